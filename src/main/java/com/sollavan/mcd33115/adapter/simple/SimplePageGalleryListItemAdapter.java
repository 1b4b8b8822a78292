/*
 * Supplies a Gallery with one ImageView per item, each sized to the same box. The box is worked
 * out once in the constructor from the largest image size and the screen width. Pictures come from
 * TempBaseAdapter.getCachedDrawable.
 */
package com.sollavan.mcd33115.adapter.simple;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListItemVo;

import java.util.ArrayList;

/**
 * 画廊列表页上方的图片轮播：每项按最大图片尺寸显示，宽于屏幕时按屏幕宽度等比缩小
 */
public class SimplePageGalleryListItemAdapter extends TempBaseAdapter {
	private final Context context;
	private final ArrayList<SimplePageGalleryListItemVo> itemList;
	private final int itemWidth;
	private final int itemHeight;

	public SimplePageGalleryListItemAdapter(Context context, ArrayList<SimplePageGalleryListItemVo> itemList,
			int maxWidth, int maxHeight) {
		this.context = context;
		this.itemList = itemList;
		// Example: maxWidth 1080 and maxHeight 600 on a 720-wide screen give 720 by 600 * 720 /
		// 1080 = 400. Multiplying first keeps precision, and a width that fits the screen is kept
		// unchanged.
		int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		if (maxWidth > screenWidth) {
			itemWidth = screenWidth;
			itemHeight = maxHeight * screenWidth / maxWidth;
		} else {
			itemWidth = maxWidth;
			itemHeight = maxHeight;
		}
	}

	@Override
	public int getCount() {
		return itemList.size();
	}

	@Override
	public Object getItem(int position) {
		return itemList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		// A new ImageView is made on every call and the passed view is ignored, so each call
		// rebuilds the view and fetches the drawable again.
		ImageView image = new ImageView(context);
		image.setImageDrawable(getCachedDrawable(itemList.get(position).getPic()));
		// FIT_CENTER keeps each picture's aspect ratio inside the shared box.
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		image.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		return image;
	}
}
