package com.sollavan.mcd33115;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's part, as a phone does it: starts Main from the launcher, starts the activities and services the program
 * asks for, lets the main looper and the program's threads settle, and reads, draws and touches the screen.
 */
public class Device {
	/**
	 * stack, requestCodes and requesters are index-aligned: one entry each per started activity,
	 * added and removed together.
	 */
	private final List<ActivityController<? extends Activity>> stack = new ArrayList<ActivityController<? extends Activity>>();
	private final List<Integer> requestCodes = new ArrayList<Integer>();
	/** The program's services, and those of them the system has created (a bound one once its binder went out). */
	private final java.util.Map<Class<?>, org.robolectric.android.controller.ServiceController<? extends Service>> services =
			new java.util.HashMap<Class<?>, org.robolectric.android.controller.ServiceController<? extends Service>>();
	private final java.util.Set<Class<?>> created = new java.util.HashSet<Class<?>>();
	/** For each activity of the stack: the embedded activity of the one below that asked for its result, or null. */
	private final List<String> requesters = new ArrayList<String>();
	private int toasts;
	/** The last SMS the program sent that was printed. */
	private org.robolectric.shadows.ShadowSmsManager.TextSmsParams lastSms;
	private int shot;
	/** What the system did beside the program's own screens (intents it handled, toasts shown). */
	public final List<String> log = new ArrayList<String>();

	public Device() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Application app = RuntimeEnvironment.getApplication();
		// a new process: the statics that an earlier test's process left behind start empty again
		HQCHApplication.getInstance().mDirGenerator.setMcd3Path(null);
		Main.downService = null;
		Main.downShowAct = null;
		Main.downLoadDao = null;
		Main.playListDao = null;
		Main.mp3PlayService = null;
		Main.mp3PlayAct = null;
		// the system context that ActivityThread launches embedded (LocalActivityManager) activities with
		org.robolectric.util.ReflectionHelpers.setField(android.app.ActivityThread.currentActivityThread(), "mSystemContext",
				app.getBaseContext());
		final Object pm = org.robolectric.util.ReflectionHelpers.getField(app.getPackageManager(), "mPM");
		// Only getSdkSandboxPackageName gets a fixed answer; every other call reaches the real
		// manager. Its exceptions are rethrown unwrapped so callers see the original type.
		org.robolectric.util.ReflectionHelpers.setField(app.getPackageManager(), "mPM", java.lang.reflect.Proxy.newProxyInstance(
				pm.getClass().getClassLoader(), pm.getClass().getInterfaces(), (proxy, method, args) -> {
					if (method.getName().equals("getSdkSandboxPackageName")) {
						return "com.android.sdksandbox";
					}
					try {
						return method.invoke(pm, args);
					} catch (java.lang.reflect.InvocationTargetException e) {
						throw e.getCause();
					}
				}));
		// the services Main binds: the system creates them and hands their binders on
		bindable(com.sollavan.mcd33115.activity.service.DownLoadService.class);
		bindable(com.sollavan.mcd33115.activity.service.Mp3PlayService.class);
	}

	private void bindable(Class<? extends Service> cls) {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(app, cls);
		services.put(cls, Robolectric.buildService(cls, intent));
		// The binder comes from onBind before the service is created; service() creates each class
		// once, later, through the created set.
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, cls),
				services.get(cls).get().onBind(intent));
	}

	/** The running service of this class, created on first use as the system does. */
	private Service service(Class<? extends Service> cls, Intent intent) {
		if (!services.containsKey(cls)) {
			services.put(cls, Robolectric.buildService(cls, intent));
		}
		if (created.add(cls)) {
			services.get(cls).create();
		}
		return services.get(cls).get();
	}

	/** Starts Main as the launcher does. */
	public Device launch() {
		return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(RuntimeEnvironment.getApplication(), Main.class));
	}

	public Device launch(Intent intent) {
		// -1 marks a start that wants no result, so nothing is handed back when it finishes.
		start(intent, -1);
		settle();
		return this;
	}

	private void start(Intent intent, int requestCode) {
		try {
			Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			log.add("start: " + cls.getSimpleName());
			ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
			stack.add(c);
			requestCodes.add(requestCode);
			// A requester is recorded only for starts made for a result.
			requesters.add(requestCode >= 0 ? EmbeddedActivityShadow.requester(intent) : null);
			c.setup();
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	public Activity top() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}

	/** Lets the main looper and the program's threads run until they are quiet. */
	public void settle() {
		// A round is 10 × (50 ms of looper time + 10 ms of real sleep). At least 4 rounds always
		// run, and at most 60, i.e. 30 s of looper time.
		for (int round = 0; round < 60; round++) {
			for (int i = 0; i < 10; i++) {
				runFor(50);
				sleep(10);
			}
			boolean changed = system();
			if (!changed && round >= 3 && shadowOf(Looper.getMainLooper()).isIdle() && !programWorking()) {
				break;
			}
		}
	}

	/**
	 * Runs the main looper's tasks that fall due within ms milliseconds. Each task takes a millisecond, as on a phone,
	 * so a task that posts itself again (a Gallery's scroll) runs a little later each time and comes to its end.
	 */
	private static void runFor(long ms) {
		org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
		long end = android.os.SystemClock.uptimeMillis() + ms;
		// Reads as: not idle, or a scheduled task falls due by end. Advancing 1 ms per task keeps
		// a self-reposting task from looping forever.
		while (!looper.isIdle() || !looper.getNextScheduledTaskTime().isZero()
				&& looper.getNextScheduledTaskTime().toMillis() <= end) {
			looper.runOneTask();
			org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(1));
		}
		if (android.os.SystemClock.uptimeMillis() < end) {
			org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(end - android.os.SystemClock.uptimeMillis()));
		}
	}

	/** Whether one of the program's own threads is running (not asleep or waiting), e.g. on a request. */
	private static boolean programWorking() {
		for (java.util.Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
			// Threads that are asleep or waiting, e.g. on a lock, count as quiet even inside
			// program code.
			if (t.getKey() == Thread.currentThread() || t.getKey().getState() != Thread.State.RUNNABLE) {
				continue;
			}
			for (StackTraceElement e : t.getValue()) {
				String c = e.getClassName();
				if (c.startsWith("com.sollavan.") || c.startsWith("unnamed.") || c.startsWith("com.nd.")) {
					return true;
				}
			}
		}
		return false;
	}

	/** The system's part: starts what the program asked for, ends what finished and hands results back. */
	private boolean system() {
		boolean changed = false;
		Activity top = top();
		if (top != null) {
			ShadowActivity.IntentForResult next;
			while ((next = shadowOf(top).getNextStartedActivityForResult()) != null) {
				changed = true;
				Intent i = next.intent;
				if (i.getComponent() != null
						&& i.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
					// Only the program's own activities are started; intents for anything else are
					// just logged.
					start(i, next.requestCode);
				} else {
					log.add("system: " + describe(i));
				}
			}
		}
		org.robolectric.shadows.ShadowSmsManager.TextSmsParams sms = shadowOf(android.telephony.SmsManager.getDefault())
				.getLastSentTextMessageParams();
		// Compared by identity so that the same last SMS is logged only once.
		if (sms != null && sms != lastSms) {
			lastSms = sms;
			log.add("sms: to " + sms.getDestinationAddress() + ": " + sms.getText());
		}
		// Every registered service is created on the first pass, whether or not the program has
		// started it.
		for (Class<?> cls : services.keySet()) {
			service(cls.asSubclass(Service.class), null);
		}
		Intent service;
		while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			changed = true;
			android.content.pm.ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager()
					.resolveService(service, 0);
			String name = service.getComponent() != null ? service.getComponent().getClassName()
					: found != null ? found.serviceInfo.name : null;
			try {
				// A name that cannot be resolved gives a null class name; the exception is caught
				// and logged.
				service(Class.forName(name).asSubclass(Service.class), service).onStartCommand(service, 0, 1);
			} catch (Exception e) {
				log.add("system: no service " + service);
			}
		}
		// Goes from the top down so that removing an entry does not shift entries not yet visited.
		for (int i = stack.size() - 1; i >= 0; i--) {
			Activity a = stack.get(i).get();
			if (a.isFinishing()) {
				changed = true;
				ActivityController<? extends Activity> c = stack.remove(i);
				int requestCode = requestCodes.remove(i);
				String requester = requesters.remove(i);
				ShadowActivity sa = shadowOf(a);
				c.pause().stop().destroy();
				Activity below = i > 0 ? stack.get(i - 1).get() : null;
				// A child embedded in an ActivityGroup gets its result through the group's
				// dispatch, keyed by the child's id. This is the path taken by
				// startActivityForResult through getParent().
				if (requester != null && below instanceof android.app.ActivityGroup) {
					// to the group, which hands it to the embedded activity that asked
					org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.app.ActivityGroup.class, below,
							"dispatchActivityResult", ClassParameter.from(String.class, requester),
							ClassParameter.from(int.class, requestCode), ClassParameter.from(int.class, sa.getResultCode()),
							ClassParameter.from(Intent.class, sa.getResultIntent()),
							ClassParameter.from(android.app.ComponentCaller.class, null), ClassParameter.from(String.class, "result"));
				} else if (below != null && requestCode >= 0) {
					shadowOf(below).receiveResult(new Intent().setComponent(a.getComponentName()),
							sa.getResultCode(), sa.getResultIntent());
				}
				// After the removal, i == size only if the finished activity was on top; only then
				// is the one below resumed.
				if (i > 0 && i == stack.size()) {
					stack.get(i - 1).resume();
				}
			}
		}
		List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		// toasts remembers how many have been logged, so each toast is logged exactly once.
		for (; toasts < shown.size(); toasts++) {
			View v = shown.get(toasts).getView();
			log.add("toast: " + (v == null ? org.robolectric.util.ReflectionHelpers.getField(
					org.robolectric.shadow.api.Shadow.extract(shown.get(toasts)), "text") : texts(v)));
		}
		return changed;
	}

	/** An intent that leaves the program, as Intent.toString() prints it but with its data and extras. */
	private static String describe(Intent i) {
		StringBuilder sb = new StringBuilder("Intent { ").append(i.toShortString(false, true, false, false));
		if (i.getExtras() != null) {
			sb.append(" extras={");
			for (String key : i.getExtras().keySet()) {
				Object value = i.getExtras().get(key);
				// Nested intents, e.g. a chooser's wrapped intent, are printed in full.
				sb.append(' ').append(key).append('=').append(value instanceof Intent ? describe((Intent) value) : value);
			}
			sb.append(" }");
		}
		return sb.append(" }").toString();
	}

	/** The dialog on top, if one shows. */
	public Dialog dialog() {
		List<Dialog> dialogs = ShadowDialog.getShownDialogs();
		// The last shown dialog that is still showing counts as the one on top.
		for (int i = dialogs.size() - 1; i >= 0; i--) {
			if (dialogs.get(i).isShowing()) {
				return dialogs.get(i);
			}
		}
		return null;
	}

	private View screen() {
		Dialog d = dialog();
		return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
	}

	/** Every visible text, with its view's id name. */
	public String texts(View root) {
		StringBuilder sb = new StringBuilder();
		collect(root, sb);
		return sb.toString();
	}

	private void collect(View v, StringBuilder sb) {
		// An invisible view hides its whole subtree.
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		if (v instanceof TextView) {
			CharSequence t = ((TextView) v).getText();
			if (t != null && t.toString().trim().length() > 0) {
				sb.append('[').append(idName(v)).append("] ").append(t.toString().trim()).append('\n');
			}
		}
		if (v instanceof android.webkit.WebView) {
			// a web view's text: the page it was given, without its tags, or else its address
			org.robolectric.shadows.ShadowWebView web = shadowOf((android.webkit.WebView) v);
			String page = web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data
					: web.getLastLoadData() != null ? web.getLastLoadData().data : web.getLastLoadedUrl();
			if (page != null) {
				// Tags are replaced by spaces and runs of whitespace are collapsed, so the text
				// reads as one line.
				sb.append('[').append(idName(v)).append("] ").append(page.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim())
						.append('\n');
			}
		}
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				collect(g.getChildAt(i), sb);
			}
		}
	}

	private static String idName(View v) {
		// "-" means no id; "#hex" means an id with no resource name.
		if (v.getId() == View.NO_ID) {
			return "-";
		}
		try {
			return v.getResources().getResourceEntryName(v.getId());
		} catch (Exception e) {
			return "#" + Integer.toHexString(v.getId());
		}
	}

	/** The screen as the user sees it: the activity, and the dialog over it. */
	public String screenText() {
		StringBuilder sb = new StringBuilder();
		if (top() != null) {
			sb.append("== ").append(top().getClass().getSimpleName()).append('\n');
			sb.append(texts(top().getWindow().getDecorView()));
		}
		Dialog d = dialog();
		if (d != null) {
			sb.append("== dialog\n").append(texts(d.getWindow().getDecorView()));
		}
		for (String l : log) {
			sb.append(l).append('\n');
		}
		// The log is cleared, so each entry appears in one screenText only.
		log.clear();
		return sb.toString();
	}

	/** Draws the screen as it is laid out into a PNG under target/screens. */
	public File picture(String name) {
		View root = top() != null ? top().getWindow().getDecorView() : null;
		// Falls back to 480x800 when the window has not been laid out.
		Bitmap bmp = Bitmap.createBitmap(root != null && root.getWidth() > 0 ? root.getWidth() : 480,
				root != null && root.getHeight() > 0 ? root.getHeight() : 800, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmp);
		canvas.drawColor(Color.BLACK);
		if (root != null) {
			root.draw(canvas);
		}
		Dialog d = dialog();
		if (d != null) {
			View v = d.getWindow().getDecorView();
			// Alpha 0x80 dims the activity by about half, and the dialog is centred over it.
			canvas.drawColor(0x80000000);
			canvas.translate((bmp.getWidth() - v.getWidth()) / 2f, (bmp.getHeight() - v.getHeight()) / 2f);
			v.draw(canvas);
		}
		// Numbered in call order, e.g. "03-login.png", so the files sort as taken.
		File f = new File("target/screens/" + String.format("%02d", ++shot) + "-" + name + ".png");
		f.getParentFile().mkdirs();
		try {
			FileOutputStream out = new FileOutputStream(f);
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return f;
	}

	/** The visible view that shows this text (dialog first), or null; "T@2" is the second view that shows T. */
	public View findText(String text) {
		int n = 1, at = text.lastIndexOf('@');
		// at > 0 treats a leading "@" as text, and a suffix that is not all digits stays part of
		// the text.
		if (at > 0 && text.substring(at + 1).matches("\\d+")) {
			n = Integer.parseInt(text.substring(at + 1));
			text = text.substring(0, at);
		}
		List<View> found = new ArrayList<View>();
		findText(screen(), text, found);
		return found.size() >= n ? found.get(n - 1) : null;
	}

	private static void findText(View v, String text, List<View> found) {
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) {
			found.add(v);
		}
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				findText(g.getChildAt(i), text, found);
			}
		}
	}

	/** The visible view with this id name (dialog first), or null. */
	public View findId(String idName) {
		int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id",
				RuntimeEnvironment.getApplication().getPackageName());
		return id == 0 ? null : findId(screen(), id);
	}

	private static View findId(View v, int id) {
		if (v.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (v.getId() == id) {
			return v;
		}
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				View found = findId(g.getChildAt(i), id);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Taps a view as a finger does: a list or grid item through its list, else the view or its clickable parent. */
	public void tap(View v) {
		if (v == null) {
			throw new IllegalArgumentException("nothing to tap");
		}
		View child = v;
		// Stops at the first clickable view. An item of an AdapterView is tapped through its list,
		// which clicks the item or else selects it.
		for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
			if (child.isClickable() || child.hasOnClickListeners()) {
				break;
			}
			if (p instanceof AdapterView) {
				AdapterView<?> list = (AdapterView<?>) p;
				int pos = list.getPositionForView(child);
				if (list.getOnItemClickListener() != null) {
					list.performItemClick(child, pos, list.getItemIdAtPosition(pos));
				} else if (list.getOnItemSelectedListener() != null) {
					list.setSelection(pos);
				}
				settle();
				return;
			}
			child = (View) p;
		}
		// A view that is laid out gets a real touch in its middle; one that is not is clicked
		// directly on its nearest clickable ancestor.
		if (v.getWidth() > 0 && v.getHeight() > 0) {
			// a finger on the view's middle: the window delivers the touch to whatever is there
			int[] at = new int[2];
			v.getLocationInWindow(at);
			float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
			long t = android.os.SystemClock.uptimeMillis();
			View root = v.getRootView();
			root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
			root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
		} else {
			View target = v;
			while (!(target.isClickable() || target.hasOnClickListeners()) && target.getParent() instanceof View) {
				target = (View) target.getParent();
			}
			target.performClick();
		}
		settle();
	}

	public void tapText(String text) {
		tap(findText(text));
	}

	public void tapId(String idName) {
		tap(findId(idName));
	}

	/** Taps the k-th visible child (from 1) of the view with this id name, e.g. a button of a bar. */
	public void tapChild(String idName, int k) {
		ViewGroup g = (ViewGroup) findId(idName);
		for (int i = 0; i < g.getChildCount(); i++) {
			// k counts visible children only, from 1; if there are too few, this throws.
			if (g.getChildAt(i).getVisibility() == View.VISIBLE && --k == 0) {
				tap(g.getChildAt(i));
				return;
			}
		}
		throw new IllegalArgumentException("no such child");
	}

	/** Types into the field with this id name, or else into the first field after the view showing this text. */
	public void type(String idNameOrLabel, String text) {
		View field = findId(idNameOrLabel);
		if (field == null) {
			List<View> all = new ArrayList<View>();
			visible(screen(), all);
			// If the label is not on screen, indexOf gives -1, so i starts at 0 and the loop does
			// not run.
			for (int i = all.indexOf(findText(idNameOrLabel)) + 1; i > 0 && i < all.size() && field == null; i++) {
				field = all.get(i) instanceof android.widget.EditText ? all.get(i) : null;
			}
		}
		((TextView) field).setText(text);
		settle();
	}

	private static void visible(View v, List<View> all) {
		if (v.getVisibility() == View.VISIBLE) {
			all.add(v);
			for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
				visible(((ViewGroup) v).getChildAt(i), all);
			}
		}
	}

	/** A finger drawn across the view with this id name, towards left, right, up or down. */
	public void swipe(String idName, String direction) {
		View v = findId(idName);
		int[] at = new int[2];
		v.getLocationInWindow(at);
		float w = v.getWidth(), h = v.getHeight();
		float x = at[0] + w / 2, y = at[1] + h / 2, dx = 0, dy = 0;
		if (direction.equals("left") || direction.equals("right")) {
			// Covers 80% of the side, centred on the view. Example: a 400 px wide view swiped left
			// runs from centre+160 to centre-160.
			dx = direction.equals("left") ? -w * 0.8f : w * 0.8f;
			x -= dx / 2;
		} else {
			dy = direction.equals("up") ? -h * 0.8f : h * 0.8f;
			y -= dy / 2;
		}
		View root = v.getRootView();
		long t = android.os.SystemClock.uptimeMillis();
		root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
		// Ten moves 20 ms apart, then the up at 220 ms, a speed that reads as a fling.
		for (int i = 1; i <= 10; i++) {
			root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE,
					x + dx * i / 10, y + dy * i / 10, 0));
		}
		root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 220, android.view.MotionEvent.ACTION_UP, x + dx, y + dy, 0));
		settle();
	}

	/** A finger held for a second on the middle of the view showing this text: a long press. */
	public void longPress(String text) {
		View v = findText(text);
		int[] at = new int[2];
		v.getLocationInWindow(at);
		float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
		View root = v.getRootView();
		long t = android.os.SystemClock.uptimeMillis();
		root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
		// Moves looper time on by a second so that the long-press timeout fires while the finger
		// is down.
		runFor(1000);
		t = android.os.SystemClock.uptimeMillis();
		root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, x, y, 0));
		settle();
	}

	public void back() {
		Dialog d = dialog();
		KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
		// A showing dialog takes the key first, as on a phone.
		if (d != null) {
			d.dispatchKeyEvent(down);
			d.dispatchKeyEvent(up);
		} else {
			top().dispatchKeyEvent(down);
			top().dispatchKeyEvent(up);
		}
		settle();
	}

	public void menu(String idName) {
		int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id",
				RuntimeEnvironment.getApplication().getPackageName());
		shadowOf(top()).clickMenuItem(id);
		settle();
	}

	/** Ends every activity, as when the user leaves the program, then starts Main again from the launcher. */
	public void restart() {
		for (int i = stack.size() - 1; i >= 0; i--) {
			ActivityController<? extends Activity> c = stack.get(i);
			if (!c.get().isFinishing()) {
				c.get().finish();
			}
		}
		// settle removes the finished activities before Main starts again.
		settle();
		launch();
	}

	private static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
