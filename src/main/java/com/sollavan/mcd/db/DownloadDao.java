/*
 * Records download progress and metadata in the download_info table of the mcd3_download database,
 * with every lookup and update keyed by url. saveInfos stores a download once. Then updataInfos,
 * updataStateAndSize and the initState methods change its compelete_size, end_pos and state, and
 * getAllnoFinish hands back the next entry to resume. All methods but delete and closeDB
 * synchronize on the string literal "WRITE_LOCK", which Java interns, so those blocks share one
 * monitor and run one at a time. Rows are read back by column position, in the order
 * DBDownLoadHelper.onCreate defines.
 */
package com.sollavan.mcd.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sollavan.mcd.vo.client.DownloadInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据处理类
 * 
 * 
 */
public class DownloadDao {

	public static final String WRITE_LOCK = "write_lock";
	private DBDownLoadHelper dbHelper;

	public DownloadDao(Context context) {
		dbHelper = new DBDownLoadHelper(context, "mcd3_download");
	}

	public void closeDB() {
		dbHelper.close();
	}

	// 判断是不是拥有该数据
	public DownloadInfo isHasInfors(String url) {
		// Stays null when no row has this url or when the query throws, so a non-null result means
		// the url is already recorded.
		DownloadInfo downloadInfo = null;
		// Equal string literals are interned, so this monitor is the same object in every
		// synchronized block of this class and in any other code that locks on "WRITE_LOCK".
		synchronized ("WRITE_LOCK") {
			Cursor cursor = null;
			try {
				SQLiteDatabase db = dbHelper.getReadableDatabase();
				String sql = "select * from download_info where url=?";
				cursor = db.rawQuery(sql, new String[] { url });
				// Only the first matching row is mapped; column 0 (_id) is skipped, and positions
				// 1 to 20 match the create order.
				if (cursor.moveToFirst()) {
					downloadInfo = new DownloadInfo();
					downloadInfo.setStartPos(cursor.getInt(1));
					downloadInfo.setEndPos(cursor.getInt(2));
					downloadInfo.setCompeleteSize(cursor.getInt(3));
					downloadInfo.setUrl(cursor.getString(4));
					downloadInfo.setState(cursor.getInt(5));

					downloadInfo.setPicName(cursor.getString(6));
					downloadInfo.setTitle(cursor.getString(7));
					downloadInfo.setSubTitle(cursor.getString(8));
					downloadInfo.setContent(cursor.getString(9));
					downloadInfo.setDataname(cursor.getString(10));
					downloadInfo.setType(cursor.getInt(11));
					downloadInfo.setMtid(cursor.getString(12));
					downloadInfo.setMpid(cursor.getString(13));
					downloadInfo.setVtid(cursor.getString(14));
					downloadInfo.setVpid(cursor.getString(15));

					downloadInfo.setCtid(cursor.getString(16));
					downloadInfo.setCpid(cursor.getString(17));
					downloadInfo.setRtid(cursor.getString(18));
					downloadInfo.setRpid(cursor.getString(19));
					downloadInfo.setFirstId(cursor.getString(20));
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				cursor.close();
			}
		}
		return downloadInfo;
	}

	// 保存下载数据
	public void saveInfos(DownloadInfo info) {
		synchronized ("WRITE_LOCK") {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			// Twenty placeholders are bound in the order of the column list; int fields such as
			// start_pos and state are boxed into the Object array.
			String sql = "insert into download_info(start_pos,end_pos,compelete_size,url,state,picName,title,subtitle,content,dataname,type,mtid,mpid,vtid,vpid,ctid,cpid,rtid,rpid,firstid) values (?,?,?,?,?,  ?,?,?,?,?, ?,?,?,?,?,  ?,?,?,?,? )";
			Object[] bindArgs = { info.getStartPos(), info.getEndPos(),
					info.getCompeleteSize(), info.getUrl(), info.getState(),
					info.getPicName(), info.getTitle(), info.getSubTitle(),
					info.getContent(), info.getDataname(), info.getType(),
					info.getMtid(), info.getMpid(), info.getVtid(),
					info.getVpid(), info.getCtid(), info.getCpid(),
					info.getRtid(), info.getRpid(), info.getFirstId() };
			db.execSQL(sql, bindArgs);
		}
	}

	/**
	 * Same lookup and mapping as isHasInfors but without a try block, so a query error reaches the
	 * caller instead of giving null.
	 */
	public DownloadInfo getInfos(String url) {
		DownloadInfo downloadInfo = null;
		synchronized ("WRITE_LOCK") {
			SQLiteDatabase db = dbHelper.getReadableDatabase();
			String sql = "select * from download_info where url=?";

			Cursor cursor = db.rawQuery(sql, new String[] { url });

			if (cursor.moveToFirst()) {

				downloadInfo = new DownloadInfo();

				downloadInfo.setStartPos(cursor.getInt(1));
				downloadInfo.setEndPos(cursor.getInt(2));
				downloadInfo.setCompeleteSize(cursor.getInt(3));
				downloadInfo.setUrl(cursor.getString(4));
				downloadInfo.setState(cursor.getInt(5));

				downloadInfo.setPicName(cursor.getString(6));
				downloadInfo.setTitle(cursor.getString(7));
				downloadInfo.setSubTitle(cursor.getString(8));
				downloadInfo.setContent(cursor.getString(9));

				downloadInfo.setDataname(cursor.getString(10));
				downloadInfo.setType(cursor.getInt(11));
				downloadInfo.setMtid(cursor.getString(12));
				downloadInfo.setMpid(cursor.getString(13));
				downloadInfo.setVtid(cursor.getString(14));

				downloadInfo.setVpid(cursor.getString(15));
				downloadInfo.setCtid(cursor.getString(16));
				downloadInfo.setCpid(cursor.getString(17));
				downloadInfo.setRtid(cursor.getString(18));
				downloadInfo.setRpid(cursor.getString(19));
				downloadInfo.setFirstId(cursor.getString(20));

			}
			cursor.close();
		}
		return downloadInfo;
	}

	/**
	 * 更新数据库中的下载信息
	 * 
	 * @param compeleteSize
	 * @param url
	 */
	public void updataInfos(int compeleteSize, String url) {
		synchronized ("WRITE_LOCK") {
			try {
				// getReadableDatabase normally returns the helper's writable handle, which lets
				// the update statement run through it.
				SQLiteDatabase db = dbHelper.getReadableDatabase();
				// Every row with this url gets the new compelete_size; errors are printed and not
				// passed to the caller.
				String sql = "update download_info set compelete_size=? where url=?";
				Object[] bindArgs = { compeleteSize, url };
				db.execSQL(sql, bindArgs);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void updataStateAndSize(int state, int endPos, String url) {
		synchronized ("WRITE_LOCK") {
			try {
				SQLiteDatabase db = dbHelper.getReadableDatabase();
				String sql = "update download_info set end_pos=?, state=? where url=?";
				// Values follow the SET clause, end_pos and then state, not the parameter order
				// (state, endPos, url).
				Object[] bindArgs = { endPos, state, url };
				db.execSQL(sql, bindArgs);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	// 初始化数据状态
	public void initState(String oldState, String newState) {
		synchronized ("WRITE_LOCK") {
			try {
				SQLiteDatabase db = dbHelper.getReadableDatabase();
				// Moves every row in oldState to newState; for example, initState("2", "0") sets
				// state 0 on all rows with state 2. The bound text is converted to a number to
				// compare with the integer state column.
				String sql = "update download_info set state=? where state=?";
				Object[] bindArgs = { newState, oldState };
				db.execSQL(sql, bindArgs);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	// 初始化数据状态
	public void initStateByUrl(String state, String url) {
		synchronized ("WRITE_LOCK") {
			try {
				SQLiteDatabase db = dbHelper.getReadableDatabase();
				// Sets the state of every row with this url; the string state is stored as an
				// integer when it is a well-formed number.
				String sql = "update download_info set state=? where url=?";
				Object[] bindArgs = { state, url };
				db.execSQL(sql, bindArgs);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void delete(String url) {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		// Removes every row with this url, including any duplicates saveInfos has inserted.
		db.delete("download_info", "url=?", new String[] { url });
		db.close();
	}

	// 获取指定类型的所有下载信息
	public List<DownloadInfo> getAll(String type) {
		synchronized ("WRITE_LOCK") {
			List<DownloadInfo> list = new ArrayList<DownloadInfo>();
			SQLiteDatabase db = dbHelper.getReadableDatabase();
			// type is bound as text and compared with the integer type column. Each matching row
			// becomes a DownloadInfo, and no match gives an empty list.
			String sql = "select * from download_info where type=?";

			Cursor cursor = db.rawQuery(sql, new String[] { type });

			while (cursor.moveToNext()) {
				DownloadInfo downloadInfo = new DownloadInfo();
				downloadInfo = new DownloadInfo();
				downloadInfo.setStartPos(cursor.getInt(1));
				downloadInfo.setEndPos(cursor.getInt(2));
				downloadInfo.setCompeleteSize(cursor.getInt(3));
				downloadInfo.setUrl(cursor.getString(4));
				downloadInfo.setState(cursor.getInt(5));

				downloadInfo.setPicName(cursor.getString(6));
				downloadInfo.setTitle(cursor.getString(7));
				downloadInfo.setSubTitle(cursor.getString(8));
				downloadInfo.setContent(cursor.getString(9));

				downloadInfo.setDataname(cursor.getString(10));
				downloadInfo.setType(cursor.getInt(11));
				downloadInfo.setMtid(cursor.getString(12));
				downloadInfo.setMpid(cursor.getString(13));
				downloadInfo.setVtid(cursor.getString(14));

				downloadInfo.setVpid(cursor.getString(15));
				downloadInfo.setCtid(cursor.getString(16));
				downloadInfo.setCpid(cursor.getString(17));
				downloadInfo.setRtid(cursor.getString(18));
				downloadInfo.setRpid(cursor.getString(19));
				downloadInfo.setFirstId(cursor.getString(20));
				list.add(downloadInfo);
			}
			cursor.close();
			return list;
		}
	}

	// 获取需要加载的内容
	public List<DownloadInfo> getAllnoFinish() {
		synchronized ("WRITE_LOCK") {
			List<DownloadInfo> list = new ArrayList<DownloadInfo>();
			SQLiteDatabase db = dbHelper.getReadableDatabase();
			// "limit 0,1" means offset 0 and count 1, so at most the single row with the highest
			// state other than 1 comes back. For example, with rows in states 0, 2 and 3, the
			// state-3 row is chosen; rows with a null state never match.
			String sql = "select * from download_info where state <> 1 order by state desc limit 0,1";

			Cursor cursor = db.rawQuery(sql, null);

			// Because of the limit this loop runs at most once, and the list is empty when every
			// row has state 1.
			while (cursor.moveToNext()) {
				DownloadInfo downloadInfo = new DownloadInfo();
				downloadInfo = new DownloadInfo();
				downloadInfo.setStartPos(cursor.getInt(1));
				downloadInfo.setEndPos(cursor.getInt(2));
				downloadInfo.setCompeleteSize(cursor.getInt(3));
				downloadInfo.setUrl(cursor.getString(4));
				downloadInfo.setState(cursor.getInt(5));

				downloadInfo.setPicName(cursor.getString(6));
				downloadInfo.setTitle(cursor.getString(7));
				downloadInfo.setSubTitle(cursor.getString(8));
				downloadInfo.setContent(cursor.getString(9));

				downloadInfo.setDataname(cursor.getString(10));
				downloadInfo.setType(cursor.getInt(11));
				downloadInfo.setMtid(cursor.getString(12));
				downloadInfo.setMpid(cursor.getString(13));
				downloadInfo.setVtid(cursor.getString(14));

				downloadInfo.setVpid(cursor.getString(15));
				downloadInfo.setCtid(cursor.getString(16));
				downloadInfo.setCpid(cursor.getString(17));
				downloadInfo.setRtid(cursor.getString(18));
				downloadInfo.setRpid(cursor.getString(19));
				downloadInfo.setFirstId(cursor.getString(20));
				list.add(downloadInfo);
			}
			cursor.close();
			return list;
		}
	}

}
