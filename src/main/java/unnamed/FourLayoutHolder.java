/*
 * View holder keeping references to four LinearLayout containers of one row.
 */
package unnamed;

import android.widget.LinearLayout;

public final class FourLayoutHolder {
	public LinearLayout layoutA;
	public LinearLayout layoutB;
	public LinearLayout layoutC;
	public LinearLayout layoutD;
}
