/*
 * Click handler for the text-reader button that moves to the configured next page with the current
 * content id, or shows a toast when no target is set.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.view.View;

import com.sollavan.mcd33115.function.FunctionPublic;

class DynArticleIntroTextReaderListener implements View.OnClickListener{
	@Override
	public void onClick(View v) {
		if(!"".equals(intro.pageVo.getTextReadBtnNTID())
			&&intro.pageVo.getTextReadBtnNTID() != null){
			// The NTID is converted to an int, and the current returnVo's content id is passed
			// along.
			DynArticleIntro.goNextFromTextReader(intro,
					FunctionPublic.str2int(intro.pageVo.getTextReadBtnNTID()) 
					, intro.pageVo.getTextReadBtnNPID(),
					true,
					intro.returnVo.getContentId());
		}else{
			intro.showToast("无下一页");
		}
	}
	private final DynArticleIntro intro;
	
	DynArticleIntroTextReaderListener(DynArticleIntro intro){
		this.intro = intro;
	}
}
