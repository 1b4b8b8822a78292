/*
 * Holds one voting option tab's styling on top of BasePageItemVo: the tab background, two button
 * pictures, text style, click music, the list's background and divider, and the row and
 * left-picture sizes. Type codes and sizes are ints, while colors, pictures and text values are
 * Strings. Every field is reached only through its own get/set pair, with no checks.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * 投票映射对象
 */
public class SimplePageOption1ItemVo extends BasePageItemVo {
	/** 选项卡背景类型（1,无 2,背景色 3,背景图片）（当有值时，根据模板判断值是其他） */
	private int optionBgType;
	/** 选项卡背景色（根据模板判断是否有） */
	private String optionBgColor;
	/** 选项卡背景图片(CDN用)（根据模板判断是否有） */
	private String optionBgPic;
	/** 选项卡背景图片（根据模板判断是否有） */
	private String optionBgPicURL;
	/** 选项卡按钮1(CDN用)（根据模板判断是否有） */
	private String optionBtnPic1;
	/** 选项卡按钮2(CDN用)（根据模板判断是否有） */
	private String optionBtnPic2;
	/** 选项卡文字内容（根据模板判断是否有）（参照simpleOptionItem） */
	private String text1Content;
	/** 选项卡文字内容字体大小（根据模板判断是否有）（参照simpleOptionItem） */
	private String text1Size;
	/** 选项卡文字内容字体颜色（根据模板判断是否有）（参照simpleOptionItem） */
	private String text1Color;
	/** 选项卡文字内容字重（根据模板判断是否有）（参照simpleOptionItem） */
	private String text1Bold;
	/** 点击音乐（根据模板判断是否有）（参照simpleOptionItem） */
	private String clickMusic;
	/** 列表背景类型（1,无 2,背景色 3,背景图片）（当有值时，根据模板判断值是其他）（参照simpleOptionItem） */
	private int listBgType;
	/** 列表背景色（根据模板判断是否有）（参照simpleOptionItem） */
	private String listBgColor;
	/** 列表背景图片(CDN用)（根据模板判断是否有）（参照simpleOptionItem） */
	private String listBgPic;
	/** 列表项目背景图片(CDN用)（根据模板判断是否有）（参照simpleOptionItem） */
	private String listItemBgPic;
	/** 分割线类型（1,无 2,线 3,点 4,图片）（当有值时，根据模板判断值是其他）（参照simpleOptionItem） */
	private int dividerType;
	/** 分割线颜色（根据模板判断是否有）（参照simpleOptionItem） */
	private String dividerColor;
	/** 分割线图片(CDN用)（根据模板判断是否有）（参照simpleOptionItem） */
	private String dividerPic;
	/** 分割线高度（根据模板判断是否有）（参照simpleOptionItem） */
	private int dividerHeight;
	/** 行高（根据模板判断是否有）（参照simpleOptionItem） */
	private int rowHeight;
	/** 左图宽度（根据模板判断是否有）（参照simpleOptionItem） */
	private int leftPicWidth;
	/** 左图高度（根据模板判断是否有）（参照simpleOptionItem） */
	private int leftPicHeight;
	
	/**
	 * optionBgType is a raw int with no range check. The field comment lists codes 1 to 3, but an
	 * object whose type was never set reads 0.
	 */
	public int getOptionBgType() {
		return optionBgType;
	}
	public void setOptionBgType(int optionBgType) {
		this.optionBgType = optionBgType;
	}
	/**
	 * The background color, picture and picture-URL fields are independent of optionBgType.
	 * Setting the type neither fills nor clears any of them.
	 */
	public String getOptionBgColor() {
		return optionBgColor;
	}
	public void setOptionBgColor(String optionBgColor) {
		this.optionBgColor = optionBgColor;
	}
	public String getOptionBgPic() {
		return optionBgPic;
	}
	public void setOptionBgPic(String optionBgPic) {
		this.optionBgPic = optionBgPic;
	}
	public String getOptionBgPicURL() {
		return optionBgPicURL;
	}
	public void setOptionBgPicURL(String optionBgPicURL) {
		this.optionBgPicURL = optionBgPicURL;
	}
	/**
	 * The two button pictures have no URL counterparts, unlike the background picture, which keeps
	 * both optionBgPic and optionBgPicURL.
	 */
	public String getOptionBtnPic1() {
		return optionBtnPic1;
	}
	public void setOptionBtnPic1(String optionBtnPic1) {
		this.optionBtnPic1 = optionBtnPic1;
	}
	public String getOptionBtnPic2() {
		return optionBtnPic2;
	}
	public void setOptionBtnPic2(String optionBtnPic2) {
		this.optionBtnPic2 = optionBtnPic2;
	}
	/**
	 * Text size is a String here, while SimplePageOption2ItemVo keeps it as an int, so a value
	 * copied between the two classes needs converting.
	 */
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
	public String getText1Content() {
		return text1Content;
	}
	public void setText1Content(String text1Content) {
		this.text1Content = text1Content;
	}
	public String getText1Bold() {
		return text1Bold;
	}
	public void setText1Bold(String text1Bold) {
		this.text1Bold = text1Bold;
	}
	public String getClickMusic() {
		return clickMusic;
	}
	public void setClickMusic(String clickMusic) {
		this.clickMusic = clickMusic;
	}
	/**
	 * listBgType follows the same 1-to-3 codes as optionBgType and likewise reads 0 when never
	 * set.
	 */
	public int getListBgType() {
		return listBgType;
	}
	public void setListBgType(int listBgType) {
		this.listBgType = listBgType;
	}
	public String getListBgColor() {
		return listBgColor;
	}
	public void setListBgColor(String listBgColor) {
		this.listBgColor = listBgColor;
	}
	public String getListBgPic() {
		return listBgPic;
	}
	public void setListBgPic(String listBgPic) {
		this.listBgPic = listBgPic;
	}
	public String getListItemBgPic() {
		return listItemBgPic;
	}
	public void setListItemBgPic(String listItemBgPic) {
		this.listItemBgPic = listItemBgPic;
	}
	/**
	 * The field comment lists dividerType codes 1 to 4. dividerColor, dividerPic and dividerHeight
	 * are kept whichever type is stored.
	 */
	public int getDividerType() {
		return dividerType;
	}
	public void setDividerType(int dividerType) {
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
	public int getDividerHeight() {
		return dividerHeight;
	}
	public void setDividerHeight(int dividerHeight) {
		this.dividerHeight = dividerHeight;
	}
	/**
	 * rowHeight, leftPicWidth and leftPicHeight are plain ints with no bound checks, so zero or
	 * negative values pass through unchanged.
	 */
	public int getRowHeight() {
		return rowHeight;
	}
	public void setRowHeight(int rowHeight) {
		this.rowHeight = rowHeight;
	}
	public int getLeftPicWidth() {
		return leftPicWidth;
	}
	public void setLeftPicWidth(int leftPicWidth) {
		this.leftPicWidth = leftPicWidth;
	}
	public int getLeftPicHeight() {
		return leftPicHeight;
	}
	public void setLeftPicHeight(int leftPicHeight) {
		this.leftPicHeight = leftPicHeight;
	}
	
	
}
