/* Stand-in for the Dianjin SDK's RsaEncryptor: encrypts with the ad server's public key (PlatformConfig.publicKey). */
package com.nd.dianjin.other;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaEncryptor {

	public static byte[] encrypt(byte[] data) throws Exception {
		byte[] key = Base64.decode(PlatformConfig.publicKey, Base64.NO_WRAP);
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key)));
		return cipher.doFinal(data);
	}
}
