package com.sollavan.mcd.vo.simpleheight;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * @className：HCollectionPageVo
 * @commandName：收带横滑页面的公共导航栏信息Vo
 */
public class HCollectionPageVo extends BasePageVo{
	//应用ID
	private String appID;
	//页面名称
	private String pageName;
	//默认图片
	private String defaultPic;	
	//头导航栏显示标记
	private String hisBarShowFlag;
	//头导航栏背景类型
	private String hisBarBgType;
	//头导航栏背景颜色
	private String hisBarBgColor;
	//头导航栏背景图片
	private String hisBarBgPic;	
	//头导航栏高度
	private String hisBarHeight;
	//头导航栏左按钮类型
	private String hisLeftBtnType;
	//头导航栏左按钮文字
	private String hisLeftBtnText;
	//头导航栏左按钮图片
	private String hisLeftBtnPic;
	//头导航栏右按钮类型
	private String hisRightBtnType;
	//头导航栏右按钮文字
	private String hisRightBtnText;
	//头导航栏右按钮图片
	private String hisRightBtnPic;
	//头导航栏更多功能右按钮类型
	private String hisRightEndBtnType;
	//头导航栏更多功能右按钮文字
	private String hisRightEndBtnText;
	//头导航栏更多功能右按钮图片
	private String hisRightEndBtnPic;
    //行高
    private String rowHeight;
    //行背景色类型
    private String rowBgType;
    //行背景色１
    private String rowBgColor1;
    //行背景色２
    private String rowBgColor2;
    //行背景图片
    private String rowBgPic;
    //左图片宽度
    private String leftImageWidth;
    //左图片高度
    private String leftImageHeight;
    //分隔线类型
    private String dividerType;
    //分隔线颜色
    private String dividerColor;
    //分隔线图片
    private String dividerPic;
    //分隔线高度
    private String dividerHeight;
    //显示文字１加粗
    private String text1Bold;
    //显示文字１尺寸
    private String text1Size;
    //显示文字１颜色
    private String text1Color;
    //显示文字２加粗
    private String text2Bold;
    //显示文字２尺寸
    private String text2Size;
    //显示文字２颜色
    private String text2Color;
    
    
    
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
	 * @return the defaultPic
	 */
	public String getDefaultPic() {
		return defaultPic;
	}
	/**
	 * @param defaultPic the defaultPic to set
	 */
	public void setDefaultPic(String defaultPic) {
		this.defaultPic = defaultPic;
	}
	/**
	 * @return the hisBarShowFlag
	 */
	public String getHisBarShowFlag() {
		return hisBarShowFlag;
	}
	/**
	 * @param hisBarShowFlag the hisBarShowFlag to set
	 */
	public void setHisBarShowFlag(String hisBarShowFlag) {
		this.hisBarShowFlag = hisBarShowFlag;
	}
	/**
	 * @return the hisBarBgType
	 */
	public String getHisBarBgType() {
		return hisBarBgType;
	}
	/**
	 * @param hisBarBgType the hisBarBgType to set
	 */
	public void setHisBarBgType(String hisBarBgType) {
		this.hisBarBgType = hisBarBgType;
	}
	/**
	 * @return the hisBarBgColor
	 */
	public String getHisBarBgColor() {
		return hisBarBgColor;
	}
	/**
	 * @param hisBarBgColor the hisBarBgColor to set
	 */
	public void setHisBarBgColor(String hisBarBgColor) {
		this.hisBarBgColor = hisBarBgColor;
	}
	/**
	 * @return the hisBarBgPic
	 */
	public String getHisBarBgPic() {
		return hisBarBgPic;
	}
	/**
	 * @param hisBarBgPic the hisBarBgPic to set
	 */
	public void setHisBarBgPic(String hisBarBgPic) {
		this.hisBarBgPic = hisBarBgPic;
	}
	/**
	 * @return the hisBarHeight
	 */
	public String getHisBarHeight() {
		return hisBarHeight;
	}
	/**
	 * @param hisBarHeight the hisBarHeight to set
	 */
	public void setHisBarHeight(String hisBarHeight) {
		this.hisBarHeight = hisBarHeight;
	}
	/**
	 * @return the hisLeftBtnType
	 */
	public String getHisLeftBtnType() {
		return hisLeftBtnType;
	}
	/**
	 * @param hisLeftBtnType the hisLeftBtnType to set
	 */
	public void setHisLeftBtnType(String hisLeftBtnType) {
		this.hisLeftBtnType = hisLeftBtnType;
	}
	/**
	 * @return the hisLeftBtnText
	 */
	public String getHisLeftBtnText() {
		return hisLeftBtnText;
	}
	/**
	 * @param hisLeftBtnText the hisLeftBtnText to set
	 */
	public void setHisLeftBtnText(String hisLeftBtnText) {
		this.hisLeftBtnText = hisLeftBtnText;
	}
	/**
	 * @return the hisLeftBtnPic
	 */
	public String getHisLeftBtnPic() {
		return hisLeftBtnPic;
	}
	/**
	 * @param hisLeftBtnPic the hisLeftBtnPic to set
	 */
	public void setHisLeftBtnPic(String hisLeftBtnPic) {
		this.hisLeftBtnPic = hisLeftBtnPic;
	}
	/**
	 * @return the hisRightBtnType
	 */
	public String getHisRightBtnType() {
		return hisRightBtnType;
	}
	/**
	 * @param hisRightBtnType the hisRightBtnType to set
	 */
	public void setHisRightBtnType(String hisRightBtnType) {
		this.hisRightBtnType = hisRightBtnType;
	}
	/**
	 * @return the hisRightBtnText
	 */
	public String getHisRightBtnText() {
		return hisRightBtnText;
	}
	/**
	 * @param hisRightBtnText the hisRightBtnText to set
	 */
	public void setHisRightBtnText(String hisRightBtnText) {
		this.hisRightBtnText = hisRightBtnText;
	}
	/**
	 * @return the hisRightBtnPic
	 */
	public String getHisRightBtnPic() {
		return hisRightBtnPic;
	}
	/**
	 * @param hisRightBtnPic the hisRightBtnPic to set
	 */
	public void setHisRightBtnPic(String hisRightBtnPic) {
		this.hisRightBtnPic = hisRightBtnPic;
	}
	/**
	 * @return the hisRightEndBtnType
	 */
	public String getHisRightEndBtnType() {
		return hisRightEndBtnType;
	}
	/**
	 * @param hisRightEndBtnType the hisRightEndBtnType to set
	 */
	public void setHisRightEndBtnType(String hisRightEndBtnType) {
		this.hisRightEndBtnType = hisRightEndBtnType;
	}
	/**
	 * @return the hisRightEndBtnText
	 */
	public String getHisRightEndBtnText() {
		return hisRightEndBtnText;
	}
	/**
	 * @param hisRightEndBtnText the hisRightEndBtnText to set
	 */
	public void setHisRightEndBtnText(String hisRightEndBtnText) {
		this.hisRightEndBtnText = hisRightEndBtnText;
	}
	/**
	 * @return the hisRightEndBtnPic
	 */
	public String getHisRightEndBtnPic() {
		return hisRightEndBtnPic;
	}
	/**
	 * @param hisRightEndBtnPic the hisRightEndBtnPic to set
	 */
	public void setHisRightEndBtnPic(String hisRightEndBtnPic) {
		this.hisRightEndBtnPic = hisRightEndBtnPic;
	}
    /**
     * @return the rowHeight
     */
    public String getRowHeight() {
        return rowHeight;
    }
    /**
     * @param rowHeight the rowHeight to set
     */
    public void setRowHeight(String rowHeight) {
        this.rowHeight = rowHeight;
    }
    /**
     * @return the rowBgType
     */
    public String getRowBgType() {
        return rowBgType;
    }
    /**
     * @param rowBgType the rowBgType to set
     */
    public void setRowBgType(String rowBgType) {
        this.rowBgType = rowBgType;
    }
    /**
     * @return the rowBgColor1
     */
    public String getRowBgColor1() {
        return rowBgColor1;
    }
    /**
     * @param rowBgColor1 the rowBgColor1 to set
     */
    public void setRowBgColor1(String rowBgColor1) {
        this.rowBgColor1 = rowBgColor1;
    }
    /**
     * @return the rowBgColor2
     */
    public String getRowBgColor2() {
        return rowBgColor2;
    }
    /**
     * @param rowBgColor2 the rowBgColor2 to set
     */
    public void setRowBgColor2(String rowBgColor2) {
        this.rowBgColor2 = rowBgColor2;
    }
    /**
     * @return the rowBgPic
     */
    public String getRowBgPic() {
        return rowBgPic;
    }
    /**
     * @param rowBgPic the rowBgPic to set
     */
    public void setRowBgPic(String rowBgPic) {
        this.rowBgPic = rowBgPic;
    }
    /**
     * @return the leftImageWidth
     */
    public String getLeftImageWidth() {
        return leftImageWidth;
    }
    /**
     * @param leftImageWidth the leftImageWidth to set
     */
    public void setLeftImageWidth(String leftImageWidth) {
        this.leftImageWidth = leftImageWidth;
    }
    /**
     * @return the leftImageHeight
     */
    public String getLeftImageHeight() {
        return leftImageHeight;
    }
    /**
     * @param leftImageHeight the leftImageHeight to set
     */
    public void setLeftImageHeight(String leftImageHeight) {
        this.leftImageHeight = leftImageHeight;
    }
    /**
     * @return the dividerType
     */
    public String getDividerType() {
        return dividerType;
    }
    /**
     * @param dividerType the dividerType to set
     */
    public void setDividerType(String dividerType) {
        this.dividerType = dividerType;
    }
    /**
     * @return the dividerColor
     */
    public String getDividerColor() {
        return dividerColor;
    }
    /**
     * @param dividerColor the dividerColor to set
     */
    public void setDividerColor(String dividerColor) {
        this.dividerColor = dividerColor;
    }
    /**
     * @return the dividerPic
     */
    public String getDividerPic() {
        return dividerPic;
    }
    /**
     * @param dividerPic the dividerPic to set
     */
    public void setDividerPic(String dividerPic) {
        this.dividerPic = dividerPic;
    }
    /**
     * @return the dividerHeight
     */
    public String getDividerHeight() {
        return dividerHeight;
    }
    /**
     * @param dividerHeight the dividerHeight to set
     */
    public void setDividerHeight(String dividerHeight) {
        this.dividerHeight = dividerHeight;
    }
    /**
     * @return the text1Bold
     */
    public String getText1Bold() {
        return text1Bold;
    }
    /**
     * @param text1Bold the text1Bold to set
     */
    public void setText1Bold(String text1Bold) {
        this.text1Bold = text1Bold;
    }
    /**
     * @return the text1Size
     */
    public String getText1Size() {
        return text1Size;
    }
    /**
     * @param text1Size the text1Size to set
     */
    public void setText1Size(String text1Size) {
        this.text1Size = text1Size;
    }
    /**
     * @return the text1Color
     */
    public String getText1Color() {
        return text1Color;
    }
    /**
     * @param text1Color the text1Color to set
     */
    public void setText1Color(String text1Color) {
        this.text1Color = text1Color;
    }
    /**
     * @return the text2Bold
     */
    public String getText2Bold() {
        return text2Bold;
    }
    /**
     * @param text2Bold the text2Bold to set
     */
    public void setText2Bold(String text2Bold) {
        this.text2Bold = text2Bold;
    }
    /**
     * @return the text2Size
     */
    public String getText2Size() {
        return text2Size;
    }
    /**
     * @param text2Size the text2Size to set
     */
    public void setText2Size(String text2Size) {
        this.text2Size = text2Size;
    }
    /**
     * @return the text2Color
     */
    public String getText2Color() {
        return text2Color;
    }
    /**
     * @param text2Color the text2Color to set
     */
    public void setText2Color(String text2Color) {
        this.text2Color = text2Color;
    }
    
    
}
