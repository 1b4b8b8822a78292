/*
 * Robolectric tests that drive Main through a Device helper: each test launches the program, acts
 * on it by tapping visible text, pressing back, choosing menu items or restarting, and then checks
 * the dumped screen text or the event log. The first start copies the bundled client into the
 * resource folder; later starts read that folder and copy again only when clientBase.json is gone.
 * The last two tests cover a start without external storage and a launch whose intent extras name
 * a page.
 */
package com.sollavan.mcd33115;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** Main from the launcher to its home page, the bars, back, the menu and the start's error paths. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/**
	 * Clears the log before reading the screen, so log assertions must come before a call to this
	 * helper or they lose what was logged earlier.
	 */
	private static String screen(Device d) {
		d.log.clear();
		return d.screenText();
	}

	@Test
	public void firstStartCopiesTheBundledClientAndShowsHome() {
		Device d = new Device().launch();
		// Only a first start logs the InitClient step; it is checked before screen() clears the
		// log.
		assertTrue(d.log.toString(), d.log.contains("start: InitClient"));
		assertTrue(new File(HQCHApplication.getInstance().getResourceDir(), "clientBase.json").isFile());
		assertTrue(new File(HQCHApplication.getInstance().getResourceDir(), "pic/tab_home.png").isFile());
		String s = screen(d);
		assertTrue(s, s.contains("[navigationText] 首页"));
		assertTrue(s, s.contains("[text] 关于我们"));
		assertTrue(s, s.contains("[act_navigation_tab2_item_text1] 关于"));
		// On the home page the banner row stays hidden (View.GONE).
		assertEquals(View.GONE, ((Main) d.top()).linearLayoutBanner.getVisibility());
	}

	@Test
	public void restartReadsTheFolderAndCopiesAMissingClientBaseAgain() {
		Device d = new Device().launch();
		d.log.clear();
		// This start follows a finished first start, so the client files are already there and
		// InitClient must not run.
		d.restart();
		assertFalse(d.log.toString(), d.log.contains("start: InitClient"));
		assertTrue(screen(d).contains("[text] 关于我们"));
		// Removing only clientBase.json makes the next restart copy the client again, which shows
		// as the copying toast.
		assertTrue(new File(HQCHApplication.getInstance().getResourceDir(), "clientBase.json").delete());
		d.restart();
		assertTrue(d.log.toString(), d.log.contains("toast: 正在复制数据…"));
		assertTrue(new File(HQCHApplication.getInstance().getResourceDir(), "clientBase.json").isFile());
		assertTrue(screen(d).contains("[text] 关于我们"));
	}

	@Test
	public void barsOpenPagesAndBackGoesBackThenAsksToExit() {
		Device d = new Device().launch();
		d.tapText("关于");
		assertTrue(screen(d).contains("[navigationText] 关于"));
		d.tapText("首页");
		d.tapText("关于我们");
		assertTrue(screen(d).contains("[navigationText] 关于"));
		d.back();
		assertTrue(screen(d).contains("[navigationText] 首页"));
		d.back();
		// Back on the home page opens an exit confirmation instead of closing at once.
		assertTrue(screen(d).contains("[pop_message] 确定要退出吗？"));
		d.tapText("取消");
		assertNull(d.dialog());
		d.back();
		d.tapText("确定");
		// Confirming the exit finishes Main, so no activity is left on top.
		assertNull(d.top());
	}

	@Test
	public void menuShowsAboutChecksUpdateAndExits() {
		Device d = new Device().launch();
		d.menu("aboutMenuItem");
		assertTrue(screen(d).contains("[pop_title] 关于我们"));
		d.tapText("确定");
		d.menu("checkUpdateMenuItem");
		// The update check cannot reach a server here, so it ends in the connection-failure toast.
		assertTrue(d.log.toString(), d.log.contains("toast: 无法连接服务器"));
		d.menu("exitMenuItem");
		assertNull(d.top());
	}

	@Test
	public void withoutExternalStorageTheSdCardDialogEndsTheProgram() {
		Device d = new Device();
		// The storage state is set before launch so that the start reads external storage as
		// unmounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		d.launch();
		assertTrue(screen(d).contains("SD卡不可用"));
		d.tapText("请插入SD卡");
		assertNull(d.top());
	}

	@Test
	public void contentExtrasOpenThatPage() {
		Device d = new Device().launch();
		d.restart();
		// Main is finished and settled so that the next launch starts fresh with the page extras.
		d.top().finish();
		d.settle();
		d.launch(new Intent(RuntimeEnvironment.getApplication(), Main.class).putExtra("contentid", "0")
				.putExtra("pid", "2").putExtra("tid", "13"));
		// With pid 2 and tid 13 the launch opens the About page, while the tab bar still offers
		// the home tab.
		assertTrue(screen(d).contains("[navigationText] 关于"));
		assertNotNull(d.findText("首页"));
	}
}
