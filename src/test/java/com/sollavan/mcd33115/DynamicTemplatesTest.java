/*
 * Each test launches the app through Device, opens one row of the 动态模板 2000-2009 index page and
 * drives it with taps, typing, drags and swipes. Results are read from the screen and log, from
 * the embedded page activity and its WebView, from Main's DAOs and play service, and from the
 * server itself through SoapRequest. Before each test a PlatformServer starts on a free port and
 * the JVM's HTTP proxy properties point at it; proxy can point them at another server instead, as
 * the failure test does with its own HttpServer. tearDown clears the properties and stops
 * whichever servers are set. open sets the shared field d, which the other helpers read.
 */
package com.sollavan.mcd33115;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sollavan.mcd.util.BrowserSettings;
import com.sollavan.mcd33115.activity.dyn.DynArticleIntro;
import com.sollavan.mcd33115.activity.dyn.DynMagazineIntro;
import com.sollavan.mcd33115.activity.dyn.DynMp3;
import com.sollavan.mcd33115.activity.dyn.DynPicText;
import com.sollavan.mcd33115.activity.dyn.Mp4PlayerActivity;
import com.sollavan.mcd33115.activity.service.DownLoadService;
import com.sollavan.mcd33115.activity.service.Mp3PlayService;
import com.sollavan.mcd33115.network.webservice.SoapRequest;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import platform.PlatformServer;

/** The dynamic templates 2000-2009, opened from the home page against the platform stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DynamicTemplatesTest {
	/**
	 * The SOAP endpoint soap() calls to read back what the app stored on the server.
	 */
	private static final String WS = "http://www.appserver.example/cms/mutual.ws";
	private PlatformServer server;
	/**
	 * Set only by the failure-answer test; tearDown stops it when it is set.
	 */
	private HttpServer fake;
	private Device d;

	@Before
	public void setUp() throws Exception {
		server = PlatformServer.start(0);
		proxy(server.port());
	}

	@After
	public void tearDown() {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		// The platform-down test sets server to null while it is stopped, so stop is called only
		// on a running one.
		if (server != null) {
			server.stop();
		}
		if (fake != null) {
			fake.stop(0);
		}
	}

	/**
	 * Sets the JVM-wide proxy that the app's HTTP requests go through.
	 */
	private static void proxy(int port) {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
	}

	/** From the launcher to a row of the index page 动态模板 2000-2009. */
	private void open(String row) {
		d = new Device().launch();
		d.tapText("动态模板 2000-2009");
		d.tapText(row);
	}

	private Activity page() {
		// The app shows its pages as child activities of Main's pageGroup; the current one is the
		// page on screen.
		return HQCHApplication.mainActivity.pageGroup.getLocalActivityManager().getCurrentActivity();
	}

	private String html() {
		return shadowOf((WebView) d.findId("webView")).getLastLoadDataWithBaseURL().data;
	}

	/** The field that follows a form label. */
	private EditText field(String label) {
		// The label's grandparent is the form row, and the field is the row's second child.
		ViewGroup row = (ViewGroup) d.findText(label).getParent().getParent();
		return (EditText) row.getChildAt(1);
	}

	/** The rows of a list, without its head and foot. */
	private int rows(String list) {
		// The adapter's count includes the list's head and foot, so an adapter count of 8 means 6
		// rows.
		return ((ListView) d.findId(list)).getAdapter().getCount() - 2;
	}

	/** Drags a list up by a screen. */
	private void scrollDown(String list) {
		View l = d.findId(list);
		// Drags from 10 px above the bottom to 10 px below the top, about one list height up.
		drag(l, l.getHeight() - 10, 10);
	}

	private void drag(View v, float fromY, float toY) {
		long t = android.os.SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
		for (int i = 1; i <= 10; i++) {
			// Ten moves, 20 ms apart, each covering another tenth of the way, so move i is at
			// fromY + (toY - fromY) * i / 10.
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 50, fromY + (toY - fromY) * i / 10, 0));
		}
		// The up lands where the last move did, 800 ms after it.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 50, toY, 0));
		d.settle();
	}

	/** Pulls a list down from its top and lets go. */
	private void pull(String list) {
		View l = d.findId(list);
		((ListView) l).setSelection(0);
		d.settle();
		// A downward drag from y 10 to y 300.
		drag(l, 10, 300);
	}

	private String soap(String method, String json) {
		// Sends one SOAP parameter named json, with the namespace and endpoint above, and returns
		// the answer as a string.
		return new SoapRequest().Ksoap2ForSoap(method, new ArrayList<String>(Arrays.asList("json")),
				new ArrayList<String>(Arrays.asList(json)), "http://ws.cms.example", WS);
	}

	@Test
	public void searchListSearchesTheWordsAndOpensAResult() {
		open("搜索列表 2000");
		String s = d.screenText();
		assertTrue(s, s.contains("城市公园新开放") && s.contains("春季茶叶上市") && !s.contains("图书馆延长开放时间"));
		d.tapText("加载更多");
		// 加载更多 appends the second page, giving 6 rows.
		assertEquals(6, rows("search_list_listview"));
		scrollDown("search_list_listview");
		assertNotNull(d.findText("美食节本周开幕"));
		d.type("search_list_keyword", "春");
		d.tapText("搜索");
		s = d.screenText();
		// The search keeps only titles containing 春, which leaves 2 rows.
		assertTrue(s, s.contains("春季茶叶上市") && s.contains("春季招聘会举行") && !s.contains("城市公园新开放"));
		assertEquals(2, rows("search_list_listview"));
		d.tapText("春季招聘会举行");
		assertTrue(page() instanceof DynPicText);
		assertTrue(html(), html().contains("春季招聘会提供八千个岗位"));
	}

	@Test
	@Config(qualifiers = "w320dp-h470dp") // a short screen: the foot stays below the rows while the head is pulled
	public void searchListRefreshesWhenPulled() {
		open("搜索列表 2000");
		d.tapText("加载更多");
		assertEquals(6, rows("search_list_listview"));
		pull("search_list_listview");
		// Pulling reloads the first page in place of the list, so 6 rows go back to 3.
		assertEquals(3, rows("search_list_listview"));
		assertNotNull(d.findText("城市公园新开放"));
	}

	@Test
	public void loadMoreStopsAtTheLastPage() {
		open("搜索列表 2000");
		d.type("search_list_keyword", "放");
		d.tapText("搜索");
		assertEquals(3, rows("search_list_listview"));
		d.tapText("加载更多");
		// For 放 the first page has 3 rows and the next adds one, making 4.
		assertEquals(4, rows("search_list_listview"));
		scrollDown("search_list_listview");
		assertNotNull(d.findText("卷首语：慢生活"));
		// After the last page the foot reads 没有更多数据; tapping it and scrolling add no rows and
		// bring back no 加载更多.
		d.tapText("没有更多数据");
		scrollDown("search_list_listview");
		assertEquals(4, rows("search_list_listview"));
		assertNull(d.findText("加载更多"));
	}

	@Test
	public void aSearchWithNoHitsOffersNoMoreAndTheNextSearchDoes() {
		open("搜索列表 2000");
		d.type("search_list_keyword", "无此词");
		d.tapText("搜索");
		// A search with no hits shows no rows and no 加载更多.
		assertEquals(0, rows("search_list_listview"));
		assertNull(d.findText("加载更多"));
		// An empty keyword searches everything again, and paging works once more.
		d.type("search_list_keyword", "");
		d.tapText("搜索");
		d.tapText("加载更多");
		assertEquals(6, rows("search_list_listview"));
	}

	@Test
	public void galleryShowsThePicturesWithDotsAndATapShowsTheItem() {
		open("画廊 2001");
		AdapterView<?> gallery = (AdapterView<?>) d.findId("gallery");
		// One dot in lay_point for each of the gallery's 5 pictures.
		assertEquals(5, gallery.getAdapter().getCount());
		assertEquals(5, ((ViewGroup) d.findId("lay_point")).getChildCount());
		d.tap(gallery.getChildAt(0));
		assertEquals("占地三百亩的滨江公园今天向市民开放。", ((TextView) d.findId("tv_bottom")).getText().toString());
		// The second tap on the same picture brings its title into tv_center.
		d.tap(gallery.getChildAt(0));
		assertEquals("城市公园新开放", ((TextView) d.findId("tv_center")).getText().toString());
	}

	@Test
	public void nineGridShowsItemsPagedAndOpensOne() {
		open("九宫格 2002");
		String s = d.screenText();
		assertTrue(s, s.contains("城市公园新开放") && s.contains("马拉松报名开始") && !s.contains("老街改造完工"));
		d.tapText("地铁二号线试运行");
		assertTrue(page() instanceof DynPicText);
		assertTrue(html(), html().contains("地铁二号线全线开始空载试运行"));
		d.back();
		d.tapText("加载更多");
		assertNotNull(d.findText("老街改造完工"));
		scrollDown("lst_favorite");
		scrollDown("lst_favorite");
		assertNotNull(d.findText("海岛自驾攻略"));
		assertNotNull(d.findText("没有更多数据"));
	}

	@Test
	public void messageSubmitRefusesEmptyRequiredFieldsAndStoresTheMessage() throws Exception {
		open("信息提交 2003");
		d.tapText("提交");
		// The empty form is refused at its first required field, the name.
		assertTrue(d.log.toString(), d.log.contains("toast: 请您填写姓名"));
		field("姓名").setText("李四");
		field("电话").setText("13912345678");
		field("内容").setText("希望增加公交线路");
		// 时间: the date and time pickers
		EditText time = field("时间");
		d.tap(time);
		assertNotNull(d.dialog());
		((android.widget.DatePicker) d.findId("datePicker")).updateDate(2013, 4, 20);
		((android.widget.TimePicker) d.findId("timePicker")).setCurrentHour(9);
		((android.widget.TimePicker) d.findId("timePicker")).setCurrentMinute(30);
		d.tapText("确定");
		// Date and time are written without zero padding: 2013-5-20 9:30.
		assertEquals("2013-5-20 9:30", time.getText().toString());
		// 图片: chosen in the system's picker, which writes the cropped picture to the file the page names
		View pic = ((ViewGroup) d.findId("lin_img")).getChildAt(0);
		d.tap(pic);
		assertTrue(d.log.toString(), d.log.toString().contains("android.intent.action.CHOOSER"));
		// A 4 by 4 bitmap written as PNG bytes into a.jpg, which is why the served picture is
		// checked as image/png.
		Bitmap bmp = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "a.jpg"));
		bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		// the system hands the picker's result to the page group that asked for it, as ActivityThread does
		ReflectionHelpers.callInstanceMethod(d.top(), "dispatchActivityResult", ClassParameter.from(String.class, "PageGroup"),
				ClassParameter.from(int.class, 0), ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, new Intent()),
				ClassParameter.from(android.app.ComponentCaller.class, null), ClassParameter.from(String.class, "ACTIVITY_RESULT"));
		d.settle();
		d.tapText("提交");
		assertTrue(d.log.toString(), d.log.contains("toast: 提交成功"));
		// Reads the stored message back from the server with a getMessage SOAP call.
		String stored = soap("getMessage", "{\"dataPid\":\"1204\"}");
		assertTrue(stored, stored.contains("\"ret1\":\"李四\"") && stored.contains("\"ret3\":\"2013-5-20 9:30\"")
				&& stored.contains("\"ret4\":\"希望增加公交线路\""));
		// Takes the ret0Pic value out of the answer; when the key is missing, replaceAll returns
		// the answer unchanged.
		String picUrl = stored.replaceAll(".*\"ret0Pic\":\"([^\"]+)\".*", "$1");
		// Points the URL at the local server's address and port so it is connected to directly.
		HttpURLConnection c = (HttpURLConnection) new URL(picUrl.replace("www.appserver.example", "127.0.0.1:" + server.port())).openConnection();
		assertEquals(200, c.getResponseCode());
		assertEquals("image/png", c.getContentType());
	}

	@Test
	public void messageSubmitFillsTheTimeWithTheHourOfTheDayInTheAfternoon() {
		TimeZone zone = TimeZone.getDefault();
		int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
		// Sets a zone whose offset makes the local hour 15: with the UTC hour at 20, (15 - 20 +
		// 24) % 24 = 19 hours, and 20 + 19 = 39, which is 15 on the clock.
		TimeZone.setDefault(new SimpleTimeZone((15 - utcHour + 24) % 24 * 3600000, "three in the afternoon"));
		try {
			open("信息提交 2003");
			EditText time = field("时间");
			assertTrue(time.getText().toString(), time.getText().toString().matches("\\d+-\\d+-\\d+ 15:\\d+"));
			d.tap(time);
			d.tapText("确定");
			assertTrue(time.getText().toString(), time.getText().toString().matches("\\d+-\\d+-\\d+ 15:\\d+"));
		} finally {
			// Restored in finally, since the default zone is JVM-wide and later tests would see
			// it.
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void picTextShowsTheArticleAndSizesItsText() {
		// Counted before the page opens, so equality after back shows the page removed its
		// observer.
		int observers = BrowserSettings.getInstance().countObservers();
		open("图文 2004");
		assertTrue(html(), html().contains("城市公园新开放") && html().contains("园内有步道、草坪和儿童乐园"));
		WebSettings settings = ((WebView) d.findId("webView")).getSettings();
		d.tapText("放大");
		assertEquals(WebSettings.TextSize.LARGER, settings.getTextSize());
		d.tapText("缩小");
		d.tapText("缩小");
		assertEquals(WebSettings.TextSize.SMALLER, settings.getTextSize());
		d.back(); // the page no longer follows the text size
		assertEquals(observers, BrowserSettings.getInstance().countObservers());
	}

	@Test
	public void videoPlaysAndDownloads() throws Exception {
		open("影片 2005");
		String s = d.screenText();
		assertTrue(s, s.contains("滨江公园航拍") && s.contains("从空中看新开放的滨江公园。"));
		// The picture opens the player activity, which gets the video's url in the videourl extra.
		d.tapId("img_musicback");
		assertTrue(d.top() instanceof Mp4PlayerActivity);
		assertEquals("http://www.appserver.example/cms/media/v1.mp4", d.top().getIntent().getStringExtra("videourl"));
		d.back();
		// 下载: the fourth button of the bottom bar
		ViewGroup menu = (ViewGroup) d.findId("lay_menu");
		// Child 3 of the bottom bar, and its first child, the button itself.
		d.tap(((ViewGroup) menu.getChildAt(3)).getChildAt(0));
		assertTrue(d.log.toString(), d.log.contains("toast: 文件下载完成"));
		String url = "http://www.appserver.example/cms/media/v1.mp4";
		assertEquals(DownLoadService.DOWN_FINISH, Main.downLoadDao.isHasInfors(url).getState());
		// The saved file is named by the MD5 of its url plus .mp4 under getSdPath; 23 bytes is the
		// length the server sends.
		File f = new File(DownLoadService.getSdPath() + com.sollavan.mcd.util.PublicUtil.getMD5Str(url) + ".mp4");
		assertTrue(f.getPath(), f.isFile() && f.length() == 23);
	}

	@Test
	public void articleRecommendListsLoadsMoreRefreshesAndOpensTheIntro() {
		open("文章推荐 2006");
		// The first page has 10 rows; two scrolls to the end add the rest, 17 in all, and the
		// 没有更多数据 foot.
		assertEquals(10, rows("dyn_articlerecommend_listview"));
		scrollDown("dyn_articlerecommend_listview");
		scrollDown("dyn_articlerecommend_listview");
		assertEquals(17, rows("dyn_articlerecommend_listview"));
		assertNotNull(d.findText("海岛自驾攻略"));
		assertNotNull(d.findText("没有更多数据"));
		// Pulling goes back to the first page's 10 rows.
		pull("dyn_articlerecommend_listview");
		assertEquals(10, rows("dyn_articlerecommend_listview"));
		d.tapText("地铁二号线试运行");
		assertTrue(page() instanceof DynArticleIntro);
		assertEquals("年底通车", ((TextView) d.findId("tv_time")).getText().toString());
	}

	@Test
	public void articleIntroShowsTheArticleAndItsButtons() {
		open("精彩简介 2007");
		String s = d.screenText();
		assertTrue(s, s.contains("[tv_title] 城市公园新开放") && s.contains("[tv_readtime] 13") && s.contains("[tv_commenttime] 2")
				&& s.contains("[tv_text] 地铁二号线试运行"));
		d.tapText("电话");
		d.tapText("确定");
		assertTrue(d.log.toString(), d.log.toString().contains("act=android.intent.action.CALL"));
		d.tapText("文字阅读");
		assertTrue(html(), page() instanceof DynPicText && html().contains("园内有步道"));
		d.back();
		// Gives Robolectric's media player a one-hour (3600000 ms) length for this url, so the
		// player page can play it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://www.appserver.example/cms/media/a1.mp3"), new ShadowMediaPlayer.MediaInfo(3600000, 0));
		d.tapText("语音收听");
		assertTrue(page() instanceof DynMp3);
		assertNotNull(d.findText("城市公园新开放（朗读）"));
		d.back();
		// Tapping the first child of the row that holds 地铁二号线试运行 opens that article's intro.
		d.tap(((ViewGroup) d.findText("地铁二号线试运行").getParent()).getChildAt(0));
		assertEquals("年底通车", ((TextView) d.findId("tv_time")).getText().toString());
	}

	@Test
	public void radioPlaysPausesSeeksAndGoesThroughThePlayList() {
		String au1 = "http://www.appserver.example/cms/media/au1.mp3", a1 = "http://www.appserver.example/cms/media/a1.mp3";
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(au1), new ShadowMediaPlayer.MediaInfo(3600000, 0));
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(a1), new ShadowMediaPlayer.MediaInfo(3600000, 0));
		// Listening once from the intro fills the play list, which the radio then plays from au1.
		open("精彩简介 2007");
		d.tapText("语音收听");
		d.back();
		d.back();
		d.tapText("电台 2008");
		assertNotNull(d.findText("慢生活（朗读）"));
		assertEquals(au1, Main.mp3PlayService.playVo.getPlayUrl());
		// The test expects PLAY_STATE 1 while playing and 0 after btn_playpause, which toggles it
		// back and forth.
		assertEquals(1, Mp3PlayService.PLAY_STATE);
		assertNotNull(Main.playListDao.isHasInfors(au1));
		assertNotNull(Main.playListDao.isHasInfors(a1));
		d.tapId("btn_playpause");
		assertEquals(0, Mp3PlayService.PLAY_STATE);
		d.tapId("btn_playpause");
		assertEquals(1, Mp3PlayService.PLAY_STATE);
		SeekBar progress = (SeekBar) d.findId("skbProgress");
		// The bar's maximum is the registered length of 3600000 ms.
		assertEquals(3600000, progress.getMax());
		// the finger on the middle of the progress bar
		long t = android.os.SystemClock.uptimeMillis();
		// A tap halfway along the bar seeks to about 1800000 ms, which shows as 30:00; 29 is also
		// accepted to allow for pixel rounding.
		progress.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, progress.getWidth() / 2f, 5, 0));
		progress.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, progress.getWidth() / 2f, 5, 0));
		d.settle();
		String at = ((TextView) d.findId("tv_currenttime")).getText().toString();
		assertTrue(at, at.matches("(29|30):\\d\\d"));
		d.tapId("btn_next");
		assertEquals(a1, Main.mp3PlayService.playVo.getPlayUrl());
		assertNotNull(d.findText("城市公园新开放（朗读）"));
		d.tapId("btn_pre");
		assertEquals(au1, Main.mp3PlayService.playVo.getPlayUrl());
	}

	@Test
	public void bookShelfShowsTheMagazinesAndOpensOne() {
		open("书架 2009");
		String s = d.screenText();
		assertTrue(s, s.contains("[img_text_item_text] 生活周刊") && s.contains("[img_text_item_text] 旅行月刊"));
		d.tapText("旅行月刊");
		assertTrue(page() instanceof DynMagazineIntro);
		assertTrue(d.screenText().contains("2013年第2期"));
	}

	@Test
	public void platformDownShowsTheFailureAndReloads() throws Exception {
		int port = server.port();
		// Stopped and set to null, so tearDown skips it if the restart below never happens.
		server.stop();
		server = null;
		open("书架 2009");
		assertNotNull(d.findText("数据加载失败"));
		// Restarted on the same port, which the proxy properties still name, so the reload tap
		// reaches it.
		server = PlatformServer.start(port);
		d.tapText("数据加载失败");
		assertNotNull(d.findText("生活周刊"));
	}

	@Test
	public void failureAnswerShowsTheFailureAndAnEmptyAnswerNoData() throws Exception {
		// An array so the handler lambda reads whatever the test puts in it later.
		final String[] answer = {"{\"retFlag\":\"0\"}"};
		fake = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		fake.createContext("/", ex -> {
			InputStream in = ex.getRequestBody();
			// Reads the request body to its end before answering.
			while (in.read() >= 0) {
			}
			// Wraps the answer in a SOAP envelope as the return element.
			byte[] b = ("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><ns:r xmlns:ns=\"http://ws.cms.example\">"
					+ "<return>" + answer[0] + "</return></ns:r></soap:Body></soap:Envelope>").getBytes("UTF-8");
			ex.sendResponseHeaders(200, b.length);
			OutputStream out = ex.getResponseBody();
			out.write(b);
			out.close();
		});
		fake.start();
		proxy(fake.getAddress().getPort());
		open("书架 2009");
		// An answer with retFlag 0 shows 无法连接服务器.
		assertNotNull(d.findText("无法连接服务器"));
		// An empty answer on the next load shows 暂无数据.
		answer[0] = "";
		d.tapText("无法连接服务器");
		assertNotNull(d.findText("暂无数据"));
	}
}
