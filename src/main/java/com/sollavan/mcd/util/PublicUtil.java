/*
 * String helpers: an MD5 hex digest used for file names, and regex checks for phone numbers and
 * email addresses.
 */
package com.sollavan.mcd.util;

import java.security.MessageDigest;
import java.util.regex.Pattern;

/**
 * 公共工具方法
 */
public class PublicUtil {

	/**
	 * Allows an optional +86 or 86 prefix, then either 1 plus ten digits, or 0, a two- or
	 * three-digit area code, an optional hyphen and seven or eight digits.
	 */
	private static final Pattern PHONE = Pattern.compile("^(\\+?86)?(1\\d{10}|0\\d{2,3}-?\\d{7,8})$");
	private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

	/**
	 * 字符串的MD5值(32位小写十六进制)，用作下载文件、缓存图片的文件名
	 */
	public static String getMD5Str(String str) {
		try {
			// A null input hashes like "", so both give the same name.
			byte[] digest = MessageDigest.getInstance("MD5").digest((str == null ? "" : str).getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// Masking with 0xf drops the sign extension, so byte -1 gives "ff". forDigit
				// yields lowercase, and the result is always 32 characters.
				sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
			}
			return sb.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * 检查电话号码格式：手机号或带区号的固定电话
	 */
	public static boolean chekPhone(String phone) {
		return phone != null && PHONE.matcher(phone).matches();
	}

	/**
	 * 检查邮箱地址格式
	 */
	public static boolean checkEmail(String email) {
		return email != null && EMAIL.matcher(email).matches();
	}
}
