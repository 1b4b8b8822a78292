/*
 * Supplies the one-item parsing base class with the classes for the second navigation tab,
 * NavigationTab2Vo as the container and NavigationTab2ItemVo as the item class. The stored
 * NavigationTab2 reference is not used by either method.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.navigation.NavigationTab2ItemVo;
import com.sollavan.mcd.vo.navigation.NavigationTab2Vo;
import com.sollavan.mcd33115.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd33115.activity.navigation.NavigationTab2;

public final class NavigationTab2ParsedProvider extends OneItemClassParsedProvider
{
  final NavigationTab2 tab;

  public NavigationTab2ParsedProvider(NavigationTab2 tab)
  {
    this.tab = tab;
  }

  @Override
  public final Class<? extends ItemVo> getParsedItemVoClass()
  {
    return NavigationTab2ItemVo.class;
  }

  @Override
  public final Class<? extends ContainerVo> getParsedContainerVoClass()
  {
    return NavigationTab2Vo.class;
  }
}
