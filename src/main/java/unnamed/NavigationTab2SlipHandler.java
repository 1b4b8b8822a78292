/*
 * On message 1, sets the left and right slip button images of the tab's scroll view by comparing
 * its visible rectangle against a limit at each end, reading pictures through the tab's
 * cached-drawable helpers.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;

import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.activity.navigation.NavigationTab2;

public final class NavigationTab2SlipHandler extends Handler
{
	final NavigationTab2 tab;

	public NavigationTab2SlipHandler(NavigationTab2 tab)
	{
		this.tab = tab;
	}

	@Override
	public final void handleMessage(Message msg)
	{
		if (msg.what == 1)
		{
			Rect r = new Rect();
			NavigationTab2.getScrollView(tab).getLocalVisibleRect(r);
			// Within 10 pixels of the left edge the plain left picture is used, otherwise the
			// light one.
			if (r.left <= 10)
			{
				NavigationTab2.getLeftBtn(tab).setImageDrawable(NavigationTab2.loadCachedDrawable(tab, NavigationTab2.getNavItem(tab).getSlipLeftPic()));
			}
			else
			{
				NavigationTab2.getLeftBtn(tab).setImageDrawable(NavigationTab2.fetchCachedDrawable(tab, NavigationTab2.getNavItem(tab).getSlipLeftLightPic()));
			}
			// Integer math, divided before multiplying: screen width 480, slip width 40, item
			// count 4 and 6 items give (480-80)/4*6-10 = 590, the right edge limit for the plain
			// right picture.
			int offSet = (HQCHApplication.screenWidth - NavigationTab2.getNavItem(tab).getSlipWidth() * 2) / NavigationTab2.getItemCount(tab) * NavigationTab2.getItemList(tab).size() - 10;

			if (r.right >= offSet)
			{
				NavigationTab2.getRightBtn(tab).setImageDrawable(NavigationTab2.obtainCachedDrawable(tab, NavigationTab2.getNavItem(tab).getSlipRightPic()));
			}
			else
			{
				NavigationTab2.getRightBtn(tab).setImageDrawable(NavigationTab2.findCachedDrawable(tab, NavigationTab2.getNavItem(tab).getSlipRightLightPic()));
			}
		}
	}
}
