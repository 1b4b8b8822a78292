package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * 纯文字混排组件表结构
 */
public class DynPicTextVo extends BaseDynPageVo{

}
