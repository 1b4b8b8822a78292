/*
 * View holder that keeps a feed-style row's avatar, its name, content, time and count texts, its
 * footer layout and its image.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.widget.RemoteImageView;

public final class FeedItemHolder {
	public LinearLayout rootLayout;
	public RemoteImageView avatar;
	public TextView nameText;
	public TextView contentText;
	public TextView timeText;
	public LinearLayout footerLayout;
	public RemoteImageView image;
	public TextView countText;
}
