/*
 * Shows a catalog list in which each entry is a map: a group header when its "fid" is "0", or a
 * child row when "fid" is "1", with the child's data under "child". getView looks up a view for
 * the position in viewMap. When none is found, it inflates a row and binds it straight away,
 * styling headers from the map's own colour and name and child rows from the page settings. Child
 * thumbnails come from local storage when a picture folder was given, and otherwise from their
 * URL.
 */
package com.sollavan.mcd33115.adapter.dyn;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.vo.dyn.DynGroupCatalogVo;
import com.sollavan.mcd.vo.dynreturn.DynGroupCatalogReturnChildVo;
import com.sollavan.mcd.widget.RemoteImageView;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ImageTextSideHolder;

public class DynGroupCatalogAdapt extends BaseAdapter {
	private LayoutInflater				mInflater;
	private Context 					context;
	List<Map<String,Object>>				dataList;
	private DynGroupCatalogVo				pageItem;
	
	//存储各行视图
    private HashMap<Integer, View> 		viewMap = new HashMap<Integer, View>();
    /**
     * When set, child thumbnails are read from this folder under the local download area instead
     * of being loaded from their URL.
     */
    private String picFolder;
	
	public DynGroupCatalogAdapt(Context	context,
				DynGroupCatalogVo	pageItem,
				List<Map<String,Object>> 	dataList,
				String picFolder){
		this.mInflater 	= (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.pageItem	= pageItem;
		this.dataList	= dataList;
		this.context	= context;
		this.picFolder = picFolder;
	}

	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageTextSideHolder holder = null;

		// The view the list offers for reuse is replaced here; only a view found in viewMap is
		// reused, and such a view is returned as it is, with no new data bound.
		convertView = viewMap.get(position);
		if(convertView == null)
		{
			convertView = mInflater.inflate(R.layout.dyn_group_catalog_list_item, null);
			
		    holder    	    = new ImageTextSideHolder();
		    holder.image    = (RemoteImageView)convertView.findViewById(R.id.leftImage);
		    holder.titleText= (TextView)convertView.findViewById(R.id.sideText);
		    holder.subtitleText= (TextView)convertView.findViewById(R.id.subText);
		    holder.detailText = (TextView)convertView.findViewById(R.id.text);
		    
		    holder.sideLayout = (LinearLayout)convertView.findViewById(R.id.row);
		    
		    //获取列表对象
			convertView.setTag(holder);
		    Map item = dataList.get(position);
		    if(item!=null){
		    	// The header test compares the value's toString, while the child test below
		    	// compares the stored object itself, so a child matches only when fid is held as
		    	// the String "1".
		    	if("0".equals(item.get("fid").toString())){//如果为组标题
		    		//设置背景颜色 0:none 1:color 2:pic
		    		FunctionPublic.setBackground(holder.sideLayout, "1", "", item.get("bgcolor").toString());
		    		//图片不显示
		    		holder.image.setVisibility(View.GONE);
		    		holder.subtitleText.setVisibility(View.GONE);
		    		holder.titleText.setPadding(5, 0, 0, 0);
		    		FunctionPublic.setTextStyle(holder.titleText, 
		    										item.get("groupName").toString(),
														pageItem.getGroupTextSize(),pageItem.getGroupTextColor(),
														pageItem.getGroupTextBold());
		    		
		    		//判断对齐方式
		    		switch (FunctionPublic.str2int(pageItem.getGroupTextAlign())) {
						case 1: //left 居左
							holder.titleText.setGravity(Gravity.LEFT);
							break;
						case 2:	//center 居中
							holder.titleText.setGravity(Gravity.CENTER);
							break;
						case 3:	//right 居右
							holder.titleText.setGravity(Gravity.RIGHT);
							break;
						default:
							break;
					}
		    	}else if("1".equals(item.get("fid"))){//如果为子项
		    		DynGroupCatalogReturnChildVo childItem = (DynGroupCatalogReturnChildVo)item.get("child");
		    		if(childItem!=null){
		    			// The row's position is passed as a string along with the two row colours.
		    			FunctionPublic.setBackgroundWithSel(holder.sideLayout,
		    						pageItem.getRowBgType(),
		    						pageItem.getRowBgPic(), 
		    						pageItem.getRowBgColor1(),
		    						pageItem.getRowBgColor2(), 
		    						""+position);
		    			//设置标题相关属性
		    			FunctionPublic.setTextStyle(holder.titleText, 
		    										childItem.getText1(),
		    										this.pageItem.getText1Size(),
		    										this.pageItem.getText1Color(),
		    										this.pageItem.getText1Bold());
		    			//设置二级行标题相关属性
		    			FunctionPublic.setTextStyle(holder.subtitleText, 
								childItem.getText2(),
								this.pageItem.getText2Size(),
								this.pageItem.getText2Color(),
								this.pageItem.getText2Bold());
		    			
		    			// The row height from the settings is used as raw pixels, without
		    			// scaleNumber, unlike the image sizes below.
		    			holder.detailText.setHeight(FunctionPublic.str2int(pageItem.getRowHeight()));
						
		    			//左边缩略图
		    			holder.image.getLayoutParams().width = FunctionPublic.scaleNumber(pageItem.getLeftImageWidth());
		    			holder.image.getLayoutParams().height = FunctionPublic.scaleNumber(pageItem.getLeftImageHeight());
		    			
		    			if(picFolder != null)
		    			{
		    				// The file path is the picture folder joined with the child's picture
		    				// name, resolved in the download area.
		    				FunctionPublic.setBackgroundPicFromSD(
									HQCHApplication.getInstance().mDirGenerator.getFileResourcePath(
									"download", picFolder +File.separator +childItem.getLeftPicURL()),
									holder.image);
		    			}
		    			else
		    			{
		    				// Without a folder, the thumbnail is loaded from the child's URL, with
		    				// a small default image set.
		    				holder.image.setImageUrl(childItem.getLeftPicURL());
		    				holder.image.setDefaultImage(R.drawable.default_filelist_small2);
		    			}
		    		}
		    	}
		    }
		}else{
			holder = (ImageTextSideHolder)convertView.getTag();
		}
		return convertView;
	}
}
