/*
 * Each test launches the app through Device, opens one row of the 动态模板 2010-2018 index page and
 * checks the result on screen, in the reader's WebView, in Main's DAOs or in BrowserSettings'
 * observer count. Before each test a PlatformServer starts on a free port, and the JVM's
 * http.proxyHost and http.proxyPort point at it, so the app's HTTP requests for the app server's
 * host reach it. After each test the properties are cleared and the server stops. open sets the
 * shared field d, so article, swipe and longTap only work after it.
 */
package com.sollavan.mcd33115;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.sollavan.mcd.util.BrowserSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platform.PlatformServer;

/** The dynamic templates 2010-2018, opened from their index page, against the platform stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DynamicTemplates2Test {
	/**
	 * Started anew for every test, so no state carries from one test to the next.
	 */
	private PlatformServer server;
	/**
	 * Assigned only by open.
	 */
	private Device d;

	@Before
	public void startPlatform() throws Exception {
		// Port 0 lets the system pick a free port, which is read back through server.port().
		server = PlatformServer.start(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
	}

	@After
	public void stopPlatform() {
		// Cleared before the server stops, so a later test in the same JVM does not send its
		// requests to a closed port.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		server.stop();
	}

	/** Starts the program and opens a row of the 2010-2018 index page. */
	private String open(String row) {
		d = new Device().launch();
		d.tapText("动态模板 2010-2018");
		d.tapText(row);
		// Returns the screen as it stands right after the row opened, for tests that check the
		// first screen.
		return d.screenText();
	}

	/** The html of the article the magazine reader shows. */
	private String article() {
		// The flipper's current child is cast to WebView, so this throws if the flipper shows any
		// other kind of view.
		WebView shown = (WebView) ((ViewFlipper) d.findId("viewflipper")).getCurrentView();
		// Only html given to loadDataWithBaseURL is seen here; a page loaded with loadUrl would
		// not show up.
		return shadowOf(shown).getLastLoadDataWithBaseURL().data;
	}

	/** A finger sliding across the view: dx < 0 to the left. */
	private void swipe(View v, int dx) {
		// All three events share the down time t and come 0, 30 and 60 ms after it, at y 300. With
		// dx = -300 the finger goes from x 240 through 90 to -60, past the view's left edge.
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 240, 300, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_MOVE, 240 + dx / 2, 300, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 240 + dx, 300, 0));
		// Lets the work the gesture posted run before the test reads the article.
		d.settle();
	}

	/** A long press on the list row that shows this text. */
	private void longTap(String text) {
		// Climbs from the text's view until its parent is an AdapterView, so child ends as the
		// list's direct child, the view getPositionForView takes.
		View child = d.findText(text);
		ViewParent p = child.getParent();
		while (!(p instanceof AdapterView)) {
			child = (View) p;
			p = p.getParent();
		}
		AdapterView<?> list = (AdapterView<?>) p;
		int pos = list.getPositionForView(child);
		// Calls the listener directly, with the same view, position and id the list would pass for
		// a real long press.
		list.getOnItemLongClickListener().onItemLongClick(list, child, pos, list.getItemIdAtPosition(pos));
		d.settle();
	}

	@Test
	public void magazineIntroShowsTheIssueAndReadsOnlineFromItsFirstArticle() {
		// Counted before the reader opens, so equality after the restart shows the reader removed
		// the observer it added.
		int observers = BrowserSettings.getInstance().countObservers();
		String s = open("2010 杂志简介");
		assertTrue(s, s.contains("生活周刊") && s.contains("2013年第1期") && s.contains("本期专题：家常美食与茶。"));
		d.tapText("在线阅读");
		assertTrue(article().contains("卷首语：慢生活"));
		// text size: one step up, then down to the smallest but one
		WebSettings settings = ((WebView) ((ViewFlipper) d.findId("viewflipper")).getCurrentView()).getSettings();
		d.tapText("放大");
		assertEquals(WebSettings.TextSize.LARGER, settings.getTextSize());
		d.tapText("缩小");
		d.tapText("缩小");
		assertEquals(WebSettings.TextSize.SMALLER, settings.getTextSize());
		d.restart(); // the reader is gone, and no longer follows the text size
		assertEquals(observers, BrowserSettings.getInstance().countObservers());
	}

	@Test
	public void magazineIntroOpensTheCatalogDownloadsTheIssueAndSavesItsAudio() {
		open("2010 杂志简介");
		d.tapText("目录");
		String s = d.screenText();
		assertTrue(s, s.contains("卷首") && s.contains("美食专题") && s.contains("喝茶的学问"));
		d.back();
		d.tapText("下载");
		// A second settle, so the download's finishing toast has appeared before the screen is
		// read.
		d.settle();
		s = d.screenText();
		assertTrue(s, s.contains("toast: 文件下载完成"));
		// The stored record for the issue's zip must have state 1.
		assertEquals(1, Main.downLoadDao.isHasInfors("http://www.appserver.example/cms/magazine/m1.zip").getState());
		d.tapText("收听");
		// 收听 adds au2 to the play list and leaves au3 out.
		assertNotNull(Main.playListDao.isHasInfors("http://www.appserver.example/cms/media/au2.mp3"));
		assertNull(Main.playListDao.isHasInfors("http://www.appserver.example/cms/media/au3.mp3"));
	}

	@Test
	public void catalogOpensTheArticleAndReadingTurnsPagesUpToTheEnds() {
		open("2011 杂志目录");
		d.tapText("家常菜的味道");
		assertTrue(article().contains("家常菜的味道"));
		View page = ((ViewFlipper) d.findId("viewflipper")).getCurrentView();
		// A leftward swipe turns to the next article, and the flipper must have an in-animation
		// for the turn.
		swipe(page, -300);
		assertTrue(article().contains("喝茶的学问"));
		assertNotNull(((ViewFlipper) d.findId("viewflipper")).getInAnimation());
		// at the last article the page stays
		swipe(((ViewFlipper) d.findId("viewflipper")).getCurrentView(), -300);
		String s = d.screenText();
		assertTrue(s, s.contains("toast: 没有下一篇了"));
		assertTrue(article().contains("喝茶的学问"));
		swipe(((ViewFlipper) d.findId("viewflipper")).getCurrentView(), 300);
		assertTrue(article().contains("家常菜的味道"));
		// the first article was not among those read ahead: it is asked for
		swipe(((ViewFlipper) d.findId("viewflipper")).getCurrentView(), 300);
		assertTrue(article().contains("卷首语：慢生活"));
		swipe(((ViewFlipper) d.findId("viewflipper")).getCurrentView(), 300);
		s = d.screenText();
		assertTrue(s, s.contains("toast: 没有上一篇了"));
	}

	@Test
	public void readingFromTheIndexStartsAtTheFirstArticleAndItsBarCollectsPraisesAndOpensItsComments() {
		open("2012 杂志阅读");
		assertTrue(article().contains("卷首语：慢生活"));
		// the bar's icons, as pageitem_2012_1303.json lists them: comments, share, collect, praise
		ViewGroup bar = (ViewGroup) d.findId("lay_menu");
		// Child 2 of the bar is collect and child 3 is praise; praising twice gives 好评成功, then
		// 您已好评过.
		d.tap(((ViewGroup) bar.getChildAt(2)).getChildAt(0));
		d.tap(((ViewGroup) bar.getChildAt(3)).getChildAt(0));
		d.tap(((ViewGroup) bar.getChildAt(3)).getChildAt(0));
		String s = d.screenText();
		assertTrue(s, s.contains("toast: 收藏成功") && s.contains("toast: 好评成功") && s.contains("toast: 您已好评过"));
		// Child 0 opens the comments, which list the article's comment and not one that belongs to
		// another article.
		d.tap(((ViewGroup) bar.getChildAt(0)).getChildAt(0));
		s = d.screenText();
		assertTrue(s, s.contains("卷首语写得真好。") && !s.contains("周末带孩子去看看。"));
	}

	@Test
	public void collectionListsTheCollectedMagazinesOpensOneAndALongTapDeletesIt() {
		String s = open("2013 杂志收藏");
		// 没有更多数据 shows that the single page holds the whole collection.
		assertTrue(s, s.contains("生活周刊") && s.contains("没有更多数据"));
		d.tapText("生活周刊");
		assertNotNull(d.findText("在线阅读"));
		d.back();
		longTap("生活周刊");
		s = d.screenText();
		assertTrue(s, s.contains("确认删除该收藏吗？"));
		d.tapText("确定");
		s = d.screenText();
		assertTrue(s, s.contains("toast: 删除成功") && !s.contains("生活周刊"));
	}

	@Test
	@Config(qualifiers = "h800dp") // the first page shows whole, with the foot under it
	public void commentsArePagedAndANewOneIsStoredOnThePlatform() {
		String s = open("2014 评论");
		// The first page holds two comments; 卷首语写得真好。 only comes with the next page.
		assertTrue(s, s.contains("周末带孩子去看看。") && s.contains("慢下来才看得到风景。") && !s.contains("卷首语写得真好。"));
		d.tapText("加载更多");
		s = d.screenText();
		assertTrue(s, s.contains("卷首语写得真好。") && s.contains("没有更多数据"));
		// Sending with an empty field is refused with a toast.
		d.tapText("发送");
		s = d.screenText();
		assertTrue(s, s.contains("toast: 请填写评论"));
		d.type("et_co_content", "期待下一期");
		d.tapText("发送");
		s = d.screenText();
		assertTrue(s, s.contains("toast: 评论提交成功,等待审核") && s.contains("期待下一期"));
		// Going back and opening the row again reads the comments from the server anew, so the new
		// one must have been stored there.
		d.back();
		d.tapText("2014 评论");
		s = d.screenText();
		assertTrue(s, s.contains("期待下一期"));
	}

	@Test
	@Config(qualifiers = "h800dp")
	public void commentsShowOnceAndPageOnWhenOpenedAgainAfterAnotherTab() {
		open("2014 评论");
		d.tapText("关于");
		d.back();
		d.tapText("2014 评论");
		String s = d.screenText();
		// indexOf equals lastIndexOf only when the comment appears exactly once, so the reopened
		// list was not appended to the old one.
		assertEquals(s, s.indexOf("周末带孩子去看看。"), s.lastIndexOf("周末带孩子去看看。"));
		d.tapText("加载更多");
		assertNotNull(d.findText("卷首语写得真好。"));
	}

	@Test
	public void searchShowsTheHotWordsAndFindsMagazineArticlesByWord() {
		String s = open("2015 杂志搜索");
		assertTrue(s, s.contains("周刊") && s.contains("健康"));
		// Tapping a hot word searches for it; the hot words give way to the results.
		d.tapText("古镇");
		s = d.screenText();
		assertTrue(s, s.contains("江南古镇行") && s.contains("旅行月刊 2013年第2期") && !s.contains("健康"));
		// 清除 empties the keyword field before the new word is typed.
		d.tapText("清除");
		d.type("et_keyword", "茶");
		d.tapText("搜索");
		s = d.screenText();
		assertTrue(s, s.contains("喝茶的学问") && !s.contains("春季茶叶上市"));
		d.tapText("喝茶的学问");
		assertTrue(article().contains("绿茶、红茶怎么泡。"));
	}

	@Test
	@Config(qualifiers = "h800dp") // the index page's last rows show
	public void messageShowShowsItsFormsLatestMessageAndTheFormCountsAndSubmits() {
		String s = open("2017 留言展示");
		assertTrue(s, s.contains("希望多出几期旅行专题") && !s.contains("张三"));
		d.tapText("签到");
		// The counter starts at 140; typing the five characters of 杂志很好看 leaves 140 - 5 = 135.
		assertEquals("140", ((TextView) d.findId("tv_remain")).getText().toString());
		d.type("et_content", "杂志很好看");
		assertEquals("135", ((TextView) d.findId("tv_remain")).getText().toString());
		d.tapText("发送");
		s = d.screenText();
		assertTrue(s, s.contains("toast: 提交成功"));
		// A successful send empties the field, so the next send is refused as empty.
		assertEquals("", ((TextView) d.findId("et_content")).getText().toString());
		d.tapText("发送");
		s = d.screenText();
		assertTrue(s, s.contains("toast: 内容不能为空"));
		// Two backs leave the form and its page, so reopening the row reads the messages again.
		d.back();
		d.back();
		d.tapText("2017 留言展示");
		s = d.screenText();
		assertTrue(s, s.contains("杂志很好看"));
	}

	@Test
	@Config(qualifiers = "h800dp")
	public void picText2ShowsTheArticleWithItsPicturesInTheWebView() {
		int observers = BrowserSettings.getInstance().countObservers();
		String s = open("2018 图文展示2");
		assertTrue(s, s.contains("城市公园新开放") && s.contains("2013-03-01 本报记者"));
		String html = shadowOf((WebView) d.findId("pic_text2_text3")).getLastLoadDataWithBaseURL().data;
		assertTrue(html, html.contains("<img src=\"http://www.appserver.example/cms/pic/p1.png\""));
		d.back();
		assertEquals(observers, BrowserSettings.getInstance().countObservers());
	}
}
