/*
 * Carries one map view entry, on top of BasePageItemVo. It has three picture slots, each a picture
 * plus its URL, and three text slots, each with content, an int size and a colour string.
 * Accessors store and return values unchanged. The slots are independent of one another, and no
 * count of used slots is kept.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

public class SimplePageMapViewItem extends BasePageItemVo {

	/**
	 * Each picture slot keeps the picture and its URL in separate fields, and setting one does not
	 * update the other.
	 */
	private String pic1;// ItemBox的图片
	private String pic1URL;// ItemBox的图片的URl地址
	private String pic2;// ItemBox的图片
	private String pic2URL;// ItemBox的图片的URl地址
	private String pic3;// ItemBox的图片
	private String pic3URL;// ItemBox的图片的URl地址
	private String text1;// 列表项文字内容
	/**
	 * Text sizes are int and default to 0, so a zero size cannot be told apart from an unset one,
	 * while content and colours are strings that default to null.
	 */
	private int text1Size;// 列表项文字字体大小
	private String text1Color;// 列表项文字颜色
	private String text2;// 列表项文字内容
	private int text2Size;// 列表项文字字体大小
	private String text2Color;// 列表项文字颜色
	private String text3;// 列表项文字内容
	private int text3Size;// 列表项文字字体大小
	private String text3Color;// 列表项文字颜色

	public String getPic1() {
		return pic1;
	}

	public void setPic1(String pic1) {
		this.pic1 = pic1;
	}

	public String getPic1URL() {
		return pic1URL;
	}

	public void setPic1URL(String pic1URL) {
		this.pic1URL = pic1URL;
	}

	public String getPic2() {
		return pic2;
	}

	public void setPic2(String pic2) {
		this.pic2 = pic2;
	}

	public String getPic2URL() {
		return pic2URL;
	}

	public void setPic2URL(String pic2URL) {
		this.pic2URL = pic2URL;
	}

	public String getPic3() {
		return pic3;
	}

	public void setPic3(String pic3) {
		this.pic3 = pic3;
	}

	public String getPic3URL() {
		return pic3URL;
	}

	public void setPic3URL(String pic3URL) {
		this.pic3URL = pic3URL;
	}

	public String getText1() {
		return text1;
	}

	public void setText1(String text1) {
		this.text1 = text1;
	}

	public int getText1Size() {
		return text1Size;
	}

	/**
	 * Any int is accepted, including zero or negative values, since no range is enforced.
	 */
	public void setText1Size(int text1Size) {
		this.text1Size = text1Size;
	}

	public String getText1Color() {
		return text1Color;
	}

	public void setText1Color(String text1Color) {
		this.text1Color = text1Color;
	}

	public String getText2() {
		return text2;
	}

	public void setText2(String text2) {
		this.text2 = text2;
	}

	public int getText2Size() {
		return text2Size;
	}

	public void setText2Size(int text2Size) {
		this.text2Size = text2Size;
	}

	public String getText2Color() {
		return text2Color;
	}

	public void setText2Color(String text2Color) {
		this.text2Color = text2Color;
	}

	public String getText3() {
		return text3;
	}

	public void setText3(String text3) {
		this.text3 = text3;
	}

	public int getText3Size() {
		return text3Size;
	}

	public void setText3Size(int text3Size) {
		this.text3Size = text3Size;
	}

	public String getText3Color() {
		return text3Color;
	}

	public void setText3Color(String text3Color) {
		this.text3Color = text3Color;
	}


}
