/*
 * Implements the multi-class getter by returning null; the single-class lookup is left to
 * subclasses.
 */
package com.sollavan.mcd33115.activity.base;

import com.sollavan.mcd.vo.base.ItemVo;

public abstract class OneItemClassParsedProvider implements VoClassParsedProvider {
	@Override
	public Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		return null;
	}
}
