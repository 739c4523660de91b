/*
 * Tests the start screen that the launcher opens. SleepHelpActivity must be the activity the
 * launcher intent resolves to, and it must show four labelled links and an info view. The info,
 * help and about views must open dialogs, and two links must start MainActivity and
 * QuestionsActivity. launch() resolves the launcher intent before building the activity, so every
 * test also checks the manifest entry.
 */
package com.welneno.sleephelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SleepHelpActivityTest {

	/**
	 * The MAIN/LAUNCHER intent is limited to this package and passed on to buildActivity, so the
	 * activity receives the same intent a real launch would give it.
	 */
	private SleepHelpActivity launch() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.welneno.sleephelp");
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launcher, 0);
		assertEquals(SleepHelpActivity.class.getName(), info.activityInfo.name);
		return Robolectric.buildActivity(SleepHelpActivity.class, launcher).setup().get();
	}

	@Test
	public void launcherOpensStartScreenWithFourLinksAndInfo() {
		SleepHelpActivity activity = launch();
		// links and labels are parallel arrays: the i-th id must show the i-th label.
		int[] links = { R.id.entermain, R.id.questions, R.id.help, R.id.about };
		String[] labels = { "催眠音乐", "睡眠问答", "睡眠环境", "深度睡眠" };
		for (int i = 0; i < links.length; i++) {
			assertEquals(labels[i], ((TextView) activity.findViewById(links[i])).getText().toString());
		}
		assertTrue(activity.findViewById(R.id.info).isShown());
	}

	@Test
	public void infoHelpAndAboutDialogsStayOnBackAndOfferCloseOrExit() {
		// sources and starts are parallel arrays, and each message is checked only by its opening
		// text.
		int[] sources = { R.id.info, R.id.help, R.id.about };
		String[] starts = { "作者声明如下", "睡眠环境对你的睡眠质量", "什么是\"深度睡眠\"" };
		for (int i = 0; i < sources.length; i++) {
			// A fresh activity is needed each round because the exit button at the end finishes
			// it.
			SleepHelpActivity activity = launch();
			activity.findViewById(sources[i]).performClick();
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
			assertTrue(shadowOf(dialog).getMessage().toString().startsWith(starts[i]));
			// Only the info dialog is expected to carry an icon; 0 means no icon id is set for
			// help and about.
			assertEquals(sources[i] == R.id.info ? R.drawable.icon : 0, shadowOf(dialog).getIconId());

			// Back must leave the dialog open, so that only its buttons can close it.
			dialog.onBackPressed();
			assertTrue(dialog.isShowing());
			assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
			dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			// Idling the main looper lets the dismissal and any posted work run before the state
			// is checked.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
			assertFalse(activity.isFinishing());

			// The dialog is reopened so that the exit button is tested on a showing dialog, not on
			// the one just dismissed.
			activity.findViewById(sources[i]).performClick();
			dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
			assertEquals("退出", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(activity.isFinishing());
		}
	}

	/**
	 * Checks both the explicit component class and its resolution through the manifest, so a link
	 * to an undeclared activity fails here.
	 */
	private void assertLinkOpens(int link, Class<? extends Activity> target) {
		SleepHelpActivity activity = launch();
		activity.findViewById(link).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(target.getName(), started.getComponent().getClassName());
		assertEquals(target.getName(), RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(started, 0).activityInfo.name);
	}

	@Test
	public void enterMainOpensThePlayer() {
		assertLinkOpens(R.id.entermain, MainActivity.class);
	}

	@Test
	public void questionsOpensTheQuestionList() {
		assertLinkOpens(R.id.questions, QuestionsActivity.class);
	}
}
