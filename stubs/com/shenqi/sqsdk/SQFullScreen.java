/* Stand-in for the ad SDK's full-screen ad: shows a placeholder, no ad service is reached. */
package com.shenqi.sqsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shenqi.listener.FullScreenListener;

public class SQFullScreen {
	static final Handler MAIN = new Handler(Looper.getMainLooper());
	private final Runnable dismiss;

	public SQFullScreen(Activity activity, final ViewGroup container, String id, final FullScreenListener listener, long time) {
		dismiss = new Runnable() {
			@Override
			public void run() {
				container.removeAllViews();
				listener.onFullScreenAdDismiss();
			}
		};
		if (TextUtils.isEmpty(id)) {
			MAIN.post(new Runnable() {
				@Override
				public void run() {
					listener.onFullScreenAdFailed("empty slot id");
				}
			});
			return;
		}
		container.addView(placeholder(activity));
		MAIN.post(new Runnable() {
			@Override
			public void run() {
				listener.onFullScreenAdShow();
			}
		});
		MAIN.postDelayed(dismiss, time);
	}

	/** The placeholder ad: white AD on solid blue. */
	static TextView placeholder(Activity activity) {
		TextView ad = new TextView(activity);
		ad.setText("AD");
		ad.setTextSize(48);
		ad.setTextColor(Color.WHITE);
		ad.setBackgroundColor(Color.rgb(0, 90, 160));
		ad.setGravity(Gravity.CENTER);
		return ad;
	}

	/** Shows the placeholder in a dialog; closing it calls onClose. */
	static void showDialog(Activity activity, DialogInterface.OnDismissListener onClose) {
		Dialog dialog = new Dialog(activity);
		dialog.setContentView(placeholder(activity));
		dialog.setOnDismissListener(onClose);
		dialog.show();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return keyCode == KeyEvent.KEYCODE_BACK && MAIN.hasCallbacks(dismiss);
	}

	public void onDestory() {
		MAIN.removeCallbacks(dismiss);
	}
}
