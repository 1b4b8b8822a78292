/*
 * Supplies a Gallery with one stretched ImageView per entry in the picture list held by the given
 * SelfGalleryView. Both the count and each image are read live from that list, so it must not
 * shrink while the Gallery is laying out.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.sollavan.mcd33115.activity.simpleheight.self.SelfGalleryView;
import com.sollavan.mcd33115.function.FunctionPublic;

public final class SelfGalleryAdapter extends BaseAdapter {
	private Context context;
	final SelfGalleryView view;
	public SelfGalleryAdapter(SelfGalleryView view, Context context) {
		this.view = view;
		this.context = context;
	}
	@Override
	public final int getCount() {
		return SelfGalleryView.getPicList(view).size();
	}
	@Override
	public final Object getItem(int position) {
		// The item is the position itself, not the picture object.
		return position;
	}
	@Override
	public final long getItemId(int position) {
		return position;
	}
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// A fresh ImageView is built on every call instead of reusing convertView.
		ImageView iv = new ImageView(context);
		FunctionPublic.setImageDrawable(SelfGalleryView.getPicList(view).get(position).getPic(), iv);
		iv.setScaleType(ImageView.ScaleType.FIT_XY);
		// The picture fills the gallery cell, and FIT_XY stretches it there without keeping its
		// aspect ratio.
		iv.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.FILL_PARENT, Gallery.LayoutParams.FILL_PARENT));
		return iv;
	}
}
