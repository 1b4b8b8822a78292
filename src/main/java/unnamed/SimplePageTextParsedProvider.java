/*
 * Tells the container-only parsing base to build a SimplePageTextVo for the text page; no item
 * class is given, so the page is parsed as one container.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.simplepage.SimplePageTextVo;
import com.sollavan.mcd33115.activity.base.NoItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePageText;

public final class SimplePageTextParsedProvider extends NoItemClassParsedProvider {
  public SimplePageTextParsedProvider(SimplePageText text) {
    this.text = text;
  }

  final SimplePageText text;

  @Override
  public final Class<? extends ContainerVo> getParsedContainerVoClass() {
    return SimplePageTextVo.class;
  }
}
