/*
 * Click handler that copies page ids, contentId and returnVo fields into an HCollectionPageItemVo,
 * stores it through CollectionDao and shows whatever saveInfos returns as a toast.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.view.View;

import com.sollavan.mcd.db.CollectionDao;
import com.sollavan.mcd.vo.simpleheight.HCollectionPageItemVo;

class DynMp3$3 implements View.OnClickListener {
	final DynMp3 activity;

	DynMp3$3(DynMp3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		HCollectionPageItemVo vo= new HCollectionPageItemVo();
		// The template id is turned into text for setTid, while the page id is passed as is.
		vo.setTid(activity.pageVo.getTemplateid()+"");
		vo.setPid(activity.pageVo.getPageid());
		vo.setContentId(activity.contentId);
		vo.setType("1");
		vo.setTitle(activity.returnVo.getTitle());
		vo.setSubTitle(activity.returnVo.getSubtitle());
		vo.setLeftPicUrl(activity.returnVo.getLeftPicURL());
		vo.setShareUrl(activity.returnVo.getShareURL());
		// A new DAO is built from the activity's context on each click.
		CollectionDao collectionDao= new CollectionDao(activity.context);
		activity.showToast(	collectionDao.saveInfos(vo));
	}
}
