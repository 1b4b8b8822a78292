/*
 * Checks the jobs that call the platform: registration on first start, the file-update check with
 * its download, and the location push notification. device() starts a stub server on a free port
 * and points the JVM's HTTP proxy at it before launching. So anything set beforehand, such as
 * platform.dir, is in place when the server starts and the app first calls out. stop() clears
 * every property a test may have set.
 */
package com.sollavan.mcd33115;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.webkit.WebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.PlatformServer;

/** The jobs that talk to the platform: registering, the file updater and the LBS push. */
@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private PlatformServer server;

	private Device device() throws Exception {
		server = PlatformServer.start(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
		return new Device().launch();
	}

	@After
	public void stop() {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		System.clearProperty("platform.dir");
		// Null when a test failed before device() ran.
		if (server != null) {
			server.stop();
		}
	}

	@Test
	public void firstStartRegistersOnce() throws Exception {
		Device d = device();
		assertEquals(1, server.list("registrations").size());
		assertTrue(server.list("registrations").get(0).toString().contains("\"OSName\""));
		d.restart();
		// A restart does not register again, so the count stays 1.
		assertEquals(1, server.list("registrations").size());
	}

	@Test
	public void checkUpdateDownloadsWhatChangedOnThePlatform() throws Exception {
		// the platform has a newer page file than the bundled client
		String data = new String(Files.readAllBytes(new File("stubs/platform/data.json").toPath()), StandardCharsets.UTF_8);
		// Raises the platform's time stamp so the page file counts as changed.
		Files.write(tmp.getRoot().toPath().resolve("data.json"),
				data.replace("\"time\": \"20121201000000\"", "\"time\": \"20130301000000\"").getBytes(StandardCharsets.UTF_8));
		File page = new File(tmp.getRoot(), "files/cms/mcd3/mcd33115/page_13_2.json");
		page.getParentFile().mkdirs();
		Files.write(page.toPath(), ("{\"id\":\"2\",\"showName\":\"关于\",\"bgType\":1,\"bgColor\":\"FFFFFF\","
				+ "\"text1Html\":\"<p>新版介绍</p>\"}").getBytes(StandardCharsets.UTF_8));
		System.setProperty("platform.dir", tmp.getRoot().getPath());
		Device d = device();
		// the check at start offers it too; later
		assertTrue(d.screenText().contains("有1个文件可以更新"));
		// The offer shown at start is put off; the menu check then offers the same file again.
		d.tapText("稍后");
		d.menu("checkUpdateMenuItem");
		assertTrue(d.screenText().contains("有1个文件可以更新"));
		d.tapText("确定");
		File copy = new File(HQCHApplication.getInstance().getResourceDir(), "page_13_2.json");
		assertTrue(new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8).contains("新版介绍"));
		assertTrue(d.screenText().contains("更新完成"));
		d.tapText("确定");
		d.tapText("关于我们");
		WebView web = (WebView) d.findId("simplepage_richtext_richtext");
		assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("新版介绍"));
		// nothing newer now
		d.menu("checkUpdateMenuItem");
		// The log text is the failure message, showing what the device did.
		assertTrue(d.log.toString(), d.log.contains("toast: 已是最新，没有需要更新的文件"));
	}

	@Test
	public void lbsPushShowsANotificationThatOpensItsContent() throws Exception {
		Device d = device();
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(1, shadowOf(nm).getAllNotifications().size());
		Notification n = shadowOf(nm).getAllNotifications().get(0);
		assertEquals("今日推荐：城市公园新开放", String.valueOf(n.tickerText));
		// Finishing the top activity first means the notification's intent starts the content
		// afresh.
		d.top().finish();
		d.settle();
		d.launch(shadowOf(n.contentIntent).getSavedIntent());
		assertTrue(d.screenText().contains("[navigationText] 关于"));
	}
}
