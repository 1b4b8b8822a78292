/*
 * Holds a voting page's settings on top of BasePageVo: a second item XML name, the option count,
 * tab width and height, tab position, a slide-state flag with left and right slide pictures, and
 * the tab background. The field comments say most values belong only to the main vote page and
 * itemXmlName2 only to a sub page, but every setter accepts any value at any time. toString dumps
 * every own field, followed by the inherited getters.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * 投票映射对象
 */
public class SimplePageOptionVo extends BasePageVo {
	/** 投票子项的xml文件（只有当是投票子页面并且不是投票主页面时有值）（根据模板判断是否有（只有第一个子页面设值））*/
	private String itemXmlName2;
	/** 选项个数（当有值时，根据模板判断值是其他）（只有当是投票主页面时有值）*/
	private int optionCount;
	/** 选项卡宽度（根据模板判断是否有）（只有当是投票主页面时有值）*/
	private int optionWidth;
	/** 选项卡高度（根据模板判断是否有）（只有当是投票主页面时有值）*/
	private int optionHeight;
	/** 选项卡位置 1,上 2,下 3,左 4,右（当有值时，根据模板判断值是其他）（只有当是投票主页面时有值）*/
	private int optionPosition;
	/** 是否记录滑动状态 0,否 1,是（根据模板判断是否有）（只有当是投票主页面时有值）*/
	private String optionSlipFlag;
	/** 选项卡左滑图片(CDN用)（根据模板判断是否有）（只有当是投票主页面时有值）*/
	private String optionSlipLeftPic;
	/** 选项卡左滑图片（根据模板判断是否有）（只有当是投票主页面时有值）*/
	private String optionSlipLeftPicURL;
	/** 选项卡右滑图片(CDN用)（根据模板判断是否有）（只有当是投票主页面时有值）*/
	private String optionSlipRightPic;
	/** 选项卡右滑图片（根据模板判断是否有）（只有当是投票主页面时有值）*/
	private String optionSlipRightPicURL;
	/** 选项卡背景类型（1,无 2,背景色 3,背景图片）（根据模板判断是有）（只有当是投票主页面时有值）*/
	private int optionCardBgType;
	/** 选项卡背景色（根据模板判断是否有）（只有当是投票主页面时有值）*/
	private String optionCardBgColor;
	/** 选项卡背景图片(CDN用)（根据模板判断是否有）（只有当是投票主页面时有值）*/
	private String optionCardBgPic;
	/** 选项卡背景图片（根据模板判断是否有）（只有当是投票主页面时有值）*/
	private String optionCardBgPicURL;
	
	/**
	 * Kept apart from the inherited item XML name returned by getItemXmlName(). toString prints
	 * both.
	 */
	public String getItemXmlName2() {
		return itemXmlName2;
	}
	public void setItemXmlName2(String itemXmlName2) {
		this.itemXmlName2 = itemXmlName2;
	}
	/**
	 * optionCount is an int with no bound check, and it reads 0 until set.
	 */
	public int getOptionCount() {
		return optionCount;
	}
	public void setOptionCount(int optionCount) {
		this.optionCount = optionCount;
	}
	public int getOptionWidth() {
		return optionWidth;
	}
	public void setOptionWidth(int optionWidth) {
		this.optionWidth = optionWidth;
	}
	public int getOptionHeight() {
		return optionHeight;
	}
	public void setOptionHeight(int optionHeight) {
		this.optionHeight = optionHeight;
	}
	/**
	 * The field comment lists positions 1 to 4 for top, bottom, left and right. The setter stores
	 * any int, and 0 is the value before any call.
	 */
	public int getOptionPosition() {
		return optionPosition;
	}
	public void setOptionPosition(int optionPosition) {
		this.optionPosition = optionPosition;
	}
	/**
	 * The slide flag is a String rather than a boolean, so "0", "1", null or any other text can be
	 * stored.
	 */
	public String getOptionSlipFlag() {
		return optionSlipFlag;
	}
	public void setOptionSlipFlag(String optionSlipFlag) {
		this.optionSlipFlag = optionSlipFlag;
	}
	/**
	 * Each slide picture has two fields, one for the CDN and one for the URL. They are set
	 * independently, so one can be filled while the other stays null.
	 */
	public String getOptionSlipLeftPic() {
		return optionSlipLeftPic;
	}
	public void setOptionSlipLeftPic(String optionSlipLeftPic) {
		this.optionSlipLeftPic = optionSlipLeftPic;
	}
	public String getOptionSlipLeftPicURL() {
		return optionSlipLeftPicURL;
	}
	public void setOptionSlipLeftPicURL(String optionSlipLeftPicURL) {
		this.optionSlipLeftPicURL = optionSlipLeftPicURL;
	}
	public String getOptionSlipRightPic() {
		return optionSlipRightPic;
	}
	public void setOptionSlipRightPic(String optionSlipRightPic) {
		this.optionSlipRightPic = optionSlipRightPic;
	}
	public String getOptionSlipRightPicURL() {
		return optionSlipRightPicURL;
	}
	public void setOptionSlipRightPicURL(String optionSlipRightPicURL) {
		this.optionSlipRightPicURL = optionSlipRightPicURL;
	}
	/**
	 * optionCardBgType uses the 1-to-3 codes of its field comment and reads 0 until set. Storing
	 * it does not touch the color or picture fields.
	 */
	public int getOptionCardBgType() {
		return optionCardBgType;
	}
	public void setOptionCardBgType(int optionCardBgType) {
		this.optionCardBgType = optionCardBgType;
	}
	public String getOptionCardBgColor() {
		return optionCardBgColor;
	}
	public void setOptionCardBgColor(String optionCardBgColor) {
		this.optionCardBgColor = optionCardBgColor;
	}
	public String getOptionCardBgPic() {
		return optionCardBgPic;
	}
	public void setOptionCardBgPic(String optionCardBgPic) {
		this.optionCardBgPic = optionCardBgPic;
	}
	public String getOptionCardBgPicURL() {
		return optionCardBgPicURL;
	}
	public void setOptionCardBgPicURL(String optionCardBgPicURL) {
		this.optionCardBgPicURL = optionCardBgPicURL;
	}
	@Override
	public String toString() {
		// Lists this class's fields first, then the BasePageVo getters in the same order as
		// SimplePageMoreVo, then getClass, the hashCode() result and the parent's toString. A
		// field added to either class has to be added to this chain by hand.
		return "SimplePageOptionVo [itemXmlName2=" + itemXmlName2
				+ ", optionCount=" + optionCount + ", optionWidth="
				+ optionWidth + ", optionHeight=" + optionHeight
				+ ", optionPosition=" + optionPosition + ", optionSlipFlag="
				+ optionSlipFlag + ", optionSlipLeftPic=" + optionSlipLeftPic
				+ ", optionSlipLeftPicURL=" + optionSlipLeftPicURL
				+ ", optionSlipRightPic=" + optionSlipRightPic
				+ ", optionSlipRightPicURL=" + optionSlipRightPicURL
				+ ", optionCardBgType=" + optionCardBgType
				+ ", optionCardBgColor=" + optionCardBgColor
				+ ", optionCardBgPic=" + optionCardBgPic
				+ ", optionCardBgPicURL=" + optionCardBgPicURL
				+ ", getTemplateid()=" + getTemplateid() + ", getPageid()="
				+ getPageid() + ", getItemXmlName()=" + getItemXmlName()
				+ ", getXmlName()=" + getXmlName() + ", getProjectPath()="
				+ getProjectPath() + ", gettFlag()=" + gettFlag()
				+ ", gettTemplateid()=" + gettTemplateid() + ", gettPageid()="
				+ gettPageid() + ", getbFlag()=" + getbFlag()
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
