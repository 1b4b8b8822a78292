/*
 * Builds search-result rows from dyn_list_item with three text lines taken from each
 * DynSearchListReturnVo. The leading and trailing icons, the row background and the row height
 * come from the page settings and are applied only when a row is inflated. After that, only the
 * texts change per item, so every row shows the same icons and background.
 */
package com.sollavan.mcd33115.adapter.dyn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.vo.dyn.DynSearchListVo;
import com.sollavan.mcd.vo.dynreturn.DynSearchListReturnVo;
import com.sollavan.mcd.widget.RemoteImageView;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.LinkedList;

import unnamed.ImageTextListHolder;

/**
 * 搜索列表：首选图标、三行文字、尾选图标
 */
public class DynSearchListAdapt extends BaseAdapter {
	private Context context;
	/**
	 * Page settings for every row: background, icons, row height and the styles of the three text
	 * lines.
	 */
	private DynSearchListVo pageVo;
	/**
	 * Kept by reference; getCount and getView read its current contents.
	 */
	private LinkedList<DynSearchListReturnVo> itemList;

	public DynSearchListAdapt(Context context, DynSearchListVo pageVo, LinkedList<DynSearchListReturnVo> itemList) {
		this.context = context;
		this.pageVo = pageVo;
		this.itemList = itemList;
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
			convertView = LayoutInflater.from(context).inflate(R.layout.dyn_list_item, null);
			holder = new ImageTextListHolder();
			holder.rootLayout = (LinearLayout) convertView.findViewById(R.id.root_layout);
			holder.imageA = (RemoteImageView) convertView.findViewById(R.id.leftImage);
			holder.imageB = (RemoteImageView) convertView.findViewById(R.id.right_image);
			holder.textA = (TextView) convertView.findViewById(R.id.title_text);
			holder.textB = (TextView) convertView.findViewById(R.id.subtitle_text);
			holder.textC = (TextView) convertView.findViewById(R.id.detail_text);
			// Set once per inflated view because it doesn't depend on position, unlike the
			// magazine adapters, which reset the background on every bind.
			FunctionPublic.setBackground(holder.rootLayout, pageVo.getItemBgType(), pageVo.getItemBgPic(), pageVo.getItemBgColor());
			holder.rootLayout.setMinimumHeight(FunctionPublic.scaleNumber(pageVo.getRowHeight()));
			// This overload takes the picture first and the view second, unlike the view-first
			// call above; the same icon and size apply to every row.
			FunctionPublic.setBackground(pageVo.getLeftPic(), holder.imageA, pageVo.getLeftPicWidth(), pageVo.getLeftPicHeight());
			FunctionPublic.setBackground(pageVo.getRightPic(), holder.imageB, pageVo.getRightPicWidth(), pageVo.getRightPicHeight());
			convertView.setTag(holder);
		} else {
			holder = (ImageTextListHolder) convertView.getTag();
		}
		// No image URL is bound per item here; only the three text lines change with the position.
		DynSearchListReturnVo item = itemList.get(position);
		// Each text line pairs the item's content with the matching style getters from the page
		// settings.
		FunctionPublic.setTextStyle(holder.textA, item.getText1(), pageVo.getText1Size(), pageVo.getText1Color(), pageVo.getText1Bold());
		FunctionPublic.setTextStyle(holder.textB, item.getText2(), pageVo.getText2Size(), pageVo.getText2Color(), pageVo.getText2Bold());
		FunctionPublic.setTextStyle(holder.textC, item.getText3(), pageVo.getText3Size(), pageVo.getText3Color(), pageVo.getText3Bold());
		return convertView;
	}
}
