/*
 * Holds the single menu resource ID, type byte 0x08, entry 0.
 */
package com.sollavan.mcd33115;

public final class R$menu {
    /** 主页面的Menu */
    public static final int mainmenu=0x7f080000;
}
