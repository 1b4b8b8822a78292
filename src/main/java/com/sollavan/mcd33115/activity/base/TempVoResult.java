/*
 * The interface is handed to TempVoActivity's onBeforeTempVoCreate and onTempVoFinishCreated
 * hooks. It gives access to the navigation VO and page VO along with their single items and item
 * lists. It also exposes an array of item lists for multi-class parsing, plus the dynamic page VO,
 * its item list and a single dynamic item.
 */
package com.sollavan.mcd33115.activity.base;

import com.sollavan.mcd.vo.base.BaseDynPageItemVo;
import com.sollavan.mcd.vo.base.BaseDynPageVo;
import com.sollavan.mcd.vo.base.BaseNavigationItemVo;
import com.sollavan.mcd.vo.base.BaseNavigationVo;
import com.sollavan.mcd.vo.base.BasePageItemVo;
import com.sollavan.mcd.vo.base.BasePageVo;
import com.sollavan.mcd.vo.base.ItemVo;

import java.util.List;

public interface TempVoResult {
	BaseNavigationVo getNavigationVo();

	BasePageVo getPageVo();

	BaseNavigationItemVo getNavigationItemVo();

	List<? extends BaseNavigationItemVo> getNavigationItemVoList();

	BasePageItemVo getPageItemVo();

	List<? extends BasePageItemVo> getPageItemVoList();

	List<? extends ItemVo>[] getMultiPageItemVoList();
	
	BaseDynPageVo getMyBaseDynPageVo();

	List<? extends BaseDynPageItemVo> getMyBaseDynPageItemVoList();

	BaseDynPageItemVo getMyDynPageItemVo();
}
