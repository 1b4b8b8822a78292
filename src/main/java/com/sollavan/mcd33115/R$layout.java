package com.sollavan.mcd33115;

public final class R$layout {
    /** 内容页 */
    public static final int article_center=0x7f030000;
    /** 日期选择对话框布局 */
    public static final int datatimepicker=0x7f030001;
    /** 类似iphone的dialog */
    public static final int dialog_iphone=0x7f030002;
    /** 类似iphone的dialog的点击效果 */
    public static final int dialog_iphone_press=0x7f030003;
    /** 显示图片的dialog */
    public static final int dialog_pic=0x7f030004;
    /** 远程地址下载对话框 */
    public static final int dialog_remotepic=0x7f030005;
    /** 动态模块 -- 文章详情页 */
    public static final int dyn_articleintro=0x7f030006;
    /** 推荐模块 -- 大图列表 */
    public static final int dyn_articlerecommend=0x7f030007;
    /** 推荐模块 -- 大图列表item */
    public static final int dyn_articlerecommend_listitem=0x7f030008;
    /** 动态模块 -- 书架显示 */
    public static final int dyn_bookshelf=0x7f030009;
    /** 准动态模块 -- 书架显示 */
    public static final int dyn_bookshelf_item=0x7f03000a;
    /** 动态模块 -- 评论 */
    public static final int dyn_comment=0x7f03000b;
    /** 动态模块 -- 评论Item */
    public static final int dyn_comment_listitem=0x7f03000c;
    /** 动态模块 -- 图片墙?Gallery */
    public static final int dyn_gallery=0x7f03000d;
    /** 动态模块 -- 图片墙?Gallery带底部文字 */
    public static final int dyn_gallerytextitem=0x7f03000e;
    public static final int dyn_grid_sub_item=0x7f03000f;
    /** 动态模块 -- 分类目录 */
    public static final int dyn_groupcatalog=0x7f030010;
    public static final int dyn_groupcatalogitem=0x7f030011;
    /** 动态模块 -- 通用列表 */
    public static final int dyn_list_item=0x7f030012;
    /** 动态模块 -- M6杂志列表 */
    public static final int dyn_magazinecollection=0x7f030013;
    /** 动态模块 -- M6杂志item */
    public static final int dyn_magazinecollection_listitem=0x7f030014;
    /** 动态模块 -- M6杂志内容 */
    public static final int dyn_magazinecontent=0x7f030015;
    public static final int dyn_magazineintro=0x7f030016;
    /** 动态模块 -- M6杂志搜索结果列表 */
    public static final int dyn_magazinesearchlist=0x7f030017;
    /** 动态模块 -- M6杂志搜索结果列表 -- 关键词 */
    public static final int dyn_magazinesearchlist_keyword=0x7f030018;
    /** 动态模块 -- M6杂志搜索结果 */
    public static final int dyn_magazinesearchlist_listitem=0x7f030019;
    /** 动态模块 -- 消息显示 */
    public static final int dyn_messageshow=0x7f03001a;
    /** 动态模块 -- 消息发布 */
    public static final int dyn_messagesubmit=0x7f03001b;
    /** 动态模块 -- 留言板 */
    public static final int dyn_messagesubmittwo=0x7f03001c;
    /** 动态模块 -- MP3播放器 */
    public static final int dyn_mp3=0x7f03001d;
    /** 动态模块 -- MP4播放器 */
    public static final int dyn_mp4=0x7f03001e;
    /** 动态模块 -- MP4播放控制器 */
    public static final int dyn_mp4_controler=0x7f03001f;
    /** 宏片模块 -- 视频播放器 */
    public static final int dyn_mp4_video=0x7f030020;
    /** 动态模块 -- 九宫布局基类 */
    public static final int dyn_ninegrid=0x7f030021;
    /** 动态模块 -- 九宫布局 item基类 */
    public static final int dyn_ninegrid_item=0x7f030022;
    /** 动态模块 -- 图文混排类型一（）演示模版 */
    public static final int dyn_pictext=0x7f030023;
    /** 动态模块 -- 图文混排类型二（）演示模版 */
    public static final int dyn_pictext2=0x7f030024;
    /** 动态模块 -- 搜索页面 */
    public static final int dyn_searchlist=0x7f030025;
    /** 动态模块 -- 关键词搜索提示列表item */
    public static final int dyn_searchlist_listitem=0x7f030026;
    /** 动态模块 -- 搜索栏关键字提示 */
    public static final int dyn_suggest_listitem=0x7f030027;
    /** 历史模块 -- 收藏历史 */
    public static final int h_collection=0x7f030028;
    /** 历史模块 -- 收藏历史item */
    public static final int h_collection_listitem=0x7f030029;
    /** 历史模块 -- 专辑下载 */
    public static final int h_magazinedownload=0x7f03002a;
    /** 历史模块 -- 专辑下载item */
    public static final int h_magazinedownload_item=0x7f03002b;
    /** 历史模块 -- 播放历史 */
    public static final int h_playlist=0x7f03002c;
    /** 历史模块 -- 播放历史item */
    public static final int h_playlist_item=0x7f03002d;
    /** 历史模块 -- 自定义早期激活模块页面 */
    public static final int h_selfdefine=0x7f03002e;
    public static final int head_pull=0x7f03002f;
    /** 等待界面 */
    public static final int initclient=0x7f030030;
    /** 解析中等待界面 */
    public static final int loaddata=0x7f030031;
    /** 首页 */
    public static final int main=0x7f030032;
    /** 历史记录- 查看历史记录 */
    public static final int navigation_history=0x7f030033;
    /** 历史记录页 - 历史记录列表 */
    public static final int navigation_history2=0x7f030034;
    /** 导航模块， 九宫布局 */
    public static final int navigation_tab=0x7f030035;
    /** 导航模块---分类模版 */
    public static final int navigation_tab2=0x7f030036;
    /** 导航模块---第二个item */
    public static final int navigation_tab2item=0x7f030037;
    /** 导航模块---分页模版 */
    public static final int navigation_tab3=0x7f030038;
    /** 九宫布局--item */
    public static final int navigation_tabitem=0x7f030039;
    /** 第一次安装弹出菜单 */
    public static final int overlay_popup=0x7f03003a;
    /** 分组表 */
    public static final int page_group=0x7f03003b;
    /** 手动刷新 */
    public static final int pull_to_refresh=0x7f03003c;
    public static final int pull_to_refresh_foot=0x7f03003d;
    /** 扩展的手动刷新 */
    public static final int pull_to_refresh_header=0x7f03003e;
    /** 腾讯微博登录 */
    public static final int qweibo=0x7f03003f;
    /** 腾讯微博登录的webview */
    public static final int qweibo_webview=0x7f030040;
    /** 腾讯微博账号登录 */
    public static final int qweibologin=0x7f030041;
    /** 主发布模块 -- 发布 */
    public static final int release=0x7f030042;
    /** 人人分享 */
    public static final int renren_sdk_create_album=0x7f030043;
    public static final int renren_sdk_login_entry=0x7f030044;
    public static final int renren_sdk_status_pub=0x7f030045;
    public static final int renren_sdk_upload_photo=0x7f030046;
    /** 微博分享详细页 */
    public static final int share_mblog_view=0x7f030047;
    public static final int share_qq=0x7f030048;
    public static final int share_renren=0x7f030049;
    public static final int share_sina=0x7f03004a;
    /** 分享 */
    public static final int shareact=0x7f03004b;
    /** 视图 -- 单一种类型加大图 */
    public static final int simplepage1_content_1=0x7f03004c;
    /** 视图 -- 单一种类型加一个单选按钮 */
    public static final int simplepage1_content_2=0x7f03004d;
    /** 视图 -- gridview */
    public static final int simplepage1_grid=0x7f03004e;
    /** 视图 -- gridview的item */
    public static final int simplepage1_grid_item=0x7f03004f;
    public static final int simplepage1_list=0x7f030050;
    /** 视图 -- 带编号的list的item */
    public static final int simplepage1_list_item=0x7f030051;
    /** 视图 -- 动画 */
    public static final int simplepage_animation=0x7f030052;
    /** 视图 -- 呼出客户端应用选择器 */
    public static final int simplepage_clientappselector=0x7f030053;
    /** 视图 -- 离开对话框 */
    public static final int simplepage_cross=0x7f030054;
    /** 视图 -- 自定义列表 */
    public static final int simplepage_customlist=0x7f030055;
    /** 视图 -- 自定义列表itemlayout */
    public static final int simplepage_customlistitem=0x7f030056;
    /** 视图 -- gallery图片轮播 */
    public static final int simplepage_gallerylist=0x7f030057;
    /** 视图 -- gallery的item */
    public static final int simplepage_gallerylistitem2=0x7f030058;
    /** 视图 -- 栏目列表 */
    public static final int simplepage_grouplist=0x7f030059;
    /** 视图 -- 栏目列表item */
    public static final int simplepage_grouplistitem=0x7f03005a;
    /** 视图 -- 标准列表 */
    public static final int simplepage_list=0x7f03005b;
    /** 视图 -- 文字列表 */
    public static final int simplepage_list2=0x7f03005c;
    /** 视图 -- 文字列表item */
    public static final int simplepage_list2item=0x7f03005d;
    /** 视图 -- list模块item */
    public static final int simplepage_listitem=0x7f03005e;
    /** 视图 -- 地图 */
    public static final int simplepage_map=0x7f03005f;
    /** 视图 -- 留言板 */
    public static final int simplepage_messagebord=0x7f030060;
    /** 视图 -- 留言板item */
    public static final int simplepage_messageborditem=0x7f030061;
    /** 视图 -- 更多条目列表 */
    public static final int simplepage_more=0x7f030062;
    /** 视图 -- 更多条目item */
    public static final int simplepage_more_item=0x7f030063;
    /** 视图 -- 全新模板 */
    public static final int simplepage_new=0x7f030064;
    /** 视图 -- 九宫布局 */
    public static final int simplepage_nine=0x7f030065;
    public static final int simplepage_nineitem=0x7f030066;
    /** 视图 -- 图片显示 */
    public static final int simplepage_pic=0x7f030067;
    /** 视图 -- 图片轮播 */
    public static final int simplepage_picgallery=0x7f030068;
    /** 视图 -- 图片轮播 */
    public static final int simplepage_picgallery2=0x7f030069;
    /** 视图 -- 图片轮播item */
    public static final int simplepage_picgalleryitem=0x7f03006a;
    /** 视图 -- 图文混排列表 */
    public static final int simplepage_pictext=0x7f03006b;
    public static final int simplepage_pictext2=0x7f03006c;
    public static final int simplepage_pictext3=0x7f03006d;
    /** 视图 -- 大图混排列表 */
    public static final int simplepage_pictext4=0x7f03006e;
    /** 视图 --大图列表带提示语 */
    public static final int simplepage_pictextgallery2=0x7f03006f;
    /** 视图 -- 组图列表 */
    public static final int simplepage_pictextgrouplist=0x7f030070;
    /** 视图 -- 组图列表item */
    public static final int simplepage_pictextgrouplistitem=0x7f030071;
    /** 视图 -- 富文本(html)显示 */
    public static final int simplepage_richtext=0x7f030072;
    /** 视图 -- 文本显示 */
    public static final int simplepage_text=0x7f030073;
    /** 视图 -- 视频播放模块 */
    public static final int simplepage_video=0x7f030074;
    /** 视图 -- 360度图片模块 */
    public static final int simplepage_view360=0x7f030075;
    /** 视图 -- 网页显示 */
    public static final int simplepage_web=0x7f030076;
    /** 视图 -- 分享条目选项的item */
    public static final int simplepageoption_list_item=0x7f030077;
    /** 新浪微博 */
    public static final int sinaweibo=0x7f030078;
    /** 网页 */
    public static final int webview=0x7f030079;
}
