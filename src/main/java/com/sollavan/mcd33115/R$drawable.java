/*
 * Lists drawable resource IDs, all under type byte 0x02 of package 0x7f. Entries 0x00 through 0x41
 * follow the alphabetical order of their names, from about to top_refresh. The colour-named
 * entries, followed by tran, tranpress and transport, take the later range 0x42 to 0x4f.
 * Declaration order does not match ID order, so a new entry's value cannot be read off its
 * neighbour in the file.
 */
package com.sollavan.mcd33115;

/**
 * Every value is a compile-time int constant, so each class that references one stores the number
 * itself. Changing an ID here means every user must be recompiled to see it.
 */
public final class R$drawable {
    /** 关于 */
    public static final int about=0x7f020000;
    /** 删除文字内容时的背景 */
    public static final int bg_delwords=0x7f020001;
    /** 黑色背景html */
    public static final int black=0x7f020043;
    /** 黒色背景条 */
    public static final int blackbar=0x7f020002;
    /** 蓝色css样式 */
    public static final int blue=0x7f020045;
    /** 放大 */
    public static final int btn_font_big=0x7f020003;
    /** 缩小 */
    public static final int btn_font_small=0x7f020004;
    /** 手动刷新底部图 */
    public static final int btn_foot_pull=0x7f020005;
    /** qq分享图 */
    public static final int btn_share_qq=0x7f020006;
    /** 新浪微博分享图 */
    public static final int btn_share_sina=0x7f020007;
    /** 短信分享图 */
    public static final int btn_share_sms=0x7f020008;
    /** 气泡背景 */
    public static final int bubble_background=0x7f020009;
    /** 气泡下的背景 */
    public static final int bubble_backgroundf=0x7f02000a;
    /**
     * bubble_backgroundn is entry 0x0b, directly after bubble_backgroundf at 0x0a in the
     * alphabetical run.
     */
    public static final int bubble_backgroundn=0x7f02000b;
    /** 检查更新 */
    public static final int checkupdate=0x7f02000c;
    /** 圆角矩形 */
    public static final int circle_corner=0x7f02000d;
    /** dialog圆角矩形 */
    public static final int circle_corner_dialog=0x7f02000e;
    /** 搜索框圆角 */
    public static final int circle_corner_search=0x7f02000f;
    /** 圆角透明提示框 */
    public static final int circle_cornertran=0x7f020010;
    /** 关闭按钮 */
    public static final int close_selector=0x7f020011;
    /** 深灰色背景css */
    public static final int darkgray=0x7f020042;
    /** 默认图片 */
    public static final int defaultback=0x7f020012;
    /** 删除 */
    public static final int delete=0x7f020013;
    /** 用于dialog的圆角矩形 */
    public static final int dialog=0x7f020014;
    /** dialog背景 */
    public static final int dialog_bg=0x7f020015;
    /** dialog按钮 */
    public static final int dialog_button=0x7f020016;
    /** 浅灰色背景css样式 */
    public static final int dipgray=0x7f020049;
    /** 关闭 */
    public static final int exit=0x7f020017;
    /**
     * Entry 0x18 sits between exit (0x17) and icon (0x19), in keeping with the alphabetical run.
     */
    public static final int expander_ic_minimized=0x7f020018;
    /** 灰色字体css样式 */
    public static final int gray=0x7f020048;
    public static final int icon=0x7f020019;
    public static final int imgback_564_320=0x7f02001a;
    /** loading图 */
    public static final int loading=0x7f02001b;
    /** 后退 */
    public static final int media_back=0x7f02001c;
    /** 快进 */
    public static final int media_forward=0x7f02001d;
    /** 暂停 */
    public static final int media_pause=0x7f02001e;
    /** 播放 */
    public static final int media_play=0x7f02001f;
    /** 滚动条 */
    public static final int my_pb=0x7f020020;
    /**
     * next (0x21) and pre (0x24) are separate entries, with point_gray and point_red (0x22, 0x23)
     * between them.
     */
    public static final int next=0x7f020021;
    /** 橘黄色字体css样式 */
    public static final int orang=0x7f02004c;
    /** 滚动条灰色指示 */
    public static final int point_gray=0x7f020022;
    /** 滚动条红色指示 */
    public static final int point_red=0x7f020023;
    public static final int pre=0x7f020024;
    /** 进度条背景样式 */
    public static final int progressbar_bg=0x7f020025;
    /** 手动刷新头箭头 */
    public static final int pulltorefresh_arrow=0x7f020026;
    /** 荧光紫色字体CSS样式 */
    public static final int purple=0x7f02004b;
    /** 红色背景css样式 */
    public static final int red=0x7f020047;
    /** 人人分享 */
    public static final int renren_sdk_activity_title_bg=0x7f020027;
    /**
     * The three renren_sdk entries after this one take consecutive entries 0x28 to 0x2a.
     */
    public static final int renren_sdk_android_title_bg=0x7f020028;
    public static final int renren_sdk_android_title_logo=0x7f020029;
    /**
     * Same name as the entry in R$color, but both the type byte and the entry differ (0x7f02002a
     * against 0x7f05000a). Passing this ID where a colour is expected names a different kind of
     * resource.
     */
    public static final int renren_sdk_edittext_bg=0x7f02002a;
    /** 圆角矩形黑色背景 */
    public static final int rounded_corners_pop=0x7f02002b;
    /**
     * Splitting 0x7f02002c by bytes gives package 0x7f, type 0x02 and entry 0x002c.
     */
    public static final int search=0x7f02002c;
    /** 音量条 */
    public static final int seekbar_vol=0x7f02002d;
    /** 分享 */
    public static final int share=0x7f02002e;
    /** 分享页底部背景 */
    public static final int share_back=0x7f02002f;
    /** 分享页顶部Gallery背景 */
    public static final int share_bar=0x7f020030;
    /** qq分享按钮 */
    public static final int share_qq=0x7f020031;
    /** qq分享点击按钮 */
    public static final int share_qq_press=0x7f020032;
    /** qq登录成功图标 */
    public static final int share_qqlogo=0x7f020033;
    /** 人人登录成功图标 */
    public static final int share_renrenlogo=0x7f020034;
    /** 返回 */
    public static final int share_return=0x7f020035;
    /** 新浪微博分享按钮 */
    public static final int share_sina=0x7f020036;
    /** 新浪微博分享点击按钮 */
    public static final int share_sina_press=0x7f020037;
    /** 新浪微博登录成功图标 */
    public static final int share_sinalogo=0x7f020038;
    /** 短信分享按钮 */
    public static final int share_sms=0x7f020039;
    /** 短信点击按钮 */
    public static final int share_sms_press=0x7f02003a;
    /** 分享小布局 */
    public static final int shareact=0x7f02003b;
    /** 分享背景图 */
    public static final int shareact_ll_bg=0x7f02003c;
    /** 分享布局_按下 */
    public static final int shareact_press=0x7f02003d;
    /**
     * start_bg, start_logo and start_text_bg take consecutive entries 0x3e, 0x3f and 0x40.
     */
    public static final int start_bg=0x7f02003e;
    /** 启动页图标 */
    public static final int start_logo=0x7f02003f;
    public static final int start_text_bg=0x7f020040;
    /** 手动刷新顶部图 */
    public static final int top_refresh=0x7f020041;
    /** 青蓝色css样式 */
    public static final int azury=0x7f020046;
    /** 白色css样式 */
    public static final int white=0x7f020044;
    /** 未下载时展示图 */
    public static final int tran=0x7f02004d;
    /** 点击之后展示的图片 */
    public static final int tranpress=0x7f02004e;
    /**
     * At 0x4f, transport holds the highest entry in this class.
     */
    public static final int transport=0x7f02004f;
    /**
     * yellow (0x4a) has no namesake in R$color. By contrast, black, red, gray and white appear in
     * both classes with different IDs, so the class qualifier decides which resource is meant.
     */
    public static final int yellow=0x7f02004a;
}
