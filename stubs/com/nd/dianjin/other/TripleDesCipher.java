/* Stand-in for the Dianjin SDK's TripleDesCipher: 3DES with the developer's app key (PlatformConfig.appKey). */
package com.nd.dianjin.other;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class TripleDesCipher {

	public static byte[] encrypt(byte[] data) throws Exception {
		byte[] key = Arrays.copyOf(PlatformConfig.appKey.getBytes("UTF-8"), 24);
		Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DESede"));
		return cipher.doFinal(data);
	}
}
