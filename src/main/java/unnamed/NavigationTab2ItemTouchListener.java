/*
 * On touch-down over a tab item, reads the item's value object from the view tag, records its list
 * index as the selection and refreshes the tab bar. A nonzero template id from 6000 to 6999 opens
 * a function, and any other nonzero id opens a page. Id 0 only refreshes the bar.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.sollavan.mcd.vo.navigation.NavigationTab2ItemVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.navigation.NavigationTab2;

public final class NavigationTab2ItemTouchListener implements View.OnTouchListener
{
  final NavigationTab2 tab;

  public NavigationTab2ItemTouchListener(NavigationTab2 tab)
  {
    this.tab = tab;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event)
  {
    if (event.getAction() == MotionEvent.ACTION_DOWN)
    {
      NavigationTab2ItemVo viewVo = (NavigationTab2ItemVo)v.getTag(R.id.TAB_ITEM_VO);

      // If the tagged item is not in the tab's list, indexOf gives -1 as the selection.
      NavigationTab2.setSelectItem(tab, NavigationTab2.getItemList(tab).indexOf(viewVo));

      String menuName = viewVo.getnPageid();
      int tabId = viewVo.getnTemplateid();

      if (tabId != 0)
      {
        tab.updateTabBar();
        boolean isNavTab2Function = (viewVo.getnTemplateid() < 7000) && (viewVo.getnTemplateid() >= 6000);

        if (!isNavTab2Function)
          NavigationTab2.openNextPage(tab, tabId, menuName, NavigationTab2.isChanged(tab));
        else
          NavigationTab2.openNextFunction(tab, viewVo.getnTemplateid(), viewVo.getnPageid());
      }
      else
      {
        tab.updateTabBar();
      }
    }
    // Returning false leaves the event unconsumed, so the view's own touch handling still runs.
    return false;
  }
}
