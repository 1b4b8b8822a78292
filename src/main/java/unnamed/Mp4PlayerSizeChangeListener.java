/*
 * Size-change callback that switches the activity to screen mode 1 each time doMyThings runs, the
 * mode a double tap picks while in full screen.
 */
package unnamed;

import com.sollavan.mcd.widget.MySizeChangeLinstener;
import com.sollavan.mcd33115.activity.dyn.Mp4PlayerActivity;

public final class Mp4PlayerSizeChangeListener implements MySizeChangeLinstener
{
  final Mp4PlayerActivity activity;

  public Mp4PlayerSizeChangeListener(Mp4PlayerActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void doMyThings()
  {
    Mp4PlayerActivity.setScreenMode(activity, 1);
  }
}
