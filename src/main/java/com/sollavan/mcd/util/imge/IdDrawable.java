/*
 * BitmapDrawable that also carries an integer id, fixed at construction and read back through
 * getId.
 */
package com.sollavan.mcd.util.imge;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * 有ID的Drawable
 */
public class IdDrawable extends BitmapDrawable {
  
  /**
   * Id
   */
  private int id;
  
  public IdDrawable(int id, Bitmap bitmap) {
    super(bitmap);
    this.id = id;
  }

  public int getId() { return id; }
}
