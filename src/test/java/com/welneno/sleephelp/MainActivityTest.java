/*
 * Drives MainActivity under Robolectric to check how its start and stop buttons, media player and
 * toasts respond to each other. openPlayer registers a fake 5-second track before building the
 * activity, because the shadow player can only load sources registered with it. The play() and
 * stop() helpers each assert the full state after one click. The tests chain these helpers to
 * check replay after a stop, replay after the track ends, and player release when the activity is
 * destroyed.
 */
package com.welneno.sleephelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void openPlayer() {
		// Robolectric's player stands in for the device's: only this track, 5 s long, loads.
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://com.welneno.sleephelp/" + R.raw.music),
				new ShadowMediaPlayer.MediaInfo(5000, 0));
		// setup() runs the lifecycle through resume, so the buttons exist and show their initial
		// enabled state.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		// Before any play only start can be tapped.
		assertTrue(activity.startPlay_button.isEnabled());
		assertFalse(activity.stopPlay_button.isEnabled());
	}

	/**
	 * Every test uses this helper, and later steps rely on it leaving start disabled and stop
	 * enabled.
	 */
	private void play() {
		activity.startPlay_button.performClick();
		assertTrue(activity.mp.isPlaying());
		assertEquals("帮助睡眠的音乐已经响起，完毕后自动结束", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.startPlay_button.isEnabled());
		assertTrue(activity.stopPlay_button.isEnabled());
	}

	private void stop() {
		activity.stopPlay_button.performClick();
		assertFalse(activity.mp.isPlaying());
		assertEquals("程序已经停止播放", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.startPlay_button.isEnabled());
		assertFalse(activity.stopPlay_button.isEnabled());
	}

	@Test
	public void startPlaysTheMusic() {
		play();
	}

	@Test
	public void stopStopsTheMusicAndStartPlaysAgain() {
		play();
		stop();
		play();
	}

	@Test
	public void stopAfterTheTrackEndedLetsStartPlayAgain() {
		play();
		// Idling 6 s goes past the 5 s length registered in openPlayer, so the shadow player
		// completes on its own; stop and start must still work after that.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertFalse(activity.mp.isPlaying());
		stop();
		play();
	}

	@Test
	public void leavingThePlayerReleasesIt() {
		play();
		// Destroy must release the player, which leaves the shadow in END.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mp).getState());
	}
}
