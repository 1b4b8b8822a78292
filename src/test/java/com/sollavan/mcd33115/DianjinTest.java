package com.sollavan.mcd33115;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nd.dianjin.appdownload.DownloadReceiver;
import com.nd.dianjin.appdownload.DownloadService;
import com.nd.dianjin.other.AppBeanRegistry;
import com.nd.dianjin.other.DownloadManager;
import com.nd.dianjin.other.DownloadManager3;
import com.nd.dianjin.other.ImageLoader;
import com.nd.dianjin.other.RequestFactory;

import java.io.File;
import java.nio.file.Files;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import platform.PlatformServer;

/** The Dianjin ad SDK: Main's banner, the offer wall and its lists, an offer's downloads, its install and reward. */
@RunWith(RobolectricTestRunner.class)
public class DianjinTest {
	private static final String NOTES = "http://dianjin.example/apk/1.apk";
	private static final String NOTES_OFFERED = "随手便签|版本1.2|1.05 MB\n更新日期:2013-01-01|下载";
	private PlatformServer server;
	/** The one DownloadService the system keeps running (Device makes a new one for each start, and needs a component). */
	private ServiceController<DownloadService> downloads;

	@Before
	public void freshSdk() {
		// a new process, and an ad server that has not seen this phone: the SDK's statics start empty
		for (int type = 0; type < 3; type++) {
			AppBeanRegistry.getBeanList(type).clear();
			AppBeanRegistry.setLimit(type, -1);
		}
		ReflectionHelpers.setStaticField(DownloadManager3.class, "instance", null);
		ReflectionHelpers.setStaticField(DownloadReceiver.class, "instance", null);
		ReflectionHelpers.setStaticField(ImageLoader.class, "instance", null);
		ReflectionHelpers.<Set<?>>getStaticField(RequestFactory.class, "installed").clear();
		ReflectionHelpers.<Set<?>>getStaticField(RequestFactory.class, "rewarded").clear();
	}

	@After
	public void stop() {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		server.stop();
	}

	/** Main through the platform stand-in (it serves the offers' icons and apks), on a page that shows the banner. */
	private Device device() throws Exception {
		server = PlatformServer.start(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
		Device d = new Device().launch();
		// what a tid 1004 page does when PageGroup opens it (the bundled client has none yet)
		HQCHApplication.mainActivity.setBannerVisible();
		d.settle();
		return d;
	}

	/** From the banner to the offer wall. */
	private static Device wall(Device d) {
		d.tap(((Main) d.top()).linearLayoutBanner.getChildAt(0));
		return d;
	}

	/** The offer's row on the wall: name, state and its button's label. */
	private static String row(Device d, String offer) {
		ViewGroup row = (ViewGroup) d.findText(offer).getParent();
		return offer + "|" + ((TextView) row.findViewById(10010)).getText() + "|" + ((TextView) row.findViewById(10009)).getText();
	}

	/** Taps a button as the user does and hands the download commands it sends to the DownloadService. */
	private void press(Device d, View v) {
		while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
			v = (View) v.getParent();
		}
		v.performClick();
		shadowOf(Looper.getMainLooper()).idle(); // a dialog's button calls its listener through the looper
		Application app = RuntimeEnvironment.getApplication();
		for (Intent i; (i = shadowOf(app).getNextStartedService()) != null;) {
			if (downloads == null) {
				downloads = Robolectric.buildService(DownloadService.class, i).create();
			}
			downloads.withIntent(i).startCommand(0, 1);
		}
		d.settle();
	}

	private void download(Device d, String offer) {
		press(d, ((View) d.findText(offer).getParent()).findViewById(10009));
	}

	/** The system's part when the user confirms the installer: the package is there, with its launcher activity. */
	private static void install(Device d, String pkg, String version) {
		Application app = RuntimeEnvironment.getApplication();
		ResolveInfo launcher = new ResolveInfo();
		launcher.activityInfo = new ActivityInfo();
		launcher.activityInfo.name = pkg + ".Main";
		launcher.activityInfo.packageName = pkg;
		launcher.activityInfo.applicationInfo = new ApplicationInfo();
		launcher.activityInfo.applicationInfo.packageName = pkg;
		PackageInfo info = new PackageInfo();
		info.packageName = pkg;
		info.versionName = version;
		info.applicationInfo = launcher.activityInfo.applicationInfo;
		shadowOf(app.getPackageManager()).installPackage(info);
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
		// Robolectric keeps only the actions of a manifest receiver's filter and so drops PACKAGE_ADDED (it has data):
		// the receivers declared for it get it here, as the system hands it to them
		Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pkg));
		for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(added)) {
			receiver.onReceive(app, added);
		}
		d.settle();
	}

	/** The texts of the offer wall's page that shows now. */
	private static View page(Device d) {
		ViewPager pager = (ViewPager) ((ViewGroup) d.findText("精品推荐").getParent().getParent()).getChildAt(2);
		for (int i = 0; i < pager.getChildCount(); i++) {
			if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
				return pager.getChildAt(i);
			}
		}
		return null;
	}

	private static int count(String s, String part) {
		return s.split(part, -1).length - 1;
	}

	@Test
	public void bannerOpensTheOfferWallWhoseListsLoadWhenTurnedTo() throws Exception {
		Device d = device();
		String s = d.screenText();
		assertTrue(s, s.contains("随手便签\n") && s.contains("记事、清单，随手记下"));
		wall(d);
		// the first list is the banner's, already whole: no "more" footer
		String first = d.texts(page(d));
		assertTrue(first, first.contains("随手便签") && first.contains("天天天气") && first.contains("拼图乐园"));
		assertTrue(first, first.contains("版本1.2|1.05 MB\n更新日期:2013-01-01"));
		assertFalse(first, first.contains("查看更多"));
		// the apps list loads its first page when the user turns to it
		d.tapText("热门应用");
		String apps = d.texts(page(d));
		assertTrue(apps, apps.contains("上次刷新：") && apps.contains("天天天气"));
		assertFalse(apps, apps.contains("拼图乐园") || apps.contains("查看更多"));
		// refreshing loads the first page again in place of the list
		TextView header = (TextView) ((ViewGroup) ((ViewGroup) page(d)).getChildAt(0)).getChildAt(0);
		// (tapped in place: nothing draws here, so the pager's scroll to the page does not move on and a finger would miss it)
		header.performClick();
		assertEquals("正在刷新...", header.getText().toString());
		d.settle();
		assertTrue(header.getText().toString().startsWith("点击刷新\n上次刷新："));
		apps = d.texts(page(d));
		assertEquals(apps, 1, count(apps, "天天天气"));
		assertEquals(apps, 1, count(apps, "随手便签"));
	}

	@Test
	public void offerMovesThroughItsDownloadStatesAndEarnsOnInstall() throws Exception {
		Device d = wall(device());
		assertEquals(NOTES_OFFERED, row(d, "随手便签"));
		synchronized (server) { // the stand-in answers nobody while the test holds it: the download waits
			download(d, "随手便签");
			assertEquals("随手便签|下载中|暂停", row(d, "随手便签"));
			download(d, "随手便签");
			assertEquals("随手便签|暂停|继续", row(d, "随手便签"));
		}
		d.settle();
		assertEquals("随手便签|暂停|继续", row(d, "随手便签"));
		download(d, "随手便签");
		assertEquals("随手便签|下载完成|安装", row(d, "随手便签"));
		File apk = new File(DownloadManager.getApkFilePath(d.top(), NOTES));
		assertArrayEquals(Files.readAllBytes(new File("stubs/platform/files/apk/1.apk").toPath()), Files.readAllBytes(apk.toPath()));
		assertTrue(d.log.toString(), d.log.toString().contains("typ=application/vnd.android.package-archive"));
		d.log.clear();
		install(d, "com.example.notes", "1.2");
		assertTrue(d.log.toString(), d.log.contains("toast: 激活成功，已获得奖励"));
		assertTrue(d.log.toString(), d.log.toString().contains("cmp=com.example.notes/.Main"));
		assertFalse(apk.exists());
		assertNull(DownloadManager3.getInstance().getDownloadBeanByUrl(NOTES));
	}

	@Test
	public void theDetailsButtonPausesARunningDownloadAndContinuesAPausedOne() throws Exception {
		Device d = wall(device());
		d.tapText("随手便签");
		d.tapText("查看详情");
		synchronized (server) { // the download waits
			press(d, d.findText("立刻下载,体验精彩"));
			press(d, d.findText("暂停"));
			assertNotNull(d.findText("继续"));
		}
		d.settle();
		assertNotNull(d.findText("继续"));
		press(d, d.findText("继续"));
		assertNotNull(d.findText("安装"));
	}

	@Test
	public void downloadingAgainWarnsAndEarnsNoSecondReward() throws Exception {
		Device d = wall(device());
		download(d, "随手便签");
		install(d, "com.example.notes", "1.2");
		shadowOf(d.top().getPackageManager()).removePackage("com.example.notes");
		// the user comes back to the offer's detail later
		d.back();
		wall(d);
		d.tapText("随手便签");
		d.tapText("查看详情");
		String s = d.screenText();
		assertTrue(s, s.contains("== DetailActivity") && s.contains("随手便签：文字、清单、提醒"));
		press(d, d.findText("立刻下载,体验精彩"));
		assertTrue(d.screenText().contains("== dialog\n[message] 您曾经从推广墙上下载过该款应用，重复下载将不能获得奖励"));
		press(d, d.findText("确定"));
		assertNotNull(d.findText("安装"));
		d.log.clear();
		install(d, "com.example.notes", "1.2");
		assertTrue(d.log.toString(), d.log.contains("toast: 该应用已获得过奖励"));
	}

	@Test
	public void withoutNetworkNothingStartsAFailedDownloadPausesAndCancelDeletesTheApk() throws Exception {
		Device d = wall(device());
		ConnectivityManager cm = (ConnectivityManager) d.top().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifi = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		download(d, "随手便签");
		assertTrue(d.log.toString(), d.log.contains("toast: 网络可能有问题,请检查网络"));
		assertEquals(NOTES_OFFERED, row(d, "随手便签"));
		// the download host does not answer: the download stops as if paused, and goes on later
		shadowOf(cm).setActiveNetworkInfo(wifi);
		int port = server.port();
		server.stop();
		download(d, "随手便签");
		assertTrue(d.log.toString(), d.log.contains("toast: 随手便签 下载失败"));
		assertEquals("随手便签|暂停|继续", row(d, "随手便签"));
		server = PlatformServer.start(port);
		download(d, "随手便签");
		assertEquals("随手便签|下载完成|安装", row(d, "随手便签"));
		// the expanded row's 取消 deletes the downloaded apk
		d.tapText("随手便签");
		d.tapText("取消");
		assertEquals(NOTES_OFFERED, row(d, "随手便签"));
		assertFalse(new File(DownloadManager.getApkFilePath(d.top(), NOTES)).exists());
	}
}
