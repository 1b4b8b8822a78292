/*
 * Fills a ListView with one row per DynMagazineCollectionReturnVo, using the dyn_list_item layout
 * for a cover image, a title, a subtitle and a type image. Row height and image sizes come from
 * the shared DynMagazineCollectionVo and are applied once, when a row is inflated. The row
 * background, both texts and both image URLs are reapplied on every getView call, so a recycled
 * row shows the current item.
 */
package com.sollavan.mcd33115.adapter.dyn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.vo.dyn.DynMagazineCollectionVo;
import com.sollavan.mcd.vo.dynreturn.DynMagazineCollectionReturnVo;
import com.sollavan.mcd.widget.RemoteImageView;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.LinkedList;

import unnamed.TwoImageGridHolder;

/**
 * 杂志收藏列表：左侧封面、标题、副标题、右侧文集类型图
 */
public class DynMagazineCollectionAdapter extends BaseAdapter {
	/**
	 * Used only to get a LayoutInflater for new rows.
	 */
	private Context context;
	/**
	 * Kept by reference rather than copied, so later changes the caller makes to this list are
	 * seen by getCount and getView.
	 */
	private LinkedList<DynMagazineCollectionReturnVo> itemList;
	/**
	 * Page-wide settings shared by all rows: sizes, colours, text styles and backgrounds.
	 */
	private DynMagazineCollectionVo pageVo;

	public DynMagazineCollectionAdapter(Context context, LinkedList<DynMagazineCollectionReturnVo> itemList,
			DynMagazineCollectionVo pageVo) {
		this.context = context;
		this.itemList = itemList;
		this.pageVo = pageVo;
	}

	public int getCount() {
		return itemList.size();
	}

	public Object getItem(int position) {
		return itemList.get(position);
	}

	public long getItemId(int position) {
		// The position doubles as the id, so an id follows the slot in the list rather than the
		// item in it.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		TwoImageGridHolder holder;
		// A null convertView means there is no row to recycle; the holder stored as the tag lets
		// recycled rows skip the findViewById lookups.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.dyn_list_item, null);
			holder = new TwoImageGridHolder();
			holder.rootLayout = (LinearLayout) convertView.findViewById(R.id.root_layout);
			holder.imageA = (RemoteImageView) convertView.findViewById(R.id.leftImage);
			holder.imageB = (RemoteImageView) convertView.findViewById(R.id.right_image);
			holder.textA = (TextView) convertView.findViewById(R.id.title_text);
			holder.textB = (TextView) convertView.findViewById(R.id.subtitle_text);
			// Sizing runs only on inflation because every row uses the same page values, and a
			// recycled row keeps what was set here.
			holder.rootLayout.setMinimumHeight(FunctionPublic.scaleNumber(pageVo.getRowHeight()));
			holder.imageA.getLayoutParams().width = FunctionPublic.scaleNumber(pageVo.getLeftImageWidth());
			holder.imageA.getLayoutParams().height = FunctionPublic.scaleNumber(pageVo.getLeftImageHeight());
			holder.imageB.getLayoutParams().width = FunctionPublic.scaleNumber(pageVo.getTypeImageWidth());
			holder.imageB.getLayoutParams().height = FunctionPublic.scaleNumber(pageVo.getTypeImageHeight());
			convertView.setTag(holder);
		} else {
			holder = (TwoImageGridHolder) convertView.getTag();
		}
		// The background is set for each position because a recycled view may last have shown
		// another row; the position is passed as a string.
		FunctionPublic.setBackgroundWithSel(holder.rootLayout, pageVo.getRowBgType(), pageVo.getRowBgPic(),
				pageVo.getRowBgColor1(), pageVo.getRowBgColor2(), "" + position);
		DynMagazineCollectionReturnVo item = itemList.get(position);
		FunctionPublic.setTextStyle(holder.textA, item.getText1(), pageVo.getText1Size(), pageVo.getText1Color(), pageVo.getText1Bold());
		FunctionPublic.setTextStyle(holder.textB, item.getText2(), pageVo.getText2Size(), pageVo.getText2Color(), pageVo.getText2Bold());
		// Both URLs are rewritten on every bind so the images never belong to the row's previous
		// item.
		holder.imageA.setImageUrl(item.getLeftPicUrl());
		holder.imageB.setImageUrl(item.getTypePicUrl());
		return convertView;
	}
}
