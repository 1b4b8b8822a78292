/*
 * Holds a map location's latitude, longitude and place name as text; each is null until assigned,
 * so numeric use needs a null check and parsing.
 */
package com.sollavan.mcd.vo.functions;

import com.sollavan.mcd.vo.base.ContainerVo;

public class FunctionsMapVo extends ContainerVo
{
    //纬度
    private String latitude;
    //经度
    private String longitude;
    //地点名称
    private String text;

    public String getLatitude()
    {
        return latitude;
    }
    public String getLongitude()
    {
        return longitude;
    }
    public String getText()
    {
        return text;
    }
}
