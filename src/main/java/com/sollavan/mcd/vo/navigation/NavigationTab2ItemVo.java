/*
 * One entry of a tab navigation bar, adding to BaseNavigationItemVo a normal and a pressed image,
 * each kept as a name and a download URL, plus one text. Every field is a String held unchecked
 * and null until set.
 */
package com.sollavan.mcd.vo.navigation;

import com.sollavan.mcd.vo.base.BaseNavigationItemVo;

public class NavigationTab2ItemVo extends BaseNavigationItemVo
{
    //图片
    private String pic; 
    //图片下载地址
    private String picURL;
    //图片(按下)
    private String pressPic;
    //图片下载地址(按下)
    private String pressPicURL;
    //文字内容
    private String text1Content;
    
    public String getPic()
    {
        return pic;
    }
    public void setPic(String pic)
    {
        this.pic = pic;
    }
    public String getPicURL()
    {
        return picURL;
    }
    public void setPicURL(String picURL)
    {
        this.picURL = picURL;
    }
    public String getPressPic()
    {
        return pressPic;
    }
    public void setPressPic(String pressPic)
    {
        this.pressPic = pressPic;
    }
    public String getPressPicURL()
    {
        return pressPicURL;
    }
    public void setPressPicURL(String pressPicURL)
    {
        this.pressPicURL = pressPicURL;
    }
    public String getText1Content()
    {
        return text1Content;
    }
    public void setText1Content(String text1Content)
    {
        this.text1Content = text1Content;
    }
}
