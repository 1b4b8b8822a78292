/* Stand-in for the Dianjin SDK's BannerConfig: the colours of the OfferBanner and the style of the offer wall it opens. */
package com.nd.dianjin.resource;

import android.graphics.Color;

import com.nd.dianjin.OfferBanner;

public class BannerConfig {

	private int backgroundColor = Color.BLACK;
	private int nameColor = Color.WHITE;
	private int detailColor = Color.LTGRAY;
	private OfferBanner.OfferBannerStyle bannerStyle = OfferBanner.OfferBannerStyle.ORANGE;

	public int getBackgroundColor() {
		return backgroundColor;
	}

	public void setBackgroundColor(int backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public int getNameColor() {
		return nameColor;
	}

	public void setNameColor(int nameColor) {
		this.nameColor = nameColor;
	}

	public int getDetailColor() {
		return detailColor;
	}

	public void setDetailColor(int detailColor) {
		this.detailColor = detailColor;
	}

	public OfferBanner.OfferBannerStyle getBannerStyle() {
		return bannerStyle;
	}

	public void setBannerStyle(OfferBanner.OfferBannerStyle bannerStyle) {
		this.bannerStyle = bannerStyle;
	}
}
