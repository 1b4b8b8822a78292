/*
 * Click handler for the sound-reader button that moves to the configured next page with the
 * current content id, or shows a toast when no target is set.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.view.View;

import com.sollavan.mcd33115.function.FunctionPublic;

class DynArticleIntroSoundReaderListener implements View.OnClickListener{
	@Override
	public void onClick(View v) {
		if(!"".equals(intro.pageVo.getSoundReadBtnNTID())
			&&intro.pageVo.getSoundReadBtnNTID()!= null){
			// Sends the id of the content currently shown, taken from returnVo.
			DynArticleIntro.goNextFromSoundReader(intro,
					FunctionPublic.str2int(intro.pageVo.getSoundReadBtnNTID()) 
					, intro.pageVo.getSoundReadBtnNPID(),
					true,
					intro.returnVo.getContentId());
		}else{
			intro.showToast("无下一页");
		}
	}
	
	private final DynArticleIntro intro;
	
	DynArticleIntroSoundReaderListener(DynArticleIntro intro){
		this.intro = intro;
	}
}
