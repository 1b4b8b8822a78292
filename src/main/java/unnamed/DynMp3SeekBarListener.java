/*
 * Handles the MP3 screen's two seek bars by view id: the progress bar seeks playback and the
 * volume bar sets the music stream volume. Bars with any other id are ignored, and touch start and
 * stop do nothing.
 */
package unnamed;

import android.media.AudioManager;
import android.widget.SeekBar;

import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.dyn.DynMp3;
import com.sollavan.mcd33115.activity.dyn.DynMp3$1;

public final class DynMp3SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final DynMp3 activity;

    private DynMp3SeekBarListener(DynMp3 activity) {
        this.activity = activity;
    }

    /**
     * The second argument is not read; this just forwards to the private constructor.
     */
    public DynMp3SeekBarListener(DynMp3 activity, DynMp3$1 ignored) {
        this(activity);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        switch (seekBar.getId()) {

            case R.id.skbProgress:

                // Only user drags seek; without this check every setProgress made by code would
                // seek the player again.
                if (fromUser) {
                    activity.mp3PlaySeekTo(progress);
                }

                break;
            case R.id.skbvol:

                // Progress is used unchanged as the volume index, whether or not the user moved
                // the bar; progress 5 sets STREAM_MUSIC to index 5.
                DynMp3.getAudioManager(activity).setStreamVolume(AudioManager.STREAM_MUSIC, progress, AudioManager.FLAG_ALLOW_RINGER_MODES);

                break;

        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

}
