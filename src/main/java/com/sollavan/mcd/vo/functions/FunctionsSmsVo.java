/*
 * Describes a text-message action fired by a control on a page: how and where to send, the message
 * body and a prompt text. All six fields use plain accessors with no checks; String fields start
 * as null and sendType starts as 0.
 */
package com.sollavan.mcd.vo.functions;

import com.sollavan.mcd.vo.base.ContainerVo;

public class FunctionsSmsVo extends ContainerVo
{
    //点击控件XML名称
    private String xmlName;
    //点击控件产生事件的页面的名称
    private String pageName;
    //短信发送方式
    private int sendType;
    //短信发送地址
    private String address;
    //短信内容
    private String msg;
    //提示信息
    private String alertText;
    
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
    public int getSendType()
    {
        return sendType;
    }
    /**
     * Any int is accepted, including values no reader handles.
     */
    public void setSendType(int sendType)
    {
        this.sendType = sendType;
    }
    public String getAddress()
    {
        return address;
    }
    public void setAddress(String address)
    {
        this.address = address;
    }
    public String getMsg()
    {
        return msg;
    }
    public void setMsg(String msg)
    {
        this.msg = msg;
    }
    public String getAlertText()
    {
        return alertText;
    }
    public void setAlertText(String alertText)
    {
        this.alertText = alertText;
    }
}
