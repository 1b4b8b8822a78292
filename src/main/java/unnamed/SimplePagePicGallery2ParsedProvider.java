/*
 * Names the classes the single-item parsing base builds for the second picture gallery page:
 * SimplePagePicGalleryVo as the container and SimplePagePicGalleryItemVo for each entry. This is
 * the same pair SimplePagePicGalleryParsedProvider returns, so both gallery pages read the same
 * data shape.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicGalleryItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicGalleryVo;
import com.sollavan.mcd33115.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePicGallery2;

public final class SimplePagePicGallery2ParsedProvider extends OneItemClassParsedProvider {
  public SimplePagePicGallery2ParsedProvider(SimplePagePicGallery2 gallery) {
    this.gallery = gallery;
  }

  final SimplePagePicGallery2 gallery;

  @Override
  public final Class<? extends ItemVo> getParsedItemVoClass() {
    return SimplePagePicGalleryItemVo.class;
  }

  @Override
  public final Class<? extends ContainerVo> getParsedContainerVoClass() {
    return SimplePagePicGalleryVo.class;
  }
}
