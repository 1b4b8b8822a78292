/*
 * Holds style and theme resource IDs under type byte 0x07, with entries 0 through 7 each used
 * once.
 */
package com.sollavan.mcd33115;

public final class R$style {
    /** 只限于分享内容页正文字体大小 */
    public static final int ContentOverlay=0x7f070006;
    /** 标题栏的样式 */
    public static final int StyleBarTitle=0x7f070003;
    /** IOSched主题 */
    public static final int Theme_IOSched=0x7f070001;
    /** 透明的无标题栏 */
    public static final int Theme_Transparent=0x7f070002;
    /** 对话框 */
    public static final int dialog=0x7f070005;
    /** activity框图主题(半透明) */
    public static final int hytnhdialog=0x7f070004;
    /** 无黑线的activity主题 */
    public static final int noBlackLine=0x7f070000;
    /**
     * share_text_format takes entry 7. The style named dialog (0x7f070005) is a different resource
     * from the drawable named dialog (0x7f020014).
     */
    public static final int share_text_format=0x7f070007;
}
