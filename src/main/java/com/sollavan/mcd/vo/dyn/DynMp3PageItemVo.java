/*
 * Describes one button on the audio page: its picture, its function type, and the Web service
 * namespace, address and method used for its request.
 */
package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageItemVo;

/**
 * 音频页面底部功能按钮
 */
public class DynMp3PageItemVo extends BaseDynPageItemVo {
	/** 按钮图片 */
	private String pic;
	/** 功能类型 0:页面链接 1:分享 2:收藏 3:赞一下 4:下载 */
	private String funType;
	/** 功能请求的命名空间 */
	private String domainName;
	/** 功能请求的服务地址 */
	private String submitURL;
	/** 功能请求的方法名 */
	private String functionName;

	public String getPic() {
		return pic;
	}

	/**
	 * funType is a String, so compare it with "0" to "4" as text, not as numbers.
	 */
	public String getFunType() {
		return funType;
	}

	public String getDomainName() {
		return domainName;
	}

	public String getSubmitURL() {
		return submitURL;
	}

	public String getFunctionName() {
		return functionName;
	}
}
