/*
 * Lets the player choose easy, normal or hard by storing 0, 1 or 2 in the static
 * MyArrays.difficulty_level, then starting TakeQuiz. The click sound plays only when
 * SettingActivity.checkBox_AllSounds is true. Its MediaPlayer is created once in onCreate and
 * released in onDestroy.
 */
package com.renlalio.guess.football.league.star;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class LevelSelection extends Activity {

	MediaPlayer mp_btnClick;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level_selection_activity);

		// Resetting to 0 leaves easy in force until a level button sets another value.
		MyArrays.difficulty_level = 0;
		mp_btnClick = MediaPlayer.create(this, R.raw.button);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.level_selection, menu);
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

	public void btnEasyClicked(View v) {
		MyArrays.difficulty_level = 0;

		// The intent carries no extras; the chosen level reaches the quiz only through the static
		// field set just above.
		Intent intent = new Intent(this, TakeQuiz.class);
		startActivity(intent);

		if (SettingActivity.checkBox_AllSounds) {
			mp_btnClick.start();
		}
	}
	
	public void btnNormalClicked(View v)
	{
		MyArrays.difficulty_level = 1;
		
		Intent intent = new Intent(this,TakeQuiz.class);
		startActivity(intent);
		
		if(SettingActivity.checkBox_AllSounds)
		{
			mp_btnClick.start();
		}		
				
	}
	
	public void btnHardClicked(View v)
	{
		MyArrays.difficulty_level = 2;
		
		Intent intent = new Intent(this, TakeQuiz.class);
		startActivity(intent);
		
		if(SettingActivity.checkBox_AllSounds)
		{
			mp_btnClick.start();
		}
	}
	
	public void btnBackClicked(View v)
	{
		if(SettingActivity.checkBox_AllSounds)
		{
			mp_btnClick.start();
		}
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player is released here and is never re-created, so nothing may start it after this.
		mp_btnClick.release();
	}
}
