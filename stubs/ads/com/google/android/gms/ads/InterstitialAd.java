// Stand-in for the Google Mobile Ads SDK, as the app reaches no ad network here:
// loading an interstitial always succeeds, and showing one closes it at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	private AdListener mListener = new AdListener() {
	};
	private boolean mLoaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		mListener = listener;
	}

	/**
	 * Succeeds at once and calls onAdLoaded synchronously, unlike the real SDK, which loads over
	 * the network and reports later.
	 */
	public void loadAd(AdRequest request) {
		mLoaded = true;
		mListener.onAdLoaded();
	}

	public boolean isLoaded() {
		return mLoaded;
	}

	public void show() {
		mLoaded = false;
		mListener.onAdClosed();
	}
}
