/*
 * Shares one static text size among WebViews: each addObserver(WebSettings) wraps one WebSettings
 * in an Observer, and update() pushes the current textSize to every registered one, so set
 * textSize before calling update().
 */
package com.sollavan.mcd.util;

import android.webkit.WebSettings;

import java.util.Observable;
import java.util.Observer;

/**
 * 浏览器设置：所有登记的WebView共用一个字号，update()时同步到各WebView
 */
public class BrowserSettings extends Observable {
	/** 当前字号 */
	public static WebSettings.TextSize textSize = WebSettings.TextSize.NORMAL;

	private static BrowserSettings instance;

	public static BrowserSettings getInstance() {
		if (instance == null) {
			instance = new BrowserSettings();
		}
		return instance;
	}

	/**
	 * 登记一个WebView的设置
	 */
	public Observer addObserver(final WebSettings settings) {
		Observer observer = new Observer() {
			@Override
			public void update(Observable o, Object arg) {
				settings.setTextSize(textSize);
			}
		};
		// The Observable keeps this observer, and the WebSettings it holds, until the returned
		// Observer is passed to deleteObserver.
		addObserver(observer);
		return observer;
	}

	/**
	 * 把当前字号同步到所有登记的WebView
	 */
	public void update() {
		// notifyObservers does nothing unless setChanged is called first.
		setChanged();
		notifyObservers();
	}
}
