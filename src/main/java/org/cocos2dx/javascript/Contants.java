/*
 * Holds the ad slot IDs that the interstitial, full-screen and video ad wrappers read, plus a
 * helper that shows a short toast.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.widget.Toast;

public class Contants {
	/**全屏广告ID*/
	public static String fullScreenADID="YOUR_FULLSCREEN_AD_ID";
	/**banner广告ID*/
	public static String bannerADID="YOUR_BANNER_AD_ID";
	/**插屏广告ID*/
	public static String interstitialADID="YOUR_INTERSTITIAL_AD_ID";
	/**视频ID*/
	public static String videoADID="YOUR_VIDEO_AD_ID";
	/**视频插屏广告ID*/
	public static String videoInterstitialADID="YOUR_VIDEO_INTERSTITIAL_AD_ID";

	public static void ToastShow(Context context,String content){
		Toast.makeText(context,content,Toast.LENGTH_SHORT).show();
	}

}
