/*
 * Pauses mp3 playback while the phone rings and resumes it when the call state returns to idle. On
 * each broadcast other than an outgoing call, it reads the current state from TelephonyManager.
 * pausedByCall makes sure only playback this receiver paused is restarted. Mp3PlayService's static
 * phone flag is raised on ringing and cleared on idle.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.sollavan.mcd33115.activity.service.Mp3PlayService;

public final class PhoneStateReceiver extends BroadcastReceiver {
    /**
     * True only between a ring that paused active playback and the next idle state.
     */
    boolean pausedByCall = false;
    final Mp3PlayService playService;

    private PhoneStateReceiver(final Mp3PlayService playService) {
        this.playService = playService;
    }

    public final void onReceive(final Context context, final Intent intent) {
        // Outgoing calls are ignored; a ringing call (1) pauses playback, going idle (0) resumes it
        if (!intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
            switch (((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).getCallState()) {
                // Off-hook (2) returns here, so a paused track stays paused through an answered
                // call.
                default: {
                    return;
                }
                case 1: {
                    Mp3PlayService.setIsPhone(true);
                    // Playback is paused only when PLAY_STATE is 1; otherwise pausedByCall stays
                    // false and idle will not start playback.
                    if (Mp3PlayService.PLAY_STATE != 1) return;
                    this.playService.mp3Pause(null);
                    this.pausedByCall = true;
                    return;
                }
                case 0:
            }
            if (this.pausedByCall) {
                this.playService.mp3Play(this.playService.playVo);
            }
            Mp3PlayService.setIsPhone(false);
            this.pausedByCall = false;
        }
    }

	/**
	 * The handler argument is not stored.
	 */
	public PhoneStateReceiver(final Mp3PlayService playService, final Mp3PlayServiceHandler mp3PlayServiceHandler) {
		this(playService);
	}
}
