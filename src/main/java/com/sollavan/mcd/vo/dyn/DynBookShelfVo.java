/*
 * Holds settings for a bookshelf grid: columns per row, margins and spacing, item picture size, a
 * mask layer over the item picture, a default picture, row background and one text style. All
 * values are Strings stored as given, so a column count such as 3 is held as the text "3" and this
 * class does no arithmetic on it. Accessors only read and replace single fields and may be called
 * in any order. Fields never set stay null.
 */
package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

public class DynBookShelfVo extends BaseDynPageVo {
    
    /** appID */
    private String appID;
    
    // 左右列间隔
    private String columnSpace;
    
    //底图类型、颜色、图片
    private String rowBgType;
    /**
     * Row background color and picture are both kept whatever rowBgType holds. Unlike the
     * two-color rows in DynArticleRecommendVo, there is a single rowBgColor here.
     */
    private String rowBgColor;
    private String rowBgPic;
    
    //缺省图片
    private String defaultPic;
    
    //每行显示列数
    private String pageColumns;
    
    // 左右行间留空宽度 
    private String marginSpace;
    
    // 上下行间隔
    private String rowSpace;
    
    // 主图顶部间距
    private String itemTopSapce;
    
    // 主图宽度            
    private String itemWidth;
    
    // 主图高度            
    private String itemHeight;
         
    //主图蒙层类型          
    private String textBgType;
    
    //主图蒙层透明度
    private String textBgAlpha;
    
    //主图蒙层颜色
    private String textBgColor;
    
    //主图蒙层图片
    private String textBgPic;
    
    //主图蒙层高度
    private String textBgHeight;
    
    //文字大小  
    private String text1Size;
    
    //文字颜色
    private String text1Color;
    
    //文字是否加粗
    private String text1Bold;

    /**
     * Accessors do not follow field declaration order: columnSpace is declared first, but its pair
     * sits after rowSpace. Each accessor still maps only to its own field.
     */
    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getRowBgType() {
        return rowBgType;
    }

    public void setRowBgType(String rowBgType) {
        this.rowBgType = rowBgType;
    }

    public String getRowBgColor() {
        return rowBgColor;
    }

    public void setRowBgColor(String rowBgColor) {
        this.rowBgColor = rowBgColor;
    }

    public String getRowBgPic() {
        return rowBgPic;
    }

    public void setRowBgPic(String rowBgPic) {
        this.rowBgPic = rowBgPic;
    }

    public String getDefaultPic() {
        return defaultPic;
    }

    public void setDefaultPic(String defaultPic) {
        this.defaultPic = defaultPic;
    }

    public String getPageColumns() {
        return pageColumns;
    }

    public void setPageColumns(String pageColumns) {
        this.pageColumns = pageColumns;
    }

    public String getMarginSpace() {
        return marginSpace;
    }

    public void setMarginSpace(String marginSpace) {
        this.marginSpace = marginSpace;
    }

    public String getRowSpace() {
        return rowSpace;
    }

    public void setRowSpace(String rowSpace) {
        this.rowSpace = rowSpace;
    }

    public String getColumnSpace() {
        return columnSpace;
    }

    public void setColumnSpace(String columnSpace) {
        this.columnSpace = columnSpace;
    }

    /**
     * The getter keeps the field's spelling, so the JavaBeans property name is itemTopSapce.
     */
    public String getItemTopSapce() {
        return itemTopSapce;
    }

    public void setItemTopSapce(String itemTopSapce) {
        this.itemTopSapce = itemTopSapce;
    }

    public String getItemWidth() {
        return itemWidth;
    }

    public void setItemWidth(String itemWidth) {
        this.itemWidth = itemWidth;
    }

    public String getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(String itemHeight) {
        this.itemHeight = itemHeight;
    }

    public String getTextBgType() {
        return textBgType;
    }

    public void setTextBgType(String textBgType) {
        this.textBgType = textBgType;
    }

    /**
     * The alpha value is a string like the rest. No range is enforced, so any text passes through
     * unchanged.
     */
    public String getTextBgAlpha() {
        return textBgAlpha;
    }

    public void setTextBgAlpha(String textBgAlpha) {
        this.textBgAlpha = textBgAlpha;
    }

    public String getTextBgColor() {
        return textBgColor;
    }

    public void setTextBgColor(String textBgColor) {
        this.textBgColor = textBgColor;
    }

    public String getTextBgPic() {
        return textBgPic;
    }

    public void setTextBgPic(String textBgPic) {
        this.textBgPic = textBgPic;
    }

    /**
     * The mask height is independent of itemHeight, and nothing here keeps one within the other.
     */
    public String getTextBgHeight() {
        return textBgHeight;
    }

    public void setTextBgHeight(String textBgHeight) {
        this.textBgHeight = textBgHeight;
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

}
