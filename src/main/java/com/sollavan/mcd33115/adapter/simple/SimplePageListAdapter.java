/*
 * Builds list rows from a list of item objects: one shared page object sets every row's height,
 * background and text styles, while each item gives its own picture and two texts. getView
 * inflates the row layout only when no recycled view is passed, keeps the row's child views in a
 * holder stored as the view's tag, and reads that holder back on reuse before sizing, styling and
 * filling the row.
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

import com.sollavan.mcd.vo.simplepage.SimplePageListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageListVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.IconTextTripleHolderC;

/**
 * 简单列表Adapter
 */
public class SimplePageListAdapter extends TempBaseAdapter {
	private LayoutInflater mInflater;
	private SimplePageListVo pageItem;
	/**
	 * Held by reference; getCount and getView read it on each call.
	 */
	private ArrayList<SimplePageListItemVo> itemList;

	public SimplePageListAdapter(Context context,
			SimplePageListVo pageItem,
			ArrayList<SimplePageListItemVo> itemList) {
		this.mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
		return 0;
	}

	/**
	 * Twenty values in the 4x5 color-matrix layout that keep each channel and add 50 to the red,
	 * green and blue offsets; BT_NOT_SELECTED is the same matrix without the offsets.
	 */
	public final float[] BT_SELECTED = new float[] { 1, 0, 0, 0, 50, 0, 1, 0, 0, 50,
			0, 0, 1, 0, 50, 0, 0, 0, 1, 0 };

	public final float[] BT_NOT_SELECTED = new float[] { 1, 0, 0, 0, 0, 0, 1, 0, 0,
			0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0 };

	public View getView(int position, View convertView, ViewGroup parent) {
		IconTextTripleHolderC holder = null;
		// Without a recycled view, a row is inflated and its children are looked up once; a
		// recycled view already carries its holder as tag, so the lookups are not repeated.
		if (convertView == null) {
            convertView = mInflater.inflate(R.layout.simple_page_item_list_c, null);
			holder = new IconTextTripleHolderC();
			holder.rootLayout = (LinearLayout) convertView.findViewById(R.id.simple_page_group_item_layout);
			holder.icon = (ImageView) convertView.findViewById(R.id.icon_image);
			holder.titleText = (TextView) convertView.findViewById(R.id.text);
			holder.subtitleText = (TextView) convertView.findViewById(R.id.subtext);
			holder.detailText = (TextView) convertView.findViewById(R.id.detailtxt);
			convertView.setTag(holder);
		} else {
			holder = (IconTextTripleHolderC) convertView.getTag();
		}
		final SimplePageListItemVo item = itemList.get(position);
		// A null item leaves the recycled row's earlier content in place; only the text padding
		// below is reset.
		if (item != null) {
			// The page's row height string is converted to an int for both the detail text and the
			// whole row.
			holder.detailText.setHeight(FunctionPublic.str2int(this.pageItem.getRowHeight()));
            holder.rootLayout.getLayoutParams().height = FunctionPublic.str2int(this.pageItem.getRowHeight());

            // 设定背景
            FunctionPublic.setBackground(pageItem.getItemBgPic(), holder.rootLayout);
            // 设定相关图片文字信息
            if (item.getPic() != null && !"".equals(item.getPic())) {
                // The picture becomes a square whose side equals the row height, scaled to fit;
                // without a picture the icon is GONE and takes no space.
                holder.icon.getLayoutParams().height = FunctionPublic.str2int(this.pageItem.getRowHeight());
                holder.icon.getLayoutParams().width = FunctionPublic.str2int(this.pageItem.getRowHeight());
                holder.icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                holder.icon.setVisibility(View.VISIBLE);
				Drawable icon = getCachedDrawable(item.getPic());
				holder.icon.setImageDrawable(icon);
			}else{
                holder.icon.setVisibility(View.GONE);
            }
            // 设置字体颜色、大小，显示的内容
            FunctionPublic.setTextStyle(holder.titleText, "", pageItem.getText1Size(), pageItem.getText1Color(), "");
			// Only a null text hides its view; an empty string keeps it visible. Both branches set
			// visibility because a recycled row may carry the other state.
			if (item.getText1Content() == null) {
				holder.titleText.setVisibility(View.GONE);
			} else {
				holder.titleText.setVisibility(View.VISIBLE);
				holder.titleText.setText(item.getText1Content());
			}
            FunctionPublic.setTextStyle(holder.subtitleText, "", pageItem.getText2Size(), pageItem.getText2Color(), "");
			if (item.getText2Content() == null) {
				holder.subtitleText.setVisibility(View.GONE);
			} else {
				holder.subtitleText.setVisibility(View.VISIBLE);
				holder.subtitleText.setText(item.getText2Content());
			}
		}
        holder.titleText.setPadding(textPadding, 0, textPadding, 0);
        holder.subtitleText.setPadding(textPadding, 0, textPadding, 0);
		return convertView;
	}
}
