package com.sollavan.mcd.vo.navigation;

import com.sollavan.mcd.vo.base.BaseNavigationVo;

/**
 * @className：NavigationHistoryVo
 * @commandName：收带历史页面的信息Vo
 */
public class NavigationHistoryVo extends BaseNavigationVo{
	//应用ID
	private String appID;
	//页面名称
	private String pageName;
	//左按钮类型
	private String leftBtnType;
	//左按钮名称
	private String leftBtnText;
	//左按钮图片
	private String leftBtnPic;
	//更多功能左按钮标记
	private String nLeftFlag;
	//更多功能左按钮所链接的模板ID
	private String nLeftTemplateid;
	//更多功能左按钮所链接的页面ID
	private String nLeftPageid;
	//右按钮类型
	private String rightBtnType;
	//右按钮名称
	private String rightBtnText;
	//右按钮图片
	private String rightBtnPic;
	
	/**
     * @return the nLeftTemplateid
     */
    public String getnLeftTemplateid() {
        return nLeftTemplateid;
    }
    /**
     * @param nLeftTemplateid the nLeftTemplateid to set
     */
    public void setnLeftTemplateid(String nLeftTemplateid) {
        this.nLeftTemplateid = nLeftTemplateid;
    }
    /**
     * @return the nLeftPageid
     */
    public String getnLeftPageid() {
        return nLeftPageid;
    }
    /**
     * @param nLeftPageid the nLeftPageid to set
     */
    public void setnLeftPageid(String nLeftPageid) {
        this.nLeftPageid = nLeftPageid;
    }
    /**
	 * @return the appID
	 */
	public String getAppID() {
		return appID;
	}
	/**
	 * @param appID the appID to set
	 */
	public void setAppID(String appID) {
		this.appID = appID;
	}
	/**
	 * @return the pageName
	 */
	public String getPageName() {
		return pageName;
	}
	/**
	 * @param pageName the pageName to set
	 */
	public void setPageName(String pageName) {
		this.pageName = pageName;
	}
	/**
	 * @return the leftBtnType
	 */
	public String getLeftBtnType() {
		return leftBtnType;
	}
	/**
	 * @param leftBtnType the leftBtnType to set
	 */
	public void setLeftBtnType(String leftBtnType) {
		this.leftBtnType = leftBtnType;
	}
	/**
	 * @return the leftBtnText
	 */
	public String getLeftBtnText() {
		return leftBtnText;
	}
	/**
	 * @param leftBtnText the leftBtnText to set
	 */
	public void setLeftBtnText(String leftBtnText) {
		this.leftBtnText = leftBtnText;
	}
	/**
	 * @return the leftBtnPic
	 */
	public String getLeftBtnPic() {
		return leftBtnPic;
	}
	/**
	 * @param leftBtnPic the leftBtnPic to set
	 */
	public void setLeftBtnPic(String leftBtnPic) {
		this.leftBtnPic = leftBtnPic;
	}
	/**
	 * @return the nLeftFlag
	 */
	public String getnLeftFlag() {
		return nLeftFlag;
	}
	/**
	 * @param nLeftFlag the nLeftFlag to set
	 */
	public void setnLeftFlag(String nLeftFlag) {
		this.nLeftFlag = nLeftFlag;
	}
	/**
	 * @return the rightBtnType
	 */
	public String getRightBtnType() {
		return rightBtnType;
	}
	/**
	 * @param rightBtnType the rightBtnType to set
	 */
	public void setRightBtnType(String rightBtnType) {
		this.rightBtnType = rightBtnType;
	}
	/**
	 * @return the rightBtnText
	 */
	public String getRightBtnText() {
		return rightBtnText;
	}
	/**
	 * @param rightBtnText the rightBtnText to set
	 */
	public void setRightBtnText(String rightBtnText) {
		this.rightBtnText = rightBtnText;
	}
	/**
	 * @return the rightBtnPic
	 */
	public String getRightBtnPic() {
		return rightBtnPic;
	}
	/**
	 * @param rightBtnPic the rightBtnPic to set
	 */
	public void setRightBtnPic(String rightBtnPic) {
		this.rightBtnPic = rightBtnPic;
	}
}
