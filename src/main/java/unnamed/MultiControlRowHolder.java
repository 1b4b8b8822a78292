/*
 * View holder for a complex row. It keeps root and footer layouts, left and right images, title,
 * subtitle, time and status texts, three buttons, a frame layout and a progress bar.
 */
package unnamed;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class MultiControlRowHolder {
	public LinearLayout rootLayout;
	public ImageView imageLeft;
	public TextView titleText;
	public TextView subtitleText;
	public TextView timeText;
	public ImageView imageRight;
	public Button buttonA;
	public Button buttonB;
	public TextView statusText;
	public Button buttonC;
	public LinearLayout footerLayout;
	public FrameLayout frameLayout;
	public ProgressBar progressBar;
}
