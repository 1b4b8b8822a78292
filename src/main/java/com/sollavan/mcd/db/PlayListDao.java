/*
 * Stores play-list entries in the playlist_info SQLite table, keyed in practice by playUrl, and
 * maps rows to HPlayListPageItemVo by column position 1 to 11. saveInfos trims the table to at
 * most 100 rows through getAll and delete, then inserts only URLs that isHasInfors does not find.
 * getNextPlayInfo picks the next entry from the getAll order. closeDB should be called when the
 * caller is finished.
 */
package com.sollavan.mcd.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sollavan.mcd.vo.simpleheight.HPlayListPageItemVo;

import java.util.ArrayList;
import java.util.Random;

/**
 * 
 * 文件名：PlayListDao.java
 * 
 * 功能说明：播放列表DAO层处理
 */
public class PlayListDao {

	private DBPlayListHelper dbHelper;

	public PlayListDao(Context context) {
		dbHelper = new DBPlayListHelper(context, "mcd3_playlist"); 
	}

	/**
	 * 
	 * 方法说明：关闭数据库
	 */
	public void closeDB() {
		dbHelper.close();
	}

	/**
	 * 
	 * 方法说明：保存一组数据
	 */
	public void saveInfos(ArrayList<HPlayListPageItemVo> voList) {

		StringBuffer buffer = new StringBuffer();
		// The eleven columns here must stay in the same order as the eleven bound values below.
		buffer.append(" insert into playlist_info( ");
		buffer.append(" playUrl, ");
		buffer.append(" leftPicUrl,");
		buffer.append(" typePicUrl,");
		buffer.append(" title,");
		buffer.append(" content, ");
		buffer.append(" parama, ");
		buffer.append(" paramb, ");
		buffer.append(" state, ");
		buffer.append(" contentid, ");
		buffer.append(" tid, ");
		buffer.append(" pid ");
		buffer.append(" ) ");
		buffer.append(" values (?,?,?,?,?,?,?,?,?,?,? ) ");
		
		ArrayList<HPlayListPageItemVo> osv = getAll(); 
		int nowCount = osv.size(); 
		int willAdd = voList.size();
		int all = nowCount + willAdd;
		// 列表最多保留100条，超出时先删除最早的记录
		if(osv != null  &&  all > 100){
			int willDel = all-100;
			for(int i=0; i<willDel && i<nowCount; i++){
				HPlayListPageItemVo dv = osv.get(i);
				delete(dv.getPlayUrl());
			}
		}
		
		// delete closes the database after each call, so the writable handle is fetched only after
		// trimming is done.
		SQLiteDatabase db = dbHelper.getWritableDatabase();

		for (HPlayListPageItemVo info : voList) {
			//若数据库中不存在数据则执行插入数据库操作  
			if(isHasInfors(info.getPlayUrl()) == null){
				Object obj[] = new Object[] {
						info.getPlayUrl(),
						info.getLeftPicUrl(),
						info.getTypePicUrl(),
						info.getTitle(),
						info.getContent(),
						info.getParama(),
						info.getParamb(),
						info.getState(),
						info.getContentid(),
						info.getTid(),
						info.getPid()
					};
				// 执行insert语句。
				db.execSQL(buffer.toString(), obj);
			}
		}
	}
	
	/**
	 * 
	 * 方法说明：获取数据库中信息
	 */
	public HPlayListPageItemVo isHasInfors(String playUrl) {
		
		HPlayListPageItemVo info = null;
		Cursor cursor = null;
		try {
			// Column 0 is never read; fields come from columns 1 to 11. Errors are printed, not
			// thrown, so a failed query returns null.
			cursor = dbHelper.getReadableDatabase().rawQuery(
					"select * from playlist_info where playUrl=?", new String[] { playUrl });

			if (cursor.moveToFirst()) {
				info = new HPlayListPageItemVo();
				info.setPlayUrl(cursor.getString(1));
				info.setLeftPicUrl(cursor.getString(2));
				info.setTypePicUrl(cursor.getString(3));
				info.setTitle(cursor.getString(4));
				info.setContent(cursor.getString(5));
				info.setParama(cursor.getString(6));
				info.setParamb(cursor.getString(7));
				info.setState(cursor.getString(8));
				info.setContentid(cursor.getString(9));
				info.setTid(cursor.getString(10));
				info.setPid(cursor.getString(11));
			} else {
				info = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally{
			if (cursor != null) {
				cursor.close();
			}
		}

		return info;
	}
	
	/**
	 * 
	 * 方法说明：获取下一条/上一条数据
	 */
	public HPlayListPageItemVo getNextPlayInfo(String playUrl, int curPlayType, int step) {
		
		HPlayListPageItemVo vo = null;
		ArrayList<HPlayListPageItemVo> voList = getAll();
		if(voList != null && voList.size() > 0){
			int num = voList.size();
			int goIndex = 0;
			// Any other play type leaves goIndex at 0, which returns the first entry.
			switch (curPlayType) {
			//顺序播放
			case 1:
				for(int i=0; i<num; i++){
					HPlayListPageItemVo tmp = voList.get(i);
					// If playUrl is not in the list, goIndex stays 0 and the first entry is
					// returned.
					if(playUrl.equals(tmp.getPlayUrl())){
						goIndex = i+step;
						break;
					}
				}
				// Wraps at both ends: with 5 entries, step 1 from index 4 gives 5, which becomes
				// 0, and step -1 from index 0 gives -1, which becomes 4.
				if(step == 1){
					if(goIndex >= num){
						goIndex = 0;
					}
				}else if(step == -1){
					if(goIndex < 0){
						goIndex = num-1;
					}
				}
				break;
			//随机播放
			case 2:
				Random rand=new Random();
				// Random play may return the current entry again.
				goIndex = rand.nextInt(num);
				break;
			};
			vo = voList.get(goIndex);
		}
		return vo;
	}
	
	

	/**
	 * 
	 * 方法说明：获取播放列表中,正在播放的那行信息
	 */
	public HPlayListPageItemVo getInfos(String playurl) {
		HPlayListPageItemVo info = null;
		// Same mapping as isHasInfors, but without the catch, so query errors reach the caller.
		Cursor cursor = dbHelper.getReadableDatabase().rawQuery(
				"select * from playlist_info where playUrl=?", new String[] { playurl });

		if (cursor.moveToFirst()) {
			info = new HPlayListPageItemVo();
			info.setPlayUrl(cursor.getString(1));
			info.setLeftPicUrl(cursor.getString(2));
			info.setTypePicUrl(cursor.getString(3));
			info.setTitle(cursor.getString(4));
			info.setContent(cursor.getString(5));
			info.setParama(cursor.getString(6));
			info.setParamb(cursor.getString(7));
			info.setState(cursor.getString(8));  
			info.setContentid(cursor.getString(9));
			info.setTid(cursor.getString(10));
			info.setPid(cursor.getString(11));
		}
		cursor.close();
		return info;
	}

	/**
	 * 
	 * 方法说明：更新状态
	 * 
	 * @param state状态值
	 * @param playurl当前播放列表播放地址
	 */
	public void updataInfos(int state, String playurl) {
		try {
			// Binds state as an integer into the state column, for all rows with this URL.
			dbHelper.getReadableDatabase().execSQL(
					"update playlist_info set state=? where playUrl=?",
					new Object[] { state, playurl });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 
	 * 方法说明：更新数据库
	 * 
	 * @param notstate要替换的状态值
	 * @param setstate新的状态值
	 */
	public void updataAll(int notstate, int setstate) {
		try {
			// Moves every row whose state equals notstate to setstate; rows in other states are
			// left unchanged.
			dbHelper.getReadableDatabase().execSQL(
					"update playlist_info set state=? where state=?",
					new Object[] { setstate, notstate });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 
	 * 方法说明：删除数据
	 */
	public void delete(String beplayurl) {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		db.delete("playlist_info", "playUrl=?", new String[] { beplayurl });
		db.close();
	}

	/**
	 * 
	 * 方法说明：获取数据库全部列表信息
	 */
	public ArrayList<HPlayListPageItemVo> getAll() {
		HPlayListPageItemVo info;
		ArrayList<HPlayListPageItemVo> infolist = new ArrayList<HPlayListPageItemVo>();
		// There is no ORDER BY, so rows come back in SQLite's default order, which the trimming
		// and next or previous logic depend on. An empty table gives an empty list.
		Cursor cursor = dbHelper.getReadableDatabase().rawQuery("select * from playlist_info",
				new String[] {});
		while (cursor.moveToNext()) {
			info = new HPlayListPageItemVo();
			info.setPlayUrl(cursor.getString(1));
			info.setLeftPicUrl(cursor.getString(2));
			info.setTypePicUrl(cursor.getString(3));
			info.setTitle(cursor.getString(4));
			info.setContent(cursor.getString(5));
			info.setParama(cursor.getString(6));
			info.setParamb(cursor.getString(7));
			info.setState(cursor.getString(8));
			info.setContentid(cursor.getString(9));
			info.setTid(cursor.getString(10));
			info.setPid(cursor.getString(11));
			infolist.add(info);
		}
		cursor.close();
		return infolist;
	}

}
