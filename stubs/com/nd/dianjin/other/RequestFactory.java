/* Stand-in for the Dianjin SDK's RequestFactory and its ad server, which is not rebuilt: it answers the session, the offer
 * list page by page, an offer's detail and the install and reward reports from the small list of offers it holds, in the
 * server's answer format (header, then gzip JSON) that the SDK's responses parse. */
package com.nd.dianjin.other;

import com.nd.dianjin.DianJinPlatform;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.GZIPOutputStream;

public class RequestFactory {

	/** 推广的应用：id、包名、名称、版本、类别（1 应用，2 游戏）、大小、简介、详情 */
	private static final String[][] OFFERS = {
			{ "1", "com.example.notes", "随手便签", "1.2", "1", "1048576", "记事、清单，随手记下", "随手便签：文字、清单、提醒，一处记下，桌面小部件随时查看。" },
			{ "2", "com.example.weather", "天天天气", "2.0", "1", "2097152", "七日天气预报", "天天天气：七日预报、空气质量与穿衣指数，每小时更新。" },
			{ "3", "com.example.puzzle", "拼图乐园", "1.0", "2", "3145728", "上百张图片的拼图", "拼图乐园：上百张风景与动物图片，四种难度，可存档续玩。" } };
	private static final String HOST = "http://dianjin.example/";
	/** 应用的更新时间（毫秒） */
	private static final long UPDATED = 1356998400000L;

	private static KeyPair serverKeys;
	/** 已上报安装的应用与已发过奖励的应用 */
	private static final Set<Integer> installed = new HashSet<Integer>();
	private static final Set<Integer> rewarded = new HashSet<Integer>();

	/** 建立会话：先取服务器公钥（SessionKeyResponse把它存入PlatformConfig.publicKey，初始化请求用它签名），再发出初始化请求，得到会话密钥 */
	public static synchronized ApiResponse requestSession() {
		try {
			if (serverKeys == null) {
				serverKeys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
			}
		} catch (Exception e) {
			return reply(new SessionKeyResponse(), -1);
		}
		reply(new SessionKeyResponse(), 0, "publickey", Base64Utils.encode(serverKeys.getPublic().getEncoded()));
		if (new PlatformInitRequest(DianJinPlatform.sContext).buildBody() == null) {
			return reply(new SessionKeyResponse(), 1);
		}
		return reply(new SessionKeyResponse(), 0, "sessionid", UUID.randomUUID().toString());
	}

	/** 类别为 type（0 为全部）的应用中第 page 页（从 1 起） */
	public static AppListResponse requestAppList(int type, int page, int size) {
		JSONArray list = new JSONArray();
		int count = 0;
		for (String[] offer : OFFERS) {
			if (type != 0 && Integer.parseInt(offer[4]) != type) {
				continue;
			}
			if (count >= (page - 1) * size && count < page * size) {
				Map<String, Object> app = new HashMap<String, Object>();
				app.put("app_id", Integer.valueOf(offer[0]));
				app.put("app_key", offer[1]);
				app.put("app_name", offer[2]);
				app.put("app_version", offer[3]);
				app.put("app_size", Integer.valueOf(offer[5]));
				app.put("app_desc", offer[6]);
				app.put("app_time", UPDATED);
				app.put("app_package", HOST + "apk/" + offer[0] + ".apk");
				app.put("app_icon", HOST + "icon/" + offer[0] + ".png");
				app.put("app_money", 10);
				app.put("dev_money_name", "金币");
				list.put(new JSONObject(app));
			}
			count++;
		}
		return reply(new AppListResponse(), 0, "count", count, "list_type", type, "list", list);
	}

	public static CodeResponse requestAppDetail(int id) {
		String[] offer = find(id);
		return offer == null ? reply(new CodeResponse(), 2000) : reply(new CodeResponse(), 0, "app_id", id, "app_detail", offer[7]);
	}

	/** 上报应用已安装 */
	public static synchronized ApiResponse requestAppAdded(int id) {
		if (find(id) == null) {
			return reply(new StatusResponse(), 3000);
		}
		installed.add(id);
		return reply(new StatusResponse(), 0);
	}

	/** 为已安装的应用请求奖励：4001 未上报安装，4000 已奖励过 */
	public static synchronized ApiResponse requestAppAction(int id) {
		if (!installed.contains(id)) {
			return reply(new SimpleResponse(), 4001);
		}
		return reply(new SimpleResponse(), rewarded.add(id) ? 0 : 4000);
	}

	private static String[] find(int id) {
		for (String[] offer : OFFERS) {
			if (Integer.parseInt(offer[0]) == id) {
				return offer;
			}
		}
		return null;
	}

	/** 头部：编码(1 为 gzip)、标志、应答码、数据长度、保留 21 字节；其后为数据 */
	private static <T extends ApiResponse> T reply(T response, int code, Object... keysAndValues) {
		try {
			JSONObject json = new JSONObject();
			for (int i = 0; i < keysAndValues.length; i += 2) {
				json.put((String) keysAndValues[i], keysAndValues[i + 1]);
			}
			ByteArrayOutputStream data = new ByteArrayOutputStream();
			GZIPOutputStream gzip = new GZIPOutputStream(data);
			gzip.write(json.toString().getBytes("UTF-8"));
			gzip.close();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			out.writeByte(1);
			out.writeShort(0);
			out.writeInt(code);
			out.writeInt(data.size());
			out.write(new byte[21]);
			data.writeTo(out);
			response.parseResponse(bytes.toByteArray());
		} catch (Exception e) {
			response.setCode(-1);
		}
		return response;
	}
}
