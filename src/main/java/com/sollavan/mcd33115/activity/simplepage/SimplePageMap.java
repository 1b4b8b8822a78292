/*
 * Shows a map of items read from two files in the app's resource directory, whose names arrive as
 * intent extras. onCreate parses a page description and an item list, sets up the MapView, first
 * animates to the device's last known location, then adds one overlay per item and animates to the
 * items' mean position, so the item average wins whenever items exist. onResume pushes the page's
 * ids and show name into the main activity's top bar and page group. itemVoList and the static
 * getPopView accessor let the focus listener and click handler reach the item data and shared
 * pop-up view.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;
import com.sollavan.mcd.vo.simplepage.SimplePageMapItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageMapVo;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.MapFocusListener;

public class SimplePageMap extends MapActivity {
	protected static final String TAG     = "SimplePageMap";
	public MapView                mMapView;
	public MapController          mMapController;
	private View                  mPopView;

	private SimplePageMapVo pageVo;
	List<SimplePageMapItemVo> itemVoList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before the MapView is looked up below, or findViewById has
		// nothing to search.
		this.setContentView(R.layout.s_page_map);

		Intent intent = getIntent();
		String containerXml = intent.getStringExtra("containerXml");
		String itemXml = intent.getStringExtra("ItemXml1");

		// the vo of the page
		try {
			// If either extra is missing or parsing throws, the exception is only printed: pageVo
			// may stay null, which onResume checks, and itemVoList is repaired by the null check
			// below.
			FileInputStream fis = new FileInputStream(new File(getResourceDir(), containerXml));
			this.pageVo = (SimplePageMapVo) HQCHApplication.getInstance().mJsonParserProvider.getPageVoParser().parseData(fis, SimplePageMapVo.class);
			FileInputStream fis1 = new FileInputStream(new File(getResourceDir(), itemXml));
			this.itemVoList = (List<SimplePageMapItemVo>) HQCHApplication.getInstance().mJsonParserProvider
					.getItemVoListParser().parseItemList(fis1, SimplePageMapItemVo.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		// A non-null, possibly empty list lets the overlay loop and the averaging run zero times
		// instead of failing.
		if (this.itemVoList == null) {
			this.itemVoList = new ArrayList<SimplePageMapItemVo>();
		}

		// 1) 创建定位管理器对象
		LocationManager locationManager = (LocationManager) this
				.getSystemService(Context.LOCATION_SERVICE);

		// 3) 创建MapView及其属性
		// 为原始页面定义一个地图视图
		mMapView = (MapView) findViewById(R.id.baidumapView);
		mMapController = mMapView.getController();
		mMapView.setClickable(true);
		mMapView.setBuiltInZoomControls(true);
		mMapController.setZoom(15);

		// 4) 获取定位信息
		Location location = null;
		Criteria criteria = generateCriteria();
		if (criteria == null) {
			Toast.makeText(this, R.string.can_not_obtain_the_location,
					Toast.LENGTH_SHORT).show();
			return;
		} else {
			// 4) 获取定位信息
			String provider = locationManager.getBestProvider(criteria, true);
			// getBestProvider with enabledOnly true yields null when no enabled provider fits,
			// leaving location null so updateWithNewLocation does nothing.
			if (provider == null) {
				Toast.makeText(this, R.string.can_not_obtain_the_location,
						Toast.LENGTH_SHORT).show();
			} else {
				location = locationManager.getLastKnownLocation(provider);
			}
		}

		// 5) 初始位置被定位
		updateWithNewLocation(location);

		// The pop-up is inflated once, anchored bottom-centre on the map and kept hidden;
		// getPopView exposes it.
		if (mPopView == null) {
			mPopView = LayoutInflater.from(this).inflate(
					R.layout.map_pop_view, null);
			mMapView.addView(mPopView, new MapView.LayoutParams(
					MapView.LayoutParams.WRAP_CONTENT,
					MapView.LayoutParams.WRAP_CONTENT, null,
					MapView.LayoutParams.BOTTOM_CENTER));
			mPopView.setVisibility(View.GONE);
		}

		// Running sums in microdegrees, e.g. latitudes 30.0 and 31.0 add to 61000000, averaging
		// 30500000, which is 30.5 degrees.
		Double doubleLatitudeTemp = 0d;
		Double doubleLongitudeTemp = 0d;
		for (int i = 0; i < itemVoList.size(); i++) {
			SimplePageMapItemVo itemVo = itemVoList.get(i);
			// Each item gets its own overlay so it can carry its own marker image, looked up in
			// the cache by the item's pic.
			Drawable  marker = HQCHApplication.getInstance().getCachedDrawable(itemVo.getPic());
			MyItemizedOverlay itemizedoverlay = new MyItemizedOverlay(marker);
			// parseDouble throws NumberFormatException on a non-numeric coordinate, and this runs
			// outside the try, so such input ends onCreate with that exception.
			Double doubleLatitude = Double.parseDouble(itemVo.getLatitude()) * 1E6;
			Double doubleLongitude = Double.parseDouble(itemVo.getLongitude()) * 1E6;
			doubleLatitudeTemp = doubleLatitudeTemp + doubleLatitude;
			doubleLongitudeTemp = doubleLongitudeTemp + doubleLongitude;
			// intValue truncates toward zero, so 116.4074 becomes 116407400 microdegrees.
			GeoPoint point = new GeoPoint(doubleLatitude.intValue(), doubleLongitude.intValue());
			OverlayItem overlayitem = new OverlayItem(point, itemVo.getText1Content(), itemVo.getText2Content());
			itemizedoverlay.addOverlay(overlayitem);
			// The index i ties each overlay to its position in itemVoList; the click handler reads
			// the item back by this index, so the list order must stay fixed once overlays exist.
			itemizedoverlay.setOnFocusChangeListener(new MapFocusListener(this, itemizedoverlay.getLayoutX(), itemizedoverlay.getLayoutY(), i));
			mMapView.getOverlays().add(itemizedoverlay);
		}

		// center the map on the average position of all items
		if (itemVoList.size() > 0) {
			// Integer division of the sums by the item count gives the mean point; this animation
			// follows the one to the device location and replaces it.
			GeoPoint point = new GeoPoint((int) (doubleLatitudeTemp / itemVoList.size()), (int) (doubleLongitudeTemp / itemVoList.size()));
			mMapController.animateTo(point);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Without a parsed page description the top bar and current show name are left untouched.
		if (pageVo != null) {
			HQCHApplication instance = HQCHApplication.getInstance();
			instance.mainActivity.createTop(pageVo.gettFlag(),
					pageVo.gettTemplateid(), pageVo.gettPageid(),
					pageVo.getShowName(), pageVo.getTemplateid(),
					pageVo.getPageid());
			HQCHApplication.mainActivity.pageGroup.currentShowName = pageVo.getShowName();
		}
	}

	/**
	 * 设置定位参数
	 */
	private Criteria generateCriteria() {
		Criteria criteria = new Criteria();
		// 查询精度:高
		criteria.setAccuracy(Criteria.ACCURACY_FINE);
		// 是否查询海拨:否
		criteria.setAltitudeRequired(false);
		// 是否查询方位角 : 否
		criteria.setBearingRequired(false);
		// 是否允许付费:否
		criteria.setCostAllowed(false);
		// 电量要求:低
		criteria.setPowerRequirement(Criteria.POWER_LOW);
		return criteria;
	}

	/**
	 * 更新地图数据
	 * 
	 * @param location
	 */
	private void updateWithNewLocation(Location location) {

		if (location != null) {
			// Degrees are scaled to the integer microdegrees GeoPoint takes, truncating any finer
			// fraction.
			Double lat = location.getLatitude() * 1E6; // 纬度
			Double lng = location.getLongitude() * 1E6; // 经度
			GeoPoint point = new GeoPoint(lat.intValue(), lng.intValue());
			mMapController.animateTo(point);
		}
	}

	/**
	 * MapActivity requires this answer; false reports that no route is drawn.
	 */
	protected boolean isRouteDisplayed() {
		return false;
	}

	private void initPopView() {
		if (mPopView == null) {
			mPopView = LayoutInflater.from(this).inflate(
					R.layout.map_pop_view, null);
			mMapView.addView(mPopView, new MapView.LayoutParams(
					MapView.LayoutParams.WRAP_CONTENT,
					MapView.LayoutParams.WRAP_CONTENT, null,
					MapView.LayoutParams.BOTTOM_CENTER));
			mPopView.setVisibility(View.GONE);
		}
	}
	
	protected File getResourceDir() {
		return HQCHApplication.getInstance().getResourceDir();
	}

	public static View getPopView(SimplePageMap simplePageMap) {
		return simplePageMap.mPopView;
	}
}
