/*
 * Holds a grid page's column count, spacing and first-text-line styling, all as Strings, on top of
 * the inherited BasePageVo settings. Each field is set and read only through its own get/set pair,
 * with no checks, defaults or conversions, so an unset value reads as null.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * 图片+文字映射对象(九宫格)
 */
public class SimplePageNineVo extends BasePageVo {
	/** 应用ID */
	private String appID;
	/** 列数（当为横向时，根据模板判断值是其他） */
	private String pageColumns;
	/** 边界空隙大小（当有值时，根据模板判断值是其他） */
	private String marginSpace;
	/** 行间空隙大小（当有值时，根据模板判断值是其他） */
	private String rowSpace;
	/** 列间空隙大小（当为纵向时，根据模板判断值是其他） */
	private String columnSpace;
	/** 文字内容第一行字体大小（根据模板判断是否有） */
	private String text1Size;
	/** 文字内容第一行字体颜色（根据模板判断是否有） */
	private String text1Color;
	/** 文字内容第一行字重（根据模板判断是否有） */
	private String text1Bold;
	
	public String getAppID() {
		return appID;
	}
	public void setAppID(String appID) {
		this.appID = appID;
	}
	/**
	 * The column count is kept as a String, so any numeric parsing or range check falls to whoever
	 * reads it.
	 */
	public String getPageColumns() {
		return pageColumns;
	}
	public void setPageColumns(String pageColumns) {
		this.pageColumns = pageColumns;
	}
	/**
	 * The margin, row and column gaps are stored exactly as passed in. Setting one never fills or
	 * clears the others.
	 */
	public String getMarginSpace() {
		return marginSpace;
	}
	public void setMarginSpace(String marginSpace) {
		this.marginSpace = marginSpace;
	}
	public String getRowSpace() {
		return rowSpace;
	}
	public void setRowSpace(String rowSpace) {
		this.rowSpace = rowSpace;
	}
	public String getColumnSpace() {
		return columnSpace;
	}
	public void setColumnSpace(String columnSpace) {
		this.columnSpace = columnSpace;
	}
	public String getText1Size() {
		return text1Size;
	}
	public void setText1Size(String text1Size) {
		this.text1Size = text1Size;
	}
	public String getText1Color() {
		return text1Color;
	}
	public void setText1Color(String text1Color) {
		this.text1Color = text1Color;
	}
	public String getText1Bold() {
		return text1Bold;
	}
	public void setText1Bold(String text1Bold) {
		this.text1Bold = text1Bold;
	}
	
	
}
