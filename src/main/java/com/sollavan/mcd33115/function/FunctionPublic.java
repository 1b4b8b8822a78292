/*
 * Static helpers that style Android views from string-valued settings: hex colors without '#',
 * integer strings, sizes scaled by HQCHApplication.scaleUnite, and image paths resolved through
 * the application's drawable and bitmap caches. Most setters parse their strings with str2int or
 * convertColor, which fall back to 1 and black instead of throwing. They then fetch a Drawable or
 * Bitmap from HQCHApplication.getInstance() and apply a background, layout params, divider or text
 * attributes. The size helpers read a cached bitmap only for its dimensions, recycle it, then
 * fetch the Drawable separately for display. Pressed-state variants pair the image with
 * R.drawable.gray in a StateListDrawable.
 */
package com.sollavan.mcd33115.function;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;

import java.io.File;

public class FunctionPublic {

	/**
	 * @param path 相对于resource的相对路径
	 * 返回指定路径的文件的绝对路径 
	 */
	public static String generateFilePath(String path) {
		// Plain string concatenation with no normalization, e.g. "img/a.png" becomes the resource
		// directory, the platform separator, then "img/a.png".
		String absolutePath = HQCHApplication.getInstance().getResourceDir() + File.separator + path;
		return absolutePath;
	}
	
	public static Drawable getCachedDrawable(String path) {
		return HQCHApplication.getInstance().getCachedDrawable(path);
	}
	
	public static Drawable getCachedDrawable(int id) {
		return HQCHApplication.getInstance().getCachedDrawable(id);
	}
	
	public static Drawable getCachedDrawableNine(String path) {
		return HQCHApplication.getInstance().getCachedDrawableNine(path);
	}

	/**
	 * The options argument is not forwarded; the application's two-argument lookup always receives
	 * 0. setBackgroundPicFromSD(String, View) is the caller of this overload.
	 */
	private static Drawable getCachedDrawable(String path, int options) {
		return HQCHApplication.getInstance().getCachedDrawable(path, 0);
	}

	private static Bitmap getCachedBitmap(String path) {
		return HQCHApplication.getInstance().getCachedBitmap(path);
	}

	private static Bitmap getCachedBitmap(String path, int options) {
		// The options value is unused; the lookup goes to getCachedBitmapSD.
		// setBackgroundPicFromSD with an ImageView is the caller.
		return HQCHApplication.getInstance().getCachedBitmapSD(path);
	}

	/**
	 * Parses a hex color string given without the leading '#'; falls back to black.
	 */
	public static int convertColor(String str) {
		// Default when parsing fails: "FF0000" gives red, while "zz" or null (which becomes
		// "#null") prints a message and yields black.
		int color = Color.BLACK;
		try {
			color = Color.parseColor("#"+str);
		} catch (Exception e) {
			System.out.println("String convert to color fail, String:" + str);
		}
		return color;
	}
	
	public static int str2int(String str) {
		// The fallback is 1, not 0, so "abc", null or "" all return 1; callers feeding alpha, text
		// size or divider height get 1 on bad input.
		int x = 1;
		try {
			x = Integer.parseInt(str);
		} catch (Exception e) {
			System.out.println("String convert to int fail, String:" + str);
		}
		return x;
	}
	
	public static void setBackground(String path, View view) {
		try {
			Drawable d = getCachedDrawable(path);
			// A missing drawable leaves the view's current background in place.
			if (d != null) {
				view.setBackgroundDrawable(d);
			}
		} catch (Exception e) {
			System.out.println("bg set error:" + e.getMessage());
		}
	}
	
	public static void setBackgroundNine(String path, View view) {
		try {
			// No null check here, so a null nine-patch result is passed straight to
			// setBackgroundDrawable.
			view.setBackgroundDrawable(getCachedDrawableNine(path));
		} catch (Exception e) {
			System.out.println("bg set error:" + e.getMessage());
		}
	}
	
	public static void setBackground(String path, View view, String value) {
		try {
			Drawable d = getCachedDrawable(path);
			if (d != null) {
				view.setBackgroundDrawable(d);
				// The value is a raw 0–255 alpha, e.g. "128" is about half opaque; unparsable
				// input gives 1, almost invisible.
				int alpha = str2int(value);
				view.getBackground().setAlpha(alpha);
			}
		} catch (Exception e) {
			System.out.println("bg set error:" + e.getMessage());
		}
	}
	
	public static void setBackground(String path, View view, String w, String h) {
		try {
			Drawable d = getCachedDrawable(path);
			if (d != null) {
				view.setBackgroundDrawable(d);
				// Needs layout params already attached to the view; otherwise the exception is
				// caught after the background has been set but before any size change.
				view.getLayoutParams().width = scaleNumber(w);
				view.getLayoutParams().height = scaleNumber(h);
			}
		} catch (Exception e) {
			System.out.println("bg set error:" + e.getMessage());
		}
	}
	
	public static void setBackground(View view, String color, String path, String colorGray) {
		try {
			// Mode 0 clears to transparent, 1 fills with colorGray, 2 uses the image at path, any
			// other number leaves the view alone. Non-numeric text throws here and nothing
			// changes.
			int colorType = Integer.parseInt(color);
			switch (colorType) {
			case 0:
				view.setBackgroundColor(0);
				break;
			
			case 1:
				view.setBackgroundColor(convertColor(colorGray));
				break;
			case 2:
				Drawable d = getCachedDrawable(path);
				if (d != null) {
					view.setBackgroundDrawable(d);
				}
				break;

			default:
				break;
			}
		} catch (Exception e) {
			System.out.println("bg set error:" + e.getMessage());
		}
	}
	
	public static void setBackground(View view, String color, String path, String colorGray, String transparency) {
		try {
			int colorType = Integer.parseInt(color);
			switch (colorType) {
			case 0:
				view.setBackgroundColor(0);
				break;
			
			case 1:
					view.setBackgroundColor(convertColor(colorGray));
				break;
			case 2:
				Drawable d = getCachedDrawable(path);
				if (d != null) {
					view.setBackgroundDrawable(d);
				}
				break;

			default:
				break;
			}
			// Transparency is a percentage mapped to 0–255 with integer math, multiplying first:
			// "50" gives 50*255/100 = 127, and unparsable input gives 255/100 = 2. This runs after
			// every mode, so a view left without a background throws here, and the exception is
			// caught.
			view.getBackground().setAlpha(str2int(transparency) * 255/100);
		} catch (Exception e) {
			System.out.println("bg set error:" + e.getMessage());
		}
	}

	public static void setBackgroundPicFromSD(String path, View view) {
		try {
			// Loads through the private two-argument overload rather than the public path lookup.
			Drawable d = getCachedDrawable(path, 0);
			if (d != null) {
				view.setBackgroundDrawable(d);
			}
		} catch (Exception e) {
			System.out.println("bg set error:" + e.getMessage());
		}
	}
	
	public static void setBackgroundPicFromSD(String path, ImageView view, int maxWidth) {
		try {
			int width = ViewGroup.LayoutParams.WRAP_CONTENT;
			int height = ViewGroup.LayoutParams.WRAP_CONTENT;
			
			Bitmap bitMap = getCachedBitmap(path, 0);
			// Scaled bitmap size is compared with maxWidth, which is already in pixels. Example:
			// 400x200 at scale 1.5 is 600x300; with maxWidth 480 it becomes 480x240. Narrower
			// images keep WRAP_CONTENT on both axes, and a null bitmap throws and is caught.
			int bmWidth = (int)(bitMap.getWidth()*HQCHApplication.scaleUnite);
			int bmHeight = (int)(bitMap.getHeight()*HQCHApplication.scaleUnite);
			if (bmWidth > maxWidth) {
				width = maxWidth;
				height = (int)(width * ((float)bmHeight/(float)bmWidth));
			}
			view.setImageBitmap(bitMap);
			// FrameLayout params, so the ImageView is expected to sit inside a FrameLayout.
			android.widget.FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			view.setLayoutParams(params);
		} catch (Exception e) {
			System.out.println("bg set error:" + e.getMessage());
		}
	}

	public static void setBackgroundWithSel(View view, String stripe, String path, String bg, String evenBg, String index) {
		try {
			// Parsed with str2int, so unparsable text becomes 1 (striped colors), unlike the
			// Integer.parseInt overloads, which do nothing.
			int stripeType = str2int(stripe);
			switch (stripeType) {
			case 0:
				view.setBackgroundColor(0);
				break;
			case 1:
				// Even indexes take bg and odd ones take evenBg, e.g. index "3" uses evenBg.
				if (str2int(index) % 2 == 0) {
					view.setBackgroundColor(convertColor(bg));
				} else {
					view.setBackgroundColor(convertColor(evenBg));
				}
				break;
			case 2:
				Drawable d = getCachedDrawable(path);
				Drawable selD = getCachedDrawable(R.drawable.gray);
				/* 设置状态选择器 */
				StateListDrawable listDrawable = new StateListDrawable();
				/* 添加状态和图片到选择器 */
				listDrawable.addState(new int[] { android.R.attr.state_pressed }, selD);
				// The pressed entry must be added first, because StateListDrawable picks the first
				// matching entry and the empty state set matches everything. Reversed, the gray
				// pressed image would never show.
				listDrawable.addState(new int[] {}, d);
				view.setBackgroundDrawable(listDrawable);
				break;
			default:
				break;
			}
		} catch (Exception e) {
			System.out.println("bg set error:" + e.getMessage());
		}
	}
	
	public static void setBackgroundWithSel(View view, String color, String path, String colorGray) {
		try {
			int colorType = Integer.parseInt(color);
			switch (colorType) {
			case 0:
				view.setBackgroundColor(0);
				break;
			case 1:
				view.setBackgroundColor(convertColor(colorGray));
				break;
			case 2:
				Drawable d = getCachedDrawable(path);
				Drawable pressD = getCachedDrawable(R.drawable.gray);
				/* 设置状态选择器 */
				StateListDrawable listDrawable = new StateListDrawable();
				/* 添加状态和图片到选择器 */
				listDrawable.addState(new int[] { android.R.attr.state_pressed }, pressD);
				listDrawable.addState(new int[] {}, d);
				view.setBackgroundDrawable(listDrawable);
				break;
			default:
				break;
			}
		} catch (Exception e) {
			System.out.println("bg set error:" + e.getMessage());
		}
	}

	public static void setDevider(ListView list, String type, String path, String color, String width) {
		try {
			// Mode 0 gives a transparent divider, 1 a solid color, 2 an image, and unparsable type
			// text falls to 1.
			switch (str2int(type)) {
			case 0: // no background
				list.setDivider(new ColorDrawable(0));
				break;
			case 1: // color
				int c = convertColor(color);
				list.setDivider(new ColorDrawable(c));
				break;
			case 2: // select picture
				Drawable d = getCachedDrawable(path);
				if (d != null) {
					list.setDivider(d);
				}
				break;
			default:
				break;
			}
			// Applied whatever the type, so bad width text yields a 1-pixel divider.
			list.setDividerHeight(str2int(width));
		} catch (Exception e) {
			System.out.println("divider set error:" + e.getMessage());
		}
	}
	
	public static void setTextStyle(TextView view, String string, String textSize, String textColor, String bold) {
		try {
			view.setText(string);
			// The integer goes to setTextSize(float), which uses scaled-pixel units; a bad size
			// string gives size 1.
			view.setTextSize(str2int(textSize));
			view.setTextColor(convertColor(textColor));
			// Only the exact string "1" turns on fake bold through the paint; anything else,
			// including null, resets to the default normal typeface.
			if ("1".equals(bold)) {
				view.getPaint().setFakeBoldText(true);
			} else {
				view.setTypeface(null, Typeface.NORMAL);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void setTextStyle(TextView view, String textSize, String textColor, String bold) {
		try {
			view.setTextSize(str2int(textSize));
			view.setTextColor(convertColor(textColor));
			if ("1".equals(bold)) {
				view.getPaint().setFakeBoldText(true);
			} else {
				view.setTypeface(null, Typeface.NORMAL);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void setTextStyleHtml(TextView view, String string, String textSize, String textColor, String bold) {
		try {
			// A null string leaves the current text; otherwise the markup is parsed into styled
			// spans before size and color are applied.
			if (string != null) {
				view.setText(Html.fromHtml(string));
			}
			view.setTextSize(str2int(textSize));
			view.setTextColor(convertColor(textColor));
			if ("1".equals(bold)) {
				view.getPaint().setFakeBoldText(true);
			} else {
				view.setTypeface(null, Typeface.NORMAL);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setEditTextStyle(EditText view, String textSize, String textColor, String bold) {
		try {
			view.setTextSize(str2int(textSize));
			view.setTextColor(convertColor(textColor));
			if ("1".equals(bold)) {
				view.getPaint().setFakeBoldText(true);
			} else {
				view.setTypeface(null, Typeface.NORMAL);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void setSeekBarStyle(SeekBar seekBar, String bgSrc, String progressSrc, String thumbSrc) {
		// The thumb goes through the cached lookup, while the track layers below use findDrawable
		// through getDrawable.
		if (thumbSrc != null) {
			seekBar.setThumb(getCachedDrawable(thumbSrc));
		}
		// The cast requires a LayerDrawable, and this method has no try/catch, so a
		// ClassCastException or a missing image reaches the caller.
		LayerDrawable progressDrawable = (LayerDrawable)seekBar.getProgressDrawable();
		   Drawable[] drarwables = new Drawable[progressDrawable.getNumberOfLayers()];
		   // Each layer is rebuilt by its id; a layer whose id is not one of the three cases stays
		   // null in the new array.
		   for (int i=0; i<progressDrawable.getNumberOfLayers(); i++) {
		    int id = progressDrawable.getId(i);
		    switch (id) {
		    case android.R.id.background:
		     drarwables[i] = getDrawable(bgSrc);
		     break;
		    case android.R.id.progress:
		     ClipDrawable clipDrawable = (ClipDrawable)progressDrawable.getDrawable(i);
		     Drawable bg = getDrawable(progressSrc);
		     // Wraps the new image so it is clipped from the left edge horizontally; copying the
		     // old level (0–10000) keeps the current progress visible.
		     ClipDrawable newDrawable = new ClipDrawable(bg, Gravity.LEFT, ClipDrawable.HORIZONTAL);
		     newDrawable.setLevel(clipDrawable.getLevel());
		     drarwables[i] = newDrawable;
		     break;
		    case android.R.id.secondaryProgress:
		    	 // The secondary-progress layer is always replaced with R.drawable.transport.
		    	 drarwables[i] = HQCHApplication.getInstance().getResources().getDrawable(R.drawable.transport);
		     break;
		    }
		   }
		   seekBar.setProgressDrawable(new LayerDrawable(drarwables));
	}
	
	private static Drawable getDrawable(String path) {
		return HQCHApplication.getInstance().findDrawable(path);
	}
	
	public static void setPorgresskBarStyle(ProgressBar progress, String bgSrc, String progressSrc) {
		// Either source being null keeps the existing progress drawable untouched.
		if (bgSrc == null || progressSrc == null) {
			return;
		}
		try {
			LayerDrawable progressDrawable = (LayerDrawable)progress.getProgressDrawable();
			Drawable[] drarwables = new Drawable[progressDrawable.getNumberOfLayers()];
			for (int i=0; i<progressDrawable.getNumberOfLayers(); i++) {
				int id = progressDrawable.getId(i);
				switch (id) {
				case android.R.id.background:
					// Unlike the seek bar, the background layer here comes from the cached lookup.
					drarwables[i] = getCachedDrawable(bgSrc);
					break;
				case android.R.id.progress:
					ClipDrawable clipDrawable = (ClipDrawable)progressDrawable.getDrawable(i);
					Drawable bg = getDrawable(progressSrc);
					ClipDrawable newDrawable = new ClipDrawable(bg, Gravity.LEFT, ClipDrawable.HORIZONTAL);
				     newDrawable.setLevel(clipDrawable.getLevel());
				     drarwables[i] = newDrawable;
					break;
				case android.R.id.secondaryProgress:
					drarwables[i] = HQCHApplication.getInstance().getResources().getDrawable(R.drawable.tranpress);
					break;
				}
			}
			// Any failure inside this try is swallowed without output.
			progress.setProgressDrawable(new LayerDrawable(drarwables));
		} catch (Exception e) {
			
		}
		
	}

	public static void setImageDrawable(String src, ImageView img) {
		try {
			Drawable d = getCachedDrawable(src);
			if (d != null) {
				img.setImageDrawable(d);
			}
		} catch (Exception e) {
			System.out.println("bg set error:" + e.getMessage());
		}
	}
	
	public static void setButtonBackGround(Button button,String src){
		try {
			int BtnWidth=LinearLayout.LayoutParams.WRAP_CONTENT;
			// Fixed height of 35 pixels, not scaled. A taller image gets a proportional width: a
			// 200x70 bitmap at scale 1 gives 35*200/70 = 100, so the button is 100x35. Otherwise
			// both sides wrap content.
			int BtnHeight=35;
			Bitmap bitMap = getCachedBitmap(src);
			if(bitMap!=null){
				int bmWidth = (int)(bitMap.getWidth()*HQCHApplication.scaleUnite);
				int bmHeight = (int)(bitMap.getHeight()*HQCHApplication.scaleUnite);
				// The bitmap is only needed for its size; the displayed image is fetched again as
				// a Drawable below.
				bitMap.recycle();
				if(bmHeight>BtnHeight){
					BtnWidth=(int)(BtnHeight * ((float)bmWidth/(float)bmHeight));
				}else{
					BtnHeight=LinearLayout.LayoutParams.WRAP_CONTENT;
				}
				Drawable d = getCachedDrawable(src);
				if (d != null) {
					button.setBackgroundDrawable(d);
					// LinearLayout params, so the button is expected to sit in a LinearLayout.
					button.setLayoutParams(new LinearLayout.LayoutParams(BtnWidth, BtnHeight));
				}
				
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**通过设置view的宽度，按原比例设置相应的高度*/
	public static void setViewBackByWidth(View view, String src,  int width){
		try {
			// width is taken as pixels and compared against the scaled bitmap size; images that
			// are not wider keep WRAP_CONTENT for both sides.
			int viewWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
			int viewHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
		
			Bitmap bitMap = getCachedBitmap(src);
			if(bitMap!=null){
				int bmWidth = (int)(bitMap.getWidth()*HQCHApplication.scaleUnite);
				int bmHeight = (int)(bitMap.getHeight()*HQCHApplication.scaleUnite);
				bitMap.recycle();
				if(bmWidth>width){
					viewWidth = width;
					viewHeight = (int)(viewWidth * ((float)bmHeight/(float)bmWidth));
				}
				Drawable d = getCachedDrawable(src);
				if (d != null) {
					view.setBackgroundDrawable(d);
					// LinearLayout params replace any existing params entirely.
					view.setLayoutParams(new LinearLayout.LayoutParams(viewWidth, viewHeight));
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public static void setViewBackByWidth(View view, String src, String maxWidth, int showPosition){
		try {
			// Only the limit is scaled here, not the bitmap. Example: "100" at scale 2 gives 200,
			// so a 300x150 bitmap becomes 200x100, while a 100x50 one gets an explicit 100x50
			// rather than wrap.
			int targetWidth = scaleNumber(maxWidth);
			Bitmap bitMap = getCachedBitmap(src);
			if(bitMap!=null){
				int bmWidth = bitMap.getWidth() ;
				int bmHeight = bitMap.getHeight() ;
				bitMap.recycle();
				int viewHeight;
				int viewWidth;
				if(bmWidth>targetWidth){
					viewWidth = targetWidth;
					viewHeight = (int)(viewWidth * ((float)bmHeight/(float)bmWidth));
				}else{
					viewWidth = bmWidth;
					viewHeight = (int)(viewWidth * ((float)bmHeight/(float)bmWidth));
				}
				
				Drawable d = getCachedDrawable(src);
				if (d != null) {
					view.setBackgroundDrawable(d);
					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(viewWidth, viewHeight);
					// showPosition picks a horizontal rule: 0 left, 1 center, 2 right, and other
					// values add none.
					switch (showPosition) {
					case 0: //left
						params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
						break;
						
					case 1: //center
						params.addRule(RelativeLayout.CENTER_IN_PARENT);
						break;
					case 2: //right
						params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
						break;

					default:
						break;
					}
					// Vertical centering is always added; for position 1, CENTER_IN_PARENT already
					// centers on both axes.
					params.addRule(RelativeLayout.CENTER_VERTICAL);
					view.setLayoutParams(params);
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	
	/**按比例缩小图片尺寸后设置为view的背景*/
	public static void setViewBackByScale(String src,  View view, int scale){
		try {
		
			Bitmap bitMap = getCachedBitmap(src);
			if(bitMap!=null){
				int bmWidth = (int)(bitMap.getWidth()*HQCHApplication.scaleUnite);
				int bmHeight = (int)(bitMap.getHeight()*HQCHApplication.scaleUnite);
				bitMap.recycle();
				// Integer division after scaling, e.g. 300x200 at scale 1 with scale argument 2
				// gives 150x100. A scale of 0 throws ArithmeticException, which is caught with
				// nothing applied.
				bmWidth = bmWidth/scale;
				bmHeight = bmHeight/scale;
				
				Drawable d = getCachedDrawable(src);
				if (d != null) {
					view.setBackgroundDrawable(d);
					view.setLayoutParams(new LinearLayout.LayoutParams(bmWidth, bmHeight));
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	

	public static void setViewBackByHieght(View view, String src, String maxHeight){
		try {
			int viewWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
			int targetHeight = scaleNumber(maxHeight);
			Bitmap bitMap = getCachedBitmap(src);
			if(bitMap!=null){
				int bmWidth = bitMap.getWidth() ;
				int bmHeight = bitMap.getHeight() ;
				bitMap.recycle();
				int viewHeight=ViewGroup.LayoutParams.WRAP_CONTENT;
				// Keeps a 10-pixel margin under the limit. Example: "60" at scale 1 gives 60; a
				// 120x80 bitmap has 80 >= 50, so the view is 50 high and 50*120/80 = 75 wide.
				// Shorter images wrap content on both axes.
				if(bmHeight >= targetHeight-10){
					viewHeight = targetHeight - 10;
					viewWidth = (int)((targetHeight - 10) * ((float)bmWidth/(float)bmHeight));
				}
				Drawable d = getCachedDrawable(src);
				if (d != null) {
					view.setBackgroundDrawable(d);
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(viewWidth, viewHeight);
					// CENTER gravity only has an effect inside a LinearLayout parent.
					params.gravity = Gravity.CENTER;
					view.setLayoutParams(params);
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public static void setViewBackByHeightNo(View view, String src, String maxHeight){
		try {
			int viewWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
			int targetHeight = scaleNumber(maxHeight);
			Bitmap bitMap = getCachedBitmap(src);
			if(bitMap!=null){
				int bmWidth = bitMap.getWidth() ;
				int bmHeight = bitMap.getHeight() ;
				bitMap.recycle();
				int viewHeight=ViewGroup.LayoutParams.WRAP_CONTENT;
				// Same as setViewBackByHieght but with no margin: the height clamps to exactly the
				// scaled limit.
				if(bmHeight >= targetHeight){
					viewHeight = targetHeight ;
					viewWidth = (int)(viewHeight * ((float)bmWidth/(float)bmHeight));
				}
				Drawable d = getCachedDrawable(src);
				if (d != null) {
					view.setBackgroundDrawable(d);
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(viewWidth, viewHeight);
					params.gravity = Gravity.CENTER;
					view.setLayoutParams(params);
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	//缩放数字,基准分辨率
	public static int scaleNumber(String strValue) {
		int value = str2int(strValue);
		// Adding 0.5 before truncating rounds positive results to nearest, e.g. "15" at scale 1.5
		// is 22.5 + 0.5, so 23. Unparsable text scales the fallback 1.
		return  (int)(value*HQCHApplication.scaleUnite +0.5f);
	}

    public static void setSelBack(View view, int resourceId) {
        // No try/catch, so lookup failures reach the caller; the resource-id overload supplies the
        // normal image.
        Drawable d = getCachedDrawable(resourceId);
        Drawable selD = getCachedDrawable(R.drawable.gray);
        /* 设置状态选择器 */
        StateListDrawable listDrawable = new StateListDrawable();
        /* 添加状态和图片到选择器 */
        listDrawable.addState(new int[] { android.R.attr.state_pressed }, selD);
        listDrawable.addState(new int[] {}, d);
        view.setBackgroundDrawable(listDrawable);
    }

    public static void setSelBackNine(View view, String path) {
        // Same pressed-first ordering as setSelBack, with a nine-patch image as the normal state.
        Drawable d = getCachedDrawableNine(path);
        Drawable selD = getCachedDrawable(R.drawable.gray);
        /* 设置状态选择器 */
        StateListDrawable listDrawable = new StateListDrawable();
        /* 添加状态和图片到选择器 */
        listDrawable.addState(new int[] { android.R.attr.state_pressed }, selD);
        listDrawable.addState(new int[] {}, d);
        view.setBackgroundDrawable(listDrawable);
    }
}
