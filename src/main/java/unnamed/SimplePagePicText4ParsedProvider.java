/*
 * Tells the container-only parsing base to build a SimplePagePicText4Vo; with no item class
 * involved, this page's data is parsed as one container without entries.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicText4Vo;
import com.sollavan.mcd33115.activity.base.NoItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePicText4;

public final class SimplePagePicText4ParsedProvider extends NoItemClassParsedProvider {
  public SimplePagePicText4ParsedProvider(SimplePagePicText4 text) {
    this.text = text;
  }

  final SimplePagePicText4 text;

  @Override
  public final Class<? extends ContainerVo> getParsedContainerVoClass() {
    return SimplePagePicText4Vo.class;
  }
}
