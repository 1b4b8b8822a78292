/*
 * Abstract BaseAdapter that serves its count and items from a list that may be null, and leaves
 * row views to subclasses. Either setter replaces the list and notifies observers. It can also
 * store an AdapterView reference and return it.
 */
package com.sollavan.mcd33115.adapter.simple;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**列表适配器基类
 */
public abstract class ListAdapter<T> extends BaseAdapter{
	protected Context mContext;
	/**数据列表*/
	protected List<T> mList;
	
	protected AdapterView<?> mAdapterView;
	
	
	public ListAdapter(Context context){
		this.mContext=context;
	}
	
	public ListAdapter(Context context,List<T> list){
		this.mContext=context;
		this.mList=list;
	}
	
	public int getCount() {
		// A null list counts as empty, so no rows show before a list is set.
		return this.mList!=null?this.mList.size():0;
	}

	public Object getItem(int arg0) {
		// Returns null while no list is set; otherwise an out-of-range position throws from
		// List.get.
		return this.mList==null?null:this.mList.get(arg0);
	}

	public long getItemId(int arg0) {
		// The position doubles as the id, so ids shift when items are inserted or removed.
		return arg0;
	}

	
	public abstract View getView(int position, View convertView, ViewGroup parent);
	
	/**设置显示的数据
	 * @param List<T> list
	 * */
	public void setList(List<T> list){
		this.mList=list;
		notifyDataSetChanged();
	}
	
	/**取得显示的数据
	 * @return List<T>
	 * */
	public List<T> getList(){
		return this.mList;
	}
	/**设置显示的数据
	 * @param T[] array
	 * */
	public void setList(T[] array){
		// Copies the elements in order into a list sized to the array, then passes it on to
		// setList(List) to replace the data and notify observers.
		ArrayList<T> list=new ArrayList<T>(array.length);
		for (T t : array) {
			list.add(t);
		}
		setList(list);
	}
	
	
	public AdapterView<?> getListView() {
		return mAdapterView;
	}
	public void AdapterView(AdapterView<?> adapterView) {
		this.mAdapterView = adapterView;
	}
	
}
