/*
 * Lays out shelf items as a grid built from list rows, each row holding a fixed number of cells.
 * The constructor turns page settings and the screen width into a column count and a width per
 * cell. getCount turns the item count into a row count. getView builds a row's cells once, then on
 * each call fills the items that fall in that row and hides the remaining cells. Tapping a cell's
 * image or text passes that item's content id to the inherited goNext.
 */
package com.sollavan.mcd33115.adapter.dyn;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.util.ScaleAnima;
import com.sollavan.mcd.vo.dyn.DynBookShelfVo;
import com.sollavan.mcd.vo.dynreturn.DynBookShelfReturnVo;
import com.sollavan.mcd.widget.RemoteImageView;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.adapter.simple.TempBaseAdapter;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.LinkedList;

import unnamed.ImageGridRowHolder;

public class DynBookShelfAdapter extends TempBaseAdapter {
	private LinkedList<DynBookShelfReturnVo>	mItems;
	private Context				mContext;
	private int	colums = 0;
	private int	columSpace = 0;
	private int itemWidth = 0;
	DynBookShelfVo				mPageVo;
	
	public DynBookShelfAdapter(Context		context,
			DynBookShelfVo			pageVo,
			LinkedList<DynBookShelfReturnVo>itemList){
		this.mItems 	= itemList;
		this.mContext 	= context;
		this.mPageVo 	= pageVo;
		colums			= FunctionPublic.str2int(this.mPageVo.getPageColumns());
		columSpace		= FunctionPublic.scaleNumber(this.mPageVo.getColumnSpace());
		// Cell width is the screen width minus both side margins and the gaps between columns,
		// divided evenly: with a 480 screen, margin 10, 3 columns and gap 5, (480 - 20 - 10) / 3 =
		// 150.
		itemWidth		= (HQCHApplication.screenWidth - 
				FunctionPublic.scaleNumber(this.mPageVo.getMarginSpace())*2 - (colums-1)*columSpace)/colums;
	}
	
  //设置图片行数  计算要加载多少行  mItems请求回来的数据总量
	@Override
	public int getCount() {
		// Counts the rows needed, rounded up: 7 items in 3 columns give (7 + 2) / 3 = 3. At least
		// 4 rows are reported, so a short list still draws a full shelf with empty rows.
		int count = (mItems.size()+FunctionPublic.str2int(mPageVo.getPageColumns())-1)/
					FunctionPublic.str2int(mPageVo.getPageColumns());
		return count<4?4:count;
	}

	@Override
	public Object getItem(int position) {
		return mItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageGridRowHolder holder ;
		if(convertView == null){
			holder = new ImageGridRowHolder();
			holder.topLayout = new LinearLayout(mContext);
			holder.topLayout.setOrientation(LinearLayout.HORIZONTAL);
			holder.topLayout.setGravity(Gravity.CENTER);
			
			LinearLayout.LayoutParams topParams = 
				new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
			holder.topLayout.setPadding(
					FunctionPublic.scaleNumber(mPageVo.getMarginSpace()), 
					FunctionPublic.scaleNumber(mPageVo.getItemTopSapce()), 
					FunctionPublic.scaleNumber(mPageVo.getMarginSpace()), 
					FunctionPublic.scaleNumber(mPageVo.getRowSpace()));
			//设置背景前段行的背景 包括背景色 调用setBackground方法吧
			FunctionPublic.setBackground(holder.topLayout, 
						mPageVo.getRowBgType(),
						mPageVo.getRowBgPic(), 
						mPageVo.getRowBgColor());
			//元素的列数排列
			holder.bottomLayout = new LinearLayout(mContext);
			holder.bottomLayout.setOrientation(LinearLayout.HORIZONTAL);
			// One inflated cell per column. The holder's image and text lists are indexed by
			// column, and the binding loop below depends on that.
			for(int i=0; i<colums; i++){
				View row = LayoutInflater.from(mContext).inflate(R.layout.dyn_book_shelf_row, null);

				TextView textView = (TextView)row.findViewById(R.id.img_text_item_text);
				RemoteImageView imageView = (RemoteImageView)row.findViewById(R.id.img_text_item_image);
				
				//设置文本背景
				FunctionPublic.setBackground(textView, 
						mPageVo.getTextBgType(),
						mPageVo.getTextBgPic(), 
						mPageVo.getTextBgColor());
				// Applies the configured alpha (0 to 255 for a Drawable) to the text background,
				// so the call above must have left a background on the view.
				textView.getBackground().setAlpha(FunctionPublic.str2int(mPageVo.getTextBgAlpha()));
				//每一个展示元素的的layoutParams
				LinearLayout.LayoutParams rowParams = 
					new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				rowParams.gravity = Gravity.CENTER;
				// Equal weights share the row width among the cells.
				rowParams.weight = 1.0f;
				if(itemWidth>0){
					//计算 相关元素Item应该的长于宽
					imageView.getLayoutParams().width = 
						FunctionPublic.str2int(""+itemWidth);
					textView.setWidth(FunctionPublic.str2int(""+itemWidth));
					// Keeps the configured aspect ratio: with a cell width of 150 and an item size
					// of 150 by 200, the image is 150 * 200 / 150 = 200 tall.
					int itemHeight = 
						itemWidth * FunctionPublic.str2int(mPageVo.getItemHeight())/
						FunctionPublic.str2int(mPageVo.getItemWidth());
					imageView.getLayoutParams().height = 
						FunctionPublic.str2int(""+itemHeight);
				}
				//用于请求baseurl之后可以设置一下默认图片
				imageView.setBackgroundDrawable(
						HQCHApplication.getInstance().getCachedDrawable(mPageVo.getDefaultPic()));
				    
				holder.bottomLayout.addView(row, rowParams);
				holder.images.add(imageView);
				holder.texts.add(textView);
				imageView.setOnTouchListener(new ScaleAnima());
			}
			holder.topLayout.addView(holder.bottomLayout,topParams);
			convertView = holder.topLayout;
			convertView.setTag(holder);
		}else{
			holder = (ImageGridRowHolder)convertView.getTag();
		}
		int pic_num;
		//这里判断所加载的行数（position）位置所显示的最大colum个图片
		if((position*colums+colums)<mItems.size()){
			pic_num = colums;
		}else{
			pic_num = mItems.size()-position*colums;
		}
		for(int i=0; i<colums; i++){
			if(i<pic_num){
				DynBookShelfReturnVo infoVo = mItems.get(position*colums+i);
				holder.texts.get(i).setVisibility(View.VISIBLE);
				holder.images.get(i).setVisibility(View.VISIBLE);
				//用于设置相关文本元素的属性
				if(FunctionPublic.str2int(mPageVo.getText1Size())==0){
					holder.texts.get(i).setVisibility(View.GONE);
				}else{
					FunctionPublic.setTextStyle(holder.texts.get(i), 
							infoVo.getText1(), mPageVo.getText1Size(), 
						  mPageVo.getText1Color(), mPageVo.getText1Bold());
				}
				//用于设置布局中的图片请求路径
				if	((holder.images!=null)
						&&(holder.images.size()>0)
						&&(!"".equals(infoVo.getPicUrl()))
						&&(null!=infoVo.getPicUrl())){
						holder.images.get(i).setImageUrl(infoVo.getPicUrl());
				}
				//设置相应的点击事件
				holder.images.get(i).setOnClickListener(new MyOnClick(infoVo));
				holder.texts.get(i).setOnClickListener(new MyOnClick(infoVo));
			}else{
				// INVISIBLE rather than GONE, so empty cells keep their weighted share and the
				// filled cells keep their width.
				holder.texts.get(i).setVisibility(View.INVISIBLE);
				holder.images.get(i).setVisibility(View.INVISIBLE);
			}
		}
		return convertView;
	}
	
	private class MyOnClick implements OnClickListener{
		private DynBookShelfReturnVo		item;
		
		public MyOnClick(DynBookShelfReturnVo	item){
			this.item	= item;
		}

		@Override
		public void onClick(View v) {
			// Passes the tapped item's content id together with the page's template and page ids.
			goNext(mPageVo.getnTemplateid(),
					mPageVo.getnPageid(),
					true,
					item.getContentId());
		}
	}


}
