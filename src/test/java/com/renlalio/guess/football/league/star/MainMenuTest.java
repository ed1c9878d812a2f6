package com.renlalio.guess.football.league.star;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Button;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	Context context = RuntimeEnvironment.getApplication();

	@Before
	public void sounds() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	MainActivity launch() {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		return main;
	}

	@Test
	public void startShowsTheMenuAndReadsTheSavedSettings() {
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putBoolean("Timer_Sound_pref", false).putBoolean("negative_scores", true).commit();
		MainActivity main = launch();

		assertBackground(R.drawable.btnplay_selector, main.button1);
		assertBackground(R.drawable.btnlist_selector, main.button2);
		assertBackground(R.drawable.btnmoreapps_selector, main.button3);
		assertBackground(R.drawable.btnhighscore_selector, main.button4);
		assertEquals(true, SettingActivity.checkBox_AllSounds);
		assertEquals(false, SettingActivity.checkBox_TimerSound);
		assertEquals(true, SettingActivity.checkBox_RightSound);
		assertEquals(true, SettingActivity.checkBox_NegativeScores);
	}

	void assertBackground(int id, Button button) {
		assertEquals(id, shadowOf(button.getBackground()).getCreatedFromResId());
	}
}
