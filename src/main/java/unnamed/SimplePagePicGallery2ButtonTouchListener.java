/*
 * Tints the touched view's background with the gallery's BT_SELECTED color matrix when the finger
 * goes down, and with BT_NOT_SELECTED on any other action, giving pressed feedback.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;
import android.view.MotionEvent;
import android.view.View;

import com.sollavan.mcd33115.activity.simplepage.SimplePagePicGallery2;

public final class SimplePagePicGallery2ButtonTouchListener implements View.OnTouchListener {

  public SimplePagePicGallery2ButtonTouchListener(SimplePagePicGallery2 gallery) {
    this.gallery = gallery;
  }

  final SimplePagePicGallery2 gallery;

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      v.getBackground().setColorFilter(new ColorMatrixColorFilter(gallery.BT_SELECTED));
      v.setBackgroundDrawable(v.getBackground());
    } else {
      v.getBackground().setColorFilter(new ColorMatrixColorFilter(gallery.BT_NOT_SELECTED));
      v.setBackgroundDrawable(v.getBackground());
    }
    // Returning false leaves the touch unconsumed, so the view's own click handling still runs.
    return false;
  }
}
