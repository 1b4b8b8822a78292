/* Stand-in for the Dianjin SDK's SharedPrefsHelper: a named SharedPreferences with its editor. */
package com.nd.dianjin.other;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedPrefsHelper {

	private final SharedPreferences prefs;
	private SharedPreferences.Editor editor;

	private SharedPrefsHelper(SharedPreferences prefs) {
		this.prefs = prefs;
	}

	public static SharedPrefsHelper getInstance(Context context, String name) {
		return new SharedPrefsHelper(context.getSharedPreferences(name, Context.MODE_PRIVATE));
	}

	public String getString(String key, String defValue) {
		return prefs.getString(key, defValue);
	}

	public Map<String, ?> getAll() {
		return prefs.getAll();
	}

	private SharedPreferences.Editor edit() {
		if (editor == null) {
			editor = prefs.edit();
		}
		return editor;
	}

	public void putString(String key, String value) {
		edit().putString(key, value);
	}

	public void remove(String key) {
		edit().remove(key);
	}

	public void commit() {
		edit().commit();
	}
}
