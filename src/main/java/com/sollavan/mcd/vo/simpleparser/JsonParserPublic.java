/*
 * Parses response strings into BaseDynReturnVo objects and lists with Gson. Each method catches
 * every exception, prints it, and returns what was built so far. The count-and-item methods read
 * "item" under a root object and copy "count" onto the first element. parseJson2ListNoItem expects
 * the root itself to be an array. parseGroupCatalogJson2List builds each group from "group", then
 * its children from that group's own "item".
 */
package com.sollavan.mcd.vo.simpleparser;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sollavan.mcd.vo.base.BaseDynReturnVo;
import com.sollavan.mcd.vo.dynreturn.DynGroupCatalogReturnChildVo;
import com.sollavan.mcd.vo.dynreturn.DynGroupCatalogReturnVo;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.DynGroupCatalogChildTypeToken;
import unnamed.DynGroupCatalogTypeToken;

/**
 * 公共json解析类
 * 
 *
 */
public class JsonParserPublic {
	
	/**
	 * json转Vo基类
	 * 
	 * @param resStr
	 * @param clazz
	 * @return
	 */
	public BaseDynReturnVo parseJson2Vo(String resStr,Class<? extends BaseDynReturnVo> clazz){
		BaseDynReturnVo retVo = null;
		try {
			Gson gson = new Gson();
			JsonParser parser = new JsonParser();
			// A root that is not a JSON object fails this cast, and the method returns null.
			JsonObject rootDataObject = (JsonObject) parser.parse(resStr);
			retVo = gson.fromJson(rootDataObject, clazz);
			
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("json解析失败"+e.getMessage());
		}
		return retVo;
	}
	
	/**
	 * 解析成子级列表
	 * 
	 * @return
	 */
	public ArrayList<? extends BaseDynReturnVo> parseJson2ChildList(String resStr,Type type){
		ArrayList<? extends BaseDynReturnVo>  itemList= null;
		try {
			Gson gson = new Gson();

			JsonParser parser = new JsonParser();
			JsonObject rootDataObject = (JsonObject) parser.parse(resStr);
			// This is read before the items; if "count" is absent, je is null and setCount throws
			// after itemList is assigned, so the list comes back without a count.
			JsonElement je = rootDataObject.get("count");
			JsonArray jsonArray = (JsonArray) rootDataObject.get("item");

			// With no "item" key Gson returns null, size() throws, and the method returns null.
			itemList = gson.fromJson(jsonArray, type);
			if (itemList.size() > 0) {
				// toString gives the JSON text, so a numeric count 12 is stored as 12, while a
				// string count keeps its quotes; only the first element carries it.
				itemList.get(0).setCount(je.toString());
			}

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("json解析失败");
		}
		return itemList;
	}
	
	/**
	 * 解析成列表（无item）
	 * 
	 * @return
	 */
	public ArrayList<? extends BaseDynReturnVo> parseJson2ListNoItem(
			String resStr, Type type) {
		ArrayList<? extends BaseDynReturnVo> itemList = null;
		try {
			Gson gson = new Gson();
			itemList = gson.fromJson(resStr, type);

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("json解析失败");
		}
		return itemList;
	}
	
	/**
	 * 基类解析成vo列表（有count 有 item）
	 * 
	 * @return
	 */
	public ArrayList<? extends BaseDynReturnVo> parseJson2List(String resStr, Type type) {
		ArrayList<? extends BaseDynReturnVo> itemList = null;
		try {
			Gson gson = new Gson();
			JsonParser parser = new JsonParser();
			// Follows the same steps as parseJson2ChildList: items come from "item", and the count
			// text goes on the first element.
			JsonObject rootDataObject = (JsonObject) parser.parse(resStr);
			JsonElement je = rootDataObject.get("count");
			JsonArray jsonArray = (JsonArray) rootDataObject.get("item");

			itemList = gson.fromJson(jsonArray, type);
			if (itemList.size() > 0) {
				itemList.get(0).setCount(je.toString());
			}

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("json解析失败");
		}
		return itemList;
	}
	
	/**
	 * 解析分组目录列表
	 * 
	 * @param resStr
	 * @return
	 */
	public ArrayList<DynGroupCatalogReturnVo> parseGroupCatalogJson2List(String resStr){
		// The list starts non-null, so callers get an empty list, or the groups parsed before an
		// error, rather than null.
		ArrayList<DynGroupCatalogReturnVo> catalogList = new ArrayList<DynGroupCatalogReturnVo>();
		try {
			Gson gson = new Gson();
			JsonParser parser = new JsonParser();
			JsonObject rootDataObject = (JsonObject) parser.parse(resStr);
			JsonArray jsonArray = (JsonArray) rootDataObject.get("group");
			
			for (int i = 0; i < jsonArray.size(); i++) {
				Type groupCatalogTypeToken = new DynGroupCatalogTypeToken(this).getType();
				DynGroupCatalogReturnVo catalogVo = gson.fromJson(jsonArray.get(i), groupCatalogTypeToken);
				JsonObject groupObject = (JsonObject) jsonArray.get(i);
				// Children are bound separately from this group's "item" array and attached
				// through setChildVoList; a group without "item" throws here, ending the loop but
				// keeping earlier groups.
				JsonArray jsonChildArray = (JsonArray) groupObject.get("item");
				ArrayList<DynGroupCatalogReturnChildVo> childVoList = new ArrayList<DynGroupCatalogReturnChildVo>();
				for (int j = 0; j < jsonChildArray.size(); j++) {
					Type groupCatalogChildTypeToken = new DynGroupCatalogChildTypeToken(this).getType();
					DynGroupCatalogReturnChildVo temp = gson.fromJson(jsonChildArray.get(j), groupCatalogChildTypeToken);
					childVoList.add(temp);
				}
				catalogVo.setChildVoList(childVoList);
				catalogList.add(catalogVo);
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("json解析失败"+e.getMessage());
		}
		
		return catalogList;
	}
}
