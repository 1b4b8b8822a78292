/*
 * On message 264, leaves the picture page for the target named by its page item, choosing the kind
 * of jump by template id; other codes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.mcd33115.activity.simplepage.SimplePagePic;

public final class SimplePagePicHandler extends Handler {
  public SimplePagePicHandler(SimplePagePic pic) {
    this.pic = pic;
  }

  final SimplePagePic pic;
  @Override
  public final void handleMessage(Message msg) {
    super.handleMessage(msg);
    if (msg.what == 264) {
      // Ids from 6000 to 6999 open a function and anything else opens a page: 6500 calls
      // callGoNextFunction, while 7000 calls callGoNextPage with false.
      boolean functionFlag = SimplePagePic.getPageItem(pic).getnTemplateid() < 7000
          && SimplePagePic.getPageItem(pic).getnTemplateid() >= 6000;
      if(functionFlag == false){
        SimplePagePic.callGoNextPage(pic, SimplePagePic
            .getPageItem(pic).getnTemplateid(), SimplePagePic
            .getPageItem(pic).getnPageid(), false);
      }else{
        SimplePagePic.callGoNextFunction(pic, SimplePagePic
            .getPageItem(pic).getnTemplateid(),
            SimplePagePic.getPageItem(pic).getnPageid());
      }
    }
  }
}
