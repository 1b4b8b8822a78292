/*
 * Holds one saved magazine item: content id, two picture URLs and two text fields, read through
 * getters only.
 */
package com.sollavan.mcd.vo.dynreturn;

import com.sollavan.mcd.vo.base.BaseDynReturnVo;

/**
 * 杂志收藏列表项
 */
public class DynMagazineCollectionReturnVo extends BaseDynReturnVo {

	private String contentId;
	private String leftPicUrl;
	private String typePicUrl;
	private String text1;
	private String text2;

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

	public String getText2() {
		return text2;
	}
}
