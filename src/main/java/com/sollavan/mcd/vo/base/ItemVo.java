package com.sollavan.mcd.vo.base;

/**
 * 项目VO
 * 
 */
public abstract class ItemVo extends LinkedFNTempVo {
}
