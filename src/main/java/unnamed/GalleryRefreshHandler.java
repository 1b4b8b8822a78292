/*
 * Handler that refreshes the gallery adapter. Message code 0 invalidates the adapter's data set
 * and then notifies that it changed, so the visible views bind again. Other codes go straight to
 * the base Handler. Any exception raised while handling is caught and dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.mcd33115.adapter.dyn.DynGalleryAdapter;

public final class GalleryRefreshHandler extends Handler {
	final DynGalleryAdapter adapter;

	public GalleryRefreshHandler(DynGalleryAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	public final void handleMessage(Message msg) {
		try {
			switch (msg.what) {
	        case 0:
	        	DynGalleryAdapter.getSelf(adapter).notifyDataSetInvalidated();
	        	DynGalleryAdapter.getSelf(adapter).notifyDataSetChanged();
	            break;
	        }
	        
	        super.handleMessage(msg);
		} catch (Exception e) {}
	}
}
