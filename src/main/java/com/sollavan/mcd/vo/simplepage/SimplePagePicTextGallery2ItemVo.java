/*
 * Holds one picture-and-text gallery entry on top of the base page item; its four Strings have
 * getters only and stay null unless filled.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * 图文画廊的一项:图片、标题与正文
 */
public class SimplePagePicTextGallery2ItemVo extends BasePageItemVo {
	/** 图片 */
	private String pic;
	/** 标题 */
	private String title1;
	/** 副标题 */
	private String title2;
	/** 正文 */
	private String text;

	public String getPic() {
		return pic;
	}

	public String getTitle1() {
		return title1;
	}

	public String getTitle2() {
		return title2;
	}

	public String getText() {
		return text;
	}
}
