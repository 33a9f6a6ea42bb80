/* Stand-in for the ad SDK's full-screen ad listener; the real SDK can't be had here. */
package com.shenqi.listener;

public interface FullScreenListener {
	void onFullScreenAdShow();
	void onFullScreenAdFailed(String s);
	void onFullScreenAdDismiss();
}
