/*
 * Click handler for gallery items in DynArticleIntro that opens the next page for the clicked
 * item, or shows a toast when the page has no recommend target.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.view.View;

import com.sollavan.mcd.vo.dynreturn.DynArticleIntroReturnChildVo;
import com.sollavan.mcd33115.function.FunctionPublic;

class DynArticleIntroGalleryListener implements View.OnClickListener{

	@Override
	public void onClick(View v) {
		// Continues only when the recommend NTID is not empty and the NPID is set.
		if(!"".equals(intro.pageVo.getRecommendBtnNTID())
			&&intro.pageVo.getRecommendBtnNPID()!= null){
			// The clicked view's id is the lookup key, so each gallery view's id must match its
			// entry in galleryVo.
			DynArticleIntroReturnChildVo returnChildVo = intro.galleryVo.get(v.getId());
			String contentID = returnChildVo.getContentId();
			// The NTID string is converted to an int before navigation.
			DynArticleIntro.goNextFromGallery(intro,
					FunctionPublic.str2int(intro.pageVo.getRecommendBtnNTID())
					,intro.pageVo.getRecommendBtnNPID(),
					true,
					contentID);
		}else{
			intro.showToast("没有下一页");
		}
	}
	
	private final DynArticleIntro intro;
	DynArticleIntroGalleryListener(DynArticleIntro intro){
		super();
		this.intro = intro;
	}
}
