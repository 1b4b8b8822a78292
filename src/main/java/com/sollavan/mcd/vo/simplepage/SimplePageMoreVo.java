/*
 * Holds an app ID and a page name on top of the page settings inherited from BasePageVo, exposed
 * through plain get/set pairs. A toString override dumps both these fields and the inherited
 * values.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * 图文模板（更多）映射对象
 */
public class SimplePageMoreVo extends BasePageVo {
	/** 应用ID */
	private String appID;
	/** 图文名称 */
	private String pageName;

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

	@Override
	public String toString() {
		// Concatenates this class's two fields, then each inherited getter's value, then getClass,
		// the hashCode() result and the parent's toString into one line, so a null field prints as
		// "null". A field added to BasePageVo will not appear here unless it is added to this
		// chain by hand.
		return "SimplePageMoreVo [appID=" + appID + ", pageName=" + pageName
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
