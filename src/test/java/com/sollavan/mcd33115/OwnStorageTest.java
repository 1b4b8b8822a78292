/*
 * Drives the own-storage templates end to end against a local PlatformServer, acting as a user
 * through Device taps and hand-built touch events. setUp starts the server behind the HTTP proxy
 * properties and installs a media info provider that records every source the shadow player is
 * given and makes each one last 60 seconds. It also resets Main's static services, DAOs and
 * activities and the play state, so each test sees a fresh start. Most tests enter through open(),
 * which launches and taps into a row of the template list, and later steps read back persisted
 * state through Main's DAOs.
 */
package com.sollavan.mcd33115;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sollavan.mcd.util.PublicUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.sollavan.mcd.db.CollectionDao;
import com.sollavan.mcd.vo.client.DownloadInfo;
import com.sollavan.mcd33115.activity.service.DownLoadService;
import com.sollavan.mcd33115.activity.service.Mp3PlayService;
import com.sollavan.mcd33115.activity.simpleheight.self.SelfMp3View;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import platform.PlatformServer;

/** The own-storage templates (collection, 360° view, custom list, downloads, play list, self-defined page) as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class OwnStorageTest {
	/**
	 * A download is saved under the MD5 of this URL plus ".mp3", and the download DAO looks its
	 * record up by the same URL.
	 */
	private static final String AU1 = "http://www.appserver.example/cms/media/au1.mp3";
	private PlatformServer server;
	/** What the phone's media player was given to play, in order. */
	private final List<DataSource> played = new ArrayList<DataSource>();

	@Before
	public void setUp() throws Exception {
		server = PlatformServer.start(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
		// the phone's decoder: every source plays for a minute
		ShadowMediaPlayer.setMediaInfoProvider(ds -> {
			played.add(ds);
			return new ShadowMediaPlayer.MediaInfo(60000, 0);
		});
		// a fresh start of the program: nothing bound or playing yet
		Main.downService = null;
		Main.downLoadDao = null;
		Main.downShowAct = null;
		Main.mp3PlayService = null;
		Main.mp3PlayAct = null;
		Mp3PlayService.PLAY_STATE = -1;
	}

	@After
	public void tearDown() {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		// The field holds the latest server, because a test may stop the first one and start
		// another.
		server.stop();
	}

	@Test
	public void collectionKeepsWhatTheUserCollectedOpensAndDeletesIt() {
		Device d = open("360°查看");
		d.tapText("收藏");
		assertTrue(ShadowToast.showedToast("收藏成功"));
		// A second collect of the same page must be refused with the already-collected toast.
		d.tapText("收藏");
		assertTrue(ShadowToast.showedToast("您已经收藏过"));
		d.back();
		d.tapText("收藏夹");
		d.tapText("360°查看");
		assertEquals("360°查看", text(d, "navigationText"));
		d.back();
		longTap(d, d.findText("360°查看"));
		assertTrue(d.screenText().contains("确认删除该收藏吗？"));
		d.tapText("提示");
		assertTrue(ShadowToast.showedToast("删除成功"));
		assertNull(d.findText("360°查看"));
		// After the delete, category "0" of the collection table must be empty.
		assertTrue(new CollectionDao(RuntimeEnvironment.getApplication()).getAll("0").isEmpty());
	}

	@Test
	public void view360TurnsItsFramesWhenDraggedSideways() {
		Device d = open("360°查看");
		ImageView image = (ImageView) d.findId("fra_iv_dynamicSrc");
		assertEquals("pic/14_v1.png", frame(image));
		// Three 20 px moves to the left bring the picture back to the first of three frames, one
		// 35 px move to the right steps back from v1 to v3, and a drag of zero does not turn it.
		drag(image, 200, 300, -20, 3);
		assertEquals("pic/14_v1.png", frame(image)); // three frames on, round to the first
		drag(image, 100, 300, 35, 1);
		assertEquals("pic/14_v3.png", frame(image)); // one back, round to the last
		drag(image, 100, 300, 0, 0);
		assertEquals("pic/14_v3.png", frame(image)); // a tap does not turn it
	}

	@Test
	public void customListOpensItsRowsLinksWithTheAdBanner() {
		Device d = open("自定义列表");
		assertNotNull(d.findId("banner"));
		d.back();
		assertEquals("自有存储模板", text(d, "navigationText"));
		// The banner belongs only to the custom list page, so it is gone on the template list and
		// on pages opened from the list.
		assertNull(d.findId("banner")); // gone with the page that shows it
		d.tapText("自定义列表");
		assertNotNull(d.findText("杂志：下载、试听"));
		d.tapText("商品360°查看");
		assertEquals("360°查看", text(d, "navigationText"));
		assertNull(d.findId("banner"));
	}

	@Test
	public void downloadedAudioIsListedAndOpensFromTheFileOnThePhone() throws Exception {
		Device d = open("自定义列表");
		d.tapText("音频：下载、加入播放列表");
		// The first tap queues the download, and it completes within the tap; a second tap must
		// only report that the file is already there.
		tapFunction(d, "btn_enterArea");
		assertTrue(ShadowToast.showedToast("文件加入下载成功"));
		assertTrue(ShadowToast.showedToast("文件下载完成"));
		tapFunction(d, "btn_enterArea");
		assertTrue(ShadowToast.showedToast("文件已经下载"));
		// The saved file must match, byte for byte, the stub the platform served.
		File file = new File(DownLoadService.getSdPath(), PublicUtil.getMD5Str(AU1) + ".mp3");
		assertEquals(new String(Files.readAllBytes(new File("stubs/platform/files/cms/media/au1.mp3").toPath()), "UTF-8"),
				new String(Files.readAllBytes(file.toPath()), "UTF-8"));

		// A new launch with the same stored data: the record survives, and nothing is resumable.
		d = open("下载管理"); // another day: nothing playing
		d.tapText("音频");
		assertNotNull(d.findText("慢生活（朗读）"));
		assertNull(d.findText("继续"));
		assertEquals(1, Main.downLoadDao.getAll("1").size());
		played.clear();
		d.tapText("慢生活（朗读）");
		assertEquals("慢生活（朗读）", text(d, "tv_title"));
		// A downloaded song must play from the local file path, not from its URL.
		assertEquals(DataSource.toDataSource(HQCHApplication.getInstance().mDirGenerator.getFileResourcePath("download",
				PublicUtil.getMD5Str(AU1) + ".mp3")), played.get(0));
	}

	@Test
	public void downloadThatFailsPausesResumesAndIsDeleted() throws Exception {
		Device d = open("自定义列表");
		d.tapText("音频：下载、加入播放列表");
		int port = server.port();
		// The port is kept because the proxy properties still point at it; stopping the server
		// before the tap makes the download fail and be stored as paused.
		server.stop(); // the platform cannot be reached
		tapFunction(d, "btn_enterArea");
		d.back();
		d.back();
		d.tapText("下载管理");
		d.tapText("音频");
		assertNotNull(d.findText("继续"));
		assertEquals(DownLoadService.DOWN_PAUSE, Main.downLoadDao.isHasInfors(AU1).getState());

		server = PlatformServer.start(port);
		synchronized (server) { // the platform is slow to answer while the user pauses
			d.tapText("继续");
			d.tapText("暂停");
		}
		// Once the lock is released the held request can answer, yet the record must still be
		// paused, because the pause came after the resume.
		d.settle();
		assertNotNull(d.findText("继续"));
		assertEquals(DownLoadService.DOWN_PAUSE, Main.downLoadDao.isHasInfors(AU1).getState());
		d.tapText("继续");
		assertTrue(ShadowToast.showedToast("文件下载完成"));
		assertNull(d.findText("继续"));
		DownloadInfo done = Main.downLoadDao.isHasInfors(AU1);
		assertEquals(DownLoadService.DOWN_FINISH, done.getState());
		// The completed size must equal the length of the stub file.
		assertEquals(new File("stubs/platform/files/cms/media/au1.mp3").length(), done.getCompeleteSize());

		d.tapText("编辑");
		d.tapText("删除");
		assertNull(d.findText("慢生活（朗读）"));
		assertNull(Main.downLoadDao.isHasInfors(AU1));
	}

	@Test
	public void downloadedMagazineIsUnpackedAndReadOffline() {
		Device d = open("自定义列表");
		d.tapText("杂志：下载、试听");
		d.tapId("dyn_magazineintro_layout_layout_downLoad");
		assertTrue(ShadowToast.showedToast("文件下载完成"));
		d.back();
		d.back();
		d.tapText("下载管理");
		// The server is stopped after the download, so the issue and article can only come from
		// the unpacked files.
		server.stop(); // read from the phone, not the platform
		d.tapText("生活周刊");
		assertNotNull(d.findText("美食专题"));
		d.tapText("喝茶的学问");
		// The article is the WebView shown by the flipper, and its last loaded HTML must carry the
		// title.
		WebView article = (WebView) ((ViewFlipper) d.findId("viewflipper")).getCurrentView();
		assertTrue(shadowOf(article).getLastLoadDataWithBaseURL().data.contains("喝茶的学问"));
	}

	@Test
	public void playListIsFilledFromTheMagazinePlaysAndDeletes() {
		Device d = open("播放列表");
		assertNotNull(d.findText("暂无数据"));
		d.back();
		d.tapText("自定义列表");
		d.tapText("杂志：下载、试听");
		d.tapId("dyn_magazineintro_layout_layout_listen");
		// The listen button saves the magazine's audio entries into the play list; two are saved,
		// since one remains after a delete.
		assertTrue(ShadowToast.showedToast("试听保存完成"));
		d.back();
		d.back();
		d.tapText("播放列表");
		assertNotNull(d.findText("慢生活（朗读）"));
		played.clear();
		d.tapText("喝茶的学问（朗读）");
		assertEquals("喝茶的学问（朗读）", text(d, "tv_title"));
		// A play-list entry plays from its URL, not from a local file.
		assertEquals(DataSource.toDataSource("http://www.appserver.example/cms/media/au2.mp3"), played.get(0));
		d.back();
		d.tapText("编辑");
		d.tapText("删除");
		assertTrue(ShadowToast.showedToast("删除成功"));
		assertNull(d.findText("慢生活（朗读）"));
		assertEquals(1, Main.playListDao.getAll().size());
	}

	@Test
	public void playModeDecidesWhatFollowsASongAndIsKept() {
		Device d = open("自定义列表");
		d.tapText("杂志：下载、试听");
		d.tapId("dyn_magazineintro_layout_layout_listen");
		d.back();
		d.back();
		d.tapText("播放列表");
		d.tapText("慢生活（朗读）");
		played.clear();
		// Sixty seconds is the provider's duration, so the song ends and the play mode chooses
		// what follows.
		playOn(d, 60);
		assertEquals("喝茶的学问（朗读）", text(d, "tv_title")); // in order: the next one
		d.tapId("btn_model");
		// Two taps of the mode button leave the stored mode at 0, which makes both the next button
		// and a song's end repeat the current song.
		d.tapId("btn_model");
		assertEquals(0, HQCHApplication.mHelper.getPlayModel());
		d.tapId("btn_next");
		assertTrue(ShadowToast.showedToast("单曲循环中"));
		played.clear();
		playOn(d, 60);
		assertEquals("喝茶的学问（朗读）", text(d, "tv_title")); // one song over and over
		assertEquals(DataSource.toDataSource("http://www.appserver.example/cms/media/au2.mp3"), played.get(0));

		d.tapId("btn_playpause");
		d.restart();
		// The static is set away from 0 before a new launch, so reading 0 afterwards shows the
		// mode is restored from storage.
		Mp3PlayService.PLAY_MODEL = 1; // a new process starts with the class's default
		new Device().launch();
		assertEquals(0, Mp3PlayService.PLAY_MODEL);
	}

	@Test
	public void selfDefinedPageBuildsItsElementsAndEachDoesItsJob() {
		Device d = open("自定义页面");
		assertNotNull(d.findText("自定义页面：图片、按钮、动画、视频、画廊、音频"));
		ViewGroup root = (ViewGroup) d.findId("relativeLayout");
		// The eight children are the page elements in order: index 1 the picture, 2 the button, 3
		// the animation, 4 the video, 6 the gallery and 7 the audio.
		assertEquals(8, root.getChildCount());

		// The picture is driven with raw touch events rather than a click.
		touch(((ViewGroup) root.getChildAt(1)).getChildAt(0)); // picture: its big picture
		d.settle();
		assertNotNull(d.dialog());
		d.back();

		ViewGroup animation = (ViewGroup) root.getChildAt(3); // animation: plays once, then opens its link
		d.tap(animation.getChildAt(0));
		// One second of looper time lets the animation finish before it opens its link.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		d.settle();
		assertEquals("编辑", text(d, "btn_menuedit"));
		d.back();

		// The root is looked up again after each return instead of reusing the earlier reference.
		root = (ViewGroup) d.findId("relativeLayout");
		d.tap(root.getChildAt(4)); // video: the player
		assertEquals("com.sollavan.mcd33115.activity.dyn.Mp4PlayerActivity", d.top().getClass().getName());
		assertTrue(d.top().getIntent().getStringExtra("videourl").endsWith("media/14_v.mp4"));
		d.back();

		root = (ViewGroup) d.findId("relativeLayout");
		SelfMp3View audio = (SelfMp3View) root.getChildAt(7); // audio: plays the bundled file, a second tap pauses it
		d.tap(audio);
		assertTrue(SelfMp3View.getPlayer(audio).isPlaying());
		d.tap(audio);
		assertFalse(SelfMp3View.getPlayer(audio).isPlaying());

		d.tap(((ViewGroup) root.getChildAt(6)).getChildAt(0)); // gallery: its link
		assertNotNull(d.findText("商品360°查看"));
		d.back();

		root = (ViewGroup) d.findId("relativeLayout");
		d.tap(root.getChildAt(2)); // button: its link
		assertEquals("360°查看", text(d, "navigationText"));
	}

	@Test
	public void selfDefinedPageLeavesOutAnElementOfATypeItDoesNotKnow() throws Exception {
		Device d = new Device().launch();
		File items = new File(HQCHApplication.getInstance().getResourceDir(), "pageitem_1009_1406.json");
		String json = new String(Files.readAllBytes(items.toPath()), "UTF-8");
		// An element of type 8 is put first in the item array; the page must still build the same
		// eight children, and back must still return to the list.
		Files.write(items.toPath(), json.replace("{\"item\":[", "{\"item\":[{\"id\":\"e0\",\"seq\":0,\"itemType\":\"8\"},").getBytes("UTF-8"));
		d.tapText("自有存储模板");
		d.tapText("自定义页面");
		assertEquals(8, ((ViewGroup) d.findId("relativeLayout")).getChildCount());
		d.back();
		assertNotNull(d.findText("自定义页面"));
	}

	// ---- the user's part ----

	private Device open(String row) {
		Device d = new Device().launch();
		d.tapText("自有存储模板");
		d.tapText(row);
		return d;
	}

	private static String text(Device d, String id) {
		View v = d.findId(id);
		// Returns null when no view has that id.
		return v == null ? null : ((android.widget.TextView) v).getText().toString();
	}

	/** The first button of a dynamic page's function bar (download). */
	private static void tapFunction(Device d, String bar) {
		// The bar's first child is a group whose first child is the button.
		d.tap(((ViewGroup) ((ViewGroup) d.findId(bar)).getChildAt(0)).getChildAt(0));
	}

	/** A long press on a list row. */
	private static void longTap(Device d, View v) {
		// Climbs from the matched text to the row that is a direct child of the list, because the
		// long press is handled by the row, not its inner text view.
		while (!(v.getParent() instanceof AdapterView)) {
			v = (View) v.getParent();
		}
		v.performLongClick();
		d.settle();
	}

	/** A finger down and up on the view. */
	private static void touch(View v) {
		long t = SystemClock.uptimeMillis();
		// Down and up at (10, 10), 50 ms apart, with no move between them.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
	}

	/** A finger put down at (x, y) and moved sideways by dx, steps times. */
	private static void drag(View v, float x, float y, float dx, int steps) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= steps; i++) {
			// Each move is 20 ms and dx further from the start, so the total shift is dx * steps;
			// for dx -20 and 3 steps the finger passes x 180, 160 and 140 before lifting.
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x + dx * i, y, 0));
		}
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * steps + 20, MotionEvent.ACTION_UP, x + dx * steps, y, 0));
	}

	/** Which of the bundled pictures the image shows. */
	private static String frame(ImageView image) {
		for (String pic : new String[] { "pic/14_v1.png", "pic/14_v2.png", "pic/14_v3.png" }) {
			// Matches by bitmap identity against the app's cached drawables, and returns null when
			// none match.
			if (((BitmapDrawable) image.getDrawable()).getBitmap()
					== ((BitmapDrawable) HQCHApplication.getInstance().getCachedDrawable(pic)).getBitmap()) {
				return pic;
			}
		}
		return null;
	}

	/** Lets the music play on for the given seconds. */
	private static void playOn(Device d, int seconds) {
		// Advances the main looper's clock, so the player's completion and any timers due within
		// that time run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
		d.settle();
	}
}
