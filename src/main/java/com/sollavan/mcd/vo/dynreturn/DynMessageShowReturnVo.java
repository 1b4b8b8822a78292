/*
 * Holds a message display result as a picture field ret0Pic and five text fields ret1 to ret5, all
 * read through getters only.
 */
package com.sollavan.mcd.vo.dynreturn;

import com.sollavan.mcd.vo.base.BaseDynReturnVo;

/**
 * 留言展示接口返回内容
 */
public class DynMessageShowReturnVo extends BaseDynReturnVo {

	private String ret0Pic;
	private String ret1;
	private String ret2;
	private String ret3;
	private String ret4;
	private String ret5;

	public String getRet0Pic() {
		return ret0Pic;
	}

	public String getRet1() {
		return ret1;
	}

	public String getRet2() {
		return ret2;
	}

	public String getRet3() {
		return ret3;
	}

	public String getRet4() {
		return ret4;
	}

	public String getRet5() {
		return ret5;
	}
}
