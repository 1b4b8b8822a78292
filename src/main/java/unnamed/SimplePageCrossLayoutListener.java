/*
 * Sizes the spacers once, on the first global layout, when the root frame has a measured height.
 * It sets a flag on the page so that later layout passes return at once. It then derives the
 * heights of the top and bottom spacers from that height and the row size.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.sollavan.mcd33115.activity.simplepage.SimplePageCross;

public final class SimplePageCrossLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final SimplePageCross cross;
	public SimplePageCrossLayoutListener(SimplePageCross cross) {
		this.cross = cross;
	}
	@Override
	public final void onGlobalLayout() {
		//判断是否已经进行初始化
		if (SimplePageCross.isFlag(cross) == false) {
			//执行初始化
			SimplePageCross.setFlag(cross, true);
			//获取高度
			SimplePageCross.setScreenHeight(cross, SimplePageCross.getFraRoot(cross).getMeasuredHeight());
			//传入长宽
			cross.topParams.height = SimplePageCross.getScreenHeight(cross) / 2 - cross.crossVo.getvPicHeight() / 2 - cross.crossVo.getvPicBlank();
			cross.bottomParams.height = SimplePageCross.getScreenHeight(cross) / 2 - cross.crossVo.getvPicHeight() / 2 + cross.crossVo.getvPicBlank();
			SimplePageCross.getTopView(cross).setHeight(SimplePageCross.getScreenHeight(cross) / 2 - cross.crossVo.getvPicHeight() / 2 - cross.crossVo.getvPicBlank());
			SimplePageCross.getBottomView(cross).setHeight(SimplePageCross.getScreenHeight(cross) / 2 - cross.crossVo.getvPicHeight() / 2 - cross.crossVo.getvPicBlank());
			//刷新
			SimplePageCross.getFraRoot(cross).refreshDrawableState();
		}
	}
}
