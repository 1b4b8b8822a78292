/*
 * Per-row click listener for the download list: button_a resumes the stored download and button_b
 * pauses it through the adapter's act, each then hiding itself and showing the other button.
 * button_c deletes the download together with its row position.
 */
package com.sollavan.mcd33115.adapter.simpleheight;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.sollavan.mcd.vo.client.DownloadInfo;
import com.sollavan.mcd33115.R;

class DownLoadListAdapt$MyBtnOnclickListener
  implements View.OnClickListener
{
  final DownLoadListAdapt adapter;
  private DownloadInfo info;
  private int position;

  DownLoadListAdapt$MyBtnOnclickListener(DownLoadListAdapt adapter, DownloadInfo info, int position)
  {
    this.adapter = adapter;
    this.info = info;
    this.position = position;
  }

  public void onClick(View arg0) {
    switch (arg0.getId()) {
    case R.id.button_a:
      this.adapter.act.onDownLoadResume(this.info);
      arg0.setVisibility(View.GONE);
      ((Button)((LinearLayout)arg0.getParent()).findViewById(R.id.button_b)).setVisibility(View.VISIBLE);
      break;
    case R.id.button_b:
      this.adapter.act.onDownLoadPause(this.info);
      arg0.setVisibility(View.GONE);
      ((Button)((LinearLayout)arg0.getParent()).findViewById(R.id.button_a)).setVisibility(View.VISIBLE);
      break;
    case R.id.button_c:
      this.adapter.act.onDownLoadDelete(this.info, this.position);
      break;
    default:
      break;
    }
  }
}
