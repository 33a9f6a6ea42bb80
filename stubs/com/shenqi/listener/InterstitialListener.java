/* Stand-in for the ad SDK's interstitial listener; the real SDK can't be had here. */
package com.shenqi.listener;

public interface InterstitialListener {
	void onInterstitialAdReady();
	void onInterstitialAdFailed(String s);
	void onInterstitialAdShow();
	void onInterstitialAdClick();
	void onInterstitialAdClose();
}
