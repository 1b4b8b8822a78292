/*
 * Declares playback callbacks for HPlayListPageItemVo items, together with constants named for
 * Handler message what codes. The error code is -1 and the others run from 100 to 103, so no two
 * share a value.
 */
package com.sollavan.mcd33115.activity.service;

import com.sollavan.mcd.vo.simpleheight.HPlayListPageItemVo;

public interface IMp3Play {
	static final int prepareerror_what = -1;// 异常
	static final int updatetime_what = 100;// 更新播放时间
	static final int onprepare_what = 101;// 准备完成
	static final int complete_what = 102;// 播放完毕
	static final int updateinfo_what = 103;// 更新播放信息

	public void mp3PlayEnd(HPlayListPageItemVo vo);

	public void mp3PlaySeekTo(int time);

	public void mp3PlayPropare(HPlayListPageItemVo vo);

	public void mp3Play(HPlayListPageItemVo vo);

	public void mp3NewPlay(HPlayListPageItemVo vo);

	public void mp3Pause(HPlayListPageItemVo vo);

	public void mp3PlayError(HPlayListPageItemVo vo);

	public void mp3ServiceNewPlay(HPlayListPageItemVo vo);

	void mp3NewPlaying(HPlayListPageItemVo vo);

}
