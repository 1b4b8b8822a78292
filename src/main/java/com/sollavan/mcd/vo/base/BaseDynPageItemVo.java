/*
 * Abstract value object that adds a page count, a content-page id and a nextparam string to
 * ItemVo, with plain getters and setters.
 */
package com.sollavan.mcd.vo.base;

/**
 * 带内容页面项目Vo
 * 
 */
public abstract class BaseDynPageItemVo extends ItemVo {
  /** 页面数量 */
  private int count;
  /** 内容页面ID */
  private int contentId;
  /** nextparam */
  private String nextparam;

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = count;
  }

  /**
   * Final, so subclasses cannot override the content id accessors.
   */
  public final int getContentId() {
    return contentId;
  }

  public final void setContentId(int contentId) {
    this.contentId = contentId;
  }

  public String getNextparam() {
    return nextparam;
  }

  public void setNextparam(String nextparam) {
    this.nextparam = nextparam;
  }
}
