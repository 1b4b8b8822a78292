/*
 * On a player error, resets the view's player, marks it as not playing and in error, and shows a
 * short toast. Returning false makes MediaPlayer also call its completion listener.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.Toast;

import com.sollavan.mcd33115.activity.simpleheight.self.SelfMp3View;

public final class SelfMp3ErrorListener implements MediaPlayer.OnErrorListener {
	final SelfMp3View view;
	public SelfMp3ErrorListener(SelfMp3View view) {
		this.view = view;
	}
	@Override
	public final boolean onError(MediaPlayer tmpPlayer, int arg1, int arg2) {
		SelfMp3View.getPlayer(view).reset();
		SelfMp3View.setPlaying(view, false);
		SelfMp3View.setError(view, true);
		Toast.makeText(SelfMp3View.getContext(view), "播放错误", Toast.LENGTH_SHORT).show();
		return false;
	}
}
