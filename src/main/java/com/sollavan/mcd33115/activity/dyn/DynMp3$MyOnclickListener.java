/*
 * Handles the DynMp3 player buttons. Previous and next step through the playlist DAO, and
 * play/pause calls the activity's mp3 methods according to Mp3PlayService's static PLAY_STATE. The
 * mode button cycles the static PLAY_MODEL and persists it. The track branches read and write the
 * activity's vo, returnVo and jsonContent fields, so the activity must set these before any button
 * is clicked.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.view.View;

import com.sollavan.mcd.vo.simpleheight.HPlayListPageItemVo;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.Main;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.service.Mp3PlayService;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

class DynMp3$MyOnclickListener implements View.OnClickListener{

	final DynMp3 activity;

	DynMp3$MyOnclickListener(DynMp3 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.btn_pre: {
				// Mode 0 blocks both previous and next: a toast is shown and nothing else changes.
				if (Mp3PlayService.PLAY_MODEL == 0) {
					activity.showToast("单曲循环中");
					return;
				}
				// Progress shows and all three buttons lock before the lookup; only the not-found
				// branch unlocks them here.
				activity.progressbar.setVisibility(View.VISIBLE);				
				activity.btn_playpause.setClickable(false);				
				activity.btn_next.setClickable(false);				
				activity.btn_per.setClickable(false);
				// This is the same lookup as next, keyed by the current play URL and mode, except
				// that the last argument is -1 instead of 1.
				HPlayListPageItemVo nextvo = Main.playListDao.getNextPlayInfo(activity.vo.getPlayUrl(), Mp3PlayService.PLAY_MODEL, -1);
				if (nextvo != null) {
					activity.vo = nextvo;
					activity.mp3NewPlay(activity.vo);
					// Clearing jsonContent makes the playlist save check in play/pause apply to
					// the new track.
					activity.jsonContent = null;
					activity.refreshWidget();
				} else {
					activity.progressbar.setVisibility(View.GONE);
					activity.btn_playpause.setClickable(true);				
					activity.btn_next.setClickable(true);				
					activity.btn_per.setClickable(true);
					activity.showToast("无上一首");
				}
				break;
			}
			case R.id.btn_playpause: {
				// A null audio URL stops here, before anything is saved to the playlist.
				if (activity.returnVo.getAudioUrl() == null) {
					activity.showToast(R.string.audio_url_is_null);
					return ;
				}
				// The track is saved to the playlist with state "1" only when jsonContent is null
				// and isHasInfors returns null for its play URL.
				if(activity.jsonContent==null&&Main.playListDao.isHasInfors(activity.vo.getPlayUrl())==null){
					ArrayList<HPlayListPageItemVo> ss = new ArrayList<HPlayListPageItemVo>();
					activity.vo.setState("1");
					ss.add(activity.vo);
					Main.playListDao.saveInfos(ss);
				}
				// State -1 starts a new play. State 1 pauses unless the service's playVo URL
				// differs from this page's audio URL; for example, service on a.mp3 and page on
				// b.mp3 starts a new play. State 0 resumes and shows the pause picture.
				if (Mp3PlayService.PLAY_STATE == -1) {
					activity.mp3NewPlay(activity.vo);
					activity.progressbar.setVisibility(View.VISIBLE);
				} else if (Mp3PlayService.PLAY_STATE == 1) {
					if (Main.mp3PlayService.playVo != null && Main.mp3PlayService.playVo.getPlayUrl() != null && (!Main.mp3PlayService.playVo.getPlayUrl().equals(activity.returnVo.getAudioUrl()))) {
						activity.mp3NewPlay(activity.vo);
						activity.progressbar.setVisibility(View.VISIBLE);
					} else {
						activity.mp3Pause(activity.vo);
						FunctionPublic.setViewBackByScale(activity.pageVo.getPlayPic(), activity.btn_playpause, 2);
					}
				} else if (Mp3PlayService.PLAY_STATE == 0) {
					activity.mp3Play(activity.vo);
					FunctionPublic.setViewBackByScale(activity.pageVo.getPausePic(), activity.btn_playpause, 2);
				}
				break;
			}
			case R.id.btn_next: {
				if (Mp3PlayService.PLAY_MODEL == 0) {
					activity.showToast("单曲循环中");
					return;
				}
				activity.progressbar.setVisibility(View.VISIBLE);				
				activity.btn_playpause.setClickable(false);				
				activity.btn_next.setClickable(false);				
				activity.btn_per.setClickable(false);
				HPlayListPageItemVo nextvo = Main.playListDao.getNextPlayInfo(activity.vo.getPlayUrl(), Mp3PlayService.PLAY_MODEL, 1);
				if (nextvo != null) {
					activity.vo = nextvo;
					activity.mp3NewPlay(activity.vo);
					activity.jsonContent = null;
					activity.refreshWidget();
				} else {
					activity.progressbar.setVisibility(View.GONE);
					activity.btn_playpause.setClickable(true);				
					activity.btn_next.setClickable(true);				
					activity.btn_per.setClickable(true);
					activity.showToast("无下一首");
				}
				break;
			}
			case R.id.btn_model: {
				switch (Mp3PlayService.PLAY_MODEL) {
				case 0:
					// Each press moves the mode 0 to 1 to 2 to 0, shows the picture numbered one
					// above the new mode, and saves the mode through updatePlayModel; a mode
					// outside 0 to 2 matches no case and stays as it is.
					FunctionPublic.setViewBackByScale(activity.pageVo.getPlayMode2BtnPic(), activity.btn_model, 2);
					Mp3PlayService.PLAY_MODEL = 1;
					HQCHApplication.mHelper.updatePlayModel(1);
					break;
				case 1:
					FunctionPublic.setViewBackByScale(activity.pageVo.getPlayMode3BtnPic(), activity.btn_model, 2);
					Mp3PlayService.PLAY_MODEL = 2;
					HQCHApplication.mHelper.updatePlayModel(2);
					break;
				case 2:
					FunctionPublic.setViewBackByScale(activity.pageVo.getPlayMode1BtnPic(), activity.btn_model, 2);
					Mp3PlayService.PLAY_MODEL = 0;
					HQCHApplication.mHelper.updatePlayModel(0);
					break;
				}
				break;
			}
		}
	}

}
