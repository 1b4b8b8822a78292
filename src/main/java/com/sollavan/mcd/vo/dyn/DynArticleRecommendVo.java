/*
 * Holds layout and style settings for a recommended-article list: row background, dividers between
 * rows, row height, a left image, a type image and three text styles. Every value is a String with
 * no parsing or defaults, and unset fields stay null because nothing initializes them. Getters and
 * setters only read and replace single fields, so they may be called in any order. toString
 * renders most of the fields declared here into one bracketed line.
 */
package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * No constructor is declared, so the implicit no-argument one applies and every field starts as
 * null.
 */
public class DynArticleRecommendVo extends BaseDynPageVo {
    
    /** appID */
    private String appID;
    
    /**
     * Its width and height live separately in leftImageWidth and leftImageHeight. It is also the
     * one declared field that toString leaves out.
     */
    private String leftImage;
    
    
    // 背景设置
    private String rowBgType;
    /**
     * Two row background colors are kept next to a type and a picture; nothing here decides which
     * of them applies.
     */
    private String rowBgColor1;
    private String rowBgColor2;
    private String rowBgPic;
    
    // 分割栏设置
    private String dividerType;
    /**
     * Divider type, color, picture and height are independent strings. Setting dividerPic does not
     * clear dividerColor, or the reverse.
     */
    private String dividerColor;
    private String dividerPic;
    private String dividerHeight;
    
    // 行高度
    private String rowHeight;
    
    // 左侧图片宽度和高度
    private String leftImageWidth;
    private String leftImageHeight;
    
    // 类型标识宽度和高度
    private String typeImageWidth;
    private String typeImageHeight;
    
    // 文字1字体大小、颜色和是否加粗 title 标题
    private String text1Size;
    /**
     * Each of the three text lines uses a size, color and bold triple. Bold is a string, so its
     * accepted values are whatever the caller writes.
     */
    private String text1Color;
    private String text1Bold;

    // 文字2字体大小、颜色和是否加粗 作者
    private String text2Size;
    private String text2Color;
    private String text2Bold;

    // 文字3字体大小、颜色和是否加粗 日期
    private String text3Size;
    private String text3Color;
    private String text3Bold;
    
    
    
    /**
     * Each accessor returns or overwrites exactly one field by reference, with no trimming, null
     * check or conversion.
     */
    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getLeftImage() {
        return leftImage;
    }

    public void setLeftImage(String leftImage) {
        this.leftImage = leftImage;
    }

    public String getRowBgType() {
        return rowBgType;
    }

    public void setRowBgType(String rowBgType) {
        this.rowBgType = rowBgType;
    }

    public String getRowBgColor1() {
        return rowBgColor1;
    }

    public void setRowBgColor1(String rowBgColor1) {
        this.rowBgColor1 = rowBgColor1;
    }

    public String getRowBgColor2() {
        return rowBgColor2;
    }

    public void setRowBgColor2(String rowBgColor2) {
        this.rowBgColor2 = rowBgColor2;
    }

    public String getRowBgPic() {
        return rowBgPic;
    }

    public void setRowBgPic(String rowBgPic) {
        this.rowBgPic = rowBgPic;
    }

    public String getDividerType() {
        return dividerType;
    }

    public void setDividerType(String dividerType) {
        this.dividerType = dividerType;
    }

    public String getDividerColor() {
        return dividerColor;
    }

    public void setDividerColor(String dividerColor) {
        this.dividerColor = dividerColor;
    }

    public String getDividerPic() {
        return dividerPic;
    }

    public void setDividerPic(String dividerPic) {
        this.dividerPic = dividerPic;
    }

    public String getDividerHeight() {
        return dividerHeight;
    }

    public void setDividerHeight(String dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    public String getRowHeight() {
        return rowHeight;
    }

    public void setRowHeight(String rowHeight) {
        this.rowHeight = rowHeight;
    }

    public String getLeftImageWidth() {
        return leftImageWidth;
    }

    public void setLeftImageWidth(String leftImageWidth) {
        this.leftImageWidth = leftImageWidth;
    }

    public String getLeftImageHeight() {
        return leftImageHeight;
    }

    public void setLeftImageHeight(String leftImageHeight) {
        this.leftImageHeight = leftImageHeight;
    }

    public String getTypeImageWidth() {
        return typeImageWidth;
    }

    public void setTypeImageWidth(String typeImageWidth) {
        this.typeImageWidth = typeImageWidth;
    }

    public String getTypeImageHeight() {
        return typeImageHeight;
    }

    public void setTypeImageHeight(String typeImageHeight) {
        this.typeImageHeight = typeImageHeight;
    }

    public String getText1Size() {
        return text1Size;
    }

    public void setText1Size(String text1Size) {
        this.text1Size = text1Size;
    }

    public String getText1Color() {
        return text1Color;
    }

    public void setText1Color(String text1Color) {
        this.text1Color = text1Color;
    }

    public String getText1Bold() {
        return text1Bold;
    }

    public void setText1Bold(String text1Bold) {
        this.text1Bold = text1Bold;
    }

    public String getText2Size() {
        return text2Size;
    }

    public void setText2Size(String text2Size) {
        this.text2Size = text2Size;
    }

    public String getText2Color() {
        return text2Color;
    }

    public void setText2Color(String text2Color) {
        this.text2Color = text2Color;
    }

    public String getText2Bold() {
        return text2Bold;
    }

    public void setText2Bold(String text2Bold) {
        this.text2Bold = text2Bold;
    }

    public String getText3Size() {
        return text3Size;
    }

    public void setText3Size(String text3Size) {
        this.text3Size = text3Size;
    }

    public String getText3Color() {
        return text3Color;
    }

    public void setText3Color(String text3Color) {
        this.text3Color = text3Color;
    }

    public String getText3Bold() {
        return text3Bold;
    }

    public void setText3Bold(String text3Bold) {
        this.text3Bold = text3Bold;
    }

    /**
     * Builds the text by plain concatenation, so a null field prints as null. It lists appID and
     * then the style fields in declaration order but omits leftImage. It does not call
     * super.toString, so inherited BaseDynPageVo state is absent, and a new field appears here
     * only if it is added by hand. Example: with only appID set to a1, the output starts
     * DynArticleRecommendVo [appID=a1, rowBgType=null.
     */
    @Override
    public String toString() {
        return "DynArticleRecommendVo [appID="
                + appID
                + ", rowBgType="
                + rowBgType
                + ", rowBgColor1="
                + rowBgColor1
                + ", rowBgColor2="
                + rowBgColor2
                + ", rowBgPic="
                + rowBgPic
                + ", dividerType="
                + dividerType
                + ", dividerColor="
                + dividerColor
                + ", dividerPic="
                + dividerPic
                + ", dividerHeight="
                + dividerHeight
                + ", rowHeight="
                + rowHeight
                + ", leftImageWidth="
                + leftImageWidth
                + ", leftImageHeight="
                + leftImageHeight
                + ", typeImageWidth="
                + typeImageWidth
                + ", typeImageHeight="
                + typeImageHeight
                + ", text1Size="
                + text1Size
                + ", text1Color="
                + text1Color
                + ", text1Bold="
                + text1Bold
                + ", text2Size="
                + text2Size
                + ", text2Color="
                + text2Color
                + ", text2Bold="
                + text2Bold
                + ", text3Size="
                + text3Size
                + ", text3Color="
                + text3Color
                + ", text3Bold="
                + text3Bold
                + "]";
    }
    
}
