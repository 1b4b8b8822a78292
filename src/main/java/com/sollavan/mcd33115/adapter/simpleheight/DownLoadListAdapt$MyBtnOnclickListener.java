package com.sollavan.mcd33115.adapter.simpleheight;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.sollavan.mcd.vo.client.DownloadInfo;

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
    case 2131034400:
      this.adapter.act.onDownLoadResume(this.info);
      arg0.setVisibility(8);
      ((Button)((LinearLayout)arg0.getParent()).findViewById(2131034401)).setVisibility(0);
      break;
    case 2131034401:
      this.adapter.act.onDownLoadPause(this.info);
      arg0.setVisibility(8);
      ((Button)((LinearLayout)arg0.getParent()).findViewById(2131034400)).setVisibility(0);
      break;
    case 2131034402:
      this.adapter.act.onDownLoadDelete(this.info, this.position);
      break;
    default:
      break;
    }
  }
}
