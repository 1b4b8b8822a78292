/*
 * Supplies the container-only parsing base with SimplePagePicText3Vo as the class to build; no
 * item class is given, so the page data is read as one container.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicText3Vo;
import com.sollavan.mcd33115.activity.base.NoItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePicText3;

public final class SimplePagePicText3ParsedProvider extends NoItemClassParsedProvider {
  public SimplePagePicText3ParsedProvider(SimplePagePicText3 text) {
    this.text = text;
  }

  final SimplePagePicText3 text;

  @Override
  public final Class<? extends ContainerVo> getParsedContainerVoClass() {
    return SimplePagePicText3Vo.class;
  }
}
