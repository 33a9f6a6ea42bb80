/* Stand-in for the ad SDK's rewarded video: a placeholder in a dialog, no ad service is reached. */
package com.shenqi.sqsdk;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.shenqi.listener.VideoListener;

public class SQVideo {
	private final String id;
	private final VideoListener listener;
	private boolean ready;

	public SQVideo(Context context, String id, VideoListener listener) {
		this.id = id;
		this.listener = listener;
	}

	public void fetcgedVideo() {
		SQFullScreen.MAIN.post(new Runnable() {
			@Override
			public void run() {
				if (TextUtils.isEmpty(id)) {
					listener.onVideoAdFailed("empty slot id");
					return;
				}
				ready = true;
				listener.onVideoAdReady();
			}
		});
	}

	public boolean isVideoReady() {
		return ready;
	}

	public void playVideoAd(Activity activity) {
		if (activity.isFinishing()) {
			listener.onVideoAdPlayFailed("activity is finishing");
			return;
		}
		ready = false;
		SQFullScreen.showDialog(activity, new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				listener.onVideoAdPlayComplete();
				listener.onVideoAdClose();
			}
		});
	}
}
