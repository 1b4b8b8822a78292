/*
 * Carries layout settings for a grid of items. These cover the row background type with a colour
 * and two picture values, a default picture, a column count, and margin, column and row spacing.
 * They also cover item top spacing, item width and height, a text background block (type, colour,
 * picture, alpha, height) and one text style. All twenty values are strings stored and returned
 * unchanged by their accessor pairs, so numeric settings such as pageColumns or textBgAlpha are
 * never parsed or range-checked here. The only logic is toString, which joins these fields with
 * values read through the inherited getters of BaseDynPageVo into one diagnostic line.
 */
package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * Accessor casing follows each field exactly, so rowBgType is reached through getRowBgType while
 * rowBGColor, rowBGPic and rowBGPicAnd use getRowBG... names. Any mapping keyed on property names
 * has to match that mixed casing.
 */
public class DynNineGridVo extends BaseDynPageVo {
	private String	rowBgType;
	private String  rowBGColor;
	private String  rowBGPic;
	private String  rowBGPicAnd;
	private String  defaultPic;
	/**
	 * pageColumns is kept as text, so a value like "3" is handed on as a string; nothing here
	 * turns it into a count or rejects "0" or an empty string.
	 */
	private String  pageColumns;
	private String  marginSpace;
	private String  columnSpace;
	private String  rowSpace;
	private String  itemTopSapce;
	private String  itemWidth;
	private String  itemHeight;
	private String  textBgType;
	private String  textBgColor;
	private String  textBgPic;
	/**
	 * textBgAlpha is likewise unparsed text, and this class enforces no range on it.
	 */
	private String  textBgAlpha;
	private String  textBgHeight;
	private String  text1Size;
	private String  text1Color;
	private String  text1Bold;
	
	public String getRowBgType() {
		return rowBgType;
	}
	public void setRowBgType(String rowBgType) {
		this.rowBgType = rowBgType;
	}
	public String getRowBGColor() {
		return rowBGColor;
	}
	public void setRowBGColor(String rowBGColor) {
		this.rowBGColor = rowBGColor;
	}
	public String getRowBGPic() {
		return rowBGPic;
	}
	public void setRowBGPic(String rowBGPic) {
		this.rowBGPic = rowBGPic;
	}
	public String getRowBGPicAnd() {
		return rowBGPicAnd;
	}
	public void setRowBGPicAnd(String rowBGPicAnd) {
		this.rowBGPicAnd = rowBGPicAnd;
	}
	public String getDefaultPic() {
		return defaultPic;
	}
	public void setDefaultPic(String defaultPic) {
		this.defaultPic = defaultPic;
	}
	public String getPageColumns() {
		return pageColumns;
	}
	public void setPageColumns(String pageColumns) {
		this.pageColumns = pageColumns;
	}
	public String getMarginSpace() {
		return marginSpace;
	}
	public void setMarginSpace(String marginSpace) {
		this.marginSpace = marginSpace;
	}
	public String getColumnSpace() {
		return columnSpace;
	}
	public void setColumnSpace(String columnSpace) {
		this.columnSpace = columnSpace;
	}
	public String getRowSpace() {
		return rowSpace;
	}
	public void setRowSpace(String rowSpace) {
		this.rowSpace = rowSpace;
	}
	public String getItemTopSapce() {
		return itemTopSapce;
	}
	public void setItemTopSapce(String itemTopSapce) {
		this.itemTopSapce = itemTopSapce;
	}
	public String getItemWidth() {
		return itemWidth;
	}
	public void setItemWidth(String itemWidth) {
		this.itemWidth = itemWidth;
	}
	public String getItemHeight() {
		return itemHeight;
	}
	public void setItemHeight(String itemHeight) {
		this.itemHeight = itemHeight;
	}
	public String getTextBgType() {
		return textBgType;
	}
	public void setTextBgType(String textBgType) {
		this.textBgType = textBgType;
	}
	public String getTextBgColor() {
		return textBgColor;
	}
	public void setTextBgColor(String textBgColor) {
		this.textBgColor = textBgColor;
	}
	public String getTextBgPic() {
		return textBgPic;
	}
	public void setTextBgPic(String textBgPic) {
		this.textBgPic = textBgPic;
	}
	public String getTextBgAlpha() {
		return textBgAlpha;
	}
	public void setTextBgAlpha(String textBgAlpha) {
		this.textBgAlpha = textBgAlpha;
	}
	public String getTextBgHeight() {
		return textBgHeight;
	}
	public void setTextBgHeight(String textBgHeight) {
		this.textBgHeight = textBgHeight;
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
	/**
	 * Builds the text by plain string concatenation, so any field or inherited getter that returns
	 * null prints as the word null instead of failing. After the twenty fields declared here it
	 * calls each inherited getter named in the chain. It then adds getClass(), which renders as
	 * "class " followed by the fully qualified name, then hashCode() and super.toString(). Because
	 * every getter runs on each call, an exception from any of them escapes from toString. A new
	 * field appears in the output only if it is added to this chain by hand.
	 */
	@Override
	public String toString() {
		// super.toString() is appended last, so the superclass's own text ends up nested inside
		// this bracketed form.
		return "DynNineGridVo [rowBgType=" + rowBgType + ", rowBGColor="
				+ rowBGColor + ", rowBGPic=" + rowBGPic + ", rowBGPicAnd="
				+ rowBGPicAnd + ", defaultPic=" + defaultPic
				+ ", pageColumns=" + pageColumns + ", marginSpace="
				+ marginSpace + ", columnSpace=" + columnSpace + ", rowSpace="
				+ rowSpace + ", itemTopSapce=" + itemTopSapce + ", itemWidth="
				+ itemWidth + ", itemHeight=" + itemHeight + ", textBgType="
				+ textBgType + ", textBgColor=" + textBgColor + ", textBgPic="
				+ textBgPic + ", textBgAlpha=" + textBgAlpha
				+ ", textBgHeight=" + textBgHeight + ", text1Size=" + text1Size
				+ ", text1Color=" + text1Color + ", text1Bold=" + text1Bold
				+ ", getDomainName()=" + getDomainName() + ", getSubmitURL()="
				+ getSubmitURL() + ", getFunctionName()=" + getFunctionName()
				+ ", getParam1()=" + getParam1() + ", getValue1()="
				+ getValue1() + ", getParam2()=" + getParam2()
				+ ", getValue2()=" + getValue2() + ", getParam3()="
				+ getParam3() + ", getValue3()=" + getValue3()
				+ ", getItemNum()=" + getItemNum() + ", getPageName()="
				+ getPageName() + ", getTemplateid()=" + getTemplateid()
				+ ", getPageid()=" + getPageid() + ", getItemXmlName()="
				+ getItemXmlName() + ", getXmlName()=" + getXmlName()
				+ ", getProjectPath()=" + getProjectPath() + ", gettFlag()="
				+ gettFlag() + ", gettTemplateid()=" + gettTemplateid()
				+ ", gettPageid()=" + gettPageid() + ", getbFlag()=" + getbFlag()
				+ ", getbTemplateid()=" + getbTemplateid() + ", getbPageid()="
				+ getbPageid() + ", getShowName()=" + getShowName()
				+ ", getBgColor()=" + getBgColor() + ", getBgPic()="
				+ getBgPic() + ", getBgPicURL()=" + getBgPicURL()
				+ ", getBgType()=" + getBgType() + ", getId()=" + getId()
				+ ", getnFlag()=" + getnFlag() + ", getsTemplateid()="
				+ getsTemplateid() + ", getsPageid()=" + getsPageid()
				+ ", getnTemplateid()=" + getnTemplateid() + ", getnPageid()="
				+ getnPageid() + ", getClass()=" + getClass() + ", hashCode()="
				+ hashCode() + ", toString()=" + super.toString() + "]";
	}
	
	
	
}
