/*
 * Builds a 50dp offer-wall strip that shows either a centered "download now" icon label or a
 * download panel with a progress bar and two buttons, and switches between them from an app's
 * install state. The constructor fills the per-style color and icon maps before building views,
 * because the label reads both maps. updateState rewires listeners and picks the visible half for
 * a given AppInfo. A click on either half goes through DownloadClickListener, which checks the
 * network and may ask for confirmation, then reaches runAction. runAction starts, resumes, pauses
 * or installs through the download managers.
 */
package com.nd.dianjin.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nd.dianjin.DianJinPlatform;
import com.nd.dianjin.other.AppBeanRegistry;
import com.nd.dianjin.other.AppInfo;
import com.nd.dianjin.other.AppInstallStatus;
import com.nd.dianjin.other.AppListCache;
import com.nd.dianjin.other.ConfirmListener;
import com.nd.dianjin.other.DensityUtil;
import com.nd.dianjin.other.DismissListener;
import com.nd.dianjin.other.DownloadHelper;
import com.nd.dianjin.other.DownloadManager;
import com.nd.dianjin.other.DownloadManager3;
import com.nd.dianjin.other.InstallChecker;
import com.nd.dianjin.other.Logger;
import com.nd.dianjin.other.NetworkUtil;
import com.nd.dianjin.other.ResourceUtil;
import com.nd.dianjin.other.TextViewBuilder;

import java.util.HashMap;

public class ActionBar
  extends LinearLayout
{
  /**
   * Progress bar inside the download panel, created by createDownloadPanel; updateState and both
   * click listeners push status and progress into it.
   */
  public DownloadBar downloadBar;
  /**
   * Outer vertical layout returned by buildLayout; updateState hides it for installed apps, and no
   * branch shows it again.
   */
  private LinearLayout container;
  /**
   * Half shown while the app is not yet downloaded; it holds the icon label and itself takes the
   * download click.
   */
  private FrameLayout actionLayout;
  /**
   * Half shown from the moment a download is paused, running, waiting or finished; starts GONE so
   * a fresh bar shows only the label.
   */
  private LinearLayout downloadLayout;
  /**
   * Text color per wall style; each style passed to the constructor needs an entry here and in
   * iconByStyle, or createIconLabel fails to read it.
   */
  private HashMap<DianJinPlatform.OfferWallStyle, Integer> colorByStyle = new HashMap();
  private HashMap<DianJinPlatform.OfferWallStyle, String> iconByStyle = new HashMap();
  private DianJinPlatform.OfferWallStyle style;
  /**
   * Single action button whose label and listener updateState swaps for pause, resume or install.
   */
  private Button resumeButton;
  private Button cancelButton;
  
  public ActionBar(Context context, DianJinPlatform.OfferWallStyle style)
  {
    super(context);
    this.style = style;
    // Both maps must be filled before buildLayout runs, since createIconLabel reads them while the
    // views are built.
    initColors();
    initIcons();
    addView(buildLayout());
  }
  
  /**
   * Stacks the icon label above the download panel in a 50dp column; building the panel also
   * assigns downloadBar, resumeButton and cancelButton, which updateState uses without null
   * checks.
   */
  public LinearLayout buildLayout()
  {
    this.container = new LinearLayout(getContext());
    this.container.setId(300012);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 
      DensityUtil.dpToPx(getContext(), 50.0F));
    this.container.setOrientation(LinearLayout.VERTICAL);
    this.container.setBackgroundColor(Color.parseColor("#d3d7d4"));
    this.actionLayout = new FrameLayout(getContext());
    LinearLayout.LayoutParams frameLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 
      LinearLayout.LayoutParams.MATCH_PARENT);
    this.actionLayout.setLayoutParams(frameLayoutParam);
    this.actionLayout.addView(createIconLabel());
    this.container.setLayoutParams(layoutParams);
    this.container.addView(this.actionLayout);
    this.container.setLayoutParams(layoutParams);
    this.container.addView(createDownloadPanel());
    return this.container;
  }
  
  /**
   * Makes the centered label with the style's text color and a download icon picked for the screen
   * density.
   */
  private TextView createIconLabel()
  {
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, 
      FrameLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.gravity = Gravity.CENTER;
	TextViewBuilder b = new TextViewBuilder(getContext());
    
    DisplayMetrics dm = new DisplayMetrics();
    WindowManager wm = (WindowManager)getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    wm.getDefaultDisplay().getMetrics(dm);
    Logger.log("density", "dm.density =" + dm.density);
    // pick the icon variant that matches the screen density
    String iconStr;
    // Density in [1.5, 2.0) takes the "_h" file and 2.0 or more the "_x" file; for example at
    // density 2.0 "dianjin_downloadIcon_blue.png" becomes "dianjin_downloadIcon_blue_x.png", while
    // at 1.0 the base name is used.
    if ((dm.density >= 1.5D) && (dm.density < 2.0D))
    {
      iconStr = this.iconByStyle.get(this.style).replace(".png", "_h.png");
    } else  if (dm.density >= 2.0D)
    {
      iconStr = this.iconByStyle.get(this.style).replace(".png", "_x.png");
    }
    else 
    {
      iconStr = this.iconByStyle.get(this.style);
    } 
    b.setGravity(Gravity.CENTER).setText("立刻下载,体验精彩")
    		.setTextColor(this.colorByStyle.get(this.style).intValue())
    		.setCompoundDrawables(ResourceUtil.loadDrawable(getContext(), iconStr))
    		.setLayoutParams(layoutParams);
    
    return b.getTextView();
  }
  

  
  private void initIcons()
  {
    this.iconByStyle.put(DianJinPlatform.OfferWallStyle.ORANGE, 
      "dianjin_downloadIcon_orange.png");
    this.iconByStyle.put(DianJinPlatform.OfferWallStyle.BROWN, 
      "dianjin_downloadIcon_brown.png");
    this.iconByStyle.put(DianJinPlatform.OfferWallStyle.PINK, 
      "dianjin_downloadIcon_pink.png");
    this.iconByStyle.put(DianJinPlatform.OfferWallStyle.BLUE, 
      "dianjin_downloadIcon_blue.png");
  }
  
  /**
   * Shows the half that matches the bean's current state and binds fresh listeners to it, so it
   * must be called again whenever the state changes; the listeners hold this bean and read its
   * state again at click time.
   */
  public void updateState(final AppInfo bean)
  {
    DownloadClickListener downloadClickLister = new DownloadClickListener(bean);
    // The cancel listener is replaced on every call, so it always acts on the most recent bean.
    this.cancelButton.setOnClickListener(new CancelClickListener(bean));
    switch (bean.getAppInstallState())
    {
    case APP_NOT_INSTALLED: 
    case APP_CAN_UPDATE: 
      this.actionLayout.setVisibility(View.VISIBLE);
      this.downloadLayout.setVisibility(View.GONE);
      this.actionLayout.setOnClickListener(downloadClickLister);
      break;
    case APP_DOWNLOAD_PAUSE: 
      this.downloadBar.setDownloadStatus(bean);
      this.resumeButton.setText("继续");
      this.downloadLayout.setVisibility(View.VISIBLE);
      this.actionLayout.setVisibility(View.GONE);
      this.downloadBar.setProgress(bean.getProgress());
      this.resumeButton.setOnClickListener(downloadClickLister);
      break;
    case APP_DOWNLOADING: 
    case APP_DOWNLOAD_WAITING: 
      this.downloadBar.setDownloadStatus(bean);
      this.downloadBar.setProgress(bean.getProgress());
      this.resumeButton.setText("暂停");
      this.downloadLayout.setVisibility(View.VISIBLE);
      this.actionLayout.setVisibility(View.GONE);
      this.resumeButton.setOnClickListener(downloadClickLister);
      break;
    case APP_DOWNLOADED_NOT_INSTALL: 
      this.downloadBar.setDownloadStatus(bean);
      this.resumeButton.setText("安装");
      this.downloadLayout.setVisibility(View.VISIBLE);
      this.actionLayout.setVisibility(View.GONE);
      // A finished download always shows a full bar, whatever progress the bean records.
      this.downloadBar.setProgress(100.0F);
      this.resumeButton.setOnClickListener(downloadClickLister);
      break;
    // Installed apps hide the whole strip; runAction has no case for this state, so nothing runs
    // here.
    case APP_INSTALLED: 
      this.container.setVisibility(View.GONE);
    }
  }
  
  private void initColors()
  {
    this.colorByStyle.put(DianJinPlatform.OfferWallStyle.ORANGE, 
      Integer.valueOf(Color.rgb(116, 175, 37)));
    this.colorByStyle.put(DianJinPlatform.OfferWallStyle.BROWN, 
      Integer.valueOf(Color.rgb(134, 72, 40)));
    this.colorByStyle.put(DianJinPlatform.OfferWallStyle.PINK, 
      Integer.valueOf(Color.rgb(206, 73, 119)));
    this.colorByStyle.put(DianJinPlatform.OfferWallStyle.BLUE, 
      Integer.valueOf(Color.rgb(0, 118, 214)));
  }
  
  /**
   * Asks before a download goes ahead; the positive button is handed this bar and the bean, the
   * negative one only the bar.
   */
  private void showConfirm(String message, AppInfo bean)
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setMessage(message);
    builder.setPositiveButton("确定", new ConfirmListener(this, bean));
    builder.setNegativeButton("取消", new DismissListener(this));
    builder.show();
  }
  
  /**
   * Static entry point that the click listener uses to reach the private action path.
   */
  public static void dispatchClick(ActionBar bar, AppInfo bean)
  {
    bar.handleAction(bean);
  }
  
  private void handleAction(final AppInfo bean)
  {
    runAction(bean);
  }
  
  /**
   * Performs the action for the bean's state at the time of the click, not the state the UI last
   * showed.
   */
  private void runAction(final AppInfo bean)
  {
    switch (bean.getAppInstallState())
    {
    case APP_NOT_INSTALLED: 
    case APP_CAN_UPDATE: 
      // The bean is registered with DownloadManager3 before the download starts, so the registry
      // holds it once the download is under way.
      DownloadManager3.getInstance().addDownloadBean(bean);
      DownloadManager.startDownload(getContext(), bean.getDownloadUrl(), 
        bean.getName());
      break;
    case APP_DOWNLOAD_PAUSE: 
      DownloadManager.requestDownload(getContext(), bean.getDownloadUrl());
      break;
    case APP_DOWNLOADING: 
    case APP_DOWNLOAD_WAITING: 
      DownloadManager.pauseDownload(getContext(), bean.getDownloadUrl());
      break;
    // Install is skipped while InstallChecker reports the URL as already installing, so repeated
    // taps do not start a second install.
    case APP_DOWNLOADED_NOT_INSTALL: 
      this.downloadBar.setDownloadStatus(bean);
      boolean shouldInstall = !InstallChecker.isInstalling(getContext(), 
        bean.getDownloadUrl());
      if (shouldInstall)
      {
        AppBeanRegistry.updateBeanState(getContext(), bean);
        DownloadManager3.getInstance().addInstallableAppId(bean.getId());
      }
      break;
    }
  }
  
  /**
   * Lays out the hidden download panel: a progress area beside a button row, with the fields for
   * the bar and both buttons assigned as each view is added.
   */
  private LinearLayout createDownloadPanel()
  {
    this.downloadLayout = new LinearLayout(getContext());
    this.downloadLayout.setVisibility(View.GONE);
    
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 
      DensityUtil.dpToPx(getContext(), 50.0F));
    

    this.downloadLayout.setLayoutParams(layoutParams);
    this.downloadLayout.setOrientation(LinearLayout.HORIZONTAL);
    RelativeLayout progressContainer = createProgressContainer();
    this.downloadLayout.addView(progressContainer);
    this.downloadBar = createDownloadBar();
    progressContainer.addView(this.downloadBar);
    progressContainer.addView(createStatusText());
    LinearLayout buttonRow = createButtonRow();
    this.downloadLayout.addView(buttonRow);
    this.resumeButton = createResumeButton();
    buttonRow.addView(this.resumeButton);
    this.cancelButton = createCancelButton();
    buttonRow.addView(this.cancelButton);
    return this.downloadLayout;
  }
  
  /**
   * Small black caption placed above the progress bar and right-aligned with it; the rules refer
   * to the bar by the id 10014 that createDownloadBar sets, so the two ids must stay equal.
   */
  private TextView createStatusText()
  {
    TextView status = new TextView(getContext());
    status.setTextColor(-16777216);
    status.setVisibility(View.VISIBLE);
    status.setTextSize(11.0F);
    RelativeLayout.LayoutParams statusLayout = new RelativeLayout.LayoutParams(
      RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    statusLayout.addRule(RelativeLayout.ABOVE, 10014);
    statusLayout.addRule(RelativeLayout.ALIGN_RIGHT, 10014);
    status.setLayoutParams(statusLayout);
    return status;
  }
  
  /**
   * The "确定" label set here is only a placeholder; updateState always replaces it before the panel
   * is shown.
   */
  private Button createResumeButton()
  {
    Button resumeButton = new Button(getContext());
    LinearLayout.LayoutParams downloadParams = new LinearLayout.LayoutParams(
      DensityUtil.dpToPx(getContext(), 57.0F), 
      DensityUtil.dpToPx(getContext(), 33.0F));
    downloadParams.setMargins(DensityUtil.dpToPx(getContext(), 5.0F), DensityUtil.dpToPx(getContext(), 3.0F), 
      DensityUtil.dpToPx(getContext(), 5.0F), DensityUtil.dpToPx(getContext(), 3.0F));
    resumeButton.setText("确定");
    resumeButton.setLayoutParams(downloadParams);
    
    ResourceUtil.applyButtonStyle(getContext(), resumeButton, this.style, true);
    

    // Text and params are applied again after applyButtonStyle, so these values win over anything
    // that call sets.
    resumeButton.setText("确定");
    resumeButton.setTextColor(-1);
    resumeButton.setLayoutParams(downloadParams);
    return resumeButton;
  }
  
  private Button createCancelButton()
  {
    Button cancelButton = new Button(getContext());
    // White text from -1; the cancel button gets no left margin because the resume button's 5dp
    // right margin already separates the two.
    ResourceUtil.applyButtonStyle(getContext(), cancelButton, this.style, true);
    LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
      DensityUtil.dpToPx(getContext(), 57.0F), 
      DensityUtil.dpToPx(getContext(), 33.0F));
    cancelButton.setLayoutParams(cancelParams);
    // The margins are set on the params object after it is attached, and they still take effect at
    // the next layout because the button keeps the same object.
    cancelParams.setMargins(0, DensityUtil.dpToPx(getContext(), 3.0F), 
      DensityUtil.dpToPx(getContext(), 5.0F), DensityUtil.dpToPx(getContext(), 3.0F));
    cancelButton.setTextColor(-1);
    cancelButton.setText("取消");
    return cancelButton;
  }
  
  private DownloadBar createDownloadBar()
  {
    // Bar style is chosen by the wall style's ordinal, so both enums must list their styles in the
    // same order.
    DownloadBar bar = new DownloadBar(getContext(), 
      DownloadBar.BarStyle.values()[this.style.ordinal()]);
    bar.setId(10014);
    bar.setProgress(0.0F);
    RelativeLayout.LayoutParams barParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 
      RelativeLayout.LayoutParams.WRAP_CONTENT);
    barParams.addRule(RelativeLayout.BELOW, 10011);
    barParams.topMargin = 5;
    bar.setLayoutParams(barParams);
    return bar;
  }
  
  /**
   * Holds the two buttons centered, with weight 1.5 against the progress area's 1.0 in the panel's
   * horizontal row.
   */
  private LinearLayout createButtonRow()
  {
    LinearLayout buttonRow = new LinearLayout(getContext());
    buttonRow.setOrientation(LinearLayout.HORIZONTAL);
    buttonRow.setGravity(Gravity.CENTER);
    LinearLayout.LayoutParams buttonRowParams = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    buttonRowParams.weight = 1.5F;
    buttonRow.setLayoutParams(buttonRowParams);
    return buttonRow;
  }
  
  private RelativeLayout createProgressContainer()
  {
    RelativeLayout layout = new RelativeLayout(getContext());
    LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 
      LinearLayout.LayoutParams.WRAP_CONTENT);
    viewParams.weight = 1.0F;
    viewParams.setMargins(8, 5, 0, 5);
    layout.setLayoutParams(viewParams);
    return layout;
  }
  
  /**
   * Handles taps on the label and on the action button for one bean; with no network it only shows
   * a toast.
   */
  class DownloadClickListener
    implements View.OnClickListener
  {
    AppInfo bean;
    
    public DownloadClickListener(AppInfo bean)
    {
      this.bean = bean;
    }
    
    public void onClick(View v)
    {
      if (NetworkUtil.isNetworkAvailable(ActionBar.this.getContext()))
      {
        // Only an app that is not installed and was downloaded from the wall before gets a
        // confirmation first; every other state goes straight to the action.
        if ((this.bean.getAppInstallState() == AppInstallStatus.InstallState.APP_NOT_INSTALLED) && 
          (AppListCache.wasDownloaded(this.bean)))
        {
          ActionBar.this.showConfirm("您曾经从推广墙上下载过该款应用，重复下载将不能获得奖励，是否继续？", 
            this.bean);
        }
        else
        {
          Logger.log("download", "Actionbar中的downloadApp");
          
          ActionBar.dispatchClick(ActionBar.this, this.bean);
        }
      }
      else {
        Toast.makeText(ActionBar.this.getContext(), "网络可能有问题,请检查网络", Toast.LENGTH_SHORT).show();
      }
    }
  }
  
  /**
   * Cancels per state: a finished but uninstalled download is reset and its file deleted, while
   * any other state asks DownloadManager to cancel by URL.
   */
  class CancelClickListener
    implements View.OnClickListener
  {
    AppInfo bean;
    
    public CancelClickListener(AppInfo bean)
    {
      this.bean = bean;
    }
    
    public void onClick(View v)
    {
      if (this.bean.getAppInstallState() == AppInstallStatus.InstallState.APP_DOWNLOADED_NOT_INSTALL)
      {
        // The registry's copy, found by URL, is the one reset to not-installed at zero progress,
        // removed, saved and used to refresh the UI, so the strip returns to the label view.
        AppInfo downloadinfo = DownloadManager3.getInstance().getDownloadBeanByUrl(
          this.bean.getDownloadUrl());
        downloadinfo.setAppInstallState(AppInstallStatus.InstallState.APP_NOT_INSTALLED);
        downloadinfo.setProgress(0.0F);
        DownloadManager3.getInstance().removeDownloadBean(downloadinfo);
        DownloadManager3.getInstance().save();
        ActionBar.this.updateState(downloadinfo);
        DownloadHelper.deleteDownloadFile(ActionBar.this.getContext(), downloadinfo.getDownloadUrl());
      }
      else
      {
        DownloadManager.cancelDownload(ActionBar.this.getContext(), 
          this.bean.getDownloadUrl());
      }
      // The status is refreshed from the bean the listener was built with, not the reset copy.
      ActionBar.this.downloadBar.setDownloadStatus(this.bean);
    }
  }
}
