/*
 * Turns player messages into Mp3PlayService callbacks and keeps the static PLAY_STATE in step: 100
 * reports total and current time from arg1 and arg2, 101 prepares playback or pauses it when
 * isPhone() is true, 102 ends it, and -1 reports an error with a toast showing the play URL. Every
 * callback gets the service's shared playVo.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.mcd33115.activity.service.Mp3PlayService;

public final class Mp3PlayServiceHandler extends Handler
{
  final Mp3PlayService service;

  public Mp3PlayServiceHandler(Mp3PlayService service)
  {
    this.service = service;
  }

  @Override
  public final void handleMessage(Message msg)
  {
    switch (msg.what) {
    case 102:
      Mp3PlayService.PLAY_STATE = 0;
      service.mp3PlayEnd(service.playVo);
      break;
    case 100:
      service.playVo.setAllTime(msg.arg1);
      service.playVo.setCurrentTime(msg.arg2);

      service.mp3NewPlaying(service.playVo);
      break;
    case 101:
      Mp3PlayService.PLAY_STATE = 1;

      if (Mp3PlayService.isPhone()) {
        service.mp3Pause(service.playVo);
        Mp3PlayService.PLAY_STATE = 0;
      }
      else {
        service.mp3PlayPropare(service.playVo);
      }
      break;
    case -1:
      Mp3PlayService.PLAY_STATE = -1;

      service.mp3PlayError(service.playVo);

      Mp3PlayService.showToast(service, "播放错误:" + service.playVo.getPlayUrl());
      break;
    default:
      break;
    }
  }
}
