/*
 * Adds a single getter-only picture reference to the base page item.
 */
package com.sollavan.mcd.vo.simpleheight;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * 自定义页面中画廊、动画元素的图片
 */
public class HSelfDefineItem2Vo extends BasePageItemVo {
	/** 图片 */
	private String pic;

	public String getPic() {
		return pic;
	}
}
