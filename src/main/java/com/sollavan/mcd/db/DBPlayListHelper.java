/*
 * Creates the playlist_info table, at schema version 2, in the database whose name the caller
 * passes.
 */
package com.sollavan.mcd.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 点播列表使用的数据库帮助类
 * 
 */
public class DBPlayListHelper extends SQLiteOpenHelper {

	public DBPlayListHelper(Context context, String name) {
		super(context, name, null, 2);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// playUrl has integer affinity, but SQLite still stores a value that is not a well-formed
		// number, such as a URL string, as text.
		String sql = "create table playlist_info" + "("
				+ " _id integer PRIMARY KEY AUTOINCREMENT,"
				+ " playUrl integer,"
				+ " leftPicUrl char,"
				+ " typePicUrl char,"
				+ " title char,"
				+ " content char,"
				+ " parama char, paramb char,"
				+ " state char, contentid char, tid char, pid char"
				+ ")";
		db.execSQL(sql);
	}

	/**
	 * The upgrade step is empty, so an existing database keeps the table exactly as it was first
	 * created.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	// 删除数据库
	public boolean deleteDB(Context context, String dbName) {
		try {
			context.deleteDatabase(dbName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

}
