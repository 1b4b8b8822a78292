/*
 * Builds the schema of the collection database at version 2: a hall_collection table and the
 * all_collection table that CollectionDao uses.
 */
package com.sollavan.mcd.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 收藏使用的数据库帮助类
 * 
 */
public class DBCollectionHelper extends SQLiteOpenHelper {

	public DBCollectionHelper(Context context, String name) {
		super(context, name, null, 2);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String sql = "create table hall_collection" + "("
				+ " _id integer PRIMARY KEY AUTOINCREMENT,"
				+ " companyId char, trade char, className char, isAdr char,"
				+ " name char, supply char, isRecommend char, isHot char,"
				+ " demand char, title char" + ")";
		db.execSQL(sql);
		
		// This column order fixes the positions CollectionDao.getAll reads, from _id at index 0 to
		// tempb at index 10.
		sql = "create table all_collection" + "("
			+ " _id integer PRIMARY KEY AUTOINCREMENT, tid char, pid char, contentId char, type char, title char, subTitle char, leftPicUrl char, shareUrl char, tempa char, tempb char"
			+ ")";
	db.execSQL(sql);
	}

	/**
	 * SQLiteOpenHelper calls onCreate only when the database file is new, and this upgrade step is
	 * empty, so a database created at an older version keeps its old schema.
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
