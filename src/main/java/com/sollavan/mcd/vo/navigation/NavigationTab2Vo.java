/*
 * Holds bar-level settings for a tab navigation: an item count, a sliding flag and width, images
 * for left and right slip buttons in normal and Light forms, and a selector image. Each image is
 * kept twice, as a name and as a download URL, and nothing here keeps the two in step. It holds no
 * items itself, and every accessor stores or returns a value without checks.
 */
package com.sollavan.mcd.vo.navigation;

import com.sollavan.mcd.vo.base.BaseNavigationVo;

public class NavigationTab2Vo extends BaseNavigationVo
{
    //集合数量
    private int itemCount;
    //滑动效果标记
    private int slipFlag;
    //滑动宽度
    private int slipWidth;
    //左按钮图片
    private String slipLeftPic;
    //左按钮图片下载地址
    private String slipLeftPicURL;
    //左按钮图片(按下)
    private String slipLeftLightPic;
    //左按钮图片下载地址(按下)
    private String slipLeftLightPicURL;
    //右按钮图片
    private String slipRightPic;
    //右按钮图片下载地址
    private String slipRightPicURL;
    //右按钮图片(按下)
    private String slipRightLightPic;
    //右按钮图片下载地址(按下)
    private String slipRightLightPicURL;
    //标识图片
    private String selectorPic;
    //标识图片下载地址
    private String selectorPicURL;
    
    public int getItemCount()
    {
        return itemCount;
    }
    /**
     * Unchecked, so any count, even a negative one, is kept.
     */
    public void setItemCount(int itemCount)
    {
        this.itemCount = itemCount;
    }
    public int getSlipFlag()
    {
        return slipFlag;
    }
    public void setSlipFlag(int slipFlag)
    {
        this.slipFlag = slipFlag;
    }
    public int getSlipWidth()
    {
        return slipWidth;
    }
    public void setSlipWidth(int slipWidth)
    {
        this.slipWidth = slipWidth;
    }
    public String getSlipLeftPic()
    {
        return slipLeftPic;
    }
    public void setSlipLeftPic(String slipLeftPic)
    {
        this.slipLeftPic = slipLeftPic;
    }
    public String getSlipLeftPicURL()
    {
        return slipLeftPicURL;
    }
    public void setSlipLeftPicURL(String slipLeftPicURL)
    {
        this.slipLeftPicURL = slipLeftPicURL;
    }
    public String getSlipLeftLightPic()
    {
        return slipLeftLightPic;
    }
    public void setSlipLeftLightPic(String slipLeftLightPic)
    {
        this.slipLeftLightPic = slipLeftLightPic;
    }
    public String getSlipLeftLightPicURL()
    {
        return slipLeftLightPicURL;
    }
    public void setSlipLeftLightPicURL(String slipLeftLightPicURL)
    {
        this.slipLeftLightPicURL = slipLeftLightPicURL;
    }
    public String getSlipRightPic()
    {
        return slipRightPic;
    }
    public void setSlipRightPic(String slipRightPic)
    {
        this.slipRightPic = slipRightPic;
    }
    public String getSlipRightPicURL()
    {
        return slipRightPicURL;
    }
    public void setSlipRightPicURL(String slipRightPicURL)
    {
        this.slipRightPicURL = slipRightPicURL;
    }
    public String getSlipRightLightPic()
    {
        return slipRightLightPic;
    }
    public void setSlipRightLightPic(String slipRightLightPic)
    {
        this.slipRightLightPic = slipRightLightPic;
    }
    public String getSlipRightLightPicURL()
    {
        return slipRightLightPicURL;
    }
    public void setSlipRightLightPicURL(String slipRightLightPicURL)
    {
        this.slipRightLightPicURL = slipRightLightPicURL;
    }
    public String getSelectorPic()
    {
        return selectorPic;
    }
    public void setSelectorPic(String selectorPic)
    {
        this.selectorPic = selectorPic;
    }
    public String getSelectorPicURL()
    {
        return selectorPicURL;
    }
    /**
     * Last of the setters; like the others it stores null or empty strings as they are.
     */
    public void setSelectorPicURL(String selectorPicURL)
    {
        this.selectorPicURL = selectorPicURL;
    }
}
