/*
 * View holder pairing a row's label text with its editable input field.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

public final class TextInputHolder {
	public TextView label;
	public EditText input;
}
