/*
 * Creates the download_info table, at schema version 2, in the database the caller names;
 * DownloadDao passes mcd3_download.
 */
package com.sollavan.mcd.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 下载使用的数据库帮助类
 * 
 */
public class DBDownLoadHelper extends SQLiteOpenHelper {

	public DBDownLoadHelper(Context context, String name) {
		super(context, name, null, 2);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// This column order fixes the positions DownloadDao reads: _id 0, start_pos 1, end_pos 2,
		// compelete_size 3, url 4, state 5, and so on up to firstId at 20.
		String sql = "create table download_info" + "("
				+ " _id integer PRIMARY KEY AUTOINCREMENT,"
				+ " start_pos integer, end_pos integer,"
				+ " compelete_size integer, url char, "
				+ " state integer, "
				+ " picName char, title char,subtitle char,content char,dataname char,type integer,mtid char,mpid char, vtid char, vpid char, ctid char, cpid char, rtid char, rpid char,firstId char"
				+ ")";
		db.execSQL(sql);
	}

	/**
	 * An existing database is not altered when the version changes, so any schema change here
	 * reaches only newly created files.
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
