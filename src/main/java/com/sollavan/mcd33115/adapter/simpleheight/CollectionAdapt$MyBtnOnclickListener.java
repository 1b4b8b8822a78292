/*
 * Per-row click listener that keeps the item and row position it was built with; a click on
 * action_button asks the adapter's act to delete the data at that stored position.
 */
package com.sollavan.mcd33115.adapter.simpleheight;

import android.view.View;

import com.sollavan.mcd.vo.simpleheight.HCollectionPageItemVo;
import com.sollavan.mcd33115.R;

class CollectionAdapt$MyBtnOnclickListener
  implements View.OnClickListener
{
  final CollectionAdapt adapter;
  private HCollectionPageItemVo item;
  private int position;

  CollectionAdapt$MyBtnOnclickListener(CollectionAdapt adapter, HCollectionPageItemVo itemm, int position) {
    this.adapter = adapter;
    this.item = itemm;
    this.position = position;
  }

  public void onClick(View arg0) {
    switch (arg0.getId()) {
    case R.id.action_button:
      // The position is fixed when the listener is created, so it must still match the row's index
      // when the click arrives.
      this.adapter.act.deleteData(this.position);
      break;
    default:
      break;
    }
  }
}
