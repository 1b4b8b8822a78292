/*
 * Builds each row of a configurable list: for the row at a position, every entry of rowItemList
 * whose row id matches becomes an ImageView (item type 0) or a TextView (item type 1), added to
 * one of three containers picked by its align type. All four layouts of the recycled
 * FourLayoutHolder get the same height, scaled from the row's height when it is not "0", and
 * layoutA also gets the row background. On reuse, the containers are emptied first, so each call
 * rebuilds the row from scratch. Image items with a nonzero template id, and text items with a
 * positive one, carry the item as their tag and get a touch listener built with this adapter.
 * Drawables come from getCachedDrawable, inherited from TempBaseAdapter.
 */
package com.sollavan.mcd33115.adapter.simple;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.util.imge.DrawableUtil;
import com.sollavan.mcd.vo.simplepage.SimplePageCustomListRowItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCustomListRowVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.FourLayoutHolder;
import unnamed.ListItemBackgroundTouchListener;
import unnamed.ListItemTouchListener;

public class SimplePageCustomListAdapter extends com.sollavan.mcd33115.adapter.simple.TempBaseAdapter {
	private LayoutInflater mInflater;
	private Context context;
	/**
	 * One entry per list row; its size is the adapter's count.
	 */
	private ArrayList<SimplePageCustomListRowVo> rowList;
	/**
	 * Items for all rows in one flat list; getView scans the whole list for every row and keeps
	 * only entries whose row id equals the row's id.
	 */
	private ArrayList<SimplePageCustomListRowItemVo> rowItemList;
	/**
	 * Overwritten on each loop pass in getView, so between calls it holds the last item scanned,
	 * not an item of any particular row.
	 */
	private SimplePageCustomListRowItemVo rowItem;

	public SimplePageCustomListAdapter(Context context,
			ArrayList<SimplePageCustomListRowVo> rowList,
			ArrayList<SimplePageCustomListRowItemVo> rowItemList) {
		this.context = context;
		this.mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.rowList = rowList;
		this.rowItemList = rowItemList;
	}

	@Override
	public int getCount() {
		return rowList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the boxed position itself rather than the row object.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/** touch事件 */
	public void onTouchEvent(MotionEvent event) {
	}

	public final float BT_SELECTED[] = { 1, 0, 0, 0, 50, 0, 1, 0, 0, 50, 0, 0,
			1, 0, 50, 0, 0, 0, 1, 0 };
	public final float BT_NOT_SELECTED[] = { 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0,
			0, 1, 0, 0, 0, 0, 0, 1, 0 };

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		FourLayoutHolder holder;
		if (view == null) {
			view = mInflater.inflate(R.layout.simple_page_custom_list_item,
					null);
			holder = new FourLayoutHolder();
			holder.layoutA = (LinearLayout) view.findViewById(R.id.layoutA);
			holder.layoutB = (LinearLayout) view.findViewById(R.id.layoutB);
			holder.layoutC = (LinearLayout) view.findViewById(R.id.layoutC);
			holder.layoutD = (LinearLayout) view.findViewById(R.id.layoutD);
			view.setTag(holder);
		} else {
			// A recycled view still holds the children added on its last use, because items are
			// appended with addView. Clearing B, C and D and dropping layoutA's background keeps
			// old items and backgrounds from showing in the new row.
			holder = (FourLayoutHolder) view.getTag();
			holder.layoutB.removeAllViews();
			holder.layoutC.removeAllViews();
			holder.layoutD.removeAllViews();
			holder.layoutA.setBackgroundResource(0);
		}
		SimplePageCustomListRowVo row = rowList.get(position);
		if (row != null) {
			FrameLayout.LayoutParams rowParams;
			// A height of "0" means no fixed height, so the layouts fill the parent; any other
			// value is scaled through scaleNumber.
			if (!row.getAndroidRowHeight().equals("0")) {
				// 如果设置了高度的缩放
				rowParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
						FunctionPublic.scaleNumber(row.getAndroidRowHeight()));
			} else {
				rowParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
						FrameLayout.LayoutParams.FILL_PARENT);
			}
			holder.layoutA.setLayoutParams(rowParams);
			holder.layoutB.setLayoutParams(rowParams);
			holder.layoutC.setLayoutParams(rowParams);
			holder.layoutD.setLayoutParams(rowParams);

			// 背景图片及颜色
			String bgType = row.getBgType();
			String bgPic = row.getBgPic();
			String bgColor = row.getBgColor();
			FunctionPublic.setBackground(holder.layoutA, bgType, bgPic, bgColor);
			for (int m = 0; m < rowItemList.size(); m++) {
				rowItem = rowItemList.get(m);
				// Template ids from 6000 up to but not including 7000 set this flag, which is only
				// passed on to the touch listeners.
				boolean btPress = false;
				if (rowItem.getnTemplateid() < 7000
						&& rowItem.getnTemplateid() >= 6000) {
					btPress = true;
				}
				if (row.getId().equals(rowItem.getRowId())) {
					// Type 0 with a null picture adds nothing; the type 1 check below is a
					// separate if and does not depend on this branch.
					if (rowItem.getItemType() == 0 && rowItem.getPic() != null) {
						// 图片
						ImageView imageView = new ImageView(context);
						Drawable draw = null;
						Drawable pressDraw = null;
						String picRes = rowItem.getPic();
						int realWidth = 0;
						int realHeight = 0;
						// An empty picture name leaves draw null and realWidth and realHeight at
						// 0, so the shrink test below cannot pass and the view stays at wrap
						// content.
						if (!"".equals(picRes)) {
							draw = this.getCachedDrawable(picRes);
							if (draw != null) {
								realWidth = draw.getIntrinsicWidth();
								realHeight = draw.getIntrinsicHeight();
							}
						}
						String pressPic = rowItem.getPressPic();
						if (!"".equals(pressPic)) {
							pressDraw = this.getCachedDrawable(pressPic);
						}
						// -2 is the platform's WRAP_CONTENT value.
						int picWidth = -2;
						int picHeight = -2;
						// Only images taller than the fixed row height are shrunk, keeping their
						// aspect ratio: with row height "60" and a 200x120 drawable, width is
						// 200*60/120 = 100 and height 60, both then passed through scaleNumber.
						// The integer division truncates.
						if (!row.getAndroidRowHeight().equals("0")
								&& realHeight > FunctionPublic.str2int(row
								.getAndroidRowHeight())) {
							picWidth = FunctionPublic.scaleNumber(""
									+ (realWidth * FunctionPublic.str2int(row
											.getAndroidRowHeight()) / realHeight));
							picHeight = FunctionPublic.scaleNumber(row
									.getAndroidRowHeight());

						}
						// The press drawable is passed as both of the last two arguments.
						Drawable draw2 = DrawableUtil.generateDrawableBG(draw, pressDraw,pressDraw);
						imageView.setImageDrawable(draw2);
						LinearLayout.LayoutParams picParams = new LinearLayout.LayoutParams(
								picWidth, picHeight);
						imageView.setClickable(true);

						if (rowItem.getnTemplateid() != 0) {
							imageView.setTag(rowItem);
							imageView.setOnTouchListener(new ListItemTouchListener(this,btPress));
						}

						// Align types 0, 1 and 2 map to layoutB, layoutC and layoutD; any other
						// value leaves the view unattached.
						switch (rowItem.getAlignType()) {
						case 0:
							holder.layoutB.addView(imageView, picParams);
							break;
						case 1:
							holder.layoutC.addView(imageView, picParams);
							break;
						case 2:
							holder.layoutD.addView(imageView, picParams);
							break;
						default:
							break;
						}
					}
					if (rowItem.getItemType() == 1
							&& rowItem.getText1Content() != null) {
						// 文字
						TextView textView = new TextView(context);
						textView.setGravity(Gravity.CENTER_VERTICAL);
						textView.setText(rowItem.getText1Content());
						FunctionPublic.setTextStyle(textView,
								rowItem.getText1Content(),
								rowItem.getText1Size() + "",
								rowItem.getText1Color(), "");
						int textWidth = -2;
						// Width 0 gives WRAP_CONTENT (-2) and -1 gives FILL_PARENT (-1); any other
						// value is treated as a size and scaled, so 120 becomes
						// scaleNumber("120").
						switch (rowItem.getText1Width()) {
						case 0:
							// 最小宽度
							textWidth = -2;
							break;
						case -1:
							// 最大宽度
							textWidth = -1;
							break;
						default:
							// 按实际宽度缩放
							textWidth = FunctionPublic
									.scaleNumber(rowItem.getText1Width() + "");
							break;
						}
						
						// Both branches need a positive template id, so btPress changes only the
						// listener's argument, not whether a listener is attached.
						if ((!btPress && rowItem.getnTemplateid() > 0)
								|| (btPress && rowItem.getnTemplateid() > 0)) {
							textView.setTag(rowItem);
							textView.setOnTouchListener(new ListItemBackgroundTouchListener(this,btPress));
						}
						
						LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
								textWidth, -2);
						switch (rowItem.getAlignType()) {
						case 0:
							holder.layoutB.addView(textView, textParams);
							break;
						case 1:
							holder.layoutC.addView(textView, textParams);
							break;
						case 2:
							holder.layoutD.addView(textView, textParams);
							break;
						default:
							break;
						}
					}
				}
			}
		}

		return view;
	}
}
