/*
 * Tells the container-only parsing base to build a SimplePagePicText2Vo for this page's data; with
 * no item class, the page is parsed as a single container with no entry list.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicText2Vo;
import com.sollavan.mcd33115.activity.base.NoItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePicText2;

public final class SimplePagePicText2ParsedProvider extends NoItemClassParsedProvider {
  public SimplePagePicText2ParsedProvider(SimplePagePicText2 text) {
    this.text = text;
  }

  final SimplePagePicText2 text;

  @Override
  public final Class<? extends ContainerVo> getParsedContainerVoClass() {
    return SimplePagePicText2Vo.class;
  }
}
