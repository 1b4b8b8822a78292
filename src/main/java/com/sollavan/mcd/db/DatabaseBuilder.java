/*
 * Contract for turning a Cursor row into a T and a T into ContentValues for one table.
 */
package com.sollavan.mcd.db;

import android.content.ContentValues;
import android.database.Cursor;

public abstract class DatabaseBuilder<T> {

    public abstract T build(Cursor cursor);
    public abstract ContentValues deconstruct(T object);
    
}
