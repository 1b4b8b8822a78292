/*
 * Handles message 257 by clearing the gallery's show flag and hiding the top and bottom overlay
 * layouts; other codes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.sollavan.mcd33115.activity.simplepage.SimplePagePicGallery2;

public final class SimplePagePicGallery2Handler extends Handler {
  public SimplePagePicGallery2Handler(SimplePagePicGallery2 gallery) {
    this.gallery = gallery;
  }

  final SimplePagePicGallery2 gallery;

  @Override
  public final void handleMessage(Message msg) {
    super.handleMessage(msg);
    if (msg.what == 257) {
      // With the flag cleared, SimplePagePicGallery2TouchListener shows the overlays again on its
      // next short tap.
      SimplePagePicGallery2.setShowFlag(gallery,false);
      SimplePagePicGallery2.getTopLayout(gallery).setVisibility(View.GONE);
      SimplePagePicGallery2.getBottomLayout(gallery).setVisibility(View.GONE);
    }
  }
}
