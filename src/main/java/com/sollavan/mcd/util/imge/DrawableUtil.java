/*
 * Builds a StateListDrawable for a view background from three drawables, reading View's hidden
 * state-set arrays by reflection.
 */
package com.sollavan.mcd.util.imge;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import java.lang.reflect.Field;

/**
 * Drawable工具类
 */
public class DrawableUtil {
  
  /**
   * 生成按状态切换的背景,失败时返回normal
   */
  @SuppressWarnings("deprecation")
  public static final Drawable generateDrawableBG(Drawable normal, Drawable pressed, Drawable focus) {
    // Start with normal so that any reflection failure below returns it unchanged and the
    // half-built list is discarded.
    Drawable bg = normal;
    Field fn = null;
    StateListDrawable drawable = new StateListDrawable();
    try {
      // --- 当前button处于按下并可用状态
      fn = View.class.getDeclaredField("PRESSED_ENABLED_STATE_SET");
      fn.setAccessible(true);
      drawable.addState((int[])fn.get(null), pressed);
      // --- 当前button处于可用且获取焦点状态
      fn = View.class.getDeclaredField("ENABLED_FOCUSED_STATE_SET");
      fn.setAccessible(true);
      drawable.addState((int[])fn.get(null), focus);
      // --- 当前button处于可用状态
      fn = View.class.getDeclaredField("ENABLED_STATE_SET");
      fn.setAccessible(true);
      drawable.addState((int[])fn.get(null), normal);
      // --- 当前处于获取焦点状态
      fn = View.class.getDeclaredField("FOCUSED_STATE_SET");
      fn.setAccessible(true);
      drawable.addState((int[])fn.get(null), focus);
      // --- 默认当前状态
      fn = View.class.getDeclaredField("EMPTY_STATE_SET");
      fn.setAccessible(true);
      // The empty set matches every state, so it must stay last as the fallback, e.g. for a
      // disabled, unfocused view.
      drawable.addState((int[])fn.get(null), normal);
      bg = drawable;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return bg;
  }
}
