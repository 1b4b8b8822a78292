/*
 * Names the classes the single-item parsing base builds for the second picture-and-text gallery:
 * SimplePagePicTextGallery2Vo as the container and SimplePagePicTextGallery2ItemVo for each entry.
 * Both answers are fixed and do not depend on the gallery passed in.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicTextGallery2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicTextGallery2Vo;
import com.sollavan.mcd33115.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePicTextGallery2;

public final class SimplePagePicTextGallery2ParsedProvider extends OneItemClassParsedProvider {
  public SimplePagePicTextGallery2ParsedProvider(SimplePagePicTextGallery2 gallery) {
    this.gallery = gallery;
  }

  final SimplePagePicTextGallery2 gallery;
  @Override
  public final Class<? extends ItemVo> getParsedItemVoClass() {
    return SimplePagePicTextGallery2ItemVo.class;
  }


  @Override
  public final Class<? extends ContainerVo> getParsedContainerVoClass() {
    return SimplePagePicTextGallery2Vo.class;
  }
}
