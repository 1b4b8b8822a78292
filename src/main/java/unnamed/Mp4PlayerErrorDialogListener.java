/*
 * Positive-button handler for the playback error dialog; it reaches the activity through the error
 * listener and stops the video view's playback again.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.activity.dyn.Mp4PlayerActivity;

final class Mp4PlayerErrorDialogListener implements DialogInterface.OnClickListener
{
  final Mp4PlayerErrorListener errorListener;

  Mp4PlayerErrorDialogListener(Mp4PlayerErrorListener listener)
  {
    errorListener = listener;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    Mp4PlayerActivity.getVideoView(errorListener.activity).stopPlayback();
  }
}
