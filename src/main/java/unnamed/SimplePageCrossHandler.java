/*
 * Drives a vertical picture wheel on the handler's thread. Code -2 re-posts the position-check
 * runnable every 10 ms until the page is stopped. Code -1 schedules the scroll runnable after 10
 * ms. Code 1 takes the current position as chosen, scrolls to it and cancels the scroll runnable.
 * Code 2 scrolls to the chosen position, keeps the check loop going and plays the click sound.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.mcd33115.activity.simplepage.SimplePageCross;

public final class SimplePageCrossHandler extends Handler {
	final SimplePageCross cross;
	public SimplePageCrossHandler(SimplePageCross cross) {
		this.cross = cross;
	}
	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		//发送信息必须等待多久继续发送
		case -2:
			//判断线程是否结束
			if (SimplePageCross.isStopedOf(cross) == true) {
				SimplePageCross.getCrossHandler(cross).removeCallbacks(SimplePageCross.getThreadChechPos(cross), 10);
			}
			else {
				SimplePageCross.getCrossHandler(cross).postDelayed(SimplePageCross.getThreadChechPos(cross), 10);
			}
			break;
		//触摸事件进行计算
		case -1:
			//等待十毫秒再通知主界面滚动
			SimplePageCross.getCrossHandler(cross).postDelayed(SimplePageCross.getThreadisScroll(cross), 10);
			break;
		//执行滚动
		case 1:
			SimplePageCross.setChosenPosition(cross,SimplePageCross.getPositionOf(cross));
			//拖动到指定位置
			SimplePageCross.getVscroll(cross).smoothScrollTo(0, (cross.crossVo.getvPicHeight() + cross.crossVo.getvPicBlank()) * SimplePageCross.getChosenPosition(cross));
			SimplePageCross.changehContentOf(cross, SimplePageCross.getChosenPosition(cross));
			SimplePageCross.getCrossHandler(cross).removeCallbacks(SimplePageCross.getThreadisScroll(cross));
			break;
		//执行滚动
		case 2:
			//拖动到指定位置
			SimplePageCross.getVscroll(cross).smoothScrollTo(0, (cross.crossVo.getvPicHeight() + cross.crossVo.getvPicBlank()) * SimplePageCross.getChosenPosition(cross));
			SimplePageCross.changehContentOf(cross, SimplePageCross.getChosenPosition(cross));
			//判断线程是否结束
			if (SimplePageCross.isStopedOf(cross) == true) {
				SimplePageCross.getCrossHandler(cross).removeCallbacks(SimplePageCross.getThreadChechPos(cross), 100);
			}
			else {
				SimplePageCross.getCrossHandler(cross).postDelayed(SimplePageCross.getThreadChechPos(cross), 10); // 十毫秒往滚动条拖动一次
			}
			// Plays the loaded sound at full left and right volume, priority 1, with no loop and
			// at normal rate.
			SimplePageCross.getSoundPool(cross).play(SimplePageCross.getSoundID(cross), 1, 1, 1, 0, 1);
			break;
		}
	}
}
