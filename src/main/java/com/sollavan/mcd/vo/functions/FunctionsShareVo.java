/*
 * Carries a share action for a clicked control: the app identifier, the control and its page, the
 * text and picture to share, and two parallel groups of flag, template id and page id prefixed t
 * and b. All eleven fields are Strings with unchecked accessors, so any field not set reads as
 * null. Unlike FunctionAppStoreVo, the page ids here are Strings, not ints.
 */
package com.sollavan.mcd.vo.functions;

import com.sollavan.mcd.vo.base.ContainerVo;

public class FunctionsShareVo extends ContainerVo
{
    //应用ID
    private String appID;
    //点击控件XML名称
    private String xmlName;
    //点击控件产生事件的页面的名称
    private String pageName;
    //分享内容
    private String text;
    //分享图片
    private String pic;
    //分享标记(t)
    private String tFlag;
    //模板ID
    private String tTemplateid;
    //页面ID
    private String tPageid;
    //分享标记(b)
    private String bFlag;
    //模板ID
    private String bTemplateid;
    //页面ID
    private String bPageid;
    
    public String getAppID()
    {
        return appID;
    }
    public void setAppID(String appID)
    {
        this.appID = appID;
    }
    public String getXmlName()
    {
        return xmlName;
    }
    public void setXmlName(String xmlName)
    {
        this.xmlName = xmlName;
    }
    public String getPageName()
    {
        return pageName;
    }
    public void setPageName(String pageName)
    {
        this.pageName = pageName;
    }
    public String getText()
    {
        return text;
    }
    public void setText(String text)
    {
        this.text = text;
    }
    public String getPic()
    {
        return pic;
    }
    public void setPic(String pic)
    {
        this.pic = pic;
    }
    /**
     * Accessor names keep the field's lower-case t right after get or set, as in gettFlag; code
     * that calls these exact names breaks if they are renamed.
     */
    public String gettFlag()
    {
        return tFlag;
    }
    public void settFlag(String tFlag)
    {
        this.tFlag = tFlag;
    }
    public String gettTemplateid()
    {
        return tTemplateid;
    }
    public void settTemplateid(String tTemplateid)
    {
        this.tTemplateid = tTemplateid;
    }
    public String gettPageid()
    {
        return tPageid;
    }
    public void settPageid(String tPageid)
    {
        this.tPageid = tPageid;
    }
    /**
     * The b accessors use the same lower-case form, getbFlag and so on.
     */
    public String getbFlag()
    {
        return bFlag;
    }
    public void setbFlag(String bFlag)
    {
        this.bFlag = bFlag;
    }
    public String getbTemplateid()
    {
        return bTemplateid;
    }
    public void setbTemplateid(String bTemplateid)
    {
        this.bTemplateid = bTemplateid;
    }
    public String getbPageid()
    {
        return bPageid;
    }
    /**
     * Like every setter here, it accepts null or empty strings without complaint.
     */
    public void setbPageid(String bPageid)
    {
        this.bPageid = bPageid;
    }
}
