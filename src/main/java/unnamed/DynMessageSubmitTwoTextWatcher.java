/*
 * Keeps the remaining-character counter of the second message submit screen in step with its
 * content field; only afterTextChanged does work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sollavan.mcd33115.activity.dyn.DynMessageSubmitTwo;

public final class DynMessageSubmitTwoTextWatcher implements TextWatcher {

    final DynMessageSubmitTwo activity;

    public DynMessageSubmitTwoTextWatcher(DynMessageSubmitTwo activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Reads the field from the activity rather than from s and trims it first: 150 trimmed
     * characters show -10, and "  hi  " shows 138.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // show how many of the 140 characters are still left
        DynMessageSubmitTwo.getRemainCountView(activity).setText((140 - DynMessageSubmitTwo.getContentEdit(activity).getText().toString().trim().length()) + "");
    }
    
}
