/*
 * Shows comments as rows of user name, time and comment text, optionally with a head icon. Page
 * styling is applied once, when a row view is inflated: the row background, three text styles, a
 * background behind the comment text and the icon's visibility. The view references are kept in a
 * holder on the tag, and each call then writes the item's three text fields.
 */
package com.sollavan.mcd33115.adapter.dyn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.vo.dyn.DynCommentVo;
import com.sollavan.mcd.vo.dynreturn.DynCommentReturnVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.LinkedList;

import unnamed.ImageTextRowHolder;

/**
 * 评论
 */
public class DynCommentAdapter extends BaseAdapter {

	private LinkedList<DynCommentReturnVo>	itemList;
	private LayoutInflater					mInflater;
	private Context							context;
	private DynCommentVo 						pageVo;
	
	public DynCommentAdapter(Context context,
							LinkedList<DynCommentReturnVo> itemList,
							DynCommentVo pageVo)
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
		ImageTextRowHolder holder = null;
		if(convertView == null)
		{
			convertView = mInflater.inflate(R.layout.dyn_comment_tpl, null);
			holder = new ImageTextRowHolder();
			holder.rootLayout = (LinearLayout) convertView.findViewById(R.id.comment_topLayout);
			holder.titleText = (TextView) convertView.findViewById(R.id.comment_text);
			holder.subtitleText = (TextView) convertView.findViewById(R.id.comment_subtext);
			holder.detailText = (TextView) convertView.findViewById(R.id.comment_content);
			holder.icon = (ImageView)convertView.findViewById(R.id.comment_icon);
			
			
			// This receives the position the view was first created for, so a recycled row keeps
			// that position's background.
			FunctionPublic.setBackgroundWithSel(holder.rootLayout, pageVo.getRowBgType(),
					pageVo.getRowBgPic(), pageVo.getRowBgColor1(), pageVo.getRowBgColor2(), 
					""+position);
			FunctionPublic.setTextStyle(holder.titleText, pageVo.getText1Size(), pageVo.getText1Color(), pageVo.getText1Bold());
			FunctionPublic.setTextStyle(holder.subtitleText, pageVo.getText2Size(), pageVo.getText2Color(), pageVo.getText2Bold());
			FunctionPublic.setTextStyle(holder.detailText, pageVo.getText3Size(), pageVo.getText3Color(), pageVo.getText3Bold());
			// Prints the page object to standard output each time a row view is created.
			System.out.println("pageVo:"+pageVo);
			//设置评论内容背景
			FunctionPublic.setBackgroundNine(pageVo.getTextBgPic1(), holder.detailText);
			// Set after the background call, so this fixed 10-pixel padding is what stays even if
			// that background brings padding of its own.
			holder.detailText.setPadding(10, 10, 10, 10);
			//评论按照需求展示或者隐藏头像
			if("1".equals(pageVo.getHeadPicShow())){
				FunctionPublic.setBackground(pageVo.getHeadPic(), holder.icon,pageVo.getHeadPicWidth(),pageVo.getHeadPicHeight());
			}else{
				holder.icon.setVisibility(View.GONE);
			}
			
			convertView.setTag(holder);
		}else
		{
			holder = (ImageTextRowHolder)convertView.getTag();
		}
			
		DynCommentReturnVo item = itemList.get(position);
		// A null entry leaves a recycled row showing its previous comment.
		if(item!=null){
			//用户名
			holder.titleText.setText(item.getCommentuser());
			//评论日期
			holder.subtitleText.setText(item.getCommenttime());
			//评论内容
			holder.detailText.setText(item.getContent());
		}
		
		return convertView;
	}
	
}
