/*
 * Holds search list settings as strings: a search-bar flag and an item background type, colour and
 * picture. It adds a row height, divider type, colour, picture and height, a leading icon with its
 * size, three text lines each with size, colour and bold, and a trailing icon with size, kind and
 * URL. A publish start page ID completes the set. Flags and sizes that DynSearchLisPageVo keeps as
 * ints are text here, so an unset property reads back as null rather than 0 and any parsing
 * happens in callers. Accessor pairs store and return values unchanged, and toString is the only
 * method with logic.
 */
package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * 类 描
 * 述：搜索列表动态组件VO<br/>
 */
public class DynSearchListVo extends BaseDynPageVo {

	/**
	 * A new instance holds null here, which the field comment counts as hidden; "1" has to be
	 * compared as text, not as a number.
	 */
	private String showSearchBar; // (附件1)是否显示搜索框， 1显示，0或者空不显示
	private String itemBgType; // (附件2)列表项背景类型(默认设置为1)
	private String itemBgColor; // (附件3)列表项背景色(默认不改变)
	private String itemBgPic; // (附件4)列表项背景图(默认不做显示，如果单独设置都为图片，则显示)
	private String rowHeight; // (附件5)列表项高度
	/**
	 * Any text is accepted, including the "3" the field comment sets aside, so whoever reads this
	 * object has to handle each value.
	 */
	private String dividerType; // (附件6)分割线类型1 默认，2自定义颜色，3自定义（默认为1，但是为3的情况不做实现。）
	private String dividerColor; // (附件7)分割线颜色(默认设置为#636363)
	private String dividerPic; // (附件8)分割线图标链接类型(如果为带色表格则都使用下面2个属性)
	private String dividerHeight; // (附件9)分割线高度
	private String leftPic; // (附件10)首选图标
	private String leftPicWidth; // (附件11)首选图标宽
	private String leftPicHeight; // (附件12)首选图标高
	private String text1Size; // (附件13)文字1字号，相对值
	private String text1Color; // (附件14)文字1文字颜色值
	private String text1Bold; // (附件15)文字1是否加粗，1代表加粗
	private String text2Size; // (附件16)文字2字号，相对值
	private String text2Color; // (附件17)文字2文字颜色值
	private String text2Bold; // (附件18)文字2是否加粗，1代表加粗
	private String text3Size; // (附件19)文字3字号，相对值
	private String text3Color; // (附件20)文字3文字颜色值
	private String text3Bold; // (附件21)文字3是否加粗，1代表加粗
	private String rightPicWidth; // (附件22)尾选图标宽
	private String rightPicHeight; // (附件23)尾选图标高
	/**
	 * rightPic and rightPicURL are set separately: storing "2" in rightPic does not fill
	 * rightPicURL, so a caller sets both.
	 */
	private String rightPic; // (附件24)尾选图标，默认为图标，
								// 如果为2则为URL，
								// URL填充到"rightPicURL"节点，
								// 详细见列表固定XML描述。
	private String rightPicURL; // (附件25)尾选图标URL
	
	/**
	 * dataPublishPageId sits outside the numbered attachment fields and is not part of toString,
	 * so it will not show in printed output.
	 */
	private String dataPublishPageId; //发布起始页面

	public String getDataPublishPageId() {
		return dataPublishPageId;
	}

	public void setDataPublishPageId(String dataPublishPageId) {
		this.dataPublishPageId = dataPublishPageId;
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

	public String getText3Bold() {
		return text3Bold;
	}

	public void setText3Bold(String text3Bold) {
		this.text3Bold = text3Bold;
	}

	public String getShowSearchBar() {
		return showSearchBar;
	}

	public void setShowSearchBar(String showSearchBar) {
		this.showSearchBar = showSearchBar;
	}

	public String getItemBgType() {
		return itemBgType;
	}

	public void setItemBgType(String itemBgType) {
		this.itemBgType = itemBgType;
	}

	public String getItemBgColor() {
		return itemBgColor;
	}

	public void setItemBgColor(String itemBgColor) {
		this.itemBgColor = itemBgColor;
	}

	public String getItemBgPic() {
		return itemBgPic;
	}

	public void setItemBgPic(String itemBgPic) {
		this.itemBgPic = itemBgPic;
	}

	public String getRowHeight() {
		return rowHeight;
	}

	public void setRowHeight(String rowHeight) {
		this.rowHeight = rowHeight;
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

	public String getLeftPic() {
		return leftPic;
	}

	public void setLeftPic(String leftPic) {
		this.leftPic = leftPic;
	}

	public String getLeftPicWidth() {
		return leftPicWidth;
	}

	public void setLeftPicWidth(String leftPicWidth) {
		this.leftPicWidth = leftPicWidth;
	}

	public String getLeftPicHeight() {
		return leftPicHeight;
	}

	public void setLeftPicHeight(String leftPicHeight) {
		this.leftPicHeight = leftPicHeight;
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

	public String getText2Bold() {
		return text2Bold;
	}

	public void setText2Bold(String text2Bold) {
		this.text2Bold = text2Bold;
	}

	public String getRightPicWidth() {
		return rightPicWidth;
	}

	public void setRightPicWidth(String rightPicWidth) {
		this.rightPicWidth = rightPicWidth;
	}

	public String getRightPicHeight() {
		return rightPicHeight;
	}

	public void setRightPicHeight(String rightPicHeight) {
		this.rightPicHeight = rightPicHeight;
	}

	public String getRightPic() {
		return rightPic;
	}

	public void setRightPic(String rightPic) {
		this.rightPic = rightPic;
	}

	public String getRightPicURL() {
		return rightPicURL;
	}

	public void setRightPicURL(String rightPicURL) {
		this.rightPicURL = rightPicURL;
	}

	/**
	 * Concatenates every field declared here except dataPublishPageId, in declaration order, and
	 * unset fields print as null. Unlike DynNineGridVo it adds nothing inherited from
	 * BaseDynPageVo, so base page values are absent from the output. A new field appears here only
	 * if it is added to the chain by hand.
	 */
	@Override
	public String toString() {
		return "DynSearchListVo [showSearchBar=" + showSearchBar
				+ ", itemBgType=" + itemBgType + ", itemBgColor=" + itemBgColor
				+ ", itemBgPic=" + itemBgPic + ", rowHeight=" + rowHeight
				+ ", dividerType=" + dividerType + ", dividerColor="
				+ dividerColor + ", dividerPic=" + dividerPic
				+ ", dividerHeight=" + dividerHeight + ", leftPic=" + leftPic
				+ ", leftPicWidth=" + leftPicWidth + ", leftPicHeight="
				+ leftPicHeight + ", text1Size=" + text1Size + ", text1Color="
				+ text1Color + ", text1Bold=" + text1Bold + ", text2Size="
				+ text2Size + ", text2Color=" + text2Color + ", text2Bold="
				+ text2Bold + ", text3Size=" + text3Size + ", text3Color="
				+ text3Color + ", text3Bold=" + text3Bold + ", rightPicWidth="
				+ rightPicWidth + ", rightPicHeight=" + rightPicHeight
				+ ", rightPic=" + rightPic + ", rightPicURL=" + rightPicURL
				+ "]";
	}

}
