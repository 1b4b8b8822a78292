/*
 * Describes one marker on a map page: its icon, its position and the two lines shown in its popup,
 * all as getter-only Strings.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * 地图页的标注点
 */
public class SimplePageMapItemVo extends BasePageItemVo {
	/** 标注图标 */
	private String pic;
	/** 纬度（度） */
	private String latitude;
	/** 经度（度） */
	private String longitude;
	/** 弹出框标题 */
	private String text1Content;
	/** 弹出框说明 */
	private String text2Content;

	public String getPic() {
		return pic;
	}

	/**
	 * Degrees arrive as text, so callers must parse them before building a coordinate.
	 */
	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public String getText1Content() {
		return text1Content;
	}

	public String getText2Content() {
		return text2Content;
	}
}
