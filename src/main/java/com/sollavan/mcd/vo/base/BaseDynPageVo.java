/*
 * Holds a dynamic page's settings: the Web service namespace, address and method, up to three
 * extra name/value parameters, page size, XML and project names, and flags, template IDs and page
 * IDs for the T and B interfaces. The class declares no setters and only reads these fields.
 */
package com.sollavan.mcd.vo.base;

/**
 * 动态页面:内容由页面文件指定的Web服务(命名空间、地址、方法名)提供
 */
public class BaseDynPageVo extends ContainerVo {
	/** Web服务命名空间 */
	private String domainName;
	/** Web服务地址 */
	private String submitURL;
	/** Web服务方法名 */
	private String functionName;
	/** 附加参数1名称 */
	private String param1;
	/** 附加参数1的值 */
	private String value1;
	/** 附加参数2名称 */
	private String param2;
	/** 附加参数2的值 */
	private String value2;
	/** 附加参数3名称 */
	private String param3;
	/** 附加参数3的值 */
	private String value3;
	/** 每页条数 */
	private String itemNum;
	/** 页面名称 */
	private String pageName;
	/** 内部项目Vo类名 */
	private String itemXmlName;
	/** 引用xml文件名称 */
	private String xmlName;
	/** 项目目录名称 */
	private String projectPath;
	/** T接口是否可用 */
	private int tFlag;
	/** T接口模板ID */
	private int tTemplateid;
	/** T接口页面ID */
	private String tPageid;
	/** B接口是否可用 */
	private int bFlag;
	/** B接口模板ID */
	private int bTemplateid;
	/** B接口页面ID */
	private String bPageid;

	public String getDomainName() {
		return domainName;
	}

	public String getSubmitURL() {
		return submitURL;
	}

	public String getFunctionName() {
		return functionName;
	}

	public String getParam1() {
		return param1;
	}

	public String getValue1() {
		return value1;
	}

	public String getParam2() {
		return param2;
	}

	public String getValue2() {
		return value2;
	}

	public String getParam3() {
		return param3;
	}

	public String getValue3() {
		return value3;
	}

	/**
	 * Held as text, so any arithmetic on the page size needs parsing first.
	 */
	public String getItemNum() {
		return itemNum;
	}

	public String getPageName() {
		return pageName;
	}

	/**
	 * 模板ID获取
	 */
	public String getTemplateid() {
		// Converts the inherited getsTemplateid() to text; it uses neither tTemplateid nor
		// bTemplateid.
		return String.valueOf(getsTemplateid());
	}

	/**
	 * 页面ID获取
	 */
	public String getPageid() {
		// Returns the inherited getId(), not tPageid or bPageid.
		return getId();
	}

	public String getItemXmlName() {
		return itemXmlName;
	}

	public String getXmlName() {
		return xmlName;
	}

	public String getProjectPath() {
		return projectPath;
	}

	public int gettFlag() {
		return tFlag;
	}

	public int gettTemplateid() {
		return tTemplateid;
	}

	public String gettPageid() {
		return tPageid;
	}

	public int getbFlag() {
		return bFlag;
	}

	public int getbTemplateid() {
		return bTemplateid;
	}

	public String getbPageid() {
		return bPageid;
	}
}
