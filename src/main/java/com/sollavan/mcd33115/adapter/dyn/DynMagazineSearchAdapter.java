/*
 * Fills a ListView with magazine search results, one row per DynMagazineSearchReturnVo, using a
 * left image, three text lines and a type image. Row height and image sizes come from the shared
 * DynMagazineSearchItemVo and are applied only when a row is inflated. The background, the texts
 * and the image URLs are rebound for each position, so a recycled row carries nothing over from
 * its last item.
 */
package com.sollavan.mcd33115.adapter.dyn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.vo.dyn.DynMagazineSearchItemVo;
import com.sollavan.mcd.vo.dynreturn.DynMagazineSearchReturnVo;
import com.sollavan.mcd.widget.RemoteImageView;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.LinkedList;

import unnamed.ImageTextListHolder;

/**
 * 刊中搜索结果列表：左侧图、三行文字、右侧类型图
 */
public class DynMagazineSearchAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Kept by reference, so later edits by the caller show up in getCount and getView.
	 */
	private LinkedList<DynMagazineSearchReturnVo> itemList;
	/**
	 * Per-page look for every row: sizes, background and the style of each of the three text
	 * lines.
	 */
	private DynMagazineSearchItemVo itemVo;

	public DynMagazineSearchAdapter(Context context, LinkedList<DynMagazineSearchReturnVo> itemList,
			DynMagazineSearchItemVo itemVo) {
		this.context = context;
		this.itemList = itemList;
		this.itemVo = itemVo;
	}

	public int getCount() {
		return itemList.size();
	}

	public Object getItem(int position) {
		return itemList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageTextListHolder holder;
		if (convertView == null) {
			// Same dyn_list_item layout as DynMagazineCollectionAdapter; this adapter also fills
			// its detail_text view.
			convertView = LayoutInflater.from(context).inflate(R.layout.dyn_list_item, null);
			holder = new ImageTextListHolder();
			holder.rootLayout = (LinearLayout) convertView.findViewById(R.id.root_layout);
			holder.imageA = (RemoteImageView) convertView.findViewById(R.id.leftImage);
			holder.imageB = (RemoteImageView) convertView.findViewById(R.id.right_image);
			holder.textA = (TextView) convertView.findViewById(R.id.title_text);
			holder.textB = (TextView) convertView.findViewById(R.id.subtitle_text);
			// The third text line, which the collection adapter leaves untouched.
			holder.textC = (TextView) convertView.findViewById(R.id.detail_text);
			// Dimensions are fixed for all rows, so they are set once per inflated view and
			// survive recycling.
			holder.rootLayout.setMinimumHeight(FunctionPublic.scaleNumber(itemVo.getRowHeight()));
			holder.imageA.getLayoutParams().width = FunctionPublic.scaleNumber(itemVo.getLeftImageWidth());
			holder.imageA.getLayoutParams().height = FunctionPublic.scaleNumber(itemVo.getLeftImageHeight());
			holder.imageB.getLayoutParams().width = FunctionPublic.scaleNumber(itemVo.getTypeImageWidth());
			holder.imageB.getLayoutParams().height = FunctionPublic.scaleNumber(itemVo.getTypeImageHeight());
			convertView.setTag(holder);
		} else {
			holder = (ImageTextListHolder) convertView.getTag();
		}
		// Reset on every bind because the background depends on the position, not on the view
		// being reused.
		FunctionPublic.setBackgroundWithSel(holder.rootLayout, itemVo.getRowBgType(), itemVo.getRowBgPic(),
				itemVo.getRowBgColor1(), itemVo.getRowBgColor2(), "" + position);
		// The item is looked up by the same position the list passes in, which getCount bounds by
		// the list size.
		DynMagazineSearchReturnVo item = itemList.get(position);
		FunctionPublic.setTextStyle(holder.textA, item.getText1(), itemVo.getText1Size(), itemVo.getText1Color(), itemVo.getText1Bold());
		FunctionPublic.setTextStyle(holder.textB, item.getText2(), itemVo.getText2Size(), itemVo.getText2Color(), itemVo.getText2Bold());
		// Each text line pairs the item's content with the matching style getters, for example
		// text3 with Text3Size, Text3Color and Text3Bold.
		FunctionPublic.setTextStyle(holder.textC, item.getText3(), itemVo.getText3Size(), itemVo.getText3Color(), itemVo.getText3Bold());
		holder.imageA.setImageUrl(item.getLeftPicUrl());
		holder.imageB.setImageUrl(item.getTypePicUrl());
		return convertView;
	}
}
