/*
 * Page value object that adds one String property, htmlFile, to the fields inherited from
 * BasePageVo.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

public class SimplePagePicText3Vo extends BasePageVo{
	private String htmlFile;

	public String getHtmlFile() {
		return htmlFile;
	}

	public void setHtmlFile(String htmlFile) {
		this.htmlFile = htmlFile;
	}
	
}
