package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * <p>
 * 杂志动态页面Vo
 * <p>
 * 
 * @ClassName:DynMagazineIntroVo
 * @Description:杂志动态页面Vo
 * 
 */
public class DynMagazineIntroVo extends BaseDynPageVo{
	// 系统应用ID
	private String appID;
	// DomainName2
	private String domainName2;
	// FunctionName2
	private String functionName2;
	// Param21
	private String param21;
	// SubmitURL2
	private String submitURL2;
	// ReadBtnNTID
	private String readBtnNTID;
	// ReadBtnNPID
	private String readBtnNPID;
	// DirBtnNTID
	private String dirBtnNTID;
	// DirBtnNPID
	private String dirBtnNPID;

	// 杂志封面展示图片
	private String articlePic;
	// 杂志封面展示图片宽度
	private String articlePicWidth;
	// 杂志封面展示图片高度
	private String articlePicHeight;
	// 杂志说明文本1字体大小
	private String text1Size;
	// 杂志说明文本1字体颜色
	private String text1Color;
	// 杂志说明文本1字体粗体
	private String text1Bold;
	// 杂志说明文本2字体大小
	private String text2Size;
	// 杂志说明文本2字体颜色
	private String text2Color;
	// 杂志说明文本2字体粗体
	private String text2Bold;
	// 杂志说明文本3字体大小
	private String text3Size;
	// 杂志说明文本3字体颜色
	private String text3Color;
	// 杂志说明文本3字体粗体
	private String text3Bold;
	// 杂志说明文本4字体大小
	private String text4Size;
	// 杂志说明文本4字体颜色
	private String text4Color;
	// 杂志说明文本4字体粗体
	private String text4Bold;
	// 杂志说明文本5字体大小
	private String text5Size;
	// 杂志说明文本5字体颜色
	private String text5Color;
	// 杂志说明文本5字体粗体
	private String text5Bold;
	// 按钮栏组件高度
	private String btnBarHeight;
	// 按钮栏组件背景类型
	private String btnBarBgType;
	// 按钮栏组件背景颜色
	private String btnBarBgColor;
	// 按钮栏组件背景图片
	private String btnBarBgPic;
	// 组件按钮宽度
	private String btnWidth;
	// 组件按钮高度
	private String btnHeight;
	// 目录按钮图片
	private String dirBtnPic;
	// 阅读按钮图片
	private String readBtnPic;
	// 下载按钮图片
	private String downloadBtnPic;
	// 核心文本描述
	private String kernelText;
	// 标题高度
	private String topHeight;
	
	// 标题组件背景类型
	private String topBgType;
	// 标题组件背景颜色
	private String topBgColor;
	// 标题组件背景图片
	private String topBgPic;
	// 标题组件背景图片URL
	private String topBgPicURL;
	// 标题组件背景类型
	
	private String titleBgType;
	// 标题组件背景颜色
	private String titleBgColor;
	// 标题组件背景图片
	private String titleBgPic;
	// 标题组件背景图片URL
	private String titleBgPicURL;
	// 播放按钮图片
	private String playBtnPic;
	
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
	 * Getter method for property <tt>articlePic</tt>.
	 * 
	 * @return property value of articlePic
	 */
	public String getArticlePic() {
		return articlePic;
	}

	/**
	 * Setter method for property articlePic.
	 * 
	 * @param articlePic
	 *            value to be assigned to property articlePic
	 */
	public void setArticlePic(String articlePic) {
		this.articlePic = articlePic;
	}

	/**
	 * Getter method for property <tt>articlePicWidth</tt>.
	 * 
	 * @return property value of articlePicWidth
	 */
	public String getArticlePicWidth() {
		return articlePicWidth;
	}

	/**
	 * Setter method for property articlePicWidth.
	 * 
	 * @param articlePicWidth
	 *            value to be assigned to property articlePicWidth
	 */
	public void setArticlePicWidth(String articlePicWidth) {
		this.articlePicWidth = articlePicWidth;
	}

	/**
	 * Getter method for property <tt>articlePicHeight</tt>.
	 * 
	 * @return property value of articlePicHeight
	 */
	public String getArticlePicHeight() {
		return articlePicHeight;
	}

	/**
	 * Setter method for property articlePicHeight.
	 * 
	 * @param articlePicHeight
	 *            value to be assigned to property articlePicHeight
	 */
	public void setArticlePicHeight(String articlePicHeight) {
		this.articlePicHeight = articlePicHeight;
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
	 * Getter method for property <tt>text4Size</tt>.
	 * 
	 * @return property value of text4Size
	 */
	public String getText4Size() {
		return text4Size;
	}

	/**
	 * Setter method for property text4Size.
	 * 
	 * @param text4Size
	 *            value to be assigned to property text4Size
	 */
	public void setText4Size(String text4Size) {
		this.text4Size = text4Size;
	}

	/**
	 * Getter method for property <tt>text4Color</tt>.
	 * 
	 * @return property value of text4Color
	 */
	public String getText4Color() {
		return text4Color;
	}

	/**
	 * Setter method for property text4Color.
	 * 
	 * @param text4Color
	 *            value to be assigned to property text4Color
	 */
	public void setText4Color(String text4Color) {
		this.text4Color = text4Color;
	}

	/**
	 * Getter method for property <tt>text4Bold</tt>.
	 * 
	 * @return property value of text4Bold
	 */
	public String getText4Bold() {
		return text4Bold;
	}

	/**
	 * Setter method for property text4Bold.
	 * 
	 * @param text4Bold
	 *            value to be assigned to property text4Bold
	 */
	public void setText4Bold(String text4Bold) {
		this.text4Bold = text4Bold;
	}

	/**
	 * Getter method for property <tt>text5Size</tt>.
	 * 
	 * @return property value of text5Size
	 */
	public String getText5Size() {
		return text5Size;
	}

	/**
	 * Setter method for property text5Size.
	 * 
	 * @param text5Size
	 *            value to be assigned to property text5Size
	 */
	public void setText5Size(String text5Size) {
		this.text5Size = text5Size;
	}

	/**
	 * Getter method for property <tt>text5Color</tt>.
	 * 
	 * @return property value of text5Color
	 */
	public String getText5Color() {
		return text5Color;
	}

	/**
	 * Setter method for property text5Color.
	 * 
	 * @param text5Color
	 *            value to be assigned to property text5Color
	 */
	public void setText5Color(String text5Color) {
		this.text5Color = text5Color;
	}

	/**
	 * Getter method for property <tt>text5Bold</tt>.
	 * 
	 * @return property value of text5Bold
	 */
	public String getText5Bold() {
		return text5Bold;
	}

	/**
	 * Setter method for property text5Bold.
	 * 
	 * @param text5Bold
	 *            value to be assigned to property text5Bold
	 */
	public void setText5Bold(String text5Bold) {
		this.text5Bold = text5Bold;
	}

	/**
	 * Getter method for property <tt>btnBarHeight</tt>.
	 * 
	 * @return property value of btnBarHeight
	 */
	public String getBtnBarHeight() {
		return btnBarHeight;
	}

	/**
	 * Setter method for property btnBarHeight.
	 * 
	 * @param btnBarHeight
	 *            value to be assigned to property btnBarHeight
	 */
	public void setBtnBarHeight(String btnBarHeight) {
		this.btnBarHeight = btnBarHeight;
	}

	/**
	 * Getter method for property <tt>btnBarBgType</tt>.
	 * 
	 * @return property value of btnBarBgType
	 */
	public String getBtnBarBgType() {
		return btnBarBgType;
	}

	/**
	 * Setter method for property btnBarBgType.
	 * 
	 * @param btnBarBgType
	 *            value to be assigned to property btnBarBgType
	 */
	public void setBtnBarBgType(String btnBarBgType) {
		this.btnBarBgType = btnBarBgType;
	}

	/**
	 * Getter method for property <tt>btnBarBgColor</tt>.
	 * 
	 * @return property value of btnBarBgColor
	 */
	public String getBtnBarBgColor() {
		return btnBarBgColor;
	}

	/**
	 * Setter method for property btnBarBgColor.
	 * 
	 * @param btnBarBgColor
	 *            value to be assigned to property btnBarBgColor
	 */
	public void setBtnBarBgColor(String btnBarBgColor) {
		this.btnBarBgColor = btnBarBgColor;
	}

	/**
	 * Getter method for property <tt>btnBarBgPic</tt>.
	 * 
	 * @return property value of btnBarBgPic
	 */
	public String getBtnBarBgPic() {
		return btnBarBgPic;
	}

	/**
	 * Setter method for property btnBarBgPic.
	 * 
	 * @param btnBarBgPic
	 *            value to be assigned to property btnBarBgPic
	 */
	public void setBtnBarBgPic(String btnBarBgPic) {
		this.btnBarBgPic = btnBarBgPic;
	}

	/**
	 * Getter method for property <tt>btnWidth</tt>.
	 * 
	 * @return property value of btnWidth
	 */
	public String getBtnWidth() {
		return btnWidth;
	}

	/**
	 * Setter method for property btnWidth.
	 * 
	 * @param btnWidth
	 *            value to be assigned to property btnWidth
	 */
	public void setBtnWidth(String btnWidth) {
		this.btnWidth = btnWidth;
	}

	/**
	 * Getter method for property <tt>btnHeight</tt>.
	 * 
	 * @return property value of btnHeight
	 */
	public String getBtnHeight() {
		return btnHeight;
	}

	/**
	 * Setter method for property btnHeight.
	 * 
	 * @param btnHeight
	 *            value to be assigned to property btnHeight
	 */
	public void setBtnHeight(String btnHeight) {
		this.btnHeight = btnHeight;
	}

	/**
	 * Getter method for property <tt>dirBtnPic</tt>.
	 * 
	 * @return property value of dirBtnPic
	 */
	public String getDirBtnPic() {
		return dirBtnPic;
	}

	/**
	 * Setter method for property dirBtnPic.
	 * 
	 * @param dirBtnPic
	 *            value to be assigned to property dirBtnPic
	 */
	public void setDirBtnPic(String dirBtnPic) {
		this.dirBtnPic = dirBtnPic;
	}

	/**
	 * Getter method for property <tt>readBtnPic</tt>.
	 * 
	 * @return property value of readBtnPic
	 */
	public String getReadBtnPic() {
		return readBtnPic;
	}

	/**
	 * Setter method for property readBtnPic.
	 * 
	 * @param readBtnPic
	 *            value to be assigned to property readBtnPic
	 */
	public void setReadBtnPic(String readBtnPic) {
		this.readBtnPic = readBtnPic;
	}

	/**
	 * Getter method for property <tt>downloadBtnPic</tt>.
	 * 
	 * @return property value of downloadBtnPic
	 */
	public String getDownloadBtnPic() {
		return downloadBtnPic;
	}

	/**
	 * Setter method for property downloadBtnPic.
	 * 
	 * @param downloadBtnPic
	 *            value to be assigned to property downloadBtnPic
	 */
	public void setDownloadBtnPic(String downloadBtnPic) {
		this.downloadBtnPic = downloadBtnPic;
	}

	/**
	 * Getter method for property <tt>kernelText</tt>.
	 * 
	 * @return property value of kernelText
	 */
	public String getKernelText() {
		return kernelText;
	}

	/**
	 * Setter method for property kernelText.
	 * 
	 * @param kernelText
	 *            value to be assigned to property kernelText
	 */
	public void setKernelText(String kernelText) {
		this.kernelText = kernelText;
	}

	

	/**
	 * Getter method for property <tt>topHeight</tt>.
	 * 
	 * @return property value of topHeight
	 */
	public String getTopHeight() {
		return topHeight;
	}

	/**
	 * Setter method for property topHeight.
	 * 
	 * @param topHeight
	 *            value to be assigned to property topHeight
	 */
	public void setTopHeight(String topHeight) {
		this.topHeight = topHeight;
	}

	/**
	 * Getter method for property <tt>topBgType</tt>.
	 * 
	 * @return property value of topBgType
	 */
	public String getTopBgType() {
		return topBgType;
	}

	/**
	 * Setter method for property topBgType.
	 * 
	 * @param topBgType
	 *            value to be assigned to property topBgType
	 */
	public void setTopBgType(String topBgType) {
		this.topBgType = topBgType;
	}

	/**
	 * Getter method for property <tt>topBgColor</tt>.
	 * 
	 * @return property value of topBgColor
	 */
	public String getTopBgColor() {
		return topBgColor;
	}

	/**
	 * Setter method for property topBgColor.
	 * 
	 * @param topBgColor
	 *            value to be assigned to property topBgColor
	 */
	public void setTopBgColor(String topBgColor) {
		this.topBgColor = topBgColor;
	}

	/**
	 * Getter method for property <tt>topBgPic</tt>.
	 * 
	 * @return property value of topBgPic
	 */
	public String getTopBgPic() {
		return topBgPic;
	}

	/**
	 * Setter method for property topBgPic.
	 * 
	 * @param topBgPic
	 *            value to be assigned to property topBgPic
	 */
	public void setTopBgPic(String topBgPic) {
		this.topBgPic = topBgPic;
	}

	/**
	 * Getter method for property <tt>topBgPicURL</tt>.
	 * 
	 * @return property value of topBgPicURL
	 */
	public String getTopBgPicURL() {
		return topBgPicURL;
	}

	/**
	 * Setter method for property topBgPicURL.
	 * 
	 * @param topBgPicURL
	 *            value to be assigned to property topBgPicURL
	 */
	public void setTopBgPicURL(String topBgPicURL) {
		this.topBgPicURL = topBgPicURL;
	}

	/**
	 * Getter method for property <tt>titleBgType</tt>.
	 * 
	 * @return property value of titleBgType
	 */
	public String getTitleBgType() {
		return titleBgType;
	}

	/**
	 * Setter method for property titleBgType.
	 * 
	 * @param titleBgType
	 *            value to be assigned to property titleBgType
	 */
	public void setTitleBgType(String titleBgType) {
		this.titleBgType = titleBgType;
	}

	/**
	 * Getter method for property <tt>titleBgColor</tt>.
	 * 
	 * @return property value of titleBgColor
	 */
	public String getTitleBgColor() {
		return titleBgColor;
	}

	/**
	 * Setter method for property titleBgColor.
	 * 
	 * @param titleBgColor
	 *            value to be assigned to property titleBgColor
	 */
	public void setTitleBgColor(String titleBgColor) {
		this.titleBgColor = titleBgColor;
	}

	/**
	 * Getter method for property <tt>titleBgPic</tt>.
	 * 
	 * @return property value of titleBgPic
	 */
	public String getTitleBgPic() {
		return titleBgPic;
	}

	/**
	 * Setter method for property titleBgPic.
	 * 
	 * @param titleBgPic
	 *            value to be assigned to property titleBgPic
	 */
	public void setTitleBgPic(String titleBgPic) {
		this.titleBgPic = titleBgPic;
	}

	/**
	 * Getter method for property <tt>titleBgPicURL</tt>.
	 * 
	 * @return property value of titleBgPicURL
	 */
	public String getTitleBgPicURL() {
		return titleBgPicURL;
	}

	/**
	 * Setter method for property titleBgPicURL.
	 * 
	 * @param titleBgPicURL
	 *            value to be assigned to property titleBgPicURL
	 */
	public void setTitleBgPicURL(String titleBgPicURL) {
		this.titleBgPicURL = titleBgPicURL;
	}

	/**
	 * Getter method for property <tt>playBtnPic</tt>.
	 * 
	 * @return property value of playBtnPic
	 */
	public String getPlayBtnPic() {
		return playBtnPic;
	}

	/**
	 * Setter method for property playBtnPic.
	 * 
	 * @param playBtnPic
	 *            value to be assigned to property playBtnPic
	 */
	public void setPlayBtnPic(String playBtnPic) {
		this.playBtnPic = playBtnPic;
	}

	/**
	 * Getter method for property <tt>submitURL2</tt>.
	 * 
	 * @return property value of submitURL2
	 */
	public String getSubmitURL2() {
		return submitURL2;
	}

	/**
	 * Setter method for property submitURL2.
	 * 
	 * @param submitURL2
	 *            value to be assigned to property submitURL2
	 */
	public void setSubmitURL2(String submitURL2) {
		this.submitURL2 = submitURL2;
	}

	/**
	 * Getter method for property <tt>domainName2</tt>.
	 * 
	 * @return property value of domainName2
	 */
	public String getDomainName2() {
		return domainName2;
	}

	/**
	 * Setter method for property domainName2.
	 * 
	 * @param domainName2
	 *            value to be assigned to property domainName2
	 */
	public void setDomainName2(String domainName2) {
		this.domainName2 = domainName2;
	}

	/**
	 * Getter method for property <tt>functionName2</tt>.
	 * 
	 * @return property value of functionName2
	 */
	public String getFunctionName2() {
		return functionName2;
	}

	/**
	 * Setter method for property functionName2.
	 * 
	 * @param functionName2
	 *            value to be assigned to property functionName2
	 */
	public void setFunctionName2(String functionName2) {
		this.functionName2 = functionName2;
	}

	/**
	 * Getter method for property <tt>param21</tt>.
	 * 
	 * @return property value of param21
	 */
	public String getParam21() {
		return param21;
	}

	/**
	 * Setter method for property param21.
	 * 
	 * @param param21
	 *            value to be assigned to property param21
	 */
	public void setParam21(String param21) {
		this.param21 = param21;
	}

	/**
	 * Getter method for property <tt>readBtnNTID</tt>.
	 * 
	 * @return property value of readBtnNTID
	 */
	public String getReadBtnNTID() {
		return readBtnNTID;
	}

	/**
	 * Setter method for property readBtnNTID.
	 * 
	 * @param readBtnNTID
	 *            value to be assigned to property readBtnNTID
	 */
	public void setReadBtnNTID(String readBtnNTID) {
		this.readBtnNTID = readBtnNTID;
	}

	/**
	 * Getter method for property <tt>readBtnNPID</tt>.
	 * 
	 * @return property value of readBtnNPID
	 */
	public String getReadBtnNPID() {
		return readBtnNPID;
	}

	/**
	 * Setter method for property readBtnNPID.
	 * 
	 * @param readBtnNPID
	 *            value to be assigned to property readBtnNPID
	 */
	public void setReadBtnNPID(String readBtnNPID) {
		this.readBtnNPID = readBtnNPID;
	}

	/**
	 * Getter method for property <tt>dirBtnNTID</tt>.
	 * 
	 * @return property value of dirBtnNTID
	 */
	public String getDirBtnNTID() {
		return dirBtnNTID;
	}

	/**
	 * Setter method for property dirBtnNTID.
	 * 
	 * @param dirBtnNTID
	 *            value to be assigned to property dirBtnNTID
	 */
	public void setDirBtnNTID(String dirBtnNTID) {
		this.dirBtnNTID = dirBtnNTID;
	}

	/**
	 * Getter method for property <tt>dirBtnNPID</tt>.
	 * 
	 * @return property value of dirBtnNPID
	 */
	public String getDirBtnNPID() {
		return dirBtnNPID;
	}

	/**
	 * Setter method for property dirBtnNPID.
	 * 
	 * @param dirBtnNPID
	 *            value to be assigned to property dirBtnNPID
	 */
	public void setDirBtnNPID(String dirBtnNPID) {
		this.dirBtnNPID = dirBtnNPID;
	}

	
	

}
