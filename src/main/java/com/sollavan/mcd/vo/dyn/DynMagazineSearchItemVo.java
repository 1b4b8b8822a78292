package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageItemVo;

/**
 * <p>
 * 杂志动态页面Vo
 * <p>
 * 
 * @ClassName:DynMagazineSearchItemVo
 * @Description:杂志动态页面Vo
 * 
 */
public class DynMagazineSearchItemVo extends BaseDynPageItemVo{
	
	// 系统应用ID
	private String appID;
	// 系统序列号
	private String seq;
	// 功能类型
	private String domainName;
	private String functionName;
	// PARAM1
	private String param1;

	private String itemNum;
	// 详细条件显示页URL
	private String submitURL;
	// 条目背景类型 0:颜色 1:图片
	private String bgType;
	// 条目背景颜色
	private String bgColor;
	// 条目背景图片
	private String bgPic;
	// 条目区域背景类型0:颜色1:图片
	private String rowBgType;
	// 条目区域背景颜色
	private String rowBgColor1;
	private String rowBgColor2;
	// 条目区域背景图片
	private String rowBgPic;
	// 组件高度
	private String rowHeight;
	// 条目区域分隔线风格0:颜色 1:图片
	private String dividerType;
	// 条目区域分隔线颜色
	private String dividerColor;
	// 条目区域分隔线图片
	private String dividerPic;
	// 分隔线高度
	private String dividerHeight;
	// 左侧图片宽度
	private String leftImageWidth;
	// 左侧图片高度
	private String leftImageHeight;
	// 种类显示图片宽度
	private String typeImageWidth;
	// 种类显示图片高度
	private String typeImageHeight;
	// 文本1大小
	private String text1Size;
	// 文本1颜色
	private String text1Color;
	// 文本1粗体
	private String text1Bold;
	// 文本2大小
	private String text2Size;
	// 文本2颜色
	private String text2Color;
	// 文本2粗体
	private String text2Bold;
	// 文本3大小
	private String text3Size;
	// 文本3颜色
	private String text3Color;
	// 文本3粗体
	private String text3Bold;

	/**
	 * Getter method for property <tt>appID</tt>.
	 * 
	 * @return property value of appID
	 */
	public String getAppID() {
		return appID;
	}

	/**
	 * Setter method for property appID.
	 * 
	 * @param appID
	 *            value to be assigned to property appID
	 */
	public void setAppID(String appID) {
		this.appID = appID;
	}

	/**
	 * Getter method for property <tt>seq</tt>.
	 * 
	 * @return property value of seq
	 */
	public String getSeq() {
		return seq;
	}

	/**
	 * Setter method for property seq.
	 * 
	 * @param seq
	 *            value to be assigned to property seq
	 */
	public void setSeq(String seq) {
		this.seq = seq;
	}

	/**
	 * Getter method for property <tt>bgType</tt>.
	 * 
	 * @return property value of bgType
	 */
	public String getBgType() {
		return bgType;
	}

	/**
	 * Setter method for property bgType.
	 * 
	 * @param bgType
	 *            value to be assigned to property bgType
	 */
	public void setBgType(String bgType) {
		this.bgType = bgType;
	}

	/**
	 * Getter method for property <tt>bgColor</tt>.
	 * 
	 * @return property value of bgColor
	 */
	public String getBgColor() {
		return bgColor;
	}

	/**
	 * Setter method for property bgColor.
	 * 
	 * @param bgColor
	 *            value to be assigned to property bgColor
	 */
	public void setBgColor(String bgColor) {
		this.bgColor = bgColor;
	}

	/**
	 * Getter method for property <tt>bgPic</tt>.
	 * 
	 * @return property value of bgPic
	 */
	public String getBgPic() {
		return bgPic;
	}

	/**
	 * Setter method for property bgPic.
	 * 
	 * @param bgPic
	 *            value to be assigned to property bgPic
	 */
	public void setBgPic(String bgPic) {
		this.bgPic = bgPic;
	}

	/**
	 * Getter method for property <tt>rowBgType</tt>.
	 * 
	 * @return property value of rowBgType
	 */
	public String getRowBgType() {
		return rowBgType;
	}

	/**
	 * Setter method for property rowBgType.
	 * 
	 * @param rowBgType
	 *            value to be assigned to property rowBgType
	 */
	public void setRowBgType(String rowBgType) {
		this.rowBgType = rowBgType;
	}

	/**
	 * Getter method for property <tt>rowBgColor1</tt>.
	 * 
	 * @return property value of rowBgColor1
	 */
	public String getRowBgColor1() {
		return rowBgColor1;
	}

	/**
	 * Setter method for property rowBgColor1.
	 * 
	 * @param rowBgColor1
	 *            value to be assigned to property rowBgColor1
	 */
	public void setRowBgColor1(String rowBgColor1) {
		this.rowBgColor1 = rowBgColor1;
	}

	/**
	 * Getter method for property <tt>rowBgColor2</tt>.
	 * 
	 * @return property value of rowBgColor2
	 */
	public String getRowBgColor2() {
		return rowBgColor2;
	}

	/**
	 * Setter method for property rowBgColor2.
	 * 
	 * @param rowBgColor2
	 *            value to be assigned to property rowBgColor2
	 */
	public void setRowBgColor2(String rowBgColor2) {
		this.rowBgColor2 = rowBgColor2;
	}

	/**
	 * Getter method for property <tt>rowBgPic</tt>.
	 * 
	 * @return property value of rowBgPic
	 */
	public String getRowBgPic() {
		return rowBgPic;
	}

	/**
	 * Setter method for property rowBgPic.
	 * 
	 * @param rowBgPic
	 *            value to be assigned to property rowBgPic
	 */
	public void setRowBgPic(String rowBgPic) {
		this.rowBgPic = rowBgPic;
	}

	/**
	 * Getter method for property <tt>rowHeight</tt>.
	 * 
	 * @return property value of rowHeight
	 */
	public String getRowHeight() {
		return rowHeight;
	}

	/**
	 * Setter method for property rowHeight.
	 * 
	 * @param rowHeight
	 *            value to be assigned to property rowHeight
	 */
	public void setRowHeight(String rowHeight) {
		this.rowHeight = rowHeight;
	}

	/**
	 * Getter method for property <tt>dividerType</tt>.
	 * 
	 * @return property value of dividerType
	 */
	public String getDividerType() {
		return dividerType;
	}

	/**
	 * Setter method for property dividerType.
	 * 
	 * @param dividerType
	 *            value to be assigned to property dividerType
	 */
	public void setDividerType(String dividerType) {
		this.dividerType = dividerType;
	}

	/**
	 * Getter method for property <tt>dividerColor</tt>.
	 * 
	 * @return property value of dividerColor
	 */
	public String getDividerColor() {
		return dividerColor;
	}

	/**
	 * Setter method for property dividerColor.
	 * 
	 * @param dividerColor
	 *            value to be assigned to property dividerColor
	 */
	public void setDividerColor(String dividerColor) {
		this.dividerColor = dividerColor;
	}

	/**
	 * Getter method for property <tt>dividerPic</tt>.
	 * 
	 * @return property value of dividerPic
	 */
	public String getDividerPic() {
		return dividerPic;
	}

	/**
	 * Setter method for property dividerPic.
	 * 
	 * @param dividerPic
	 *            value to be assigned to property dividerPic
	 */
	public void setDividerPic(String dividerPic) {
		this.dividerPic = dividerPic;
	}

	/**
	 * Getter method for property <tt>dividerHeight</tt>.
	 * 
	 * @return property value of dividerHeight
	 */
	public String getDividerHeight() {
		return dividerHeight;
	}

	/**
	 * Setter method for property dividerHeight.
	 * 
	 * @param dividerHeight
	 *            value to be assigned to property dividerHeight
	 */
	public void setDividerHeight(String dividerHeight) {
		this.dividerHeight = dividerHeight;
	}

	/**
	 * Getter method for property <tt>leftImageWidth</tt>.
	 * 
	 * @return property value of leftImageWidth
	 */
	public String getLeftImageWidth() {
		return leftImageWidth;
	}

	/**
	 * Setter method for property leftImageWidth.
	 * 
	 * @param leftImageWidth
	 *            value to be assigned to property leftImageWidth
	 */
	public void setLeftImageWidth(String leftImageWidth) {
		this.leftImageWidth = leftImageWidth;
	}

	/**
	 * Getter method for property <tt>leftImageHeight</tt>.
	 * 
	 * @return property value of leftImageHeight
	 */
	public String getLeftImageHeight() {
		return leftImageHeight;
	}

	/**
	 * Setter method for property leftImageHeight.
	 * 
	 * @param leftImageHeight
	 *            value to be assigned to property leftImageHeight
	 */
	public void setLeftImageHeight(String leftImageHeight) {
		this.leftImageHeight = leftImageHeight;
	}

	/**
	 * Getter method for property <tt>typeImageWidth</tt>.
	 * 
	 * @return property value of typeImageWidth
	 */
	public String getTypeImageWidth() {
		return typeImageWidth;
	}

	/**
	 * Setter method for property typeImageWidth.
	 * 
	 * @param typeImageWidth
	 *            value to be assigned to property typeImageWidth
	 */
	public void setTypeImageWidth(String typeImageWidth) {
		this.typeImageWidth = typeImageWidth;
	}

	/**
	 * Getter method for property <tt>typeImageHeight</tt>.
	 * 
	 * @return property value of typeImageHeight
	 */
	public String getTypeImageHeight() {
		return typeImageHeight;
	}

	/**
	 * Setter method for property typeImageHeight.
	 * 
	 * @param typeImageHeight
	 *            value to be assigned to property typeImageHeight
	 */
	public void setTypeImageHeight(String typeImageHeight) {
		this.typeImageHeight = typeImageHeight;
	}

	/**
	 * Getter method for property <tt>text1Size</tt>.
	 * 
	 * @return property value of text1Size
	 */
	public String getText1Size() {
		return text1Size;
	}

	/**
	 * Setter method for property text1Size.
	 * 
	 * @param text1Size
	 *            value to be assigned to property text1Size
	 */
	public void setText1Size(String text1Size) {
		this.text1Size = text1Size;
	}

	/**
	 * Getter method for property <tt>text1Color</tt>.
	 * 
	 * @return property value of text1Color
	 */
	public String getText1Color() {
		return text1Color;
	}

	/**
	 * Setter method for property text1Color.
	 * 
	 * @param text1Color
	 *            value to be assigned to property text1Color
	 */
	public void setText1Color(String text1Color) {
		this.text1Color = text1Color;
	}

	/**
	 * Getter method for property <tt>text1Bold</tt>.
	 * 
	 * @return property value of text1Bold
	 */
	public String getText1Bold() {
		return text1Bold;
	}

	/**
	 * Setter method for property text1Bold.
	 * 
	 * @param text1Bold
	 *            value to be assigned to property text1Bold
	 */
	public void setText1Bold(String text1Bold) {
		this.text1Bold = text1Bold;
	}

	/**
	 * Getter method for property <tt>text2Size</tt>.
	 * 
	 * @return property value of text2Size
	 */
	public String getText2Size() {
		return text2Size;
	}

	/**
	 * Setter method for property text2Size.
	 * 
	 * @param text2Size
	 *            value to be assigned to property text2Size
	 */
	public void setText2Size(String text2Size) {
		this.text2Size = text2Size;
	}

	/**
	 * Getter method for property <tt>text2Color</tt>.
	 * 
	 * @return property value of text2Color
	 */
	public String getText2Color() {
		return text2Color;
	}

	/**
	 * Setter method for property text2Color.
	 * 
	 * @param text2Color
	 *            value to be assigned to property text2Color
	 */
	public void setText2Color(String text2Color) {
		this.text2Color = text2Color;
	}

	/**
	 * Getter method for property <tt>text2Bold</tt>.
	 * 
	 * @return property value of text2Bold
	 */
	public String getText2Bold() {
		return text2Bold;
	}

	/**
	 * Setter method for property text2Bold.
	 * 
	 * @param text2Bold
	 *            value to be assigned to property text2Bold
	 */
	public void setText2Bold(String text2Bold) {
		this.text2Bold = text2Bold;
	}

	/**
	 * Getter method for property <tt>text3Size</tt>.
	 * 
	 * @return property value of text3Size
	 */
	public String getText3Size() {
		return text3Size;
	}

	/**
	 * Setter method for property text3Size.
	 * 
	 * @param text3Size
	 *            value to be assigned to property text3Size
	 */
	public void setText3Size(String text3Size) {
		this.text3Size = text3Size;
	}

	/**
	 * Getter method for property <tt>text3Color</tt>.
	 * 
	 * @return property value of text3Color
	 */
	public String getText3Color() {
		return text3Color;
	}

	/**
	 * Setter method for property text3Color.
	 * 
	 * @param text3Color
	 *            value to be assigned to property text3Color
	 */
	public void setText3Color(String text3Color) {
		this.text3Color = text3Color;
	}

	/**
	 * Getter method for property <tt>text3Bold</tt>.
	 * 
	 * @return property value of text3Bold
	 */
	public String getText3Bold() {
		return text3Bold;
	}

	/**
	 * Setter method for property text3Bold.
	 * 
	 * @param text3Bold
	 *            value to be assigned to property text3Bold
	 */
	public void setText3Bold(String text3Bold) {
		this.text3Bold = text3Bold;
	}

	/**
	 * Getter method for property <tt>itemNum</tt>.
	 * 
	 * @return property value of itemNum
	 */
	public String getItemNum() {
		return itemNum;
	}

	/**
	 * Setter method for property itemNum.
	 * 
	 * @param itemNum
	 *            value to be assigned to property itemNum
	 */
	public void setItemNum(String itemNum) {
		this.itemNum = itemNum;
	}

	/**
	 * Getter method for property <tt>submitURL</tt>.
	 * 
	 * @return property value of submitURL
	 */
	public String getSubmitURL() {
		return submitURL;
	}

	/**
	 * Setter method for property submitURL.
	 * 
	 * @param submitURL
	 *            value to be assigned to property submitURL
	 */
	public void setSubmitURL(String submitURL) {
		this.submitURL = submitURL;
	}

	/**
	 * Getter method for property <tt>domainName</tt>.
	 * 
	 * @return property value of domainName
	 */
	public String getDomainName() {
		return domainName;
	}

	/**
	 * Setter method for property domainName.
	 * 
	 * @param domainName
	 *            value to be assigned to property domainName
	 */
	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	/**
	 * Getter method for property <tt>functionName</tt>.
	 * 
	 * @return property value of functionName
	 */
	public String getFunctionName() {
		return functionName;
	}

	/**
	 * Setter method for property functionName.
	 * 
	 * @param functionName
	 *            value to be assigned to property functionName
	 */
	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	/**
	 * Getter method for property <tt>param1</tt>.
	 * 
	 * @return property value of param1
	 */
	public String getParam1() {
		return param1;
	}

	/**
	 * Setter method for property param1.
	 * 
	 * @param param1
	 *            value to be assigned to property param1
	 */
	public void setParam1(String param1) {
		this.param1 = param1;
	}

}
