package com.sollavan.mcd.vo.base;

/**
 * 导航情报项目Vo
 * 
 */
public class BaseNavigationItemVo extends ItemVo {
}
