/*
 * Feeds a Gallery with images decoded from file paths, each shown half a screen wide and as tall
 * as the gallery. Each position is decoded on first display at a reduced sample size and kept in
 * an array for the adapter's lifetime.
 */
package com.sollavan.mcd.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import java.util.List;

/**
 * GalleryFlow的图片适配器:显示SD卡上的图片文件
 */
public class ImageAdapter extends BaseAdapter {
	private final Context context;
	/** 图片文件路径 */
	private final List<String> paths;
	/** 已解码的图片 */
	private final Bitmap[] bitmaps;

	public ImageAdapter(Context context, List<String> paths) {
		this.context = context;
		this.paths = paths;
		// The cache array is sized once from the path count, so the path list must not change size
		// after construction.
		this.bitmaps = new Bitmap[paths.size()];
	}

	public int getCount() {
		return paths.size();
	}

	public Object getItem(int position) {
		return paths.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// Decoding targets half the screen width and the full screen height; a null result is
		// stored too, so that position is decoded again next time.
		if (bitmaps[position] == null) {
			bitmaps[position] = decodeSampled(paths.get(position),
					context.getResources().getDisplayMetrics().widthPixels / 2,
					context.getResources().getDisplayMetrics().heightPixels);
		}
		// A new ImageView is built on each call; convertView is never reused.
		ImageView imageView = new ImageView(context);
		imageView.setImageBitmap(bitmaps[position]);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		imageView.setLayoutParams(new Gallery.LayoutParams(
				context.getResources().getDisplayMetrics().widthPixels / 2, Gallery.LayoutParams.FILL_PARENT));
		return imageView;
	}

	private Bitmap decodeSampled(String path, int reqWidth, int reqHeight) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, opts);
		int sample = 1;
		// The sample size doubles while both halved sides still reach the target. For example, a
		// 4000×3000 file with a 540×960 target gives 2, since at 4 the height 750 is below 960.
		while (opts.outWidth / (sample * 2) >= reqWidth && opts.outHeight / (sample * 2) >= reqHeight) {
			sample *= 2;
		}
		opts.inSampleSize = sample;
		opts.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, opts);
	}
}
