/*
 * Shows a flat list in which rows with fid 0 are group headers and all other rows are children.
 * getItemViewType splits rows into these two types and isEnabled turns headers off. getView styles
 * headers from pageItem's f-prefixed text settings and children from its c-prefixed settings,
 * indents children, and fixes their height. Both types share one layout and holder class. A
 * counter, subItemsCount, carries over between getView calls and tracks how many children have
 * been bound since the last header.
 */
package com.sollavan.mcd33115.adapter.simple;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.vo.simplepage.SimplePagePicTextGroupListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicTextGroupListVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.IconTextTripleHolderE;

/**
 * 简单图文组列表Item画面模板Adapter
 */
public class SimplePagePicTextGroupListItemAdapter extends TempBaseAdapter {

	private LayoutInflater mInflater;
	/**
	 * Holds both header (f-prefixed) and child (c-prefixed) text styles plus the child item
	 * height.
	 */
	private SimplePagePicTextGroupListVo pageItem;
	private ArrayList<SimplePagePicTextGroupListItemVo> itemList;
	/**
	 * Kept across getView calls: reset to 0 on a header and incremented on each child, so it
	 * counts a row's place in its group only when rows are bound in list order.
	 */
	private int subItemsCount = 0;

	public SimplePagePicTextGroupListItemAdapter(Context context, SimplePagePicTextGroupListVo pageItem, ArrayList<SimplePagePicTextGroupListItemVo> itemList) {
		this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.pageItem = pageItem;
		this.itemList = itemList;
	}

	public int getCount() {
		return this.itemList.size();
	}

	public Object getItem(int position) {
		return this.itemList.get(position);
	}

	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	public final float[] BT_SELECTED = new float[] { 1, 0, 0, 0, 50, 0, 1, 0, 0, 50, 0, 0, 1, 0, 50, 0, 0, 0, 1, 0 };

	public final float[] BT_NOT_SELECTED = new float[] { 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0 };

	/**
	 * 返回类型数 我们的Adapter最多两种
	 */
	public int getViewTypeCount() {
		// Must match the two values getItemViewType returns, 0 and 1. The ListView keeps a
		// separate recycle pool per type, so a header never receives a child's view with its
		// 20-pixel indent, which the header branch does not reset.
		return 2;
	}

	/**
	 * 我们根据position position的特定 返回一个特定的值
	 */
	public int getItemViewType(int position) {
		// For example, fid 0 gives 1 (TYPE_CAN_NOT_SELECTED) and fid 7 gives 0
		// (TYPE_CAN_SELECTAED).
		return this.itemList.get(position).getFid() == 0 ? TYPE_CAN_NOT_SELECTED : TYPE_CAN_SELECTAED;
	}

	/**
	 * fid为0的项，不能被选中
	 */
	public boolean isEnabled(int position) {
		// Headers return false, so the ListView does not let them be clicked or selected; every
		// child row is enabled.
		return getItemViewType(position) != TYPE_CAN_NOT_SELECTED;
	}

	/**
	 * 两个常量 通过返回的int值代表上下结构
	 * 
	 */
	public static final int TYPE_CAN_SELECTAED = 0;
	/**
	 * View type values passed to the ListView must lie in 0 to getViewTypeCount() - 1, which these
	 * two values do.
	 */
	public static final int TYPE_CAN_NOT_SELECTED = 1;

	public View getView(int position, View convertView, ViewGroup parent) {
		IconTextTripleHolderE holder = null;
		// A new view is inflated only when there is none to recycle; the holder in its tag saves
		// the findViewById lookups on reuse.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.simple_page_item_list_e, null);
			holder = new IconTextTripleHolderE();
			holder.rootLayout = (LinearLayout) convertView.findViewById(R.id.group_item_root_layout);
			holder.icon = (ImageView) convertView.findViewById(R.id.group_item_icon);
			holder.titleText = (TextView) convertView.findViewById(R.id.group_item_title_text);
			holder.subtitleText = (TextView) convertView.findViewById(R.id.group_item_subtitle_text);
			holder.detailText = (TextView) convertView.findViewById(R.id.group_item_detail_text);
			convertView.setTag(holder);
		} else {
			holder = (IconTextTripleHolderE) convertView.getTag();
		}
		final SimplePagePicTextGroupListItemVo item = itemList.get(position);
		if (item != null) {
			// Header rows are styled from the f-prefixed settings; they get no indent and no fixed
			// height.
			if (item.getFid() == 0) {
				/** 分组项设置 */
				holder.detailText.setTextSize(pageItem.getfText1Size());

				// 设定相关图片文字信息
				if (item.getPic() == null) {
					// Visibility is set in both branches so a recycled view does not keep the icon
					// of an earlier row.
					holder.icon.setVisibility(View.GONE);
				} else {
					holder.icon.setVisibility(View.VISIBLE);
					Drawable icon = getCachedDrawable(item.getPic());
					holder.icon.setImageDrawable(icon);
				}
				// 设置字体颜色、大小，显示的内容
				int color = FunctionPublic.convertColor(pageItem.getfText1Color());
				holder.titleText.setTextColor(color);
				holder.titleText.setTextSize(pageItem.getfText1Size());
				if (item.getText1Content() == null) {
					holder.titleText.setVisibility(View.GONE);
				} else {
					holder.titleText.setVisibility(View.VISIBLE);
					holder.titleText.setText(item.getText1Content());
				}
				color = FunctionPublic.convertColor(pageItem.getfText2Color());
				holder.subtitleText.setTextColor(color);
				holder.subtitleText.setTextSize(pageItem.getfText2Size());
				if (item.getText2Content() == null) {
					holder.subtitleText.setVisibility(View.GONE);
				} else {
					holder.subtitleText.setVisibility(View.VISIBLE);
					holder.subtitleText.setText(item.getText2Content());
				}
			} else {
				// Children are indented 20 pixels on the left and their detailText is set to the
				// page's item height.
				holder.rootLayout.setPadding(20, 0, 0, 0);
				holder.detailText.setHeight(pageItem.getItemHeight());
				// 设定相关图片文字信息
				if (item.getPic() == null) {
					holder.icon.setVisibility(View.GONE);
				} else {
					holder.icon.setVisibility(View.VISIBLE);
					Drawable icon = getCachedDrawable(item.getPic());
					holder.icon.setImageDrawable(icon);
				}
				// 设置字体颜色、大小，显示的内容
				int color = FunctionPublic.convertColor(pageItem.getcText1Color());
				holder.titleText.setTextColor(color);
				holder.titleText.setTextSize(pageItem.getcText1Size());
				if (item.getText1Content() == null) {
					holder.titleText.setVisibility(View.GONE);
				} else {
					holder.titleText.setVisibility(View.VISIBLE);
					holder.titleText.setText(item.getText1Content());
				}
				color = FunctionPublic.convertColor(pageItem.getcText2Color());
				holder.subtitleText.setTextColor(color);
				holder.subtitleText.setTextSize(pageItem.getcText2Size());
				if (item.getText2Content() == null) {
					holder.subtitleText.setVisibility(View.GONE);
				} else {
					holder.subtitleText.setVisibility(View.VISIBLE);
					holder.subtitleText.setText(item.getText2Content());
				}
			}
		}
        // Padding is applied to every row, including null items; textPadding is inherited from
        // TempBaseAdapter.
        holder.titleText.setPadding(textPadding, 0, textPadding, 0);
        holder.subtitleText.setPadding(textPadding, 0, textPadding, 0);
		// 统计分组下的子项数
		if (getItemViewType(position) == TYPE_CAN_NOT_SELECTED) {
			subItemsCount = 0;
		} else {
			subItemsCount++;
		}
		if (subItemsCount > 0) {
			// The position + 1 != size test comes first, so the next row's type is only read when
			// one exists; for the last row it fails and the second branch is taken.
			if (position + 1 != itemList.size() && getItemViewType(position + 1) != TYPE_CAN_NOT_SELECTED) {
				if (subItemsCount == 1) {
				} else {
				}
			} else {
				if (subItemsCount == 1) {
				} else {
				}
			}
		}
		return convertView;
	}

}
