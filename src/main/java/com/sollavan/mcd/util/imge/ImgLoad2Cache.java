/*
 * Holds retry state for a download that ImgDownloadRunnable runs on a new thread per call, through
 * static accessors: a try counter, a limit of 3 and a success flag.
 */
package com.sollavan.mcd.util.imge;

import unnamed.ImgDownloadRunnable;

/**
 * 图片下载存储到Cache
 */
public class ImgLoad2Cache {
  
  /**
   * 重载次数
   */
  private int tryTime = 0;
  
  /**
   * 重载最大次数
   */
  private int maxTime = 3;
  
  /**
   * 下载操作是否成功
   */
  private boolean isSuccess = false;
  
  public static boolean getIsSuccess(ImgLoad2Cache imgLoad2Cache) {
    return imgLoad2Cache.isSuccess;
  }
  
  public static boolean setIsSuccess(ImgLoad2Cache imgLoad2Cache, boolean isSuccess) {
    boolean mIsSuccess;
    imgLoad2Cache.isSuccess = isSuccess;
    mIsSuccess = imgLoad2Cache.isSuccess;
    return mIsSuccess;
  }
  
  public static int getTryTime(ImgLoad2Cache imgLoad2Cache) {
    return imgLoad2Cache.tryTime;
  }
  
  public static int getMaxTime(ImgLoad2Cache imgLoad2Cache) {
    return imgLoad2Cache.maxTime;
  }
  
  /**
   * Post-increment: returns the count before adding one, e.g. 0 on the first call while the field
   * becomes 1.
   */
  public static int incrementTryTime(ImgLoad2Cache imgLoad2Cache) {
    return imgLoad2Cache.tryTime++;
  }

  public void loadDrawable(final String url, final String fileName) {
    new Thread(new ImgDownloadRunnable(this, url, fileName)).start();
  }
}
