/*
 * Holds process-wide state in static fields filled by onCreate: screen size and scale, device and
 * build details, feature switches from resources, and the current client flag. setClientFlag ties
 * the resource directory, the preference helper and the local drawable cache to one client, so
 * switching clients clears the cached drawables. Drawable lookups decode once into
 * mLocalDrawableCaches and give each caller a fresh Drawable, while the bitmap methods decode a
 * new copy on every call.
 */
package com.sollavan.mcd33115;

import android.app.Application;
import android.app.LocalActivityManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.sollavan.mcd.db.ClientPrefsHelper;
import com.sollavan.mcd.util.imge.BitmapCache;
import com.sollavan.mcd.vo.simpleparser.JSONParserProvider;
import com.sollavan.mcd33115.base.Mcd2ResourceDirGenerator;
import com.sollavan.mcd33115.network.webservice.SaveLogRequest;

import java.io.File;
import java.util.HashMap;

/**
 * 客户端全局：设备信息、客户端标识、资源目录与图片缓存
 */
public class HQCHApplication extends Application {
	public static HQCHApplication instance;
	public static Main mainActivity;
	public static ClientPrefsHelper mHelper;
	/** 客户端标识，即资源目录 mcd3/&lt;CLIENT_FLAG&gt;/ 的名字 */
	public static String CLIENT_FLAG;
	public static int screenWidth;
	public static int screenHeight;
	/** 以320宽为基准的缩放比例 */
	public static float scaleUnite = 1;
	public static String IMEI;
	public static String SDK;
	public static String MODEL;
	public static String RELEASE;
	public static String SYSTEM = "ANDROID";
	public static String PHONE_NUMBER;
	public static String VERSION_CODE;
	public static boolean isLBSopen;
	public static boolean isOpenDownLoad;
	/** 是否先显示客户端选择器 */
	public static boolean SHOW_ALL_APP;
	/** LBS推送的查询间隔(毫秒) */
	public static long LBS_TIME;
	/** 资源目录(及其他本地路径)中图片的缓存 */
	public static HashMap<String, Drawable> mLocalDrawableCaches = new HashMap<String, Drawable>();
	/** 网络图片的缓存 */
	public static BitmapCache mNetworktImageCache = new BitmapCache();
	private Bitmap defaultBitmapTemp;

	public JSONParserProvider mJsonParserProvider = new JSONParserProvider();
	public Mcd2ResourceDirGenerator mDirGenerator;
	public SaveLogRequest saveLog = new SaveLogRequest();

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		// E.g. a screen 720 pixels wide gives 720 / 320.0 = 2.25.
		scaleUnite = (float) (screenWidth / 320.0);
		SDK = String.valueOf(Build.VERSION.SDK_INT);
		MODEL = Build.MODEL;
		RELEASE = Build.VERSION.RELEASE;
		TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		try {
			IMEI = tm.getDeviceId();
			PHONE_NUMBER = tm.getLine1Number();
		} catch (SecurityException e) {
			// 新系统不再向普通应用提供设备号和本机号码
		}
		// Falls back to ANDROID_ID, then to an empty string, so IMEI is never null afterwards.
		if (IMEI == null) {
			IMEI = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		if (IMEI == null) {
			IMEI = "";
		}
		if (PHONE_NUMBER == null) {
			PHONE_NUMBER = "";
		}
		try {
			// Any lookup failure yields "0" rather than leaving the field null.
			VERSION_CODE = String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);
		} catch (Exception e) {
			VERSION_CODE = "0";
		}
		isLBSopen = getResources().getBoolean(R.bool.lbs_open);
		isOpenDownLoad = getResources().getBoolean(R.bool.download_open);
		SHOW_ALL_APP = getResources().getBoolean(R.bool.show_all_app);
		LBS_TIME = getResources().getInteger(R.integer.lbs_time);
		// Without this call mDirGenerator stays null and the resource getters below would throw.
		setClientFlag(getString(R.string.client_flag));
	}

	public static HQCHApplication getInstance() {
		return instance;
	}

	/** 切换当前客户端：资源目录与保存的标志都随之切换 */
	public void setClientFlag(String clientFlag) {
		CLIENT_FLAG = clientFlag;
		mDirGenerator = Mcd2ResourceDirGenerator.getInstance(clientFlag);
		mHelper = new ClientPrefsHelper(this, clientFlag);
		// Clears every entry, resource-id entries included, because path keys point into the old
		// client's directory.
		mLocalDrawableCaches.clear();
	}

	/** 当前客户端的资源目录，存储不可用时为null */
	public File getResourceDir() {
		return mDirGenerator.getResourceDir();
	}

	public File getMcd3Dir() {
		return mDirGenerator.getMcd3Dir();
	}

	/** 平台上当前客户端资源目录的地址 */
	public String getServerResourceDir() {
		return getString(R.string.server_resource_url) + CLIENT_FLAG + "/";
	}

	/** 已缓存的网络图片，没有时为null */
	public Bitmap isCache(String url) {
		return mNetworktImageCache.get(url);
	}

	/** 资源目录中的图片 */
	public Drawable getCachedDrawable(String fileName) {
		// getResourceDir may return null; File with a null parent then resolves the name alone.
		return getCachedDrawable(new File(getResourceDir(), fileName).getPath(), 1);
	}

	/** 绝对路径的图片(如下载到缓存目录的封面)，按inSampleSize缩小读取 */
	public Drawable getCachedDrawable(String filePath, int inSampleSize) {
		// The sample size joins the key, so reduced and full-size decodes of one file are cached
		// apart, e.g. "a.png@2".
		String key = inSampleSize > 1 ? filePath + "@" + inSampleSize : filePath;
		Drawable d = mLocalDrawableCaches.get(key);
		if (d == null) {
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inSampleSize = inSampleSize;
			Bitmap b = BitmapFactory.decodeFile(filePath, opts);
			if (b == null) {
				// A failed decode is not cached, so the next call tries the file again.
				return null;
			}
			// A bitmap carrying nine-patch data becomes a stretchable NinePatchDrawable; any other
			// becomes a plain BitmapDrawable.
			byte[] chunk = b.getNinePatchChunk();
			d = chunk == null ? new BitmapDrawable(getResources(), b)
					: new NinePatchDrawable(getResources(), b, chunk, new Rect(), null);
			mLocalDrawableCaches.put(key, d);
		}
		// 每个使用者一个Drawable，共用同一张位图
		return d.getConstantState().newDrawable(getResources());
	}

	/** 资源目录中的点九图(图片带点九信息时按点九拉伸) */
	public Drawable getCachedDrawableNine(String fileName) {
		// Same as getCachedDrawable; the nine-patch choice is made there from the file's own data.
		return getCachedDrawable(fileName);
	}

	public Drawable getCachedDrawable(int resId) {
		String key = "res:" + resId;
		Drawable d = mLocalDrawableCaches.get(key);
		if (d == null) {
			// Cached under a "res:" prefix, so ids never collide with path keys.
			d = getResources().getDrawable(resId);
			mLocalDrawableCaches.put(key, d);
		}
		return d.getConstantState().newDrawable(getResources());
	}

	/** 资源目录中的图片，不缓存(调用方会改动它) */
	public Drawable findDrawable(String fileName) {
		return Drawable.createFromPath(new File(getResourceDir(), fileName).getPath());
	}

	/** 资源目录中的图片，每次新读(调用方用完会recycle它)；页面文件未给图片时为null */
	public Bitmap getCachedBitmap(String fileName) {
		return fileName == null ? null : BitmapFactory.decodeFile(new File(getResourceDir(), fileName).getPath());
	}

	/** 绝对路径的图片，调用方自己的一份(用完会回收) */
	public Bitmap getCachedBitmapSD(String filePath) {
		return BitmapFactory.decodeFile(filePath);
	}

	/** 网络图片加载完成前显示的默认图 */
	public Bitmap getDefaultBitmapTemp() {
		// Built once on first call by drawing the drawable into an ARGB_8888 bitmap at its
		// intrinsic size and reused afterwards; every caller shares this one bitmap.
		if (defaultBitmapTemp == null) {
			Drawable d = getResources().getDrawable(R.drawable.default_filelist_small2);
			defaultBitmapTemp = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
			d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			d.draw(new Canvas(defaultBitmapTemp));
		}
		return defaultBitmapTemp;
	}

	/** 从LocalActivityManager中销毁指定的页面 */
	public static void destroyAct(String id, LocalActivityManager manager) {
		// A null id is ignored; passing true also finishes the activity.
		if (id != null) {
			manager.destroyActivity(id, true);
		}
	}
}
