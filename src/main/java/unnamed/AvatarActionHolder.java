/*
 * View holder that keeps one row's widgets so an adapter can find them once and reuse them:
 * avatar, texts, icon, action button and image.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.widget.RemoteImageView;

public final class AvatarActionHolder {
	public LinearLayout rootLayout;
	public RemoteImageView avatar;
	public TextView nameText;
	public TextView contentText;
	public TextView timeText;
	public ImageView icon;
	public Button actionButton;
	public RemoteImageView image;
}
