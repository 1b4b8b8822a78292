/*
 * Background thread that, while HQCHApplication.isLBSopen stays true, requests a location update
 * from the LBS service and then sleeps LBS_TIME milliseconds. An interrupt is only printed and the
 * loop goes on, so clearing the flag is the only way out; the public constructor ignores its
 * accessor.
 */
package unnamed;

import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.activity.service.LBSService;

public final class LBSServiceThread extends Thread
{
  final LBSService service;

  private LBSServiceThread(LBSService service)
  {
    this.service = service;
  }

  public LBSServiceThread(LBSService service, LBSServiceAccessor accessor)
  {
    this(service);
  }

  @Override
  public final void run()
  {
    // poll the location service while LBS is enabled
    while (HQCHApplication.isLBSopen) {
      try
      {
        LBSService.requestLBS(service);
        Thread.sleep(HQCHApplication.LBS_TIME);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }
  }
}
