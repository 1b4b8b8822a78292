package com.sollavan.mcd.vo.base;

/**
 * 含有联动参数的Vo对象(包括页面项目对象)
 * 
 * 
 */
public abstract class LinkedFNTempVo implements TempIdentifier {
  /** 元素ID */
  private String id;
  /** 下级连动标识 */
  private String nFlag;
  /** 本页面模板ID */
  private int sTemplateid;
  /** 本页面ID */
  private String sPageid;
  /** 下级页面模板ID */
  private int nTemplateid;
  /** 下级页面ID */
  private String nPageid;
  
  /**
   * 元素ID获取
   * @return id
   */
  public final String getId() {
    return id;
  }

  /**
   * 元素ID设定
   * @param id 元素ID
   */
  public final void setId(String id) {
    this.id = id;
  }

  /**
   * 下级连动标识获取
   * @return nFlag
   */
  public final String getnFlag() {
    return nFlag;
  }

  /**
   * 下级连动标识设定
   * @param linkFlag 下级连动标识
   */
  public final void setnFlag(String linkFlag) {
    this.nFlag = linkFlag;
  }

  /**
   * 本页面模板ID获取
   * @return sTemplateid
   */
  public final int getsTemplateid() {
    return sTemplateid;
  }

  /**
   * 本页面模板ID设定
   * @param sTemplateid 本页面模板ID
   */
  public final void setsTemplateid(int sTemplateid) {
    this.sTemplateid = sTemplateid;
  }

  /**
   * 本页面ID获取
   * @return sPageid
   */
  public final String getsPageid() {
    return sPageid;
  }

  /**
   * 本页面ID设定
   * @param sPageid 本页面ID
   */
  public final void setsPageid(String sPageid) {
    this.sPageid = sPageid;
  }
  
  /**
   * 下级页面模板ID获取
   * @return nTemplateid
   */
  public final int getnTemplateid() {
    return nTemplateid;
  }

  /**
   * 下级页面模板ID设定
   * @param nTemplateid 下级页面模板ID
   */
  public final void setnTemplateid(int nTemplateid) {
    this.nTemplateid = nTemplateid;
  }

  /**
   * 下级页面ID获取
   * @return nPageid
   */
  public final String getnPageid() {
    return nPageid;
  }

  /**
   * 下级页面ID设定
   * @param nPageid 下级页面ID
   */
  public final void setnPageid(String nPageid) {
    this.nPageid = nPageid;
  }
}
