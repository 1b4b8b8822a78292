/*
 * Exposes a TempVoActivity's parsed data through the TempVoResult interface by forwarding each
 * getter to a static accessor on TempVoActivity, passing the wrapped activity. The object keeps no
 * data of its own, so every call reads whatever the activity holds at that moment. Several getter
 * names differ from the accessor they call: for example, getMultiPageItemVoList uses
 * getMultiItemLists and getMyBaseDynPageVo uses getMyDynPageVo.
 */
package unnamed;

import com.sollavan.mcd.vo.base.BaseDynPageItemVo;
import com.sollavan.mcd.vo.base.BaseDynPageVo;
import com.sollavan.mcd.vo.base.BaseNavigationItemVo;
import com.sollavan.mcd.vo.base.BaseNavigationVo;
import com.sollavan.mcd.vo.base.BasePageItemVo;
import com.sollavan.mcd.vo.base.BasePageVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd33115.activity.base.TempVoActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;

import java.util.List;

/**
 * 向页面提供TempVoActivity解析得到的数据
 */
@SuppressWarnings("unchecked")
public final class ActivityTempVoResult implements TempVoResult {
	/**
	 * Set once in the constructor, and every getter passes it to TempVoActivity, so a null here
	 * reaches each accessor as null.
	 */
	final TempVoActivity activity;

	public ActivityTempVoResult(TempVoActivity activity) {
		this.activity = activity;
	}

	public final BaseNavigationVo getNavigationVo() {
		return TempVoActivity.getNavigationVo(activity);
	}

	public final BasePageVo getPageVo() {
		return TempVoActivity.getPageVo(activity);
	}

	public final BaseNavigationItemVo getNavigationItemVo() {
		return TempVoActivity.getNavigationItemVo(activity);
	}

	public final List<? extends BaseNavigationItemVo> getNavigationItemVoList() {
		return TempVoActivity.getNavigationItemVoList(activity);
	}

	public final BasePageItemVo getPageItemVo() {
		return TempVoActivity.getPageItemVo(activity);
	}

	public final List<? extends BasePageItemVo> getPageItemVoList() {
		return TempVoActivity.getPageItemVoList(activity);
	}

	public final List<? extends ItemVo>[] getMultiPageItemVoList() {
		return TempVoActivity.getMultiItemLists(activity);
	}

	public final BaseDynPageVo getMyBaseDynPageVo() {
		return TempVoActivity.getMyDynPageVo(activity);
	}

	public final List<? extends BaseDynPageItemVo> getMyBaseDynPageItemVoList() {
		return TempVoActivity.getMyDynPageItemVoList(activity);
	}

	public final BaseDynPageItemVo getMyDynPageItemVo() {
		return TempVoActivity.getMyDynPageItemVo(activity);
	}
}
