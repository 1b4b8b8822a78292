/*
 * Holds list styling, on top of BasePageVo, with the row height and the text sizes as ints and the
 * colours as strings.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

public class SimplePageList2Vo extends BasePageVo {

	/**
	 * int fields default to 0, so a zero height or size can also mean the setter was never called.
	 */
	private int rowHeight;
	private int text1Size;
	private String text1Color;
	private int text2Size;
	private String text2Color;
	/**
	 * Both row height accessors are final and cannot be overridden.
	 */
	public final int getRowHeight() {
		return rowHeight;
	}
	public final void setRowHeight(int rowHeight) {
		this.rowHeight = rowHeight;
	}
	public int getText1Size() {
		return text1Size;
	}
	public void setText1Size(int text1Size) {
		this.text1Size = text1Size;
	}
	public String getText1Color() {
		return text1Color;
	}
	public void setText1Color(String text1Color) {
		this.text1Color = text1Color;
	}
	public int getText2Size() {
		return text2Size;
	}
	public void setText2Size(int text2Size) {
		this.text2Size = text2Size;
	}
	public String getText2Color() {
		return text2Color;
	}
	public void setText2Color(String text2Color) {
		this.text2Color = text2Color;
	}
	
	
	
}
