package com.sollavan.mcd.vo.base;

/**
 * 页面
 * 
 */
public class BasePageVo extends ContainerVo {

  /** 引用xml文件名称 */
  private String xmlName;
  /** 内部项目Vo类名 */
  private String itemXmlName;
  /** 项目目录名称 */
  private String projectPath;
  /** T接口是否可用 */
  private int tFlag;
  /** T接口页面ID */
  private String tPageid;
  /** T接口模板ID */
  private int tTemplateid;
  /** B接口是否可用 */
  private int bFlag;
  /** B接口页面ID */
  private String bPageid;
  /** B接口模板ID */
  private int bTemplateid;
  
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
   * 项目目录名称获取
   * @return projectPath
   */
  public final String getProjectPath() {
    return projectPath;
  }

  /**
   * 项目目录名称设定
   * @param projectPath 项目目录名称
   */
  public final void setProjectPath(String projectPath) {
    this.projectPath = projectPath;
  }

  /**
   * T_接口是否可用设定
   */
  public final void settFlag(int tFlag) {
    this.tFlag = tFlag;
  }

  /**
   * T_接口是否可用获取
   */
  public final int gettFlag() {
    return tFlag;
  }

  /**
   * T_接口模板ID设定
   */
  public final void settTemplateid(int tTemplateid) {
    this.tTemplateid = tTemplateid;
  }

  /**
   * T_接口模板ID获取
   */
  public final int gettTemplateid() {
    return tTemplateid;
  }

  /**
   * T_接口页面ID设定
   */
  public final void settPageid(String tPageid) {
    this.tPageid = tPageid;
  }

  /**
   * T_接口页面ID获取
   */
  public final String gettPageid() {
    return tPageid;
  }

  /**
   * B_接口是否可用设定
   * @param bFlag 接口是否可用
   */
  public final void setbFlag(int bFlag) {
    this.bFlag = bFlag;
  }

  /**
   * B_接口是否可用获取
   */
  public final int getbFlag() {
    return bFlag;
  }

  /**
   * B_接口模板ID设定
   * @param bTemplateid 接口模板ID
   */
  public final void setbTemplateid(int bTemplateid) {
    this.bTemplateid = bTemplateid;
  }

  /**
   * B_接口模板ID获取
   */
  public final int getbTemplateid() {
    return bTemplateid;
  }

  /**
   * B_接口页面ID设定
   * @param bPageid 接口页面ID
   */
  public final void setbPageid(String bPageid) {
    this.bPageid = bPageid;
  }

  /**
   * B_接口页面ID获取
   */
  public final String getbPageid() {
    return bPageid;
  }

  /**
   * 模板ID获取
   */
  public final int getTemplateid() {
    return super.getsTemplateid();
  }
  
  /**
   * 页面ID获取
   */
  public final String getPageid() {
    return getId();
  }
}
