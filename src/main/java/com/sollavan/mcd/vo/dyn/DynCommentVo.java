/*
 * Holds the display settings for the comment area of a dynamic page: row and divider backgrounds,
 * three text styles, the send button and its hint text, the submit target, the user avatar and a
 * text background. Every field is a String with a plain getter and setter, so sizes, colors and
 * flags stay as text and are never parsed or checked here. A field that was never set reads as
 * null. The class extends BaseDynPageVo, whose fields are left out of the toString below.
 */
package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
* ProjectName: mcd
* Title:  	   DynCommentVo
* Description: 动态界面-评论  
*/
public class DynCommentVo extends BaseDynPageVo{
	/**
	 * appID sits beside the style fields and is the first value toString prints.
	 */
	private String appID;
	
	/**
	 * In the row background group, rowBgType gives the kind of background, rowBgColor1 and
	 * rowBgColor2 are the two gradient colors and rowBgPic is the image. All four are stored
	 * independently, so nothing here empties the picture when a color type is chosen.
	 */
	private String rowBgType;	//行背景类型
	private String rowBgColor1;	//行背景渐变颜色1
	private String rowBgColor2;	//行背景渐变颜色2
	private String rowBgPic;	//行背景图片
	
	/**
	 * The divider settings follow the same type, color and picture shape as the row background,
	 * with dividerHeight added; the height is a String, so any unit or number parsing is left to
	 * the reader.
	 */
	private String dividerType;		//分隔线背景类型
	private String dividerColor;	//分隔线背景色
	private String dividerPic;		//分隔线背景图片
	private String dividerHeight;	//分隔线高度
	
	/**
	 * text1, text2 and text3 each carry the same Bold, Size and Color trio, all Strings, passed
	 * through exactly as they were written.
	 */
	private String text1Bold;
	private String text1Size;
	private String text1Color;
	
	private String text2Bold;
	private String text2Size;
	private String text2Color;
	
	private String text3Bold;
	private String text3Size;
	private String text3Color;
	
	/**
	 * The send area uses sendButtonPic for the button image and sendPlaceHolder for the hint in
	 * the comment input; sendBgType with sendBgColor or sendBgPic gives the button background in
	 * the type-plus-value shape.
	 */
	private String sendButtonPic;	//发送按钮图片
	
	private String sendPlaceHolder;	//写评论提示文字
	
	private String sendBgType;		//发送按钮背景类型
	private String sendBgColor;		//发送按钮背景色
	private String sendBgPic;		//发送按钮背景图片
	

	/**
	 * These four fields describe where a comment goes: an address, a third-party domain, a method
	 * name and one parameter. This class only stores them.
	 */
	private String submitURL2;	//提交地址
	private String domainName2;	//第三方域名
	private String functionName2; //方法名
	private String param21;		//参数1
	
	//用户头像
	private String headPicShow;	//头像显示/隐藏
	/**
	 * headPicShow above turns the avatar on or off; headPic, headPicWidth and headPicHeight give
	 * the image and its size as text.
	 */
	private String headPic;		//用户头像
	private String headPicWidth;
	private String headPicHeight;
	
	/**
	 * The text background has textBgType with one color and two pictures; unlike the row group it
	 * has no second color.
	 */
	private String textBgType;	//文本背景类型
	private String textBgColor;
	private String textBgPic1;
	private String textBgPic2;
	
	
	/**
	 * Each accessor below reads or replaces one field as given, with no defaulting or copying.
	 */
	public String getHeadPicShow() {
		return headPicShow;
	}

	public void setHeadPicShow(String headPicShow) {
		this.headPicShow = headPicShow;
	}

	public String getHeadPic() {
		return headPic;
	}

	public void setHeadPic(String headPic) {
		this.headPic = headPic;
	}

	public String getHeadPicWidth() {
		return headPicWidth;
	}

	public void setHeadPicWidth(String headPicWidth) {
		this.headPicWidth = headPicWidth;
	}

	public String getHeadPicHeight() {
		return headPicHeight;
	}

	public void setHeadPicHeight(String headPicHeight) {
		this.headPicHeight = headPicHeight;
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

	public String getTextBgPic1() {
		return textBgPic1;
	}

	public void setTextBgPic1(String textBgPic1) {
		this.textBgPic1 = textBgPic1;
	}

	public String getTextBgPic2() {
		return textBgPic2;
	}

	public void setTextBgPic2(String textBgPic2) {
		this.textBgPic2 = textBgPic2;
	}

	public String getRowBgPic() {
		return rowBgPic;
	}

	public void setRowBgPic(String rowBgPic) {
		this.rowBgPic = rowBgPic;
	}

	public String getAppID() {
		return appID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public String getRowBgType() {
		return rowBgType;
	}

	public void setRowBgType(String rowBgType) {
		this.rowBgType = rowBgType;
	}

	public String getRowBgColor1() {
		return rowBgColor1;
	}

	public void setRowBgColor1(String rowBgColor1) {
		this.rowBgColor1 = rowBgColor1;
	}

	public String getRowBgColor2() {
		return rowBgColor2;
	}

	public void setRowBgColor2(String rowBgColor2) {
		this.rowBgColor2 = rowBgColor2;
	}

	public String getDividerType() {
		return dividerType;
	}

	public void setDividerType(String dividerType) {
		this.dividerType = dividerType;
	}

	public String getDividerColor() {
		return dividerColor;
	}

	public void setDividerColor(String dividerColor) {
		this.dividerColor = dividerColor;
	}

	public String getDividerPic() {
		return dividerPic;
	}

	public void setDividerPic(String dividerPic) {
		this.dividerPic = dividerPic;
	}

	public String getDividerHeight() {
		return dividerHeight;
	}

	public void setDividerHeight(String dividerHeight) {
		this.dividerHeight = dividerHeight;
	}

	public String getText1Bold() {
		return text1Bold;
	}

	public void setText1Bold(String text1Bold) {
		this.text1Bold = text1Bold;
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

	public String getText2Bold() {
		return text2Bold;
	}

	public void setText2Bold(String text2Bold) {
		this.text2Bold = text2Bold;
	}

	public String getText2Size() {
		return text2Size;
	}

	public void setText2Size(String text2Size) {
		this.text2Size = text2Size;
	}

	public String getText2Color() {
		return text2Color;
	}

	public void setText2Color(String text2Color) {
		this.text2Color = text2Color;
	}

	public String getText3Bold() {
		return text3Bold;
	}

	public void setText3Bold(String text3Bold) {
		this.text3Bold = text3Bold;
	}

	public String getText3Size() {
		return text3Size;
	}

	public void setText3Size(String text3Size) {
		this.text3Size = text3Size;
	}

	public String getText3Color() {
		return text3Color;
	}

	public void setText3Color(String text3Color) {
		this.text3Color = text3Color;
	}

	public String getSendButtonPic() {
		return sendButtonPic;
	}

	public void setSendButtonPic(String sendButtonPic) {
		this.sendButtonPic = sendButtonPic;
	}

	public String getSendPlaceHolder() {
		return sendPlaceHolder;
	}

	public void setSendPlaceHolder(String sendPlaceHolder) {
		this.sendPlaceHolder = sendPlaceHolder;
	}

	public String getSendBgType() {
		return sendBgType;
	}

	public void setSendBgType(String sendBgType) {
		this.sendBgType = sendBgType;
	}

	public String getSendBgColor() {
		return sendBgColor;
	}

	public void setSendBgColor(String sendBgColor) {
		this.sendBgColor = sendBgColor;
	}

	public String getSendBgPic() {
		return sendBgPic;
	}

	public void setSendBgPic(String sendBgPic) {
		this.sendBgPic = sendBgPic;
	}

	public String getSubmitURL2() {
		return submitURL2;
	}

	public void setSubmitURL2(String submitURL2) {
		this.submitURL2 = submitURL2;
	}

	public String getDomainName2() {
		return domainName2;
	}

	public void setDomainName2(String domainName2) {
		this.domainName2 = domainName2;
	}

	public String getFunctionName2() {
		return functionName2;
	}

	public void setFunctionName2(String functionName2) {
		this.functionName2 = functionName2;
	}

	public String getParam21() {
		return param21;
	}

	public void setParam21(String param21) {
		this.param21 = param21;
	}

	/**
	 * Builds a one-line dump of every field declared in this class, in declaration order. Null
	 * fields print as "null", and inherited BaseDynPageVo fields are not included.
	 */
	@Override
	public String toString() {
		return "DynCommentVo [appID=" + appID + ", rowBgType=" + rowBgType
				+ ", rowBgColor1=" + rowBgColor1 + ", rowBgColor2="
				+ rowBgColor2 + ", rowBgPic=" + rowBgPic + ", dividerType="
				+ dividerType + ", dividerColor=" + dividerColor
				+ ", dividerPic=" + dividerPic + ", dividerHeight="
				+ dividerHeight + ", text1Bold=" + text1Bold + ", text1Size="
				+ text1Size + ", text1Color=" + text1Color + ", text2Bold="
				+ text2Bold + ", text2Size=" + text2Size + ", text2Color="
				+ text2Color + ", text3Bold=" + text3Bold + ", text3Size="
				+ text3Size + ", text3Color=" + text3Color
				+ ", sendButtonPic=" + sendButtonPic + ", sendPlaceHolder="
				+ sendPlaceHolder + ", sendBgType=" + sendBgType
				+ ", sendBgColor=" + sendBgColor + ", sendBgPic=" + sendBgPic
				+ ", submitURL2=" + submitURL2 + ", domainName2=" + domainName2
				+ ", functionName2=" + functionName2 + ", param21=" + param21
				+ ", headPicShow=" + headPicShow + ", headPic=" + headPic
				+ ", headPicWidth=" + headPicWidth + ", headPicHeight="
				+ headPicHeight + ", textBgType=" + textBgType
				+ ", textBgColor=" + textBgColor + ", textBgPic1=" + textBgPic1
				+ ", textBgPic2=" + textBgPic2 + "]";
	}

}
