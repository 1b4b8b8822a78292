/*
 * Supplies a Gallery with one ImageView per item, each filling the gallery and showing the item's
 * picture from TempBaseAdapter.getCachedDrawable.
 */
package com.sollavan.mcd33115.adapter.simple;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import com.sollavan.mcd.vo.simplepage.SimplePagePicTextGallery2ItemVo;

import java.util.ArrayList;

/**
 * 图文画廊2：每项显示一张图片，适应画廊大小
 */
public class SimplePagePicTextGalleryAdapter extends TempBaseAdapter {
	private final Context context;
	/**
	 * Kept by reference; the count and pictures follow its current contents.
	 */
	private final ArrayList<SimplePagePicTextGallery2ItemVo> itemList;

	public SimplePagePicTextGalleryAdapter(Context context, ArrayList<SimplePagePicTextGallery2ItemVo> itemList) {
		this.context = context;
		this.itemList = itemList;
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
		// A new view is made on every call; the view passed in for reuse is not used.
		ImageView image = new ImageView(context);
		image.setImageDrawable(getCachedDrawable(itemList.get(position).getPic()));
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// Filling the parent in both directions makes each image as large as the gallery, and
		// FIT_CENTER keeps pictures whose aspect ratio differs from being stretched.
		image.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.FILL_PARENT,
				Gallery.LayoutParams.FILL_PARENT));
		return image;
	}
}
