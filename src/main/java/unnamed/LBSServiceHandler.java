/*
 * Handles messages that carry a JSON string under the key "soresult". For message 1, the string is
 * parsed into a list that is stored on the LBS service. One notification is then shown for each
 * parsed item, and the service's notification id is advanced after each one so every notification
 * gets its own id.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.mcd.vo.dynreturn.DynLBSReturnVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.service.LBSService;

import java.lang.reflect.Type;

public final class LBSServiceHandler extends Handler
{
  final LBSService service;

  private LBSServiceHandler(LBSService service)
  {
    this.service = service;
  }

  /**
   * The accessor argument is ignored; this constructor only delegates to the private one.
   */
  public LBSServiceHandler(LBSService service, LBSServiceAccessor accessor)
  {
    this(service);
  }

  @Override
  public final void handleMessage(Message msg)
  {
    super.handleMessage(msg);

    msg.getData();
    String result = msg.getData().getString("soresult");

    System.out.println("获取通知:result:" + result);
    // Results "404", "null" or "000" end handling before any parsing, so the stored list keeps its
    // previous contents.
    if (("404".equals(result)) || ("null".equals(result)) || ("000".equals(result)))
    {
      return;
    }
    switch (msg.what)
    {
    case 1:
      Type SinaCityType = new DynLBSReturnTypeToken(this).getType();
      LBSService.setArrLBS(service, service.parser.parseJson2List(result, SinaCityType));

      // A null parse result shows no notifications; each item's content and its pid, tid and
      // content ids are passed through unchanged.
      if (LBSService.getArrLBS(service) != null) {
        for (int i = 0; i < LBSService.getArrLBS(service).size(); i++) {
          LBSService.showNotification(service, R.drawable.icon, ((DynLBSReturnVo)LBSService.getArrLBS(service).get(i)).getContent(), LBSService.getNotiID(service), ((DynLBSReturnVo)LBSService.getArrLBS(service).get(i)).getAmsPid(), ((DynLBSReturnVo)LBSService.getArrLBS(service).get(i)).getAmsTid(), ((DynLBSReturnVo)LBSService.getArrLBS(service).get(i)).getContentId());

          LBSService.nextNotiId(service);
        }
      }
      break;
    default:
      break;
    }
  }
}
