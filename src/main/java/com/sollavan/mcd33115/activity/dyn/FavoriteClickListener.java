/*
 * Saves the current page and content as a local favorite on click: ids come from pageVo, display
 * fields come from returnVo, and the DAO's save result is shown as a toast.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.view.View;

import com.sollavan.mcd.db.CollectionDao;
import com.sollavan.mcd.vo.simpleheight.HCollectionPageItemVo;

class FavoriteClickListener implements android.view.View.OnClickListener {
	final DynMagazineContent activity;

	FavoriteClickListener(DynMagazineContent activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// pageVo and returnVo are dereferenced without checks, so both must be loaded before a
		// click arrives.
		HCollectionPageItemVo collectionVo = new HCollectionPageItemVo();
		// The template id is passed through a StringBuilder to turn it into text for tid.
		collectionVo.setTid((new StringBuilder())
				.append(activity.pageVo.getTemplateid()).toString());
		collectionVo.setPid(activity.pageVo.getPageid());
		collectionVo.setContentId(activity.contentId);
		collectionVo.setType("1");
		collectionVo.setTitle(activity.returnVo.getTitle());
		collectionVo.setSubTitle(activity.returnVo.getMagazineNO());
		collectionVo.setLeftPicUrl(activity.returnVo.getLeftPicURL());
		collectionVo.setShareUrl(activity.returnVo.getShareURL());
		CollectionDao collectionDao = new CollectionDao(activity.context);
		activity.showToast(collectionDao.saveInfos(collectionVo));
	}
}
