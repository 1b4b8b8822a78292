/*
 * Gives press feedback and opens a zoom dialog for an image. On press it dims the view and
 * lightens its background with a colour matrix. Release or cancel restores both. Release also
 * builds a full-screen dialog holding a zoomable view of the cached large picture, and stores that
 * dialog on the image view.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sollavan.mcd.widget.SimpleMatrixZoomImageView;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.simpleheight.self.SelfImageView;

public final class SelfImageViewTouchListener implements View.OnTouchListener {
	final SelfImageView view;
	public SelfImageViewTouchListener(SelfImageView view) {
		this.view = view;
	}
   	@Override
   	public final boolean onTouch(View v, MotionEvent event) {
   		ImageView imageView = (ImageView)v;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			//赋颜色矩阵
			imageView.setAlpha(100);
	        // The 4x5 matrix keeps every channel and adds 50 to red, green and blue. For example,
	        // a channel value of 100 becomes 150, and results are clamped at 255.
	        float [] f = {
	        		1f, 0, 0, 0, 50,
	        		0, 1, 0, 0, 50,
	        		0, 0, 1, 0, 50,
	        		0, 0, 0, 1, 0
	        };
       		imageView.getBackground().setColorFilter(new ColorMatrixColorFilter(f));
       		return true;
		case MotionEvent.ACTION_UP:
			//清除颜色矩阵
			imageView.getBackground().clearColorFilter();
			imageView.setAlpha(255);
   			//装载页面
			SelfImageView.setDialog(view, new Dialog(HQCHApplication.mainActivity,R.style.mcd_dialog));
			View gridLayout = HQCHApplication.mainActivity.getLayoutInflater().inflate(R.layout.simplepageeightdialog, null);
			SelfImageView.getDialog(view).setContentView(gridLayout);
			LinearLayout ll = (LinearLayout)gridLayout.findViewById(R.id.mcd_root);
			ll.getLayoutParams().height = HQCHApplication.screenHeight;
			ll.getLayoutParams().width = HQCHApplication.screenWidth;
			ll.setGravity(Gravity.CENTER);
			Bitmap bit = HQCHApplication.getInstance().getCachedBitmap(SelfImageView.getVo(view).getBigPic());
			// If the large picture is not in the cache, the dialog is built but never shown.
			if (bit != null) {
				int imageW = bit.getWidth();
				int imageH = bit.getHeight();
				SimpleMatrixZoomImageView img = new SimpleMatrixZoomImageView(SelfImageView.getViewContext(view));
				img.center(imageW, imageH);
				img.setImageBitmap(bit);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
				lp.gravity = Gravity.CENTER;
				ll.addView(img, lp);
				SelfImageView.getDialog(view).show();
			}
			return true;
		//取消事件
		case MotionEvent.ACTION_CANCEL:
			imageView.getBackground().clearColorFilter();
			imageView.setAlpha(255);
			return true;
		}
		// Other actions, such as move, return false and are left for other handlers.
		return false;
   	}
}
