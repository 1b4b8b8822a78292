package com.sollavan.mcd.vo.base;

/**
 * 容器Vo
 * 
 */
public class ContainerVo extends LinkedFNTempVo {

  /** 显示名 */
  private String showName;
  /** 背景颜色 */
  private String bgColor;
  /** 背景图片文件名 */
  private String bgPic;
  /** 背景图片地址 */
  private String bgPicURL;
  /** 背景显示规则 */
  private int bgType;
  
  /**
   * 显示名获取
   * @return showName
   */
  public final String getShowName() {
    return showName;
  }

  /**
   * 显示名设定
   * @param showName 显示名
   */
  public final void setShowName(String showName) {
    this.showName = showName;
  }

  /**
   * 背景颜色获取
   * @return bgColor
   */
  public final String getBgColor() {
    return bgColor;
  }

  /**
   * 背景颜色设定
   * @param bgColor 背景颜色
   */
  public final void setBgColor(String bgColor) {
    this.bgColor = bgColor;
  }

  /**
   * 背景图片文件名获取
   * @return bgPic
   */
  public final String getBgPic() {
    return bgPic;
  }

  /**
   * 背景图片文件名设定
   * @param bgPic 背景图片文件名
   */
  public final void setBgPic(String bgPic) {
    this.bgPic = bgPic;
  }

  /**
   * 背景图片地址获取
   * @return bgPicURL
   */
  public final String getBgPicURL() {
    return bgPicURL;
  }

  /**
   * 背景图片地址设定
   * @param bgPicURL 背景图片地址
   */
  public final void setBgPicURL(String bgPicURL) {
    this.bgPicURL = bgPicURL;
  }

  /**
   * 背景显示规则获取
   * @return bgType
   */
  public final int getBgType() {
    return bgType;
  }

  /**
   * 背景显示规则设定
   * @param bgType 背景显示规则
   */
  public final void setBgType(int bgType) {
    this.bgType = bgType;
  }
}
