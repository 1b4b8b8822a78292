/*
 * Supplies image views to a Gallery from an array of image URLs. A cached bitmap is shown at once.
 * On a cache miss, the current image and its neighbours are queued with the loader and a
 * placeholder bitmap is shown, and the first miss also sends one message to this adapter's
 * handler. Each call builds a new touch image view, sized from the bitmap and from the public
 * showWidth and showHeight, which callers set before views are requested.
 */
package com.sollavan.mcd33115.adapter.dyn;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.BaseAdapter;
import android.widget.Gallery;

import com.sollavan.mcd.util.imge.ImgLoadBitmapCache;
import com.sollavan.mcd.widget.TouchBaseImageView;
import com.sollavan.mcd33115.HQCHApplication;

import unnamed.GalleryImageCallback;
import unnamed.GalleryRefreshHandler;

/**
 * 画廊所需适配
 */
public class DynGalleryAdapter extends BaseAdapter {
	private Context     	  context;
	private String[]          imageUrls;
	public int                showWidth;
	public int                showHeight;
	
	//图片缓存
	public ImgLoadBitmapCache imageLoader;
	
	/**
	 * This reference and the handler are exposed through the static getters below.
	 */
	private DynGalleryAdapter   self = this;
	
	private boolean           flag = false;
	//默认显示图片
	private Bitmap				 bmpTemp = null;
	private Handler	  		 mHandler = new GalleryRefreshHandler(this);
	
	public static DynGalleryAdapter getSelf(DynGalleryAdapter adapter) {
		return adapter.self;
	}

	public static Handler getHandler(DynGalleryAdapter adapter) {
		return adapter.mHandler;
	}

	
	public DynGalleryAdapter(Context c,String[] imageUrlAry)
	{
		context = c;
		imageUrls = imageUrlAry;
		bmpTemp = HQCHApplication.getInstance().getDefaultBitmapTemp();
		
		imageLoader = new ImgLoadBitmapCache();
	}
	
	public int getCount() {
		return this.imageUrls.length;
	}

	public Object getItem(int position) {
		// Returns the position itself, not the URL.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		Bitmap bmp = null;
		
		bmp = HQCHApplication.getInstance().isCache(imageUrls[position]);
		if(bmp==null){//缓存没有图片，则进行异步调取
			//下载当前
			String unloadImg = imageUrls[position];
			// The current and next images are queued with refresh set to true and the previous
			// image with false; each callback receives its flag.
			imageLoader.imageLoadedBitmap(unloadImg,new GalleryImageCallback(self,true));
			
			//下载相邻的图片
			if (position+1 < imageUrls.length) {//判断下是否大于最长数字或者最小数字
				//获取图片名称
				String szImgTmp=imageUrls[position+1];
				//请求异步下载图片
				imageLoader.imageLoadedBitmap(szImgTmp,new GalleryImageCallback(self,true));
			}

			if (imageUrls.length>0 && position-1 >= 0) {
				String szImgTmp=imageUrls[position-1];
				imageLoader.imageLoadedBitmap(szImgTmp,new GalleryImageCallback(self,false));
			}
			
			
			// flag is set here and never cleared in this class, so only the first cache miss sends
			// the message.
			if(!flag){//防止多次发消息
				//等待子线程下载图片
				flag = true;
				Message message = new Message();
				message.what = 0;
				mHandler.sendMessage(message);
			}
			
			//用默认显示图片，这样可以确保所有图片都能快速显示
			bmp = bmpTemp;
		}else{
			//缓存有了图片，去下载附近图片
			if (position+1 < imageUrls.length) {//判断下是否大于最长数字或者最小数字
				//获取图片名称
		    	loadImage(imageUrls[position+1],false);
			}
			if (imageUrls.length>0 && position-1 >= 0) {
				loadImage(imageUrls[position-1],false);
			}
		}
		
		//产生一个TouchImageView
		TouchBaseImageView imageView = new TouchBaseImageView(context,
				bmp.getWidth(),
				bmp.getHeight(),
				this.showWidth,
				this.showHeight);
		
		imageView.setLayoutParams(new Gallery.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

		imageView.layoutToCenter();
		imageView.setImageBitmap(bmp);
		return imageView;
	}
	
	/**
	 * Every neighbour preload on a cache hit goes through here with refresh set to false.
	 */
	private void loadImage(String imgUrl, boolean refreshFlag) {//异步下载图片，refreshFlag决定是否刷新
		imageLoader.imageLoadedBitmap(imgUrl,new GalleryImageCallback(self,refreshFlag));
	}
}
