/*
 * Runs the start menu. On creation it starts the Airpush features, loads the saved sound and
 * scoring settings into SettingActivity's static flags, and plays a chain of animations that
 * reveals the four menu buttons one after another. The buttons open level selection, the full
 * player list, a store search in the browser, or a dialog showing the five high scores. Pressing
 * back opens a quit dialog instead of leaving at once. Every sound here plays only when the
 * all-sounds flag is true.
 */
package com.renlalio.guess.football.league.star;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.LbmRzy.hNXBqY120529.Airpush;

public class MainActivity extends Activity implements AnimationListener {

	Button button1, button2, button3, button4;
	MediaPlayer mp_popdown, mp_popup, mp_btnClick;
	int counter, encounter = 0;
	Dialog dialog;
	ImageView imageView_football;
	Animation animation_up, animation_up1, animation_up2, animation_up3,
			animation_fadeUp;
	/**
	 * These ids are passed to showDialog and removeDialog and switched on in onCreateDialog, so
	 * they must stay distinct.
	 */
	final int DIALOG_Quit = 100;
	final int Dialog_HighScore = 200;

	TextView high_score1, high_score2, high_score3, high_score4, high_score5;
	RatingBar ratingBar1, ratingBar2, ratingBar3, ratingBar4, ratingBar5;
	
	Airpush airpush;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		
		airpush = new Airpush(getApplicationContext());
		airpush.startPushNotification(false);
		airpush.startIconAd();
		
		// initcontrols must come first: hide_Views, call_anims and the listeners below all use the
		// buttons and animations it loads.
		initcontrols();
		hide_Views();
		call_anims();
		// The animations only play after onCreate returns, so the flags loaded here are already
		// set when the first onAnimationEnd checks them.
		displaySharedPreferences();

		// An Animation holds a single listener, so each setAnimationListener here replaces the
		// empty activity listener that initcontrols attached. Together they form a chain: fadeUp
		// on the football, then button1 with animation_up, button2 with up1, button3 with up2, and
		// button4 with up3.
		animation_up.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Replacing the placeholder background from hide_Views with the button's selector
				// reveals it. clearAnimation drops any animation still attached from an earlier
				// run before the next link starts.
				button2.setBackgroundResource(R.drawable.btnlist_selector);
				button2.clearAnimation();
				button2.startAnimation(animation_up1);

				if (SettingActivity.checkBox_AllSounds) {
					mp_popup.start();
				}
			}
		});

		animation_up1.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				button3.setBackgroundResource(R.drawable.btnmoreapps_selector);
				button3.clearAnimation();
				button3.startAnimation(animation_up2);

				if (SettingActivity.checkBox_AllSounds) {
					mp_popup.start();
				}
			}
		});

		animation_up2.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				button4.setBackgroundResource(R.drawable.btnhighscore_selector);
				button4.clearAnimation();
				button4.startAnimation(animation_up3);

				if (SettingActivity.checkBox_AllSounds) {
					mp_popup.start();
				}

			}
		});

		// First link of the chain: call_anims starts animation_fadeUp on the football image, and
		// its end reveals button1.
		animation_fadeUp.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				button1.setBackgroundResource(R.drawable.btnplay_selector);
				button1.clearAnimation();
				button1.startAnimation(animation_up);

				if (SettingActivity.checkBox_AllSounds) {
					mp_popup.start();
				}
			}

		});

	}// end onCreate

	/**
	 * These empty callbacks stay attached only to animation_up3. The other four animations get
	 * their own listeners in onCreate, so the chain ends after button4.
	 */
	@Override
	public void onAnimationEnd(Animation animation) {

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	/**
	 * Every MediaPlayer here is created once, reused for every click and released in onDestroy.
	 */
	private void initcontrols() {
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		button3 = (Button) findViewById(R.id.button3);
		button4 = (Button) findViewById(R.id.button4);
		imageView_football = (ImageView) findViewById(R.id.imageView_football);

		mp_popdown = MediaPlayer.create(this, R.raw.popup);
		mp_popup = MediaPlayer.create(this, R.raw.popup);
		mp_btnClick = MediaPlayer.create(this, R.raw.button);

		animation_up = AnimationUtils.loadAnimation(this, R.anim.pop_up);
		animation_up.setAnimationListener(this);

		animation_up1 = AnimationUtils.loadAnimation(this, R.anim.pop_up1);
		animation_up1.setAnimationListener(this);

		animation_up2 = AnimationUtils.loadAnimation(this, R.anim.pop_up2);
		animation_up2.setAnimationListener(this);

		animation_up3 = AnimationUtils.loadAnimation(this, R.anim.pop_up3);
		animation_up3.setAnimationListener(this);

		animation_fadeUp = AnimationUtils.loadAnimation(this,
				R.anim.remove_fade);
		animation_fadeUp.setAnimationListener(this);
	}

	public void btn_list_clicked(View v) {

		Intent intent1 = new Intent(this, CompleteList.class);
		startActivity(intent1);
	}

	/* starts the chained intro animations of the menu buttons */
	private void call_anims() {
		// On first launch both onCreate and onResume call this. Clearing first makes the second
		// call restart the chain rather than run a second one on top of it.
		imageView_football.clearAnimation();
		imageView_football.startAnimation(animation_fadeUp);
	}

	/**
	 * Putting every button back on the placeholder background lets the chain reveal them again
	 * each time the menu resumes.
	 */
	private void hide_Views() {
		button1.setBackgroundResource(R.drawable.mainbtn_back);
		button2.setBackgroundResource(R.drawable.mainbtn_back);
		button3.setBackgroundResource(R.drawable.mainbtn_back);
		button4.setBackgroundResource(R.drawable.mainbtn_back);
	}

	public void btnHighScore_Clicked(View v) {
		// The dialog is built in onCreateDialog from the current high-score fields. Removing it first
		// rebuilds it even when the back key, not the close button, dismissed the last one.
		removeDialog(Dialog_HighScore);
		showDialog(Dialog_HighScore);

		if (SettingActivity.checkBox_AllSounds) {
			mp_btnClick.start();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.action_settings:
			Intent settingsIntent = new Intent(this, SettingActivity.class);
			startActivity(settingsIntent);
		}
		return false;
	}

	public void btnPlayClicked(View v) {

		if (SettingActivity.checkBox_AllSounds) {
			mp_btnClick.start();
		}

		Intent intent = new Intent(this, LevelSelection.class);
		startActivity(intent);
	}

	public void MoreAppsClicked(View v) {
		if (SettingActivity.checkBox_AllSounds) {
			mp_btnClick.start();
		}

		Uri uri = Uri
				.parse("https://play.google.com/store/search?q=ExampleStudio&c=apps");
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(intent);
		
	}

	private void displaySharedPreferences() {
		// With readAgain false, the XML defaults are applied only if they have never been applied
		// before, so values the player saved are kept. The false passed to each getBoolean matters
		// only for a key that is still missing.
		PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		// The settings flags are static fields of SettingActivity; this activity loads them only
		// here, during onCreate.
		SettingActivity.checkBox_AllSounds = prefs.getBoolean("All_Sounds_pref", false);
		SettingActivity.checkBox_TimerSound = prefs.getBoolean("Timer_Sound_pref",false);
		SettingActivity.checkBox_RightSound = prefs.getBoolean("Right_Answer_sound",false);
		SettingActivity.checkBox_WrongAnswer = prefs.getBoolean("Wrong_Answer_sound",false);
		SettingActivity.checkBox_NegativeScores = prefs.getBoolean("negative_scores",false);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Requiring a repeat count of 0 ignores the repeat events sent while the key is held, so
		// one press opens the dialog once.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			showDialog(DIALOG_Quit);
			// Handled here, so the default back handling does not close the menu behind the dialog.
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The football is made visible again before call_anims restarts the fade animation on it.
		imageView_football.setVisibility(View.VISIBLE);
		hide_Views();
		call_anims();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Each of the three players is created once in initcontrols and released only here.
		mp_popdown.release();
		mp_popup.release();
		mp_btnClick.release();
	}

	/**
	 * The activity calls this from showDialog only when no dialog is cached for the id.
	 * removeDialog clears that cache, so the next showDialog builds a fresh dialog.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case DIALOG_Quit: /* show quit dialog */
			// The dialog field is reassigned for each id; only the instance returned below is kept
			// by the activity for that id.
			dialog = new Dialog(this, R.style.CustomDialogTheme);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.quit_dialog);
			Button quit = (Button) dialog.findViewById(R.id.dialog_button_yes);
			Button resume = (Button) dialog
					.findViewById(R.id.dialog_button_no);
			
			resume.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// removeDialog, not dismiss, is used so the cached quit dialog is dropped and
					// built afresh on the next back press.
					removeDialog(DIALOG_Quit);
				}
			});
			quit.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// The two Airpush calls run before finish, while the activity is still alive.
					airpush.startDialogAd();
					airpush.startAppWall();
					finish();
				}
			});
			break;
		case Dialog_HighScore: /* show highScore dialog */
			dialog = new Dialog(this, R.style.CustomDialogTheme);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.high_score_dialog);

			high_score1 = (TextView) dialog.findViewById(R.id.textView_score1);
			high_score2 = (TextView) dialog.findViewById(R.id.textView_score2);
			high_score3 = (TextView) dialog.findViewById(R.id.textView_score3);
			high_score4 = (TextView) dialog.findViewById(R.id.textView_score4);
			high_score5 = (TextView) dialog.findViewById(R.id.textView_score5);

			ratingBar1 = (RatingBar) dialog.findViewById(R.id.ratingBar1);
			ratingBar2 = (RatingBar) dialog.findViewById(R.id.ratingBar2);
			ratingBar3 = (RatingBar) dialog.findViewById(R.id.ratingBar3);
			ratingBar4 = (RatingBar) dialog.findViewById(R.id.ratingBar4);
			ratingBar5 = (RatingBar) dialog.findViewById(R.id.ratingBar5);

			// The values are read when the dialog is built. They stay current because the dialog
			// is removed before each showDialog and by the close button.
			high_score1.setText("1. " + highScoreVariables.highscore1);
			high_score2.setText("2. " + highScoreVariables.highscore2);
			high_score3.setText("3. " + highScoreVariables.highscore3);
			high_score4.setText("4. " + highScoreVariables.highscore4);
			high_score5.setText("5. " + highScoreVariables.highscore5);

			ratingBar1.setRating(highScoreVariables.rating1);
			ratingBar2.setRating(highScoreVariables.rating2);
			ratingBar3.setRating(highScoreVariables.rating3);
			ratingBar4.setRating(highScoreVariables.rating4);
			ratingBar5.setRating(highScoreVariables.rating5);

			Button close_dialog = (Button) dialog
					.findViewById(R.id.btn_closeHighScoreDialog);

			close_dialog.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					removeDialog(Dialog_HighScore);
				}
			});
			break;
		}// end switch
		// For an id other than the two cases, this returns whatever dialog was last built, or null
		// if none has been.
		return dialog;
	}

}// end of main activity
