/*
 * Dispatches download messages to the download service by msg.what: 2 forwards progress, 5 reports
 * an error and 1 reports completion. Details travel in the message's data bundle under "urlstr",
 * "type" and, for completion, "dataname". The error and completion paths both drop the url's
 * downloader from the service and start another unfinished download read from Main.downLoadDao, so
 * queued downloads run one after another.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.mcd.util.file.ZipTool;
import com.sollavan.mcd.vo.client.DownloadInfo;
import com.sollavan.mcd33115.Main;
import com.sollavan.mcd33115.activity.service.DownLoadService;

import java.util.List;

public final class DownLoadServiceHandler extends Handler
{
  final DownLoadService service;

  public DownLoadServiceHandler(DownLoadService service)
  {
    this.service = service;
  }

  @Override
  public final void handleMessage(Message msg)
  {
    switch (msg.what)
    {
    case 2:
      service.onDownLoading(msg.getData());

      return;
    case 5:
      DownloadInfo downLoadVo1 = new DownloadInfo();

      downLoadVo1.setUrl(msg.getData().getString("urlstr"));
      downLoadVo1.setType(msg.getData().getInt("type"));

      service.onDownLoadError(downLoadVo1);

      DownLoadService.getDownloaders(service).remove(msg.getData().getString("urlstr"));

      // Nothing in this branch changes the failed url's stored state, so it can still be among the
      // unfinished entries; if the list is empty or holds only that url, no new download starts.
      List<DownloadInfo> noFinishList = Main.downLoadDao.getAllnoFinish();

      // continue with the next unfinished download other than the failed one
      if (noFinishList.size() > 0)
        for (int i = 0; ; i++)
        {
          if (i >= noFinishList.size())
            break;
          if (!downLoadVo1.getUrl().equals(noFinishList.get(i).getUrl()))
          {
            service.onNewDownLoad(noFinishList.get(i));

            break;
          }
        }

      return;
    case 1:
      DownLoadService.postToast(service, "文件下载完成");
      // The stored state is updated before getAllnoFinish is queried below, so that query already
      // sees this completion.
      Main.downLoadDao.initStateByUrl("1", msg.getData().getString("urlstr"));
      DownLoadService.getDownloaders(service).remove(msg.getData().getString("urlstr"));

      List<DownloadInfo> listNF = Main.downLoadDao.getAllnoFinish();

      if (listNF.size() > 0) {
        service.onNewDownLoad(listNF.get(0));
      }

      DownloadInfo downLoadVo2 = new DownloadInfo();

      downLoadVo2.setUrl(msg.getData().getString("urlstr"));
      downLoadVo2.setType(msg.getData().getInt("type"));

      service.onDownLoadFinish(downLoadVo2);

      // type 0 downloads are zip archives that get unpacked next to the file
      if (msg.getData().getInt("type") == 0)
      {
        ZipTool zipTool = new ZipTool();
        try
        {
          String dataName = msg.getData().getString("dataname");

          // For dataname "abc" this extracts <sdPath>abc.zip into <sdPath>abc/; a failure is only
          // printed, and the next download has already been started by then.
          zipTool.unzip(DownLoadService.getSdPath() + dataName + ".zip", DownLoadService.getSdPath() + dataName + "/");
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      break;
    default:
      break;
    }
  }
}
