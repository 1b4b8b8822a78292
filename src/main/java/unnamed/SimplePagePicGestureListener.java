package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.sollavan.mcd.widget.TouchableImageView;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePic;

public final class SimplePagePicGestureListener extends
    GestureDetector.SimpleOnGestureListener {
  SimplePagePicGestureListener(SimplePagePic pic) {
    this.pic = pic;
  }

  final SimplePagePic pic;

  /**
   * Called when a scroll occurs
   *
   * @param e1
   *            First down motion
   * @param e2
   *            Current move motion
   * @param distanceX
   *            Distance dragged in the horizontal direction from the given
   *            anchor motion
   * @param distanceY
   *            Distance dragged in the vertical direction from the given anchor
   *            motion
   * @return true if the event was consumed
   */
  @Override
  public final boolean onScroll(MotionEvent e1, MotionEvent e2,
                        final float distanceX, final float distanceY) {

    if (SimplePagePic.isPaused(pic)) {

      return false;
    }

    TouchableImageView view = pic.touchImageView;
    float scale = view.getScale();
    if (scale > 1f) {

      view.postTranslateCenter(-distanceX, -distanceY);

    }
    return true;
  }

  @Override
  public final boolean onSingleTapUp(MotionEvent e) {
    return super.onSingleTapUp(e);
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent e) {
    if (SimplePagePic.getPageItem(pic).getReturnFlag() == 1) {
      if (pic.touchImageView.getScale() == 1.0f) {
        boolean activityDown = SimplePagePic.isKeyDown(pic);
        if (activityDown) {
          SimplePagePic.callPageBack(pic);
        }
      }
    }
    return super.onSingleTapConfirmed(e);
  }
}
