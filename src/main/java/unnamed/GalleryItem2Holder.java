/*
 * View holder for SimplePageGalleryListItem2Adapter rows. It keeps a root layout, two images,
 * title and detail texts, and the adapter passed in when it was built.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollavan.mcd33115.adapter.simple.SimplePageGalleryListItem2Adapter;

public final class GalleryItem2Holder {
	final SimplePageGalleryListItem2Adapter adapter;
	public RelativeLayout rootLayout;
	public ImageView imageA;
	public ImageView imageB;
	public TextView titleText;
	public TextView detailText;

	public GalleryItem2Holder(SimplePageGalleryListItem2Adapter adapter) {
		this.adapter = adapter;
	}
}
