/*
 * Parses a JSON app list into AppInfo objects and tags each with a sort value taken from
 * list_type. Apps not installed on the device are placed before installed ones, and each group
 * keeps the server's order. Parsed apps are appended to the list without clearing earlier entries.
 */
package com.nd.dianjin.other;

import com.nd.dianjin.DianJinPlatform;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppListResponse extends ApiResponse {

    private int count;

    private List<AppInfo> apps;

    public AppListResponse() {
        apps = new ArrayList<>();
    }

    public int getCount() {
        return count;
    }

    public List<AppInfo> getApps() {
        return apps;
    }

    @Override
    void parseData(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            count = jsonObject.getInt("count");
            // A missing list_type yields 0, which skips both setSort branches below.
            int listType = jsonObject.optInt("list_type");
            JSONArray jsonArray = jsonObject.optJSONArray("list");
            int length = jsonArray.length();
            // Apps not yet installed come first, installed ones after them
            ArrayList<AppInfo> tmpApps = new ArrayList<AppInfo>();
            ArrayList<AppInfo> tmpInstalledApps = new ArrayList<AppInfo>();
            for (int i = 0; i < length; i++) {
                AppInfo app = new AppInfo();
                parseApp(app, jsonArray.getJSONObject(i));
                // list_type 1 gives sort 0, list_type 2 gives sort 1, and any other value leaves
                // sort untouched.
                if (listType == 1) {
                    app.setSort(0);
                } else if (listType == 2) {
                    app.setSort(1);
                }
                // Checks the package named by app_key against the device, using the platform-wide
                // context.
                if (!InstallChecker.isInstalled(DianJinPlatform.sContext, app.getPackageName())) {
                    tmpApps.add(app);
                } else {
                    tmpInstalledApps.add(app);
                }
            }
            // For server order A (installed), B, C, the result is B, C, A.
            apps.addAll(tmpApps);
            apps.addAll(tmpInstalledApps);
            Logger.log("parseData finish");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses opt getters, so a missing key yields 0, an empty string or NaN instead of throwing.
     */
    private void parseApp(AppInfo app, JSONObject jsonObject) {
        app.setId(jsonObject.optInt("app_id"));
        app.setPackageName(jsonObject.optString("app_key"));
        app.setName(jsonObject.optString("app_name").trim());
        app.setVersion(jsonObject.optString("app_version"));
        app.setUpdateTime(DensityUtil.formatTime(jsonObject.optLong("app_time")));
        app.setDesc(jsonObject.optString("app_desc"));
        app.setDetail(jsonObject.optString("app_detail"));
        app.setDownloadUrl(jsonObject.optString("app_package"));
        app.setIconUrl(jsonObject.optString("app_icon"));
        app.setSize(jsonObject.optInt("app_size"));
        app.setMoneyName(jsonObject.optString("dev_money_name"));
        app.setMoneyUnit(jsonObject.optString("dev_money_unit"));
        app.setOperate(jsonObject.optString("operate"));
        app.setMoney((float) jsonObject.optDouble("app_money"));
        app.setGrade(jsonObject.optInt("app_grade"));
    }
}
