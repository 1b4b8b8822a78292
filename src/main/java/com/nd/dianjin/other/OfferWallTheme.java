/*
 * Holds the image file names and bar color that set the offer wall's look. applyStyle picks one of
 * four presets, and each preset overwrites all fifteen image names and the bar color, so switching
 * presets leaves nothing of the previous one. Until a preset is applied or the setters are called,
 * every image name is null and the bar color is 0. The getters only hand back the stored names;
 * nothing here loads or checks the files.
 */
package com.nd.dianjin.other;

import android.graphics.Color;

import com.nd.dianjin.DianJinPlatform;

/**
 * 积分墙样式管理类。
 *
 */
public class OfferWallTheme {

    /**
     * Each image field stores a file name only, such as "dianjin_navbar_blue.png"; names ending in
     * ".9.png" follow Android's nine-patch naming.
     */
    private String navbarImage;
    private String buttonImage;
    private String buttonClickImage;
    private String downloadManagerImage;
    private String downloadManagerClickImage;
    private String indicatorImage;
    private String editImage;
    private String finishImage;
    private String editClickImage;
    private String finishClickImage;
    private String installNormalImage;
    private String installPressImage;
    private String commonImage;
    private String commonPressImage;
    private String installDisabledImage;

    /**
     * A packed color int as built by Color.rgb, which always sets full alpha.
     */
    private int barColor;

    /**
     * 构造函数
     */
    public OfferWallTheme() {}

    /**
     * 应用任务墙的样式
     */
    public void applyStyle(DianJinPlatform.OfferWallStyle style) {
        // A style outside the four cases leaves every field unchanged, so the theme keeps its last
        // preset; a null style throws NullPointerException because the enum switch reads its
        // ordinal.
        switch (style) {
            case BLUE:
                applyBlueStyle();
                break;
            case BROWN:
                applyBrownStyle();
                break;
            case PINK:
                applyPinkStyle();
                break;
            case ORANGE:
                applyOrangeStyle();
                break;
            default:
                break;
        }
    }

    /**
     * 应用蓝色风格
     */
    private void applyBlueStyle() {
        // Every preset calls the same sixteen setters; a new image field must be set in all four
        // presets, or it keeps whatever an earlier preset stored.
        setNavbarImage("dianjin_navbar_blue.png");
        setButtonClickImage("dianjin_bt_blue.png");
        setButtonImage("dianjin_bt_blue_click.png");
        setDownloadManagerImage("dianjin_bt_download_manager_blue.png");
        setDownloadManagerClickImage("dianjin_bt_download_manager_blue_click.png");
        setIndicatorImage("dianjin_indicator_blue.png");
        setEditImage("dianjin_edit_blue.png");
        setFinishImage("dianjin_edit_blue_click.png");
        setEditClickImage("dianjin_finish_blue.png");
        setFinishClickImage("dianjin_finish_blue_click.png");
        // The install-disabled image is shared with the pink preset, and the install normal and
        // press images use the same file names as the common pair.
        setInstallDisabledImage("dianjin_installed.9.png");
        setInstallNormalImage("dianjin_common_blue.9.png");
        setInstallPressImage("dianjin_common_blue_press.9.png");
        setCommonImage("dianjin_common_blue.9.png");
        setCommonPressImage("dianjin_common_blue_press.9.png");
        setBarColor(Color.rgb(0, 118, 214));
    }

    /**
     * 应用棕色风格
     */
    private void applyBrownStyle() {
        setNavbarImage("dianjin_navbar_brown.png");
        setButtonClickImage("dianjin_bt_brown.png");
        setButtonImage("dianjin_bt_brown_click.png");
        setDownloadManagerImage("dianjin_bt_download_manager_brown.png");
        setDownloadManagerClickImage("dianjin_bt_download_manager_brown_click.png");
        setIndicatorImage("dianjin_indicator_brown.png");
        setEditImage("dianjin_edit_brown.png");
        setFinishImage("dianjin_edit_brown_click.png");
        setEditClickImage("dianjin_finish_brown.png");
        setFinishClickImage("dianjin_finish_brown_click.png");
        setInstallDisabledImage("dianjin_common_bt_press.9.png");
        // As in the blue preset, the install normal and press images use the same names as the
        // common normal and press images.
        setInstallNormalImage("dianjin_common_brown.9.png");
        setInstallPressImage("dianjin_common_brown_click.9.png");
        setCommonImage("dianjin_common_brown.9.png");
        setCommonPressImage("dianjin_common_brown_click.9.png");
        setBarColor(Color.rgb(134, 72, 40));
    }

    /**
     * 应用橙色风格
     */
    private void applyOrangeStyle() {
        setNavbarImage("dianjin_navbar_orange.png");
        setButtonClickImage("dianjin_bt_orange.png");
        setButtonImage("dianjin_bt_orange_click.png");
        setDownloadManagerImage("dianjin_bt_download_manager_orange.png");
        setDownloadManagerClickImage("dianjin_bt_download_manager_orange_click.png");
        setIndicatorImage("dianjin_indicator_green.png");
        setEditImage("dianjin_edit_orange.png");
        setFinishImage("dianjin_edit_orange_click.png");
        setEditClickImage("dianjin_finish_orange.png");
        setFinishClickImage("dianjin_finish_orange_click.png");
        // Orange draws both its install images and its common pair from its own install image set.
        setInstallDisabledImage("dianjin_orange_install_disable.9.png");
        setInstallNormalImage("dianjin_orange_install_normal.9.png");
        setInstallPressImage("dianjin_orange_install_press.9.png");
        setCommonImage("dianjin_orange_install_normal.png");
        setCommonPressImage("dianjin_orange_install_press.9.png");
        setBarColor(Color.rgb(116, 175, 37));
    }

    /**
     * 应用粉色风格
     */
    private void applyPinkStyle() {
        setNavbarImage("dianjin_navbar_pink.png");
        setButtonClickImage("dianjin_bt_pink.png");
        setButtonImage("dianjin_bt_pink_click.png");
        setDownloadManagerImage("dianjin_bt_download_manager_rosy.png");
        setDownloadManagerClickImage("dianjin_bt_download_manager_rosy_click.png");
        setIndicatorImage("dianjin_indicator_pink.png");
        setEditImage("dianjin_edit_rosy.png");
        setFinishImage("dianjin_edit_rosy_click.png");
        setEditClickImage("dianjin_finish_rosy.png");
        setFinishClickImage("dianjin_finish_rosy_click.png");
        setInstallDisabledImage("dianjin_installed.9.png");
        setInstallNormalImage("dianjin_common_pink.9.png");
        setInstallPressImage("dianjin_common_pink_click.9.png");
        setCommonImage("dianjin_common_pink.9.png");
        setCommonPressImage("dianjin_common_pink_click.9.png");
        setBarColor(Color.rgb(206, 73, 119));
    }

    /**
     * 获取导航栏图片文件名
     * 
     * @return 图片文件名
     */
    public String getNavbarImage() {
        return navbarImage;
    }

    /**
     * 设置导航栏图片
     * 
     * @param navbarImage 文件名
     */
    public void setNavbarImage(String navbarImage) {
        // Setters are public, so callers can replace single images after applyStyle; a later
        // applyStyle call overwrites such replacements.
        this.navbarImage = navbarImage;
    }

    public void setButtonImage(String buttonImage) {
        this.buttonImage = buttonImage;
    }

    public void setButtonClickImage(String buttonClickImage) {
        this.buttonClickImage = buttonClickImage;
    }

    public void setDownloadManagerImage(String downloadManagerImage) {
        this.downloadManagerImage = downloadManagerImage;
    }

    public void setDownloadManagerClickImage(String downloadManagerClickImage) {
        this.downloadManagerClickImage = downloadManagerClickImage;
    }

    /**
     * 获取指示器图片文件名
     * 
     * @return 文件名
     */
    public String getIndicatorImage() {
        return indicatorImage;
    }

    public void setIndicatorImage(String indicatorImage) {
        this.indicatorImage = indicatorImage;
    }

    /**
     * 获取导航栏标题颜色
     * 
     * @return 颜色值
     */
    public int getBarColor() {
        return barColor;
    }

    /**
     * 获取编辑
     * 
     * @return 文件名
     */
    public String getEditImage() {
        return editImage;
    }

    /**
     * 设置编辑
     * 
     * @param editImage 文件名
     */
    public void setEditImage(String editImage) {
        this.editImage = editImage;
    }

    /**
     * 获取完成
     * 
     * @return 文件名
     */
    public String getEditClickImage() {
        return editClickImage;
    }

    /**
     * 设置完成
     * 
     * @param editClickImage 文件名
     */
    public void setEditClickImage(String editClickImage) {
        this.editClickImage = editClickImage;
    }

    /**
     * 获取完成
     * 
     * @return 文件名
     */
    public String getFinishImage() {
        return finishImage;
    }

    /**
     * 设置完成
     * 
     * @param finishImage 文件名
     */
    public void setFinishImage(String finishImage) {
        this.finishImage = finishImage;
    }

    /**
     * 获取完成
     * 
     * @return 文件名
     */
    public String getFinishClickImage() {
        return finishClickImage;
    }

    /**
     * 设置完成
     * 
     * @param finishClickImage 文件名
     */
    public void setFinishClickImage(String finishClickImage) {
        this.finishClickImage = finishClickImage;
    }

    /**
     * 获取安装按钮正常时的文件名
     */
    public String getInstallNormalImage() {
        return installNormalImage;
    }

    /**
     * 设置安装按钮正常时的文件名
     */
    public void setInstallNormalImage(String installNormalImage) {
        this.installNormalImage = installNormalImage;
    }

    /**
     * 获取安装按钮press时的文件名
     */
    public String getInstallPressImage() {
        return installPressImage;
    }

    /**
     * 设置安装按钮press时的文件名
     */
    public void setInstallPressImage(String installPressImage) {
        this.installPressImage = installPressImage;
    }

    /**
     * 设置按钮图片
     * 
     * @param commonImage 图片文件名
     */
    public void setCommonImage(String commonImage) {
        this.commonImage = commonImage;
    }

    /**
     * 设置按钮press图片
     * 
     * @param commonPressImage 图片文件名
     */
    public void setCommonPressImage(String commonPressImage) {
        this.commonPressImage = commonPressImage;
    }

    /**
     * 获取安装按钮不可被点击时的文件名
     * 
     * @return 文件名
     */
    public String getInstallDisabledImage() {
        return installDisabledImage;
    }

    /**
     * 设置安装按钮不可被点击时的文件名
     * 
     * @param installDisabledImage 文件名
     */
    public void setInstallDisabledImage(String installDisabledImage) {
        this.installDisabledImage = installDisabledImage;
    }

    /**
     * 设置导航栏标题显示颜色
     * 
     * @param barColor 颜色值
     */
    public void setBarColor(int barColor) {
        this.barColor = barColor;
    }

}
