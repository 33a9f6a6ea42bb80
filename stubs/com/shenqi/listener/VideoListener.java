/* Stand-in for the ad SDK's rewarded video listener; the real SDK can't be had here. */
package com.shenqi.listener;

public interface VideoListener {
	void onVideoAdReady();
	void onVideoAdFailed(String s);
	void onVideoAdPlayFailed(String s);
	void onVideoAdPlayComplete();
	void onVideoAdClose();
}
