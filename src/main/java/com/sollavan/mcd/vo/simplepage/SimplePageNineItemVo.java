/*
 * Holds one grid item's picture and first text line on top of BasePageItemVo, stored as given
 * through get/set pairs.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * 图片+文字映射对象(九宫格)
 */
public class SimplePageNineItemVo extends BasePageItemVo {
	/** 图片（根据模板判断是其他） */
	private String pic;
	/** 文字内容第一行（根据模板判断是否有） */
	private String text1Content;
	
	public String getPic() {
		return pic;
	}
	public void setPic(String pic) {
		this.pic = pic;
	}
	/**
	 * These accessors are final, so a subclass cannot override them, unlike getPic and setPic.
	 */
	public final String getText1Content() {
		return text1Content;
	}
	public final void setText1Content(String text1Content) {
		this.text1Content = text1Content;
	}

	
}
