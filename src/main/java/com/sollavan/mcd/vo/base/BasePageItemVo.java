package com.sollavan.mcd.vo.base;

/**
 * 页面项目Vo
 * 
 */
public abstract class BasePageItemVo extends ItemVo {

  /** 控件在父容器里面的顺序 */
  private int seq;
  
  /**
   * 控件在父容器里面的顺序获取
   * @return seq
   */
  public final int getSeq() {
    return seq;
  }

  /**
   * 控件在父容器里面的顺序设定
   * @param seq 控件在父容器里面的顺序
   */
  public final void setSeq(int seq) {
    this.seq = seq;
  }
}
