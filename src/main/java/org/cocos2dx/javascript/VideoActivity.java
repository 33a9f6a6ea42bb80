/*
 * Wraps an SQVideo ad. initVideo creates it and fetches on the UI thread, and playVideo plays it
 * there when ready or fetches otherwise. Each close fetches again. Results reach
 * AppActivity.showVideoFinish as 1 for completed, 0 for a play failure and 2 for a load failure.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.shenqi.listener.VideoListener;
import com.shenqi.sqsdk.SQVideo;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VideoActivity  {
	SQVideo sqVideo;
	private static Context appContext = null;

	/**
	 * Must run before playVideo, whose first line otherwise dereferences a null sqVideo. The
	 * context must be the AppActivity.
	 */
	public void  initVideo(Context context){
		appContext=context;
		sqVideo=new SQVideo(context, Contants.videoADID, new VideoListener() {
			@Override
			public void onVideoAdReady() {
				Log.e("======","====视频准备完成====");
			}

			/**视频拉取失败*/
			@Override
			public void onVideoAdFailed(String s) {
				Log.e("=======","====视频加载错误===="+s);
				playVideoCallBack(2);
			}

			/**视频播放失败*/
			@Override
			public void onVideoAdPlayFailed(String s) {
				Log.e("=======","====视频播放错误==="+s);
				playVideoCallBack(0);
			}

			/**视频播放完成*/
			@Override
			public void onVideoAdPlayComplete() {
				playVideoCallBack(1);
			}

			/**视频关闭*/
			@Override
			public void onVideoAdClose() {
				// Fetching after each close keeps an ad ready for the next playVideo call.
				sqVideo.fetcgedVideo();
			}
		});

		((Cocos2dxActivity)(Cocos2dxActivity.getContext())).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				sqVideo.fetcgedVideo();
			}
		});

	}

	public  void playVideo(){
		if(sqVideo.isVideoReady()){
			((Cocos2dxActivity)(Cocos2dxActivity.getContext())).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					sqVideo.playVideoAd((Activity) appContext);
				}
			});

		}else{
			sqVideo.fetcgedVideo();
		}
	}

	private void playVideoCallBack(int result){
		((AppActivity)appContext).showVideoFinish(result);
	}


}
