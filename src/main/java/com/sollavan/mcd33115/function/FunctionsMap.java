/*
 * Shows a location from a resource file in a maps view. startFunctions parses the file named by
 * the constructor into a map value object, then builds a query URL from its coordinates and label.
 * The URL is first sent to the Google Maps activity and then to any viewer, and reading or parsing
 * errors are only printed.
 */
package com.sollavan.mcd33115.function;

import android.content.Intent;
import android.net.Uri;

import com.sollavan.mcd.vo.functions.FunctionsMapVo;
import com.sollavan.mcd33115.HQCHApplication;

import java.io.File;
import java.io.FileInputStream;

public class FunctionsMap {

    FunctionsMapVo mapItem;

    private String xml;

    public FunctionsMap(String xml) {
        this.xml = xml;
    }

    public void startFunctions() {
        try {
            File file = new File(HQCHApplication.getInstance().getResourceDir(),
                    xml);
            FileInputStream inputStream;

            inputStream = new FileInputStream(file);
            mapItem = (FunctionsMapVo) HQCHApplication.getInstance().mJsonParserProvider.getPageVoParser()
                    .parseData(inputStream, FunctionsMapVo.class);
            // For example, latitude 39.9, longitude 116.4 and text Office give 39.9,116.4(Office),
            // which is appended without encoding to the query.
            String geoAddress = mapItem.getLatitude() + "," + mapItem.getLongitude() + "(" + mapItem.getText() + ")";
            String uri = "http://ditu.google.cn/maps?hl=zh&mrt=loc&q=" + geoAddress;
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse(uri));
                intent.addFlags(0);
                intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");

                HQCHApplication.mainActivity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse(uri));
                intent.addFlags(0);

                HQCHApplication.mainActivity.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
