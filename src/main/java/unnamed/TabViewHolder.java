/*
 * Plain holder of one tab's icon, label and layout views, with public fields and no logic.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TabViewHolder
{
  public ImageView icon;
  public TextView label;
  public LinearLayout layout;
}
