/*
 * Reads a session reply and stores either the session id or the public key in PlatformConfig. That
 * shared state is read by later requests such as PlatformInitRequest.
 */
package com.nd.dianjin.other;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionKeyResponse extends ApiResponse {

    @Override
    void parseData(String data) {
        Logger.logDebug(SessionKeyResponse.class.getSimpleName(), "response data:" + data);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(data);
            // A non-empty sessionid takes precedence; publickey is read only when sessionid is
            // missing or empty, and it may itself be stored as empty.
            if (!"".equals(jsonObject.optString("sessionid"))) {
                PlatformConfig.zeroKey = jsonObject.optString("sessionid").getBytes();
            } else {
                PlatformConfig.publicKey = jsonObject.optString("publickey");
                Logger.log("getPublicKey", "parseData--->PlatformDataHub.sPublicKey=" + PlatformConfig.publicKey);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
