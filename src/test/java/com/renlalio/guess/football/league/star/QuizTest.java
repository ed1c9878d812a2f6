/*
 * Plays the quiz under Robolectric from the level selection screen to the detailed result,
 * checking scoring, sounds, hints, skips and the countdown. Questions animate in and the countdown
 * runs on timers, so waitFor advances the main looper in steps until a condition holds. The right
 * option is found by its text, not by a fixed position, and points and tries are read back from
 * the lists in MyArrays.
 */
package com.renlalio.guess.football.league.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/**
	 * The three arrays are index-aligned: entry i is option i's clickable layout, its mark image
	 * and its name text.
	 */
	static final int[] OPTIONS = { R.id.linearLayout_option1, R.id.linearLayout_option2,
			R.id.linearLayout_option3, R.id.linearLayout_option4 };
	static final int[] MARKS = { R.id.imageView_op1, R.id.imageView_op2, R.id.imageView_op3,
			R.id.imageView_op4 };
	static final int[] NAMES = { R.id.textView_op1, R.id.textView_op2, R.id.textView_op3,
			R.id.textView_op4 };

	/**
	 * Every activity started through start is kept here so stopTimers can pause each one once the
	 * test ends.
	 */
	List<ActivityController<?>> started = new ArrayList<>();

	@Before
	public void allSettingsOn() {
		// The settings are static and shared between tests, so each test starts with every sound
		// on and negative scores off.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		SettingActivity.checkBox_AllSounds = true;
		SettingActivity.checkBox_TimerSound = true;
		SettingActivity.checkBox_RightSound = true;
		SettingActivity.checkBox_WrongAnswer = true;
		SettingActivity.checkBox_NegativeScores = false;
	}

	@After
	public void stopTimers() {
		for (ActivityController<?> controller : started)
			controller.pause();
	}

	<T extends Activity> T start(Class<T> type, Intent intent) {
		// A wrong target fails here, before the activity is built.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
		started.add(controller);
		return controller.get();
	}

	Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	static void waitFor(BooleanSupplier done) {
		// Real time bounds the wait at 15 seconds, while each round moves the paused looper clock
		// 100 ms and sleeps 20 ms so other threads get time to run.
		long end = System.currentTimeMillis() + 15000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Opens the quiz from the level selection screen's button. */
	TakeQuiz quiz(int levelButton) {
		LevelSelection levels = start(LevelSelection.class,
				new Intent(RuntimeEnvironment.getApplication(), LevelSelection.class));
		levels.findViewById(levelButton).performClick();
		assertTrue(levels.mp_btnClick.isPlaying());
		return start(TakeQuiz.class, next(levels));
	}

	int right(TakeQuiz quiz) {
		// Question.Option_1 holds the right name; its displayed position is found by comparing the
		// option texts.
		for (int i = 0; i < 4; i++)
			if (((TextView) quiz.findViewById(NAMES[i])).getText().toString().equals(quiz.Question.Option_1))
				return i;
		throw new AssertionError("no option holds the right name");
	}

	int mark(TakeQuiz quiz, int option) {
		return MainMenuTest.resourceOf((ImageView) quiz.findViewById(MARKS[option]));
	}

	/** Waits until the next question has swiped in and its options are free. */
	void nextQuestion(TakeQuiz quiz, int questions) {
		// The list size shows the new question is built; an enabled, visible fourth option shows
		// its swipe has finished.
		waitFor(() -> quiz.Question_list.size() == questions && quiz.ll4.isEnabled()
				&& quiz.ll4.getVisibility() == View.VISIBLE);
	}

	@Test
	public void playOpensTheLevelSelection() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.button1).performClick();
		assertTrue(main.mp_btnClick.isPlaying());
		start(LevelSelection.class, next(main));
	}

	@Test
	public void eachLevelGivesItsTimeAndBackCloses() {
		int[] buttons = { R.id.buttonEasy, R.id.buttonNormal, R.id.buttonHard };
		// Easy, normal and hard start at 80, 60 and 40 seconds; the time text is filled in after
		// start, hence the wait.
		String[] times = { "80", "60", "40" };
		for (int level = 0; level < 3; level++) {
			TakeQuiz quiz = quiz(buttons[level]);
			TextView time = (TextView) quiz.findViewById(R.id.textView_time);
			waitFor(() -> time.length() > 0);
			assertEquals(times[level], time.getText().toString());
			// Also checks that the quiz's options menu reaches the settings screen.
			MainMenuTest.settingsOf(quiz);
		}
		LevelSelection levels = start(LevelSelection.class,
				new Intent(RuntimeEnvironment.getApplication(), LevelSelection.class));
		MainMenuTest.settingsOf(levels);
		levels.findViewById(R.id.buttonBack).performClick();
		assertTrue(levels.isFinishing());
	}

	@Test
	public void rightNameScoresByTriesAndUnlocksThePlayer() {
		TakeQuiz quiz = quiz(R.id.buttonEasy);
		int player = MyArrays.PlayerPics.length;
		while (MyArrays.PlayerPics[--player] != quiz.Question.QuesPlayerPic);
		// Locking him first makes the unlock after the right answer visible.
		MyArrays.lock_pic[player] = R.drawable.locker;

		int right = right(quiz);
		quiz.findViewById(OPTIONS[right]).performClick();
		assertEquals(R.drawable.gameplaystatuscorrect, mark(quiz, right));
		assertTrue(quiz.mp_right.isPlaying());
		// A right name on the first try on easy is worth 160.
		waitFor(() -> MyArrays.points == 160);
		assertEquals(MyArrays.PlayerPics[player], MyArrays.lock_pic[player]);
		nextQuestion(quiz, 2);

		// One wrong name first: a try less, 110 points.
		right = right(quiz);
		// The next index round the four is always a wrong one.
		int wrong = (right + 1) % 4;
		quiz.findViewById(OPTIONS[wrong]).performClick();
		assertEquals(R.drawable.gameplaystatuswrong, mark(quiz, wrong));
		assertTrue(quiz.mp_wrong.isPlaying());
		quiz.findViewById(OPTIONS[right]).performClick();
		// 160 plus 110 for the second question, the wrong try costing 50 on easy.
		waitFor(() -> MyArrays.points == 270);
		assertEquals(List.of(160, 110), MyArrays.points_list);
		assertEquals(List.of(0, 1), MyArrays.wrongs_list);
	}

	@Test
	public void withSoundsOffTheCountersCountAndTheThirdWrongNameRevealsTheRightOne() {
		SettingActivity.checkBox_NegativeScores = true;
		TakeQuiz quiz = quiz(R.id.buttonHard);
		// Sounds go off after the quiz has started, to show the counters still update without
		// them.
		SettingActivity.checkBox_AllSounds = false;
		quiz.findViewById(OPTIONS[right(quiz)]).performClick();
		assertEquals("1", ((TextView) quiz.findViewById(R.id.textView_right)).getText().toString());
		nextQuestion(quiz, 2);

		int right = right(quiz);
		for (int i = 1; i <= 3; i++)
			quiz.findViewById(OPTIONS[(right + i) % 4]).performClick();
		assertEquals(R.drawable.gameplaystatuscorrect, mark(quiz, right));
		// The wrong counter rises once for the question, not once per wrong name.
		assertEquals("1", ((TextView) quiz.findViewById(R.id.textView_wrong)).getText().toString());
		waitFor(() -> MyArrays.points_list.size() == 2);
		// Hard gives 200 for the first question, and with negative scores on, the second, answered
		// after three wrong names, costs 100.
		assertEquals(200 - 100, MyArrays.points);
		assertEquals(List.of(0, 3), MyArrays.wrongs_list);
	}

	@Test
	public void hintTakesTheFrameOffAndSkipMovesOnUnsaved() {
		TakeQuiz quiz = quiz(R.id.buttonNormal);
		quiz.findViewById(R.id.button_hint).performClick();
		assertEquals(View.GONE, quiz.findViewById(R.id.imageView_frame).getVisibility());
		assertTrue(quiz.mp_hint.isPlaying());

		// A wrong name on the skipped question is not counted on the next one.
		quiz.findViewById(OPTIONS[(right(quiz) + 1) % 4]).performClick();
		quiz.findViewById(R.id.button_skip).performClick();
		nextQuestion(quiz, 2);
		assertEquals(View.VISIBLE, quiz.findViewById(R.id.imageView_frame).getVisibility());
		// The skipped question adds no points and no entry.
		assertEquals(0, MyArrays.points);
		assertEquals(List.of(), MyArrays.points_list);
		quiz.findViewById(OPTIONS[right(quiz)]).performClick();
		waitFor(() -> MyArrays.points_list.size() == 1);
		// 180 is a first-try answer on normal.
		assertEquals(List.of(180), MyArrays.points_list);
		assertEquals(List.of(0), MyArrays.wrongs_list);

		quiz.findViewById(R.id.button_back).performClick();
		assertTrue(quiz.isFinishing());
		// The system destroys the finished quiz, which gives its sounds back.
		started.remove(started.size() - 1).pause().stop().destroy();
		// The controller was taken out of started, so stopTimers skips it; after destroy each
		// sound player is in END, the state of a released MediaPlayer.
		for (MediaPlayer sound : List.of(quiz.mp_tick, quiz.mp_wrong, quiz.mp_right,
				quiz.mp_popup, quiz.mp_hint))
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
	}

	@Test
	public void timeUpRatesTheTotalAndTheDialogOpensTheDetailResult() {
		// Zeroing slot one lets this game's 160 land there.
		highScoreVariables.highscore1 = 0;
		highScoreVariables.rating1 = 0;
		TakeQuiz quiz = quiz(R.id.buttonEasy);
		String name = quiz.Question.Option_1;
		quiz.findViewById(OPTIONS[right(quiz)]).performClick();
		waitFor(() -> MyArrays.points == 160);
		assertTrue(quiz.mp_tick.isPlaying());
		// Cutting the remaining seconds to 2 brings the time-up path within the wait's limit.
		quiz.secs = 2;
		waitFor(() -> ShadowDialog.getLatestDialog() != null);
		TextView time = (TextView) quiz.findViewById(R.id.textView_time);
		assertEquals("00", time.getText().toString());
		// By the time the result dialog shows, the game's total is already in the table.
		assertEquals(160, highScoreVariables.highscore1);

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("You Got: 160", ((TextView) dialog.findViewById(R.id.textView_score)).getText().toString());
		assertEquals(CheckRating.rating_point,
				((RatingBar) dialog.findViewById(R.id.ratingBar_resultdialog)).getRating(), 0);
		dialog.findViewById(R.id.dialog_button_detailresult).performClick();
		assertTrue(quiz.isFinishing());

		DetailResult detail = start(DetailResult.class, next(quiz));
		assertEquals("Total Points: 160",
				((TextView) detail.findViewById(R.id.textView_totalScore)).getText().toString());
		ListView rows = (ListView) detail.findViewById(R.id.listView_ShowResult);
		// One answered question gives one row, with its name, no wrong tries and its 160 points.
		assertEquals(1, rows.getCount());
		View row = rows.getAdapter().getView(0, null, rows);
		assertEquals(name, ((TextView) row.findViewById(R.id.country_Name)).getText().toString());
		assertEquals("0", ((TextView) row.findViewById(R.id.wrongTries)).getText().toString());
		assertEquals("160", ((TextView) row.findViewById(R.id.Points)).getText().toString());
		MainMenuTest.click(detail, "Close");
		assertTrue(detail.isFinishing());
	}
}
