/* Stand-in for the ad SDK's interstitial: a placeholder in a dialog, no ad service is reached. */
package com.shenqi.sqsdk;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.shenqi.listener.InterstitialListener;

public class SQInterstitial {
	private final boolean hasId;
	private final InterstitialListener listener;
	private boolean ready;

	public SQInterstitial(Context context, String interstitialId, String videoInterstitialId, InterstitialListener listener) {
		hasId = !TextUtils.isEmpty(interstitialId) || !TextUtils.isEmpty(videoInterstitialId);
		this.listener = listener;
	}

	public void loadInterstitialAd() {
		SQFullScreen.MAIN.post(new Runnable() {
			@Override
			public void run() {
				if (!hasId) {
					listener.onInterstitialAdFailed("empty slot id");
					return;
				}
				ready = true;
				listener.onInterstitialAdReady();
			}
		});
	}

	public boolean isInterstitialAdReady() {
		return ready;
	}

	public void showInterstitialAd(Activity activity) {
		if (!ready) {
			return;
		}
		ready = false;
		SQFullScreen.showDialog(activity, new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				listener.onInterstitialAdClose();
			}
		});
		listener.onInterstitialAdShow();
	}
}
