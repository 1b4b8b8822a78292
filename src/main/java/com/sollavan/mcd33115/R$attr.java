/*
 * Holds the IDs of custom attributes under type byte 0x01; for example refresh_interval =
 * 0x7f010000 is entry 0 of that type.
 */
package com.sollavan.mcd33115;

public final class R$attr {
    public static final int background_color=0x7f010001;
    public static final int background_drawable=0x7f010007;
    public static final int content_color=0x7f010003;
    public static final int name_color=0x7f010002;
    public static final int overlay_color=0x7f010005;
    public static final int refresh_interval=0x7f010000;
    public static final int tips_color=0x7f010004;
    public static final int transition=0x7f010006;
}
