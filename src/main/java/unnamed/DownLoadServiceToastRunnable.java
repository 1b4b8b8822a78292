/*
 * Runnable that shows a short toast of the stored message, using the context taken from the
 * download service, on whichever thread runs it.
 */
package unnamed;

import android.widget.Toast;

import com.sollavan.mcd33115.activity.service.DownLoadService;

public final class DownLoadServiceToastRunnable implements Runnable
{
  final DownLoadService service;
  final String message;

  public DownLoadServiceToastRunnable(DownLoadService service, String string)
  {
    this.service = service;
    message = string;
  }

  @Override
  public final void run()
  {
    Toast.makeText(DownLoadService.getServiceContext(service), message, Toast.LENGTH_SHORT).show();
  }
}
