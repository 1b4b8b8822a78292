/*
 * Downloads an image from a URL, decodes it and saves the bitmap into the app's private cache
 * under the given file name. The success flag and retry count live in the shared ImgLoad2Cache, so
 * the loop stops once an attempt succeeds or the try count passes the maximum.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sollavan.mcd.util.file.PrivateCacheReadSave;
import com.sollavan.mcd.util.imge.ImgLoad2Cache;
import com.sollavan.mcd33115.HQCHApplication;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

public final class ImgDownloadRunnable implements Runnable
{
  final ImgLoad2Cache cache;
  final String url;
  final String fileName;

  public ImgDownloadRunnable(ImgLoad2Cache cache, String url, String fileName)
  {
    this.cache = cache;
    this.url = url;
    this.fileName = fileName;
  }

  @Override
  public final void run()
  {
    // retry until the image is cached or the maximum number of attempts is exceeded
    while ((!ImgLoad2Cache.getIsSuccess(cache)) && (ImgLoad2Cache.getTryTime(cache) <= ImgLoad2Cache.getMaxTime(cache)))
    {
      try
      {
        URL imageUrl = new URL(url);

        InputStream input = imageUrl.openStream();
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        byte[] buffer = new byte[1024];

        while (true)
        {
          int read = input.read(buffer, 0, 1024);

          if (read == -1)
            break;

          output.write(buffer, 0, read);

          output.flush();
        }

        byte[] data = output.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

        PrivateCacheReadSave.saveBitmap2Cache(bitmap, fileName, HQCHApplication.instance);

        // The bitmap is only a local used for saving, so it is recycled right away; later reads
        // come from the cached file.
        if (bitmap != null) {
          bitmap.recycle();
        }

        ImgLoad2Cache.setIsSuccess(cache, true);
      }
      catch (Exception e)
      {
        ImgLoad2Cache.setIsSuccess(cache, false);
        ImgLoad2Cache.incrementTryTime(cache);
        e.printStackTrace();
      }
    }
  }
}
