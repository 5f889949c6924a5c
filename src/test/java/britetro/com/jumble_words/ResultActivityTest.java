/*
 * Checks the result screen's text for a given count, and that back leaves it for a new home
 * screen.
 */
package britetro.com.jumble_words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

	@Test
	public void showsTheCountAndBackGoesHome() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class);
		intent.putExtra("CorrectAns", 27);
		ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
		// The correct_answers string resource turns the extra's 27 into this text; the 40 comes
		// from the string, not the intent.
		assertEquals("Correct answers: 27 / 40",
				((TextView) result.findViewById(R.id.result_txt)).getText().toString());

		result.onBackPressed();
		assertEquals(MainActivity.class.getName(),
				shadowOf(result).getNextStartedActivity().getComponent().getClassName());
		assertTrue(result.isFinishing());
	}
}
