/*
 * Robolectric tests that launch the splash screen and the game activity, then move the main
 * looper's clock forward to fire posted and delayed callbacks and check which activity starts and
 * which script reaches the bridge log.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.i3game.xyttt.mz.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
	/**
	 * Tests blank these static ids, so both are reset after each test.
	 */
	@After
	public void restoreIds() {
		Contants.fullScreenADID = "YOUR_FULLSCREEN_AD_ID";
		Contants.videoADID = "YOUR_VIDEO_AD_ID";
	}

	/**
	 * Runs main-looper tasks due within the given seconds; idle(0) runs only those already due.
	 */
	static void idle(long seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/** Launches the manifest's launcher activity, as the device does. */
	static ActivityController<OpenScreenActivity> launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.i3game.xyttt.mz");
		assertEquals(OpenScreenActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(OpenScreenActivity.class, launcher).setup();
	}

	static String started(Activity activity) {
		// This also removes the intent from the queue, so null means no start is left unread.
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	static String lastScript() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge");
		// Throws if no script has been logged.
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void splashShowsAdThenOpensTheGame() {
		OpenScreenActivity splash = launch().get();
		assertEquals(1, ((ViewGroup) splash.findViewById(R.id.fullscreen_container)).getChildCount());
		// Nothing starts by four seconds but the game starts by five.
		idle(4);
		assertNull(started(splash));
		idle(1);
		assertEquals(AppActivity.class.getName(), started(splash));
		assertTrue(splash.isFinishing());
		Robolectric.buildActivity(AppActivity.class).setup();
		idle(0);
	}

	@Test
	public void failedAdOpensTheGameAtOnce() {
		Contants.fullScreenADID = "";
		OpenScreenActivity splash = launch().get();
		// The failure is only posted, so idle(0) is enough for the game to start.
		idle(0);
		assertEquals(AppActivity.class.getName(), started(splash));
	}

	@Test
	public void dismissWhilePausedWaitsForResume() {
		ActivityController<OpenScreenActivity> controller = launch().pause();
		idle(5);
		assertNull(started(controller.get()));
		// The held start happens inside resume, with no further idle.
		controller.resume();
		assertEquals(AppActivity.class.getName(), started(controller.get()));
	}

	@Test
	public void interstitialSetsMaskAndReloadsOnClose() {
		Robolectric.buildActivity(AppActivity.class).setup();
		// Lets the posted load finish so the interstitial is ready.
		idle(0);
		AppActivity.showInterstitial();
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		assertEquals(1, AppActivity.getmInterstitialMaskState());
		ad.dismiss();
		idle(0);
		assertEquals(0, AppActivity.getmInterstitialMaskState());
		// A new dialog shows that closing the first ad started another load.
		AppActivity.showInterstitial();
		assertNotSame(ad, ShadowDialog.getLatestDialog());
	}

	@Test
	public void interstitialAskedBeforeReadyOnlyLoads() {
		Robolectric.buildActivity(AppActivity.class).create();
		// Never idled, so the posted load is still pending and showing opens no dialog.
		AppActivity.showInterstitial();
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals("======加载插屏=======", ShadowLog.getLogsForTag("=========").get(0).msg);
	}

	@Test
	public void videoSendsItsResultToTheScripts() {
		AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
		idle(0);
		AppActivity.playVideo();
		ShadowDialog.getLatestDialog().dismiss();
		idle(0);
		assertEquals("showVideoFinish(1)", lastScript());
		game.finish();
		// A finishing activity fails the play at once, so 0 arrives without idling.
		AppActivity.playVideo();
		assertEquals("showVideoFinish(0)", lastScript());
		Contants.videoADID = "";
		// This activity replaces the static video helper, and its video fetch fails on the empty
		// id, giving 2.
		Robolectric.buildActivity(AppActivity.class).setup();
		idle(0);
		assertEquals("showVideoFinish(2)", lastScript());
	}

	@Test
	public void toastShowsText() {
		Contants.ToastShow(RuntimeEnvironment.getApplication(), "hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
	}
}
