/*
 * Pairs a gallery picture with its caption on the base page item; both are getter-only Strings.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * SimplePageGalleryList画廊的图片项
 */
public class SimplePageGalleryListItemVo extends BasePageItemVo {
	/** 图片 */
	private String pic;
	/** 说明文字 */
	private String text;

	public String getPic() {
		return pic;
	}

	public String getText() {
		return text;
	}
}
