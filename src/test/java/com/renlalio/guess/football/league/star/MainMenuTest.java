/*
 * Runs the main menu under Robolectric and follows each of its exits: the four buttons, the back
 * key and the options menu into the settings screen. Each next activity is built from the intent
 * the previous screen started, so every step also checks where navigation leads. Settings and high
 * scores live in static fields and default shared preferences, which the tests set before
 * launching and read back afterwards.
 */
package com.renlalio.guess.football.league.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	Context context = RuntimeEnvironment.getApplication();

	@Before
	public void sounds() {
		// Gives every data source a 60-second clip with no preparation delay, so the sounds the
		// activities load can be prepared and report that they are playing.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
	}

	MainActivity launch() {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Confirms that the package's launcher intent points at MainActivity before building it.
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		// Moves the paused main looper's clock three seconds, so work posted with a delay at
		// startup has run before the test looks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		return main;
	}

	@Test
	public void startShowsTheMenuAndReadsTheSavedSettings() {
		// Only two keys are stored; the asserts below show the unstored sound keys coming back
		// true at launch.
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putBoolean("Timer_Sound_pref", false).putBoolean("negative_scores", true).commit();
		MainActivity main = launch();

		assertBackground(R.drawable.btnplay_selector, main.button1);
		assertBackground(R.drawable.btnlist_selector, main.button2);
		assertBackground(R.drawable.btnmoreapps_selector, main.button3);
		assertBackground(R.drawable.btnhighscore_selector, main.button4);
		assertTrue(main.mp_popup.isPlaying());
		assertEquals(true, SettingActivity.checkBox_AllSounds);
		assertEquals(false, SettingActivity.checkBox_TimerSound);
		assertEquals(true, SettingActivity.checkBox_RightSound);
		assertEquals(true, SettingActivity.checkBox_NegativeScores);
	}

	void assertBackground(int id, Button button) {
		// Compares the drawable resource the background was created from, not the drawable object
		// itself.
		assertEquals(id, shadowOf(button.getBackground()).getCreatedFromResId());
	}

	/** Clicks the view that shows this text, for the buttons that have no id. */
	static void click(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<>();
		// The first matching view is clicked; with no match the list stays empty and get throws.
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
	}

	static int resourceOf(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void highScoreDialogShowsTheFiveSlots() {
		MainActivity main = launch();
		// The slots are written after launch and read when button4 opens the dialog, shown as
		// rank, dot and points.
		highScoreVariables.highscore1 = 1150;
		highScoreVariables.rating1 = 2.0f;
		highScoreVariables.highscore5 = 90;
		highScoreVariables.rating5 = 0;
		main.findViewById(R.id.button4).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("1. 1150", ((TextView) dialog.findViewById(R.id.textView_score1)).getText().toString());
		assertEquals(2.0f, ((RatingBar) dialog.findViewById(R.id.ratingBar1)).getRating(), 0);
		assertEquals("5. 90", ((TextView) dialog.findViewById(R.id.textView_score5)).getText().toString());
		// The close button removes the dialog, so the next one shows the table as it is then.
		dialog.findViewById(R.id.btn_closeHighScoreDialog).performClick();
		// getDialogById gives null only after removal; a dismissed but kept dialog would still be
		// found here.
		assertNull(shadowOf(main).getDialogById(main.Dialog_HighScore));
		highScoreVariables.highscore1 = 1200;
		main.findViewById(R.id.button4).performClick();
		dialog = ShadowDialog.getLatestDialog();
		assertEquals("1. 1200", ((TextView) dialog.findViewById(R.id.textView_score1)).getText().toString());
		// So does the next one after the back key has closed it.
		dialog.onBackPressed();
		highScoreVariables.highscore1 = 1250;
		main.findViewById(R.id.button4).performClick();
		dialog = ShadowDialog.getLatestDialog();
		assertEquals("1. 1250", ((TextView) dialog.findViewById(R.id.textView_score1)).getText().toString());
	}

	@Test
	public void completeListShowsEveryPlayerLockedUntilNamed() {
		// lock_pic holds a player's own picture once he is named and the locker otherwise; both
		// are set before the list is built.
		MyArrays.lock_pic[0] = MyArrays.PlayerPics[0];
		MyArrays.lock_pic[1] = R.drawable.locker;
		MainActivity main = launch();
		main.findViewById(R.id.button2).performClick();
		CompleteList list = Robolectric.buildActivity(CompleteList.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		ListView rows = (ListView) list.findViewById(R.id.listView1);
		// One row per player, whatever his lock state.
		assertEquals(100, rows.getCount());
		View first = rows.getAdapter().getView(0, null, rows);
		assertEquals("Lionel Messi", ((TextView) first.findViewById(R.id.label)).getText().toString());
		assertEquals(R.drawable.lionel_messi, resourceOf((ImageView) first.findViewById(R.id.icon)));
		View second = rows.getAdapter().getView(1, null, rows);
		assertEquals(R.drawable.locker, resourceOf((ImageView) second.findViewById(R.id.icon)));
		// Back finishes the list activity rather than starting another screen.
		click(list, "Back");
		assertTrue(list.isFinishing());
	}

	@Test
	public void moreAppsOpensTheStoreSearch() {
		MainActivity main = launch();
		main.findViewById(R.id.button3).performClick();
		Intent view = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/search?q=ExampleStudio&c=apps"), view.getData());
	}

	@Test
	public void backAsksBeforeQuitting() {
		MainActivity main = launch();
		pressBack(main);
		// The first back press only opens the quit dialog; No removes it and the menu stays, and
		// Yes finishes the activity.
		assertFalse(main.isFinishing());
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_no).performClick();
		assertNull(shadowOf(main).getDialogById(main.DIALOG_Quit));
		assertFalse(main.isFinishing());

		pressBack(main);
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_yes).performClick();
		assertTrue(main.isFinishing());
	}

	static void pressBack(Activity activity) {
		// An Activity acts on the back key at key up after tracking the down event, so both are
		// sent.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/** Opens SettingActivity from the activity's options menu. */
	static SettingActivity settingsOf(Activity activity) {
		// A PopupMenu supplies a real Menu for the activity to inflate its options into; selecting
		// the settings item starts SettingActivity, which is then built from that intent.
		Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.findItem(R.id.action_settings));
		return Robolectric.buildActivity(SettingActivity.class,
				shadowOf(activity).getNextStartedActivity()).setup().get();
	}

	static void clickBox(SettingActivity settings, int position) {
		ListView boxes = settings.getListView();
		// Clicking a row of the preference list toggles the checkbox at that position as a tap
		// would; position 0 is the all-sounds box.
		boxes.performItemClick(boxes.getAdapter().getView(position, null, boxes), position, position);
	}

	@Test
	public void allSoundsOffGreysOutTheSoundBoxesAndIsReadAtTheNextStart() {
		SettingActivity settings = settingsOf(launch());
		Preference timer = settings.findPreference("Timer_Sound_pref");
		assertTrue(timer.isEnabled());

		clickBox(settings, 0);
		// Turning all sounds off disables the other sound boxes and clears the timer flag; turning
		// it back on restores both.
		assertFalse(timer.isEnabled());
		assertFalse(settings.findPreference("Wrong_Answer_sound").isEnabled());
		assertFalse(SettingActivity.checkBox_TimerSound);
		clickBox(settings, 0);
		assertTrue(timer.isEnabled());
		assertTrue(SettingActivity.checkBox_TimerSound);

		clickBox(settings, 0);
		clickBox(settings, 4);
		// The static is forced back to true, so the next launch passes only by reading the saved
		// false.
		SettingActivity.checkBox_AllSounds = true;
		MainActivity main = launch();
		assertFalse(SettingActivity.checkBox_AllSounds);
		assertTrue(SettingActivity.checkBox_NegativeScores);
		main.findViewById(R.id.button1).performClick();
		// With all sounds off, the play button's click sound stays silent.
		assertFalse(main.mp_btnClick.isPlaying());
	}
}
