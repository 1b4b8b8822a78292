/*
 * Shows saved collection entries in a list whose bar, background and divider styles come from the
 * parsed HCollectionPageVo. onTempVoCreate builds the top bar and list; each onResume shows a
 * loading indicator and starts a CollectionLoadTask on a new thread. Message 3 in onHandlerReturn
 * copies tempVoList into itemVoList and attaches a new adapter. Deleting an entry and toggling
 * edit mode change itemVoList first, then post messages 9 or COLLECTION_SHOWMENU so the adapter
 * refresh runs in onHandlerReturn. The static accessors give other classes reach into the private
 * fields and context.
 */
package com.sollavan.mcd33115.activity.simpleheight;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.sollavan.mcd.db.CollectionDao;
import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.simpleheight.HCollectionPageItemVo;
import com.sollavan.mcd.vo.simpleheight.HCollectionPageVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.adapter.simpleheight.CollectionAdapt;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionItemClickListener;
import unnamed.CollectionItemLongClickListener;
import unnamed.CollectionLoadTask;
import unnamed.CollectionParsedProvider;

public class HCollection extends BaseDynPageActivity {
	
	/**
	 * Message code posted by showHidenDeleteBtn; onHandlerReturn answers it by refreshing the
	 * adapter.
	 */
	public static final int COLLECTION_SHOWMENU = 8;

	private LinearLayout fra_back;
	private ListView listView;

	private HCollectionPageVo pageVo;
	private CollectionAdapt adapter;

	/**
	 * Backs the adapter; message 3 clears and refills this same object rather than replacing it.
	 */
	private ArrayList<HCollectionPageItemVo> itemVoList = new ArrayList<HCollectionPageItemVo>();
	/**
	 * Freshly loaded entries, set through setTempVoList and read only when message 3 arrives; null
	 * leaves itemVoList empty.
	 */
	private ArrayList<HCollectionPageItemVo> tempVoList;
	private int deleteindex = 0;

	private Button btn_menuback;
	private Button btn_menuedit;
	private LinearLayout lay_menutop;

	/**
	 * Returns the value it stored, so a caller can assign and use it in one expression.
	 */
	public static int setDeleteindex(HCollection collection, int deleteindex) {
		collection.deleteindex = deleteindex;
		return deleteindex;
	}

	public static ArrayList setTempVoList(HCollection collection, ArrayList tempVoList) {
		collection.tempVoList = tempVoList;
		return tempVoList;
	}

	// the flag argument is ignored; goNext is always called with true
	public static void callGoNext(HCollection collection, int index, String first, boolean flag, String second) {
		collection.goNext(index, first, true, second);
	}

	public static ArrayList getItemVoList(HCollection collection) {
		return collection.itemVoList;
	}

	public static int getDeleteindex(HCollection collection) {
		return collection.deleteindex;
	}

	public static Context getPageContext(HCollection collection) {
		return collection.context;
	}

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult result) {
		setContentView(R.layout.hcollection);

		// pageVo must be set before initTopMenu and initWidget, since both read its style fields.
		pageVo = (HCollectionPageVo) result.getPageVo();
		load = (LoadDataProgress) findViewById(R.id.load);

		initTopMenu();
		initWidget();
	}

	@Override
	public void onResume() {
		// The list is refetched each time the page returns to the front, before super.onResume
		// runs.
		initData();
		HQCHApplication.mainActivity.setBannerGone();

		super.onResume();
	}

	/**
	 * Sets up the top bar and its back and edit buttons.
	 */
	private void initTopMenu() {
		lay_menutop = (LinearLayout) findViewById(R.id.lay_menutop);
		btn_menuback = (Button) findViewById(R.id.btn_menuback);
		btn_menuedit = (Button) findViewById(R.id.btn_menuedit);

		FunctionPublic.setBackground(lay_menutop, pageVo.getHisBarBgType(), pageVo.getHisBarBgPic(),
				pageVo.getHisBarBgColor());

		ButtonColorFilter.setButtonFocusChanged(btn_menuback);
		ButtonColorFilter.setButtonFocusChanged(btn_menuedit);

		// The bar shows only when the flag is exactly "1"; any other value, null included, hides
		// it and leaves both buttons without listeners.
		if (!"1".equals(pageVo.getHisBarShowFlag())) {
			lay_menutop.setVisibility(View.GONE);
		} else {
			String barHeight = pageVo.getHisBarHeight();
			LayoutParams lp = lay_menutop.getLayoutParams();
			// The configured height string is scaled here, and the same unscaled string also sizes
			// the button pictures below.
			lp.height = FunctionPublic.scaleNumber(barHeight);

			// button type "2" shows a picture, "1" shows text, anything else hides it
			if ("2".equals(pageVo.getHisLeftBtnType())) {
				FunctionPublic.setViewBackByHieght(btn_menuback, pageVo.getHisLeftBtnPic(), barHeight);
			} else if ("1".equals(pageVo.getHisLeftBtnType())) {
				btn_menuback.setBackgroundColor(Color.TRANSPARENT);
				btn_menuback.setText(pageVo.getHisLeftBtnText());
			} else {
				btn_menuback.setVisibility(View.INVISIBLE);
			}

			if ("2".equals(pageVo.getHisRightBtnType())) {
				FunctionPublic.setViewBackByHieght(btn_menuedit, pageVo.getHisRightBtnPic(), barHeight);
			} else if ("1".equals(pageVo.getHisRightBtnType())) {
				btn_menuedit.setBackgroundColor(Color.TRANSPARENT);
				btn_menuedit.setText(pageVo.getHisRightBtnText());
			} else {
				btn_menuedit.setVisibility(View.INVISIBLE);
			}

			btn_menuback.setOnClickListener(new HCollection$1(this));

			btn_menuedit.setOnClickListener(new HCollection$2(this));
		}
	}

	@Override
	protected void initWidget() {
		fra_back = (LinearLayout) this.findViewById(R.id.fra_back);
		// Appending an empty string passes bgType to setBackground in its text form.
		FunctionPublic.setBackground(fra_back, pageVo.getBgType() + "", pageVo.getBgPic(), pageVo.getBgColor());

		listView = (ListView) findViewById(R.id.list);

		FunctionPublic.setDevider(listView, pageVo.getDividerType(), pageVo.getDividerPic(), pageVo.getDividerColor(),
				pageVo.getDividerHeight());

		listView.setOnItemClickListener(new CollectionItemClickListener(this));
		listView.setOnItemLongClickListener(new CollectionItemLongClickListener(this));

	}

	@Override
	public void initData() {
		// The indicator stays until message 3 either hides it or swaps it for the error text.
		load.show(R.string.loading_info, true, true, "100");
		// Loading runs off the UI thread; the list is only filled when message 3 reaches
		// onHandlerReturn.
		new Thread(new CollectionLoadTask(this)).start();
	}

	/**
	 * Deletes the entry at the given index from the database and the list.
	 * 
	 * @param index
	 */
	public void deleteData(final int index) {
		CollectionDao dao = new CollectionDao(context);

		// index must lie within itemVoList, otherwise get throws before anything is deleted from
		// the database.
		long logId = itemVoList.get(index).get_id();

		dao.delete(logId + "");

		// The database row goes first, then the list entry, then message 9 lets the handler
		// refresh the adapter and show the toast.
		itemVoList.remove(index);
		Message msg = publicHandler.obtainMessage();
		msg.what = 9;
		// arg1 1 selects the success branch of case 9; this method never sends any other value.
		msg.arg1 = 1;
		publicHandler.sendMessage(msg);
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new CollectionParsedProvider(this);
	}

	@Override
	protected void onHandlerReturn(String className, Message msg) {
		switch (msg.what) {
		case 3:
			if (itemVoList != null) {
				itemVoList.clear();
			}
			if (tempVoList != null) {
				itemVoList.addAll(tempVoList);
			}

			if (itemVoList != null && itemVoList.size() > 0) {
				load.hidden();
				// A new adapter is built on every successful load, replacing any earlier one.
				adapter = new CollectionAdapt(context, itemVoList, pageVo, this);
				listView.setAdapter(adapter);
			} else {
				// A null or empty result shows the net_wrong_comment text instead of the list.
				load.show(R.string.net_wrong_comment, true, false, "100");
			}
			break;
		
		case COLLECTION_SHOWMENU:
			// adapter is only assigned when a load found entries, so the size check keeps a
			// never-loaded page from calling it.
			if (itemVoList != null && itemVoList.size() > 0) {
				adapter.notifyDataSetChanged();
			}
			break;
		case 9:
			int state = msg.arg1;
			if (state == 1) {
				adapter.notifyDataSetChanged();
				showToast("\u5220\u9664\u6210\u529f");
			} else {
				showToast("\u5220\u9664\u5931\u8d25");
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Toggles the delete buttons of all entries, based on the first entry's state.
	 * 
	 * @param list
	 */
	final void showHidenDeleteBtn(List<HCollectionPageItemVo> list) {
		if (list != null) {
			// The first entry decides the direction: flags [true,false] all become false, while
			// [false,true] all become true.
			if (list.size() > 0 && list.get(0).isShow()) {
				for (int i = 0; i < list.size(); i++) {
					list.get(i).setShow(false);
				}
			} else {
				for (int i = 0; i < list.size(); i++) {
					list.get(i).setShow(true);
				}
			}

			// The message is sent even for an empty list; COLLECTION_SHOWMENU then skips the
			// refresh through its size check.
			Message msg = publicHandler.obtainMessage();
			msg.what = COLLECTION_SHOWMENU;
			publicHandler.sendMessage(msg);
		}
	}

}
