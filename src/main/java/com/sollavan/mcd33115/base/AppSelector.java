/*
 * Activity that loads every stored app item from AppItemsDB and shows them in a GalleryFlow, with
 * an icon, name and info panel for one item. onCreate binds the views before initAppInfo fills
 * them. Items whose capture image is missing under the mcd3 directory get no gallery image, so
 * gallery positions can differ from indexes in appItems.
 */
package com.sollavan.mcd33115.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollavan.mcd.db.AppItemsDB;
import com.sollavan.mcd.vo.simplepage.AppItem;
import com.sollavan.mcd.widget.GalleryFlow;
import com.sollavan.mcd.widget.ImageAdapter;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppSelectionListener;
import unnamed.AppSelectorItemClickListener;

public class AppSelector extends Activity {

	protected static final String TAG = "AppSelector";
	public List<AppItem> appItems;
	GalleryFlow galleryFlow;
	public ImageView clientIconView;
	public TextView clientNameView;
	public TextView clientInfoView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_multi_application_activity);
		galleryFlow = (GalleryFlow) findViewById(R.id.app_gallery_flow);
		clientIconView = (ImageView) this.findViewById(R.id.app_client_icon);
		clientInfoView = (TextView) this.findViewById(R.id.app_client_info);
		clientNameView = (TextView) this.findViewById(R.id.app_client_name);
		appItems = new AppItemsDB(this).queryAllAppItems();
		// This guard is needed because initAppInfo reads data.get(0), which would throw
		// IndexOutOfBoundsException on an empty list.
		if (!appItems.isEmpty()) {
			initAppInfo(appItems);
		}
	} 
	
	private void initAppInfo(List<AppItem> data) {		
		List<String> drawables = new ArrayList<String>();
		for (Iterator<AppItem> iterator = data.iterator(); iterator.hasNext();) {
			 AppItem item = iterator.next();		
			 String filePath = HQCHApplication.getInstance().getMcd3Dir()
				+ File.separator + item.getfCapture();
			  // Only existing capture files become images, e.g. three items with one missing file
			  // yield two gallery entries.
			  if(new File(filePath).exists()) {
				drawables.add(filePath);  
			 }			  
		}		
		galleryFlow.setAdapter(new ImageAdapter(this, drawables));
		//GalleryFlow需要滑动之间配合的描述显示组件
		clientIconView.setImageDrawable(HQCHApplication.getInstance()
		.getCachedDrawable(data.get(0).getClientIcon()));
		// The panel starts on the first item, whatever the gallery's image list holds.
		clientNameView.setText(data.get(0).getClientName());
		clientInfoView.setText(data.get(0).getClientInfo());
		// Both listeners get this activity, whose public appItems and panel views they can reach.
		galleryFlow.setOnItemSelectedListener(new AppSelectionListener(this));
		galleryFlow.setOnItemClickListener(new AppSelectorItemClickListener(this));
} 
}
