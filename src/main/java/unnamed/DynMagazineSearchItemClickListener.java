/*
 * Opens the detail page for a tapped magazine search result. The tapped row is mapped to an entry
 * in the activity's loaded result list, and the target template and page ids come from the first
 * page item of the activity's parsed data.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd.vo.dyn.DynMagazineSearchItemVo;
import com.sollavan.mcd.vo.dynreturn.DynMagazineSearchReturnVo;
import com.sollavan.mcd33115.activity.dyn.DynMagazineSearchList;

public final class DynMagazineSearchItemClickListener implements AdapterView.OnItemClickListener {

    final DynMagazineSearchList activity;

    public DynMagazineSearchItemClickListener(DynMagazineSearchList activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // 移除表头头部   不然位置有问题
        position = position - 1;
        
        // After the shift above, a tap on list row 3 reads entry 2 of the loaded results.
        DynMagazineSearchReturnVo vo = (DynMagazineSearchReturnVo) DynMagazineSearchList.getItemVoLinklist(activity).get(position);

        // The next page opens only when the first page item's template id is positive; with zero
        // or a negative id the tap does nothing.
        if (((DynMagazineSearchItemVo) DynMagazineSearchList.getPageItemVo(activity).get(0)).getnTemplateid() > 0) {

            DynMagazineSearchList.openNext(activity,
                    ((DynMagazineSearchItemVo) DynMagazineSearchList.getPageItemVo(activity).get(0)).getnTemplateid(),
                    ((DynMagazineSearchItemVo) DynMagazineSearchList.getPageItemVo(activity).get(0)).getnPageid(),
                    true, vo.getContentId());
        }

    }

}
