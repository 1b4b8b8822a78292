/*
 * Builds the POST body for platform initialisation as a JSON envelope. The envelope holds the
 * public key, a sign made by RSA-encrypting the session id and Base64-encoding it, and a body. The
 * body gathers app credentials and device, locale and network details, then is encrypted with
 * TripleDesCipher and Base64-encoded. Device data is read through the context reference held by
 * the base class.
 */
package com.nd.dianjin.other;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

import org.json.JSONObject;

public class PlatformInitRequest extends BaseHttpRequest {

    public PlatformInitRequest(Context context) {
        super(context);
    }

    @Override
    protected byte[] buildBody() {
        JSONObject request = new JSONObject();
        byte[] postBytes = null;

        try {
            Logger.log("getPublicKey", "buildBody--->PlatformDataHub.sPublicKey=" + PlatformConfig.publicKey);
            request.put("publickey", PlatformConfig.publicKey);
            // PlatformConfig.sessionId must be set beforehand; a null id throws, and the method
            // then returns null.
            request.put("sign", Base64Utils.encode(RsaEncryptor.encrypt(PlatformConfig.sessionId.getBytes())));
            JSONObject body = new JSONObject();

            body.put("secret_id", PlatformConfig.secretId);
            body.put("secret_key", PlatformConfig.appKey);
            body.put("sdk_version", "1.14");

            body.put("imsi", DeviceUtils.getImsi(contextRef.get()));

            body.put("imei", DeviceUtils.getImei(contextRef.get()));
            body.put("mac", DeviceUtils.getMacAddress(contextRef.get()));
            body.put("package", AppInstallStatus.packageName);

            body.put("os", 4);
            body.put("model", Build.MODEL);
            body.put("version", Build.VERSION.RELEASE);

            body.put("country", Locale.getDefault().getCountry());
            body.put("language", Locale.getDefault().getLanguage());

            body.put("network", String.valueOf(NetworkUtil.getNetworkType(contextRef.get())));
            // dianjin_channel is sent only when the configured value is non-empty.
            if (!TextUtils.isEmpty(PlatformConfig.unusedName)) {
                body.put("dianjin_channel", PlatformConfig.unusedName);
            }

            request.put("body", Base64Utils.encode(TripleDesCipher.encrypt(body.toString()
                    .getBytes())));

            postBytes = request.toString().getBytes();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return postBytes;
    }

}
