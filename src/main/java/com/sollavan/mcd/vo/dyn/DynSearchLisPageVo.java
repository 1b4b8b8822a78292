/*
 * Holds search list settings covering the search-bar flag and prompt, row background colours and
 * pictures, the divider, row height, leading and trailing icons with their sizes, and three styled
 * text lines. Unlike the string-typed DynSearchListVo, sizes, heights, flags and the divider type
 * here are ints. An instance therefore starts with 0 in each of those and null in its string
 * fields. Each accessor pair stores and returns its value unchanged, with no range checks and no
 * consistency checks between related fields such as dividerType and the divider colour or picture.
 * The width and height accessors for the two icons are final, while the rest can be overridden.
 */
package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * 类 描
 * 述：搜索列表动态组件VO<br/>
 */
public class DynSearchLisPageVo extends BaseDynPageVo {

	/**
	 * Because the flag is an int, a freshly built instance holds 0, which by the field comment
	 * means the search bar stays hidden until 1 is set.
	 */
	private int showSearchBarFlag; // (附件1)是否显示搜索框， 1显示，0或者空不显示
	private String serachPrompt; // (附件2)搜索框提示字段
	/**
	 * rowBGColor1 and rowBGColor2 are two colour slots stored independently; nothing here decides
	 * which row uses which.
	 */
	private String rowBGColor1; // (附件3)列表项背景色1
	private String rowBGColor2; // (附件3)列表项背景色2
	private String rowBGPic; // (附件3)列表背景底图
	private String rowBGPicAnd; // (附件3)列表背景底图Android
	/**
	 * The divider fields are not cross-checked: with dividerType 1 a dividerPic value is still
	 * kept, and with type 2 dividerColor is still kept. Whoever reads this object decides which
	 * one to use.
	 */
	private int dividerType; // (附件4)分割线类型1 背景色，2，自定义图标
	private String dividerColor; // (附件4)分割线颜色类型1，分割线颜色
	private String dividerPic; // (附件4)分割线图标链接类型2，分割线图标链接
	private int dividerHeight; // (附件4)分割线高度
	private int rowHeight; // (附件5)列表项高度
	private String leftPic; // (附件6)首选图标
	private int leftPicWidth; // (附件7)首选图标宽
	private int leftPicHeight; // (附件8)首选图标高
	/**
	 * Sizes and bold flags are ints, so a relative size such as 2 is kept as a number. Any int is
	 * stored as given, including the default 0, and no value is interpreted here.
	 */
	private int text1Size; // (附件9)文字1字号，相对值
	private String text1Color; // (附件10)文字1文字颜色值
	private int text1Bold; // (附件11)文字1是否加粗，1代表加粗
	private int text2Size; // (附件12)文字2字号，相对值
	private String text2Color; // (附件13)文字2文字颜色值
	private int text2Bold; // (附件14)文字2是否加粗，1代表加粗
	private int text3Size; // (附件15)文字3字号，相对值
	private String text3Color; // (附件16)文字3文字颜色值
	private int text3Bold; // (附件17)文字3是否加粗，1代表加粗
	private int rightPicWidth; // (附件18)尾选图标宽
	private int rightPicHeight; // (附件19)尾选图标高
	private String rightPic; // (附件20)尾选图标，默认为图标，
								// 如果为2则为URL，
								// URL填充到"rightPic"节点，
								// 详细见列表固定XML描述。

	public String getRowBGColor1() {
		return rowBGColor1;
	}

	public void setRowBGColor1(String rowBGColor1) {
		this.rowBGColor1 = rowBGColor1;
	}

	public String getRowBGColor2() {
		return rowBGColor2;
	}

	public void setRowBGColor2(String rowBGColor2) {
		this.rowBGColor2 = rowBGColor2;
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

	public int getShowSearchBarFlag() {
		return showSearchBarFlag;
	}

	public void setShowSearchBarFlag(int showSearchBarFlag) {
		this.showSearchBarFlag = showSearchBarFlag;
	}

	public String getSerachPrompt() {
		return serachPrompt;
	}

	public void setSerachPrompt(String serachPrompt) {
		this.serachPrompt = serachPrompt;
	}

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

	public int getRowHeight() {
		return rowHeight;
	}

	public void setRowHeight(int rowHeight) {
		this.rowHeight = rowHeight;
	}

	public String getLeftPic() {
		return leftPic;
	}

	public void setLeftPic(String leftPic) {
		this.leftPic = leftPic;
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

	public int getText1Bold() {
		return text1Bold;
	}

	public void setText1Bold(int text1Bold) {
		this.text1Bold = text1Bold;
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

	public int getText2Bold() {
		return text2Bold;
	}

	public void setText2Bold(int text2Bold) {
		this.text2Bold = text2Bold;
	}

	public int getText3Size() {
		return text3Size;
	}

	public void setText3Size(int text3Size) {
		this.text3Size = text3Size;
	}

	public String getText3Color() {
		return text3Color;
	}

	public void setText3Color(String text3Color) {
		this.text3Color = text3Color;
	}

	public int getText3Bold() {
		return text3Bold;
	}

	public void setText3Bold(int text3Bold) {
		this.text3Bold = text3Bold;
	}

	public String getRightPic() {
		return rightPic;
	}

	public void setRightPic(String rightPic) {
		this.rightPic = rightPic;
	}

	/**
	 * @return {@link #leftPicWidth}
	 */
	public final int getLeftPicWidth() {
		// This getter and the other three icon width and height getters and setters are final, so
		// subclasses can override the remaining accessors but not these.
		return leftPicWidth;
	}

	/**
	 * 设置leftPicWidth的值<br>
	 * 转入参数leftPicWidth的值
	 * @param leftPicWidth
	 */
	public final void setLeftPicWidth(int leftPicWidth) {
		this.leftPicWidth = leftPicWidth;
	}

	/**
	 * @return {@link #leftPicHeight}
	 */
	public final int getLeftPicHeight() {
		return leftPicHeight;
	}

	/**
	 * 设置leftPicHeight的值<br>
	 * 转入参数leftPicHeight的值
	 * @param leftPicHeight
	 */
	public final void setLeftPicHeight(int leftPicHeight) {
		this.leftPicHeight = leftPicHeight;
	}

	/**
	 * @return {@link #rightPicWidth}
	 */
	public final int getRightPicWidth() {
		return rightPicWidth;
	}

	/**
	 * 设置rightPicWidth的值<br>
	 * 转入参数rightPicWidth的值
	 * @param rightPicWidth
	 */
	public final void setRightPicWidth(int rightPicWidth) {
		// The right icon pair mirrors the left one: plain int stores with no lower or upper bound,
		// so any value, negative included, passes through.
		this.rightPicWidth = rightPicWidth;
	}

	/**
	 * @return {@link #rightPicHeight}
	 */
	public final int getRightPicHeight() {
		return rightPicHeight;
	}

	/**
	 * 设置rightPicHeight的值<br>
	 * 转入参数rightPicHeight的值
	 * @param rightPicHeight
	 */
	public final void setRightPicHeight(int rightPicHeight) {
		this.rightPicHeight = rightPicHeight;
	}
	
	
}
