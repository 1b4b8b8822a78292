package com.sollavan.mcd33115;

public final class R$styleable {
    /** Attributes that can be used with a offerBanner.
           <p>Includes the following attributes:</p>
           <table border="2" width="85%" align="center" cellpadding="5">
               <tr><th>Attribute</th><th>Description</th></tr>
               <tr><td><code>{@link #offerBanner_background_color com.sollavan.mcd33115:background_color}</code></td><td>背景图片颜色
                   Corresponds to color value name.</td></tr>
               <tr><td><code>{@link #offerBanner_background_drawable com.sollavan.mcd33115:background_drawable}</code></td><td>背景图片资源
                   Value is a drawable reference.</td></tr>
               <tr><td><code>{@link #offerBanner_content_color com.sollavan.mcd33115:content_color}</code></td><td>内容部分背景
                   Corresponds to color value name.</td></tr>
               <tr><td><code>{@link #offerBanner_name_color com.sollavan.mcd33115:name_color}</code></td><td>栏目背景
                   Corresponds to color value name.</td></tr>
               <tr><td><code>{@link #offerBanner_overlay_color com.sollavan.mcd33115:overlay_color}</code></td><td>透明遮罩颜色
                   Corresponds to color value name.</td></tr>
               <tr><td><code>{@link #offerBanner_refresh_interval com.sollavan.mcd33115:refresh_interval}</code></td><td>自动刷新高度
                   pt</td></tr>
               <tr><td><code>{@link #offerBanner_tips_color com.sollavan.mcd33115:tips_color}</code></td><td>提示文字颜色
                   Corresponds to color value name.</td></tr>
               <tr><td><code>{@link #offerBanner_transition com.sollavan.mcd33115:transition}</code></td><td>背景过渡效果
                   Corresponds to transition effect name.。
                   <ul>
                       <li>
                           weak_alpha  微弱变淡的效果</li>
                       <li>
                           normal_alpha  正常变淡的效果</li>
                       <li>
                           strong_alpha   透明感强烈变形的效果</li>
                       <li>
                           left_slide  从左到右分显的效果</li>
                       <li>
                           push_up  从底向上切入的效果（伴随背景块发生形变）</li>
                       <li>
                           turn_vertical  以中轴线翻转的效果</li>
                       <li>
                           rotate_center  以中心点旋转的效果</li>
                       <li>
                           turn_vertical_slide   以整个view翻动的效果</li>
                       <li>
                           special_alpha  向外的折线变形的效果</li>
                       <li>
                           normal_transition  正常的过渡切换的效果</li>
                   </ul>
                   </td></tr>
           </table>
           @see #offerBanner_background_color
           @see #offerBanner_background_drawable
           @see #offerBanner_content_color
           @see #offerBanner_name_color
           @see #offerBanner_overlay_color
           @see #offerBanner_refresh_interval
           @see #offerBanner_tips_color
           @see #offerBanner_transition
         */
    public static final int[] offerBanner = {
        0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
        0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007
    };
    /**
	 * <p>This symbol is the offset where the {@link R$attr#background_color}
	 * attribute's value can be found in the {@link #offerBanner} array.
	 *
	 * <p>Description: 背景图片颜色
	 * Corresponds to color value name.
	 * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
	 * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
	 * "<code>#<i>aarrggbb</i></code>".

	 * @attr name com.sollavan.mcd33115:background_color
	 */
	public static final int offerBanner_background_color = 1;

	/**
	 * <p>This symbol is the offset where the {@link R$attr#background_drawable}
	 * attribute's value can be found in the {@link #offerBanner} array.
	 *
	 * <p>Description: 背景图片资源
	 * Value is a drawable reference.
	 * <p>May be a reference to another resource, in the form
	 * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
	 * attribute in the form
	 * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".

	 * @attr name com.sollavan.mcd33115:background_drawable
	 */
	public static final int offerBanner_background_drawable = 7;

	/**
	 * <p>This symbol is the offset where the {@link R$attr#content_color}
	 * attribute's value can be found in the {@link #offerBanner} array.
	 *
	 * <p>Description: 内容部分背景
	 * Corresponds to color value name.
	 * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
	 * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
	 * "<code>#<i>aarrggbb</i></code>".

	 * @attr name com.sollavan.mcd33115:content_color
	 */
	public static final int offerBanner_content_color = 3;

	/**
	 * <p>This symbol is the offset where the {@link R$attr#name_color}
	 * attribute's value can be found in the {@link #offerBanner} array.
	 *
	 * <p>Description: 栏目背景
	 * Corresponds to color value name.
	 * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
	 * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
	 * "<code>#<i>aarrggbb</i></code>".

	 * @attr name com.sollavan.mcd33115:name_color
	 */
	public static final int offerBanner_name_color = 2;

	/**
	 * <p>This symbol is the offset where the {@link R$attr#overlay_color}
	 * attribute's value can be found in the {@link #offerBanner} array.
	 *
	 * <p>Description: 透明遮罩颜色
	 * Corresponds to color value name.
	 * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
	 * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
	 * "<code>#<i>aarrggbb</i></code>".

	 * @attr name com.sollavan.mcd33115:overlay_color
	 */
	public static final int offerBanner_overlay_color = 5;

	/**
	 * <p>This symbol is the offset where the {@link R$attr#refresh_interval}
	 * attribute's value can be found in the {@link #offerBanner} array.
	 *
	 * <p>Description: 自动刷新高度
	 * pt
	 * <p>May be a floating point value, such as "<code>1.2</code>".

	 * @attr name com.sollavan.mcd33115:refresh_interval
	 */
	public static final int offerBanner_refresh_interval = 0;

	/**
	 * <p>This symbol is the offset where the {@link R$attr#tips_color}
	 * attribute's value can be found in the {@link #offerBanner} array.
	 *
	 * <p>Description: 提示文字颜色
	 * Corresponds to color value name.
	 * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
	 * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
	 * "<code>#<i>aarrggbb</i></code>".

	 * @attr name com.sollavan.mcd33115:tips_color
	 */
	public static final int offerBanner_tips_color = 4;

	/**
	 * <p>This symbol is the offset where the {@link R$attr#transition}
	 * attribute's value can be found in the {@link #offerBanner} array.
	 *
	 * <p>Description: 背景过渡效果
	 * Corresponds to transition effect name.。
	 * <ul>
	 *     <li>
	 *         weak_alpha  微弱变淡的效果</li>
	 *     <li>
	 *         normal_alpha  正常变淡的效果</li>
	 *     <li>
	 *         strong_alpha   透明感强烈变形的效果</li>
	 *     <li>
	 *         left_slide  从左到右分显的效果</li>
	 *     <li>
	 *         push_up  从底向上切入的效果（伴随背景块发生形变）</li>
	 *     <li>
	 *         turn_vertical  以中轴线翻转的效果</li>
	 *     <li>
	 *         rotate_center  以中心点旋转的效果</li>
	 *     <li>
	 *         turn_vertical_slide   以整个view翻动的效果</li>
	 *     <li>
	 *         special_alpha  向外的折线变形的效果</li>
	 *     <li>
	 *         normal_transition  正常的过渡切换的效果</li>
	 * </ul>
	 *
	 * <p>May be a reference to another resource, in the form
	 * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
	 * attribute in the form
	 * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".

	 * @attr name com.sollavan.mcd33115:transition
	 */
	public static final int offerBanner_transition = 6;
}
