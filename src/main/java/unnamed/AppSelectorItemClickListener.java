/*
 * Opens Main for the clicked entry in the app selector list and passes that entry's client flag as
 * the "flag" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd33115.Main;
import com.sollavan.mcd33115.base.AppSelector;

public final class AppSelectorItemClickListener implements AdapterView.OnItemClickListener {
    final AppSelector	appSelector;

	public AppSelectorItemClickListener(AppSelector appSelector) {
		this.appSelector = appSelector;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent it = new Intent(appSelector, Main.class);
        // The click position indexes appItems directly, so the adapter's rows must keep the same
        // order and count as that list.
        it.putExtra("flag", appSelector.appItems.get(position).getClientFlag());
        appSelector.startActivity(it);
	}
}
