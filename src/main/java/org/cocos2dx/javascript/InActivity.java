/*
 * Wraps an interstitial ad. initInterstitial creates and loads it, and showInterstitial displays
 * it on the UI thread once it is ready. Each close loads it again for the next call. While an ad
 * is on screen, the host activity's interstitial mask state is 1; it goes back to 0 on close.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.shenqi.listener.InterstitialListener;
import com.shenqi.sqsdk.SQInterstitial;

import org.cocos2dx.lib.Cocos2dxActivity;

public class InActivity {
	SQInterstitial sqInterstitial;
   private static  Context appContext=null;
	/**
	 * Must run before showInterstitial. The context must be the AppActivity, because showing the
	 * ad and updating the mask both cast it.
	 */
	public void initInterstitial(Context context){
		appContext=context;
		sqInterstitial= new SQInterstitial(context, Contants.interstitialADID, Contants.videoInterstitialADID, new InterstitialListener() {
			@Override
			public void onInterstitialAdReady() {
				Log.e("=========","======插屏准备完成=======");
			}

			@Override
			public void onInterstitialAdFailed(String s) {
				Log.e("=========","======插屏加载错误======="+s);
			}

			@Override
			public void onInterstitialAdShow() {
				Log.e("=========","======显示插屏=======");
				setMaskState(1);
			}

			@Override
			public void onInterstitialAdClick() {

			}

			@Override
			public void onInterstitialAdClose() {
				setMaskState(0);
				sqInterstitial.loadInterstitialAd();
			}
		});
		sqInterstitial.loadInterstitialAd();
	}

	/**显示插屏*/
	public void showInterstitial(){

		if(sqInterstitial!=null&&sqInterstitial.isInterstitialAdReady()){
			Log.e("=========","======播放插屏=======");
			((Cocos2dxActivity)(Cocos2dxActivity.getContext())).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					sqInterstitial.showInterstitialAd((Activity) appContext);
				}
			});
		}else {
			Log.e("=========","======加载插屏=======");
			// When the ad is not ready, start a load so a later call can show it; before init
			// nothing happens.
			if(sqInterstitial!=null) {
				sqInterstitial.loadInterstitialAd();
			}
		}
	}

	private void setMaskState(int state){
		 ((AppActivity)appContext).setmInterstitialMaskState(state);
	}
}
