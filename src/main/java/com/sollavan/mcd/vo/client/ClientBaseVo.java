/*
 * Adds a full-screen flag, held as an unvalidated String, to the fields inherited from
 * ContainerVo; its accessors only read and replace it.
 */
package com.sollavan.mcd.vo.client;

import com.sollavan.mcd.vo.base.ContainerVo;

public class ClientBaseVo extends ContainerVo {
    /** 全屏标识 */
    private String fullScreenFlag;

    /**
     * 获取fullScreenFlag
     * 
     * @return fullScreenFlag
     */
    public String getFullScreenFlag() {
        return fullScreenFlag;
    }

    /**
     * 设置fullScreenFlag
     * 
     * @param fullScreenFlag
     */
    public void setFullScreenFlag(String fullScreenFlag) {
        this.fullScreenFlag = fullScreenFlag;
    }
}
