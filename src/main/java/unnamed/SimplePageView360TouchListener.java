/*
 * Turns drags into frame steps for a rotating image. The press point is recorded. Each move that
 * passes the distance thresholds steps the current index forward or back, wrapping at both ends,
 * and shows the cached drawable for that item. It then moves the reference point to the current
 * touch, so the next step is measured from there. Returning false leaves every event for other
 * handlers.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.sollavan.mcd.vo.simplepage.SimplePageView360ItemVo;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.activity.simpleheight.SimplePageView360;

public final class SimplePageView360TouchListener implements View.OnTouchListener {
	final SimplePageView360 view;
	public SimplePageView360TouchListener(SimplePageView360 view) {
		this.view = view;
	}
	//当前坐标
	private float	downX;
	private float	downY;
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			//当前坐标
			downX = event.getRawX();
			downY = event.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			//移动
			float y = event.getRawX();
			float x = event.getRawX();
			System.out.println("Math.abs( y - my ):" + Math.abs(y - downY));
			System.out.println("Math.abs( x - mx ):" + Math.abs(x - downX));
			//图片切换
			if (Math.abs(x - downX) > 0 && Math.abs(y - downY) > 15) {
				if (x < downX) {
					downX = x;
					downY = y;
					// Forward steps wrap around: with 36 items, stepping past index 35 returns to
					// 0. The reverse branch goes from 0 to 35.
					if(view.currentIndex < SimplePageView360.getItemList(view).size() - 1) {
						view.currentIndex++;
					} else {
						view.currentIndex = 0;
					}
					SimplePageView360.getImageView(view).setImageDrawable(HQCHApplication.getInstance().getCachedDrawable(SimplePageView360.getItemList(view).get(view.currentIndex).getPic()));
				} else if (x > downX && Math.abs(y - downY) > 30) {
					downX = x;
					downY = y;
					if(view.currentIndex > 0) {
						view.currentIndex--;
					} else {
						view.currentIndex = SimplePageView360.getItemList(view).size() - 1;
					}
					SimplePageView360.getImageView(view).setImageDrawable(HQCHApplication.getInstance().getCachedDrawable(SimplePageView360.getItemList(view).get(view.currentIndex).getPic()));
				}
			}
			break;
		}
		return false;
	}
}
