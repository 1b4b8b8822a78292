/*
 * Opens each simple page template from the home row "简单模板 1-10" and checks it by taps, hand-built
 * gestures and Robolectric shadows. When asked, open first starts a PlatformServer and points the
 * JVM's http proxy properties at its port, so the video download can reach it. stop deletes the
 * downloaded video, clears both properties and stops any server. touch turns x,y pairs into a
 * multi-pointer MotionEvent and matrix reads an ImageView's image matrix, so the picture tests can
 * play a gesture and then measure it.
 */
package com.sollavan.mcd33115;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.VideoView;

import com.sollavan.mcd.widget.TouchableImageView;
import com.sollavan.mcd33115.activity.simplepage.SimplePageGrid;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePicGallery2;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePicText;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import platform.PlatformServer;

/** The simple page templates 1-10, opened from the home page's row "简单模板 1-10". */
@RunWith(RobolectricTestRunner.class)
public class SimpleTemplatesTest {
	/**
	 * This is non-null only after a test opened with platform true, and stop checks it before
	 * stopping.
	 */
	private PlatformServer server;
	private Device d;

	/**
	 * The server and the proxy properties are set before the device launches, so the page's first
	 * requests already go through them.
	 */
	private Device open(String row, boolean platform) throws Exception {
		if (platform) {
			server = PlatformServer.start(0);
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", String.valueOf(server.port()));
		}
		d = new Device().launch();
		d.tapText("简单模板 1-10");
		d.tapText(row);
		return d;
	}

	@After
	public void stop() {
		resource("media/10_video.mp4").delete();// the device's storage outlives a test
		// These are process-wide system properties, so they are cleared after every test,
		// including tests that never set them.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		if (server != null) {
			server.stop();
		}
	}

	private static Activity page() {
		return HQCHApplication.mainActivity.pageGroup.getLocalActivityManager().getCurrentActivity();
	}

	private static File resource(String name) {
		return new File(HQCHApplication.getInstance().getResourceDir(), name);
	}

	private static void touch(View v, int action, float... xy) {
		// Values come in x,y pairs, so n is half the count and pointer i gets id i; an odd count
		// drops the last value.
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		long t = SystemClock.uptimeMillis();
		// This form of obtain takes the pointer arrays, followed by metaState 0, buttonState 0,
		// xPrecision and yPrecision 1, then deviceId, edgeFlags, source and flags, all 0.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	private static float[] matrix(ImageView v) {
		// getValues fills the nine matrix values in Matrix index order, so MTRANS_X picks the
		// horizontal translation.
		float[] m = new float[9];
		v.getImageMatrix().getValues(m);
		return m;
	}

	@Test
	public void pictureZoomsByPinchMovesByDragAndGoesBackOnTapAtFullView() throws Exception {
		open("图片", false);
		TouchableImageView image = (TouchableImageView) d.findId("simplepage_pic_image");
		assertNotNull(image.getDrawable());
		assertEquals(1f, image.getScale(), 0.001f);

		touch(image, MotionEvent.ACTION_DOWN, 100, 100);
		// The second finger goes down 40 px from the first and moves to 100 px, a spread of 2.5
		// times, so the scale must pass 1.5.
		touch(image, MotionEvent.ACTION_POINTER_2_DOWN, 100, 100, 140, 100);
		touch(image, MotionEvent.ACTION_MOVE, 100, 100, 200, 100);
		assertTrue(image.getScale() > 1.5f);
		touch(image, MotionEvent.ACTION_POINTER_2_UP, 100, 100, 200, 100);
		touch(image, MotionEvent.ACTION_UP, 100, 100);
		// The translation is read after the pinch ends; a 60 px drag to the left must then lower
		// it.
		float x = matrix(image)[Matrix.MTRANS_X];
		touch(image, MotionEvent.ACTION_DOWN, 100, 100);
		touch(image, MotionEvent.ACTION_MOVE, 60, 100);
		touch(image, MotionEvent.ACTION_MOVE, 40, 100);
		touch(image, MotionEvent.ACTION_UP, 40, 100);
		assertTrue(matrix(image)[Matrix.MTRANS_X] < x);
		// a tap on the zoomed picture keeps it
		touch(image, MotionEvent.ACTION_DOWN, 100, 100);
		touch(image, MotionEvent.ACTION_UP, 100, 100);
		d.settle();
		// The title is still 图片, so the tap on the zoomed picture did not leave the page.
		assertTrue(d.screenText().contains("[navigationText] 图片"));

		// The reverse pinch starts 200 px apart and closes in 20 px steps down to 20 px apart, a
		// tenth of the start, yet the scale must end at exactly 1.
		touch(image, MotionEvent.ACTION_DOWN, 100, 100);
		touch(image, MotionEvent.ACTION_POINTER_2_DOWN, 100, 100, 300, 100);
		for (int x2 = 280; x2 > 100; x2 -= 20) {
			touch(image, MotionEvent.ACTION_MOVE, 100, 100, x2, 100);
		}
		touch(image, MotionEvent.ACTION_POINTER_2_UP, 100, 100, 120, 100);
		touch(image, MotionEvent.ACTION_UP, 100, 100);
		assertEquals(1f, image.getScale(), 0.001f);
		// returnFlag 1: a tap on the whole picture goes back
		touch(image, MotionEvent.ACTION_DOWN, 100, 100);
		touch(image, MotionEvent.ACTION_UP, 100, 100);
		d.settle();
		assertTrue(d.screenText().contains("[navigationText] 简单模板 1-10"));
	}

	@Test
	public void pictureWithLinkGoesOnToItAfterTwoSecondsAndLeavesNoHistory() throws Exception {
		open("列表", false);
		// The list row 欢迎页 opens a picture page titled 欢迎.
		d.tapText("欢迎页");
		assertTrue(d.screenText().contains("[navigationText] 欢迎"));
		// 2.1 s of real time passes, just over two seconds, so the page can move on to its link, a
		// grid.
		Thread.sleep(2100);
		d.settle();
		assertTrue(page() instanceof SimplePageGrid);
		// One back returns to the list, not to 欢迎, so the picture page left no history.
		d.back();
		assertTrue(d.screenText().contains("[navigationText] 列表"));
	}

	@Test
	public void videoDownloadsFromThePlatformPlaysAndLeavesWhenDone() throws Exception {
		// Opened with the platform server so the download can succeed.
		open("视频", true);
		assertTrue(d.screenText().contains("是否下载该音频？"));
		d.tapText("是");
		// The saved file must match, byte for byte, the file under stubs/platform/files that the
		// server serves.
		assertTrue(d.screenText().contains("视频下载完成"));
		File video = resource("media/10_video.mp4");
		assertArrayEquals(Files.readAllBytes(new File("stubs/platform/files/cms/media/10_video.mp4").toPath()),
				Files.readAllBytes(video.toPath()));
		d.tapText("确定");
		VideoView view = (VideoView) d.findId("video_videoview");
		// The VideoView is given the downloaded file's path and is playing.
		assertEquals(video.getPath(), shadowOf(view).getVideoPath());
		assertTrue(view.isPlaying());

		// Completion is triggered by calling the registered listener directly, with null as the
		// player.
		shadowOf(view).getOnCompletionListener().onCompletion(null);
		d.settle();
		assertTrue(d.screenText().contains("[navigationText] 简单模板 1-10"));
		// The file is kept after playback ends.
		assertTrue(video.exists());
	}

	@Test
	public void videoThatFailsToPlayIsDeletedOnRequest() throws Exception {
		open("视频", true);
		d.tapText("是");
		d.tapText("确定");
		VideoView view = (VideoView) d.findId("video_videoview");
		// An error reported through the registered listener makes the page ask whether to delete
		// the video.
		shadowOf(view).getOnErrorListener().onError(null, 1, 0);
		d.settle();
		assertTrue(d.screenText().contains("确定删除该视频？"));
		d.tapText("是");
		assertTrue(d.screenText().contains("正在删除视频…"));
		// Confirming removes the file before the final dialog is closed.
		assertFalse(resource("media/10_video.mp4").exists());
		d.tapText("确定");
		assertTrue(d.screenText().contains("[navigationText] 简单模板 1-10"));
	}

	@Test
	public void videoNotDownloadedWhenRefusedOrPlatformUnreachable() throws Exception {
		// No server is started: refusing returns to the index, and accepting then finds no server,
		// so a toast shows, no file is saved and no dialog is left.
		open("视频", false);
		d.tapText("否");
		assertTrue(d.screenText().contains("[navigationText] 简单模板 1-10"));

		d.tapText("视频");
		d.tapText("是");
		assertTrue(d.screenText().contains("toast: 无法连接服务器"));
		assertFalse(resource("media/10_video.mp4").exists());
		assertNull(d.dialog());
	}

	@Test
	public void listShowsItemsAndOpensTheTappedItemsPage() throws Exception {
		open("列表", false);
		String screen = d.screenText();
		assertTrue(screen.contains("[text] 春季新品\n[subtext] 打开图文页\n[text] 门店风采"));
		assertTrue(screen.contains("[text] 欢迎页"));
		// The icon is found two parents above the row's text; 春季新品 has an icon drawable, while
		// 欢迎页's icon is GONE.
		assertNotNull(((ImageView) ((View) d.findText("春季新品").getParent().getParent()).findViewById(R.id.icon_image))
				.getDrawable());
		assertEquals(View.GONE, ((View) d.findText("欢迎页").getParent().getParent()).findViewById(R.id.icon_image)
				.getVisibility());
		d.tapText("门店风采");
		assertTrue(d.screenText().contains("[simplepage_pic_gallery_text1] 红色系列"));
	}

	@Test
	public void picTextShowsTextsAndPictureThatOpensItsLink() throws Exception {
		open("图文", false);
		assertTrue(page() instanceof SimplePagePicText);
		assertTrue(d.screenText().contains("[simplepage_pic_text1] 春季新品上市\n[simplepage_pic_text2] 2013年3月\n"
				+ "[simplepage_pic_text3] 本季新品共三个系列，点图片看大图。"));
		// the picture's bitmap stays usable after the page measured it
		assertFalse(((BitmapDrawable) d.findId("simplepage_pic_text_image").getBackground()).getBitmap().isRecycled());
		// The image links to the picture page, and back returns to 图文.
		d.tapId("simplepage_pic_text_image");
		assertTrue(d.screenText().contains("[navigationText] 图片"));
		d.back();
		assertTrue(d.screenText().contains("[navigationText] 图文"));
	}

	@Test
	public void picText2ZoomsTheBigPictureInAndOut() throws Exception {
		open("图文 2", false);
		assertTrue(d.screenText().contains("[simplepage_picandtext2_title] 滨江店"));
		// The hint picture shows and the big picture is absent until the small one is tapped.
		assertNotNull(d.findId("simplepage_picandtext2_remindpic"));
		assertNull(d.findId("simplepage_picandtext2_bigpic"));
		d.tapId("simplepage_picandtext2_smallpic");
		View big = d.findId("simplepage_picandtext2_bigpic");
		assertNotNull(big);
		d.tap(big);// hidden when its closing animation ends
		assertNull(d.findId("simplepage_picandtext2_bigpic"));
	}

	@Test
	public void picText3LoadsTheClientsHtmlFile() throws Exception {
		open("图文 3", false);
		WebView web = (WebView) d.findId("simplepage_picandtext3_webview");
		String url = shadowOf(web).getLastLoadedUrl();
		assertTrue(url, url.startsWith("file:///") && url.endsWith(resource("10_intro.html").getPath()));
		assertTrue(resource("10_intro.html").exists());
	}

	@Test
	public void galleryShowsTheSelectedPicturesText() throws Exception {
		open("画廊", false);
		assertTrue(d.screenText().contains("[simplepage_pic_gallery_text1] 红色系列\n[simplepage_pic_gallery_text2] 第一张"));
		android.widget.Gallery gallery = (android.widget.Gallery) d.findId("galleryid");
		// Selecting index 2 changes both caption lines to those of the third picture.
		gallery.setSelection(2);
		d.settle();
		assertTrue(d.screenText().contains("[simplepage_pic_gallery_text1] 黄色系列\n[simplepage_pic_gallery_text2] 第三张"));
	}

	@Test
	public void gallery2TurnsByButtonsAndSwipesAndHidesItsBarsOnTimer() throws Exception {
		open("画廊 2", false);
		assertTrue(page() instanceof SimplePagePicGallery2);
		assertTrue(d.screenText().contains("[simplepage_pic_gallery2_textview_bottom] 1/3"));
		// The counter wraps: going back from 1/3 gives 3/3, and two nexts from there land on 2/3.
		d.tapText("上一张");
		assertTrue(d.screenText().contains("[simplepage_pic_gallery2_textview_bottom] 3/3"));
		d.tapText("下一张");
		d.tapText("下一张");
		assertTrue(d.screenText().contains("[simplepage_pic_gallery2_textview_bottom] 2/3"));
		View switcher = d.findId("simplepage_pic_gallery2_imageswitcher");
		// A 250 px swipe to the left advances to 3/3, and the opposite swipe returns to 2/3.
		touch(switcher, MotionEvent.ACTION_DOWN, 300, 200);
		touch(switcher, MotionEvent.ACTION_UP, 50, 200);
		d.settle();
		assertTrue(d.screenText().contains("[simplepage_pic_gallery2_textview_bottom] 3/3"));
		touch(switcher, MotionEvent.ACTION_DOWN, 50, 200);
		touch(switcher, MotionEvent.ACTION_UP, 300, 200);
		d.settle();
		assertTrue(d.screenText().contains("[simplepage_pic_gallery2_textview_bottom] 2/3"));

		// 5.2 s of real time lets the bars' hide timer run; a tap on the switcher then brings the
		// bottom bar back.
		Thread.sleep(5200);
		d.settle();
		assertNull(d.findId("simplepage_pic_gallery2_linearlayout_bottom"));
		d.tap(switcher);
		assertNotNull(d.findId("simplepage_pic_gallery2_linearlayout_bottom"));
		d.tapText("返回");
		assertTrue(d.screenText().contains("[navigationText] 简单模板 1-10"));
	}

	@Test
	public void webLoadsItsAddressAndItsBarGoesBackAndForward() throws Exception {
		open("网页", false);
		WebView web = (WebView) ((android.view.ViewGroup) d.findId("simplepage_web_container")).getChildAt(0);
		ShadowWebView shadow = shadowOf(web);
		assertEquals("http://www.appserver.example/cms/10_web.html", shadow.getLastLoadedUrl());
		// Pushing each loaded URL gives the shadow's goBack and goForward entries to move between.
		shadow.pushEntryToHistory(shadow.getLastLoadedUrl());// the browser's history
		// The button bar is hidden until its toggle is tapped.
		assertNull(d.findId("simplepage_web_buttons"));
		d.tapId("simplepage_web_buttons_click");
		assertNotNull(d.findId("simplepage_web_buttons"));

		// a link in the page opens in the page
		shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://www.appserver.example/cms/article/a1.html");
		// The page's WebViewClient loads the link in the same WebView.
		assertEquals("http://www.appserver.example/cms/article/a1.html", shadow.getLastLoadedUrl());
		shadow.pushEntryToHistory(shadow.getLastLoadedUrl());
		// The bar's left and right buttons each call goBack and goForward once, as counted by the
		// shadow.
		d.tapId("simplepage_web_buttons_left");
		assertEquals(1, shadow.getGoBackInvocations());
		d.tapId("simplepage_web_buttons_right");
		assertEquals(1, shadow.getGoForwardInvocations());
	}

	@Test
	public void gridShowsItemsAndOpensTheTappedItemsPage() throws Exception {
		open("宫格", false);
		// The three grid titles appear in this order, and 上网 opens the web page.
		assertTrue(d.screenText().contains("[title_text] 看图片\n[title_text] 看相册\n[title_text] 上网"));
		d.tapText("上网");
		assertTrue(d.screenText().contains("[navigationText] 网页"));
	}
}
