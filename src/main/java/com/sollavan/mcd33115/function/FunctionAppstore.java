/*
 * Opens the store address given in a resource file. startFunctions resolves the constructor's file
 * name against the application's resource directory, parses it with the page value-object parser
 * and launches a view intent from the main activity. Any failure while reading, parsing or
 * launching is only printed, so callers get no signal.
 */
package com.sollavan.mcd33115.function;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.sollavan.mcd.vo.functions.FunctionAppStoreVo;
import com.sollavan.mcd33115.HQCHApplication;

import java.io.File;
import java.io.FileInputStream;

public class FunctionAppstore {
    private String xml;
    private FunctionAppStoreVo funcItem;

    public FunctionAppstore(String xml) {
        this.xml = xml;

    }

    public void startFunctions() {
        try {
            File file = new File(HQCHApplication.getInstance().getResourceDir(),
                    xml);
            FileInputStream inputStream;

            inputStream = new FileInputStream(file);
            funcItem = (FunctionAppStoreVo) HQCHApplication.getInstance().mJsonParserProvider.getPageVoParser()
                    .parseData(inputStream, FunctionAppStoreVo.class);
            Log.i("Functions Xml", funcItem.toString());

            // The address becomes the intent's data, so the system picks an installed activity
            // that handles its URI scheme.
            Uri uri = Uri.parse(funcItem.getAddressAndroid());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            HQCHApplication.mainActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
