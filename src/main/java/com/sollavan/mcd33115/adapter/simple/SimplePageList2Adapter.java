/*
 * Binds a list of SimplePageList2ItemVo rows to recycled views. Row-wide styling comes from the
 * single pageItem: row height, background picture, and text colors and sizes. Each item supplies
 * only its own picture and two texts. getView inflates the layout only when the ListView has no
 * view to recycle, and caches the child views in a holder stored as the view's tag. When a picture
 * or text field is null, its view is hidden instead of filled.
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

import com.sollavan.mcd.vo.simplepage.SimplePageList2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageList2Vo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.IconTextTripleHolderB;
import unnamed.PageListTouchListener;

/**
 * 简单信息模板Adapter
 */
public class SimplePageList2Adapter extends TempBaseAdapter {
	private LayoutInflater mInflater;
	/**
	 * Page-level style settings shared by every row, so any branch that reads only pageItem goes
	 * the same way for all rows.
	 */
	private SimplePageList2Vo pageItem;
	/**
	 * Backs getCount, getItem and getView; the constructor stores the given list reference as is.
	 */
	private ArrayList<SimplePageList2ItemVo> itemList;

	/**
	 * Only resolves the inflater and keeps references; no views are created until getView is
	 * called.
	 */
	public SimplePageList2Adapter(Context context,
			SimplePageList2Vo pageItem,
			ArrayList<SimplePageList2ItemVo> itemList) {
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
		// Every row reports id 0, so callers cannot tell rows apart by id.
		return 0;
	}

	public final float[] BT_SELECTED = new float[] { 1, 0, 0, 0, 50, 0, 1, 0, 0, 50,
			0, 0, 1, 0, 50, 0, 0, 0, 1, 0 };

	public final float[] BT_NOT_SELECTED = new float[] { 1, 0, 0, 0, 0, 0, 1, 0, 0,
			0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0 };

	public View getView(int position, View convertView, ViewGroup parent) {
		IconTextTripleHolderB holder = null;
		// Inflating and looking up children happens once per new view; later calls reuse the
		// holder from the tag and skip findViewById.
		if (convertView == null) {
            convertView = mInflater.inflate(R.layout.simple_page_item_list_b, null);
			holder = new IconTextTripleHolderB();
			holder.rootLayout = (LinearLayout) convertView.findViewById(R.id.list2_root_layout);
			holder.icon = (ImageView) convertView.findViewById(R.id.list2_icon);
			holder.titleText = (TextView) convertView.findViewById(R.id.list2_title_text);
			holder.subtitleText = (TextView) convertView.findViewById(R.id.list2_subtitle_text);
			holder.detailText = (TextView) convertView.findViewById(R.id.list2_detail_text);
			convertView.setTag(holder);
		} else {
			// The tag is cast without a check, which holds because the views this adapter receives
			// back were inflated and tagged in the branch above.
			holder = (IconTextTripleHolderB) convertView.getTag();
		}
		final SimplePageList2ItemVo item = itemList.get(position);
		// A null item leaves the recycled view showing whatever the previous row put there, apart
		// from the padding set at the end.
		if (item != null) {
			// The page's row height is applied to detailText, not to the root layout.
			holder.detailText.setHeight(this.pageItem.getRowHeight());
            // 设定背景
			if (this.pageItem.getBgType() == 3) {
                Drawable bd = getCachedDrawable(this.pageItem.getBgPic());
				holder.rootLayout.setBackgroundDrawable(bd);
				holder.rootLayout.setOnTouchListener(
						new PageListTouchListener(this));
			}
			// 设定相关图片文字信息
            if (item.getPic() == null) {
                // Visibility is set in both branches so a recycled view that showed an icon for a
                // previous row does not keep it.
                holder.icon.setVisibility(View.GONE);
            } else {
                holder.icon.setVisibility(View.VISIBLE);
				Drawable icon = getCachedDrawable(item.getPic());
				holder.icon.setImageDrawable(icon);
			}
            // 设置字体颜色、大小，显示的内容
            int color = FunctionPublic.convertColor(this.pageItem.getText1Color());
            holder.titleText.setTextColor(color);
            holder.titleText.setTextSize(this.pageItem.getText1Size());
			if (item.getText1() == null) {
				holder.titleText.setVisibility(View.GONE);
			} else {
				holder.titleText.setVisibility(View.VISIBLE);
				holder.titleText.setText(item.getText1());
			}
			color = FunctionPublic.convertColor(this.pageItem.getText2Color());
			holder.subtitleText.setTextColor(color);
			holder.subtitleText.setTextSize(this.pageItem.getText2Size());
			if (item.getText2() == null) {
				holder.subtitleText.setVisibility(View.GONE);
			} else {
				holder.subtitleText.setVisibility(View.VISIBLE);
				holder.subtitleText.setText(item.getText2());
			}
		}
        // Padding is applied after the null check, so it also runs for null items; textPadding is
        // inherited from TempBaseAdapter.
        holder.titleText.setPadding(textPadding, 0, textPadding, 0);
        holder.subtitleText.setPadding(textPadding, 0, textPadding, 0);
		return convertView;
	}
}
