/*
 * Names the classes the single-item parsing base builds for the picture gallery page:
 * SimplePagePicGalleryVo as the container and SimplePagePicGalleryItemVo for each entry.
 * SimplePagePicGallery2ParsedProvider returns the same pair, so both gallery pages read one data
 * shape.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicGalleryItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicGalleryVo;
import com.sollavan.mcd33115.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePicGallery;

public final class SimplePagePicGalleryParsedProvider extends OneItemClassParsedProvider {
  public SimplePagePicGalleryParsedProvider(SimplePagePicGallery gallery) {
    this.gallery = gallery;
  }

  final SimplePagePicGallery gallery;
  @Override
  public final Class<? extends ItemVo> getParsedItemVoClass() {
    return SimplePagePicGalleryItemVo.class;
  }

  @Override
  public final Class<? extends ContainerVo> getParsedContainerVoClass() {
    return SimplePagePicGalleryVo.class;
  }

}
