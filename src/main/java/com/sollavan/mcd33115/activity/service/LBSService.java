/*
 * A service that, when created, builds a JSON parser, gets the notification manager and starts
 * LBSServiceThread. getLBS clears the shared param and value lists, then hands them to a
 * SoapRequestThread on a new thread along with myHandler. Static helpers let other classes read or
 * replace the result list, start a request, read or advance the notification counter, and post a
 * notification that reopens Main with pid, tid and contentid extras.
 */
package com.sollavan.mcd33115.activity.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.sollavan.mcd.vo.dynreturn.DynLBSReturnVo;
import com.sollavan.mcd.vo.simpleparser.JsonParserPublic;
import com.sollavan.mcd33115.Main;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.network.webservice.SoapRequestThread;

import java.util.ArrayList;

import unnamed.LBSServiceHandler;
import unnamed.LBSServiceThread;

public class LBSService extends Service {
  

    private NotificationManager myNotiManager;
    private final int INITDATA_WHAT=1;
    /**
     * Starts at 0 and is advanced only by nextNotiId.
     */
    private int notiID = 0;
    // 返回值list
    private ArrayList<DynLBSReturnVo> arrLBS;
    public JsonParserPublic parser;
    // webservice
    // 参数名list
    private ArrayList<String> param = new ArrayList<String>();
    // 参数值list
    private ArrayList<String> value = new ArrayList<String>();
    // 设置handler
    private LBSServiceHandler myHandler=new LBSServiceHandler(this, null);

    public static ArrayList getArrLBS(LBSService service) {
        return service.arrLBS;
    }

    public static ArrayList setArrLBS(LBSService service, ArrayList arrLBS) {
        service.arrLBS = arrLBS;
        return arrLBS;
    }

    /**
     * Returning null means clients cannot bind, so the service runs only while started.
     */
    public IBinder onBind(Intent arg0) {
        return null;
    }

    public void onCreate() {
        super.onCreate();
        System.out.println("onStart");
        // The parser is created before the thread starts, so it already exists when that thread
        // begins.
        parser = new JsonParserPublic();
        myNotiManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        new LBSServiceThread(this, null).start();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    /**
     * 取得推送消息方法
     */
    private void getLBS() {
        initArray();
        SoapRequestThread soap = new SoapRequestThread(1, myHandler, param,
                value, "http://ws.cms.push.example",
                "http://www.push.example/cms/push.ws", "getPushMsg");
        // The SOAP call runs on its own thread, so it does not block the caller of getLBS.
        new Thread(soap).start();
    }

    public static void requestLBS(LBSService service) {
        service.getLBS();
    }

    // 通知类型不影响结果，始终使用状态栏图标发出通知
    public static void showNotification(LBSService service, int notiType, String str, int position,
    		String pid, String tid, String contentId) {
        // position becomes both the PendingIntent request code and the notification id.
        service.setNotiType(R.drawable.statusbar_icon_cmcc, str, position, pid, tid, contentId);
    }

    /**
     * Because requestCode is also the notification id, a second call with the same value replaces
     * the earlier notification. FLAG_UPDATE_CURRENT also swaps in the new extras; for example, two
     * calls with position 5 leave one notification showing the later text.
     */
    private void setNotiType(int iconId, String contentText, int requestCode,
    		String pid, String tid, String contentId) {

        Bundle bundle = new Bundle();
        bundle.putString("pid", pid);
        bundle.putString("tid", tid);
        bundle.putString("contentid", contentId);
        Intent notifyIntent = new Intent(LBSService.this, Main.class);
        notifyIntent.putExtras(bundle);
        // CLEAR_TOP brings an existing Main to the front and finishes any activities above it.
        notifyIntent
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent appIntent = PendingIntent.getActivity(LBSService.this,
                requestCode, notifyIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        Notification myNoti = new Notification();

        myNoti.icon = iconId;
        myNoti.tickerText = contentText;
        // The notification is dismissed when tapped and plays the default sound.
        myNoti.flags = Notification.FLAG_AUTO_CANCEL;
        myNoti.defaults = Notification.DEFAULT_SOUND;

        // The title is empty, so only contentText shows as the body.
        String contentTitle = "";
        myNoti.setLatestEventInfo(LBSService.this, contentTitle, contentText,
                appIntent);

        myNotiManager.notify(requestCode, myNoti);
    }

    public static int getNotiID(LBSService service) {
        return service.notiID;
    }

    public static int nextNotiId(LBSService service) {
        // Post-increment returns the current id and then advances it: with notiID at 0 this
        // returns 0 and leaves 1.
        return service.notiID++;
    }

    // 初始化参数数组
    protected void initArray() {
        // 参数名
        if (param == null) {
            param = new ArrayList<String>();
        } else {
            param.clear();
        }
        // 参数值
        if (value == null) {
            value = new ArrayList<String>();
        } else {
            value.clear();
        }
    }

   

}
