/*
 * Fills a ReAddResp from a JSON string with org.json, copying errcode, msg, ret and seqid, plus id
 * and time from "data".
 */
package com.sollavan.mcd.vo.simpleparser;

import org.json.JSONException;
import org.json.JSONObject;

public class ReAddParser {
	
    public ReAddResp parser(String json)
	{
		ReAddResp reAddResp = new ReAddResp();
		try {
			JSONObject jsonObject = new JSONObject(json);
			// getString throws JSONException on a missing key; it is caught, so the response keeps
			// only the fields set before it.
			reAddResp.setErrcode(jsonObject.getString("errcode"));
			reAddResp.setMsg(jsonObject.getString("msg"));
			reAddResp.setRet(jsonObject.getString("ret"));
			reAddResp.setSeqid(jsonObject.getString("seqid"));
			// "data" is read as an object only when its text is not "null".
			if(!jsonObject.getString("data").equals("null"))
			{
				ReAddData reAddData = new ReAddData();
				JSONObject dataJObj = (JSONObject) jsonObject.get("data");
				reAddData.setId(dataJObj.getString("id"));
				reAddData.setTime(dataJObj.getString("time"));
				reAddResp.setData(reAddData);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return reAddResp;
	}
}
