/*
 * Holds the layout settings for a grid page: a default picture, columns per page, margin and gap
 * spacing, and item text size, color and bold. Unlike the other page VOs here, most values are
 * ints, so an unset number reads as 0 rather than null.
 */
package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

public class DynGridPageVo extends BaseDynPageVo {
	
	/** 默认图片 */
	private String defaultPic;
	/** 每页列数 */
	private int pageColumns;
	/** 周边留白 */
	private int marginSpace;
	/** 横向格子间留白 */
	private int rowSpace;
	/** 纵向格子间留白 */
	private int columnSpace;
	
	/** 字体尺寸 */
	private int itemTextSize;
	/** 字体颜色*/
	private String itemTextColor;
	/** 加黑 */
	private int itemTextBold;
	
	public String getDefaultPic() {
		return defaultPic;
	}
	public void setDefaultPic(String defaultPic) {
		this.defaultPic = defaultPic;
	}
	public int getPageColumns() {
		return pageColumns;
	}
	public void setPageColumns(int pageColumns) {
		this.pageColumns = pageColumns;
	}
	public int getMarginSpace() {
		return marginSpace;
	}
	public void setMarginSpace(int marginSpace) {
		this.marginSpace = marginSpace;
	}
	public int getRowSpace() {
		return rowSpace;
	}
	public void setRowSpace(int rowSpace) {
		this.rowSpace = rowSpace;
	}
    /**
     * getColumnSpace and setColumnSpace are final, so a subclass cannot override them, though it
     * can override every other accessor.
     */
    public final int getColumnSpace() {
		return columnSpace;
	}
	public final void setColumnSpace(int columnSpace) {
		this.columnSpace = columnSpace;
	}
	public int getItemTextSize() {
		return itemTextSize;
	}
	public void setItemTextSize(int itemTextSize) {
		this.itemTextSize = itemTextSize;
	}
	public String getItemTextColor() {
		return itemTextColor;
	}
	public void setItemTextColor(String itemTextColor) {
		this.itemTextColor = itemTextColor;
	}
	/**
	 * itemTextBold is an int rather than a boolean, so any number can be stored and nothing limits
	 * it to 0 or 1.
	 */
	public int getItemTextBold() {
		return itemTextBold;
	}
	public void setItemTextBold(int itemTextBold) {
		this.itemTextBold = itemTextBold;
	}
    
}
