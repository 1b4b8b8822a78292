/*
 * Opens the index row "简单模板 11-19 与扩展" under Robolectric and checks the templates 11 to 19 and the
 * extensions 1001, 1003, 1005 and 1006 by tapping rows, reading the navigation title and
 * inspecting views. Each test either calls open or launches a Device itself, and both store it in
 * d, which the other helpers and leave read. waitFor lets real time pass so the pages' timers can
 * fire, touch sends single-pointer events, and page reaches the activity currently shown inside
 * the page group. writeClientFile puts page JSON into the resource directory, so it must run after
 * the launch and before the affected pages are opened.
 */
package com.sollavan.mcd33115;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.sollavan.mcd33115.activity.simplepage.BallSurfaceView720;
import com.sollavan.mcd33115.weibo.util.AuthoSharePreference;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The simple templates 11-19 and the extensions 1001, 1003, 1005, 1006, opened from the index page "11". */
@RunWith(RobolectricTestRunner.class)
public class SimpleTemplates2Test {
	/**
	 * JUnit makes a new instance for each test, so this starts null; it is set by open or directly
	 * by a test.
	 */
	private Device d;

	/**
	 * Each call launches a new Device, then taps the index row and then the given row on that
	 * index page, so a test starts from the template page it names.
	 */
	private void open(String row) {
		d = new Device().launch();
		d.tapText("简单模板 11-19 与扩展");
		d.tapText(row);
	}

	/** The page shown inside PageGroup. */
	private static Activity page() {
		// Reads the current activity of the local activity manager of pageGroup on the static
		// mainActivity, so it needs a launched app and returns the page opened last inside that
		// group.
		return HQCHApplication.mainActivity.pageGroup.getLocalActivityManager().getCurrentActivity();
	}

	private String title() {
		// The cast assumes the view found under the id name navigationText is a TextView.
		return ((TextView) d.findId("navigationText")).getText().toString();
	}

	/** Leaves the program, so that no page timer runs on into the next test. */
	@After
	public void leave() {
		// d is null when a test failed before launching, and top() can be null once no activity is
		// left; settle runs after finish so the finish is not left pending.
		if (d != null && d.top() != null) {
			d.top().finish();
			d.settle();
		}
	}

	/** Lets real time pass (the pages' timers run on it) until the condition holds. */
	private boolean waitFor(BooleanSupplier condition) {
		// Checks the condition before each round and polls at most 40 times with 200 ms of real
		// sleep, about 8 seconds in all.
		for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) {
			SystemClock.sleep(200);
			d.settle();
		}
		// Returns a final check, so a condition that became true during the last round still
		// counts.
		return condition.getAsBoolean();
	}

	private static void touch(View v, int action, float x, float y) {
		// Down time and event time are both now; this form of obtain gives one pointer at (x, y)
		// with metaState 0.
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
	}

	private static void writeClientFile(String name, String json) throws Exception {
		// The file goes into the application's resource directory, and the bytes are written as
		// UTF-8 so the Chinese text in the JSON keeps its characters.
		FileOutputStream out = new FileOutputStream(new File(HQCHApplication.getInstance().getResourceDir(), name));
		out.write(json.getBytes("UTF-8"));
		out.close();
	}

	@Test
	public void galleryListTurnsByItselfAndOpensTheTappedLinks() {
		open("11 画廊列表");
		// The caption under the head gallery starts at the first picture's text.
		assertEquals("头条一", ((TextView) d.findId("tv_GalleryBar_center")).getText().toString());
		assertNotNull(d.findText("列表一"));
		// the head gallery turns to the next picture on its timer
		assertTrue(waitFor(() -> "头条二".equals(((TextView) d.findId("tv_GalleryBar_center")).getText().toString())));
		// The tap goes to the gallery's selected view, the picture on show, whose link leads to
		// the page titled 图文分组列表.
		Gallery gallery = (Gallery) d.findId("Gallery01");
		d.tap(gallery.getSelectedView());
		assertEquals("图文分组列表", title());
		d.back();
		d.tapText("列表二");
		assertEquals("分组列表", title());
	}

	@Test
	public void groupListsShowGroupsAndOpenTheirItems() {
		open("12 分组列表");
		// screenText lists each text view as "[id name] text" on its own line, so this block fixes
		// the order of groups and items and the layout id each row uses.
		assertTrue(d.screenText()
				.contains("[title_text] 第一组\n[title_text] 组一条目\n[subtitle_text] 富文本\n[title_text] 第二组"));
		ListView list = (ListView) d.findId("s_list_view");
		// group rows can not be chosen, their items can
		assertEquals(false, list.getAdapter().isEnabled(0));
		// Index 0 is the first group header and index 1 is its first item, matching the screen
		// order above.
		assertEquals(true, list.getAdapter().isEnabled(1));
		d.tapText("组二条目");
		assertEquals("图文4标题", ((TextView) d.findId("simplepage_picandtext4_title")).getText().toString());

		// Two backs are needed: one from the item's page to list 12, then one to the index, where
		// row 14 is tapped.
		d.back();
		d.back();
		d.tapText("14 图文分组列表");
		assertNotNull(d.findText("图文分组标题"));
		// As in list 12, the first row of the picture group list is a header and cannot be chosen.
		assertEquals(false, ((ListView) d.findId("simplepage_pictextgrouplist_listview")).getAdapter().isEnabled(0));
		d.tapText("图文条目一");
		assertEquals("画廊列表", title());
		d.back();
		// The header image carries its own link, which differs from the rows' links.
		d.tapId("simplepage_pictextgrouplist_imageview");
		assertEquals("富文本", title());
	}

	@Test
	public void richTextShowsTheFormattedText() {
		open("13 富文本");
		WebView web = (WebView) d.findId("simplepage_richtext_richtext");
		// Robolectric's WebView shadow keeps the last loadDataWithBaseURL call, so the check reads
		// the HTML, markup included, that the page handed to the view.
		assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("这是<b>加粗</b>与<i>斜体</i>的文字"));
	}

	@Test
	public void moreBindsSinaAndQqThroughTheShareStandInsAndUnbinds() {
		open("16 更多");
		// Before any binding neither row shows the unbind label.
		assertNull(d.findText("解除绑定"));
		d.tapText("绑定");
		// The share page is checked through d.top() rather than page(), because it is the top
		// activity and not a page of the group.
		assertEquals("SinaShareAct", d.top().getClass().getSimpleName());
		d.type("share_content", "绑定新浪");
		d.tapId("share_send");
		d.tapText("授权");
		assertEquals("已绑定", ((TextView) d.findId("share_keystate")).getText().toString());
		d.tapId("share_back");
		assertEquals("更多", title());
		// A non-empty stored token turns the first row's label into 解除绑定, while the second row
		// keeps 绑定; as used here, "@2" asks for a second view with that text, and there is none
		// yet.
		assertTrue(AuthoSharePreference.getToken(d.top()).length() > 0);
		assertNotNull(d.findText("解除绑定"));
		assertNull(d.findText("绑定@2"));

		d.tapText("绑定");
		assertEquals("QQShareAct", d.top().getClass().getSimpleName());
		d.type("share_content", "绑定腾讯");
		d.tapId("share_send");
		d.tapId("share_back");
		// After the QQ binding both rows read 解除绑定, so the second such view exists and no 绑定 is
		// left.
		assertNotNull(d.findText("解除绑定@2"));
		assertNull(d.findText("绑定"));

		// Unbinding the first row empties the stored token, so that row shows 绑定 again while the
		// second row stays 解除绑定.
		d.tapText("解除绑定");
		assertTrue(d.screenText().contains("toast: 解绑定成功"));
		assertEquals("", AuthoSharePreference.getToken(d.top()));
		assertNotNull(d.findText("绑定"));
		assertNotNull(d.findText("解除绑定"));
	}

	@Test
	public void newGuideIsShownUntilSeenThenSkippedButAlwaysOpensFromMore() {
		open("17 新手引导");
		Gallery gallery = (Gallery) d.findId("simplepage_new_galery");
		// The guide has two pages; a tap on the first page stays on the guide, and only a tap on
		// the last page marks it seen and moves on.
		assertEquals(2, gallery.getCount());
		d.tap(gallery.getSelectedView());
		assertEquals("新手引导", title());
		// setSelection picks the second page directly instead of swiping; settle follows before
		// the selected view is read.
		gallery.setSelection(1);
		d.settle();
		d.tap(gallery.getSelectedView());
		// The seen flag is kept as the string "1" by HQCHApplication.mHelper.
		assertEquals("1", HQCHApplication.mHelper.getNewFlag());
		assertEquals("富文本", title());
		d.back();
		d.back();
		// seen: the guide goes straight on to its next page
		d.tapText("17 新手引导");
		assertEquals("富文本", title());

		// Opened from 16 更多, the guide shows regardless of the seen flag, and its last page then
		// returns to 更多 instead of going on to 富文本.
		d.back();
		d.back();
		d.tapText("16 更多");
		d.tapText("新手引导");
		assertEquals("新手引导", title());
		gallery = (Gallery) d.findId("simplepage_new_galery");
		gallery.setSelection(1);
		d.settle();
		d.tap(gallery.getSelectedView());
		assertEquals("更多", title());
	}

	@Test
	public void picTextGallery2AndPicText4ShowTitlesTextAndGoBack() {
		open("18 图文画廊2");
		assertNotNull(d.findText("第一幅"));
		// The content panel is taken from the page itself and starts INVISIBLE until the title bar
		// is tapped.
		View content = page().findViewById(R.id.simplepage_pictextgallery2_content_ll);
		assertEquals(View.INVISIBLE, content.getVisibility());
		((Gallery) d.findId("simplepage_pictextgallery2")).setSelection(1);
		d.settle();
		// Selecting index 1 changes both the caption and the colour text to those of the second
		// picture.
		assertNotNull(d.findText("第二幅"));
		assertNotNull(d.findText("橙色"));
		d.tapId("simplepage_pictextgallery2_titlell");
		assertEquals(View.VISIBLE, content.getVisibility());
		// The panel's WebView receives the second picture's HTML exactly as given.
		assertEquals("<p>第二幅的介绍</p>",
				shadowOf((WebView) d.findId("simplepage_pictextgallery2_content_wv")).getLastLoadDataWithBaseURL().data);
		// The back button leaves the gallery and returns to the index that lists row 18.
		d.tapId("simplepage_pictextgallery2_backbt");
		assertNotNull(d.findText("18 图文画廊2"));

		d.tapText("19 图文4");
		assertNotNull(d.findText("图文4副标题"));
		// Page 19's intro text view is absent until its title is tapped.
		assertNull(d.findId("simplepage_picandtext4_contenttext"));
		d.tapId("simplepage_picandtext4_title");
		assertNotNull(d.findText("图文4的简介"));
		d.tapId("simplepage_picandtext4_backbtn");
		assertNotNull(d.findText("19 图文4"));
	}

	@Test
	public void animationPlaysItsFramesOnItsTimerThenOpensItsNextPage() {
		open("1001 动画");
		ImageSwitcher switcher = (ImageSwitcher) d.findId("switcher");
		// An identity set counts each distinct Drawable object once, even when two drawables are
		// equal by equals.
		Set<Object> frames = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
		// Each poll records the switcher's current drawable while the title is not yet 富文本; once
		// the animation opens its next page, the title changes and polling stops.
		assertTrue(waitFor(() -> {
			if (!"富文本".equals(title())) {
				frames.add(((ImageView) switcher.getCurrentView()).getDrawable());
			}
			return "富文本".equals(title());
		}));
		// null is dropped so a moment with no drawable is not counted; two or more distinct
		// drawables show that the switcher changed frames.
		frames.remove(null);
		assertTrue(frames.size() >= 2);
	}

	@Test
	public void view720HoldsThePanoramaAndTurnsAndZoomsByTouch() {
		open("1003 720°全景");
		// The panorama view has no id name, so it is taken as the first child of the page's
		// content root.
		ViewGroup content = (ViewGroup) page().findViewById(android.R.id.content);
		BallSurfaceView720 ball = (BallSurfaceView720) content.getChildAt(0);
		// The static accessor returns the view's texture bitmap, and its width must be 64.
		assertEquals(64, BallSurfaceView720.getEarthTexture(ball).getWidth());
		// no GL here: the test plays the GL thread with a GL10 that records the rotations drawn
		final List<Float> turns = new ArrayList<Float>();
		// Every GL call returns null, so only void GL methods may be reached; glRotatef's
		// arguments are angle, x, y and z, so only turns whose y component is 1 are recorded.
		GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class[] { GL10.class }, (p, m, args) -> {
			if (m.getName().equals("glRotatef") && (Float) args[2] == 1f) {
				turns.add((Float) args[0]);
			}
			return null;
		});
		// The renderer is driven by hand in the order a GL thread would use: created, sized 360 by
		// 400, then drawn after the touch.
		BallSurfaceView720.getRenderer(ball).onSurfaceCreated(gl, null);
		BallSurfaceView720.getRenderer(ball).onSurfaceChanged(gl, 360, 400);
		touch(ball, MotionEvent.ACTION_DOWN, 100, 200);
		// The finger moves 90 px to the right along y = 200.
		touch(ball, MotionEvent.ACTION_MOVE, 190, 200);
		BallSurfaceView720.getRenderer(ball).onDrawFrame(gl);
		// 90 px of 360 turn a quarter of 180 degrees, against the finger
		assertEquals(135f, turns.get(0), 0.01f);
		// The stored offset is 45, a quarter of 180, and the drawn angle of 135 equals 180 minus
		// that 45.
		assertEquals(45f, BallSurfaceView720.getOffsetX(ball), 0.01f);
		// let go: it spins on and slows down
		touch(ball, MotionEvent.ACTION_UP, 190, 200);
		// 1.2 s of real time passes after the lift, and the next drawn angle must fall below 120,
		// so it kept turning down from 135.
		SystemClock.sleep(1200);
		d.settle();
		BallSurfaceView720.getRenderer(ball).onDrawFrame(gl);
		assertTrue(turns.get(1) < 120f);

		long t = SystemClock.uptimeMillis();
		MotionEvent.PointerProperties[] props = { new MotionEvent.PointerProperties(),
				new MotionEvent.PointerProperties() };
		props[1].id = 1;
		MotionEvent.PointerCoords a = new MotionEvent.PointerCoords(), b = new MotionEvent.PointerCoords();
		a.x = 100;
		b.x = 150;
		// ACTION_POINTER_DOWN with pointer index 1 packed into the action: the second finger goes
		// down while the first stays at x 100.
		int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		ball.dispatchTouchEvent(MotionEvent.obtain(t, t, secondDown, 2, props, new MotionEvent.PointerCoords[] { a, b },
				0, 0, 1, 1, 0, 0, 0, 0));
		// The fingers start 50 px apart (100 and 150); moving the second to 300 makes the gap 200
		// px, four times as wide.
		b.x = 300;
		ball.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 2, props,
				new MotionEvent.PointerCoords[] { a, b }, 0, 0, 1, 1, 0, 0, 0, 0));
		// spread to four times the distance: zoomed in as far as it goes
		assertEquals(3f, BallSurfaceView720.getScaleX(ball), 0.01f);
	}

	@Test
	public void optionSelectsAnOptionAndOpensItsContent() {
		open("1005 选项");
		// Option one is selected at the start, so both of its contents show.
		assertNotNull(d.findText("一号内容"));
		assertNotNull(d.findText("一号其二"));
		d.tapText("选项二");
		// Switching to 选项二 hides option one's content and shows option two's entry, which opens
		// 图文4.
		assertNull(d.findText("一号内容"));
		assertNotNull(d.findText("打开图文4"));
		d.tapText("二号内容");
		assertNotNull(d.findText("图文4标题"));
		d.back();
		d.tapText("选项一");
		// Back on option one, its second content links to the page titled 分组列表.
		d.tapText("一号其二");
		assertEquals("分组列表", title());
	}

	@Test
	@Config(qualifiers = "h800dp") // the popup above the first place shows whole
	public void mapShowsThePlacesAndATappedMarkerTellsItsTextAndOpensItsLink() {
		open("1006 地图");
		MapView map = (MapView) d.findId("baidumapView");
		// The map has two overlays, and no popup text shows until a marker is tapped.
		assertEquals(2, map.getOverlays().size());
		assertNull(d.findText("故宫"));
		// toPixels is called through reflection with the first place's GeoPoint, given in
		// microdegrees, to find that place's screen point.
		Point p = ReflectionHelpers.callInstanceMethod(map, "toPixels",
				ClassParameter.from(GeoPoint.class, new GeoPoint(39916300, 116397200)));
		// Down and up land 5 px above the anchor point, on the marker.
		touch(map, MotionEvent.ACTION_DOWN, p.x, p.y - 5);
		touch(map, MotionEvent.ACTION_UP, p.x, p.y - 5);
		d.settle();
		assertNotNull(d.findText("故宫"));
		assertNotNull(d.findText("紫禁城"));
		// Tapping the popup's title follows the place's link.
		d.tapText("故宫");
		assertEquals("图文分组列表", title());
	}

	@Test
	public void pageFileSwitchesTurnPartsOff() throws Exception {
		// Launches without open so the client files can be written before either page is opened.
		d = new Device().launch();
		// a gallery list without head pictures shows only its list
		writeClientFile("page_11_1101.json", "{\"id\":\"1101\",\"showName\":\"画廊列表\",\"bgType\":1,"
				+ "\"bgColor\":\"FFFFFF\",\"galleryPicFlag\":\"0\",\"rowHeight\":\"60\",\"galleryTextPosition\":\"1\",\"tFlag\":1,"
				+ "\"tTemplateid\":4000,\"tPageid\":\"1\",\"bFlag\":1,\"bTemplateid\":5000,\"bPageid\":\"1\"}");
		// a "more" row without nFlag "1" leads nowhere
		writeClientFile("pageitem_16_1105.json", "{\"item\":[{\"id\":\"4\",\"funType\":\"3\",\"rowHeight\":\"50\","
				+ "\"rowBgPic\":\"pic/11_row.png\",\"text1Content\":\"新手引导\",\"nFlag\":\"0\",\"nTemplateid\":17,"
				+ "\"nPageid\":\"1106\"}]}");
		d.tapText("简单模板 11-19 与扩展");
		d.tapText("11 画廊列表");
		// With galleryPicFlag "0" the head gallery is absent while the list remains.
		assertNull(d.findId("Gallery01"));
		assertNotNull(d.findText("列表一"));
		d.back();
		d.tapText("16 更多");
		d.tapText("新手引导");
		// The toast shows and the title stays 更多, so the row did not navigate.
		assertTrue(d.screenText().contains("toast: 去下一页"));
		assertEquals("更多", title());
	}
}
