/*
 * Builds the app's main screen as an ActivityGroup: onCreate records the screen size, reads an
 * optional contentid/pid/tid request from the launch Intent, starts or binds the LBS, download and
 * MP3 services, then either hands off to AppSelector or, when a resource directory exists, calls
 * initClient. initClient either launches InitClient for first-time setup, whose result comes back
 * through onActivityResult, or directly parses clientBase.json, applies its full-screen and
 * background settings and embeds PageGroup in the middle area. Top and bottom bars are embedded
 * activities keyed by their nav JSON file name in the LocalActivityManager, and onDestroy unbinds
 * services, closes the download DAO and tears the embedded activities down.
 */
package com.sollavan.mcd33115;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.nd.dianjin.DianJinPlatform;
import com.nd.dianjin.OfferBanner;
import com.nd.dianjin.resource.BannerConfig;
import com.sollavan.mcd.db.DownloadDao;
import com.sollavan.mcd.db.PlayListDao;
import com.sollavan.mcd.vo.client.ClientBaseVo;
import com.sollavan.mcd.widget.IphoneDialog;
import com.sollavan.mcd.widget.IphoneDialog$Builder;
import com.sollavan.mcd33115.activity.dyn.DynMp3;
import com.sollavan.mcd33115.activity.navigation.NavigationHistory;
import com.sollavan.mcd33115.activity.navigation.NavigationTab2;
import com.sollavan.mcd33115.activity.service.DownLoadService;
import com.sollavan.mcd33115.activity.service.DownLoadService$MyBinder;
import com.sollavan.mcd33115.activity.service.IDownLoad;
import com.sollavan.mcd33115.activity.service.LBSService;
import com.sollavan.mcd33115.activity.service.Mp3PlayService;
import com.sollavan.mcd33115.activity.service.Mp3PlayService$Mp3Binder;
import com.sollavan.mcd33115.base.AppSelector;
import com.sollavan.mcd33115.base.InitClient;
import com.sollavan.mcd33115.function.FunctionPublic;
import com.sollavan.mcd33115.network.FileUpdater;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import unnamed.AppActivatedListener2;
import unnamed.ResourceCopyThread;
import unnamed.DialogOkListener;
import unnamed.SdcardErrorOkListener;
import unnamed.SdcardErrorCancelListener;
import unnamed.DownLoadConnection;
import unnamed.Mp3PlayConnection;

/**
 * 
 * 主Activity，用于区分不同客户端的资源
 *
 */
public class Main extends ActivityGroup {
	/**
	 * Resource directory with a trailing separator, so nav file names can be appended directly in
	 * createTop and createBottom; it stays null when no resource directory exists, and initClient
	 * is then never reached.
	 */
	private String sdcardPath;//资源 路径
	/**
	 * Filled only by parserClientBase when clientBase.json exists; initClientBase and the default
	 * branch of createPageGroup dereference it, so a missing file leaves it null and those calls
	 * throw.
	 */
	private ClientBaseVo clientBaseItem;
	/**
	 * Set by the "check update" menu item; initClient skips its own automatic FileUpdater run
	 * while this is true.
	 */
	private boolean manualCheckUpdate = false;
	private LocalActivityManager locationManager;
	/**
	 * One shared FILL_PARENT params object is used for every embedded decor view added to the top,
	 * middle and bottom containers.
	 */
	private LinearLayout.LayoutParams includeViewLayoutParams;
	private FileUpdater fileUpdater;
	private ImageView img;

	private LinearLayout linearLayoutMain;// 整体背景
	private LinearLayout linearLayoutTop, linearLayoutMiddle, linearLayoutBottom;
	public PageGroup pageGroup;
	/**
	 * Static so other screens can reach the download service; onCreate binds DownLoadService only
	 * while this is still null.
	 */
	public static IDownLoad downService = null;// 下载页面服务
	public static IDownLoad downShowAct = null;
	public static DownloadDao downLoadDao = null;
	public static PlayListDao playListDao = null;
	public static Mp3PlayService mp3PlayService = null;
	public static DynMp3 mp3PlayAct = null;

	public boolean finished = false;

	public LinearLayout linearLayoutBanner;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Platform initialisation comes before the banner and the activation listener are created
		// further down in this method.
		DianJinPlatform.initialize(this,
				0,
				"YOUR_DIANJIN_APP_KEY");
		//解析广告位
		linearLayoutBanner = (LinearLayout)findViewById(R.id.banner);

		// 从Intent中读取要打开的指定内容
		Bundle bundle = this.getIntent().getExtras();
		// The three ids are read only when a "contentid" extra is present; pid and tid may still
		// come back null, and createPageGroup then falls back to the clientBase start page.
		if (bundle != null) {
			if (bundle.get("contentid") != null) {
				ncontentid = bundle.getString("contentid");
				npid = bundle.getString("pid");
				ntid = bundle.getString("tid");
			}

		}
		
		// 初始化基本数据，设置屏幕宽高
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Width and height are stored app-wide before anything that lays out pages is started.
		HQCHApplication.screenHeight = dm.heightPixels;
		HQCHApplication.screenWidth = dm.widthPixels;
		// 设置界面显示比例
		HQCHApplication.scaleUnite = (float) (
				HQCHApplication.screenWidth / 320.0);
	
		// 显示一些基本信息
		System.out.println("------基本参数------");
		System.out.println("------CLIENT_FLAG:" + HQCHApplication.CLIENT_FLAG);
		System.out.println("------density:" + getResources().getDisplayMetrics().density);
		System.out.println("------densityDpi:"	+ getResources().getDisplayMetrics().densityDpi);		
		System.out.println("------screenWidth:" + HQCHApplication.screenWidth);
		System.out.println("------screenHeight:" + HQCHApplication.screenHeight);
		System.out.println("------IMEI:" + HQCHApplication.IMEI);
		System.out.println("------SDK:" + HQCHApplication.SDK);
		System.out.println("------MODEL:" + HQCHApplication.MODEL);
		System.out.println("------RELEASE:" + HQCHApplication.RELEASE);
		System.out.println("------isLBSopen:"+ HQCHApplication.isLBSopen);
		System.out.println("------isOpenDownLoad:"+ HQCHApplication.isOpenDownLoad);
		
		linearLayoutMain = (LinearLayout) findViewById(R.id.main_layout);
		linearLayoutTop = (LinearLayout) findViewById(R.id.linearLayoutTop);
		linearLayoutMiddle = (LinearLayout) findViewById(R.id.linearLayoutMiddle);
		linearLayoutBottom = (LinearLayout) findViewById(R.id.linearLayoutBottom);
		img = (ImageView) findViewById(R.id.loadxml);
		
		// Re-registered in onResume too, so the application-wide reference points to this instance
		// whenever it is in front.
		HQCHApplication.mainActivity = this;
		// Every embedded page and bar is started through this manager, with the id passed to
		// startActivity as the key.
		setLocationManager(getLocalActivityManager());
		includeViewLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		
		
		// 开启LBS服务
		if (HQCHApplication.isLBSopen) {
			// Started rather than bound, so its lifetime is not tied to this activity's bindings.
			startService(new Intent(this, LBSService.class));
		}
		// 开启下载服务、绑定下载服务
		if (HQCHApplication.isOpenDownLoad) {
			if (downService == null) {
				// conn is a field initializer, so it already exists here even though it is
				// declared at the bottom of the class.
				bindService(new Intent(this, DownLoadService.class), conn,
						BIND_AUTO_CREATE);
				// The DAO is only created together with the download binding; onDestroy checks it
				// for null before closing.
				downLoadDao = new DownloadDao(this);
			}
		}
		// 音频播放数据库
		playListDao = new PlayListDao(this);
		// The MP3 service is bound on every start, unlike the download service, and the result
		// arrives through mp3Conn.
		bindService(new Intent(this, Mp3PlayService.class), mp3Conn,
				BIND_AUTO_CREATE);

		// 如果Intent中带有flag则设置客户端标识
		if (this.getIntent().getStringExtra("flag") != null) {
			// The client flag is applied before the selector test below, so a launch that carries
			// "flag" can skip AppSelector.
			HQCHApplication.instance.setClientFlag(this.getIntent().getStringExtra("flag"));
		}

		// 选择哪个客户端软件加载
		if ((HQCHApplication.CLIENT_FLAG == null)
				|| (HQCHApplication.SHOW_ALL_APP == true	&& (this.getIntent().getStringExtra("flag") == null))) {

			Intent iInit = new Intent(this, AppSelector.class);
			this.startActivity(iInit);
			// finish() does not return, so the banner setup below still runs on this path.
			finish();

		} else {// 正是使用的用户界面
			// 查看SD卡的路径是否存在，不存在提示用户打开SD卡
			if (HQCHApplication.instance.getResourceDir() == null) {
				showSDCardErrorMessage();
			} else {
				sdcardPath = HQCHApplication.instance.getResourceDir() + File.separator;
				initClient();
			}
		}
		
		// The banner is built on every path through onCreate, with the same background color on
		// the container and in the BannerConfig.
		linearLayoutBanner.setBackgroundColor(Color.parseColor("#A81E38"));
		BannerConfig bannerConfig = new BannerConfig();
		bannerConfig.setBackgroundColor(Color.parseColor("#A81E38"));
		// 设置文字颜色
		bannerConfig.setNameColor(Color.parseColor("#FFFFFF"));
		bannerConfig.setDetailColor(Color.parseColor("#F78CA1"));
		bannerConfig.setBannerStyle( OfferBanner.OfferBannerStyle.ORANGE );
		// The 5000 and 0 arguments are passed to OfferBanner as given, with a push-left animation.
		OfferBanner mOffBanner = new OfferBanner(this, 
		5000, 
				OfferBanner.AnimationType.ANIMATION_PUSHLEFT,
				bannerConfig, 
				0 );
		linearLayoutBanner.addView(mOffBanner);
		
		

		/** 注册点击活动赚米回调接口 */
		DianJinPlatform.setAppActivatedListener(new AppActivatedListener2(this));

	}
	
	/**
	 * Hides the whole ad container; setBannerVisible restores it.
	 */
	public void setBannerGone(){
		linearLayoutBanner.setVisibility(View.GONE);
	}
	
	public void setBannerVisible(){
		linearLayoutBanner.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onResume() {
		
		
		super.onResume();
		HQCHApplication.mainActivity = this;
	}

	/**
	 * 初始化启动客户端，查看是本地资源还是网络资源
	 */
	protected void initClient() {
		// 每次启动时查看是否发送日志信息
		switch (HQCHApplication.mHelper.getLogFlag()) {
		// Only log flag 0 triggers app registration; every other value does nothing.
		case 0:
			HQCHApplication.instance.saveLog.regApp();
			break;
		default:
			break;
		}
		// 如果没有初始化过，则用本地的资源
		int initFlag = HQCHApplication.mHelper.getInitFlag();
		System.out.println("initFlag="+initFlag);
		// Init flag 0 means no earlier initialisation, so resources are prepared by InitClient and
		// the page build happens later in onActivityResult.
		if (initFlag == 0) {
			initClinetFromRecource();
			
			//创建桌面不显示的多媒体path + .nomedia
			File file = new File(HQCHApplication.getInstance().mDirGenerator.getMcd3Path()+".nomedia");
			// mkdir creates a directory, not a file, named .nomedia under the mcd3 path, and only
			// if it does not exist yet.
			if(!file.exists()){
				file.mkdir();
			}
		} else {// 初始化过 使用sd卡
			try {
				// 解析当前客户端一些基本配置 clientBase
				parserClientBase();
				initClientBase();
				createPageGroup();
				if (manualCheckUpdate == false) {// 正常的更新某一个页面
					new FileUpdater(this, false).execute(new Void[] { null });// 更新平台的json资源
				}
			} catch (Exception e) {
				e.printStackTrace();
				//如果加载失败需要重新init一次客户端
				initClinetFromRecource();
			}
		}

	}

	/**
	 * 启动InitClient，从本地资源初始化客户端
	 */
	private void initClinetFromRecource() {
		// The resource path is passed so InitClient knows where to write; request code 0x001 is
		// not checked in onActivityResult.
		Intent intent = new Intent(Main.this, InitClient.class);
		intent.putExtra("sdcardPath", sdcardPath);
		startActivityForResult(intent, 0x001);
	}

	/**
	 * 从sd_card 中加载客户端基本资源
	 * @throws FileNotFoundException
	 */
	protected void parserClientBase() throws FileNotFoundException {
		File file = new File(HQCHApplication.instance.getResourceDir(), "clientBase.json");
		// When the file is missing, a copy thread is started and the loading image is shown, and
		// clientBaseItem is left unchanged.
		if (!file.exists()) {
			Toast.makeText(this, R.string.copy_data, Toast.LENGTH_LONG).show();
			img.setVisibility(View.VISIBLE);
			new ResourceCopyThread(this).start();
		} else {
			img.setVisibility(View.GONE);
			// The stream is passed straight to the JSON parser and this method does not close it.
			FileInputStream inputStream = new FileInputStream(file);
			clientBaseItem = (ClientBaseVo) HQCHApplication.instance.mJsonParserProvider.getPageVoParser().parseData(inputStream, ClientBaseVo.class);
		}
		
	}
	

	/**
	 * 创建主页面的pageGroup
	 */
	protected void createPageGroup() {
		Intent intent = new Intent(this, PageGroup.class);
		// Clearing first keeps only one embedded page in the middle container, because a decor
		// view can have only one parent.
		linearLayoutMiddle.removeAllViews();
		Window w = getLocationManager().startActivity("PageGroup", intent);			
		View view = w.getDecorView();			
		linearLayoutMiddle.addView(view, includeViewLayoutParams);
		// The same "PageGroup" id used for startActivity fetches the running instance back, so
		// pageGroup refers to the embedded activity.
		pageGroup = (PageGroup) getLocationManager().getActivity("PageGroup");

		// A launch request wins over the configured start page only when both pid and tid were
		// supplied; ncontentid is "0" unless a contentid extra was read.
		if((npid != null) && (ntid != null))
		{
			pageGroup.goNextPage(FunctionPublic.str2int(ntid), npid, false, ncontentid);
		}
		else
		{
			// Start page from clientBase.json with content id "0".
			pageGroup.goNextPage(clientBaseItem.getnTemplateid(),clientBaseItem.getnPageid(),false,"0");
		}
		
		

	}

	/**
	 * 初始全屏显示
	 */
	protected void initClientBase() {
		// ------------- Full Screen --------------
		if ("1".equals(clientBaseItem.getFullScreenFlag())) {

			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

		// ------------- Full Screen --------------

		setTheme(android.R.style.Theme_Translucent_NoTitleBar);
		// 设置背景
		FunctionPublic.setBackground(linearLayoutMain, clientBaseItem.getBgType() + "", 
				clientBaseItem.getBgPic(), clientBaseItem.getBgColor());
	}

	/**
	 * 根据templateid，pageid 显示头部bar
	 * @param templateid
	 * @param pageid
	 * @param pageName
	 * @param templateTitle
	 * @param fTemplateid
	 * @param fPageid
	 */
	public void createTop(int templateid, int pageid,String pageName, 
			String templateTitle,int fTemplateid,String fPageid) {
		//int pageid 此template对应模板所在的page

		if ((templateid == 0) || (pageid == 0)) {
			linearLayoutTop.setVisibility(View.GONE);

		} else {
			linearLayoutTop.setVisibility(View.VISIBLE);
			// The nav file name doubles as the embedded activity id, so each nav file maps to one
			// activity; pageid 4000 with pageName "home" gives "nav_4000_home.json".
			String containerXml = "nav_" + String.valueOf(pageid) + "_"+ pageName + ".json";
			// A missing nav file only shows a toast; the top bar stays visible but keeps whatever
			// it showed before.
			if (!(new File(sdcardPath + containerXml)).exists()) {
				Toast.makeText(this, containerXml + " 不存在", Toast.LENGTH_LONG).show();
			}else{
				Intent intent = null;
				switch (pageid) {
				case 4000:  //模板id
					NavigationHistory navigationHistory = (NavigationHistory) getLocationManager().getActivity(containerXml);
					// An existing history bar is updated in place and its own Intent is reused
					// with the new title, instead of building a new Intent.
					if(navigationHistory != null){  //如果存在  需要重新显示上一个历史信息
						navigationHistory.setNavHistoryBar(templateTitle);
						intent = getLocationManager().getActivity(containerXml).getIntent();
						intent.putExtra("fPageName", templateTitle); //页面标题
					}else{
						intent = new Intent(this, NavigationHistory.class);
						intent.putExtra("containerXml", containerXml);//模板数据json
						intent.putExtra("fPageName", templateTitle);
					}
					break;
				case 5000:
					if (getLocationManager().getActivity(containerXml) !=null) {
						intent = getLocationManager().getActivity(containerXml).getIntent();
						intent.putExtra("fTemplateid", fTemplateid);
						intent.putExtra("fPageid", fPageid);
					} else {
						intent = new Intent(this, NavigationTab2.class);
						// The item file follows the same naming pattern as the container, for
						// example "navItem_5000_home.json".
						String ItemXml1 = "navItem_" + String.valueOf(pageid) + "_"+ pageName + ".json";

						intent.putExtra("containerXml", containerXml);
						intent.putExtra("ItemXml1", ItemXml1);
						intent.putExtra("fTemplateid", fTemplateid);
						intent.putExtra("fPageid", fPageid);
					}
					break;
				default:
					// 没有找到对应的模板id
					Toast.makeText(this,"没有找到匹配的模板id:"+pageid, Toast.LENGTH_SHORT).show();
					// An unknown pageid returns before startTopActivity, so the previous top bar
					// content stays in place.
					return;
				}
				startTopActivity(containerXml, intent);
			}
		}
	}

	/**
	 * 显示底部
	 * @param templateid
	 * @param pageid
	 * @param pageName
	 * @param templateTitle
	 * @param fTemplateid
	 * @param fPageid
	 */
	public void createBottom(int templateid, int pageid, String pageName,
			String templateTitle, int fTemplateid,String fPageid) {
		// Same dispatch as createTop but for the bottom container; an unknown pageid returns
		// silently here, with no toast.
		if ((templateid == 0) || (pageid == 0)) {
			linearLayoutBottom.setVisibility(View.GONE);
		} else {
			linearLayoutBottom.setVisibility(View.VISIBLE);
			// xml字符串
			String containerXml = "nav_" + String.valueOf(pageid) + "_"
					+ pageName + ".json";
			if (!(new File(sdcardPath + containerXml)).exists()) {
				Toast.makeText(this, containerXml + " 不存在", Toast.LENGTH_LONG)
						.show();
			} else {
				Intent intent = null;
				switch (pageid) {
				case 4000:
					NavigationHistory navigationHistory = (NavigationHistory) getLocationManager()
							.getActivity(containerXml);
					if (navigationHistory != null) {
						navigationHistory.setNavHistoryBar(templateTitle);
						intent = getLocationManager().getActivity(containerXml)
								.getIntent();
						intent.putExtra("fPageName", templateTitle);
					} else {
						intent = new Intent(this, NavigationHistory.class);
						intent.putExtra("containerXml", containerXml);
						intent.putExtra("fPageName", templateTitle);
					}
					break;
				case 5000:
					if (getLocationManager().getActivity(containerXml) != null) {
						intent = getLocationManager().getActivity(containerXml)
								.getIntent();
						intent.putExtra("fTemplateid", fTemplateid);
						intent.putExtra("fPageid", fPageid);
					} else {
						intent = new Intent(this, NavigationTab2.class);
						// Item名称
						String ItemXml1 = "navItem_" + String.valueOf(pageid)
								+ "_" + pageName + ".json";

						intent.putExtra("containerXml", containerXml);
						intent.putExtra("ItemXml1", ItemXml1);
						intent.putExtra("fTemplateid", fTemplateid);
						intent.putExtra("fPageid", fPageid);
					}
					break;
				default:
					return;
				}
				startBottomActivity(containerXml, intent);
			}
		}
	}

	/** 显示头部 */
	protected void startTopActivity(String containerXml, Intent intent) {
		// The old bar view is removed first, because the decor view can only be added to one
		// parent at a time.
		linearLayoutTop.removeAllViews();
		// Starting with an id already held by the manager addresses the same embedded activity, so
		// repeated calls for one nav file don't create a second instance of it.
		Window w = getLocationManager().startActivity(containerXml, intent);

		View view = w.getDecorView();

		linearLayoutTop.addView(view, includeViewLayoutParams);
	}

	/** 显示底部bar */
	protected void startBottomActivity(String containerXml, Intent intent) {
		linearLayoutBottom.removeAllViews();
		Window w = getLocationManager().startActivity(containerXml, intent);

		View view = w.getDecorView();

		linearLayoutBottom.addView(view, includeViewLayoutParams);
	}

	/*
	 * 手机中的物理按键时间 按下
	 * (non-Javadoc)
	 * @see android.app.ActivityGroup#onKeyDown(int, android.view.KeyEvent)
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;

		// Back is always consumed here: with no page group the activity finishes, otherwise the
		// page group decides whether to go back a page or close a popup.
		if (keyCode == KeyEvent.KEYCODE_BACK) {// 返回键时间处理
			if (pageGroup == null) {
				finish();
			} else {
				// 主要处理页面返回 还有popwindow的消失
				pageGroup.onKeyDown(keyCode, event);
			}
			ret = true;
		} else {
			ret = super.onKeyDown(keyCode, event);
		}
		return ret;
	}

	/*
	 * @see android.app.Activity#onActivityResult(int, int, android.content.Intent)
	 * 获取从其他界面传送的参数
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

	
		// Toasts the copy-error message when InitClient returns RESULT_OK.
		if (resultCode == Activity.RESULT_OK) {
			Toast.makeText(this, R.string.copyfileerror, Toast.LENGTH_SHORT).show();
		}
		
		// Same parse, apply, embed and update sequence as the initialised branch of initClient,
		// but here a failure is only printed.
		try {
			parserClientBase();
			initClientBase();
			createPageGroup();
			new FileUpdater(this, false).execute(new Void[] { null });
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * 菜单栏
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main, menu);
		return true;
	}

	/* 主页面的菜单点击处理 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {

		switch (item.getItemId()) {
		case R.id.checkUpdateMenuItem: // 检查更新
			// Marks the update as manual before it starts.
			manualCheckUpdate = true;
			if (fileUpdater == null) {
				fileUpdater = new FileUpdater(this, true);
			}
			// The updater is executed and then dropped, so the next tap builds a new FileUpdater
			// instead of reusing one that has already run.
			if (fileUpdater.isCancelled() == false) {
				fileUpdater.execute(new Void[] { null });
				fileUpdater = null;
			}
			break;

		case R.id.aboutMenuItem: // 关于我们
			new IphoneDialog$Builder(this)
					.setTitle(R.string.please_confirm)
					.setMessage(R.string.update_edition)
					.setPositiveButton(R.string.confirm_exit,
							new DialogOkListener(this)).show();
			break;

		case R.id.exitMenuItem:// 退出
			finish();
			break;
		}
		// Returns true for every item, including ids not handled above.
		return true;
	}

	private void showSDCardErrorMessage() {
		IphoneDialog dialog = new IphoneDialog$Builder(this)
				.setTitle(R.string.alter)
				.setMessage(R.string.sdcard_error)
				.setPositiveButton(R.string.open_sdcard,
						new SdcardErrorOkListener(this)).create();
		// Cancelling the dialog is handled separately from the positive button, through its own
		// listener.
		dialog.setOnCancelListener(new SdcardErrorCancelListener(this));
		dialog.show();

	}

	/** 主页面销毁释放所以资源 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 关闭服务和数据库连接
		HQCHApplication.isLBSopen = false;
		HQCHApplication.isOpenDownLoad = false;
		if (downLoadDao != null) {
			downLoadDao.closeDB();
		}
		// Unbinds only when a binder was set by the connection, and clears it so no second unbind
		// is attempted.
		if (binder != null) {
			unbindService(conn);
			binder = null;
		}
		if (mp3Binder != null) {
			unbindService(mp3Conn);
			mp3Binder = null;
		}
		// 引用resource的置空
		if (pageGroup != null) {
			pageGroup.destroy();
			pageGroup = null;
		}
		if (linearLayoutTop != null) {
			linearLayoutTop.removeAllViews();
			linearLayoutTop = null;
		}
		if (linearLayoutMiddle != null) {
			linearLayoutMiddle.removeAllViews();
			linearLayoutMiddle = null;
		}
		if (linearLayoutBottom != null) {
			linearLayoutBottom.removeAllViews();
			linearLayoutBottom = null;
		}
		if (linearLayoutMain != null) {
			linearLayoutMain.removeAllViews();
			linearLayoutMain = null;
		}
		// The current embedded activity is finished, then the application's destroyAct runs with
		// its id, and only then are all activities removed from the manager.
		if (locationManager != null) {
			if (locationManager.getCurrentActivity() != null) {
				locationManager.getCurrentActivity().finish();
			}
		}
		if (locationManager != null) {
			HQCHApplication.destroyAct(locationManager.getCurrentId(),
					locationManager);
		}
		// Cached drawables are dropped together with the views that used them.
		HQCHApplication.mLocalDrawableCaches.clear();
		if (locationManager != null) {
			locationManager.removeAllActivities();
		}
		locationManager = null;
		
		// Shuts down the platform initialised at the start of onCreate.
		DianJinPlatform.destroy();
		finish();
	}

	/** 是否销毁当前Activity */
	public boolean isFinish() {
		// Returns the public finished field.
		return finished;
	}

	public PageGroup getPageGroup() {
		return pageGroup;
	}

	public void setLocationManager(LocalActivityManager locationManager) {
		this.locationManager = locationManager;
	}

	public LocalActivityManager getLocationManager() {
		return locationManager;
	}

	/**
	 * Short toast for a string resource, for callers outside this class.
	 */
	public void showToast(int resId) {
		Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
	}

	// 得到Service对象
	private ServiceConnection conn = new DownLoadConnection(this);
	/**
	 * Set by DownLoadConnection; onDestroy uses it being non-null to decide whether to unbind.
	 */
	public DownLoadService$MyBinder binder = null;

	private ServiceConnection mp3Conn = new Mp3PlayConnection(this);
	/**
	 * Set through mp3Conn; onDestroy uses it being non-null to decide whether to unbind the MP3
	 * service.
	 */
	public Mp3PlayService$Mp3Binder mp3Binder = null;

	/**
	 * Default content id used when the launch Intent supplies none; initialisers run before
	 * onCreate, so this is "0" there unless overwritten.
	 */
	private String ncontentid = "0";
	private String npid = null;
	private String ntid = null;

}
