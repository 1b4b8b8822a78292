/*
 * Tells the shared multi-item parsing base which classes to build for an option page:
 * SimplePageOptionVo as the container and two item classes for its entries.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOption1ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOption2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOptionVo;
import com.sollavan.mcd33115.activity.base.MultItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePageOption;

public final class SimplePageOptionParsedProvider extends MultItemClassParsedProvider {
  public SimplePageOptionParsedProvider(SimplePageOption option) {
    this.option = option;
  }

  final SimplePageOption option;

  @Override
  public final Class<? extends ContainerVo> getParsedContainerVoClass() {
    return SimplePageOptionVo.class;
  }

  @Override
  public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
    // A raw Class array is used because Java cannot create an array of a generic type, and a new
    // array is returned on each call.
    return new Class[] {
      SimplePageOption1ItemVo.class,
      SimplePageOption2ItemVo.class
    };
  }
}
