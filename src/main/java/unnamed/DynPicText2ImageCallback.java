/*
 * Receives the result of an asynchronous image load for the second picture-text screen. A loaded
 * drawable goes into the ImageView fixed at construction, and a failed load is reported to the
 * activity's handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Message;
import android.widget.ImageView;

import com.sollavan.mcd.util.imge.ImgLoad.ImageCallback;
import com.sollavan.mcd33115.activity.dyn.DynPicText2;

public final class DynPicText2ImageCallback implements ImageCallback {

    final DynPicText2 activity;
    final ImageView imageView;

    public DynPicText2ImageCallback(DynPicText2 activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void imageLoaded(Drawable imageDrawable) {

    	// A null drawable is the failure signal; the view is left unchanged and a fresh Message is
    	// sent for each failure.
    	if(imageDrawable != null) {
    		imageView.setImageDrawable(imageDrawable);
    	} else {
    		// tell the activity's handler that the image failed to load
    		Message msg = new Message();
	    	msg.what = 7;
			activity.publicHandler.sendMessage(msg);
    	}
    	
    }
    
}
