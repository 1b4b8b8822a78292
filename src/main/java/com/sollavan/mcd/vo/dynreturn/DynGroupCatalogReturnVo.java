/*
 * Holds one catalog group, with its id, name, background color and a list of child entries.
 */
package com.sollavan.mcd.vo.dynreturn;

import com.sollavan.mcd.vo.base.BaseDynReturnVo;

import java.util.ArrayList;

/**
 * 分组目录的一组，childVoList为该组的条目
 */
public class DynGroupCatalogReturnVo extends BaseDynReturnVo {

	private String groupcontentId;
	private String groupName;
	private String bgcolor;
	private ArrayList<DynGroupCatalogReturnChildVo> childVoList;

	public String getGroupcontentId() {
		return groupcontentId;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getBgcolor() {
		return bgcolor;
	}

	/**
	 * Returns the list itself, so changes made through it change this group. It is null until
	 * setChildVoList is called.
	 */
	public ArrayList<DynGroupCatalogReturnChildVo> getChildVoList() {
		return childVoList;
	}

	public void setChildVoList(ArrayList<DynGroupCatalogReturnChildVo> childVoList) {
		this.childVoList = childVoList;
	}
}
