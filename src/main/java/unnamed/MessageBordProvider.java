/*
 * Supplies the shared parsed-provider base with the value classes for the SimplePageMessageBord
 * page: SimplePageMessageBordItemVo for each parsed item and SimplePageMessageBordVo for the
 * container. The base class decides when these are asked for, and this class keeps a reference to
 * its page.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageMessageBordItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageMessageBordVo;
import com.sollavan.mcd33115.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePageMessageBord;

@SuppressWarnings("unchecked")
public final class MessageBordProvider extends OneItemClassParsedProvider {
	final SimplePageMessageBord bord;

	public MessageBordProvider(SimplePageMessageBord bord) {
		this.bord = bord;
	}

	/** Acquired ItemVo information class name */
	public final Class<? extends ItemVo> getParsedItemVoClass() {
		return SimplePageMessageBordItemVo.class;
	}

	/** Access ContainerVo information class name */
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePageMessageBordVo.class;
	}
}
