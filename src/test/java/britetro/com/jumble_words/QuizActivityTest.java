/*
 * Drives the five-letter quiz through real touch events and checks its rules: forty questions of
 * three jumbled options each, one counted answer per question, a meaning panel that blocks the
 * other controls until back, and the result screen opened with the count after question forty.
 * Every quiz here is started from a home screen button, so each test sees the intent that button
 * builds. The helpers find which option holds the word itself by looking it up in the quiz's
 * dictionary. They also read the raw word lists straight from the resources to compare against.
 */
package britetro.com.jumble_words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

	private QuizActivity quiz;
	private TextView[] options;
	/**
	 * The marks line up with options by index: marks[i] is the mark shown for options[i].
	 */
	private View[] marks;

	@Before
	public void startFromHome() {
		quiz = startQuiz(R.id.five_letter_words);
		options = new TextView[] {text(R.id.textView2), text(R.id.textView3), text(R.id.textView4)};
		marks = new View[] {quiz.findViewById(R.id.correction_one), quiz.findViewById(R.id.correction_two),
				quiz.findViewById(R.id.correction_three)};
	}

	/** Starts the quiz the way the home screen's button for the list does. */
	private static QuizActivity startQuiz(int button) {
		MainActivity home = Robolectric.setupActivity(MainActivity.class);
		home.findViewById(button).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		return Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
	}

	/** A finger's tap: a view that is not clickable takes none. */
	private static void tap(View view) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
		// The click runs from a message posted on ACTION_UP, so the main looper is drained before
		// the caller checks anything.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private TextView text(int id) {
		return quiz.findViewById(id);
	}

	/**
	 * Returns the index of the first option whose text is a dictionary key, taken as the slot of
	 * the correct word.
	 */
	private int correctSlot() {
		for (int i = 0; i < 3; i++) {
			if (quiz.dictionary.containsKey(options[i].getText().toString())) {
				return i;
			}
		}
		throw new AssertionError("no option holds the row's word");
	}

	private static List<String[]> rows(QuizActivity quiz, int raw) throws Exception {
		List<String[]> rows = new ArrayList<String[]>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(quiz.getResources().openRawResource(raw)));
		for (String line; (line = reader.readLine()) != null;) {
			// Each raw line is one row split on '#'; the tests below treat field 0 as the word and
			// the other fields as its jumbles.
			rows.add(line.split("#"));
		}
		return rows;
	}

	@Test
	public void questionsShowOneRowEachInRandomSlotsWithoutRepeats() throws Exception {
		Map<String, String[]> rowOfWord = new HashMap<String, String[]>();
		for (String[] row : rows(quiz, R.raw.five_letter_words)) {
			rowOfWord.put(row[0], row);
		}
		Set<String> asked = new HashSet<String>();
		Set<Integer> slots = new HashSet<Integer>();
		// Walks all forty questions, but next is not tapped on question forty, where it would open
		// the result screen instead.
		for (int question = 1; question <= 40; question++) {
			assertEquals(question + "", text(R.id.question_num).getText().toString());
			int slot = correctSlot();
			slots.add(slot);
			String word = options[slot].getText().toString();
			assertTrue(word + " asked twice", asked.add(word));
			Set<String> shown = new HashSet<String>();
			for (TextView option : options) {
				shown.add(option.getText().toString());
			}
			// The three options must be exactly the three fields of the row whose first field is
			// the correct word.
			assertEquals(new HashSet<String>(Arrays.asList(rowOfWord.get(word))), shown);
			if (question < 40) {
				tap(quiz.findViewById(R.id.next));
			}
		}
		// Over forty questions, a correct word that always sat in the same slot would leave only
		// one entry here.
		assertTrue(slots.size() > 1);
	}

	@Test
	public void anAnswerShowsItsMarkCountsWhenCorrectAndLocksTheOptions() {
		int slot = correctSlot();
		tap(options[slot]);
		assertEquals(View.VISIBLE, marks[slot].getVisibility());
		assertEquals(R.drawable.correct, shadowOf(marks[slot].getBackground()).getCreatedFromResId());
		assertTrue(marks[slot].getAnimation() != null);
		assertEquals(1, quiz.correct_ans);

		// Once a question is answered, further taps, even on another option, neither count nor
		// show a mark.
		tap(options[slot]);
		tap(options[(slot + 1) % 3]);
		assertEquals(1, quiz.correct_ans);
		assertEquals(View.INVISIBLE, marks[(slot + 1) % 3].getVisibility());

		tap(quiz.findViewById(R.id.next));
		for (View mark : marks) {
			assertEquals(View.INVISIBLE, mark.getVisibility());
		}
		// (slot + 1) % 3 always picks a different option, wrapping slot 2 to 0.
		int wrong = (correctSlot() + 1) % 3;
		tap(options[wrong]);
		assertEquals(View.VISIBLE, marks[wrong].getVisibility());
		assertEquals(R.drawable.wrong, shadowOf(marks[wrong].getBackground()).getCreatedFromResId());
		assertEquals(1, quiz.correct_ans);
	}

	@Test
	public void nextOnQuestionFortyOpensTheResultWithTheCorrectCount() {
		// One correct answer on question one and one on question forty, so the result must carry
		// 2.
		tap(options[correctSlot()]);
		for (int question = 1; question < 40; question++) {
			tap(quiz.findViewById(R.id.next));
		}
		assertEquals("40", text(R.id.question_num).getText().toString());
		// Reaching question forty must not open the result by itself.
		assertNull(shadowOf(quiz).getNextStartedActivity());
		tap(options[correctSlot()]);

		tap(quiz.findViewById(R.id.next));
		Intent result = shadowOf(quiz).getNextStartedActivity();
		assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
		assertEquals(2, result.getExtras().getInt("CorrectAns"));
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void meaningPanelShowsTheMeaningAndHoldsTheControlsUntilBack() {
		String word = options[correctSlot()].getText().toString();
		View panel = quiz.findViewById(R.id.dialog_layout);
		tap(quiz.findViewById(R.id.meaning));
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals(quiz.dictionary.get(word), text(R.id.description_txt).getText().toString());

		// While the panel is open, option and next taps are ignored, so there is no count and the
		// question number stays 1.
		tap(options[correctSlot()]);
		tap(quiz.findViewById(R.id.next));
		assertEquals(0, quiz.correct_ans);
		assertEquals("1", text(R.id.question_num).getText().toString());

		quiz.onBackPressed();
		assertEquals(View.INVISIBLE, panel.getVisibility());
		assertFalse(quiz.isFinishing());
		tap(options[correctSlot()]);
		assertEquals(1, quiz.correct_ans);

		// Back closes the panel but does not unlock the already answered question, so the second
		// correct tap adds nothing.
		tap(quiz.findViewById(R.id.meaning));
		quiz.onBackPressed();
		tap(options[correctSlot()]);
		assertEquals(1, quiz.correct_ans);
	}

	@Test
	public void backWithNoPanelReturnsHome() {
		quiz.onBackPressed();
		assertEquals(MainActivity.class.getName(),
				shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void interstitialIsShownOnceLoaded() {
		// Each show() call logs one entry under this tag, so exactly one entry means a single
		// interstitial was shown.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void everyRowHasThreeJumblesOfItsWordAndAMeaning() throws Exception {
		int[] buttons = {R.id.five_letter_words, R.id.six_letter_words, R.id.seven_letter_words};
		int[] raws = {R.raw.five_letter_words, R.raw.six_letter_words, R.raw.seven_letter_words};
		for (int i = 0; i < 3; i++) {
			QuizActivity list = startQuiz(buttons[i]);
			List<String[]> rows = rows(list, raws[i]);
			// A list needs at least forty rows to fill a quiz without repeats.
			assertTrue(rows.size() >= 40);
			for (String[] row : rows) {
				// Each row needs three distinct fields with the same sorted letters as the word,
				// for example a word and two different orders of its letters.
				assertEquals(Arrays.toString(row), 3, new HashSet<String>(Arrays.asList(row)).size());
				char[] letters = row[0].toCharArray();
				Arrays.sort(letters);
				for (String jumble : row) {
					char[] a = jumble.toCharArray();
					Arrays.sort(a);
					assertTrue(Arrays.toString(row), Arrays.equals(letters, a));
				}
				assertTrue(row[0], list.dictionary.containsKey(row[0]));
			}
		}
	}
}
