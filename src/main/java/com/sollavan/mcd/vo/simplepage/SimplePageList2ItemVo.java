/*
 * Gives one list row an icon and two text lines on top of the base page item, all as getter-only
 * Strings.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * SimplePageList2列表项
 */
public class SimplePageList2ItemVo extends BasePageItemVo {
	/** 图标 */
	private String pic;
	/** 标题 */
	private String text1;
	/** 副标题 */
	private String text2;

	public String getPic() {
		return pic;
	}

	public String getText1() {
		return text1;
	}

	public String getText2() {
		return text2;
	}
}
