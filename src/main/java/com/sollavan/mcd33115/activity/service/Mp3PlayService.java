/*
 * An Android service that owns one Mp3Player and plays play-list items. It forwards player events
 * to Main.mp3PlayAct whenever that activity is set. The static PLAY_STATE is -1 at start, 1 after
 * play, and 0 after a pause or an error; mp3Play, mp3Pause and mp3PlaySeekTo check it before
 * touching the player. The play-list DAO records which entry is current, and mp3PlayEnd picks the
 * next entry according to PLAY_MODEL. The phone-state receiver is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.sollavan.mcd33115.activity.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.TelephonyManager;

import com.sollavan.mcd.util.PublicUtil;
import com.sollavan.mcd.vo.simpleheight.HPlayListPageItemVo;
import com.sollavan.mcd.widget.Mp3Player;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.Main;

import java.io.File;

import unnamed.Mp3PlayServiceHandler;
import unnamed.PhoneStateReceiver;
import unnamed.ShowToastTask;

public class Mp3PlayService extends Service implements IMp3Play{
	
	private Context context = this;
	private Mp3PlayService$Mp3Binder myBinder = new Mp3PlayService$Mp3Binder(this) ;
	private PhoneStateReceiver receiver  = new PhoneStateReceiver(this, null);
	private Handler mHandler = new Mp3PlayServiceHandler(this);
	private Mp3Player player ;
	
	public HPlayListPageItemVo playVo ;
	/**
	 * Loaded from HQCHApplication.mHelper in onCreate. At track end, 0 replays the same item,
	 * while 1 and 2 ask the DAO for the next entry.
	 */
	public static int PLAY_MODEL = 1;
	public static int PLAY_STATE = -1;
	
	private static boolean isPhone = false ;
	
	public static Context getServiceContext(Mp3PlayService service){
		return service.context ;
	}
	
	public static void showToast(Mp3PlayService service, String msg){
		service.mHandler.post(new ShowToastTask(service, msg));
	}
	
	public static boolean isPhone(){
		return isPhone ;
	}
	public static boolean setIsPhone(boolean isphone){
		return isPhone = isphone ;
	}
	
	@Override
	public void onDestroy() {
		// Relies on onCreate having built the player and registered the receiver.
		player.pause() ;
		player.stop() ;
		unregisterReceiver(receiver);
		super.onDestroy() ;
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return myBinder;
	}
	
	@Override
	public void onCreate() {
		super.onCreate() ;
		
		player = new Mp3Player(mHandler) ;
		
		// listen for incoming and outgoing calls
        IntentFilter filter = new IntentFilter();
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        filter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);
        registerReceiver(receiver, filter);
        
        PLAY_MODEL = HQCHApplication.mHelper.getPlayModel();
	}
	
	private void showToast(String msg){
		mHandler.post(new ShowToastTask(this, msg));
	}
	
	@Override
	public void mp3Play(HPlayListPageItemVo infoVo) {
		if(infoVo == null || player == null){
			return ;
		}
		
		// Sets the source only while the state is still -1. After a pause the state is 0, so
		// play() resumes the source already loaded.
		if(PLAY_STATE == -1){
			player.playUrl(infoVo.getPlayUrl()) ;
		}
        player.play() ;
        PLAY_STATE = 1 ;
	}
	
	@Override
	public void mp3Pause(HPlayListPageItemVo infoVo) {
		if(player == null){
			return ;
		}
		if(PLAY_STATE == 1){
			player.pause() ;
	        PLAY_STATE = 0 ;
		}
	}
	
	@Override
	public void mp3NewPlay(HPlayListPageItemVo infoVo) {
		// mark every entry as not playing, then the new one as playing
		Main.playListDao.updataAll(1, 0);
		this.playVo = infoVo ;
		
		if(playVo != null){
			Main.playListDao.updataInfos(1, playVo.getPlayUrl()) ;
		}
		// Stops the old track before the source is replaced, so two tracks never overlap. The
		// player is dereferenced without a null check.
		if(PLAY_STATE == 1 && player.getMediaPlayer().isPlaying()){
			player.pause() ;
			PLAY_STATE = 0;
		}
		
		if(infoVo == null){
			return ;
		}
		
		// prefer a downloaded copy over streaming
		String filePath = HQCHApplication.getInstance().mDirGenerator.getFileResourcePath("download", PublicUtil.getMD5Str(infoVo.getPlayUrl()) + ".mp3");
		File ff = new File(filePath);
		if(ff.exists()){
			player.playUrl(filePath);
		}else{
			player.playUrl(infoVo.getPlayUrl());
		}
        
	}
	
	@Override
	public void mp3NewPlaying(HPlayListPageItemVo infoVo) {
		if(Main.mp3PlayAct != null){
			Main.mp3PlayAct.mp3NewPlaying(infoVo) ;
		}
	}
	
	@Override
	public void mp3PlayError(HPlayListPageItemVo infoVo) {
		PLAY_STATE = 0 ;
		if(Main.mp3PlayAct != null){
			Main.mp3PlayAct.mp3PlayError(infoVo) ;
		}
	}
	
	@Override
	public void mp3PlayEnd(HPlayListPageItemVo infoVo) {
		switch (PLAY_MODEL) {
		case 0:
			// infoVo stays unchanged in this case, so the block below also reloads the same item
			// through mp3NewPlay.
			player.play();
			break;
		case 1:
			infoVo = Main.playListDao.getNextPlayInfo(infoVo.getPlayUrl(), PLAY_MODEL, 1);
			break;
		case 2:
			infoVo = Main.playListDao.getNextPlayInfo(infoVo.getPlayUrl(), PLAY_MODEL, 1);
			break;
		default:
			break;
		}
		
		if(infoVo != null){
			// Notifies the activity first, then loads the item.
			this.mp3ServiceNewPlay(infoVo) ;
			
			this.mp3NewPlay(infoVo) ;
		}
	}
	
	@Override
	public void mp3PlayPropare(HPlayListPageItemVo infoVo) {
		if(Main.mp3PlayAct != null){
			Main.mp3PlayAct.mp3PlayPropare(infoVo);
		}
	}
	
	@Override
	public void mp3PlaySeekTo(int msec) {
		// Seeks are ignored unless the state is playing.
		if(PLAY_STATE == 1){
			player.seekTo(msec); 
		}
	}
	
	@Override
	public void mp3ServiceNewPlay(HPlayListPageItemVo infoVo) {
		if(Main.mp3PlayAct != null){
			Main.mp3PlayAct.mp3ServiceNewPlay(infoVo) ;
		}
	}

}
