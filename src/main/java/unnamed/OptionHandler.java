/*
 * Handler for the SimplePageOption page. It reads the page's position, scroll views, menu sizes
 * and option flag through static accessors, then sets the visibility of the top-left and
 * bottom-right arrow images or scrolls the menu. Both messages pick the scroll view from the same
 * position value, and any other position or message code is ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.sollavan.mcd33115.activity.simplepage.SimplePageOption;

/** Updates the scroll arrows and scrolls the option menu */
public final class OptionHandler extends Handler {
	final SimplePageOption option;

	public OptionHandler(SimplePageOption option) {
		this.option = option;
	}

	/**
	 * Message 0 shows or hides the arrows from the visible part of the menu,
	 * message 1 scrolls the menu by the offset held in msg.obj
	 * Positions 1 and 2 scroll horizontally, 3 and 4 vertically
	 */
	public final void handleMessage(Message msg) {
		switch (msg.what) {
			case 0: {
				Rect scrollBounds = new Rect();
				if (SimplePageOption.getPostition(option) == 1 || SimplePageOption.getPostition(option) == 2) {
					// In the horizontal scroll
					SimplePageOption.getHScrollView(option).getLocalVisibleRect(scrollBounds);
					int scrollX = SimplePageOption.getHScrollView(option).getScrollX();
					SimplePageOption.getHScrollView(option).getScrollY();

					// When the slip flag is "0", the top-left arrow stays hidden whatever the
					// scroll state.
					if ("0".equals(SimplePageOption.getOptionVo(option).getOptionSlipFlag())) {
						SimplePageOption.getTopLeftImage(option).setVisibility(View.GONE);
					} else {
						// The top-left arrow is hidden once the view is at its left edge, for
						// example when scrollX is 0.
						if ((scrollBounds.left==0||scrollX==0)) {
							SimplePageOption.getTopLeftImage(option).setVisibility(View.GONE);
						} else {
							SimplePageOption.getTopLeftImage(option).setVisibility(View.VISIBLE);
						}
					}

					// The bottom-right arrow shows while the visible right edge falls more than a
					// third of a text width short of the menu width and the scroll has not reached
					// menu width minus screen width. For example, with menu 900, text width 90 and
					// screen 480: right edge 800 < 870 and scrollX 320 != 420, so it shows.
					if ((scrollBounds.right < SimplePageOption.getMenuTotalW(option)
							- SimplePageOption.getTextWidthCalculate(option) / 3)
							&& scrollX
							!= SimplePageOption.getMenuTotalW(option)
									- SimplePageOption.getScreenW(option)) {
						SimplePageOption.getBottomRightImage(option).setVisibility(View.VISIBLE);
					} else {
						SimplePageOption.getBottomRightImage(option).setVisibility(View.GONE);
					}
				} else if (SimplePageOption.getPostition(option) == 3
						|| SimplePageOption.getPostition(option) == 4) {
					// In the vertical scroll
					SimplePageOption.getVScrollView(option).getLocalVisibleRect(scrollBounds);
					SimplePageOption.getVScrollView(option).getScrollX();
					int scrollY = SimplePageOption.getVScrollView(option).getScrollY();

					if ("0".equals(SimplePageOption.getOptionVo(option).getOptionSlipFlag())) {
						SimplePageOption.getTopLeftImage(option).setVisibility(View.GONE);
					} else {
						// The top-left arrow is hidden at the top edge, for example when scrollY
						// is 0.
						if ((scrollBounds.top == 0 || scrollY == 0)) {
							SimplePageOption.getTopLeftImage(option).setVisibility(View.GONE);
						} else {
							SimplePageOption.getTopLeftImage(option).setVisibility(View.VISIBLE);
						}
					}

					// Same rule along the vertical axis, using menu height, text height and screen
					// height in place of the widths.
					if (scrollBounds.bottom < (SimplePageOption.getMenuTotalH(option) - SimplePageOption
							.getTextHeightCalculate(option)
							/ 3)
							&& scrollY != SimplePageOption.getMenuTotalH(option)
									- SimplePageOption.getScreenH(option)) {
						SimplePageOption.getBottomRightImage(option).setVisibility(View.VISIBLE);
					} else {
						SimplePageOption.getBottomRightImage(option).setVisibility(View.GONE);
					}
				}
				break;
			}

			case 1: {
				if (SimplePageOption.getPostition(option) == 1 || SimplePageOption.getPostition(option) == 2) {
					// msg.obj must be a String holding an integer, or the cast or parse throws; a
					// negative value scrolls back toward the start.
					SimplePageOption.getHScrollView(option).smoothScrollBy(Integer.parseInt((String) msg.obj), 0);
				} else if (SimplePageOption.getPostition(option) == 3
						|| SimplePageOption.getPostition(option) == 4) {
					SimplePageOption.getVScrollView(option).smoothScrollBy(0, Integer.parseInt((String) msg.obj));
				}
				break;
			}
		}
	}
}
