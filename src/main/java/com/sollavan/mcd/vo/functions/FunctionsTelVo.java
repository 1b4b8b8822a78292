/*
 * Records a phone-call action for a control: its XML name, its page and the number to dial. All
 * three fields are Strings stored as given and null until set, with no format check on the number.
 */
package com.sollavan.mcd.vo.functions;

import com.sollavan.mcd.vo.base.ContainerVo;

public class FunctionsTelVo extends ContainerVo
{
    //点击控件XML名称
    private String xmlName;
    //点击控件产生事件的页面的名称
    private String pageName;
    //拨打电话号码
    private String called;
    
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
    public String getCalled()
    {
        return called;
    }
    public void setCalled(String called)
    {
        this.called = called;
    }
}
