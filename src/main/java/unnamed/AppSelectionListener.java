/*
 * Shows the details of the selected app in the AppSelector's views. The selected position indexes
 * selector.appItems, and that item's icon, name and info go into the shared icon, name and text
 * views. appItems must stay in step with the adapter's positions, or get(position) returns the
 * wrong item or throws.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.base.AppSelector;

/**
 * 选择监听器
 * 
 */
public final class AppSelectionListener implements OnItemSelectedListener {
	final AppSelector selector;

	
    /**
     * 构造函数
     */
    public AppSelectionListener(AppSelector selector) {
    	this.selector = selector;
    	
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    	// The icon is looked up in the application-wide drawable cache by the item's icon key, not
    	// loaded here.
    	this.selector.clientIconView.setImageDrawable(HQCHApplication.getInstance().getCachedDrawable(this.selector.appItems.get(position).getClientIcon()));
    	this.selector.clientNameView.setText(this.selector.appItems.get(position).getClientName());
    	this.selector.clientInfoView.setText(this.selector.appItems.get(position).getClientInfo());
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        
    }

}
