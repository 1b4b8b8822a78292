/*
 * Binds a list of article-recommend items to rows inflated from one layout, each row having three
 * texts and two remote images. Page-wide settings from the page object are applied only when a row
 * view is first inflated: row height, background, text styles and image sizes. The row's view
 * references are then kept in a holder set as the view's tag. Every call, for a new or a recycled
 * view, then writes the texts and image URLs of the item at the requested position.
 */
package com.sollavan.mcd33115.adapter.dyn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.vo.dyn.DynArticleRecommendVo;
import com.sollavan.mcd.vo.dynreturn.DynArticleRecommendReturnVo;
import com.sollavan.mcd.widget.RemoteImageView;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.LinkedList;

import unnamed.DualImageRowHolder;

public class DynArticleRecommendAdapter extends BaseAdapter {

	/**
	 * The constructor stores the caller's list reference, not a copy, and getCount, getItem and
	 * getView all read it directly.
	 */
	private LinkedList<DynArticleRecommendReturnVo>	itemList;
	private LayoutInflater					mInflater;
	private Context							context;
	private DynArticleRecommendVo				pageVo;

	public DynArticleRecommendAdapter(Context context,
											LinkedList<DynArticleRecommendReturnVo> itemList,
											DynArticleRecommendVo pageVo)
	{
		this.context = context;
		this.itemList = itemList;
		this.pageVo = pageVo;
		this.mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount()
	{
		return itemList.size();
	}

	public Object getItem(int position)
	{
		return itemList.get(position);
	}

	public long getItemId(int position)
	{
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent)
	{
		DualImageRowHolder holder = null;
		// Styling runs only in this branch, so a recycled row keeps the look it was given when it
		// was first inflated.
		if(convertView == null)
		{
			convertView = mInflater.inflate(R.layout.dyn_article_recommend_tpl, null);
			holder = new DualImageRowHolder();
			holder.topLayout = (LinearLayout) convertView.findViewById(R.id.dual_image_row);
			holder.titleText = (TextView) convertView.findViewById(R.id.dual_image_text);
			holder.nameText = (TextView) convertView.findViewById(R.id.dual_image_text2);
			holder.dateText = (TextView) convertView.findViewById(R.id.dual_image_text3);
			holder.firstImage =(RemoteImageView) convertView.findViewById(R.id.dual_image_image);
			holder.secondImage =(RemoteImageView) convertView.findViewById(R.id.dual_image_image2);
			holder.countText =(TextView) convertView.findViewById(R.id.dual_image_count);
			holder.bottomLayout = (LinearLayout) convertView.findViewById(R.id.row);
			
			//layout
			if(null != pageVo.getRowHeight()){
				// Row height is optional: a null value keeps the layout's own height for the count
				// text.
				holder.countText.setHeight(FunctionPublic.scaleNumber(pageVo.getRowHeight()));
			}
			
			//image
			FunctionPublic.setBackground(pageVo.getLeftImage(), holder.firstImage);
			
			
			//bg
			FunctionPublic.setBackgroundWithSel(holder.topLayout,
					pageVo.getRowBgType(), pageVo.getRowBgPic(), pageVo.getRowBgColor1(),
					pageVo.getRowBgColor2(), ""+position);
			
			// The background call above is passed the position this view was first created for, so
			// a recycled row keeps the background chosen for that first position rather than for
			// its current one.
			FunctionPublic.setTextStyle(holder.titleText,
					pageVo.getText1Size(),pageVo.getText1Color(),pageVo.getText1Bold());
			FunctionPublic.setTextStyle(holder.nameText,
					pageVo.getText2Size(),pageVo.getText2Color(),pageVo.getText2Bold());
			FunctionPublic.setTextStyle(holder.dateText,
					pageVo.getText3Size(),pageVo.getText3Color(),pageVo.getText3Bold());
			
			//图片的宽和高
			holder.firstImage.getLayoutParams().width = FunctionPublic.scaleNumber(pageVo.getLeftImageWidth());
			// The scaled sizes are written straight into the existing layout params; the view is
			// not attached yet, so its first layout uses them.
			holder.firstImage.getLayoutParams().height = FunctionPublic.scaleNumber(pageVo.getLeftImageHeight());
			
			holder.secondImage.getLayoutParams().width = FunctionPublic.scaleNumber(pageVo.getTypeImageWidth());
			holder.secondImage.getLayoutParams().height = FunctionPublic.scaleNumber(pageVo.getTypeImageHeight());
			
			
			convertView.setTag(holder);
		}else
		{
			holder = (DualImageRowHolder)convertView.getTag();
		}
			
		// A null entry leaves the row showing whatever texts and images a recycled view last held.
		DynArticleRecommendReturnVo item = itemList.get(position);
		if(item!=null){
			holder.titleText.setText(item.getText1());
			// The item's third and fourth texts fill the name and date fields; its second text is
			// not shown.
			holder.nameText.setText(item.getText3());
			holder.dateText.setText(item.getText4());
			
			// An empty URL or the literal string "null" counts as no picture, and the view is
			// hidden with GONE so it takes no space. Visibility is set in both branches because a
			// recycled row may arrive in either state.
			if(!"".equals(item.getLeftPicUrl()) &&
					!"null".equals(item.getLeftPicUrl()))
			{
				holder.firstImage.setVisibility(View.VISIBLE);
				holder.firstImage.setImageUrl(item.getLeftPicUrl());
			}else{
				holder.firstImage.setVisibility(View.GONE);
			}
			if(!"".equals(item.getTypePicUrl()) &&
					!"null".equals(item.getTypePicUrl()))
			{
				holder.secondImage.setVisibility(View.VISIBLE);
				holder.secondImage.setImageUrl(item.getTypePicUrl());
			}else{
				holder.secondImage.setVisibility(View.GONE);
			}
		}
		
		return convertView;
	}
}
