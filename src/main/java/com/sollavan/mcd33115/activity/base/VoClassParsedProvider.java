/*
 * Declares the classes an implementor reports for parsed data: one ItemVo subclass, an array of
 * them, and one ContainerVo subclass.
 */
package com.sollavan.mcd33115.activity.base;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;

public interface VoClassParsedProvider {
	/**
	 * 返回itemVo的Class
	 */
	public Class<? extends ItemVo> getParsedItemVoClass();
	
	
	/**
	 * Returns several ItemVo subclasses at once, unlike the single-class method above.
	 */
	public Class<? extends ItemVo>[] getMuleParsedItemVoClass();
	
	/**
	 * 返回ContainerVo的Class
	 */
	public Class<? extends ContainerVo> getParsedContainerVoClass();
}
