package com.sollavan.mcd.vo.base;

/**
 * 导航情报
 *
 */
public class BaseNavigationVo extends ContainerVo {

  /** 引用xml文件名称 */
  private String xmlName;
  /** 内部项目Vo类名 */
  private String itemXmlName;
  /** 行高 */
  private int rowHeight;
  /** 大小 */
  private int text1Size;
  /** 颜色 */
  private String text1Color;
  /** 加粗 */
  private int text1Bold;
  /** 背景透明度(0 - 100) */
  private int bgAlpha;
  
  /**
   * 引用xml文件名称获取
   * @return xmlName
   */
  public final String getXmlName() {
    return xmlName;
  }

  /**
   * 引用xml文件名称设定
   * @param xmlName 引用xml文件名称
   */
  public final void setXmlName(String xmlName) {
    this.xmlName = xmlName;
  }

  /**
   * 内部项目Vo类名获取
   * @return itemXmlName
   */
  public final String getItemXmlName() {
    return itemXmlName;
  }

  /**
   * 内部项目Vo类名设定
   * @param itemXmlName 内部项目Vo类名
   */
  public final void setItemXmlName(String itemXmlName) {
    this.itemXmlName = itemXmlName;
  }

  /**
   * 行高获取
   */
  public final int getRowHeight() { return rowHeight; }

  /**
   * 行高设定
   * @param rowHeight 行高
   */
  public final void setRowHeight(int rowHeight) { this.rowHeight = rowHeight; }

  /**
   * 大小获取
   */
  public final int getText1Size() { return text1Size; }

  /**
   * 大小设定
   * @param text1Size 大小
   */
  public final void setText1Size(int text1Size) { this.text1Size = text1Size; }

  /**
   * 颜色获取
   */
  public final String getText1Color() { return text1Color; }

  /**
   * 颜色设定
   * @param text1Color 颜色
   */
  public final void setText1Color(String text1Color) { this.text1Color = text1Color; }

  /**
   * 加粗获取
   */
  public final int getText1Bold() { return text1Bold; }

  /**
   * 加粗设定
   * @param text1Bold 加粗
   */
  public final void setText1Bold(int text1Bold) { this.text1Bold = text1Bold; }

  /**
   * 背景透明度(0 - 100)获取,未设定(0)时为100
   * @return bgAlpha
   */
  public final int getBgAlpha() {
    if(bgAlpha == 0){
      return 100;
    }
    return bgAlpha;
  }

  /**
   * 背景透明度(0 - 100)设定
   * @param bgAlpha 背景透明度(0 - 100)
   */
  public final void setBgAlpha(int bgAlpha) {
    this.bgAlpha = bgAlpha;
  }
}
