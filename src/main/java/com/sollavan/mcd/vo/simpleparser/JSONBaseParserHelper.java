/*
 * Turns JSON from an input stream into value objects, using reflection or Gson, for the parser
 * subclasses. parseJson2List reads the root object's "item" array as a list of key–value maps. It
 * creates one instance of the given class per map and copies map entries into the fields that
 * getAllFields collects from the class and its superclasses. parseJson2Vo instead lets Gson bind
 * the whole stream to the class in one step.
 */
package com.sollavan.mcd.vo.simpleparser;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.sollavan.mcd.vo.base.TempIdentifier;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.JsonListTypeToken;

public class JSONBaseParserHelper {

	/**
	 * 解析json数据到vo列表中
	 * 
	 * @param is
	 * @param clazz
	 * @return
	 */
	protected List<? extends TempIdentifier> parseJson2List(InputStream is,
			Class<? extends TempIdentifier> clazz) {
		List<TempIdentifier> voList = null;

		Gson gson = new Gson();

		Reader reader = new InputStreamReader(is);

		// The token's type makes Gson read each array element as a LinkedHashMap from field name
		// to value.
		Type pageItemValListType = new JsonListTypeToken(this).getType();

		ArrayList<Field> mAllFields = getAllFields(clazz);

		JsonReader jsonReader = new JsonReader(reader);

		JsonParser parser = new JsonParser();
		// The casts assume the root is a JSON object and "item" is an array; a parse or cast
		// failure here is not caught and reaches the caller.
		JsonObject rootDataObject = (JsonObject) parser.parse(jsonReader);

		JsonArray jsonArray = (JsonArray) rootDataObject.get("item");
		List<LinkedHashMap<String, Object>> retList = gson.fromJson(jsonArray,
				pageItemValListType);

		// Gson gives null when the root has no "item", so the method returns null rather than an
		// empty list.
		if (retList == null) {
			return voList;
		} else {
			voList = new ArrayList<TempIdentifier>();
		}

		for (LinkedHashMap<String, Object> map : retList) {
			try {
				// Each entry needs a no-argument constructor; any reflection failure for one entry
				// is printed and that entry is skipped, while the rest still parse.
				TempIdentifier itemVo = clazz.newInstance();
				for (Field ff : mAllFields) {
					if (map.get(ff.getName()) != null) {
						ff.setAccessible(true);
						double tempData;
						// Only Integer, int and String fields are filled; fields of any other type
						// keep their default.
						if (ff.getType() == Integer.class
								|| ff.getType() == int.class) {
							try {
								// Map numbers arrive as doubles, so the text is parsed as a double
								// and truncated: "3.0" gives 3, 2.7 gives 2, and text that is not
								// a number gives 0.
								tempData = Double.parseDouble(String.valueOf(map
										.get(ff.getName())));
							} catch (Exception e) {
								e.printStackTrace();
								tempData = 0;
							}
							ff.set(itemVo, Integer.valueOf((int) tempData));//将1.0转换为1
						} else if (ff.getType() == String.class) {
							// The value is set as it is; if it is not a String, set throws and the
							// outer catch drops the whole entry.
							ff.set(itemVo, map.get(ff.getName()));
						}
					}
				}
				voList.add(itemVo);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return voList;
	}

	/**
	 * 解析成Vo对象
	 * 
	 * @param is
	 * @param clazz
	 * @return
	 */
	protected TempIdentifier parseJson2Vo(InputStream is,
			Class<? extends TempIdentifier> clazz) {
		TempIdentifier retVo = null;
		Gson gson = new Gson();
		Reader reader = new InputStreamReader(is);
		try {
			retVo = gson.fromJson(reader, clazz);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retVo;
	}

	/**
	 * 获取类的所有变量
	 * 
	 * @return
	 */
	@SuppressWarnings("unchecked")
	protected ArrayList<Field> getAllFields(Class<? extends TempIdentifier> clz) {
		ArrayList<Field> resultList = new ArrayList<Field>();

		// 每次循环获取clazz1的Field存入到resultList当中，并将clazz1指向它的父类，每个父类的Field继续存入resultList任务就完成
		Class<? extends TempIdentifier> clazz1 = clz;
		// Walks up the superclass chain from the given class, subclass fields first, and stops
		// before TempIdentifier or Object, so their fields are never collected; static fields are
		// skipped.
		while (clazz1 != null && clazz1 != TempIdentifier.class
				&& clazz1 != (Class<?>) Object.class) {
			Field[] fs = clazz1.getDeclaredFields();
			for (int i = 0; i < fs.length; i++) {
				int modify = fs[i].getModifiers();
				if (!Modifier.isStatic(modify)) {
					resultList.add(fs[i]);
				}
			}
			clazz1 = (Class<? extends TempIdentifier>) clazz1.getSuperclass();

		}
		return resultList;

	}

}
