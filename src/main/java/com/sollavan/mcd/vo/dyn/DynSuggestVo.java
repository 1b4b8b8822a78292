package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * Project : mcd Package : com.sollavan.mcd.vo.dyn Class : DynSuggestVo
 */
public class DynSuggestVo extends BaseDynPageVo
{

}
