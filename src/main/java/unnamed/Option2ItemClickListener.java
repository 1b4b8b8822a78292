package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd.vo.simplepage.SimplePageOption2ItemVo;
import com.sollavan.mcd33115.activity.simplepage.SimplePageOption;

/**
 * ListView menu item selection event listener
 */
public final class Option2ItemClickListener implements AdapterView.OnItemClickListener {
	final SimplePageOption option;

	public Option2ItemClickListener(SimplePageOption option) {
		this.option = option;
	}

	/**
	 * Opens the next page, or the function for template IDs from 6000 to 6999
	 */
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		SimplePageOption2ItemVo simplePageOption2ItemVo = SimplePageOption.getTempVo(option).get(position);
		boolean isAnchor = (simplePageOption2ItemVo.getnTemplateid() < 7000 && simplePageOption2ItemVo.getnTemplateid() >= 6000);

		if (!isAnchor) {
			SimplePageOption.callGoNextPage(option, simplePageOption2ItemVo.getnTemplateid(), simplePageOption2ItemVo.getnPageid(), true);
		} else {
			// An anchor is handed to the function handling
			SimplePageOption.callGoNextFunction(option, simplePageOption2ItemVo.getnTemplateid(), simplePageOption2ItemVo.getnPageid());
		}
	}
}
