/*
 * Implements the single-class getter by returning null; the multi-class lookup is left to
 * subclasses.
 */
package com.sollavan.mcd33115.activity.base;

import com.sollavan.mcd.vo.base.ItemVo;

public abstract class MultItemClassParsedProvider implements VoClassParsedProvider {
	@Override
	public Class<? extends ItemVo> getParsedItemVoClass() {
		return null;
	}
}
