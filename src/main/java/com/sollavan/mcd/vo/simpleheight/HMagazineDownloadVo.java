/*
 * Holds the settings of one page as plain String properties, added to those inherited from
 * BasePageVo. Every field starts as null, and each setter stores its argument exactly as given,
 * with no parsing, trimming or range check, so sizes, colours and flags are all kept as text.
 * Callers fill the object through the setters and read it back through the getters in any order,
 * because no field depends on another. toString gives a one-line text dump of the values declared
 * in this class.
 */
package com.sollavan.mcd.vo.simpleheight;

import com.sollavan.mcd.vo.base.BasePageVo;

public class HMagazineDownloadVo extends BasePageVo{
	
	/**
	 * Plain text values that nothing here requires to be set, so an object built without calling
	 * these setters keeps null in both.
	 */
	private String appID;
	private String pageName;
	
	/**
	 * The hisBar group holds a type next to both a colour and a picture, and all three are stored
	 * independently, so setting one never clears the others. Any choice between them is left to
	 * whoever reads the object. hisBarShowFlag is a String rather than a boolean, so "1", "true"
	 * and "" are each kept exactly as written.
	 */
	private String hisBarShowFlag;
	private String hisBarBgType;
	private String hisBarBgColor;
	private String hisBarBgPic;
	
	/**
	 * Like every size field in this class, rowHeight is a String, so "48" and "48px" are both
	 * accepted unchanged because no setter parses or validates.
	 */
	private String rowHeight;
	private String rowBgType;
	private String rowBgColor;
	private String rowBgPic;
	
	/**
	 * The left and right buttons each carry a type, text and picture triple. As with the
	 * backgrounds, all three are stored side by side, and none overrides another here.
	 */
	private String hisLeftBtnType;
	private String hisLeftBtnText;
	private String hisLeftBtnPic;
	private String hisRightBtnType;
	private String hisRightBtnText;
	private String hisRightBtnPic;
	
	/**
	 * A third button triple with the same type, text and picture shape as the left and right ones,
	 * reached through the first accessor pairs below.
	 */
	private String hisRightEndBtnType;
    private String hisRightEndBtnText;
    private String hisRightEndBtnPic;

	
	/**
	 * coverPicWidth and statusPicSize are sizes kept as text. statusPic1 and statusPic2 are two
	 * separate picture values with no link between them in this class.
	 */
	private String coverPicWidth;
	private String statusPicSize;
	private String statusPic1;
	private String statusPic2;
	
	/**
	 * The two text styles mirror each other field for field. text1Bold and text2Bold are Strings,
	 * so any marker a caller passes comes back unchanged.
	 */
	private String text1Size;
	private String text1Color;
	private String text1Bold;
	private String text2Size;
	private String text2Color;
	private String text2Bold;
	
	/**
	 * The bean property name comes from the accessors, which use the spelling pressBarHightPic, so
	 * renaming this field also means renaming both accessors and anything bound to that property
	 * name.
	 */
	private String pressBarPic;
	private String pressBarHightPic;
	private String continuePic;
	private String pausePic;
	
	/**
	 * funBtnWidth and funBtnHeight are independent text values, and nothing in this class ties
	 * them to dirPic or readPic.
	 */
	private String funBtnWidth;
	private String funBtnHeight;
	private String dirPic;
	private String readPic;
	
	/**
	 * Uses the same type, colour and picture layout as the backgrounds, with dividerHeight as one
	 * more size held as text.
	 */
	private String dividerType;
	private String dividerColor;
	private String dividerPic;
	private String dividerHeight;
	
	/**
	 * The tab group repeats the three-way background layout and adds its own height.
	 */
	private String tabHeight;
	private String tabBgType;
	private String tabBgColor;
	private String tabBgPic;
	
	/**
	 * Six picture fields distinguished by a two-digit suffix: the first digit runs from 1 to 3 and
	 * the second is 1 or 2. Each field has its own accessor pair and none is related to another,
	 * so code that handles all of them must name all six.
	 */
	private String tabBtnPic11;
	private String tabBtnPic21;
	private String tabBtnPic31;
	private String tabBtnPic12;
	private String tabBtnPic22;
	private String tabBtnPic32;
	/**
	 * Each getter returns the field itself and each setter overwrites it. Callers get back the
	 * same String they stored, which is immutable, so later changes by the caller cannot alter it.
	 */
	public String getHisRightEndBtnType() {
		return hisRightEndBtnType;
	}
	public void setHisRightEndBtnType(String hisRightEndBtnType) {
		this.hisRightEndBtnType = hisRightEndBtnType;
	}
	public String getHisRightEndBtnText() {
		return hisRightEndBtnText;
	}
	public void setHisRightEndBtnText(String hisRightEndBtnText) {
		this.hisRightEndBtnText = hisRightEndBtnText;
	}
	public String getHisRightEndBtnPic() {
		return hisRightEndBtnPic;
	}
	public void setHisRightEndBtnPic(String hisRightEndBtnPic) {
		this.hisRightEndBtnPic = hisRightEndBtnPic;
	}
	public String getAppID() {
		return appID;
	}
	public void setAppID(String appID) {
		this.appID = appID;
	}
	public String getPageName() {
		return pageName;
	}
	public void setPageName(String pageName) {
		this.pageName = pageName;
	}
	public String getHisBarShowFlag() {
		return hisBarShowFlag;
	}
	public void setHisBarShowFlag(String hisBarShowFlag) {
		this.hisBarShowFlag = hisBarShowFlag;
	}
	public String getHisBarBgType() {
		return hisBarBgType;
	}
	public void setHisBarBgType(String hisBarBgType) {
		this.hisBarBgType = hisBarBgType;
	}
	public String getHisBarBgColor() {
		return hisBarBgColor;
	}
	public void setHisBarBgColor(String hisBarBgColor) {
		this.hisBarBgColor = hisBarBgColor;
	}
	public String getHisBarBgPic() {
		return hisBarBgPic;
	}
	public void setHisBarBgPic(String hisBarBgPic) {
		this.hisBarBgPic = hisBarBgPic;
	}
	
	public String getRowHeight() {
		return rowHeight;
	}
	public void setRowHeight(String rowHeight) {
		this.rowHeight = rowHeight;
	}
	public String getRowBgType() {
		return rowBgType;
	}
	public void setRowBgType(String rowBgType) {
		this.rowBgType = rowBgType;
	}
	public String getRowBgColor() {
		return rowBgColor;
	}
	public void setRowBgColor(String rowBgColor) {
		this.rowBgColor = rowBgColor;
	}
	public String getRowBgPic() {
		return rowBgPic;
	}
	public void setRowBgPic(String rowBgPic) {
		this.rowBgPic = rowBgPic;
	}
	public String getHisLeftBtnType() {
		return hisLeftBtnType;
	}
	public void setHisLeftBtnType(String hisLeftBtnType) {
		this.hisLeftBtnType = hisLeftBtnType;
	}
	public String getHisLeftBtnText() {
		return hisLeftBtnText;
	}
	public void setHisLeftBtnText(String hisLeftBtnText) {
		this.hisLeftBtnText = hisLeftBtnText;
	}
	public String getHisLeftBtnPic() {
		return hisLeftBtnPic;
	}
	public void setHisLeftBtnPic(String hisLeftBtnPic) {
		this.hisLeftBtnPic = hisLeftBtnPic;
	}
	public String getHisRightBtnType() {
		return hisRightBtnType;
	}
	public void setHisRightBtnType(String hisRightBtnType) {
		this.hisRightBtnType = hisRightBtnType;
	}
	public String getHisRightBtnText() {
		return hisRightBtnText;
	}
	public void setHisRightBtnText(String hisRightBtnText) {
		this.hisRightBtnText = hisRightBtnText;
	}
	public String getHisRightBtnPic() {
		return hisRightBtnPic;
	}
	public void setHisRightBtnPic(String hisRightBtnPic) {
		this.hisRightBtnPic = hisRightBtnPic;
	}
	
	public String getCoverPicWidth() {
		return coverPicWidth;
	}
	public void setCoverPicWidth(String coverPicWidth) {
		this.coverPicWidth = coverPicWidth;
	}
	public String getStatusPicSize() {
		return statusPicSize;
	}
	public void setStatusPicSize(String statusPicSize) {
		this.statusPicSize = statusPicSize;
	}
	public String getStatusPic1() {
		return statusPic1;
	}
	public void setStatusPic1(String statusPic1) {
		this.statusPic1 = statusPic1;
	}
	public String getStatusPic2() {
		return statusPic2;
	}
	public void setStatusPic2(String statusPic2) {
		this.statusPic2 = statusPic2;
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
	public String getPressBarPic() {
		return pressBarPic;
	}
	public void setPressBarPic(String pressBarPic) {
		this.pressBarPic = pressBarPic;
	}
	public String getPressBarHightPic() {
		return pressBarHightPic;
	}
	public void setPressBarHightPic(String pressBarHightPic) {
		this.pressBarHightPic = pressBarHightPic;
	}
	public String getContinuePic() {
		return continuePic;
	}
	public void setContinuePic(String continuePic) {
		this.continuePic = continuePic;
	}
	public String getPausePic() {
		return pausePic;
	}
	public void setPausePic(String pausePic) {
		this.pausePic = pausePic;
	}
	public String getFunBtnWidth() {
		return funBtnWidth;
	}
	public void setFunBtnWidth(String funBtnWidth) {
		this.funBtnWidth = funBtnWidth;
	}
	public String getFunBtnHeight() {
		return funBtnHeight;
	}
	public void setFunBtnHeight(String funBtnHeight) {
		this.funBtnHeight = funBtnHeight;
	}
	public String getDirPic() {
		return dirPic;
	}
	public void setDirPic(String dirPic) {
		this.dirPic = dirPic;
	}
	public String getReadPic() {
		return readPic;
	}
	public void setReadPic(String readPic) {
		this.readPic = readPic;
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
	public String getTabHeight() {
		return tabHeight;
	}
	public void setTabHeight(String tabHeight) {
		this.tabHeight = tabHeight;
	}
	public String getTabBgType() {
		return tabBgType;
	}
	public void setTabBgType(String tabBgType) {
		this.tabBgType = tabBgType;
	}
	public String getTabBgColor() {
		return tabBgColor;
	}
	public void setTabBgColor(String tabBgColor) {
		this.tabBgColor = tabBgColor;
	}
	public String getTabBgPic() {
		return tabBgPic;
	}
	public void setTabBgPic(String tabBgPic) {
		this.tabBgPic = tabBgPic;
	}
	public String getTabBtnPic11() {
		return tabBtnPic11;
	}
	public void setTabBtnPic11(String tabBtnPic11) {
		this.tabBtnPic11 = tabBtnPic11;
	}
	public String getTabBtnPic21() {
		return tabBtnPic21;
	}
	public void setTabBtnPic21(String tabBtnPic21) {
		this.tabBtnPic21 = tabBtnPic21;
	}
	public String getTabBtnPic31() {
		return tabBtnPic31;
	}
	public void setTabBtnPic31(String tabBtnPic31) {
		this.tabBtnPic31 = tabBtnPic31;
	}
	public String getTabBtnPic12() {
		return tabBtnPic12;
	}
	public void setTabBtnPic12(String tabBtnPic12) {
		this.tabBtnPic12 = tabBtnPic12;
	}
	public String getTabBtnPic22() {
		return tabBtnPic22;
	}
	public void setTabBtnPic22(String tabBtnPic22) {
		this.tabBtnPic22 = tabBtnPic22;
	}
	public String getTabBtnPic32() {
		return tabBtnPic32;
	}
	public void setTabBtnPic32(String tabBtnPic32) {
		this.tabBtnPic32 = tabBtnPic32;
	}
	/**
	 * Reads the fields directly instead of through the getters and does not call super.toString(),
	 * so no BasePageVo state appears in the result. A field that was never set prints as null,
	 * e.g. "pageName=null".
	 */
	@Override
	public String toString() {
		return "HMagazineDownloadVo [appID=" + appID + ", pageName="
				+ pageName + ", hisBarShowFlag=" + hisBarShowFlag
				+ ", hisBarBgType=" + hisBarBgType + ", hisBarBgColor="
				+ hisBarBgColor + ", hisBarBgPic=" + hisBarBgPic
				+ ", rowHeight=" + rowHeight + ", rowBgType=" + rowBgType
				+ ", rowBgColor=" + rowBgColor + ", rowBgPic=" + rowBgPic
				+ ", hisLeftBtnType=" + hisLeftBtnType + ", hisLeftBtnText="
				+ hisLeftBtnText + ", hisLeftBtnPic=" + hisLeftBtnPic
				+ ", hisRightBtnType=" + hisRightBtnType + ", hisRightBtnText="
				+ hisRightBtnText + ", hisRightBtnPic=" + hisRightBtnPic
				+ ", coverPicWidth=" + coverPicWidth
				+ ", statusPicSize=" + statusPicSize + ", statusPic1="
				+ statusPic1 + ", statusPic2=" + statusPic2 + ", text1Size="
				+ text1Size + ", text1Color=" + text1Color + ", text1Bold="
				+ text1Bold + ", text2Size=" + text2Size + ", text2Color="
				+ text2Color + ", text2Bold=" + text2Bold + ", pressBarPic="
				+ pressBarPic + ", pressBarHightPic=" + pressBarHightPic
				+ ", continuePic=" + continuePic + ", pausePic=" + pausePic
				+ ", funBtnWidth=" + funBtnWidth + ", funBtnHeight="
				+ funBtnHeight + ", dirPic=" + dirPic + ", readPic=" + readPic
				+ ", dividerType=" + dividerType + ", dividerColor="
				+ dividerColor + ", dividerPic=" + dividerPic
				+ ", dividerHeight=" + dividerHeight + ", tabHeight="
				+ tabHeight + ", tabBgType=" + tabBgType + ", tabBgColor="
				+ tabBgColor + ", tabBgPic=" + tabBgPic + ", tabBtnPic11="
				+ tabBtnPic11 + ", tabBtnPic21=" + tabBtnPic21
				+ ", tabBtnPic31=" + tabBtnPic31 + ", tabBtnPic12="
				+ tabBtnPic12 + ", tabBtnPic22=" + tabBtnPic22
				+ ", tabBtnPic32=" + tabBtnPic32 + "]";
	}
	
	
}
