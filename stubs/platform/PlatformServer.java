/*
 * Stand-in for the platform's web service (the CMS behind www.appserver.example and www.push.example), which cannot
 * be had here. A small HTTP server that the program reaches through the JVM's proxy setting: it answers the SOAP 1.1
 * calls of the dynamic templates, the save-log requests, the LBS push and the file updater from the data in
 * data.json (what is submitted is kept in memory and returned by later reads), and serves the files the program
 * downloads from files/.
 * It also takes the posts of the Sina, QQ and Renren SDK stand-ins (see share).
 */
package platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class PlatformServer {
	private final File dir;
	private final JsonObject data;
	/** Where the platform's own pages live (data.json "site"): article pages, magazine archives, uploaded pictures. */
	private final String site;
	/** Pictures sent with messages, by URL path. */
	private final Map<String, byte[]> uploads = new HashMap<String, byte[]>();
	/** Push messages already handed to a device: imsi + " " + id. */
	private final Set<String> delivered = new HashSet<String>();
	private HttpServer server;

	private PlatformServer(File dir) throws IOException {
		this.dir = dir;
		try (Reader in = Files.newBufferedReader(new File(dir, "data.json").toPath(), StandardCharsets.UTF_8)) {
			data = new JsonParser().parse(in).getAsJsonObject();
		}
		site = data.get("site").getAsString();
	}

	public static void main(String[] args) throws IOException {
		PlatformServer p = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
		System.out.println("platform stand-in on 127.0.0.1:" + p.port() + " (use -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + p.port() + ")");
	}

	/** Starts the stand-in on a port of 127.0.0.1 (0: a free one) with the data in stubs/platform (or -Dplatform.dir). */
	public static PlatformServer start(int port) throws IOException {
		PlatformServer p = new PlatformServer(new File(System.getProperty("platform.dir", "stubs/platform")));
		p.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		p.server.createContext("/", ex -> p.handle(ex));
		p.server.start();
		return p;
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private synchronized void handle(HttpExchange ex) throws IOException {
		try {
			String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
			if ("POST".equals(ex.getRequestMethod()) && host.matches("api\\.weibo\\.example|open\\.t\\.qq\\.example|api\\.renren\\.example")) {
				share(ex, host);
			} else if ("POST".equals(ex.getRequestMethod())) {
				soap(ex);
			} else {
				file(ex);
			}
		} finally {
			ex.close();
		}
	}

	// ---- SOAP ----

	private void soap(HttpExchange ex) throws IOException {
		String body;
		int code = 200;
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			Element call = child(child(f.newDocumentBuilder().parse(ex.getRequestBody()).getDocumentElement(), "Body"), null);
			String action = ex.getRequestHeaders().getFirst("SOAPAction");
			String method = call != null ? call.getLocalName() : action == null ? "" : action.replace("\"", "");
			Map<String, String> args = new HashMap<String, String>();
			for (Element e = child(call, null); e != null; e = next(e)) {
				args.put(e.getLocalName(), e.getTextContent().trim());
			}
			String imsi = ex.getRequestHeaders().getFirst("imsi");
			String answer = call(method, args, imsi == null ? "" : imsi);
			String ns = call == null || call.getNamespaceURI() == null ? "" : call.getNamespaceURI();
			body = "<ns:" + method + "Response xmlns:ns=\"" + esc(ns) + "\"><return>" + esc(answer) + "</return></ns:" + method + "Response>";
		} catch (Exception e) {
			code = 500;
			body = "<soap:Fault><faultcode>soap:" + (e instanceof RuntimeException ? "Client" : "Server") + "</faultcode><faultstring>"
					+ esc(String.valueOf(e.getMessage())) + "</faultstring></soap:Fault>";
		}
		send(ex, code, "text/xml;charset=utf-8", ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap="
				+ "\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + body + "</soap:Body></soap:Envelope>").getBytes("UTF-8"));
	}

	/** Does one call; its answer is the text of the response's return element. */
	private String call(String method, Map<String, String> args, String imsi) throws IOException {
		if ("call".equals(method)) {// 通话记录 (SaveLogRequest.saveSmsOrPhone / recommend)
			JsonObject c = new JsonObject();
			for (Map.Entry<String, String> a : args.entrySet()) {
				c.addProperty(a.getKey(), a.getValue());
			}
			c.addProperty("time", now("yyyy-MM-dd HH:mm:ss"));
			list("calls").add(c);
			return "1";
		}
		JsonObject q = new JsonObject();
		if (args.containsKey("json")) {
			q = new JsonParser().parse(args.get("json")).getAsJsonObject();
		} else if (!"getPushMsg".equals(method)) {
			throw new IllegalArgumentException("no json argument");
		}
		String fid = s(q, "fid");
		switch (method) {
		case "registerTerminal": // 注册 (SaveLogRequest.regApp)
			q.addProperty("imsi", imsi);
			q.addProperty("time", now("yyyy-MM-dd HH:mm:ss"));
			list("registrations").add(q);
			return "1";
		case "collectLog": // 收藏/好评/下载/分享日志: 同一内容同一类型只记一次
			for (JsonObject c : all("collects")) {
				if (s(c, "contentId").equals(s(q, "contentId")) && s(c, "type").equals(s(q, "type"))) {
					return "-1";
				}
			}
			list("collects").add(q);
			return "1";
		case "delCollect": {
			JsonArray kept = new JsonArray();
			for (JsonObject c : all("collects")) {
				if (!("2".equals(s(c, "type")) && s(c, "contentId").equals(s(q, "contentId")))) {
					kept.add(c);
				}
			}
			boolean removed = kept.size() < list("collects").size();
			data.add("collects", kept);
			return removed ? "1" : "0";
		}
		case "getCollection": // 2013: 收藏(type 2)的杂志
			return page(map(all("collects"), c -> {
				JsonObject m = "2".equals(s(c, "type")) ? find("magazines", s(c, "contentId"), false) : null;
				return m == null ? null : obj("contentId", s(m, "contentId"), "leftPicUrl", s(m, "pic"), "typePicUrl", s(m, "typePic"),
						"text1", s(m, "title"), "text2", s(m, "issue"));
			}), q, 10);
		case "getPushMsg": // 尚未推送给本机的消息
			return page(map(all("pushes"), m -> delivered.add(imsi + " " + s(m, "id"))
					? obj("contentId", s(m, "contentId"), "content", s(m, "content"), "amsTid", s(m, "amsTid"), "amsPid", s(m, "amsPid")) : null), q, 100);
		case "getUpdateFiles": {// 客户端文件中自timeStamp以来改动过的
			String since = s(q, "timeStamp"), latest = since;
			if (!since.matches("\\d{14}")) {
				throw new IllegalArgumentException("bad timeStamp: " + since);
			}
			JsonArray files = new JsonArray();
			for (JsonObject f : all("clientFiles")) {
				if (s(f, "appId").equals(s(q, "appId")) && s(f, "time").compareTo(since) > 0) {
					files.add(new JsonPrimitive(s(f, "name")));
					latest = s(f, "time").compareTo(latest) > 0 ? s(f, "time") : latest;
				}
			}
			JsonObject r = new JsonObject();
			r.addProperty("timeStamp", latest);
			r.add("files", files);
			return r.toString();
		}
		case "getSearchList": // 2000
			return page(map(articles(fid, s(q, "keyword")), a -> obj("contentId", s(a, "contentId"), "text1", s(a, "title"),
					"text2", s(a, "summary"), "text3", s(a, "date"))), q, 10);
		case "getGallery": // 2001
			return page(map(articles(fid, ""), a -> obj("picUrl", s(a, "pic"), "text1", s(a, "title"), "text2", s(a, "summary"))), q, 10);
		case "getNineGrid": // 2002
			return page(map(articles(fid, ""), a -> obj("contentId", s(a, "contentId"), "picUrl", s(a, "pic"), "text1", s(a, "title"))), q, 9);
		case "getArticleList": // 2006
			return page(map(articles(fid, ""), a -> obj("contentId", s(a, "contentId"), "leftPicUrl", s(a, "pic"), "typePicUrl", s(a, "typePic"),
					"text1", s(a, "title"), "text3", s(a, "author"), "text4", s(a, "date"))), q, 10);
		case "searchMagazine": // 2015: 杂志文章，按关键词
			return page(map(articles("", s(q, "keyword")), a -> {
				JsonObject m = find("magazines", s(a, "magazine"), false);
				return m == null || !isTop(fid) && !fid.equals(s(m, "contentId")) ? null : obj("contentId", s(a, "contentId"),
						"leftPicUrl", s(a, "pic"), "typePicUrl", s(a, "typePic"), "text1", s(a, "title"), "text2", s(m, "title") + " " + s(m, "issue"),
						"text3", s(a, "date"));
			}), q, 10);
		case "getHotWords": {// 2015
			List<JsonObject> words = new ArrayList<JsonObject>();
			for (JsonElement w : list("hotWords")) {
				words.add(obj("keyWord", w.getAsString()));
			}
			return page(words, q, 15);
		}
		case "getBookShelf": // 2009
			return page(map(all("magazines"), m -> isTop(fid) || fid.equals(s(m, "fid"))
					? obj("contentId", s(m, "contentId"), "picUrl", s(m, "pic"), "text1", s(m, "title")) : null), q, 9);
		case "getArticleIntro": {// 2007: 文章简介，人气文章为同栏目的其他文章
			JsonObject a = find("articles", fid, true);
			a.addProperty("readnum", n(a, "readnum", 0) + 1);
			int comments = 0;
			for (JsonObject c : all("comments")) {
				comments += s(c, "contentId").equals(s(a, "contentId")) ? 1 : 0;
			}
			JsonObject r = new JsonParser().parse(page(map(articles(s(a, "fid"), ""), o -> o == a ? null
					: obj("contentId", s(o, "contentId"), "picURL", s(o, "pic"), "text", s(o, "title"))), q, 4)).getAsJsonObject();
			copy(obj("contentId", s(a, "contentId"), "title", s(a, "title"), "subtitle", s(a, "subtitle"), "readnum", s(a, "readnum"),
					"commentnum", String.valueOf(comments), "releasetime", s(a, "date"), "content", s(a, "summary"), "imagePath", s(a, "pic"),
					"typePicUrl", s(a, "typePic")), r);
			return r.toString();
		}
		case "getPicText": {// 2004
			JsonObject r = new JsonObject();
			r.addProperty("item", enc(html(find("articles", fid, true))));
			return r.toString();
		}
		case "getPicText2": {// 2018
			JsonObject a = find("articles", isTop(fid) ? s(q, "contentId") : fid, true);
			return obj("text1", s(a, "title"), "text2", s(a, "date") + " " + s(a, "author"), "text3", enc(html(a))).toString();
		}
		case "getAudio": {// 2008
			JsonObject a = find("audios", fid, true);
			JsonObject m = find("magazines", s(a, "magazine"), false);
			return obj("title", s(a, "title"), "subtitle", s(a, "subtitle"), "pic", s(a, "pic"), "leftPicURL", s(a, "pic"), "audioUrl", s(a, "url"),
					"time", s(a, "time"), "typePicURL", s(a, "typePic"), "magazineNO", m == null ? "" : s(m, "issue"), "shareURL", s(a, "url")).toString();
		}
		case "getVideo": {// 2005
			JsonObject v = find("videos", fid, true);
			return obj("title", s(v, "title"), "subtitle", s(v, "subtitle"), "time", s(v, "time"), "videourl", s(v, "url"),
					"videopicurl", s(v, "pic"), "videointroduce", s(v, "intro")).toString();
		}
		case "getMagazineIntro": {// 2010
			JsonObject m = magazine(fid);
			return obj("contentId", s(m, "contentId"), "title", s(m, "title"), "issue", s(m, "issue"), "date", s(m, "date"), "dtail", s(m, "detail"),
					"picurl", s(m, "pic"), "downLoadURL", site + "magazine/" + s(m, "contentId") + ".zip", "firstContentID", order(m).get(0)).toString();
		}
		case "getMagazineAudio": {// 2010 试听列表: 杂志的音频 (没有音频: retFlag 2)
			JsonObject m = magazine(s(q, "contentId"));
			String r = page(map(all("audios"), a -> s(a, "magazine").equals(s(m, "contentId")) ? obj("contentId", s(a, "contentId"),
					"audioURL", s(a, "url"), "leftPicURL", s(a, "pic"), "typePicURL", s(a, "typePic"), "text1", s(a, "title"),
					"text2", s(a, "subtitle"), "text3", s(m, "issue")) : null), q, 100);
			return r.startsWith("{\"count\":0,") ? "{\"retFlag\":\"2\"}" : r;
		}
		case "getCatalog": // 2011
			return catalog(magazine(fid)).toString();
		case "getMagazineContent": // 2012: type 0 本篇, 1 上一篇, 2 下一篇，各取pageSize篇
			return content(fid, s(q, "type"), n(q, "pageSize", 3));
		case "getComments": // 2014: 内容的评论 (fid "0": 全部评论)
			return page(map(all("comments"), c -> isTop(fid) || s(c, "contentId").equals(fid)
					? obj("commentuser", s(c, "user"), "commenttime", s(c, "time"), "content", s(c, "content")) : null), q, 10);
		case "addComment": {
			if (s(q, "content").trim().isEmpty() || s(q, "contentId").isEmpty()) {
				return "0";
			}
			JsonArray comments = new JsonArray();
			comments.add(obj("contentId", s(q, "contentId"), "user", s(q, "name"), "time", now("yyyy-MM-dd HH:mm"), "content", s(q, "content")));
			comments.addAll(list("comments"));
			data.add("comments", comments);
			return "1";
		}
		case "submitMessage": {// 2003: textN 字段, textNPic 为Base64图片; 2016: content, location, pic
			JsonObject m = obj("id", String.valueOf(list("messages").size() + 1), "page", s(q, "amsPageId"));
			boolean filled = false;
			for (Map.Entry<String, JsonElement> e : q.entrySet()) {
				String v = s(q, e.getKey()), k = e.getKey().equals("content") ? "text1" : e.getKey().equals("location") ? "text2"
						: e.getKey().equals("pic") ? "text1Pic" : e.getKey();
				if (k.matches("text\\d+Pic") && !v.isEmpty() && !m.has("pic")) {
					String path = URI.create(site).getPath() + "upload/" + s(m, "id") + ".png";
					uploads.put(path, Base64.getMimeDecoder().decode(v));
					m.addProperty("pic", site + "upload/" + s(m, "id") + ".png");
				} else if (k.matches("text\\d+")) {
					m.addProperty(k, v);
					filled |= !v.trim().isEmpty();
				}
			}
			if (!filled) {
				return "{\"retFlag\":\"0\"}";
			}
			list("messages").add(m);
			return "{\"retFlag\":\"1\"}";
		}
		case "getMessage": {// 2017: 指定的留言，否则该留言页最新的一条
			String dataPid = s(q, "dataPid"), id = s(q, "contentId");
			JsonObject found = null;
			for (JsonObject m : all("messages")) {
				if (isTop(dataPid) || "null".equals(dataPid) || dataPid.equals(s(m, "page"))) {
					found = found != null && s(found, "id").equals(id) ? found : m;
				}
			}
			return found == null ? "{}" : obj("ret0Pic", s(found, "pic"), "ret1", s(found, "text1"), "ret2", s(found, "text2"),
					"ret3", s(found, "text3"), "ret4", s(found, "text4"), "ret5", s(found, "text5")).toString();
		}
		default:
			throw new IllegalArgumentException("unknown method: " + method);
		}
	}

	/** Articles of a catalogue (fid "0" or empty: all) whose title or summary holds the keyword. */
	private List<JsonObject> articles(String fid, String keyword) {
		return map(all("articles"), a -> (isTop(fid) || fid.equals(s(a, "fid")))
				&& (s(a, "title") + " " + s(a, "summary")).toLowerCase().contains(keyword.trim().toLowerCase()) ? a : null);
	}

	/** What f makes of each entry, leaving out nulls. */
	private static List<JsonObject> map(List<JsonObject> from, Function<JsonObject, JsonObject> f) {
		List<JsonObject> r = new ArrayList<JsonObject>();
		for (JsonObject o : from) {
			JsonObject t = f.apply(o);
			if (t != null) {
				r.add(t);
			}
		}
		return r;
	}

	/** The article ids of a magazine in reading order. */
	private List<String> order(JsonObject m) {
		List<String> ids = new ArrayList<String>();
		for (JsonElement g : m.getAsJsonArray("groups")) {
			for (JsonElement id : g.getAsJsonObject().getAsJsonArray("articles")) {
				ids.add(id.getAsString());
			}
		}
		return ids;
	}

	private JsonObject catalog(JsonObject m) {
		JsonArray groups = new JsonArray();
		for (JsonElement e : m.getAsJsonArray("groups")) {
			JsonObject g = e.getAsJsonObject();
			JsonArray items = new JsonArray();
			for (JsonElement id : g.getAsJsonArray("articles")) {
				JsonObject a = find("articles", id.getAsString(), true);
				items.add(obj("contentId", s(a, "contentId"), "leftPicURL", s(a, "pic"), "text1", s(a, "title"), "text2", s(a, "subtitle")));
			}
			JsonObject group = obj("groupcontentId", s(g, "groupcontentId"), "groupName", s(g, "groupName"), "bgcolor", s(g, "bgcolor"));
			group.add("item", items);
			groups.add(group);
		}
		JsonObject r = new JsonObject();
		r.add("group", groups);
		return r;
	}

	/** The magazine with this id or holding the article with this id ("0" or empty: the first). */
	private JsonObject magazine(String id) {
		for (JsonObject m : all("magazines")) {
			if (isTop(id) || s(m, "contentId").equals(id) || order(m).contains(id)) {
				return m;
			}
		}
		throw new IllegalArgumentException("no magazine or magazine article " + id);
	}

	/** Articles of a magazine from the given one (a magazine id: its first) on, backward for type 1, forward else. */
	private String content(String id, String type, int size) throws IOException {
		JsonObject mag = magazine(id);
		List<String> ids = order(mag);
		if (!type.matches("[012]")) {
			throw new IllegalArgumentException("bad type " + type);
		}
		int step = "1".equals(type) ? -1 : 1, i = ids.contains(id) ? ids.indexOf(id) + ("0".equals(type) ? 0 : step) : 0;
		List<JsonObject> items = new ArrayList<JsonObject>();
		for (; i >= 0 && i < ids.size() && items.size() < size; i += step) {
			JsonObject a = find("articles", ids.get(i), true);
			items.add(obj("contentId", ids.get(i), "fid", i > 0 ? ids.get(i - 1) : "0", "nid", i + 1 < ids.size() ? ids.get(i + 1) : "0",
					"title", s(a, "title"), "contentHtml", enc(html(a)), "leftPicURL", s(a, "pic"), "magazineNO", s(mag, "issue"),
					"shareURL", site + "article/" + ids.get(i) + ".html"));
		}
		return page(items, new JsonObject(), size);
	}

	private static String html(JsonObject a) {
		return "<html><head><meta charset=\"utf-8\"/></head><body><h3>" + s(a, "title") + "</h3><p>" + s(a, "date") + " " + s(a, "author") + "</p>"
				+ s(a, "content") + "</body></html>";
	}

	// ---- shares: posts of the Sina (api.weibo.example), QQ (open.t.qq.example) and Renren (api.renren.example) SDK stand-ins ----

	/**
	 * Keeps a post (its picture is served from upload/) and answers as each service does: Sina a status or an error
	 * (HTTP 400), QQ ret/errcode/data, Renren a result or error_code. An empty text is refused (a Renren photo may go
	 * without caption), and on Sina and QQ so is the same text again from the same account.
	 */
	private void share(HttpExchange ex, String host) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		byte[] pic = form(ex, form);
		boolean sina = host.startsWith("api.weibo"), qq = host.startsWith("open.t"), photo = "photos.upload".equals(form.get("method"));
		String text = form.getOrDefault(qq ? "content" : photo ? "caption" : "status", "").trim(), token = form.get("access_token");
		boolean repeat = false;
		for (JsonObject p : all("shares")) {
			repeat |= (sina || qq) && s(p, "host").equals(host) && s(p, "token").equals(token) && s(p, "text").equals(text);
		}
		String id = String.valueOf(list("shares").size() + 1), url = pic == null ? "" : site + "upload/share" + id + ".jpg", answer;
		boolean refused = text.isEmpty() && !photo || repeat;
		if (refused) {
			String why = repeat ? "repeat content!" : "content is null!";
			answer = sina ? "{\"error\":\"" + why + "\",\"error_code\":" + (repeat ? 20019 : 20008) + ",\"request\":\"" + ex.getRequestURI().getPath() + "\"}"
					: qq ? "{\"ret\":" + (repeat ? "4,\"errcode\":13" : "1,\"errcode\":0") + ",\"msg\":\"" + why + "\",\"seqid\":0,\"data\":null}"
					: "{\"error_code\":100,\"error_msg\":\"" + why + "\",\"request_args\":[]}";
		} else {
			list("shares").add(obj("host", host, "token", token, "text", text, "pic", url));
			if (pic != null) {
				uploads.put(URI.create(url).getPath(), pic);
			}
			// A Sina success here holds only id (a string), text and original_pic, whereas Sina's
			// statuses/update answers with a whole status that also carries created_at, idstr and
			// the posting user, with id as a number.
			answer = sina ? obj("id", id, "text", text, "original_pic", url).toString()
					: qq ? "{\"ret\":0,\"errcode\":0,\"msg\":\"ok\",\"seqid\":" + id + ",\"data\":" + obj("id", id, "time", String.valueOf(System.currentTimeMillis() / 1000)) + "}"
					: photo ? obj("pid", id, "aid", "0", "src", url, "caption", text).toString() : "{\"result\":1}";
		}
		send(ex, sina && refused ? 400 : 200, "application/json;charset=utf-8", answer.getBytes("UTF-8"));
	}

	/** Reads a urlencoded or multipart form post into form; returns the file of a multipart post, or null. */
	private static byte[] form(HttpExchange ex, Map<String, String> form) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = ex.getRequestBody().read(buf)) != -1;) {
			bytes.write(buf, 0, n);
		}
		String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")), body = bytes.toString("ISO-8859-1");
		byte[] file = null;
		if (!type.contains("boundary=")) {
			for (String pair : body.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
				}
			}
			return null;
		}
		for (String part : body.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
			int head = part.indexOf("\r\n\r\n");
			Matcher name = Pattern.compile("name=\"([^\"]*)\"(; filename=)?").matcher(part);
			if (head > 0 && name.find() && name.start() < head) {
				String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
				if (name.group(2) != null) {
					file = value.getBytes(StandardCharsets.ISO_8859_1);
				} else {
					form.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
				}
			}
		}
		return file;
	}

	// ---- files ----

	private void file(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath(), own = URI.create(site).getPath();
		byte[] body = uploads.get(path);
		if (body == null && path.startsWith(own + "article/") && path.endsWith(".html")) {
			JsonObject a = find("articles", path.substring(own.length() + 8, path.length() - 5), false);
			body = a == null ? null : html(a).getBytes("UTF-8");
		} else if (body == null && path.startsWith(own + "magazine/") && path.endsWith(".zip")) {
			JsonObject m = find("magazines", path.substring(own.length() + 9, path.length() - 4), false);
			body = m == null ? null : archive(m);
		} else if (body == null) {
			body = local(path);
		}
		if (body == null) {
			send(ex, 404, "text/plain", ("not found: " + path).getBytes("UTF-8"));
			return;
		}
		String type = URLConnection.guessContentTypeFromName(path);
		String range = ex.getRequestHeaders().getFirst("Range");// 续传: bytes=N-
		int from = range != null && range.matches("bytes=\\d{1,9}-") ? Integer.parseInt(range.substring(6, range.length() - 1)) : 0;
		if (from > 0 && from < body.length) {
			ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
			send(ex, 206, type, Arrays.copyOfRange(body, from, body.length));
		} else {
			send(ex, 200, type, body);
		}
	}

	/** A file under files/ by its URL path, or null. */
	private byte[] local(String path) throws IOException {
		File root = new File(dir, "files").getCanonicalFile(), f = new File(root, path).getCanonicalFile();
		return f.isFile() && f.getPath().startsWith(root.getPath() + File.separator) ? Files.readAllBytes(f.toPath()) : null;
	}

	/** A magazine for reading offline: directory.json (the catalogue), one <id>.json per article and the pictures. */
	private byte[] archive(JsonObject m) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ZipOutputStream zip = new ZipOutputStream(bytes);
		Set<String> names = new HashSet<String>();
		JsonObject catalog = catalog(m);
		for (JsonElement g : catalog.getAsJsonArray("group")) {
			for (JsonElement e : g.getAsJsonObject().getAsJsonArray("item")) {
				JsonObject item = e.getAsJsonObject();
				String url = s(item, "leftPicURL"), name = url.substring(url.lastIndexOf('/') + 1);
				byte[] pic = url.startsWith("http") ? local(URI.create(url).getPath()) : null;
				if (pic != null) {
					item.addProperty("leftPicURL", name);
					entry(zip, names, name, pic);
				}
			}
		}
		entry(zip, names, "directory.json", catalog.toString().getBytes("UTF-8"));
		for (String id : order(m)) {
			entry(zip, names, id + ".json", content(id, "0", 1).getBytes("UTF-8"));
		}
		zip.close();
		return bytes.toByteArray();
	}

	private static void entry(ZipOutputStream zip, Set<String> names, String name, byte[] b) throws IOException {
		if (names.add(name)) {
			zip.putNextEntry(new ZipEntry(name));
			zip.write(b);
			zip.closeEntry();
		}
	}

	// ---- helpers ----

	private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
		ex.sendResponseHeaders(code, body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}

	/** {"count": all, "item": [page currPage of pageSize]} */
	private static String page(List<JsonObject> items, JsonObject q, int size) {
		size = n(q, "pageSize", size);
		int from = (n(q, "currPage", 1) - 1) * size;
		if (size < 1 || from < 0) {
			throw new IllegalArgumentException("bad page: " + q);
		}
		JsonArray page = new JsonArray();
		for (int i = from; i < items.size() && i < from + size; i++) {
			page.add(items.get(i));
		}
		JsonObject r = new JsonObject();
		r.addProperty("count", items.size());
		r.add("item", page);
		return r.toString();
	}

	/** An entry of a data list by contentId; "0" or empty gives the first one when the caller needs one. */
	private JsonObject find(String list, String id, boolean needed) {
		for (JsonObject o : all(list)) {
			if (s(o, "contentId").equals(id) || needed && isTop(id)) {
				return o;
			}
		}
		if (needed) {
			throw new IllegalArgumentException("no " + list + " entry " + id);
		}
		return null;
	}

	public JsonArray list(String name) {
		if (!data.has(name)) {
			data.add(name, new JsonArray());
		}
		return data.getAsJsonArray(name);
	}

	private List<JsonObject> all(String name) {
		List<JsonObject> r = new ArrayList<JsonObject>();
		for (JsonElement e : list(name)) {
			r.add(e.getAsJsonObject());
		}
		return r;
	}

	private static boolean isTop(String id) {
		return id.isEmpty() || "0".equals(id);
	}

	private static String s(JsonObject o, String k) {
		JsonElement e = o.get(k);
		return e == null || e.isJsonNull() ? "" : e.getAsString();
	}

	private static int n(JsonObject o, String k, int def) {
		return s(o, k).isEmpty() ? def : Integer.parseInt(s(o, k));
	}

	private static JsonObject obj(String... kv) {
		JsonObject o = new JsonObject();
		for (int i = 0; i < kv.length; i += 2) {
			o.addProperty(kv[i], kv[i + 1]);
		}
		return o;
	}

	private static void copy(JsonObject from, JsonObject to) {
		for (Map.Entry<String, JsonElement> e : from.entrySet()) {
			to.add(e.getKey(), e.getValue());
		}
	}

	private static String enc(String html) throws IOException {
		return URLEncoder.encode(html, "UTF-8");
	}

	private static String now(String format) {
		return new SimpleDateFormat(format).format(new Date());
	}

	private static Element child(Element parent, String name) {
		for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (name == null || name.equals(n.getLocalName()))) {
				return (Element) n;
			}
		}
		return null;
	}

	private static Element next(Element e) {
		for (Node n = e.getNextSibling(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				return (Element) n;
			}
		}
		return null;
	}

	private static String esc(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
