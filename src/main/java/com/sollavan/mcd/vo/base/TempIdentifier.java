package com.sollavan.mcd.vo.base;

/**
 * 模板ID,模板名称等模板标识
 * 
 * 
 */
public interface TempIdentifier {
}
