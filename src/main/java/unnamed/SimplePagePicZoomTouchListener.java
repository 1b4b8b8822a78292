/*
 * One-finger events set the page's key-down flag on ACTION_DOWN and go to its gesture detector,
 * while multi-finger events clear that flag and zoom from the changing distance between the first
 * two pointers.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.sollavan.mcd33115.activity.simplepage.SimplePagePic;

public final class SimplePagePicZoomTouchListener implements View.OnTouchListener{
  public SimplePagePicZoomTouchListener(SimplePagePic pic) {
    this.pic = pic;
  }

  /**
   * Pointer distance from the previous two-finger event, seeded on pointer-down as the base for
   * the next move.
   */
  private float lastDistance;
  final SimplePagePic pic;

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    if(event.getPointerCount() == 1){
      if(event.getAction() == MotionEvent.ACTION_DOWN){
        SimplePagePic.setKeyDown(pic,true);
      }
      SimplePagePic.getGestureDetector(pic).onTouchEvent(event);
    }else{
      SimplePagePic.setKeyDown(pic,false);
      float FirstX = event.getX(0);
      float FirstY = event.getY(0);
      float SecondX = event.getX(1);
      float SecondY = event.getY(1);
      float thisDistance = (float) Math.pow((Math.pow(FirstX - SecondX, 2.0) + Math.pow(
              FirstY - SecondY, 2.0)), 0.5);
      switch (event.getAction()) {
        case MotionEvent.ACTION_POINTER_DOWN:
        case MotionEvent.ACTION_POINTER_2_DOWN:
          lastDistance = thisDistance;
          break;
        case MotionEvent.ACTION_MOVE:
          // Going from 100 to 120 apart gives 1.2 and zoomIn(1.2); going from 100 to 80 gives 0.8
          // and zoomOut(1.2).
          float fromScaling = thisDistance/lastDistance;
          if(fromScaling > 1){
            pic.touchImageView.zoomIn(fromScaling);
          }else{
            pic.touchImageView.zoomOut(2.0f-fromScaling);
          }
          lastDistance = thisDistance;
          break;
        default:
          break;
      }
    }

    // Every event is consumed.
    return true;
  }
}
