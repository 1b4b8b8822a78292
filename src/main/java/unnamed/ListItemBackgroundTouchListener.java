/*
 * Touch handler for SimplePageCustomListAdapter rows. It highlights the view with a background
 * drawable while pressed and clears it on release or cancel. On release it also reads the row's
 * item from the view tag and asks the adapter to navigate; the clickable flag picks the target.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import com.sollavan.mcd.vo.simplepage.SimplePageCustomListRowItemVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.adapter.simple.SimplePageCustomListAdapter;

/**
 * implement ontouch for list item
 * 
 */
public final class ListItemBackgroundTouchListener implements OnTouchListener {
	final SimplePageCustomListAdapter adapter;
	final boolean clickable;

	public ListItemBackgroundTouchListener(SimplePageCustomListAdapter adapter, boolean clickable) {
		this.adapter = adapter;
		this.clickable = clickable;
	}
	
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			v.setBackgroundResource(R.drawable.icon_bg_2);
			// Consuming DOWN makes sure the gesture's later UP or CANCEL is delivered to this
			// view.
			return true;
		case MotionEvent.ACTION_UP:
			v.setBackgroundResource(0);
			// The tag must hold a SimplePageCustomListRowItemVo. Any other type throws
			// ClassCastException, and a null tag throws NullPointerException on the next getter.
			SimplePageCustomListRowItemVo vo = (SimplePageCustomListRowItemVo) v.getTag();
			// When clickable is false, goNextPage gets the template id, page id, true and the item
			// id. Otherwise goNextFunction gets only the template and page ids.
			if(clickable == false) {
				this.adapter.goNextPage(vo.getnTemplateid(), vo.getnPageid(), true, vo.getId());
			}
			else {
				this.adapter.goNextFunction(vo.getnTemplateid(), vo.getnPageid());
			}
			return true;
		case MotionEvent.ACTION_CANCEL:
			v.setBackgroundResource(0);
			return true;
		}
		
		return false;
	}
}
