/*
 * Holds one popular search keyword for magazines, read through a getter only.
 */
package com.sollavan.mcd.vo.dynreturn;

import com.sollavan.mcd.vo.base.BaseDynReturnVo;

/**
 * 杂志搜索热门关键字
 */
public class DynMagazineSearchWordReturnVo extends BaseDynReturnVo {

	private String keyWord;

	public String getKeyWord() {
		return keyWord;
	}
}
