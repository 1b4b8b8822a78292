/*
 * Dialog button handler that starts a phone call to a fixed tel: number. Any button it is attached
 * to triggers the call, because the which argument is never checked.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.sollavan.mcd33115.activity.dyn.DynArticleIntro;
import com.sollavan.mcd33115.activity.dyn.DynArticleIntroPhoneListener;

/**
 * 拨打电话
 * @ClassName: ArticleIntroCallListener 
 *
 */
public final class ArticleIntroCallListener implements DialogInterface.OnClickListener {
	final DynArticleIntroPhoneListener parent;

	public ArticleIntroCallListener(DynArticleIntroPhoneListener parent) {
		this.parent = parent;
	}

	public final void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(Intent.ACTION_CALL,  
				Uri.parse("tel:5550100")); 
		// The intent needs an activity context, which is reached through the parent listener's
		// intro field, so that field must be set before the dialog button is clicked.
		DynArticleIntro.getActivityContext(this.parent.intro).startActivity(intent); 
	}
}
