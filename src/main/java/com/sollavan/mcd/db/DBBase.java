/*
 * Base for table classes sharing the app-private mcd3_client database; getDB opens or creates that
 * database through the Context on each call and returns the handle it opened.
 */
package com.sollavan.mcd.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DBBase {

    public static final String DB_NAME = "mcd3_client";
    private Context mContext;

    public DBBase(Context context) {
        mContext = context;
    }

    protected SQLiteDatabase getDB() {
        return mContext.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
    }
    
}
