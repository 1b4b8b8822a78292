/*
 * Binds a list of HCollectionPageItemVo items to list rows, with one HCollectionPageVo supplying
 * the size, text style and background settings shared by every row. getView inflates
 * h_collection_row only when no recycled view is passed in. It caches the child views in an
 * ImageButtonRowHolder stored as the view's tag and applies the page-wide setup once at that
 * point. Every call then fills the title, subtitle, image and action button from the item at the
 * given position.
 */
package com.sollavan.mcd33115.adapter.simpleheight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.simpleheight.HCollectionPageItemVo;
import com.sollavan.mcd.vo.simpleheight.HCollectionPageVo;
import com.sollavan.mcd.widget.RemoteImageView;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.simpleheight.HCollection;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.List;

import unnamed.ImageButtonRowHolder;

/**
 * 重写BaseAdapt
 *
 */
public class CollectionAdapt extends BaseAdapter {
	private LayoutInflater mInflater;
	private Context context;
	private List<HCollectionPageItemVo> itemList;
	private HCollectionPageVo pageVo;
	HCollection act;
	
	
	/**
	 * The inflater comes from the context's system service, while the list, page settings and
	 * activity are kept as the same references, so later changes to the list are seen by getCount
	 * and getView.
	 */
	public CollectionAdapt(Context context, List<HCollectionPageItemVo> list,HCollectionPageVo pageVo,HCollection act) {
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
		// The id is just the position, so it shifts when items are inserted or removed.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageButtonRowHolder holder;	
		HCollectionPageItemVo vo;
		// Only a freshly inflated row gets the page-wide setup below, and a recycled row keeps it
		// and gets its holder back from the tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.h_collection_row, null);
			holder = new ImageButtonRowHolder();		
			holder.rootLayout = (LinearLayout) convertView.findViewById(R.id.root_layout);
			holder.titleText = (TextView) convertView.findViewById(R.id.main_title);		
			holder.subtitleText = (TextView) convertView.findViewById(R.id.sub_title);
			holder.detailText = (TextView) convertView.findViewById(R.id.detail_text);
			holder.image = (RemoteImageView) convertView.findViewById(R.id.image);
			holder.actionButton = (Button) convertView.findViewById(R.id.action_button);
			//默认样式<选择状态>
			ButtonColorFilter.setButtonFocusChanged(holder.actionButton);
			
			holder.image.getLayoutParams().width = FunctionPublic.scaleNumber(pageVo.getLeftImageWidth());
			holder.image.getLayoutParams().height = FunctionPublic.scaleNumber(pageVo.getLeftImageHeight());
			
			//背景设置为选中与未选中状态
			FunctionPublic.setBackgroundWithSel(holder.rootLayout, pageVo.getRowBgType(), pageVo.getRowBgPic(), pageVo.getRowBgColor1(), pageVo.getRowBgColor2(), ""+position);
			
			// The background call above receives the position only here, so a recycled row keeps
			// the background set for the position it was first inflated at.
			holder.detailText.setHeight(FunctionPublic.str2int(pageVo.getRowHeight()));
						
			convertView.setTag(holder);
		} else {
			holder = (ImageButtonRowHolder) convertView.getTag();
		}
		
		vo = itemList.get(position);
		// When the item is null, the row is returned with whatever content its previous binding
		// left.
		if(vo!=null){	
			FunctionPublic.setTextStyle(holder.titleText, vo.getTitle(), pageVo.getText1Size(), pageVo.getText1Color(), pageVo.getText1Bold());
			FunctionPublic.setTextStyle(holder.subtitleText, vo.getSubTitle(), pageVo.getText2Size(), pageVo.getText2Color(), pageVo.getText2Bold());
			
			// A null or empty title hides the view, and the other branch must set VISIBLE again
			// because a recycled row may have been hidden by an earlier item.
			if("".equals(vo.getTitle()) || vo.getTitle() == null){
				holder.titleText.setVisibility(View.GONE);
			}else{
				holder.titleText.setVisibility(View.VISIBLE);
			}
			
			if("".equals(vo.getSubTitle()) || vo.getSubTitle() == null){
				holder.subtitleText.setVisibility(View.GONE);
			}else{
				holder.subtitleText.setVisibility(View.VISIBLE);
			}
			
			holder.image.setImageUrl(vo.getLeftPicUrl());
			
			// A new listener is attached on every bind so that a recycled button acts on the
			// current item and position, not the ones it was first built for.
			holder.actionButton.setOnClickListener(new CollectionAdapt$MyBtnOnclickListener(this, vo, position));		

			// Visibility is set in both branches for the same recycling reason, with isShow
			// deciding whether the action button appears.
			if(vo.isShow()){		
				holder.actionButton.setVisibility(View.VISIBLE);
			}else{
				holder.actionButton.setVisibility(View.GONE);
			}
		}
		
		return convertView;
	}
}
