package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListItem2Vo;
import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListVo;
import com.sollavan.mcd33115.activity.base.MultItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePageGalleryList;

/**
 * Parsed data provider used by {@link SimplePageGalleryList}
 */
@SuppressWarnings("unchecked")
public final class GalleryListProvider extends MultItemClassParsedProvider {
	final SimplePageGalleryList list;

	public GalleryListProvider(SimplePageGalleryList list) {
		this.list = list;
	}

	/**
	 * The container class of the JSON content
	 */
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePageGalleryListVo.class;
	}

	/**
	 * The item classes the JSON items are parsed as
	 */
	public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		return new Class[] { SimplePageGalleryListItemVo.class, SimplePageGalleryListItem2Vo.class };
	}
}
