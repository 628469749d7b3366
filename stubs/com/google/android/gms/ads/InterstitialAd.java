// Stand-in for the ad service's InterstitialAd: no ad network is here. loadAd makes a blank ad
// ready; show() stands for that ad being shown and closed at once, so it clears the ready ad and
// calls the listener's ad-closed callback.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		if (listener != null) {
			listener.onAdClosed();
		}
	}
}
