/*
 * Creates the interstitial and video helpers in onCreate and keeps them, with the mask flag, in
 * static fields that the static entry points forward to; video results return to the scripts as
 * showVideoFinish calls.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Game screen. The game scripts call its static methods through the engine's reflection bridge.
 */
public class AppActivity extends Cocos2dxActivity {
	/**
	 * Null until the first onCreate, so earlier static calls throw NullPointerException; a later
	 * activity's onCreate replaces both helpers.
	 */
	private static InActivity inActivity;
	private static VideoActivity videoActivity;
	/**插屏显示时为1，关闭后为0*/
	private static int mInterstitialMaskState = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inActivity = new InActivity();
		inActivity.initInterstitial(this);
		videoActivity = new VideoActivity();
		videoActivity.initVideo(this);
	}

	/**显示插屏*/
	public static void showInterstitial() {
		inActivity.showInterstitial();
	}

	/**播放视频*/
	public static void playVideo() {
		videoActivity.playVideo();
	}

	public static int getmInterstitialMaskState() {
		return mInterstitialMaskState;
	}

	public void setmInterstitialMaskState(int state) {
		mInterstitialMaskState = state;
	}

	/**视频结果交给游戏脚本：1 播放完成，0 播放失败，2 拉取失败*/
	public void showVideoFinish(final int result) {
		// Runs the script on the engine's GL thread; for example, result 2 becomes the script
		// showVideoFinish(2).
		runOnGLThread(new Runnable() {
			@Override
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString("showVideoFinish(" + result + ")");
			}
		});
	}
}
