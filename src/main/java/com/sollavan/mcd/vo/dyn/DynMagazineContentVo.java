package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * <p>
 * 杂志动态页面Vo
 * <p>
 * 
 * @ClassName:DynMagazineContentVo
 * @Description:杂志动态页面Vo
 * 
 */
public class DynMagazineContentVo extends BaseDynPageVo{

	// 功能自定义背景类型
	private String funBgType;
	// 功能自定义背景颜色
	private String funBgColor;
	// 功能自定义背景图片
	private String funBgPic;
	// 功能自定义高度
	private String funHeight;

	/**
	 * Getter method for property <tt>funBgType</tt>.
	 * 
	 * @return property value of funBgType
	 */
	public String getFunBgType() {
		return funBgType;
	}

	/**
	 * Setter method for property funBgType.
	 * 
	 * @param funBgType
	 *            value to be assigned to property funBgType
	 */
	public void setFunBgType(String funBgType) {
		this.funBgType = funBgType;
	}

	/**
	 * Getter method for property <tt>funBgColor</tt>.
	 * 
	 * @return property value of funBgColor
	 */
	public String getFunBgColor() {
		return funBgColor;
	}

	/**
	 * Setter method for property funBgColor.
	 * 
	 * @param funBgColor
	 *            value to be assigned to property funBgColor
	 */
	public void setFunBgColor(String funBgColor) {
		this.funBgColor = funBgColor;
	}

	/**
	 * Getter method for property <tt>funBgPic</tt>.
	 * 
	 * @return property value of funBgPic
	 */
	public String getFunBgPic() {
		return funBgPic;
	}

	/**
	 * Setter method for property funBgPic.
	 * 
	 * @param funBgPic
	 *            value to be assigned to property funBgPic
	 */
	public void setFunBgPic(String funBgPic) {
		this.funBgPic = funBgPic;
	}

	/**
	 * Getter method for property <tt>funHeight</tt>.
	 * 
	 * @return property value of funHeight
	 */
	public String getFunHeight() {
		return funHeight;
	}

	/**
	 * Setter method for property funHeight.
	 * 
	 * @param funHeight
	 *            value to be assigned to property funHeight
	 */
	public void setFunHeight(String funHeight) {
		this.funHeight = funHeight;
	}

	@Override
	public String toString() {
		return "DynMagazineContentVo [funBgType=" + funBgType + ", funBgColor="
				+ funBgColor + ", funBgPic=" + funBgPic + ", funHeight="
				+ funHeight + "]";
	}
	
	
	

}
