/*
 * Binds option rows, each a SimplePageOption2ItemVo, to recycled views. Row-wide layout comes from
 * optionItem1: row height, list item background picture, and icon maximum size. Each item supplies
 * its own picture and, for both texts, its own color, size, bold flag and content. getView uses a
 * holder cached in the view tag, so every property is set on each call to keep recycled rows from
 * carrying over earlier values. pageItem is stored but not read by the code shown.
 */
package com.sollavan.mcd33115.adapter.simple;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.vo.simplepage.SimplePageOption1ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOption2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOptionVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.IconTextTripleHolderD;

/**
 * 简单列表选项Adapter
 */
public class SimplePageOptionAdapt extends TempBaseAdapter {
	private LayoutInflater mInflater;
	private SimplePageOptionVo pageItem;
	/**
	 * Shared row settings read on every getView call, such as row height, background picture, and
	 * left picture height and width.
	 */
	private SimplePageOption1ItemVo optionItem1;
	private ArrayList<SimplePageOption2ItemVo> itemList;

	public SimplePageOptionAdapt(Context context,
			SimplePageOptionVo pageItem,
			SimplePageOption1ItemVo optionItem1,
			ArrayList<SimplePageOption2ItemVo> itemList) {
		this.mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.pageItem = pageItem;
		this.itemList = itemList;
		this.optionItem1 = optionItem1;
	}

	@Override
	public int getCount() {
		return this.itemList.size();
	}

    @Override
    public Object getItem(int position) {
        return this.itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IconTextTripleHolderD holder = null;
        // New views are inflated and tagged with a holder only when the ListView has none to
        // recycle.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.simple_page_item_option, null);
            holder = new IconTextTripleHolderD();
            holder.rootLayout = (LinearLayout) convertView.findViewById(R.id.simple_page_group_item_layout);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon_image);
            holder.titleText = (TextView) convertView.findViewById(R.id.top_text);
            holder.subtitleText = (TextView) convertView.findViewById(R.id.text);
            holder.detailText = (TextView) convertView.findViewById(R.id.subtext);
            convertView.setTag(holder);
        } else {
            holder = (IconTextTripleHolderD) convertView.getTag();
        }
        final SimplePageOption2ItemVo item = itemList.get(position);
        if (item != null) {
        	// 设置列表行的高度
			if (optionItem1.getRowHeight() == 0) {
				holder.rootLayout.setLayoutParams(new AbsListView.LayoutParams(
						AbsListView.LayoutParams.FILL_PARENT, AbsListView.LayoutParams.FILL_PARENT));
			} else {
				holder.rootLayout.setLayoutParams(new AbsListView.LayoutParams(
						AbsListView.LayoutParams.FILL_PARENT, FunctionPublic
								.scaleNumber(optionItem1.getRowHeight() + "")));
				// The title height uses the raw, unscaled row height, unlike the root layout
				// height above.
				holder.titleText.setHeight(optionItem1.getRowHeight());
			}
			// 设定背景
			if (optionItem1.getListItemBgPic() != null
					&& !"".equals(optionItem1.getListItemBgPic())) {
                Drawable bd = getCachedDrawable(optionItem1.getListItemBgPic());
				holder.icon.setImageDrawable(bd);
				holder.rootLayout.setBackgroundDrawable(bd);
            }
			// 设定相关图片文字信息
			if ("".equals(item.getPic()) || "null".equals(item.getPic()) || item.getPic() == null) {
				holder.icon.setVisibility(View.GONE);
				holder.titleText.setHeight(0);
				holder.rootLayout.setLayoutParams(new AbsListView.LayoutParams(
						AbsListView.LayoutParams.FILL_PARENT, AbsListView.LayoutParams.FILL_PARENT));
			} else {
				holder.icon.setVisibility(View.VISIBLE);
				// adjustViewBounds must be true for setMaxHeight and setMaxWidth to limit the
				// ImageView.
				holder.icon.setAdjustViewBounds(true);
				holder.icon.setMaxHeight(FunctionPublic
						.scaleNumber(optionItem1.getLeftPicHeight() + ""));
				holder.icon.setMaxWidth(FunctionPublic
						.scaleNumber(optionItem1.getLeftPicWidth() + ""));
				holder.icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
				// When the item has a picture, this replaces the background drawable put into the
				// icon earlier.
				Drawable icon = getCachedDrawable(item.getPic());
				holder.icon.setImageDrawable(icon);
			}
			// text1 字体颜色、大小，显示的内容
			int color = FunctionPublic.convertColor(item.getText1Color());
			holder.subtitleText.setTextColor(color);
			holder.subtitleText.setTextSize(item.getText1Size());
			// Bold is on only when the flag is exactly "1"; the else branch clears it so a
			// recycled row does not stay bold.
			if ("1".equals(item.getText1Bold())) {
				holder.subtitleText.getPaint().setFakeBoldText(true);
			} else {
				holder.subtitleText.getPaint().setFakeBoldText(false);
			}
			// Only an empty string hides text1. A null value leaves the view visible, and setText
			// shows it as blank.
			if ("".equals(item.getText1Content())) {
				holder.subtitleText.setVisibility(View.GONE);
			} else {
				holder.subtitleText.setVisibility(View.VISIBLE);
				holder.subtitleText.setText(item.getText1Content());
			}
			// text2 字体颜色、大小，显示的内容
			color = FunctionPublic.convertColor(item.getText2Color());
			holder.detailText.setTextColor(color);
			holder.detailText.setTextSize(item.getText2Size());
			if ("1".equals(item.getText2Bold())) {
				holder.detailText.getPaint().setFakeBoldText(true);
			} else {
				holder.detailText.getPaint().setFakeBoldText(false);
			}
			// text2 follows the same rule as text1: only an empty string hides the view.
			if ("".equals(item.getText2Content())) {
				holder.detailText.setVisibility(View.GONE);
			} else {
				holder.detailText.setVisibility(View.VISIBLE);
				holder.detailText.setText(item.getText2Content());
			}
		}
		return convertView;
	}
}
