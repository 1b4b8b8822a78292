/*
 * Weakly keyed Drawable store, matching BitmapCache; an entry may drop once its key string is no
 * longer referenced.
 */
package com.sollavan.mcd.util.imge;

import android.graphics.drawable.Drawable;

import java.util.WeakHashMap;

/**
 * Drawable图片缓存存储
 */
@SuppressWarnings("serial")
public class DrawableCache extends WeakHashMap<String, Drawable> {
  
  /**
   * A key mapped to null counts as not cached.
   */
  public boolean isCached(String key) {
    return ( containsKey(key) && ( get(key) != null ) );
  }
}
