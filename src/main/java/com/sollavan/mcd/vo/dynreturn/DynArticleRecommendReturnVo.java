/*
 * Holds one recommended article in a list: content id, two picture URLs and three text fields,
 * read through getters only.
 */
package com.sollavan.mcd.vo.dynreturn;

import com.sollavan.mcd.vo.base.BaseDynReturnVo;

/**
 * 文章推荐列表项
 */
public class DynArticleRecommendReturnVo extends BaseDynReturnVo {

	private String contentId;
	private String leftPicUrl;
	private String typePicUrl;
	private String text1;
	/**
	 * There is no text2 field; only text1, text3 and text4 are held.
	 */
	private String text3;
	private String text4;

	public String getContentId() {
		return contentId;
	}

	public String getLeftPicUrl() {
		return leftPicUrl;
	}

	public String getTypePicUrl() {
		return typePicUrl;
	}

	public String getText1() {
		return text1;
	}

	public String getText3() {
		return text3;
	}

	public String getText4() {
		return text4;
	}
}
