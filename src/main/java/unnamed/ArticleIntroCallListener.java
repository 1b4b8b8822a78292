package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.sollavan.mcd33115.activity.dyn.DynArticleIntro;
import com.sollavan.mcd33115.activity.dyn.DynArticleIntro$1;

/**
 * 拨打电话
 * @ClassName: ArticleIntroCallListener 
 *
 */
public final class ArticleIntroCallListener implements DialogInterface.OnClickListener {
	final DynArticleIntro$1 parent;

	public ArticleIntroCallListener(DynArticleIntro$1 parent) {
		this.parent = parent;
	}

	public final void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(Intent.ACTION_CALL,  
				Uri.parse("tel:5550100")); 
		DynArticleIntro.getIntroContext(this.parent.intro).startActivity(intent); 
	}
}
