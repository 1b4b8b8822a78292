/*
 * Tells the container-only parsing base to build a SimplePagePicVo for the picture page; no item
 * class is supplied, so the page is parsed as one container.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicVo;
import com.sollavan.mcd33115.activity.base.NoItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePic;

public final class SimplePagePicParsedProvider extends NoItemClassParsedProvider {
  public SimplePagePicParsedProvider(SimplePagePic pic) {
    this.pic = pic;
  }

  final SimplePagePic pic;

  @Override
  public final Class<? extends ContainerVo> getParsedContainerVoClass() {
    return SimplePagePicVo.class;
  }
}
