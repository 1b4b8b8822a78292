/*
 * Names the classes the single-item parsing base builds for the grouped picture-and-text list:
 * SimplePagePicTextGroupListVo as the container and SimplePagePicTextGroupListItemVo for each row.
 * The click listener reads each tapped row's template and page ids from that item type.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicTextGroupListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicTextGroupListVo;
import com.sollavan.mcd33115.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePicTextGroupList;

public final class SimplePagePicTextGroupListParsedProvider extends OneItemClassParsedProvider {
  public SimplePagePicTextGroupListParsedProvider(SimplePagePicTextGroupList list) {
    this.list = list;
  }

  final SimplePagePicTextGroupList list;
  @Override
  public final Class<? extends ItemVo> getParsedItemVoClass() {
    return SimplePagePicTextGroupListItemVo.class;
  }

  @Override
  public final Class<? extends ContainerVo> getParsedContainerVoClass() {
    return SimplePagePicTextGroupListVo.class;
  }
}
