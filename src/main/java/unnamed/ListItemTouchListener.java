/*
 * Touch feedback and navigation for image cells in SimplePageCustomListAdapter. A press dims the
 * image and tints its drawable with the adapter's BT_SELECTED colour matrix. Release or cancel
 * removes the tint and restores full opacity. Only a release navigates, using the
 * SimplePageCustomListRowItemVo in the view tag and the clickable flag.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.ImageView;

import com.sollavan.mcd.vo.simplepage.SimplePageCustomListRowItemVo;
import com.sollavan.mcd33115.adapter.simple.SimplePageCustomListAdapter;

/**
 * implement ontouch for list item
 * 
 */
public final class ListItemTouchListener implements OnTouchListener {
	final SimplePageCustomListAdapter adapter;
	final boolean clickable;

	public ListItemTouchListener(SimplePageCustomListAdapter adapter, boolean clickable) {
		this.adapter = adapter;
		this.clickable = clickable;
	}
	
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		// The view must be an ImageView with a drawable. Otherwise the cast fails, or
		// getDrawable() returns null and the filter call throws.
		ImageView imageView = (ImageView) v;
		
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Alpha uses the 0 to 255 scale, so 100 leaves the image about 39% opaque (100/255).
			imageView.setAlpha(100);
			imageView.getDrawable().setColorFilter(new ColorMatrixColorFilter(adapter.BT_SELECTED));
			return true;
		case MotionEvent.ACTION_UP:
			SimplePageCustomListRowItemVo vo = (SimplePageCustomListRowItemVo) v.getTag();
			imageView.getDrawable().clearColorFilter();
			imageView.setAlpha(255);
			// When clickable is false, the adapter opens the next page with the item id. When it
			// is true, the adapter runs the next function from the template and page ids alone.
			if(clickable == false) {
				this.adapter.goNextPage(vo.getnTemplateid(), vo.getnPageid(), true, vo.getId());
			}
			else {
				this.adapter.goNextFunction(vo.getnTemplateid(), vo.getnPageid());
			}
			return true;
		case MotionEvent.ACTION_CANCEL:
			imageView.getDrawable().clearColorFilter();
			imageView.setAlpha(255);
			return true;
		}
		
		return false;
	}
}
