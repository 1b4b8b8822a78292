/*
 * Lays items out as a grid inside a ListView: each list row holds `columns` cells, each with an
 * image and a caption. Rows are built in code the first time and reused afterwards. The
 * constructor works out the column count and the cell width once, and both getCount and getView
 * rely on them. Cells past the last item are made invisible, not removed, so every row keeps the
 * same structure. Clicking a cell opens the next page through TempBaseAdapter.goNext, but only
 * when the page flag is "1".
 */
package com.sollavan.mcd33115.adapter.dyn;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.util.ScaleAnima;
import com.sollavan.mcd.vo.dyn.DynNineGridVo;
import com.sollavan.mcd.vo.dynreturn.DynNineGridReturnVo;
import com.sollavan.mcd.widget.RemoteImageView;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.adapter.simple.TempBaseAdapter;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.LinkedList;

import unnamed.NineGridItemHolder;

/**
 * 九宫格列表：每行pageColumns个图片加文字，点击进入下一页
 */
public class DynNineGridAdapter extends TempBaseAdapter {
	private Context context;
	private DynNineGridVo pageVo;
	private LinkedList<DynNineGridReturnVo> items;
	/**
	 * Fixed for the adapter's life; it sets both the row count and the number of cells built per
	 * row.
	 */
	private int columns;
	/**
	 * Width of one cell image; it is used only when it is positive.
	 */
	private int itemWidth;

	public DynNineGridAdapter(Context context, DynNineGridVo pageVo, LinkedList<DynNineGridReturnVo> items) {
		this.context = context;
		this.pageVo = pageVo;
		this.items = items;
		// Clamped to at least 1 so a missing or zero setting cannot divide by zero in the width
		// and row-count formulas.
		columns = Math.max(1, FunctionPublic.str2int(pageVo.getPageColumns()));
		// Example: screen width 720, scaled margin 10 and scaled column gap 20 with 3 columns give
		// (720 - 20 - 40) / 3 = 220; integer division drops any remainder.
		itemWidth = (HQCHApplication.screenWidth - FunctionPublic.scaleNumber(pageVo.getMarginSpace()) * 2
				- (columns - 1) * FunctionPublic.scaleNumber(pageVo.getColumnSpace())) / columns;
	}

	public int getCount() {
		// Ceiling division gives the number of rows: 7 items in 3 columns gives (7 + 2) / 3 = 3
		// rows, the last holding one item; an empty list gives 0.
		return (items.size() + columns - 1) / columns;
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		NineGridItemHolder holder;
		if (convertView == null) {
			// The holder's images and texts lists grow in column order, so index i in the bind
			// loop below refers to cell i.
			holder = new NineGridItemHolder(this);
			holder.topLayout = new LinearLayout(context);
			holder.topLayout.setGravity(Gravity.CENTER);
			// Left and right padding use marginSpace, matching the two margins subtracted when
			// itemWidth was worked out.
			holder.topLayout.setPadding(FunctionPublic.scaleNumber(pageVo.getMarginSpace()),
					FunctionPublic.scaleNumber(pageVo.getItemTopSapce()),
					FunctionPublic.scaleNumber(pageVo.getMarginSpace()),
					FunctionPublic.scaleNumber(pageVo.getRowSpace()));
			FunctionPublic.setBackground(holder.topLayout, pageVo.getRowBgType(), pageVo.getRowBGPic(), pageVo.getRowBGColor());
			holder.bottomLayout = new LinearLayout(context);
			for (int i = 0; i < columns; i++) {
				View cell = LayoutInflater.from(context).inflate(R.layout.dyn_book_shelf_row, null);
				TextView text = (TextView) cell.findViewById(R.id.img_text_item_text);
				RemoteImageView image = (RemoteImageView) cell.findViewById(R.id.img_text_item_image);
				FunctionPublic.setBackground(text, pageVo.getTextBgType(), pageVo.getTextBgPic(), pageVo.getTextBgColor());
				// Alpha can only be set if setBackground produced a drawable; a caption without a
				// background is skipped.
				if (text.getBackground() != null) {
					text.getBackground().setAlpha(FunctionPublic.str2int(pageVo.getTextBgAlpha()));
				}
				FunctionPublic.setTextStyle(text, pageVo.getText1Size(), pageVo.getText1Color(), pageVo.getText1Bold());
				// If the margins and gaps leave no positive width, the sizes from the inflated
				// layout are kept.
				if (itemWidth > 0) {
					image.getLayoutParams().width = itemWidth;
					// Height keeps the configured aspect ratio: cell width 220, item height 300
					// and item width 200 give 220 * 300 / 200 = 330. Multiplying before dividing
					// keeps the precision, and the divisor is clamped to 1.
					image.getLayoutParams().height = itemWidth * FunctionPublic.str2int(pageVo.getItemHeight())
							/ Math.max(1, FunctionPublic.str2int(pageVo.getItemWidth()));
					text.setWidth(itemWidth);
				}
				// The default picture is set as the background, so it shows behind whatever the
				// remote image loads.
				image.setBackgroundDrawable(getCachedDrawable(pageVo.getDefaultPic()));
				image.setOnTouchListener(new ScaleAnima());
				// Zero width with weight 1 splits the row evenly among the cells.
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
				holder.bottomLayout.addView(cell, params);
				holder.images.add(image);
				holder.texts.add(text);
			}
			holder.topLayout.addView(holder.bottomLayout, new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			convertView = holder.topLayout;
			convertView.setTag(holder);
		} else {
			holder = (NineGridItemHolder) convertView.getTag();
		}
		for (int i = 0; i < columns; i++) {
			// Flat item index for cell i of this row: row 2, column 1 with 3 columns is item 7.
			int index = position * columns + i;
			// Empty cells are hidden rather than removed because a recycled row must keep all its
			// cells for other positions.
			int visibility = index < items.size() ? View.VISIBLE : View.INVISIBLE;
			holder.images.get(i).setVisibility(visibility);
			holder.texts.get(i).setVisibility(visibility);
			if (index < items.size()) {
				// Final so the click listener below captures this cell's item.
				final DynNineGridReturnVo item = items.get(index);
				holder.texts.get(i).setText(item.getText1());
				holder.images.get(i).setImageUrl(item.getPicUrl());
				// A new listener is set on every bind, replacing the one a recycled row had for
				// its previous position.
				View.OnClickListener open = new View.OnClickListener() {
					public void onClick(View v) {
						// The flag is read when the click happens, so the page settings decide
						// whether a cell opens anything.
						if ("1".equals(pageVo.getnFlag())) {
							goNext(pageVo.getnTemplateid(), pageVo.getnPageid(), true, item.getContentId());
						}
					}
				};
				holder.images.get(i).setOnClickListener(open);
				holder.texts.get(i).setOnClickListener(open);
			}
		}
		return convertView;
	}
}
