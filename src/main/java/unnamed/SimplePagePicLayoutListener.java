/*
 * Acts on the first layout callback while the stored height is still 0. It records the page size,
 * takes the page picture from the application's bitmap cache, stretches it to the page's aspect
 * ratio, gives it to the touch image view and wires up gesture and touch handling. Once a nonzero
 * height is stored, later callbacks do nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.ViewTreeObserver;

import com.sollavan.mcd.util.imge.BitmapUitl;
import com.sollavan.mcd.widget.RotateBitmap;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePic;

public final class SimplePagePicLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public SimplePagePicLayoutListener(SimplePagePic pic) {
    this.pic = pic;
  }

  final SimplePagePic pic;

  @Override
  public final void onGlobalLayout() {
    // If the measured height is 0, the stored value stays 0 and the next layout callback runs this
    // block again.
    if (SimplePagePic.getRealHeight(pic) == 0) {
      SimplePagePic.setRealHeight(pic,pic.pageLayout.getMeasuredHeight());
      SimplePagePic.setRealWidth(pic,pic.pageLayout.getMeasuredWidth());
      SimplePagePic.setBitmap(pic,HQCHApplication.getInstance().getCachedBitmap(
          SimplePagePic.getPageItem(pic).getPic()));

      if (SimplePagePic.getBitmap(pic) != null) {
        // Keeps the bitmap height and sets the width to height × page width / page height: a
        // 480×800 page and a bitmap 1000 high give a width of 600.
        float newWidth = (float) SimplePagePic.getRealWidth(pic)/ (float)SimplePagePic.getRealHeight(pic);
        newWidth *= SimplePagePic.getBitmap(pic).getHeight();
        SimplePagePic.setBitmap(pic,BitmapUitl.resize(SimplePagePic.getBitmap(pic),newWidth, SimplePagePic.getBitmap(pic).getHeight()));
        RotateBitmap rotaBitmap = new RotateBitmap(SimplePagePic.getBitmap(pic));
        pic.touchImageView.setImageRotateBitmapResetBase(rotaBitmap, true);

        SimplePagePic.setGestureDetector(pic,new GestureDetector(pic, new SimplePagePicGestureListener(pic)));

        pic.touchImageView.setOnTouchListener(pic. touchListener);
      }
    }
  }

}
