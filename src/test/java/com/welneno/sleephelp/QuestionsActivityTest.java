/*
 * Checks that QuestionsActivity lists seven titles in order and that tapping row n starts
 * QuestionN. It then checks that each QuestionN page shows its own string resource in a TextView
 * inside a ScrollView. The classes, view ids and strings are looked up by name through reflection.
 * Adding a question therefore needs a TITLES entry plus a matching QuestionN class, R.id.questionN
 * and R.string.questionN.
 */
package com.welneno.sleephelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuestionsActivityTest {

	/**
	 * Order matters: entry n-1 is the row that must open QuestionN.
	 */
	private static final String[] TITLES = { "睡眠的定义", "深度睡眠的定义", "睡眠质量主要和深度睡眠时间有关系",
			"健康的睡眠", "最佳睡眠时间", "失眠的常见原因", "睡眠贴士" };

	@Test
	public void rowNOpensQuestionN() {
		QuestionsActivity activity = Robolectric.setupActivity(QuestionsActivity.class);
		ListView list = activity.listview;
		assertEquals(TITLES.length, list.getCount());
		for (int n = 1; n <= TITLES.length; n++) {
			assertEquals(TITLES[n - 1], list.getItemAtPosition(n - 1));
			// No row view is passed, so this only works while the click listener ignores its view
			// argument; position and id are both n-1.
			list.performItemClick(null, n - 1, n - 1);
			Intent started = shadowOf(activity).getNextStartedActivity();
			String page = "com.welneno.sleephelp.Question" + n;
			assertEquals(page, started.getComponent().getClassName());
			// Resolving the intent through the package manager also proves that QuestionN is
			// declared in the manifest, not just named in the intent.
			assertEquals(page, RuntimeEnvironment.getApplication().getPackageManager()
					.resolveActivity(started, 0).activityInfo.name);
		}
	}

	@Test
	public void eachPageShowsItsOwnScrollingText() throws Exception {
		String previous = "";
		for (int n = 1; n <= TITLES.length; n++) {
			Class<? extends Activity> page = Class.forName("com.welneno.sleephelp.Question" + n)
					.asSubclass(Activity.class);
			Activity activity = Robolectric.setupActivity(page);
			int id = R.id.class.getField("question" + n).getInt(null);
			TextView text = activity.findViewById(id);
			String shown = text.getText().toString();
			assertEquals(activity.getString(R.string.class.getField("question" + n).getInt(null)), shown);
			// The length over 20 rules out empty or very short text, and isShown requires the view
			// and all its ancestors to be visible.
			assertTrue(shown.length() > 20 && text.isShown());
			assertTrue(text.getParent() instanceof ScrollView);
			// Each page is only compared with the one before it, so two pages that are not
			// adjacent could still share text.
			assertNotEquals(previous, shown);
			previous = shown;
		}
	}
}
