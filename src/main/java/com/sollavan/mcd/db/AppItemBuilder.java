/*
 * Converts between rows of the apps table and AppItem objects. build reads each of the nine
 * columns by name, so it accepts any cursor whose projection includes them, in any order.
 * deconstruct does the reverse for inserts, putting the same nine names as ContentValues keys.
 */
package com.sollavan.mcd.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.sollavan.mcd.vo.simplepage.AppItem;

public class AppItemBuilder extends DatabaseBuilder<AppItem> {

	@Override
	public AppItem build(Cursor c) {
		// A column missing from the cursor's projection gives index -1, which is not a valid
		// column for the getString calls below, so callers must select all nine names.
		int relate_col = c.getColumnIndex("ClientFlag");
		int appid_col = c.getColumnIndex("ClientFlagID");
		int appname_col = c.getColumnIndex("ClientName");
		int summary_col = c.getColumnIndex("ClientInfo");
		int icon_col = c.getColumnIndex("ClientIcon");
		int iconfile_col = c.getColumnIndex("ClientIconURL");
		int screenshot_col = c.getColumnIndex("FCapture");
		int screenshotfile_col = c.getColumnIndex("FCaptureURL");
		int newtime_col = c.getColumnIndex("NewTime");
		AppItem item = new AppItem();
		item.setClientFlag(c.getString(relate_col));
		item.setClientFlagid(c.getString(appid_col));
		item.setClientIcon(c.getString(icon_col));
		item.setClientIconURL(c.getString(iconfile_col));
		item.setClientInfo(c.getString(summary_col));
		item.setClientName(c.getString(appname_col));
		item.setfCapture(c.getString(screenshot_col));
		item.setfCaptureURL(c.getString(screenshotfile_col));
		item.setNewTime(c.getString(newtime_col));
		return item;
	}

	/**
	 * Keys must match the column names created in AppItemsDB; _id is not put, so SQLite assigns it
	 * on insert.
	 */
	@Override
	public ContentValues deconstruct(AppItem item) {
		ContentValues cv = new ContentValues();
		cv.put("ClientFlag", item.getClientFlag());
		cv.put("ClientFlagID", item.getClientFlagid());
		cv.put("ClientName", item.getClientName());
		cv.put("ClientInfo", item.getClientInfo());
		cv.put("ClientIcon", item.getClientIcon());
		cv.put("ClientIconURL", item.getClientIconURL());
		cv.put("FCapture", item.getfCapture());
		cv.put("FCaptureURL", item.getfCaptureURL());
		cv.put("NewTime", item.getNewTime());
		return cv;
	}

}
