/* Stand-in for the Renren SDK's Util: reads an error out of an answer. */
package com.sollavan.mcd33115.weibo.renren;

import com.sollavan.mcd33115.weibo.renren.exception.RenrenError;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Util {
	private static final Pattern CODE = Pattern.compile("error_code[\"\\s:>]*(-?\\d+)");
	private static final Pattern MSG = Pattern.compile("error_msg[\"\\s:>]*([^\"<]*)");

	/** 应答（json 或 xml）带 error_code 时返回错误，否则返回 null */
	public static RenrenError parseRenrenError(String response, String format) {
		// format is ignored here, unlike the Renren SDK.
		Matcher code = CODE.matcher(response);
		if (!code.find()) {
			return null;
		}
		Matcher msg = MSG.matcher(response);
		return new RenrenError(Integer.parseInt(code.group(1)), msg.find() ? msg.group(1) : response);
	}
}
