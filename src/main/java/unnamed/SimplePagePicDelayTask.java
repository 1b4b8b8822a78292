/*
 * Waits two seconds, then sends message 264 to the page's messageHandler; SimplePagePicHandler
 * acts on that code.
 */
package unnamed;

import android.os.Message;

import com.sollavan.mcd33115.activity.simplepage.SimplePagePic;

public final class SimplePagePicDelayTask implements Runnable {
  public SimplePagePicDelayTask(SimplePagePic pic) {
    this.pic = pic;
  }

  final SimplePagePic pic;
  @Override
  public final void run() {
    try {
      Thread.sleep(2000);
    } catch (InterruptedException e) {
      // An interrupt only cuts the wait short, and the message is still sent.
      e.printStackTrace();
    }
    Message msg = new Message();
    msg.what = 264;
    pic.messageHandler.sendMessage(msg);
  }
}
