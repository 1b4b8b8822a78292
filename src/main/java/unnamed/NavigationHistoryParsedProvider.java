/*
 * Tells the no-item parsing base class to parse the navigation history page into
 * NavigationHistoryVo; only a container class is supplied, and the stored NavigationHistory is
 * never read.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.navigation.NavigationHistoryVo;
import com.sollavan.mcd33115.activity.base.NoItemClassParsedProvider;
import com.sollavan.mcd33115.activity.navigation.NavigationHistory;

public final class NavigationHistoryParsedProvider extends NoItemClassParsedProvider
{
  final NavigationHistory history;

  public NavigationHistoryParsedProvider(NavigationHistory history)
  {
    this.history = history;
  }

  @Override
  public final Class<? extends ContainerVo> getParsedContainerVoClass()
  {
    return NavigationHistoryVo.class;
  }
}
