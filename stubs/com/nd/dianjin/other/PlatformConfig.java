/* Stand-in for the Dianjin SDK's PlatformConfig: the keys and ids of the session with the ad server. */
package com.nd.dianjin.other;

public class PlatformConfig {

	/** 开发者的应用 id 与密钥 */
	public static int secretId;
	public static String appKey;
	/** 渠道名，可空 */
	public static String unusedName;
	/** 本机会话标识，签名后随初始化请求发出 */
	public static String sessionId;
	/** 服务器的公钥（Base64） */
	public static String publicKey;
	/** 服务器给的会话密钥 */
	public static byte[] zeroKey;
}
