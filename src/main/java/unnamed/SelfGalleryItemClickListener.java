/*
 * On a gallery click, navigates using the gallery's data object and not the clicked position.
 * Template ids in the function range open a function page with the template and page ids. Any
 * other id opens the next content page with the template, page and item ids.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.activity.simpleheight.self.SelfGalleryView;

public final class SelfGalleryItemClickListener implements AdapterView.OnItemClickListener {
	final SelfGalleryView view;
	public SelfGalleryItemClickListener(SelfGalleryView view) {
		this.view = view;
	}
	@Override
	public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
    	boolean isFunction = _gfnCheckIsFunction(SelfGalleryView.getGalleryVo(view).getnTemplateid());
    	if (isFunction == false) {
    		HQCHApplication.mainActivity.pageGroup.goNextPage(SelfGalleryView.getGalleryVo(view).getnTemplateid(), SelfGalleryView.getGalleryVo(view).getnPageid(), true, SelfGalleryView.getGalleryVo(view).getId());
    	} else {
    		HQCHApplication.mainActivity.pageGroup.goNextFunction(SelfGalleryView.getGalleryVo(view).getnTemplateid(), SelfGalleryView.getGalleryVo(view).getnPageid());
    	}
	}
    /**
     * 判断是否是功能性Activity
     * @param templateId 对应Activity的id
     * @return true:是，false:不是
     */
    private boolean _gfnCheckIsFunction(int templateId) {
    	// The range is half-open: 6000 through 6999 count as functions, and 7000 does not.
    	if (templateId < 7000 && templateId >= 6000) {
    		return true;
    	}
    	return false;
    }
}
