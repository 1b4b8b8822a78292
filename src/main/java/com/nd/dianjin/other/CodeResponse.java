/*
 * Parses the body as a JSON object and stores the AppInfo that AppInfo.parseResponseCode builds
 * from it, which getResult returns.
 */
package com.nd.dianjin.other;

import org.json.JSONException;
import org.json.JSONObject;

public class CodeResponse extends ApiResponse {

    private AppInfo result;

    public AppInfo getResult() {
        return result;
    }

    @Override
    void parseData(String data) {
        super.parseData(data);

        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(data);
            result = AppInfo.parseResponseCode(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
