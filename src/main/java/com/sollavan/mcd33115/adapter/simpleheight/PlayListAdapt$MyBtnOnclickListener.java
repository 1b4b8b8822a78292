/*
 * Per-row click listener for the play list: a click on play_delete_button passes the stored item's
 * play URL and row position to the adapter's act for deletion. Clicks on other views are ignored.
 */
package com.sollavan.mcd33115.adapter.simpleheight;

import android.view.View;

import com.sollavan.mcd.vo.simpleheight.HPlayListPageItemVo;
import com.sollavan.mcd33115.R;

class PlayListAdapt$MyBtnOnclickListener
  implements View.OnClickListener
{
  final PlayListAdapt adapter;
  private HPlayListPageItemVo item;
  private int position;

  PlayListAdapt$MyBtnOnclickListener(PlayListAdapt adapter, HPlayListPageItemVo item, int position)
  {
    this.adapter = adapter;
    this.item = item;
    this.position = position;
  }

  public void onClick(View arg0) {
    switch (arg0.getId()) {
    case R.id.play_delete_button:
      this.adapter.act.deleteData(this.item.getPlayUrl(), this.position);
      break;
    default:
      break;
    }
  }
}
