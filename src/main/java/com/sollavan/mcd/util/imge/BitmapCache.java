/*
 * Weakly keyed bitmap store; an entry may drop once its key string is no longer referenced.
 */
package com.sollavan.mcd.util.imge;

import android.graphics.Bitmap;

import java.util.WeakHashMap;

/**
 * Bitmap缓存存储
 */
@SuppressWarnings("serial")
public class BitmapCache extends WeakHashMap<String, Bitmap> {
  
  /**
   * A key mapped to null counts as not cached.
   */
  public boolean isCached(String key) {
    return ( containsKey(key) && ( get(key) != null ) );
  }
}
