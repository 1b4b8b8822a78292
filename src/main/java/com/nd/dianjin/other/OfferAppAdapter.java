/*
 * An adapter that builds each row of an app-offer list in code and binds one AppInfo to it: a top
 * row with icon, name, summary, progress bar and an install button, and a second action row with
 * detail and cancel buttons that shows only under the expanded position. getView reuses rows
 * through a holder tag, then bindItem picks texts, button style and progress registration from the
 * item's install state. Every button and the top row share onClick, which dispatches on the fixed
 * numeric view ids that the create methods also use as RelativeLayout anchors. Install clicks go
 * through handleDownloadClick, startDownload and performAction; cancel clicks go through
 * handleDelete, and both end by refreshing the list.
 */
package com.nd.dianjin.other;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nd.dianjin.activity.DetailActivity;
import com.nd.dianjin.activity.DownloadBar;
import com.nd.dianjin.activity.DownloadBar.BarStyle;
import com.nd.dianjin.activity.OfferAppActivity;
import com.nd.dianjin.appdownload.DownloadReceiver;
import com.nd.dianjin.other.AppInstallStatus.InstallState;
import com.nd.dianjin.other.ButtonFactory.ButtonType;
import com.nd.dianjin.other.TextViewFactory.TextViewType;

import java.util.HashMap;
import java.util.List;

public class OfferAppAdapter extends BaseAdapter implements android.view.View.OnClickListener
{
	private List<AppInfo>				 items;

	private OnActionListener			 listener;
	/**
	 * Maps each install state to its install-button text; downloading and waiting share one label,
	 * and any state missing here would leave the button with null text.
	 */
	private HashMap<InstallState, String> stateLabels	   = null;	   //存储按钮默认文字
	/**
	 * -1 means no row is expanded; at most one row shows its action row at a time.
	 */
	private int 						 expandedPosition	= -1;	  //获取当前点击项的下标
	private OfferAppActivity				 activity		 = null;
	/**
	 * Set by getView when the expanded row is bound and cleared when that row is toggled closed,
	 * so it can briefly point at a row that is no longer expanded.
	 */
	private LinearLayout				 expandedView;
	/**
	 * Passed on unchanged to the detail screen.
	 */
	private int						  orientation;		//screenOrientation

	public void setListener(OnActionListener listener)
	{
		this.listener = listener;
	}

	public OfferAppAdapter(Context activity, List<AppInfo> arrayList, int or)
	{
		orientation = or;
		// The context must be an OfferAppActivity; any other context makes this cast throw
		// ClassCastException.
		this.activity = (OfferAppActivity) activity;
		initStateLabels();

		this.items = arrayList;
	}

	@Override
	public Object getItem(int position)
	{
		return getItemAt(position);
	}

	public interface OnActionListener
	{
		void onAction(int currentPosition);
	}

	private void initStateLabels()
	{
		stateLabels = new HashMap<InstallState, String>();
		stateLabels.put(InstallState.APP_CAN_UPDATE, "升级");
		stateLabels.put(InstallState.APP_DOWNLOAD_PAUSE, "继续");
		stateLabels.put(InstallState.APP_DOWNLOADED_NOT_INSTALL, "安装");
		stateLabels.put(InstallState.APP_DOWNLOADING, "暂停");
		stateLabels.put(InstallState.APP_INSTALLED, "已安装");
		stateLabels.put(InstallState.APP_NOT_INSTALLED, "下载");
		stateLabels.put(InstallState.APP_DOWNLOAD_WAITING, "暂停");

	}

	/**
	 * Tapping the expanded row collapses it, while any other position moves the expansion: with 3
	 * expanded, toggling 3 gives -1 and toggling 5 gives 5. Nothing is redrawn here, so the caller
	 * must refresh the list for the change to show.
	 */
	public void toggleExpandedPosition(int position)
	{
		//置换展开的余下项
		if (position == expandedPosition)
		{
			expandedPosition = -1;
			expandedView = null;
		}
		else
		{
			// expandedView still refers to the old row until getView binds the new expanded
			// position.
			expandedPosition = position;
		}
	}

	public View getExpandedView()
	{
		return expandedView;
	}

	@Override
	public int getCount()
	{
		return items.size();
	}

	public AppInfo getItemAt(int position)
	{
		return items.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// Ids are plain positions, so they change whenever items are inserted or removed.
		return position;
	}

	/**
	 * Kept as the tag of each row container so that recycled rows skip the lookup and rebuilding
	 * of child views.
	 */
	static class AppViewHolder
	{
		RelativeLayout	rowLayout;
		TextView		nameView;
		TextView		summaryView;
		ImageView		iconView;
		Button			installButton;
		Button			detailButton;
		Button			cancelButton;
		LinearLayout	actionLayout;
		DownloadBar		downloadBar;

		private AppViewHolder()
		{
		}
	}

	/**
	 * 绑定每个节点的布局
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{

		if (convertView == null)
		{
			// Recycled rows are assumed to come from createItemView, because the tag is cast to
			// AppViewHolder right after.
			convertView = createItemView();
		}

		AppViewHolder layoutHolder = (AppViewHolder) convertView.getTag();
		AppInfo item = getItemAt(position);
		layoutHolder.nameView.setText(item.getName());
		// The item rides on each button's tag so onClick can recover it without knowing the
		// position.
		layoutHolder.installButton.setTag(item);
		layoutHolder.detailButton.setTag(item);
		layoutHolder.cancelButton.setTag(item);

		// Stored as an Integer; onClick turns it back into a position through toString and
		// parseInt.
		layoutHolder.rowLayout.setTag(position);
		ImageLoader.getInstance(activity, "dianjin_default_img.png").loadImage(getItemAt(position).getIconUrl(),
				layoutHolder.iconView);
		bindItem(position, layoutHolder);

		// Rows are recycled, so visibility must be set in both branches or a reused row would keep
		// another row's expanded state.
		if (expandedPosition != position)
		{
			layoutHolder.actionLayout.setVisibility(View.GONE);
		}
		else
		{
			layoutHolder.actionLayout.setVisibility(View.VISIBLE);
			expandedView = layoutHolder.actionLayout;
			//检查卸载按钮是否可点击
			boolean canUninstall = DownloadHelper.hasDownloadedFile(activity, getItemAt(position)
					.getDownloadUrl());
			setDetailButtonEnabled(layoutHolder.cancelButton, canUninstall);
		}

		return convertView;
	}

	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		// Ids come from the create methods; a click from a view with any other id is ignored.
		switch (viewId) {
			case 10009: // 安装/下载按钮
				handleDownloadClick((AppInfo) view.getTag());
				break;
			case 10100: // 查看详情按钮
				openDetail((AppInfo) view.getTag());
				break;
			case 10101: // 取消按钮
				handleDelete((AppInfo) view.getTag());
				break;
			case 10102: // 列表项第一排
				if (listener != null) {
					// Only the top row carries id 10102, and its tag is the position set in
					// getView.
					listener.onAction(Integer.parseInt(view.getTag().toString()));
				}
				break;
		}
	}

	/**
	 * 创建Item节点
	 * 
	 * @return LinearLayout
	 */
	private LinearLayout createItemContainer()
	{
		LinearLayout layout = new LinearLayout(activity);
		// Keeps the row's buttons from taking focus away from the list item itself.
		layout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
		AbsListView.LayoutParams virtualParam = new AbsListView.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		layout.setLayoutParams(virtualParam);
		layout.setOrientation(LinearLayout.VERTICAL);

		DisplayMetrics dm = new DisplayMetrics();
		((WindowManager) (activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)))
				.getDefaultDisplay().getMetrics(dm);
		Logger.log("density", "dm.density =" + dm.density);
		// Screens with density below 1.5 use the "_l" variant: density 1.0 loads
		// dianjin_listviewbackground_l.png, while 2.0 loads the base file.
		String name = dm.density < 1.5 ? "dianjin_listviewbackground.png".replace(".png", "_l.png")
				: "dianjin_listviewbackground.png";
		layout.setBackgroundDrawable(ResourceUtil.getDrawable(activity, name));

		return layout;
	}

	private View createItemView()
	{
		AppViewHolder holder = new AppViewHolder();
		LinearLayout layout = createItemContainer();
		// 创建第一排的内容

		RelativeLayout rowLayout = createTopRow();
		ImageView appIconView = createIconView();
		TextView appNameView = createNameView();
		TextView appSummaryView = createSummaryView();
		DownloadBar downloadbar = createDownloadBar();
		Button installButton = createInstallButton();
		rowLayout.addView(appIconView);
		rowLayout.addView(appNameView);
		rowLayout.addView(appSummaryView);
		rowLayout.addView(downloadbar);
		rowLayout.addView(installButton);

		// The action row is added after the top row, so it sits below it in the vertical
		// container.
		layout.addView(rowLayout);
		// 创建第二排

		LinearLayout actionLayout = createActionRow();

		Button detailButton = createDetailButton();
		Button cancelButton = createCancelButton();
		actionLayout.addView(detailButton);
		actionLayout.addView(cancelButton);

		layout.addView(actionLayout);

		holder.rowLayout = rowLayout;
		holder.nameView = appNameView;
		holder.summaryView = appSummaryView;
		holder.iconView = appIconView;
		holder.installButton = installButton;
		holder.detailButton = detailButton;
		holder.cancelButton = cancelButton;
		holder.actionLayout = actionLayout;
		holder.downloadBar = downloadbar;

		// The holder tag is what getView reads back for every reuse of this row.
		layout.setTag(holder);
		return layout;
	}

	private RelativeLayout createTopRow()
	{
		RelativeLayout rowLayout = new RelativeLayout(activity);
		// This id is how onClick tells a top-row tap apart from the button clicks.
		rowLayout.setId(10102);
		rowLayout.setPadding(DensityUtil.dipToPx(activity, 10f), 0, 0, 0);
		int height = DensityUtil.dipToPx(activity, 62);
		// The 62dip row height is wrapped into a new LinearLayout.LayoutParams through the
		// margin-params constructor.
		rowLayout.setLayoutParams(new LinearLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.FILL_PARENT, height)));
		rowLayout.setOnClickListener(this);
		return rowLayout;
	}

	/**
	 * 按应用状态刷新节点的显示
	 */
	private void bindItem(int position, AppViewHolder holder)
	{
		AppInfo item = getItemAt(position);
		holder.downloadBar.setDownloadStatus(item);
		setStatusText(item, holder.summaryView);

		holder.installButton.setText(stateLabels.get(item.getAppInstallState()));

		// The last argument is true for every state except installed, which selects a different
		// button style.
		ResourceUtil.setButtonStyle(activity, holder.installButton, activity.getStyle(),
				item.getAppInstallState() != InstallState.APP_INSTALLED);

		// Only a downloading item registers its bar with the receiver for progress updates; every
		// other state unregisters the bar, so a recycled bar is detached from whatever URL it was
		// registered for.
		if (item.getAppInstallState() == InstallState.APP_DOWNLOADING)
		{
			DownloadReceiver.getInstance().registerView(holder.downloadBar, item.getDownloadUrl(),
					OfferAppActivity.class.getSimpleName());
		}
		else
		{
			DownloadReceiver.getInstance().unregisterView(holder.downloadBar);

		}
	}

	private void setStatusText(AppInfo item, TextView centerLabel)
	{
		// Installed, not-installed and can-update states all fall to the default branch and show
		// version info.
		switch (item.getAppInstallState())
		{
		case APP_DOWNLOAD_PAUSE:
			centerLabel.setText("暂停");
			break;
		case APP_DOWNLOADING:
			centerLabel.setText("下载中");
			break;
		case APP_DOWNLOADED_NOT_INSTALL:
			centerLabel.setText("下载完成");
			break;
		case APP_DOWNLOAD_WAITING:
			centerLabel.setText("等待下载");
			break;
		default:
			String buildVersionInfo = buildVersionInfo(item);
			centerLabel.setText(buildVersionInfo);
		}

	}

	/**
	 * 删除按钮是否可点击
	 */
	private void setDetailButtonEnabled(Button button, boolean enable)
	{
		// Used for the cancel button; a disabled button gets its own background instead of the
		// pressed-state pair.
		button.setEnabled(enable);
		if (enable)
		{
			ResourceUtil.setPressedBackground(activity, button, "dianjin_app_detail_press.9.png",
					"dianjin_app_detail.9.png");
		}
		else
		{
			// If the disabled image fails to load, the error is printed and the button keeps its
			// previous background.
			try
			{
				button.setBackgroundDrawable(DrawableLoader.loadDrawable(activity,
						"dianjin_app_detail_disable.9.png"));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

	}

	/**
	 * 显示确认对话框
	 */
	private void showConfirmDialog(String message, AppInfo appItem)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage(message);
		// The positive choice hands this adapter and the item to DeleteConfirmListener; the
		// negative choice only gets the adapter.
		builder.setPositiveButton("确定", new DeleteConfirmListener(this, appItem));
		builder.setNegativeButton("取消", new CancelDialogListener(this));
		builder.show();
	}

	/**
	 * 下载按钮调用
	 */
	private void handleDownloadClick(final AppInfo appItem)
	{
		// Without a network, only a toast appears and no state changes.
		if (NetworkUtil.isNetworkAvailable(activity))
		{
			// Only a not-installed app that was downloaded before asks for confirmation; updates,
			// resumes, pauses and installs go straight to startDownload.
			if (appItem.getAppInstallState() == InstallState.APP_NOT_INSTALLED
					&& AppListCache.wasDownloadedBefore(appItem))
			{
				showConfirmDialog("您曾经从推广墙上下载过该款应用，重复下载将不能获得奖励，是否继续？",
						appItem);
			}
			else
			{
				startDownload(appItem);
			}
		}
		else
		{
			Toast.makeText(activity, "网络可能有问题,请检查网络", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * 按动作码执行下载、继续、暂停或安装
	 */
	private void performAction(int action, AppInfo appItem) {
		// Action codes: 0 starts a fresh download, 1 resumes, 2 pauses, and 3 handles a finished
		// download; any other code does nothing.
		switch (action) {
			case 0:
				// The item is recorded with DownloadManager3 before the download starts.
				DownloadManager3.getInstance().addDownloadBean(appItem);

				DownloadManager.startDownload(activity, appItem.getDownloadUrl(), appItem.getName());
				break;
			case 1:
				DownloadManager.requestDownload(activity, appItem.getDownloadUrl());
				break;
			case 2:
				DownloadManager.pauseDownload(activity, appItem.getDownloadUrl());

				break;
			case 3:

				// The bean state is updated and the id recorded only when checkApkFile returns
				// false; the list is refreshed in both cases.
				if (!InstallChecker.checkApkFile(activity, appItem.getDownloadUrl())) {
					AppBeanRegistry.updateBeanState(activity, appItem);
					DownloadManager3.getInstance().addInstallableAppId(appItem.getId());

				}
				notifyDataSetChanged();
				break;
		}
	}

	void startDownload(final AppInfo item) {
		Logger.log("download", "OfferAppAdapter中的downloadApp");
		InstallState appState = item.getAppInstallState();
		// Maps each state to an action code; APP_INSTALLED has no case and does nothing.
		switch (appState) {
			case APP_NOT_INSTALLED:
			case APP_CAN_UPDATE:
				performAction(0, item);
				break;
			case APP_DOWNLOAD_PAUSE:
				performAction(1, item);
				break;
			case APP_DOWNLOADING:
			case APP_DOWNLOAD_WAITING:
				performAction(2, item);
				break;
			case APP_DOWNLOADED_NOT_INSTALL:
				performAction(3, item);
				break;
		}
	}

	private String buildVersionInfo(AppInfo item)
	{

		String versionStrFmt = "版本";
		String sizeStr = DensityUtil.formatSize(activity, item.getSize());
		String updateDateFmt = "更新日期:";
		// Builds two lines: version plus size joined by "|", then the update time, for example
		// version 1.2 and size 3.5M give "版本1.2|3.5M" on the first line.
		return String.format("%s%s|%s\n%s%s", versionStrFmt, item.getVersion(), sizeStr,
				updateDateFmt, item.getUpdateTime());
	}

	/**
	 * 创建一个图标
	 * 
	 * @return ImageView
	 */
	private ImageView createIconView()
	{
		ImageView imageIconView = new ImageView(activity);
		imageIconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		int width = DensityUtil.dipToPx(activity, 43);
		int height = DensityUtil.dipToPx(activity, 48);
		// Id 10000 is the anchor that the name, summary and progress bar place themselves to the
		// right of.
		imageIconView.setId(10000);
		RelativeLayout.LayoutParams iconViewParams
		// 设置图标的的宽和高
		= new RelativeLayout.LayoutParams(new ViewGroup.LayoutParams(width, height));
		iconViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
		imageIconView.setLayoutParams(iconViewParams);
		return imageIconView;

	}

	/**
	 * 创建节点的详细按钮
	 * 
	 * @return LinearLayout
	 */
	private LinearLayout createActionRow()
	{
		LinearLayout actionLayout = new LinearLayout(activity);

		// If the background fails to load, the error is printed and the row stays without it.
		try
		{
			actionLayout.setBackgroundDrawable(DrawableLoader
					.loadDrawable(activity, "dianjin_detail.9.png"));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		int height = DensityUtil.dipToPx(activity, 60);
		actionLayout.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, height));
		actionLayout.setOrientation(LinearLayout.HORIZONTAL);
		actionLayout.setGravity(Gravity.CENTER);
		return actionLayout;
	}

	private Button createDetailButton()
	{
		Button button = ButtonFactory.createButton(ButtonType.APP_DETAIL, activity.getStyle());
		button.setId(10100);
		button.setText("查看详情");
		button.setOnClickListener(this);
		return button;
	}

	/**
	 * 创建紧凑的安装按钮。
	 */
	private Button createInstallButton()
	{
		Button button = ButtonFactory.createButton(ButtonType.INSTALL, activity.getStyle());
		button.setId(10009);
		button.setOnClickListener(this);
		return button;
	}

	/**
	 * 取消按钮
	 */
	private Button createCancelButton()
	{
		// Uses the same button type as the detail button, only with different text and id.
		Button button = ButtonFactory.createButton(ButtonType.APP_DETAIL, activity.getStyle());
		button.setText("取消");
		button.setId(10101);
		// Assumes the factory already set LinearLayout.LayoutParams; the 20dip left margin is
		// applied by changing those params in place.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) button.getLayoutParams();
		params.leftMargin = DensityUtil.dipToPx(activity, 20f);
		button.setOnClickListener(this);
		return button;
	}

	/**
	 * 第二项显示的信息
	 */
	private TextView createSummaryView()
	{
		// 文本信息通过工厂创建，其余创建同理
		TextView summary = TextViewFactory.createTextView(TextViewType.APPSUMMARY);
		summary.setId(10010);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));

		// Places the summary right of the icon, left of the install button and below the name.
		params.addRule(RelativeLayout.RIGHT_OF, 10000);
		params.addRule(RelativeLayout.LEFT_OF, 10009);
		params.addRule(RelativeLayout.BELOW, 10001);
		params.setMargins(DensityUtil.dipToPx(activity, 6.67f), DensityUtil.dipToPx(activity, 1.34f),
				DensityUtil.dipToPx(activity, 1.34f), 0);

		summary.setLayoutParams(params);
		summary.requestLayout();
		return summary;
	}

	private DownloadBar createDownloadBar()
	{
		// Picks the bar style with the same ordinal as the activity's style, so both enums must
		// keep matching order.
		DownloadBar downloadbar = new DownloadBar(activity, BarStyle.values()[activity.getStyle()
				.ordinal()]);
		downloadbar.setId(10020);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
		params.addRule(RelativeLayout.RIGHT_OF, 10000);
		params.addRule(RelativeLayout.LEFT_OF, 10009);
		// Uses the same anchors as the summary, so the bar and the summary occupy one region; only
		// the right margin differs, 20dip against 1.34dip.
		params.addRule(RelativeLayout.BELOW, 10001);
		params.setMargins(DensityUtil.dipToPx(activity, 6.67f), DensityUtil.dipToPx(activity, 1.34f),
				DensityUtil.dipToPx(activity, 20f), 0);

		downloadbar.setLayoutParams(params);
		return downloadbar;
	}

	/**
	 * 创建应用名称信息
	 */
	private TextView createNameView()
	{
		TextView textView = TextViewFactory.createTextView(TextViewType.OFFERWALL_ITEM_APPNAME);
		textView.setId(10001);
		// Assumes the factory set RelativeLayout.LayoutParams; the RIGHT_OF rule is added to those
		// existing params.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textView
				.getLayoutParams();
		params.addRule(RelativeLayout.RIGHT_OF, 10000);
		textView.setLayoutParams(params);
		return textView;
	}

	private void cancelDownloadByUrl(String url)
	{
		// Expects a bean already registered for this URL; the bean is reset, removed and then
		// saved so the stored list drops it.
		AppInfo downloadBean = DownloadManager3.getInstance().getDownloadBeanByUrl(url);
		downloadBean.setAppInstallState(InstallState.APP_NOT_INSTALLED);
		downloadBean.setProgress(0f);
		DownloadManager3.getInstance().removeDownloadBean(downloadBean);
		DownloadManager3.getInstance().save();
	}

	/**
	 * 取消下载或删除已下载的文件
	 */
	private void handleDelete(final AppInfo appItem)
	{
		InstallState state = appItem.getAppInstallState();

		// Downloading or paused items are cancelled through DownloadManager with no refresh here;
		// a finished download has its file deleted and its state reset; waiting and every other
		// state fall to the default branch, which deletes any file and shows a toast.
		switch (state)
		{
		case APP_DOWNLOAD_PAUSE:
		case APP_DOWNLOADING:
			DownloadManager.cancelDownload(activity, appItem.getDownloadUrl());
			break;
		case APP_DOWNLOADED_NOT_INSTALL:
			DownloadHelper.deleteDownloadedFile(activity, appItem.getDownloadUrl());
			cancelDownloadByUrl(appItem.getDownloadUrl());
			appItem.setProgress(0.0f);
			appItem.setAppInstallState(InstallState.APP_NOT_INSTALLED);
			notifyDataSetChanged();
			break;
		default:
		{

			DownloadHelper.deleteDownloadedFile(activity, appItem.getDownloadUrl());
			notifyDataSetChanged();
			Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
		}
		}
	}

	/**
	 * 前往详情页调用
	 */
	private void openDetail(AppInfo appItem)
	{
		Intent intent = new Intent(activity, DetailActivity.class);
		// The style is sent as its ordinal, and the extra keys must match the names the detail
		// screen reads, "oriention" included.
		intent.putExtra("style", activity.getStyle().ordinal());
		intent.putExtra("detail", appItem);
		intent.putExtra("oriention", orientation);
		activity.startActivity(intent);
	}
}
