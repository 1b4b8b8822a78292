/*
 * Holds colour resource IDs under type byte 0x05. Entries 0x00 through 0x0d are each used exactly
 * once.
 */
package com.sollavan.mcd33115;

public final class R$color {
    /** 黑色 */
    public static final int black=0x7f050002;
    public static final int dialog_title_blue=0x7f050007;
    /** 浅灰 */
    public static final int gray=0x7f050001;
    public static final int onekeywb_set_tv_color=0x7f050008;
    /** 红色 */
    public static final int red=0x7f050003;
    /**
     * The renren_sdk colour entries share names with drawables but carry different IDs (0x7f05000a
     * here, 0x7f02002a in R$drawable), so the two classes cannot stand in for each other.
     */
    public static final int renren_sdk_edittext_bg=0x7f05000a;
    public static final int renren_sdk_edittext_border=0x7f050009;
    public static final int renren_sdk_title_bg=0x7f05000d;
    public static final int renren_sdk_title_border=0x7f05000c;
    public static final int renren_sdk_title_text=0x7f05000b;
    /** 深灰 */
    public static final int text_num_gray=0x7f050006;
    /** 半透明 */
    public static final int topref=0x7f050004;
    /** 透明 */
    public static final int transparents=0x7f050005;
    /** 白色 */
    public static final int white=0x7f050000;
}
