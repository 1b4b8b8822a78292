/*
 * Adds no fields of its own, so a 360 view page carries only what BasePageVo defines.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

public class SimplePageView360Vo extends BasePageVo {
	
}
