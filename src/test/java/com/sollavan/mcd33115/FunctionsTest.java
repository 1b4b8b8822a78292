/*
 * Drives the app's function list under Robolectric and checks the system requests, screens, toasts
 * and platform posts that its SMS, call, app-store, map and share actions produce. Every test
 * enters through functions(), which can start a local PlatformServer and route HTTP to it through
 * the proxy system properties, clears the shadow SMS record, launches the Device and opens the
 * list. stopPlatform undoes the proxy and stops any server after each test. SMS results are
 * simulated by firing the app's sent PendingIntent, and opened screens are read back from the
 * application shadow.
 */
package com.sollavan.mcd33115;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.SmsManager;

import com.sollavan.mcd33115.weibo.util.AuthoSharePreference;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import platform.PlatformServer;

/** The functions (SMS, phone, app store, map, share) from the index page "功能", and the share posts to the platform. */
@RunWith(RobolectricTestRunner.class)
public class FunctionsTest {
	/**
	 * Stays null in tests that run without the platform, which is why stopPlatform checks it
	 * before stopping.
	 */
	private PlatformServer server;

	@After
	public void stopPlatform() {
		// The proxy is cleared on every run so that a later test without a platform does not send
		// requests to a stopped port.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		if (server != null) {
			server.stop();
		}
	}

	/** Opens the function list from the start, the platform running or not. */
	private Device functions(boolean platform) throws Exception {
		if (platform) {
			// The proxy port is read back through port() rather than assumed.
			server = PlatformServer.start(0);
			// The proxy is set before the device launches, so requests made from the first screen
			// onward already go to the local server.
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", String.valueOf(server.port()));
		}
		// The shadow SmsManager remembers the last message, so clearing it first lets sms() return
		// null when a test sends nothing.
		shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
		Device d = new Device().launch();
		d.tapText("功能");
		d.tapText("短信 拨号 商店 地图 分享");
		return d;
	}

	private static ShadowSmsManager.TextSmsParams sms() {
		return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
	}

	/** The radio's answer to the message sent last. */
	private static void radio(Device d, int resultCode) throws Exception {
		// Fires the PendingIntent the app handed to the SMS manager with the code a radio would
		// report; settle() then lets the app's receiver run and update the screen.
		sms().getSentIntent().send(resultCode);
		d.settle();
	}

	/** What the program last asked the system to open. */
	private static Intent opened() {
		// getNextStartedActivity takes the entry off the shadow's queue, so successive calls
		// return successive screens.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void smsConfirmsSendsTheFilesMessageAndReportsSent() throws Exception {
		Device d = functions(false);
		d.tapText("发短信");
		assertTrue(d.screenText(), d.screenText().contains("发送短信到 13800138000？"));
		d.tapText("发送");
		assertEquals("13800138000", sms().getDestinationAddress());
		assertEquals("我在用 mcd33115 客户端", sms().getText());
		radio(d, Activity.RESULT_OK);
		assertTrue(d.screenText(), d.screenText().contains("短信发送成功"));
	}

	@Test
	public void smsCancelledIsNotSentAndRefusedIsReported() throws Exception {
		Device d = functions(false);
		d.tapText("发短信");
		d.tapText("取消");
		// Cancelling the confirmation must leave no sent message; the same flow, confirmed and
		// answered with a generic failure, must then show the failure text.
		assertNull(sms());
		d.tapText("发短信");
		d.tapText("发送");
		radio(d, SmsManager.RESULT_ERROR_GENERIC_FAILURE);
		assertTrue(d.screenText(), d.screenText().contains("短信发送失败"));
	}

	@Test
	public void telConfirmsShowsAndDialsTheFilesNumber() throws Exception {
		Device d = functions(false);
		d.tapText("打电话");
		// The call takes two steps: a confirmation, then a screen that shows the number and has
		// its own dial button, and only that button starts ACTION_CALL.
		d.tapText("确定");
		assertTrue(d.screenText(), d.screenText().contains("02012345678"));
		d.tapText("拨打");
		Intent call = opened();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:02012345678", call.getDataString());
	}

	@Test
	public void theNumbersReachedBySmsAndPhoneAreLoggedOnThePlatform() throws Exception {
		Device d = functions(true);
		d.tapText("发短信");
		d.tapText("发送");
		d.tapText("打电话");
		d.tapText("确定");
		// The SMS send and the phone confirmation each add one entry under "calls", in the order
		// tapped; the call is logged on confirming, before any dial tap.
		assertEquals(2, server.list("calls").size());
		assertTrue(server.list("calls").get(0).toString().contains("\"callerno\":\"13800138000\""));
		assertTrue(server.list("calls").get(1).toString().contains("\"callerno\":\"02012345678\""));
	}

	@Test
	public void appStoreOpensTheFilesAndroidAddress() throws Exception {
		Device d = functions(false);
		d.tapText("应用商店");
		Intent view = opened();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("market://details?id=com.sollavan.mcd33115", view.getDataString());
	}

	@Test
	public void mapOpensTheFilesPlace() throws Exception {
		Device d = functions(false);
		d.tapText("地图");
		Intent view = opened();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// Only the end of the URI is fixed: the coordinate query and its label.
		assertTrue(view.getDataString(), view.getDataString().endsWith("q=39.9087,116.3975(天安门)"));
	}

	/** Per service: its row on the share function, its send button, and whether it signs in through a dialog (QQ binds at once). */
	private static final String[][] SERVICES = { { "新浪微博", "分享到新浪微博", "授权" }, { "腾讯微博", "分享到腾讯微博", "" },
			{ "人人网", "分享到人人网", "授权" } };

	/** Opens a service's share screen from the share function and taps send, signing in when asked. */
	private static void share(Device d, String[] service, boolean signIn) {
		d.tapText("分享");
		d.tapText(service[0]);
		// Toasts are reset just before the send tap, so showedToast afterwards sees only what this
		// post and its sign-in produced.
		ShadowToast.reset();
		d.tapText(service[1]);
		// An empty third entry means the service binds without a dialog, so there is nothing to
		// tap.
		if (signIn && !service[2].isEmpty()) {
			d.tapText(service[2]);
		}
	}

	@Test
	public void shareBindsEachServiceAndPostsTheFilesTextAndPicture() throws Exception {
		Device d = functions(true);
		for (String[] s : SERVICES) {
			d.tapText("分享");
			d.tapText(s[0]);
			String screen = d.screenText();
			// Every service starts unbound, showing the file's default text, and the picture must
			// have been laid out with a width.
			assertTrue(screen, screen.contains("[share_keystate] 未绑定") && screen.contains("[share_content] 推荐 mcd33115 客户端"));
			assertTrue(d.findId("share_pic").getWidth() > 0);
			ShadowToast.reset();
			d.tapText(s[1]);
			if (!s[2].isEmpty()) {
				d.tapText(s[2]);
			}
			assertTrue(d.screenText(), d.screenText().contains("[share_keystate] 已绑定"));
			// Both toasts must appear for every service, including the one that binds without a
			// dialog.
			assertTrue(s[0], ShadowToast.showedToast("授权成功") && ShadowToast.showedToast("分享成功"));
			d.back();
		}
		// Once all services are bound, both stored tokens must be non-empty.
		assertFalse(AuthoSharePreference.getToken(RuntimeEnvironment.getApplication()).isEmpty());
		assertFalse(AuthoSharePreference.getQqToken(RuntimeEnvironment.getApplication()).isEmpty());
	}

	@Test
	public void shareWhoseFileIsMissingClosesAgain() throws Exception {
		Device d = functions(false);
		// The share function's file is deleted after launch; tapping share then shows the detail
		// text instead of the service rows.
		new File(HQCHApplication.getInstance().getResourceDir(), "fun_6004_1506.json").delete();
		d.tapText("分享");
		assertNull(d.findText("新浪微博"));
		assertTrue(d.screenText(), d.screenText().contains("[detail_text] 新浪、腾讯、人人"));
	}

	@Test
	public void refusedAuthorisationBindsNothingAndPostsNothing() throws Exception {
		Device d = functions(true);
		share(d, SERVICES[0], false);
		d.tapText("取消");
		assertTrue(ShadowToast.showedToast("Auth cancel"));
		// Exactly one toast appears after the cancel: no success toast and no post attempt.
		assertEquals(1, ShadowToast.shownToastCount());
		assertTrue(d.screenText().contains("[share_keystate] 未绑定"));
		assertTrue(AuthoSharePreference.getToken(RuntimeEnvironment.getApplication()).isEmpty());
	}

	@Test
	public void theSameTextAgainIsRejectedByTheService() throws Exception {
		Device d = functions(true);
		// rejected[i] pairs with SERVICES[i], and the loop covers only the first two services (i =
		// 0 and 1).
		String[] rejected = { "分享失败", "请不要重复分享相同内容" };
		for (int i = 0; i < 2; i++) {
			share(d, SERVICES[i], true);
			assertTrue(ShadowToast.showedToast("分享成功"));
			d.back();
			// still bound: the second post goes out without signing in
			share(d, SERVICES[i], false);
			// No dialog shows that the second post did not ask to sign in again.
			assertNull(d.dialog());
			assertTrue(SERVICES[i][0], ShadowToast.showedToast(rejected[i]) && !ShadowToast.showedToast("授权成功"));
			d.back();
		}
	}

	@Test
	public void anEmptyTextIsNotPosted() throws Exception {
		Device d = functions(false);
		for (String[] s : SERVICES) {
			d.tapText("分享");
			d.tapText(s[0]);
			// Two spaces count as empty, so the text is judged after trimming; the single toast
			// and absent dialog show the check runs before any sign-in.
			d.type("share_content", "  ");
			ShadowToast.reset();
			d.tapText(s[1]);
			assertNull(d.dialog());
			assertTrue(s[0], ShadowToast.showedToast("内容不能为空"));
			assertEquals(1, ShadowToast.shownToastCount());
			d.back();
		}
	}
}
