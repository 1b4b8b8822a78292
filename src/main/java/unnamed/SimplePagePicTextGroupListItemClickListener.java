/*
 * Opens the target of a tapped group-list row, looking up the row's item by its adapter position
 * and passing on its template id and page id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd.vo.simplepage.SimplePagePicTextGroupListItemVo;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePicTextGroupList;

public final class SimplePagePicTextGroupListItemClickListener implements AdapterView.OnItemClickListener {
  public SimplePagePicTextGroupListItemClickListener(SimplePagePicTextGroupList list) {
    this.list = list;
  }

  final SimplePagePicTextGroupList list;

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position,
                      long id) {
    SimplePagePicTextGroupListItemVo item =
        SimplePagePicTextGroupList.getItemList(list).get(position);
    // Passes true as the last argument, whereas the page jump in SimplePagePicHandler passes
    // false.
    SimplePagePicTextGroupList.openNextPage(list, item.getnTemplateid(),
        item.getnPageid(), true);
  }
}
