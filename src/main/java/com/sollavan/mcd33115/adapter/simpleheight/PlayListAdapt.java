/*
 * Binds a list of HPlayListPageItemVo items to play-list rows, with one HPlayListPageVo supplying
 * avatar size, row height, text styles, background and the playing-flag picture. getView inflates
 * h_play_list_row only when no recycled view is given and caches its children in an
 * AvatarActionHolder kept as the view tag. The page-wide sizing and background are applied only to
 * a newly inflated row. Each call then sets name, content, avatar, type image, the playing icon
 * and the delete button from the item at that position.
 */
package com.sollavan.mcd33115.adapter.simpleheight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.simpleheight.HPlayListPageItemVo;
import com.sollavan.mcd.vo.simpleheight.HPlayListPageVo;
import com.sollavan.mcd.widget.RemoteImageView;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.simpleheight.HPlayList;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.List;

import unnamed.AvatarActionHolder;

/**
 * 重写BaseAdapt
 *
 */
public class PlayListAdapt extends BaseAdapter {
	private LayoutInflater mInflater;
	private Context context;
	private List<HPlayListPageItemVo> itemList;
	private HPlayListPageVo pageVo;
	HPlayList act;
	/**
	 * Stores the list, page settings and activity as the same references, so getCount and getView
	 * always read the current list contents.
	 */
	public PlayListAdapt(Context context, List<HPlayListPageItemVo> list,HPlayListPageVo pageVo,HPlayList act) {
		super();
		mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.itemList = list;
		this.context = context;
		this.pageVo = pageVo;
		this.act = act;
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
		// Positions serve as ids, so an item's id changes when earlier items are removed.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AvatarActionHolder holder;	
		HPlayListPageItemVo vo;
		// Setup inside this branch runs once per inflated row, and recycled rows reuse it through
		// the tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.h_play_list_row, null);
			holder = new AvatarActionHolder();		
			holder.rootLayout = (LinearLayout) convertView.findViewById(R.id.root_layout);
			holder.nameText = (TextView) convertView.findViewById(R.id.name_text);		
			holder.contentText = (TextView) convertView.findViewById(R.id.content_text);
			holder.timeText = (TextView) convertView.findViewById(R.id.time_text);
			holder.avatar = (RemoteImageView) convertView.findViewById(R.id.avatar);
			holder.icon = (ImageView) convertView.findViewById(R.id.icon);
			holder.image = (RemoteImageView) convertView.findViewById(R.id.image);
			holder.actionButton = (Button) convertView.findViewById(R.id.play_delete_button);
			//默认样式<选择状态>
			ButtonColorFilter.setButtonFocusChanged(holder.actionButton);
			
			// The avatar, not the type image, is sized from the page's left-image settings via
			// scaleNumber.
			holder.avatar.getLayoutParams().width = FunctionPublic.scaleNumber(pageVo.getLeftImageWidth());
			holder.avatar.getLayoutParams().height = FunctionPublic.scaleNumber(pageVo.getLeftImageHeight());
			
			//背景设置为选中与未选中状态
			FunctionPublic.setBackgroundWithSel(holder.rootLayout, pageVo.getRowBgType(), pageVo.getRowBgPic(), pageVo.getRowBgColor1(), pageVo.getRowBgColor2(), ""+position);
			
			// The background above is chosen with the position of the first binding only, so a
			// recycled row keeps that background whatever position it later shows.
			holder.timeText.setHeight(FunctionPublic.str2int(pageVo.getRowHeight()));
						
			convertView.setTag(holder);
		} else {
			holder = (AvatarActionHolder) convertView.getTag();
		}
		
		vo = itemList.get(position);
		// A null item leaves the recycled row's earlier content in place.
		if(vo!=null){	
			FunctionPublic.setTextStyle(holder.nameText, vo.getTitle(), pageVo.getText1Size(), pageVo.getText1Color(), pageVo.getText1Bold());
			FunctionPublic.setTextStyle(holder.contentText, vo.getContent(), pageVo.getText2Size(), pageVo.getText2Color(), pageVo.getText2Bold());
			holder.avatar.setImageUrl(vo.getLeftPicUrl());
			holder.image.setImageUrl(vo.getTypePicUrl());
			// The listener is replaced on every bind so a recycled delete button refers to the
			// current item and position.
			holder.actionButton.setOnClickListener(new PlayListAdapt$MyBtnOnclickListener(this, vo, position));
			
			//如果是当前在播放的就显示正在播放的标记
			if ("1".equals(vo.getState())){
				holder.icon.setVisibility(View.VISIBLE);
				FunctionPublic.setBackground(pageVo.getPlayFlagPic(), holder.icon);
			}else{
				// The icon must be hidden explicitly because a recycled row may still show the
				// flag from a playing item.
				holder.icon.setVisibility(View.GONE);
			}
			// isShow controls the delete button, and both branches are needed since recycled rows
			// carry over the previous visibility.
			if(vo.isShow()){		
				holder.actionButton.setVisibility(View.VISIBLE);
			}else{
				holder.actionButton.setVisibility(View.GONE);
			}
		}
		
		return convertView;
	}
}
