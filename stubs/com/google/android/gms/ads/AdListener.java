// Stand-in for the ad service's AdListener: no ad network is here. It declares the one callback
// that the app overrides, called by InterstitialAd.show when the ad closes.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
}
