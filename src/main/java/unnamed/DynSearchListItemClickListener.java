/*
 * Handles a row tap in a DynSearchList by looking up the row's DynSearchListReturnVo and, when the
 * page's nFlag is "1", going to the next page with the page's template id, page id, true and the
 * item's content id. Any other flag value makes the tap do nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd.vo.dynreturn.DynSearchListReturnVo;
import com.sollavan.mcd33115.activity.dyn.DynSearchList;

public final class DynSearchListItemClickListener implements AdapterView.OnItemClickListener {
  final DynSearchList searchList;

  public DynSearchListItemClickListener(DynSearchList list) {
    searchList = list;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // the list has a header row, so item positions are shifted by one
    DynSearchListReturnVo returnVo = (DynSearchListReturnVo) DynSearchList.getItemVoLinklist(searchList).get(position - 1);
    if ("1".equals(DynSearchList.getPageVo(searchList).getnFlag())) {
      DynSearchList.goNextPage3(searchList, DynSearchList.getPageVo(searchList).getnTemplateid(), DynSearchList.getPageVo(searchList).getnPageid(), true, returnVo.getContentId());
    }
  }
}
