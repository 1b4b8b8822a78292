/*
 * Blocks clicks on both the big and the small image while an animation runs, then re-enables them
 * and removes the big image from layout when it ends.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.sollavan.mcd33115.activity.simplepage.SimplePagePicText2;

public final class SimplePagePicText2AnimationListener implements Animation.AnimationListener {
  public SimplePagePicText2AnimationListener(SimplePagePicText2 text) {
    this.text = text;
  }

  final SimplePagePicText2 text;

  @Override
  public final void onAnimationStart(Animation animation) {
    text.bigImage.setClickable(false);
    text.smallImage.setClickable(false);
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    text.bigImage.setClickable(true);
    text.smallImage.setClickable(true);
    // GONE rather than INVISIBLE, so the big image no longer takes layout space after the
    // animation.
    text.bigImage.setVisibility(View.GONE);
  }
}
