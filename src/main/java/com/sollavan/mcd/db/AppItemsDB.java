/*
 * Stores AppItem records in the apps table of the mcd3_client database that DBBase opens. The
 * constructor creates the table if it is absent, so the other methods can assume it exists. Every
 * access goes through getDB, and AppItemBuilder converts between AppItem objects and rows for add
 * and query.
 */
package com.sollavan.mcd.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.sollavan.mcd.vo.simplepage.AppItem;

import java.util.ArrayList;

public class AppItemsDB extends DBBase {

	private static final String TABLE_APPS = "apps";

	public AppItemsDB(Context context) {
		super(context);
		create();
	}
	
	private void create() {
		// ClientFlag is UNIQUE, so a second row with the same flag is rejected by the constraint
		// rather than stored twice; _id is an autoincrementing primary key.
		String tableSql = "CREATE TABLE IF NOT EXISTS "
				+ TABLE_APPS
				+ " ("
				+ "ClientFlag VARCHAR UNIQUE, "
				+ "ClientFlagID VARCHAR, "
				+ "ClientName VARCHAR, "
				+ "ClientInfo VARCHAR, "
				+ "ClientIcon VARCHAR, "
				+ "ClientIconURL VARCHAR, "
				+ "FCapture VARCHAR, "
				+ "FCaptureURL VARCHAR, "
				+ "NewTime VARCHAR,  "
				+ "_id INTEGER PRIMARY KEY AUTOINCREMENT);";

		getDB().execSQL(tableSql);
		getDB().close();
	}

	public void deleteAppItem(String clientflag) {
		String whereClause = "ClientFlag=?";
		String[] whereArgs = { clientflag };
		getDB().delete(TABLE_APPS, whereClause, whereArgs);
		getDB().close();
	}

	/**
	 * Only the ClientFlag column is fetched because the method just counts matches, and the UNIQUE
	 * constraint keeps that count at zero or one.
	 */
	public boolean containAppItem(String clientflag) {
		String[] columns = { "ClientFlag" };
		String selection = "ClientFlag=?";
		String[] selectionArgs = { clientflag };
		Cursor c = getDB().query(TABLE_APPS, columns, selection,
				selectionArgs, null, null, null);
		boolean result = (c != null && c.getCount() > 0);
		c.close();
		getDB().close();
		return result;
	}

	public void addAppItem(AppItem ai) {
		ContentValues cv = new AppItemBuilder().deconstruct(ai);
		getDB().insert(TABLE_APPS, null, cv);
		getDB().close();
	}

	public ArrayList<AppItem> queryAllAppItems() {
		ArrayList<AppItem> results = new ArrayList<AppItem>();
		Cursor c = getDB().query(TABLE_APPS, new String[] {
				"ClientFlag", "ClientFlagID",
				"ClientName", 
				"ClientInfo", "ClientIcon",
				"ClientIconURL", "FCapture",
				"FCaptureURL", "NewTime" }, 
				null, null, null,
				null, null);
		// On an empty table moveToFirst leaves the cursor after the last row, so the loop adds
		// nothing and an empty list is returned.
		if (c != null) {
			c.moveToFirst();
			while (!c.isAfterLast()) {
				results.add(new AppItemBuilder().build(c));
				c.moveToNext();
			}
		}
		getDB().close();
		return results;
	}
	
}
