/*
 * Caches bitmaps as PNG files in a dianjin/imgCache folder on external storage, or under the app
 * cache directory when external storage is not mounted. A cache file is named after the last path
 * segment of the URL plus ".macache", so loadBitmap and saveBitmap meet at the same file for the
 * same URL. Successful loads pass the file to DownloadHelper.touchFile. trimCacheDirectory, run
 * from the constructor, deletes the files with the oldest modification times when the cache
 * exceeds 10 MB or free space is under 10 MB.
 */
package com.nd.dianjin.other;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Comparator;

public class ImageFileCache {
    /**
     * Bytes per megabyte, 1024 * 1024 = 1048576, used for the 10 MB thresholds.
     */
    private int megabyteSize = 1024 * 1024;
    private Context context;

    public ImageFileCache(Context context) {
        this.context = context;
        String path = getCacheDirectory(); // get image cache directory.
        trimCacheDirectory(path); // delete the old file if there are so many old files.
    }

    public Bitmap loadBitmap(String url) {
        String path = getCacheDirectory() + "/" + buildCacheFileName(url);
        File file = new File(path);
        Bitmap bitmap = null;
        if (file.exists()) {
            bitmap = BitmapFactory.decodeFile(path);
            // An undecodable file is deleted and null is returned, so the caller sees a cache
            // miss.
            if (bitmap == null) { // bitmap couldn't be initialized, may be, the file is damaged, delete the file.
                file.delete();
            } else {
                DownloadHelper.touchFile(path);
            }
        }

        return bitmap;
    }

    public void saveBitmap(Bitmap bitmap, String filename) {
        if (bitmap == null)
            return;
        if (isExternalStorageMounted()) {
            // On external storage a write needs more than 10 MB free; the internal cache path is
            // written without any space check.
            if (10 < getAvailableStorageMb()) { // available storage is more than 10M
                writeBitmapFile(bitmap, filename); // write to file.
            }
        } else {
            writeBitmapFile(bitmap, filename); // write to file.
        }
    }

    private void writeBitmapFile(Bitmap bitmap, String filename) {
        String cacheFileName = buildCacheFileName(filename); // get cache file name.
        String cacheDirectory = getCacheDirectory(); // get cache directory.
        File dir = new File(cacheDirectory);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        filename = cacheDirectory + "/" + cacheFileName;
        File file = new File(filename);
        Logger.debug("file1", "file path" + file.getAbsolutePath());
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            OutputStream outputStream = new FileOutputStream(file);
            // Files are stored as PNG whatever the source format; write errors are only logged,
            // and saveBitmap returns nothing either way.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (FileNotFoundException e) {
            Logger.error("ImageFileCache", "FileNotFoundException");
        } catch (IOException e) {
            Logger.error("ImageFileCache", "IOException");
        }
    }

    private boolean trimCacheDirectory(String path) {
        File imgDir = new File(path);
        File[] files = imgDir.listFiles();
        if (files == null || files.length <= 0)
            return true;

        // Trimming applies only to external storage; the internal cache directory is never trimmed
        // here.
        if (!isExternalStorageMounted()) {
            return true;
        }

        int totalSize = 0;
        for (int i = 0; i < files.length; i++) {
            if (files[i].getName().contains(".macache")) {
                totalSize += files[i].length();
            }
        }

        if (totalSize > megabyteSize * 10 || 10 > getAvailableStorageMb()) {
            // set 10 MB as the maximum cache size.
            int removeFactor = (int) ((0.4 * files.length) + 1);
            Arrays.sort(files, new FileModifiedComparator());
            for (int i = 0; i < removeFactor; i++) {
                if (files[i].getName().contains(".macache")) {
                    files[i].delete();
                }
            }
        }
        return getAvailableStorageMb() > 10;
    }

    /*
     * Maybe there will be duplicate at your end, be careful.
     */
    private String buildCacheFileName(String filename) {
    	// For "a/b/icon.png" this gives "icon.png.macache"; split drops a trailing empty segment,
    	// so "a/b/" gives "b.macache".
    	String arr[] = filename.split("/");
    	return (arr[arr.length-1] + ".macache");
    }

    private int getAvailableStorageMb() {
        StatFs fs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Multiplying as doubles avoids int overflow; e.g. 3,000,000 blocks of 4096 bytes is
        // 12,288,000,000 bytes, truncated to 11718 MB.
        double available = ((double) fs.getAvailableBlocks() * (double) fs.getBlockSize());
        return (int) (available / megabyteSize);
    }

    /**
     * Recomputed on every call, so the location follows the current mount state; a file written to
     * the internal cache is not found once external storage is mounted.
     */
    public String getCacheDirectory() {
        String cachePath = getExternalStorageRoot();
        if (cachePath.equals("")) { // unavailable
        	cachePath = context.getCacheDir() + "/dianjin/imgCache";
        }
        
        else {
            cachePath += ("/" + "dianjin/imgCache");
        }
        return cachePath;
    }

    private boolean isExternalStorageMounted() {
		return Environment.getExternalStorageState().equals("mounted");
	}

	private String getExternalStorageRoot() {
		return isExternalStorageMounted() ? Environment.getExternalStorageDirectory().getAbsolutePath() : "";
	}
	
    @SuppressWarnings("unchecked")
    class FileModifiedComparator implements Comparator {

        @Override
        public int compare(Object arg0, Object arg1) {
            return compareByModified((File) arg0, (File) arg1);
        }

        /**
         * Orders files by ascending modification time, so sorting puts the oldest first.
         */
        public int compareByModified(File file1, File file2) {
            if (file1.lastModified() > file2.lastModified()) {
                return 1;
            } else if (file1.lastModified() == file2.lastModified()) {
                return 0;
            } else {
                return -1;
            }
        }
    }
}
