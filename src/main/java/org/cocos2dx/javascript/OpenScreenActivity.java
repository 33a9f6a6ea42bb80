/*
 * Splash screen that shows a full-screen ad in its container, then opens AppActivity and finishes
 * itself. A failed ad opens AppActivity at once. A dismissed ad goes through the canIntent flag,
 * which onPause clears and onResume sets, so the switch happens only while this activity is in the
 * foreground. Key presses and teardown are passed on to the ad object.
 */
package org.cocos2dx.javascript;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.i3game.xyttt.mz.R;
import com.shenqi.listener.FullScreenListener;
import com.shenqi.sqsdk.SQFullScreen;

import java.util.ArrayList;
import java.util.List;

public class OpenScreenActivity extends Activity {
    private FrameLayout container;
    SQFullScreen sqFullScreen;
    /**
     * Gates the switch to AppActivity. It is cleared in onPause and set in onResume, or by a
     * dismiss that arrives while paused.
     */
    public boolean canIntent=false;
    /**所需的全部权限*/
    String[] permissions=new String[] {Manifest.permission.READ_PHONE_STATE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
    List<String> mPermissionList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_open_screen);
        container = this.findViewById(R.id.fullscreen_container);
        initFullScreenAD();
    }


    private void initFullScreenAD(){
        sqFullScreen=new SQFullScreen(this, container, Contants.fullScreenADID, new FullScreenListener() {
            @Override
            public void onFullScreenAdShow() {}

            @Override
            public void onFullScreenAdFailed(String s) {
                // Skips the canIntent check, so a failed ad leaves immediately.
                startActivity();
            }

            @Override
            public void onFullScreenAdDismiss() {
                next();
            }

        },5000L);
    }

    private void next(){
        if(canIntent) {
            startActivity(new Intent(OpenScreenActivity.this,AppActivity.class));
            finish();
        } else {
            canIntent = true;
        }

    }

    public void startActivity(){
        startActivity(new Intent(OpenScreenActivity.this,AppActivity.class));
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        canIntent = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: the user taps the ad and leaves, and onPause clears the flag. The dismiss then
        // sets it without launching, and returning here launches AppActivity.
        if (canIntent) {
            intentNext();
        }
        canIntent = true;
    }

    private void intentNext(){
        if(canIntent) {
            startActivity(new Intent(OpenScreenActivity.this,AppActivity.class));
            finish();
        } else {
            canIntent = true;
        }

    }

    /**按键事件交由全屏广告处理*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The returned value decides whether the key event counts as handled.
        return sqFullScreen.onKeyDown(keyCode,event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sqFullScreen.onDestory();
    }
}
