/*
 * Supplies the container-only parsing base with SimplePageRichTextVo as the class to build for the
 * rich text page; with no item class, its data is read as a single container.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.simplepage.SimplePageRichTextVo;
import com.sollavan.mcd33115.activity.base.NoItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePageRichText;

public final class SimplePageRichTextParsedProvider extends NoItemClassParsedProvider {
  public SimplePageRichTextParsedProvider(SimplePageRichText text) {
    this.text = text;
  }

  final SimplePageRichText text;
  @Override
  public final Class<? extends ContainerVo> getParsedContainerVoClass() {
    return SimplePageRichTextVo.class;
  }
}
