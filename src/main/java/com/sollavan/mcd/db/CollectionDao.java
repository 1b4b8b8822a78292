/*
 * Keeps saved items in the all_collection table of the collectiondb database that
 * DBCollectionHelper creates. saveInfos first checks for an existing match and then inserts: type
 * "0" items are matched on type, tid and pid, and any other type is matched on contentId as well.
 * It returns a message string saying whether the item was saved or was already present, not a
 * boolean. getAll reads rows back by column position, so it depends on the column order fixed in
 * DBCollectionHelper.onCreate.
 */
package com.sollavan.mcd.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sollavan.mcd.vo.simpleheight.HCollectionPageItemVo;

import java.util.ArrayList;

/**
 * 收藏夹数据处理类
 * 
 * 
 */
public class CollectionDao {

	private DBCollectionHelper dbHelper;

	public CollectionDao(Context context) {
		dbHelper = new DBCollectionHelper(context, "collectiondb");
	}

	public void closeDB() {
		dbHelper.close();
	}

	// 判断是不是拥有该数据----4个参数
	public boolean isHasInfors(String contentId, String type, String tid,
			String pid) {
		// An exception while querying is printed and leaves this false, so a failed lookup reads
		// as "not saved".
		boolean isHasInfor = false;
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		try {
			String sql = "select * from all_collection where type=? and contentid=? and tid=? and pid=?";
			// Values follow the placeholder order (type, then contentid), not the method's
			// parameter order, in which contentId comes first.
			String[] selectionArgs = { type,contentId, tid, pid };
			Cursor cursor = db.rawQuery(sql, selectionArgs);
			if (cursor.moveToFirst()) {
				isHasInfor = true;

			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.close();
		}
		return isHasInfor;
	}

	// 判断是不是拥有该数据----3个参数
	public boolean isHasInfors(String type, String tid, String pid) {
		boolean isHasInfor = false;
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		try {
			// Without contentid, any row of this type under the same tid and pid counts as a
			// match.
			String sql = "select * from all_collection where type=?  and tid=? and pid=?";
			String[] selectionArgs = { type, tid, pid };
			Cursor cursor = db.rawQuery(sql, selectionArgs);
			if (cursor.moveToFirst()) {
				isHasInfor = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.close();
		}
		return isHasInfor;
	}

	// 收藏信息
	public String saveInfos(HCollectionPageItemVo collectionVO) {
		System.out.println("收藏: " + collectionVO);
		// "0".equals also handles a null type, which goes to the else branch. Example: two type
		// "1" saves with contentId "a" and "b" under the same tid and pid both succeed, while two
		// type "0" saves that differ only in contentId keep just the first.
		if ("0".equals(collectionVO.getType())) {// 0:收藏点位
			if (isHasInfors(collectionVO.getType(), collectionVO.getTid(),
					collectionVO.getPid())) {
				// 已存在
				return "您已经收藏过";
			}
		} else {// 1收藏内容
			if (isHasInfors(collectionVO.getContentId(),
					collectionVO.getType(), collectionVO.getTid(),
					collectionVO.getPid())) {
				// 已存在
				return "您已经收藏过";

			}
		}
		// The ten bound values fill the ten non-_id columns in the order listed, and SQLite
		// assigns _id.
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		String sql = "insert into all_collection(tid, pid, contentId, type, title, subTitle, leftPicUrl, shareUrl, tempa, tempb )"
				+ "values (?,?,?,?,?, ?,?,?,?,? )";
		Object[] content = { collectionVO.getTid(), collectionVO.getPid(),
				collectionVO.getContentId(), collectionVO.getType(),
				collectionVO.getTitle(), collectionVO.getSubTitle(),
				collectionVO.getLeftPicUrl(), collectionVO.getShareUrl(),
				collectionVO.getTempa(), collectionVO.getTempb() };
		db.execSQL(sql, content);
		db.close();
		return "收藏成功";
	}

	/**
	 * Removes the row whose _id matches, the value getAll puts on each item through set_id.
	 */
	public void delete(String _id) {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		db.delete("all_collection", "_id=?", new String[] { _id });
		db.close();
	}

	// 获取所有收藏
	public ArrayList<HCollectionPageItemVo> getAll() {
		// Indexes 0 to 10 follow the create order: _id, tid, pid, contentId, type, title,
		// subTitle, leftPicUrl, shareUrl, tempa, tempb.
		ArrayList<HCollectionPageItemVo> collectionList = new ArrayList<HCollectionPageItemVo>();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		String sql = "select * from all_collection";
		Cursor cursor = db.rawQuery(sql, new String[] {});
		// moveToNext starts before the first row and returns false once past the last, so an empty
		// table gives an empty list.
		while (cursor.moveToNext()) {
			HCollectionPageItemVo info = new HCollectionPageItemVo();
			info.set_id(cursor.getInt(0));
			info.setTid(cursor.getString(1));
			info.setPid(cursor.getString(2));
			info.setContentId(cursor.getString(3));
			info.setType(cursor.getString(4));
			info.setTitle(cursor.getString(5));
			info.setSubTitle(cursor.getString(6));
			info.setLeftPicUrl(cursor.getString(7));
			info.setShareUrl(cursor.getString(8));
			info.setTempa(cursor.getString(9));
			info.setTempb(cursor.getString(10));
			collectionList.add(info);
		}
		cursor.close();
		return collectionList;
	}

	// 获取指定类型的所有收藏
	public ArrayList<HCollectionPageItemVo> getAll(String type) {
		ArrayList<HCollectionPageItemVo> collectionList = new ArrayList<HCollectionPageItemVo>();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		// Same mapping as getAll(), filtered on the type column, for example "0" for saved points
		// only.
		String sql = "select * from all_collection where type=?";
		Cursor cursor = db.rawQuery(sql, new String[] { type });

		while (cursor.moveToNext()) {
			HCollectionPageItemVo info = new HCollectionPageItemVo();
			info.set_id(cursor.getInt(0));
			info.setTid(cursor.getString(1));
			info.setPid(cursor.getString(2));
			info.setContentId(cursor.getString(3));
			info.setType(cursor.getString(4));
			info.setTitle(cursor.getString(5));
			info.setSubTitle(cursor.getString(6));
			info.setLeftPicUrl(cursor.getString(7));
			info.setShareUrl(cursor.getString(8));
			info.setTempa(cursor.getString(9));
			info.setTempb(cursor.getString(10));
			collectionList.add(info);
		}
		cursor.close();
		db.close();
		return collectionList;
	}

}
