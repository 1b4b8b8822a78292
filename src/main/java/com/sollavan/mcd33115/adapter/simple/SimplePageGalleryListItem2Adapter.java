/*
 * Fills gallery list rows, each with a left image, a title, a detail line and a right image taken
 * from item2List. Styling shared by every row comes from pageItem: the row height and the size,
 * color and bold settings of both texts. Row views are recycled through GalleryItem2Holder. Either
 * image taller than the unscaled row height is shrunk to that height with its aspect ratio kept,
 * and both sizes are then passed through scaleNumber.
 */
package com.sollavan.mcd33115.adapter.simple;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListItem2Vo;
import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.GalleryItem2Holder;

public class SimplePageGalleryListItem2Adapter extends
		com.sollavan.mcd33115.adapter.simple.TempBaseAdapter {

	private LayoutInflater mInflater;
	private ArrayList<SimplePageGalleryListItem2Vo> item2List;
	/**
	 * Page-level settings read on every getView call and applied to every row alike.
	 */
	private SimplePageGalleryListVo pageItem;

	public SimplePageGalleryListItem2Adapter(Context context,
			SimplePageGalleryListVo pageItem,
			ArrayList<SimplePageGalleryListItem2Vo> item2List) {
		this.pageItem = pageItem;
		this.item2List = item2List;
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return this.item2List.size();
	}

	@Override
	public Object getItem(int position) {
		return this.item2List.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		GalleryItem2Holder holder;
		if (view == null) {
			view = mInflater.inflate(
					R.layout.simple_page_gallery_list_item2_row, null);
			holder = new GalleryItem2Holder(this);
			holder.rootLayout = (RelativeLayout) view
					.findViewById(R.id.root_layout);
			holder.imageA = (ImageView) view.findViewById(R.id.image_a);
			holder.titleText = (TextView) view.findViewById(R.id.title_text);
			holder.detailText = (TextView) view.findViewById(R.id.detail_text);
			holder.imageB = (ImageView) view.findViewById(R.id.image_b);
			view.setTag(holder);
		} else {
			holder = (GalleryItem2Holder) view.getTag();
		}
		SimplePageGalleryListItem2Vo item2 = this.item2List.get(position);
		// Parsed again on each call; a value that is not a plain integer makes parseInt throw
		// NumberFormatException.
		int rowHeight = Integer.parseInt(pageItem.getRowHeight());
		holder.rootLayout.setLayoutParams(new AbsListView.LayoutParams(
				AbsListView.LayoutParams.FILL_PARENT, FunctionPublic.scaleNumber(rowHeight
						+ "")));
		// Null or empty picture names clear the background, so a recycled row does not keep the
		// previous row's image.
		if (item2.getPic() != null && !item2.getPic().equals("")) {
			int realWidth = 0;
			int realHeight = 0;
			Drawable image = this.getCachedDrawable(item2.getPic());
			realWidth = image.getIntrinsicWidth();
			realHeight = image.getIntrinsicHeight();
			int picWidth = RelativeLayout.LayoutParams.WRAP_CONTENT;
			int picHeight = RelativeLayout.LayoutParams.WRAP_CONTENT;

			// With rowHeight 80 and a 160x200 drawable, width is 160*80/200 = 64 and height 80
			// before scaling; images no taller than the row stay at wrap content.
			if (realHeight > rowHeight) {
				picWidth = FunctionPublic.scaleNumber(""
						+ (realWidth * rowHeight / realHeight));
				picHeight = FunctionPublic.scaleNumber("" + rowHeight);
			}
			
			holder.imageA.setAdjustViewBounds(true);
			// A fresh RelativeLayout.LayoutParams carries no positioning rules, so any rules
			// imageA had from the layout file are replaced here.
			holder.imageA.setLayoutParams(new RelativeLayout.LayoutParams(
					picWidth, picHeight));
			// The drawable is set as the view's background, not its image content, and
			// setBackgroundDrawable(null) in the else branch clears it the same way.
			holder.imageA.setBackgroundDrawable(image);
		} else {
			holder.imageA.setBackgroundDrawable(null);
		}
		FunctionPublic.setTextStyle(holder.titleText, item2.getText1Content(),
				pageItem.getText1Size(), pageItem.getText1Color(), pageItem.getText1Bold());
		FunctionPublic.setTextStyle(holder.detailText, item2.getText2Content(),
				pageItem.getText2Size(), pageItem.getText2Color(), pageItem.getText2Bold());
		if (item2.getRightPic() != null && !item2.getRightPic().equals("")) {
			Drawable image = this.getCachedDrawable(item2.getRightPic());
			int realWidth = 0;
			int realHeight = 0;
			realWidth = image.getIntrinsicWidth();
			realHeight = image.getIntrinsicHeight();
			int picWidth = RelativeLayout.LayoutParams.WRAP_CONTENT;
			int picHeight = RelativeLayout.LayoutParams.WRAP_CONTENT;
			
			if (realHeight > rowHeight) {
				picHeight = FunctionPublic.scaleNumber(""
						+ (rowHeight));
				picWidth = FunctionPublic.scaleNumber(""
						+ (realWidth * rowHeight / realHeight));
			}
			
			holder.imageB.setAdjustViewBounds(true);
			// Unlike imageA, imageB's existing params are changed in place, so whatever
			// positioning the layout file gave it is kept.
			holder.imageB.getLayoutParams().width = picWidth;
			holder.imageB.getLayoutParams().height = picHeight;
			holder.imageB.setBackgroundDrawable(image);
		} else {
			holder.imageB.setBackgroundDrawable(null);
		}
		return view;
	}

}
