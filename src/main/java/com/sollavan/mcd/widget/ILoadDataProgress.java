/*
 * Callback interface whose one method asks the implementer to refresh.
 */
package com.sollavan.mcd.widget;

public interface ILoadDataProgress {
    /**
     * 刷新
     */
     void refresh();
}
