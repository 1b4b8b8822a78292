/*
 * Shows magazine articles one at a time in two WebViews held by a ViewFlipper, and turns
 * horizontal swipes into moves to the previous or next article. Article data comes from a SOAP
 * request (initData), or from JSON files in a download folder when jsonContent is set
 * (initDataFromSD). Both paths post a what=1 message whose string is parsed in onHandlerReturn.
 * Parsed articles are appended to the returnVoList cache, and the one matching contentId becomes
 * returnVo; its fid and nid become the neighbours for the next swipe. onFling first looks for the
 * neighbour in the cache and posts CACHE_WHAT on a hit, so both routes end by loading HTML into
 * the hidden WebView and flipping to it.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.os.Bundle;
import android.os.Message;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.google.gson.Gson;
import com.sollavan.mcd.util.BrowserSettings;
import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.util.MyAlphaAnima;
import com.sollavan.mcd.util.file.SDFileUtils;
import com.sollavan.mcd.vo.client.DownloadInfo;
import com.sollavan.mcd.vo.dyn.DynMagazineContentItemVo;
import com.sollavan.mcd.vo.dyn.DynMagazineContentVo;
import com.sollavan.mcd.vo.dynreturn.DynMagazineContentReturnVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Observer;

import unnamed.DynMagazineContentListToken;
import unnamed.DynMagazineContentParsedProvider;

/**
 * Magazine content (dynamic)
 */
public class DynMagazineContent extends BaseDynPageActivity implements
		GestureDetector.OnGestureListener, View.OnTouchListener {

	/**
	 * Message code for an article already found in returnVoList, kept apart from the value 1 that
	 * carries a string to parse.
	 */
	private static final int CACHE_WHAT = 100;

	private LinearLayout lay_menu;// 菜单
	private FrameLayout fra_back;
	private WebView we_content_one, we_content_two;
	private Observer observerOne, observerTwo;
	private ViewFlipper viewflipper;
	private LinearLayout lay_zoom;// 放大缩小
	private GestureDetector detector;// 识别手势--左滑,右滑

	/**
	 * Either 1 or 2: the WebView that initWidgetData fills. The flip methods toggle it before
	 * loading, so content goes into the view about to come on screen.
	 */
	private int currentView = 1;// 当前显示的视图
	/**
	 * 0 for the first load (shown in place), 1 after a swipe to the previous article, 2 after a
	 * swipe to the next; onHandlerReturn picks the flip direction from it.
	 */
	private int currentState = 0;// 当前操作状态
	/**
	 * Copied from the current returnVo in onHandlerReturn and read by onFling to find the
	 * neighbouring articles; "0" means there is no neighbour on that side.
	 */
	private String fid = "";
	private String nid = "";
	/**
	 * Sent as the request "type" and used by initDataFromSD to choose which id's file to read.
	 */
	private String slipType = "0";// 0:请求当前点击文章　1:请求前一篇　2:请求下一篇
	/**
	 * Every parsed batch is appended here and entries are never removed, so a swipe back to an
	 * article already seen needs no new load.
	 */
	private LinkedList<DynMagazineContentReturnVo> returnVoList = new LinkedList<DynMagazineContentReturnVo>();// 文章内容缓存
	/**
	 * Stays null for network data; for downloaded data it points at the download folder so
	 * relative links in the HTML resolve to local files.
	 */
	private String picBaseUrl = null;

	DynMagazineContentVo pageVo;
	DynMagazineContentReturnVo returnVo;
	private ArrayList<DynMagazineContentItemVo> itemVoList;
	DownloadInfo downloadInfo;
	private ArrayList<DynMagazineContentReturnVo> returnVoListTemp;// 临时文章内容

	/**
	 * 设置文字大小
	 */
	ArrayList<WebSettings.TextSize> textSize;
	/**
	 * Index into textSize, which is ordered smallest to largest; 2 selects NORMAL.
	 */
	int sizeIndex = 2;

	// 供底部菜单的页面链接监听器调用
	void openPage(int templateId, String pageId, boolean flag,
			String currentContentId) {
		goNextPage(templateId, pageId, flag, currentContentId);
	}

	/**
	 * Builds the page from the template data and starts the first load. baseParam is an unclosed
	 * JSON prefix ending in a comma, which initData completes. For example, appId A, template 5
	 * and page 7 give {"appId":"A","amsTid":"5","amsPid":"7", and a request for article 12 then
	 * appends "fid":"12","pageSize":"3","type":"0"}.
	 */
	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {
		setContentView(R.layout.dyn_magazinecontent);
		load = (LoadDataProgress) findViewById(R.id.progress);

		pageVo = (DynMagazineContentVo) tempVoResult.getMyBaseDynPageVo();
		itemVoList = (ArrayList<DynMagazineContentItemVo>) tempVoResult
				.getMyBaseDynPageItemVoList();
		baseParam = "{\"appId\":\"" + HQCHApplication.CLIENT_FLAG
				+ "\",\"amsTid\":\"" + pageVo.getTemplateid()
				+ "\",\"amsPid\":\"" + pageVo.getPageid() + "\",";

		detector = new GestureDetector(this);// 手势实例化

		textSize = new ArrayList<WebSettings.TextSize>();
		textSize.add(WebSettings.TextSize.SMALLEST);
		textSize.add(WebSettings.TextSize.SMALLER);
		textSize.add(WebSettings.TextSize.NORMAL);
		textSize.add(WebSettings.TextSize.LARGER);
		textSize.add(WebSettings.TextSize.LARGEST);

		// With jsonContent set, the article is read from the download folder instead of the
		// network, and a contentId of "0" is replaced by the download's first id. This branch does
		// not call initBottom.
		if (jsonContent != null) {
			downloadInfo = new Gson().fromJson(jsonContent, DownloadInfo.class);
			if ("0".equals(contentId)) {
				contentId = downloadInfo.getFirstId();
			}

			String soresult = SDFileUtils.SDFileRead(HQCHApplication
					.getInstance().mDirGenerator.getFileResourcePath("download",
							downloadInfo.getDataname() + File.separator +contentId + ".json"));
			picBaseUrl = "file:///"
					+ HQCHApplication
							.getInstance()
							.mDirGenerator
							.getFileResourcePath("download",
									downloadInfo.getDataname() + File.separator);
			// The file text goes through the same what=1 message as a network reply, so
			// onHandlerReturn parses both alike; sendMessage only queues it.
			Message msg = Message.obtain();
			msg.what = 1;
			Bundle data = new Bundle();
			data.putString("soresult", soresult);
			msg.setData(data);
			publicHandler.sendMessage(msg);

			initWidget();
		} else {
			initData();
			initWidget();
			initBottom();
		}
	}

	/**
	 * Re-applies the page background each time the activity returns to the front.
	 */
	@Override
	public void onResume() {
		fra_back = (FrameLayout) findViewById(R.id.fra_back);
		FunctionPublic.setBackground(fra_back, "" + pageVo.getBgType(),
				pageVo.getBgPic(), pageVo.getBgColor());
		super.onResume();
	}

	/**
	 * Removes both observers from the shared BrowserSettings instance so it no longer holds this
	 * page's WebView settings after the activity is gone.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		BrowserSettings.getInstance().deleteObserver(observerOne);
		BrowserSettings.getInstance().deleteObserver(observerTwo);
	}

	/**
	 * Creates the two WebViews in code and adds them to the flipper, so the flipper has exactly
	 * two children and a flip either way shows the other one.
	 */
	@Override
	protected void initWidget() {
		fra_back = (FrameLayout) findViewById(R.id.fra_back);
		FunctionPublic.setBackground(fra_back, "" + pageVo.getBgType(),
				pageVo.getBgPic(), pageVo.getBgColor());

		lay_menu = (LinearLayout) findViewById(R.id.lay_menu);
		viewflipper = (ViewFlipper) findViewById(R.id.viewflipper);
		lay_zoom = (LinearLayout) findViewById(R.id.lay_zoom);
		// With no bottom-menu items, the flipper gets bottom padding equal to the menu height.
		if (itemVoList.size() == 0) {
			viewflipper.setPadding(0, 0, 0,
					FunctionPublic.str2int(pageVo.getFunHeight()));
		}
		we_content_one = new WebView(this);
		we_content_two = new WebView(this);

		we_content_one.getSettings().setSupportZoom(true);// 支持手势放大缩小
		we_content_two.getSettings().setSupportZoom(true);

		we_content_one.setVerticalScrollBarEnabled(false);
		we_content_one.setHorizontalScrollBarEnabled(false);
		we_content_two.setVerticalScrollBarEnabled(false);
		we_content_two.setHorizontalScrollBarEnabled(false);

		we_content_one.getSettings().setDefaultTextEncodingName("UTF-8");
		we_content_two.getSettings().setDefaultTextEncodingName("UTF-8");

		// Every touch on either page goes through onTouch to the gesture detector, which is how
		// swipes are detected.
		we_content_one.setOnTouchListener(this);
		we_content_two.setOnTouchListener(this);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT);
		viewflipper.addView(we_content_one, params);
		viewflipper.addView(we_content_two, params);

		// Both settings objects are registered with the shared BrowserSettings before the starting
		// text size is set and update() is called.
		observerOne = BrowserSettings.getInstance().addObserver(we_content_one.getSettings());
		observerTwo = BrowserSettings.getInstance().addObserver(we_content_two.getSettings());
		BrowserSettings.textSize = textSize.get(sizeIndex);
		BrowserSettings.getInstance().update();

		Button zoom_in = (Button) findViewById(R.id.zoom_in);
		Button zoom_out = (Button) findViewById(R.id.zoom_out);

		ButtonColorFilter.setButtonFocusChanged(zoom_in);
		ButtonColorFilter.setButtonFocusChanged(zoom_out);
		zoom_in.setOnClickListener(new IncreaseTextSizeListener(this));
		zoom_out.setOnClickListener(new DecreaseTextSizeListener(this));

	}

	/**
	 * 正文部分数据加载
	 */
	private void initWidgetData() {
		// Loads returnVo's HTML into the WebView chosen by currentView, and loads nothing when the
		// HTML is null. The stored HTML is URL-encoded, so it is decoded first; URLDecoder also
		// turns '+' into a space. picBaseUrl is the base for relative paths.
		if (currentView == 1 && returnVo.getContentHtml() != null) {
			try {
				String decodeHtml = URLDecoder.decode(
						returnVo.getContentHtml(), "utf-8");
				we_content_one.loadDataWithBaseURL(picBaseUrl, decodeHtml,
						"text/html", "utf-8", null);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		} else if (currentView == 2 && returnVo.getContentHtml() != null) {
			try {
				String decodeHtml = URLDecoder.decode(
						returnVo.getContentHtml(), "utf-8");
				we_content_two.loadDataWithBaseURL(picBaseUrl, decodeHtml,
						"text/html", "utf-8", null);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Sends the SOAP request for contentId in the direction given by slipType, with pageSize 3;
	 * the reply reaches onHandlerReturn as what=1.
	 */
	@Override
	public void initData() {
		load.show("数据加载", true, true, "100");
		initArray();
		param.add("json");
		value.add(baseParam + "\"fid\":\"" + contentId
				+ "\",\"pageSize\":\"3\",\"type\":\"" + slipType + "\"} ");
		doSoapReqest(1, publicHandler, param, value, pageVo.getDomainName(),
				pageVo.getSubmitURL(), pageVo.getFunctionName());
	}

	/**
	 * Handles a cache miss when reading from the download folder: slipType 1 reads fid.json and
	 * slipType 2 reads nid.json. For example, fid "8" with slipType "1" reads 8.json under the
	 * download's data name. An id of "0" shows a toast and returns before any file is read.
	 */
	protected void initDataFromSD(String fid, String nid) {
		String fileName = null;
		switch (FunctionPublic.str2int(slipType)) {
		case 0:
			break;
		case 1:
			fileName = fid + ".json";
			if ("0".equals(fid)){
				showToast("没有上一页");
				return;
			}
			
			break;
		case 2:
			fileName = nid + ".json";
			
			if ("0".equals(nid)){
				showToast("没有下一页");
				return;
			}
			
			break;
		default:
			break;
		}

		String soresult = SDFileUtils.SDFileRead(HQCHApplication.getInstance()
				.mDirGenerator.getFileResourcePath("download",
						downloadInfo.getDataname() + File.separator + fileName));
		Message msg = Message.obtain();
		msg.what = 1;
		Bundle data = new Bundle();
		data.putString("soresult", soresult);
		msg.setData(data);
		publicHandler.sendMessage(msg);
	}

	/**
	 * 显示上一篇
	 */
	public void showPreviousView() {
		// Toggles currentView first so initWidgetData fills the hidden view, then flips to it with
		// the left animations. Both WebViews are scrolled back to the top so neither keeps an old
		// scroll position.
		currentView = (currentView == 1 ? 2 : 1);
		initWidgetData();
		viewflipper.setInAnimation(AnimationUtils.loadAnimation(this,
				R.anim.left_in));
		viewflipper.setOutAnimation(AnimationUtils.loadAnimation(this,
				R.anim.left_out));
		viewflipper.showPrevious();
		we_content_one.scrollTo(0, 0);
		we_content_two.scrollTo(0, 0);
	}

	/**
	 * 显示下一篇
	 */
	public void showNextView() {
		// Same order as showPreviousView but with the right animations; with two children,
		// showNext and showPrevious both bring the other WebView into view.
		currentView = (currentView == 1 ? 2 : 1);
		initWidgetData();
		// AnimationUtils加载动画效果
		viewflipper.setInAnimation(AnimationUtils.loadAnimation(this,
				R.anim.right_in));
		viewflipper.setOutAnimation(AnimationUtils.loadAnimation(this,
				R.anim.right_out));
		viewflipper.showNext();
		we_content_one.scrollTo(0, 0);
		we_content_two.scrollTo(0, 0);
	}

	/**
	 * Acts only when checkNull(soresult) is false; what=1 carries a string to parse, and
	 * CACHE_WHAT means returnVo is already chosen.
	 */
	@Override
	protected void onHandlerReturn(String soresult, Message msg) {
		if (!checkNull(soresult)) {
			switch (msg.what) {
			case 1:
				// Parses the reply as a list of articles; a null list shows a toast and leaves the
				// page unchanged.
				Type listType = new DynMagazineContentListToken(this).getType();// 生成type对象
				returnVoListTemp = (ArrayList<DynMagazineContentReturnVo>) jsonParse
						.parseJson2ChildList(soresult, listType);// json解析
				if (returnVoListTemp == null) {
					showToast(R.string.loaddatano);
					return;
				}
				if ("0".equals(contentId) && returnVoListTemp.size() > 0) {// 未指定文章时从第一篇读起
					contentId = returnVoListTemp.get(0).getContentId();
				}
				// After a swipe, contentId moves to the stored neighbour id: fid for slipType 1,
				// nid for slipType 2.
				switch (FunctionPublic.str2int(slipType)) {
				case 1:
					contentId = fid;
					break;
				case 2:
					contentId = nid;
					break;
				default:
					break;
				}

				returnVoList.addAll(returnVoListTemp);
				// The loop has no break, so when the cache holds the same id more than once, the
				// last (most recently appended) entry becomes returnVo. If nothing matches,
				// returnVo keeps its earlier value.
				for (int i = 0; i < returnVoList.size(); i++) {// 从文章缓存队列中查找
					if (returnVoList.get(i) != null
							&& contentId.equals(returnVoList.get(i)
									.getContentId())) {
						returnVo = returnVoList.get(i);
					}
				}
				if (returnVo != null) {
					// fid and nid now hold the shown article's neighbours, which the next onFling
					// reads.
					fid = returnVo.getFid();
					nid = returnVo.getNid();
					switch (currentState) {
					case 1:// 向右滑动
					{
						showPreviousView();
					}
						break;
					case 2:// 向左滑动
					{
						showNextView();
					}
						break;
					case 0:
						initWidgetData();
						break;
					}
				}

				break;
			// onFling already set returnVo from the cache, so only the neighbour ids and the flip
			// remain; state 0 does nothing here.
			case CACHE_WHAT:
				fid = returnVo.getFid();
				nid = returnVo.getNid();
				switch (currentState) {
				case 1:// 向右滑动
				{
					showPreviousView();
				}
					break;
				case 2:// 向左滑动
				{
					showNextView();
				}
					break;
				default:
					break;
				}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * A swipe counts only when the horizontal travel is more than 100 pixels; travel of 100 or
	 * less either way does nothing. Every path returns false.
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// 根据手指的滑动轨迹来判断进行什么操作（上一页或者下一页）
		if (returnVo == null) {
			return false;
		}
		// 向左滑动
		if ((e1.getX() - e2.getX()) > 100) {
			// For example, down at x=400 and up at x=250 gives 150 > 100, a move to the next
			// article, while 250 to 400 gives -150 < -100, a move back. The next move is refused
			// when nid is "0", empty or null, or equals the shown article's own id.
			if ("0".equals(returnVo.getNid()) || "".equals(returnVo.getNid())
					|| returnVo.getNid() == null || nid.equals(returnVo.getContentId())) {
					showToast(R.string.nonextarticle);
				return false;
			}
			// currentState and slipType are set before the cache lookup so that both the
			// CACHE_WHAT path and a fresh load know the direction.
			currentState = 2;
			slipType = "2";
			// On a cache hit the view switches through a CACHE_WHAT message, and contentId moves
			// to the new article at once; no load is made.
			for (DynMagazineContentReturnVo tempVo : returnVoList) {// 从文章缓存队列中查找
				if (tempVo != null && nid.equals(tempVo.getContentId())) {
					returnVo = tempVo;
					Message msg = publicHandler.obtainMessage();
					msg.what = CACHE_WHAT;
					publicHandler.sendMessage(msg);
					contentId = nid;
					return false;
				}
			}

			// On a miss, the neighbour is loaded from the download folder or the network, matching
			// how the page was opened.
			if (jsonContent != null){
				initDataFromSD(fid, nid);
			}else{
				initData();
			}
			return false;

		} else if ((e1.getX() - e2.getX()) < -100) {
			// 向右滑动
			if ("0".equals(returnVo.getFid())
					|| returnVo.getFid() == null
					|| "".equals(returnVo.getFid().trim())
					|| fid.equals(returnVo.getContentId())) {
					// In the test above, the null check comes before trim() so a null fid is never
					// trimmed; a fid equal to the shown id also ends the move.
					showToast(R.string.noprearticle);
				return false;
			}
			slipType = "1";
			currentState = 1;
			// Same cache lookup as for the next article, but keyed by fid.
			for (DynMagazineContentReturnVo tempVo : returnVoList) {// 从文章缓存队列中查找
				if (tempVo != null && fid.equals(tempVo.getContentId())) {
					returnVo = tempVo;
					Message msg = publicHandler.obtainMessage();
					msg.what = CACHE_WHAT;
					publicHandler.sendMessage(msg);// 更改界面显示
					contentId = fid;
					return false;
				}
			}
			
			if (jsonContent != null){
				initDataFromSD(fid, nid);
			}else {
				initData();
			}
			return false;
		}
		return false;
	}

	/**
	 * Returns the detector's answer. onDown and onFling both return false, so events are not
	 * consumed and the WebView still scrolls and zooms.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return detector.onTouchEvent(event);
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	/**
	 * Supplies the base class with the parser provider for this page's data.
	 */
	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new DynMagazineContentParsedProvider(this);
	}

	/**
	 * 生成底部按钮
	 */
	private void initBottom() {
		// Builds one image button per entry in itemVoList; the menu is hidden when the list is
		// null or empty.
		lay_menu = (LinearLayout) findViewById(R.id.lay_menu);

		if (itemVoList == null || itemVoList.size() == 0) {
			lay_menu.setVisibility(View.GONE);
			return;
		}
		lay_menu = (LinearLayout) findViewById(R.id.lay_menu);
		lay_menu.getLayoutParams().height = FunctionPublic
				.scaleNumber(pageVo.getFunHeight());
		FunctionPublic.setBackground(lay_menu, pageVo.getFunBgType(),
				pageVo.getFunBgPic(), pageVo.getFunBgColor());

		LinearLayout.LayoutParams lay_par = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		// Weight 1 on each cell splits the menu width evenly; four items get a quarter each.
		lay_par.weight = 1;
		lay_par.gravity = Gravity.CENTER;

		FrameLayout.LayoutParams par = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		par.gravity = Gravity.CENTER;

		ImageView iv_menu;
		FrameLayout fl_menu;
		for (DynMagazineContentItemVo tempItemVo : itemVoList) {
			fl_menu = new FrameLayout(context);
			iv_menu = new ImageView(context);
			iv_menu.setScaleType(ImageView.ScaleType.FIT_CENTER);
			FunctionPublic.setViewBackByHieght(iv_menu, tempItemVo.getPic(),
					pageVo.getFunHeight());
			iv_menu.setOnTouchListener(new MyAlphaAnima());
			fl_menu.addView(iv_menu, par);
			lay_menu.addView(fl_menu, lay_par);
			// funType must be numeric, because Integer.parseInt throws otherwise; values other
			// than 0 to 4 leave the image without a click listener.
			switch (Integer.parseInt(tempItemVo.getFunType())) {
			case 0:// 页面链接
				iv_menu.setOnClickListener(new OpenPageClickListener(this,tempItemVo));
				break;
			case 1:// 分享
				iv_menu.setOnClickListener(new ShareClickListener(this));
				break;
			case 2:// 收藏
				iv_menu.setOnClickListener(new FavoriteClickListener(this));
				break;
			case 3:// 发送好评
				iv_menu.setOnClickListener(new CommentClickListener(this, tempItemVo));
				break;
			case 4:// 无功能
				iv_menu.setOnClickListener(new EmptyClickListener(this));
				break;
			}
		}

	}

}
