package com.sollavan.mcd33115.activity.dyn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.dyn.DynCommentVo;
import com.sollavan.mcd.vo.dynreturn.DynCommentReturnVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd.widget.PullDownListView;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.adapter.dyn.DynCommentAdapter;
import com.sollavan.mcd33115.base.OnActivityGroupResultListener;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;

import unnamed.DynCommentFootRefreshListener;
import unnamed.DynCommentListTypeOne;
import unnamed.DynCommentListTypeTwo;
import unnamed.DynCommentRefreshListener;
import unnamed.DynCommentVoProvider;

public class DynComment extends BaseDynPageActivity implements
		OnActivityGroupResultListener {
	private LinearLayout fra_back;
	private DynCommentVo pageVo;// 页面VO类
	private LinkedList<DynCommentReturnVo> itemVoLinklist = new LinkedList<DynCommentReturnVo>();
	private ArrayList<DynCommentReturnVo> itemVoList; // 查询数据List
	private PullDownListView listView; // 列表
	private DynCommentAdapter adapter; // 列表适配器
	EditText et_content;
	private Button btn_sub;
	private LinearLayout lin_subback;

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVo) {
		setContentView(R.layout.dyn_comment);
		// 获取VO
		pageVo = (DynCommentVo) tempVo.getMyBaseDynPageVo();
		// 基本查询参数信息
		baseParam = "{\"appId\":\""
				+ HQCHApplication.CLIENT_FLAG
				+ "\",\"amsTemplateId\":\""
				+ pageVo.getTemplateid()
				+ "\",\"amsPageId\":\""
				+ pageVo.getPageid()
				+ "\",";
		load = (LoadDataProgress) this.findViewById(R.id.mxload);

	}

	@Override
	public void onResume() {
		super.onResume();
		initData();
		initWidget();
	}

	@Override
	protected void initWidget() {
		fra_back = (LinearLayout) this.findViewById(R.id.lin_back);
		FunctionPublic.setBackground(fra_back, pageVo.getBgType() + "",
				pageVo.getBgPic(), pageVo.getBgColor());
		listView = (PullDownListView) this.findViewById(R.id.commentlist);
		FunctionPublic.setDevider(listView, pageVo.getDividerType(), pageVo.getDividerPic(),pageVo.getDividerColor(),
				pageVo.getDividerHeight());
		listView.setonRefreshListener(new DynCommentRefreshListener(this),
				false); // 设置刷新监听事件
		listView.setonFootRefreshListener(new DynCommentFootRefreshListener(
				this)); // 设置载入更多监听事件

		btn_sub = (Button) this.findViewById(R.id.btn_co_submit);
		FunctionPublic.setButtonBackGround(btn_sub, pageVo.getSendButtonPic());// 设置发送按钮背景图片
		ButtonColorFilter.setButtonFocusChanged(btn_sub);// 设置蒙板效果
		et_content = (EditText) this.findViewById(R.id.et_co_content);
		et_content.setHint(pageVo.getSendPlaceHolder());
		lin_subback = (LinearLayout) this.findViewById(R.id.commentlin);
		FunctionPublic.setBackground(lin_subback,pageVo.getSendBgType(),pageVo.getSendBgPic(),pageVo.getSendBgColor());
		btn_sub.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					// Whitespace-only input is rejected. Otherwise the text is sent untrimmed.
					if ("".equals(et_content.getText().toString().trim())) {
						showToast("请填写评论");
					} else {
						subData(et_content.getText().toString());
						// The keyboard stays up if the button holds focus and is hidden otherwise.
						if(v.hasFocus()){
							InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.showSoftInput(et_content, 2);
						}else{
							InputMethodManager   imm   =   (InputMethodManager)  getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(et_content.getWindowToken(),   0);
						}
					}
			}
		});
	}

	private void initDynData() {
		if (itemVoList == null || pageVo == null) {
			load.show(R.string.loaddatano, true, false);
			return;
		} else {
			itemVoLinklist.clear();
			itemVoLinklist.addAll(itemVoList);
			adapter = new DynCommentAdapter(context, itemVoLinklist, pageVo);
			listView.setAdapter(adapter);
		}
	}

	@Override
	public void initData() {
		load.show(R.string.loaddata, true, true, "100");
		// 初始化查询参数
		initArray();
		this.param.add("json");
		this.value.add(this.baseParam + "\"fid\":\"" + contentId
				+ "\",\"pageSize\":\"" + pageVo.getItemNum()
				+ "\",\"currPage\":\"" + "1" + "\"} ");
		super.doSoapReqest(1, publicHandler, param, value,
				pageVo.getDomainName(), pageVo.getSubmitURL(),
				pageVo.getFunctionName());
	}

	final void subData(String content) {// 提交评论
		load.show(R.string.loaddata, true, true, "100");
		// 初始化查询参数
		initArray();
		this.param.add("json");
		// Submission uses functionName2, not the function used by the list queries. Both title and
		// contentId carry contentId, and name is the current user flag.
		this.value.add(this.baseParam + "\"title\":\"" + contentId
				+ "\",\"name\":\""
				+ HQCHApplication.mHelper.getUserFlag().toString()
				+ "\",\"content\":\"" + escapeJson(et_content.getText().toString())
				+ "\",\"contentId\":\"" + contentId + "\",\"pageName\":\""
				+ pageVo.getPageName() + "\"} ");
		super.doSoapReqest(4, publicHandler, param, value,
				pageVo.getDomainName(), pageVo.getSubmitURL(),
				pageVo.getFunctionName2());
	}

	// 转义JSON字符串中的特殊字符
	private static String escapeJson(String text) {
		return text.replace("\\", "\\\\").replace("\"", "\\\"")
				.replace("\n", "\\n").replace("\r", "\\r");
	}

	// 上拉刷新
		static public void triggerFootRefresh(DynComment gl) {
			gl.refFootData();
		}
		private void refFootData() {
			initArray();
			this.param.add("json");
			this.value.add(this.baseParam + "\"fid\":\"" + contentId
					+ "\",\"pageSize\":\"" + pageVo.getItemNum()
					+ "\",\"currPage\":\"" + footcurrPage + "\"} ");
			super.doSoapReqest(3, publicHandler, param, value,
					pageVo.getDomainName(), pageVo.getSubmitURL(),
					pageVo.getFunctionName());
		}
		@Override
		protected VoClassParsedProvider getParsedVoClass() {
			return new DynCommentVoProvider(this);
		}

		@Override
		protected void onHandlerReturn(String soapString, Message msg) {
		
			// The footer indicator is stopped before parsing, so it closes on blank responses too.
			switch(msg.what) {
			case 3 : 
				listView.onFootRefreshComplete();
				break;
			}
			switch (msg.what) {
			case 1:
				if (checkNull(soapString)) {
					break;
				}
				Type jsonArrayType = new DynCommentListTypeOne(this).getType();
				itemVoList = (ArrayList<DynCommentReturnVo>) jsonParse
						.parseJson2ChildList(soapString, jsonArrayType);
				this.initDynData();
				if (itemVoLinklist.size() > 0) {
					System.out.println(itemVoLinklist.get(0).getCount()+"---"+itemVoLinklist.size());
					// The total count comes from the first row. onFootNodata compares it with the
					// rows held to decide whether more pages remain.
					this.listView.onFootNodata(FunctionPublic.str2int(itemVoLinklist.get(0)
							.getCount()), itemVoLinklist.size());
				}
				// The first page has just been loaded, so the next load-more requests page 2.
				footcurrPage = 2;
				break;
			case 3:
				Type jsonArrayType2 = new DynCommentListTypeTwo(this).getType();
				itemVoList = (ArrayList<DynCommentReturnVo>) jsonParse
						.parseJson2ChildList(soapString, jsonArrayType2);
				for (int i = 0; i < itemVoList.size(); i++) {
					itemVoLinklist.addLast(itemVoList.get(i));
				}
				if (itemVoList.size() > 0) {
					this.listView.onFootNodata(FunctionPublic.str2int(itemVoList.get(0).getCount()),
							itemVoLinklist.size());
				}
				adapter.notifyDataSetChanged();
				footcurrPage++;
				break;
			case 4:
				if (checkNull(soapString)) {
					if (load != null) {
						load.hidden();
					}
					this.showToast("评论提交失败");
					break;
				}
				// The server answers "1" on success. The comment is added at the top locally, with
				// the time shown as "刚刚", so it appears without a reload. The toast says it still
				// awaits review.
				if ("1".equals(soapString)) {
					DynCommentReturnVo vo = new DynCommentReturnVo();
					vo.setCommentuser(HQCHApplication.mHelper.getUserFlag().toString());
					vo.setCommenttime("刚刚");
					vo.setContent(et_content.getText().toString());
					itemVoLinklist.addFirst(vo);
					// No list has been loaded yet, so an adapter is created here and the total is
					// set to 1 for the single local row.
					if (adapter == null) {
						adapter = new DynCommentAdapter(context,
								itemVoLinklist, pageVo);
						listView.setAdapter(adapter);
						listView.onFootNodata(1, itemVoLinklist.size());
					} else {
						adapter.notifyDataSetChanged();
					}
					this.showToast("评论提交成功,等待审核");
				} else {
					this.showToast("评论提交失败");
				}
				break;
			default:
				break;
			}
		}

		@Override
		public void onActivityGroupResult(int requestCode, int resultCode,
				Intent data) {
			if (requestCode==5 && resultCode==1) {
				subData(et_content.getText().toString());
			}			
		}

	}
