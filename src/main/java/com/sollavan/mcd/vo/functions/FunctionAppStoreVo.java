/*
 * Holds the settings of a control that points the user to an app download address, with one
 * address per mobile platform plus the template, page and control it belongs to. Callers fill it
 * field by field through setters that store values unchecked, and read them back through matching
 * getters.
 */
package com.sollavan.mcd.vo.functions;

import com.sollavan.mcd.vo.base.ContainerVo;

public class FunctionAppStoreVo extends ContainerVo
{
    //模板ID
    private String templateid;
    //页面ID
    private int pageid;
    //点击控件XML名称
    private String xmlName;
    //页面名称
    private String pageName;
    //IOS应用地址
    private String addressIOS;
    //Android应用地址
    private String addressAndroid;
    
    public String getTemplateid()
    {
        return templateid;
    }
    public void setTemplateid(String templateid)
    {
        this.templateid = templateid;
    }
    public int getPageid()
    {
        return pageid;
    }
    /**
     * No range check: zero or negative ids are stored as given.
     */
    public void setPageid(int pageid)
    {
        this.pageid = pageid;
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
    public String getAddressIOS()
    {
        return addressIOS;
    }
    public void setAddressIOS(String addressIOS)
    {
        this.addressIOS = addressIOS;
    }
    public String getAddressAndroid()
    {
        return addressAndroid;
    }
    public void setAddressAndroid(String addressAndroid)
    {
        this.addressAndroid = addressAndroid;
    }

    /**
     * Lists all six fields in declaration order, with a null String printed as the text null;
     * inherited ContainerVo state is left out because super.toString() is never called.
     */
    @Override
    public String toString()
    {
        return "FunctionAppStoreVo [templateid=" + templateid + ", pageid="
                + pageid + ", xmlName=" + xmlName + ", pageName=" + pageName
                + ", addressIOS=" + addressIOS + ", addressAndroid="
                + addressAndroid + "]";
    }
}
