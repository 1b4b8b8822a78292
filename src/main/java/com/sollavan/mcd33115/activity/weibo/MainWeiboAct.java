/*
 * Base activity for Weibo screens. Each requestParams overload checks that the shared Weibo
 * instance holds a non-empty access token, then picks a private builder by action name. Each
 * builder fills a WeiboParameters and hands it to a new AsyncWeiboRunner, passing this activity as
 * both context and listener. Results come back through the RequestListener callbacks: subclasses
 * must implement onComplete, I/O failures are only logged, and API errors are logged and stored in
 * errorStr. The public page field, starting at 1, is shared paging state read by the timeline,
 * comment and favorites requests together with PAGE_SIZE.
 */
package com.sollavan.mcd33115.activity.weibo;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.weibo.sina.net.AsyncWeiboRunner;
import com.sollavan.mcd33115.weibo.sina.net.AsyncWeiboRunner$RequestListener;
import com.sollavan.mcd33115.weibo.sina.net.Weibo;
import com.sollavan.mcd33115.weibo.sina.net.WeiboException;
import com.sollavan.mcd33115.weibo.sina.net.WeiboParameters;

import java.io.IOException;
import java.net.MalformedURLException;

public abstract class MainWeiboAct extends Activity implements AsyncWeiboRunner$RequestListener {
	
	/**
	 * This is the number of records requested per page, sent as count: for example "10".
	 */
	public static final int PAGE_SIZE = 10;
	/**
	 * This one-based page number is read each time a request is built. Nothing in this class
	 * advances it, so callers change it to move between pages.
	 */
	public int page = 1;

	private static final String TAG = "MainWeiboAct";
	/**
	 * Holds the message of the latest WeiboException from onError; a later successful request does
	 * not clear it.
	 */
	protected String errorStr;
	/**
	 * These action names select a builder in the requestParams overloads; each has a matching URL
	 * constant below.
	 */
	protected static final String FRIENDS_TIMELINE = "friends_timeline";
	protected static final String COMMENTS_SHOW = "comments_show";
	protected static final String STATUSES_REPOST = "statuses_repost";
	protected static final String HOT_COMMENTS_WEEKLY = "hot_comments_weekly";
	protected static final String HOT_COMMENTS_DAILY  = "hot_comments_daily";
	protected static final String HOT_REPOST_WEEKLY = "hot_repost_weekly";
	protected static final String HOT_REPOST_DAILY  = "hot_repost_daily";
	
	protected static final String FAVORITES  = "favorites";
	protected static final String STATUSES_UPDATE  = "statuses_update";
	protected static final String STATUSES_UPLOAD  = "statuses_upload";
	/**
	 * Every endpoint is built by prefixing Weibo.SERVER, so a change to that base moves all of
	 * them.
	 */
	protected static final String FRIENDS_TIMELINE_URL = Weibo.SERVER + "statuses/friends_timeline.json";
	protected static final String COMMENTS_SHOW_URL = Weibo.SERVER + "comments/show.json";
	protected static final String STATUSES_REPOST_URL = Weibo.SERVER + "statuses/repost.json";
	protected static final String HOT_COMMENTS_WEEKLY_URL = Weibo.SERVER + "statuses/hot/comments_weekly.json";
	protected static final String HOT_COMMENTS_DAILY_URL = Weibo.SERVER + "statuses/hot/comments_daily.json";
	protected static final String HOT_REPOST_WEEKLY_URL = Weibo.SERVER + "statuses/hot/repost_weekly.json";
	protected static final String HOT_REPOST_DAILY_URL = Weibo.SERVER + "statuses/hot/repost_daily.json";
	protected static final String FAVORITES_URL = Weibo.SERVER + "favorites.json";
	protected static final String STATUSES_UPDATE_URL = Weibo.SERVER + "statuses/update.json";
	protected static final String STATUSES_UPLOAD_URL = Weibo.SERVER + "statuses/upload.json";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * 切换到某个分组微博列表。
	 * @param action
	 */
	public void requestParams(String action){
		Weibo weibo = Weibo.getInstance();
		try {
			// With no token object the call returns silently; with a token object whose string is
			// empty, the need_auth toast is shown instead.
			if(weibo.getAccessToken()!=null) {
				if(!TextUtils.isEmpty(weibo.getAccessToken().getToken())) {
					// Only actions that take no extra argument are matched here. Any other action,
					// such as COMMENTS_SHOW, is ignored without a message.
					if (action.equals(MainWeiboAct.FRIENDS_TIMELINE)) {
						friendsTimeline(weibo, "YOUR_APP_KEY");
					}else if(action.equals(MainWeiboAct.HOT_COMMENTS_WEEKLY)) {
						hotCommentsWeekly(weibo, "YOUR_APP_KEY");
					}else if(action.equals(MainWeiboAct.HOT_COMMENTS_DAILY)) {
						hotCommentsDaily(weibo, "YOUR_APP_KEY");
					}else if(action.equals(MainWeiboAct.HOT_REPOST_WEEKLY)) {
						hotRepostWeekly(weibo, "YOUR_APP_KEY");
					}else if(action.equals(MainWeiboAct.HOT_REPOST_DAILY)) {
						hotRepostDaily(weibo, "YOUR_APP_KEY");
					}else if(action.equals(MainWeiboAct.FAVORITES)) {
						favoritesList(weibo, "YOUR_APP_KEY");
					}
				} else {
					showShortToast(getString(R.string.need_auth));
				}
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (WeiboException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 获取微博列表、评论或发微博。
	 * @param action
	 * @param param1
	 */
	public void requestParams(String action,String param1){
		// param1 is the max_id for FRIENDS_TIMELINE, the weibo id for COMMENTS_SHOW and the status
		// text for STATUSES_UPDATE. The token guard and the error handling match the one-argument
		// overload.
		Weibo weibo = Weibo.getInstance();
		try {
			if(weibo.getAccessToken()!=null) {
				if(!TextUtils.isEmpty(weibo.getAccessToken().getToken())) {
					if (action.equals(MainWeiboAct.FRIENDS_TIMELINE)) {
					  friendsTimeline(weibo, "YOUR_APP_KEY",param1);
					}else if(action.equals(MainWeiboAct.COMMENTS_SHOW)) {
						commentsShow(weibo, "YOUR_APP_KEY",param1);
					}else if(action.equals(MainWeiboAct.STATUSES_UPDATE)) {
						statusesUpdate(weibo,"YOUR_APP_KEY",param1);
					}
				} else {
					showShortToast(getString(R.string.need_auth));
				}
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (WeiboException e) {
			e.printStackTrace();
		}
	}
	/**
	 * param1 and param2 are the id and max_id for COMMENTS_SHOW, the id and repost text for
	 * STATUSES_REPOST, and the status text and pic for STATUSES_UPLOAD. Other actions are ignored.
	 */
	public void requestParams(String action,String param1,String param2){
		Weibo weibo = Weibo.getInstance();
		try {
			if(weibo.getAccessToken()!=null) {
				if(!TextUtils.isEmpty(weibo.getAccessToken().getToken())) {
					if(action.equals(MainWeiboAct.COMMENTS_SHOW)) {
						commentsShow(weibo, "YOUR_APP_KEY",param1,param2);
					}else if(action.equals(MainWeiboAct.STATUSES_REPOST)){
						statusesRepost(weibo,"YOUR_APP_KEY",param1,param2);
					}else if(action.equals(MainWeiboAct.STATUSES_UPLOAD)) {
						statusesUpload(weibo,"YOUR_APP_KEY",param1,param2);
					}
				} else {
					showShortToast(getString(R.string.need_auth));
				}
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (WeiboException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 获取当前登录用户及其所关注用户的最新微博。
	 * count 	int 		单页返回的记录条数。
	 * page 	int 		返回结果的页码。
	 */
	private void friendsTimeline(Weibo weibo, String SOURCE) throws MalformedURLException, IOException, WeiboException {
		// Only count and page are sent: for example, with page 2 the parameters are count "10" and
		// page "2".
		WeiboParameters bundle = new WeiboParameters();
		bundle.add("count", String.valueOf(PAGE_SIZE));
		bundle.add("page", String.valueOf(page));
		String url = FRIENDS_TIMELINE_URL;
		AsyncWeiboRunner weiboRunner = new AsyncWeiboRunner(weibo);
		// Because this activity is both context and listener, the response arrives in this same
		// activity's onComplete or error callbacks.
		weiboRunner.request(this, url, bundle, "GET", this);
	}
	/**
	 * 获取当前登录用户及其所关注用户的最新微博。
	 * max_id	int64	若指定此参数，则返回ID小于或等于max_id的微博。
	 * count	int		单页返回的记录条数。
	 * page		int		返回结果的页码。
	 */
	private void friendsTimeline(Weibo weibo, String SOURCE ,String MAX_ID) throws MalformedURLException, IOException, WeiboException {
		WeiboParameters bundle = new WeiboParameters();
		// MAX_ID is passed through as a string without checking, ahead of count and page.
		bundle.add("max_id", MAX_ID);
		bundle.add("count", String.valueOf(PAGE_SIZE));
		bundle.add("page", String.valueOf(page));
		String url = FRIENDS_TIMELINE_URL;
		AsyncWeiboRunner weiboRunner = new AsyncWeiboRunner(weibo);
		weiboRunner.request(this, url, bundle, "GET", this);
	}
	/**
	 获取某一微博的评论列表。
	  id		int64	需要查询的微博ID。
	  count		int		单页返回的记录条数。
	  page		int		返回结果的页码。
	 */	
	private void commentsShow(Weibo weibo, String source,String ID) throws MalformedURLException, IOException, WeiboException {
		WeiboParameters bundle = new WeiboParameters();
		// The weibo id comes first, then the same count and page pair as the timeline request.
		bundle.add("id", ID);
		bundle.add("count", String.valueOf(PAGE_SIZE));
		bundle.add("page", String.valueOf(page));
		String url = COMMENTS_SHOW_URL;
		AsyncWeiboRunner weiboRunner = new AsyncWeiboRunner(weibo);
		weiboRunner.request(this, url, bundle, "GET", this);
	}
	/**
	 获取某一微博的评论列表。
	  id		int64	需要查询的微博ID。
	  max_id	int64	若指定此参数，则返回ID小于或等于max_id的评论。
	  count		int		单页返回的记录条数。
	  page		int		返回结果的页码。
	 */	
	private void commentsShow(Weibo weibo, String source,String ID,String MAX_ID) throws MalformedURLException, IOException, WeiboException {
		WeiboParameters bundle = new WeiboParameters();
		bundle.add("id", ID);
		bundle.add("max_id", MAX_ID);
		bundle.add("count", String.valueOf(PAGE_SIZE));
		bundle.add("page", String.valueOf(page));
		String url = COMMENTS_SHOW_URL;
		AsyncWeiboRunner weiboRunner = new AsyncWeiboRunner(weibo);
		weiboRunner.request(this, url, bundle, "GET", this);
	}
	/**
	转发一条微博信息
	  id			int64	要转发的微博ID。
	  status		string	添加的转发文本。
	 * @throws IOException 
	 * @throws MalformedURLException 
	 */
	private void statusesRepost(Weibo weibo,String SOURCE,String ID,String STAUTS) throws MalformedURLException, IOException, WeiboException {
		WeiboParameters bundle = new WeiboParameters();
		// Unlike the paged reads, this request adds source and is sent as POST; it carries no
		// count or page.
		bundle.add("source",SOURCE );
		bundle.add("id", ID);
		bundle.add("status", STAUTS);
		String url = STATUSES_REPOST_URL;
		AsyncWeiboRunner weiboRunner = new AsyncWeiboRunner(weibo);
		weiboRunner.request(this, url, bundle, "POST",this);
	}
	/**
	 * 返回一周内被评论次数最高的微博。
	 */
	private void hotCommentsWeekly(Weibo weibo, String source) throws MalformedURLException, IOException, WeiboException {
		WeiboParameters bundle = new WeiboParameters();
		// The hot lists send only source, so page and PAGE_SIZE have no effect on them.
		bundle.add("source", source);
		String url = HOT_COMMENTS_WEEKLY_URL;
		AsyncWeiboRunner weiboRunner = new AsyncWeiboRunner(weibo);
		weiboRunner.request(this, url, bundle, "GET", this);
	}
	/**
	 * 返回一天内被评论次数最高的微博。
	 */
	private void hotCommentsDaily(Weibo weibo, String source) throws MalformedURLException, IOException, WeiboException {
		WeiboParameters bundle = new WeiboParameters();
		bundle.add("source", source);
		String url = HOT_COMMENTS_DAILY_URL;
		AsyncWeiboRunner weiboRunner = new AsyncWeiboRunner(weibo);
		weiboRunner.request(this, url, bundle, "GET", this);
	}
	/**
	 * 返回一周内被转发次数最高的微博。
	 */
	private void hotRepostWeekly(Weibo weibo, String source) throws MalformedURLException, IOException, WeiboException {
		WeiboParameters bundle = new WeiboParameters();
		bundle.add("source", source);
		String url = HOT_REPOST_WEEKLY_URL;
		AsyncWeiboRunner weiboRunner = new AsyncWeiboRunner(weibo);
		weiboRunner.request(this, url, bundle, "GET", this);
	}
	/**
	 * 返回一天内被转发次数最高的微博。
	 */
	private void hotRepostDaily(Weibo weibo, String source) throws MalformedURLException, IOException, WeiboException {
		WeiboParameters bundle = new WeiboParameters();
		bundle.add("source", source);
		String url = HOT_REPOST_DAILY_URL;
		AsyncWeiboRunner weiboRunner = new AsyncWeiboRunner(weibo);
		weiboRunner.request(this, url, bundle, "GET", this);
	}
	/**
	 * 获取当前登录用户的微博收藏列表。
	 * @param source
	 * 		count 	int 	单页返回的记录条数。
	 * 		page 	int 	返回结果的页码。
	 */
	private void favoritesList(Weibo weibo, String source) throws MalformedURLException, IOException, WeiboException {
		WeiboParameters bundle = new WeiboParameters();
		// Favorites sends source as well as count and page: for example, page 3 gives count "10"
		// and page "3".
		bundle.add("source", source);
		bundle.add("count", String.valueOf(PAGE_SIZE));
		bundle.add("page", String.valueOf(page));
		String url = FAVORITES_URL;
		AsyncWeiboRunner weiboRunner = new AsyncWeiboRunner(weibo);
		weiboRunner.request(this, url, bundle, "GET", this);
	}
	/**
	 * 发布一条微博。
	 * @param source
	 * @param status
	 */
	private void statusesUpdate(Weibo weibo, String source,String status) throws MalformedURLException, IOException, WeiboException {
		WeiboParameters bundle = new WeiboParameters();
		// status is added as given, with no empty or length check here.
		bundle.add("source",source);
		bundle.add("status", status);
		String url = STATUSES_UPDATE_URL;
		AsyncWeiboRunner weiboRunner = new AsyncWeiboRunner(weibo);
		weiboRunner.request(this, url, bundle, "POST", this);
	}
	/**
	 * 发布一条带图片的微博。
	 */
	private void statusesUpload(Weibo weibo, String source,String status,String pic) throws MalformedURLException, IOException, WeiboException {
		WeiboParameters bundle = new WeiboParameters();
		bundle.add("source",source);
		bundle.add("status", status);
		// pic is added as a string value next to status and sent by POST to the upload endpoint.
		bundle.add("pic", pic);
		String url = STATUSES_UPLOAD_URL;
		AsyncWeiboRunner weiboRunner = new AsyncWeiboRunner(weibo);
		weiboRunner.request(this, url, bundle, "POST", this);
	}

	@Override
	public void onIOException(IOException e) {
		// I/O failures are only logged; unlike onError, errorStr keeps its previous value.
		Log.e(TAG, "exception = " + e.getMessage());
	}

	@Override
	public void onError(WeiboException e) {
		Log.e(TAG, "error = " + e.getMessage());
		// The message is kept so subclasses can read the last API error after this callback
		// returns.
		errorStr = e.getMessage();
	}


	@Override
	public abstract void onComplete(String response);

	public void showShortToast(String string) {
		// Shows a short toast with this activity as context; requestParams uses it for the
		// need_auth message.
		Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
	}

}
