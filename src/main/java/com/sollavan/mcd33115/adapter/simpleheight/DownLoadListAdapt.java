/*
 * Backs a list of downloads with rows inflated from h_download_list_row, styled once per inflated
 * row from the page configuration object and refilled for each position from its DownloadInfo.
 * Rows whose state is not 1 show a footer with a progress bar, percent text and resume/pause
 * buttons. Rows in state 1 hide the footer and get the second status picture. Each bound row's
 * root layout is recorded in the shared map under the download URL, so code holding the same map
 * can reach the on-screen row for a URL. Button clicks go through
 * DownLoadListAdapt$MyBtnOnclickListener to the HMagazineDownload activity.
 */
package com.sollavan.mcd33115.adapter.simpleheight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.client.DownloadInfo;
import com.sollavan.mcd.vo.simpleheight.HMagazineDownloadVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.simpleheight.HMagazineDownload;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import unnamed.MultiControlRowHolder;

public class DownLoadListAdapt extends BaseAdapter {
	private LayoutInflater mInflater;
	private List<DownloadInfo> itemList;
	/**
	 * Shared with the caller; maps a download URL to the root layout of the row that currently
	 * shows it, and is updated on every bind.
	 */
	private Map<String, LinearLayout> layouts;
	/**
	 * Package-visible so the listener class can call its resume, pause and delete methods.
	 */
	HMagazineDownload act;
	private HMagazineDownloadVo pageVo;
	private Context context;
	/**
	 * Two fixed decimals for the percent text; for example, 12.3456 becomes 12.35.
	 */
	private DecimalFormat df = new DecimalFormat("0.00");
	
	
	public DownLoadListAdapt(Context context, List<DownloadInfo> list,Map<String, LinearLayout> layouts,HMagazineDownload act,HMagazineDownloadVo pageVo) {
		super();
		mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.itemList = list;
		this.act = act;
		this.layouts = layouts;
		this.pageVo = pageVo;
		this.context = context;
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
		// The id is the position itself, so ids shift when entries are added or removed.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MultiControlRowHolder holder;
		DownloadInfo info;
		// Styling runs only for a freshly inflated row; a recycled row keeps the backgrounds, text
		// styles and cover width it already has.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.h_download_list_row, null);
			holder = new MultiControlRowHolder();
			holder.rootLayout = (LinearLayout) convertView.findViewById(R.id.root_layout);
			holder.titleText = (TextView) convertView.findViewById(R.id.title_text);
			holder.subtitleText = (TextView) convertView.findViewById(R.id.subtitle_text);
			holder.timeText = (TextView) convertView.findViewById(R.id.time_text);
			holder.frameLayout = (FrameLayout) convertView.findViewById(R.id.frame_layout);
			holder.imageLeft = (ImageView) convertView.findViewById(R.id.left_image);
			holder.imageRight = (ImageView) convertView.findViewById(R.id.right_image);
			holder.footerLayout = (LinearLayout)convertView.findViewById(R.id.footer_layout);
			holder.progressBar = (ProgressBar) convertView.findViewById(R.id.progress_bar);
			holder.statusText = (TextView) convertView.findViewById(R.id.status_text);
			holder.buttonA = (Button) convertView.findViewById(R.id.button_a);
			holder.buttonB = (Button) convertView.findViewById(R.id.button_b);
			holder.buttonC = (Button) convertView.findViewById(R.id.button_c);
			//默认样式<选择状态>
			ButtonColorFilter.setButtonFocusChanged(holder.buttonC);
			
			//加背景图片到按钮
			FunctionPublic.setBackground(pageVo.getContinuePic(), holder.buttonA);
			FunctionPublic.setBackground(pageVo.getPausePic(), holder.buttonB);
			
			//设置样式文字
			FunctionPublic.setTextStyle(holder.titleText, pageVo.getText1Size(), pageVo.getText1Color(), pageVo.getText1Bold());
			FunctionPublic.setTextStyle(holder.subtitleText, pageVo.getText2Size(), pageVo.getText2Color(), pageVo.getText2Bold());			
			FunctionPublic.setTextStyle(holder.timeText, pageVo.getText2Size(), pageVo.getText2Color(), pageVo.getText2Bold());
			// The cover frame takes the scaled configured width; the same scaled value sizes the
			// cover image further down.
			holder.frameLayout.getLayoutParams().width = FunctionPublic.scaleNumber(pageVo.getCoverPicWidth());
			
			
			convertView.setTag(holder);
		} else {
			holder = (MultiControlRowHolder) convertView.getTag();
		}
		
		info = itemList.get(position);
		// A null entry leaves a recycled row showing whatever it showed before.
		if(info!=null){	
			holder.titleText.setText(info.getTitle());
			holder.subtitleText.setText(info.getSubTitle());
			holder.timeText.setText(info.getContent());
			//设置封面
			FunctionPublic.setBackgroundPicFromSD(info.getPicName(), holder.imageLeft, FunctionPublic.scaleNumber(pageVo.getCoverPicWidth()));

			if(info.isShow()){		
				holder.buttonC.setVisibility(View.VISIBLE);
			}else{
				holder.buttonC.setVisibility(View.GONE);
			}
			// A new listener on each bind captures the current info and position, so a recycled
			// row acts on the item it now shows.
			holder.buttonC.setOnClickListener(new DownLoadListAdapt$MyBtnOnclickListener(this, info, position));
			
			//设置完成的标志
			if(info.getState() != 1){
				FunctionPublic.setBackground(pageVo.getStatusPic1(), holder.imageRight, pageVo.getStatusPicSize(), pageVo.getStatusPicSize());
				holder.footerLayout.setVisibility(View.VISIBLE);
			}
			//下载完成时的样式
			else if((info.getState() == 1 && info.getType() == 0) 
					|| (info.getState() == 1 && (info.getType() == 1 || info.getType() == 2))){
				FunctionPublic.setBackground(pageVo.getStatusPic2(), holder.imageRight, pageVo.getStatusPicSize(), pageVo.getStatusPicSize());
				holder.footerLayout.setVisibility(View.GONE);
			}
			// The recycled root layout is first removed from the URL it was mapped to before, so a
			// row is not left registered under an old download.
			layouts.values().remove(holder.rootLayout);
			layouts.put(info.getUrl(), holder.rootLayout);
			
			//不是下载完成时才设置进度条
			if(info.getState() != 1){		
								
				//进度条样式
				FunctionPublic.setPorgresskBarStyle(holder.progressBar, pageVo.getPressBarPic(), pageVo.getPressBarHightPic());
				
				// Max is the total size and progress is the completed size, so the bar fills in
				// the same ratio as the percent text.
				holder.progressBar.setMax(info.getEndPos());
				holder.progressBar.setProgress(info.getCompeleteSize()); 
				holder.statusText.setText(info.toString());
				
				holder.buttonA.setOnClickListener(new DownLoadListAdapt$MyBtnOnclickListener(this, info, position));
				holder.buttonB.setOnClickListener(new DownLoadListAdapt$MyBtnOnclickListener(this, info, position));
				
				// A zero total would divide by zero and give NaN or Infinity, so %0 is shown
				// instead. For example, 512 of 2048 gives 25.0, shown as %25.00.
				if(info.getEndPos() == 0){
					holder.statusText.setText("%0");
					
				}else{					
					double d = (info.getCompeleteSize() / (double)info.getEndPos()) * 100; 
					holder.statusText.setText("%"+df.format(d));
				}			
				// States -1 and 3 show only the resume button (button_a). Every other unfinished
				// state shows only the pause button (button_b), which matches the toggling done by
				// the listener.
				switch (info.getState()) {
				//未开始
				case -1:
					holder.buttonA.setVisibility(View.VISIBLE);
					holder.buttonB.setVisibility(View.GONE);
					break;
				//暂停
				case 3:
					holder.buttonA.setVisibility(View.VISIBLE);
					holder.buttonB.setVisibility(View.GONE);
					break;
				default:
					holder.buttonA.setVisibility(View.GONE);
					holder.buttonB.setVisibility(View.VISIBLE);
					break;
				}
			}
		}	
		return convertView;
	}
}
