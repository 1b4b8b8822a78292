/*
 * Tells the container-only parsing base to build a SimplePagePicTextVo for the picture-and-text
 * page; no item class is supplied, so the data is parsed as one container.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicTextVo;
import com.sollavan.mcd33115.activity.base.NoItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePicText;

public final class SimplePagePicTextParsedProvider extends NoItemClassParsedProvider {
  public SimplePagePicTextParsedProvider(SimplePagePicText text) {
    this.text = text;
  }

  final SimplePagePicText text;

  @Override
  public final Class<? extends ContainerVo> getParsedContainerVoClass() {
    return SimplePagePicTextVo.class;
  }
}
