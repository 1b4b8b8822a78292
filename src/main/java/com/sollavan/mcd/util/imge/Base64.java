/*
 * Encodes bytes as Base64 on one line with no line breaks; for example, 3 bytes become 4
 * characters.
 */
package com.sollavan.mcd.util.imge;

/**
 * 图片数据的Base64编码，提交到平台用
 */
public class Base64 {

	/** 编码为不换行的Base64字符串 */
	public static String encode(byte[] data) {
		return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
	}
}
