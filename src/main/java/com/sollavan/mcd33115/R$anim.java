/*
 * Holds the integer IDs of the app's animation resources. Each value packs package byte 0x7f, type
 * byte 0x04 and an entry index, so left_out = 0x7f040001 is entry 1.
 */
package com.sollavan.mcd33115;

public final class R$anim {
    /** 入场动画 */
    public static final int left_in=0x7f040000;
    /** 出退场画 */
    public static final int left_out=0x7f040001;
    /** 向左推入动画 */
    public static final int push_left_in=0x7f040002;
    /** 向右推出动画 */
    public static final int push_right_out=0x7f040003;
    /** 从右侧进入 */
    public static final int right_in=0x7f040004;
    /** 从右侧退出 */
    public static final int right_out=0x7f040005;
}
