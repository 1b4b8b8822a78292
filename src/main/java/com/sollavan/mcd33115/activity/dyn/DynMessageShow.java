/*
 * Shows a single message page: the page config sets backgrounds, sizes and text styles, then
 * initData sends request 1 with the template, page, data and content ids. onHandlerReturn parses
 * the reply into one DynMessageShowReturnVo and initDynData puts its five texts and top image into
 * the views. The sign button opens the configured next page only when the flag is "1".
 */
package com.sollavan.mcd33115.activity.dyn;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.dyn.DynMessageShowVo;
import com.sollavan.mcd.vo.dynreturn.DynMessageShowReturnVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd.widget.RemoteImageView;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;

import unnamed.DynMessageShowParsedProvider;

/**
 * 消息展示动态页面
 */
public class DynMessageShow extends BaseDynPageActivity {

	DynMessageShowVo pageVo;
	private DynMessageShowReturnVo returnVo;
	private LinearLayout lin_back, top_lin_back, middle_rl_back;
	private ScrollView bottom_scroll_back;
	private RemoteImageView topImg;
	private TextView topTV1, topTV2, topTV3, topTV4, bottomTV5;
	private Button middleLeftBtn, middleSignBtn;

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult result) {
		// The layout and pageVo must be set before initWidget, which finds and styles views from
		// that config.
		setContentView(R.layout.dyn_messageshow);
		// 获得最后处理的静态vo对象
		pageVo = (DynMessageShowVo) result.getMyBaseDynPageVo();
		// 加载容器
		load = (LoadDataProgress) this.findViewById(R.id.load);
		// 初始化基础的参数
		baseParam = initBaseParam(pageVo);
		// 初始化组件
		initWidget();
		// 初始化数据
		initData();
	}

	@Override
	public void initData() {
		load.show(R.string.loaddata, true, true, "100");
		initArray();
		param.add("json");
		// 末尾带一个空格
		value.add(baseParam + "\"amsTemplateId\":\"" + pageVo.getTemplateid() + "\"" + ",\"amsPageId\":\""
				+ pageVo.getPageid() + "\"" + ",\"dataPid\":\"" + pageVo.getDataPublishPageId() + "\""
				+ ",\"contentId\":\"" + contentId + "\"} ");
		doSoapReqest(1, publicHandler, param, value, pageVo.getDomainName(), pageVo.getSubmitURL(), 
				pageVo.getFunctionName());
	}

	@Override
	protected void initWidget() {
		lin_back = (LinearLayout) this.findViewById(R.id.lin_back);
		FunctionPublic.setBackground(lin_back, pageVo.getBgType() + "", pageVo.getBgPic(), pageVo.getBgColor());
		top_lin_back = (LinearLayout) this.findViewById(R.id.top_lin_back);
		FunctionPublic
				.setBackground(top_lin_back, pageVo.getTopBgType(), pageVo.getTopBgPic(), pageVo.getTopBgColor());
		// Heights and widths from the config are strings, so they are converted with str2int and
		// used directly as layout pixel sizes.
		top_lin_back.getLayoutParams().height = FunctionPublic.str2int(pageVo.getTopHeight());
		topImg = (RemoteImageView) this.findViewById(R.id.pic_0);
		topImg.getLayoutParams().width = FunctionPublic.str2int(pageVo.getTopPicWidth());
		topImg.getLayoutParams().height = FunctionPublic.str2int(pageVo.getTopPicHeight());
		topTV1 = (TextView) this.findViewById(R.id.tv_1);
		topTV2 = (TextView) this.findViewById(R.id.tv_2);
		topTV3 = (TextView) this.findViewById(R.id.tv_3);
		topTV4 = (TextView) this.findViewById(R.id.tv_4);
		bottomTV5 = (TextView) this.findViewById(R.id.tv_5);
		FunctionPublic.setTextStyle(topTV1, pageVo.getText1Size(), pageVo.getText1Color(), pageVo.getText1Bold());
		FunctionPublic.setTextStyle(topTV2, pageVo.getText2Size(), pageVo.getText2Color(), pageVo.getText2Bold());
		FunctionPublic.setTextStyle(topTV3, pageVo.getText3Size(), pageVo.getText3Color(), pageVo.getText3Bold());
		FunctionPublic.setTextStyle(topTV4, pageVo.getText4Size(), pageVo.getText4Color(), pageVo.getText4Bold());
		FunctionPublic.setTextStyle(bottomTV5, pageVo.getText5Size(), pageVo.getText5Color(), pageVo.getText5Bold());
		middle_rl_back = (LinearLayout) this.findViewById(R.id.middle_rl_back);
		FunctionPublic.setBackground(middle_rl_back, pageVo.getMiddleBgType(), pageVo.getMiddleBgPic(), pageVo
				.getMiddleBgColor());
		middle_rl_back.getLayoutParams().height = FunctionPublic.str2int(pageVo.getMiddleHeight());
		middleLeftBtn = (Button) this.findViewById(R.id.middle_lt_btn);
		middleSignBtn = (Button) this.findViewById(R.id.middle_ct_btn);
		// The left button's background is scaled to the middle bar height, the same value used for
		// the bar itself.
		FunctionPublic.setViewBackByHieght(middleLeftBtn, pageVo.getMiddleLeftPic(), pageVo.getMiddleHeight());
		FunctionPublic.setBackground(pageVo.getSignPic(), middleSignBtn, pageVo.getSignPicWidth(), pageVo
				.getSignPicHeight());
		bottom_scroll_back = (ScrollView) this.findViewById(R.id.bottom_scroll_back);
		FunctionPublic.setBackground(bottom_scroll_back, pageVo.getBottomBgType(), pageVo.getBottomBgPic(), pageVo.getBottomBgColor());

		ButtonColorFilter.setButtonFocusChanged(middleSignBtn);

		middleSignBtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Calling equals on the literal means a null flag just fails the test and the
				// click does nothing.
				if ("1".equals(pageVo.getnFlag())) {
					goNext(pageVo.getnTemplateid(), pageVo.getnPageid(), true, contentId);
				}
			}

		});
	}

	/**
	 * 初始化动态数据展现
	 */
	private void initDynData() {
		// When parsing yields null, the views keep their styled empty state.
		if (returnVo != null) {
			topTV1.setText(returnVo.getRet1());
			topTV2.setText(returnVo.getRet2());
			topTV3.setText(returnVo.getRet3());
			topTV4.setText(returnVo.getRet4());
			bottomTV5.setText(returnVo.getRet5());

			topImg.setImageUrl(returnVo.getRet0Pic());
		}
	}

	/**
	 * 获取json的解析类
	 */
	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new DynMessageShowParsedProvider(this);
	}

	/**
	 * 接口返回的数据处理
	 */
	@Override
	protected void onHandlerReturn(String ret, Message msg) {
		// The overlay is hidden before the switch, so it disappears even for a reply code that has
		// no case.
		load.hidden();
		switch (msg.what) {
		case 1:
			returnVo = (DynMessageShowReturnVo) jsonParse.parseJson2Vo(ret, DynMessageShowReturnVo.class);
			initDynData();
			break;
		}
	}

}
