package com.sollavan.mcd33115.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Retrieves data with a http connection
 *
 */
public class NetUtil {


    /**
     * Returns the whole body only for HTTP 200. Any other status or any exception, including a
     * malformed URL, gives null.
     */
    public static byte[] getFile(String str) {
        try {
            URL url = new URL(str);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Six seconds bounds only the connect phase; reading the body uses the connection's
            // default read timeout.
            conn.setConnectTimeout(6000);
            conn.setRequestMethod("GET");
            if (conn.getResponseCode() == 200) {
                return readStream(conn.getInputStream());
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike getFile, failures propagate as IOException, but a non-200 status still returns null.
     * The body is decoded with the platform default charset.
     */
    public static String getString(String str) throws IOException {
        URL url = new URL(str);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(4000);
        conn.setRequestMethod("GET");
        if (conn.getResponseCode() == 200) {
            byte[] data = readStream(conn.getInputStream());
            return new String(data);
        }

        return null;
    }

    /**
     * Reads to end of stream and then closes the given stream, so the caller must not use it
     * afterwards.
     */
    public static byte[] readStream(InputStream inStream) throws IOException {
        ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while ((len = inStream.read(buffer)) != -1) {
            outSteam.write(buffer, 0, len);
        }
        outSteam.close();
        inStream.close();
        return outSteam.toByteArray();
    }


    /**
     * The caller owns the returned stream and must close it. Null means a non-200 status or an
     * error.
     */
    public static InputStream getInputStream(String str) {
        try {
            URL url = new URL(str);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(6000);
            conn.setRequestMethod("GET");
            if (conn.getResponseCode() == 200) {
                return conn.getInputStream();
            }
            return null;
        } catch (Exception e) {
            return null;

        }
    }

    /**
     * False when the manager is missing, no network is active, or the lookup throws.
     */
    public static boolean isConnect(Context context) {
        // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                // 获取网络连接管理的对象
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                if (info != null && info.isConnected()) {
                    // 判断当前网络是否已经连接
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {

        }
        return false;
    }
}
