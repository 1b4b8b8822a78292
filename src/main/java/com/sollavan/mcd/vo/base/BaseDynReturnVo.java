package com.sollavan.mcd.vo.base;

/**
 * Dyn接口返回内容名称
 */
public class BaseDynReturnVo {

  /** 页面数量 */
  private String count;

  /**
   * 页面数量获取
   * @return count
   */
  public final String getCount() {
    return count;
  }

  /**
   * 页面数量设定
   * @param count
   */
  public final void setCount(String count) {
    this.count = count;
  }

}
