/*
 * Robolectric checks of the home screen. The app is started through the package manager's launch
 * intent, so the manifest's launcher entry is tested along with the layout's button labels. Each
 * list button's click is then followed into the quiz it starts.
 */
package britetro.com.jumble_words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the app as a launcher does, through the manifest's MAIN/LAUNCHER activity. */
	static Activity launch() throws Exception {
		// This is null if the manifest declares no MAIN/LAUNCHER activity, and the next line then
		// throws, failing the test.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("britetro.com.jumble_words");
		Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(start, launcher).setup().get();
	}

	@Test
	public void launcherOpensHomeWithTheThreeWordLists() throws Exception {
		Activity home = launch();
		assertTrue(home instanceof MainActivity);
		assertEquals("Five Letter Words", ((TextView) home.findViewById(R.id.five_letter_words)).getText().toString());
		assertEquals("Six Letter Words", ((TextView) home.findViewById(R.id.six_letter_words)).getText().toString());
		assertEquals("Seven Letter Words", ((TextView) home.findViewById(R.id.seven_letter_words)).getText().toString());
	}

	@Test
	public void eachListStartsTheQuizOnItsWords() throws Exception {
		int[] buttons = {R.id.five_letter_words, R.id.six_letter_words, R.id.seven_letter_words};
		String[] categories = {"Five_Letter_Words", "Six_Letter_Words", "Seven_Letter_Words"};
		// A fresh home screen is launched for each list, since each click finishes the screen it
		// was made on.
		for (int i = 0; i < 3; i++) {
			Activity home = launch();
			home.findViewById(buttons[i]).performClick();
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(QuizActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(categories[i], started.getStringExtra("category"));
			assertTrue(home.isFinishing());

			QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, started).setup().get();
			// i runs 0 to 2 in step with the buttons, so the first question's word must have 5, 6
			// and then 7 letters.
			assertEquals(5 + i, quiz.correctAnswer.length());
			assertTrue(quiz.dictionary.containsKey(quiz.correctAnswer));
		}
	}
}
