/*
 * Draws a two-level list from a page descriptor that holds fonts, colours and row height as
 * strings. getItemViewType splits the rows by their fid. A non-blank fid marks a second-level row,
 * which is indented and uses the c-prefixed styles. A blank fid marks a first-level row, which
 * uses the f-prefixed styles and cannot be tapped. isEnabled and getView both rely on that split,
 * and each row reuses a holder of child views kept in the view tag.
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

import com.sollavan.mcd.vo.simplepage.SimplePageGroupListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGroupListVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.IconTextTripleHolder;

public class SimplePageGroupListItemAdapter extends
		com.sollavan.mcd33115.adapter.simple.TempBaseAdapter {

	private LayoutInflater mInflater;
	private ArrayList<SimplePageGroupListItemVo> itemList;
	private SimplePageGroupListVo pageItem;

	/**
	 * These values are returned by getItemViewType, so they must stay below getViewTypeCount for
	 * the list's view recycling.
	 */
	public static final int TYPE_CAN_NOT_SELECTED = 1;
	public static final int TYPE_CAN_SELECTAED = 0;
	/**
	 * Updated inside getView, so its value follows the order in which rows are drawn, not the data
	 * itself.
	 */
	private int subItemsCount = 0;

	public final float BT_SELECTED[] = { 1, 0, 0, 0, 50, 0, 1, 0, 0, 50, 0, 0,
			1, 0, 50, 0, 0, 0, 1, 0 };
	public final float BT_NOT_SELECTED[] = { 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
			0, 1, 0, 0, 0, 0, 0, 1, 0 };

	public SimplePageGroupListItemAdapter(Context context,
			SimplePageGroupListVo pageItem,
			ArrayList<SimplePageGroupListItemVo> itemList) {
		// Looked up once from the context and used to inflate every new row.
		this.mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.pageItem = pageItem;
		this.itemList = itemList;
	}

	@Override
	public int getCount() {
		// itemList must not be null; an empty list yields no rows.
		return this.itemList.size();
	}

	@Override
	public Object getItem(int position) {
		return this.itemList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getViewTypeCount() {
		// Two row types, one per value of getItemViewType.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		int p = 0;
		// A null or whitespace-only fid, such as "  ", gives type 1 (not selectable); any other
		// value gives type 0.
		if (itemList.get(position).getFid() == null
				|| itemList.get(position).getFid().trim().equals("")) {
			p = TYPE_CAN_NOT_SELECTED;
		} else {
			p = TYPE_CAN_SELECTAED;
		}
		return p;
	}

	@Override
	public boolean isEnabled(int position) {
		// Type-1 rows return false, so the list ignores taps on them.
		return getItemViewType(position) != TYPE_CAN_NOT_SELECTED;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		IconTextTripleHolder holder;
		// With no recycled view, inflate the row and keep its child views in a holder on the tag;
		// a recycled view already carries that holder.
		if (view == null) {
			view = mInflater
					.inflate(R.layout.simple_page_group_list_item_row, null);
			holder = new IconTextTripleHolder();
			holder.rootLayout = (LinearLayout) view
					.findViewById(R.id.root_layout);
			holder.icon = (ImageView) view.findViewById(R.id.icon);
			holder.titleText = (TextView) view.findViewById(R.id.title_text);
			holder.subtitleText = (TextView) view
					.findViewById(R.id.subtitle_text);
			holder.detailText = (TextView) view.findViewById(R.id.detail_text);
			view.setTag(holder);
		} else {
			holder = (IconTextTripleHolder) view.getTag();
		}
		SimplePageGroupListItemVo item = this.itemList.get(position);
		int color;
		if (item != null) {
			// Uses the same blank test as getItemViewType, so the styling branch always matches
			// the row's view type.
			if (item.getFid() != null && !item.getFid().trim().equals("")) {
				holder.rootLayout.setPadding(20, 0, 0, 0);
				// 内容，二级菜单
				holder.detailText.setHeight(Integer.parseInt(pageItem
						.getRowHeight()));
				// 设置图片
				if (item.getPic() == null) {
					// GONE hides the icon without keeping its space; VISIBLE is set again in the
					// other branch because a recycled row may have been hidden.
					holder.icon.setVisibility(View.GONE);
				} else {
					holder.icon.setVisibility(View.VISIBLE);
					Drawable draw = this.getCachedDrawable(item.getPic());
					holder.icon.setImageDrawable(draw);
				}
				// 一级标题
				color = FunctionPublic.convertColor(pageItem.getcText1Color());
				holder.titleText.setTextColor(color);
				holder.titleText
						.setTextSize(Integer.parseInt(pageItem.getcText1Size()));
				if (item.getText1Content() == null) {
					holder.titleText.setVisibility(View.GONE);
				} else {
					holder.titleText.setVisibility(View.VISIBLE);
					holder.titleText.setText(item.getText1Content());
				}

				// 二级标题
				color = FunctionPublic.convertColor(pageItem.getcText2Color());
				holder.subtitleText.setTextColor(color);
				holder.subtitleText.setTextSize(Integer.parseInt(pageItem
						.getcText2Size()));
				if (item.getText2Content() == null) {
					holder.subtitleText.setVisibility(View.GONE);
				} else {
					holder.subtitleText.setVisibility(View.VISIBLE);
					holder.subtitleText.setText(item.getText2Content());
				}
			} else {
				// First-level rows set detailText's size from the first text size instead of
				// setting a height.
				holder.detailText.setTextSize(Integer.parseInt(pageItem
						.getfText1Size()));

				// 内容，一级菜单
				// 设置图片
				if (item.getPic() == null) {
					holder.icon.setVisibility(View.GONE);
				} else {
					holder.icon.setVisibility(View.VISIBLE);
					Drawable draw = this.getCachedDrawable(item.getPic());
					holder.icon.setImageDrawable(draw);
				}

				// 一级标题
				color = FunctionPublic.convertColor(pageItem.getfText1Color());
				holder.titleText.setTextColor(color);
				holder.titleText
						.setTextSize(Integer.parseInt(pageItem.getfText1Size()));

				if (item.getText1Content() == null) {
					holder.titleText.setVisibility(View.GONE);
				} else {
					holder.titleText.setVisibility(View.VISIBLE);
					holder.titleText.setText(item.getText1Content());
				}

				// 二级标题
				color = FunctionPublic.convertColor(pageItem.getfText2Color());
				holder.subtitleText.setTextColor(color);
				holder.subtitleText.setTextSize(Integer.parseInt(pageItem
						.getfText2Size()));
				if (item.getText2Content() == null) {
					holder.subtitleText.setVisibility(View.GONE);
				} else {
					holder.subtitleText.setVisibility(View.VISIBLE);
					holder.subtitleText.setText(item.getText2Content());
				}
			}
		}
		// Runs after both branches, so every row gets 8 px side padding on both titles.
		holder.titleText.setPadding(8, 0, 8, 0);
		holder.subtitleText.setPadding(8, 0, 8, 0);

		// Counts selectable rows in a run: types 1,0,0 drawn in order give counts 0,1,2, and the
		// next type-1 row resets the count to 0.
		int itemType = getItemViewType(position);
		if (itemType == TYPE_CAN_NOT_SELECTED) {
			this.subItemsCount = 0;
		} else {
			this.subItemsCount++;
		}
		if (this.subItemsCount > 0) {
			// A child row ends its group when it is at the last position or the next row has type
			// 1; the short-circuit || reads position+1 only when a next row exists.
			if ((position + 1) == itemList.size()
					|| getItemViewType(position + 1) == TYPE_CAN_NOT_SELECTED) {
				// 分组的最后一个子项
			} else {
				// 后面还有子项
			}
		}
		return view;
	}

}
