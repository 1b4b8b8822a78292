/*
 * Fills the cells of a grid page, each showing an icon area and a title below it. Every call
 * derives the cell width from the screen width minus both outer margins and the gaps between
 * columns, divided by the column count, all read as strings from pageItem. The icon area is made
 * square at that width, then lowered to the drawable's own height when the drawable is shorter.
 * Title color, size and weight come from pageItem, and the title is hidden when an item has no
 * text.
 */
package com.sollavan.mcd33115.adapter.simple;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.vo.simplepage.SimplePageNineItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageNineVo;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.IconTextHolder;

public class SimplePageGridAdapter extends
		com.sollavan.mcd33115.adapter.simple.TempBaseAdapter {
	private LayoutInflater mInflater;
	private ArrayList<SimplePageNineItemVo> itemList;
	private SimplePageNineVo pageItem;

	public SimplePageGridAdapter(Context context, SimplePageNineVo pageItem,
			ArrayList<SimplePageNineItemVo> itemList) {
		this.mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.pageItem = pageItem;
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
		// Every item reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		IconTextHolder holder;
		if (view == null) {
			view = this.mInflater.inflate(R.layout.simple_page_gridview2_row,
					null);
			holder = new IconTextHolder();
			holder.icon = (ImageView) view.findViewById(R.id.icon);
			// Set once when the row is created; recycled rows keep it.
			holder.icon.setAdjustViewBounds(true);
			holder.titleText = (TextView) view.findViewById(R.id.title_text);
			view.setTag(holder);
		} else {
			holder = (IconTextHolder) view.getTag();
		}
		SimplePageNineItemVo item = itemList.get(position);
		int marginSpace = FunctionPublic.str2int(pageItem.getMarginSpace());
		int columnSpace = FunctionPublic.str2int(pageItem.getColumnSpace());
		int columns = FunctionPublic.str2int(pageItem.getPageColumns());
		// With screenWidth 720, margin 10, 3 columns and column space 15: (720 - 20 - 30) / 3 =
		// 670 / 3, which truncates to 223.
		int itemWidth = (HQCHApplication.screenWidth - marginSpace * 2 - (columns - 1)
				* columnSpace)
				/ columns;

		((LinearLayout) view.findViewById(R.id.icon_layout))
				.getLayoutParams().height = itemWidth;
		((LinearLayout) view.findViewById(R.id.icon_layout))
				.getLayoutParams().width = itemWidth;
		holder.titleText.getLayoutParams().width = itemWidth;

		// Only null hides the icon here; an empty string still reaches getCachedDrawable.
		if (item.getPic() == null) {
			holder.icon.setVisibility(View.GONE);
		} else {
			holder.icon.setVisibility(View.VISIBLE);
			Drawable draw = this.getCachedDrawable(item.getPic());
			holder.icon.setImageDrawable(draw);
			// A drawable shorter than the cell makes the icon area that short, so the cell is no
			// longer square.
			if (draw.getIntrinsicHeight() < itemWidth) {
				((LinearLayout) view.findViewById(R.id.icon_layout))
						.getLayoutParams().height = draw.getIntrinsicHeight();
			}
			holder.icon.setScaleType(ImageView.ScaleType.FIT_XY); // 同样可以把图片铺满画面
		}

		// 设置文字特效
		int color = FunctionPublic.convertColor(pageItem.getText1Color());
		holder.titleText.setTextColor(color);
		holder.titleText
				.setTextSize(FunctionPublic.str2int(pageItem.getText1Size()));
		// Only the exact string "1" gives bold; any other value, including null, resets to normal
		// so a recycled cell does not keep an earlier bold style.
		if ("1".equals(pageItem.getText1Bold())) {
			holder.titleText.setTypeface(null, Typeface.BOLD);
		} else {
			holder.titleText.setTypeface(null, Typeface.NORMAL);
		}

		if (item.getText1Content() == null || "".equals(item.getText1Content())) {
			holder.titleText.setVisibility(View.GONE);
			holder.titleText.setHeight(0);
		} else {
			holder.titleText.setVisibility(View.VISIBLE);
			// setHeight(0) in the empty branch fixes the height in pixels; switching back to min
			// and max lines on a recycled view undoes that so the text can show again.
			holder.titleText.setMinLines(0);
			holder.titleText.setMaxLines(Integer.MAX_VALUE);
			holder.titleText.setText(item.getText1Content());
		}

		return view;
	}

}
