/*
 * Supplies the shared parsed-provider base with the value classes for the SimplePageGrid page:
 * SimplePageNineItemVo for each parsed item and SimplePageNineVo for the container, while keeping
 * a reference to the grid page.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageNineItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageNineVo;
import com.sollavan.mcd33115.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePageGrid;

/**
 * The parsed Vo return {@link SimplePageGrid}
 */
@SuppressWarnings("unchecked")
public final class GridProvider extends OneItemClassParsedProvider {
	final SimplePageGrid grid;

	public GridProvider(SimplePageGrid grid) {
		this.grid = grid;
	}

	public final Class<? extends ItemVo> getParsedItemVoClass() {
		return SimplePageNineItemVo.class;
	}

	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePageNineVo.class;
	}

}
