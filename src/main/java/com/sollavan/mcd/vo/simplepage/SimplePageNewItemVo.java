/*
 * Carries one getter-only picture reference for a feature introduction page.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * 新功能介绍页面的图片
 */
public class SimplePageNewItemVo extends BasePageItemVo {
	/** 图片 */
	private String pic;

	public String getPic() {
		return pic;
	}
}
