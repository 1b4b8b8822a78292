/*
 * On each run, posts a new Message with what set to 257 to the gallery's handler, so the tick is
 * processed on that handler's thread.
 */
package unnamed;

import android.os.Message;

import com.sollavan.mcd33115.activity.simplepage.SimplePagePicGallery2;

import java.util.TimerTask;

public final class SimplePagePicGallery2TimerTask extends TimerTask {
  public SimplePagePicGallery2TimerTask(SimplePagePicGallery2 gallery) {
    this.gallery = gallery;
  }

  final SimplePagePicGallery2 gallery;

  @Override
  public final void run() {
    Message msg = new Message();
    msg.what = 257;
    SimplePagePicGallery2.getHandler(gallery).sendMessage(msg);
  }
}
