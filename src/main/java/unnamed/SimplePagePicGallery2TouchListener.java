/*
 * Turns taps and horizontal swipes on the gallery into overlay toggling and image changes.
 * ACTION_DOWN stores the touch x, and ACTION_UP stores the release x and compares the two. A move
 * under 100 while the overlays are hidden shows them. A move over 100 to the right steps back one
 * image, and one over 100 to the left steps forward, both wrapping around the item list. Each step
 * then updates the switcher, the counter text and the timer.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.sollavan.mcd33115.activity.simplepage.SimplePagePicGallery2;

public final class SimplePagePicGallery2TouchListener implements View.OnTouchListener {
  public SimplePagePicGallery2TouchListener(SimplePagePicGallery2 gallery) {
    this.gallery = gallery;
  }

  final SimplePagePicGallery2 gallery;

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    boolean handled = false;
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      SimplePagePicGallery2.setDownX(gallery,(int) event.getX());
      // Consuming the down event keeps the rest of the gesture, including the up event, coming to
      // this listener.
      handled = true;
    } else if (event.getAction() == MotionEvent.ACTION_UP) {
      SimplePagePicGallery2.setUpX(gallery,(int) event.getX());
      // A move of exactly 100 counts as neither a tap nor a swipe: with down at 50 and up at 150,
      // nothing happens.
      if (Math.abs(SimplePagePicGallery2.getUpX(gallery) - SimplePagePicGallery2.getDownX(gallery)) < 100 && !SimplePagePicGallery2.isShowFlag(gallery)) {
        SimplePagePicGallery2.setShowFlag(gallery,true);

        SimplePagePicGallery2.getTopLayout(gallery).setVisibility(View.VISIBLE);
        SimplePagePicGallery2.getBottomLayout(gallery).setVisibility(View.VISIBLE);

        gallery.restartShowTimer();
      }
      // 左向右滑动
      if ((SimplePagePicGallery2.getUpX(gallery) - SimplePagePicGallery2.getDownX(gallery)) > 100) {

        // Wraps backward: with 5 items, index 0 becomes 4.
        if (SimplePagePicGallery2.getCurrentIndex(gallery) == 0) {
          SimplePagePicGallery2.setCurrentIndex(gallery,SimplePagePicGallery2.getItemList(gallery).size() - 1);
        } else {
          SimplePagePicGallery2.setCurrentIndex(gallery, SimplePagePicGallery2.getCurrentIndex(gallery) - 1);
        }

        Drawable drawable = SimplePagePicGallery2.fetchCachedDrawable(gallery, SimplePagePicGallery2.getItemList(gallery).
                get(SimplePagePicGallery2.getCurrentIndex(gallery)).getPic());
        SimplePagePicGallery2.getImageSwitcher(gallery).setImageDrawable(drawable);

        // The counter is one-based, so index 4 of 5 shows "5/5".
        SimplePagePicGallery2.getBottomText(gallery).setText(String.valueOf(SimplePagePicGallery2.getCurrentIndex(gallery)+1)
                + "/" + SimplePagePicGallery2.getItemList(gallery).size() );

        // The timer is restarted only while the overlays are visible, so a swipe alone does not
        // reveal hidden overlays.
        if (SimplePagePicGallery2.isShowFlag(gallery)) {
          gallery.restartShowTimer();
        }
      }
      // 从右向左滑动
      else if ((SimplePagePicGallery2.getDownX(gallery) - SimplePagePicGallery2.getUpX(gallery)) > 100) {

        // Wraps forward: the last index becomes 0.
        if (SimplePagePicGallery2.getCurrentIndex(gallery) == SimplePagePicGallery2.getItemList(gallery).size() - 1) {
          SimplePagePicGallery2.setCurrentIndex(gallery,0);
        } else {
          SimplePagePicGallery2.setCurrentIndex(gallery, SimplePagePicGallery2.getCurrentIndex(gallery) + 1);
        }

        Drawable drawable = SimplePagePicGallery2.lookupCachedDrawable(gallery,
                SimplePagePicGallery2.getItemList(gallery).get(SimplePagePicGallery2.getCurrentIndex(gallery)).getPic());
        SimplePagePicGallery2.getImageSwitcher(gallery).setImageDrawable(drawable);
        SimplePagePicGallery2.getBottomText(gallery).setText(String.valueOf(SimplePagePicGallery2.getCurrentIndex(gallery)+1)
                + "/" + SimplePagePicGallery2.getItemList(gallery).size() );
        if (SimplePagePicGallery2.isShowFlag(gallery)) {
          gallery.restartShowTimer();
        }

      }
      // Every up event is reported as handled, whether it was a tap, a swipe or neither; other
      // actions such as move return false.
      handled = true;
    }
    return handled;
  }

}
