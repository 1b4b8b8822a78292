/*
 * A button element that opens the item's video. It paints the background picture with the
 * background type fixed to "2" and tints when pressed. On click it either starts Mp4PlayerActivity
 * with the generated file path under the "videourl" extra, or shows a short toast when no address
 * is set.
 */
package com.sollavan.mcd33115.activity.simpleheight.self;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd33115.activity.dyn.Mp4PlayerActivity;
import com.sollavan.mcd33115.function.FunctionPublic;

public class SelfMp4View extends Button implements ISelfView {

	HSelfDefineItemVo vo;

	Context context;

	public SelfMp4View(Context context, HSelfDefineItemVo vo) {
		super(context);
		this.vo = vo;
		this.context = context;
		init();
	}

	// 必须复写回收资源方法 通知主程调用 以回收资源
	public void onDestroy() {
		context = null;
	}

	// 必须复写暂停资源方法 通知主程调用
	public void onPause() {

	}

	public void init() {
		FunctionPublic.setBackground(this, "2", vo.getBgPic(), vo
				.getBgColor());

		// 设置按下按钮变色
		ButtonColorFilter.setButtonFocusChanged(this);

		OnClickListener listener = new OnClickListener() {
			public void onClick(View v) {

				// 判断是否存在播放地址
				if (vo.getVideo() != null && !"".equals(vo.getVideo().trim())) {
					// 地址存在进入视频试播
					// 进入该界面的关键代码
					Intent intent = new Intent();
					// 放置视频文件
					intent.putExtra("videourl", FunctionPublic.generateFilePath(vo.getVideo()));
					intent.setClass(context, Mp4PlayerActivity.class);
					context.startActivity(intent);
				} else {
					// 地址不存在
					Toast.makeText(context, "播放地址为空", Toast.LENGTH_SHORT).show();
				}

			}
		};

		setOnClickListener(listener);
	}
}
