/*
 * Shows a preference screen built from an XML resource and copies chosen checkbox values into
 * public static flags that any class can read. On create it looks up the Preference objects, reads
 * the master sound and negative-score values, then check_AllSound_Status enables or disables the
 * three sound sub-options and sets their flags. While resumed, the activity listens for stored
 * preference changes and refreshes the matching flag. Turning the master sound switch off forces
 * all three sound flags to false.
 */
package com.renlalio.guess.football.league.star;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

public class SettingActivity extends PreferenceActivity implements 
SharedPreferences.OnSharedPreferenceChangeListener
{
	/**
	 * Static, so values persist across activity instances; the three sound flags stay false until
	 * check_AllSound_Status first runs.
	 */
	public static boolean checkBox_AllSounds,checkBox_WrongAnswer
	,checkBox_RightSound,checkBox_TimerSound,checkBox_NegativeScores;
	/**
	 * Null until get_Preferences runs; the reader methods dereference them.
	 */
	Preference SoundPref,TimerPref,RightPref,WrongPref,CategoryListPref,NegativeScorePref;  

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With false, XML defaults are written only on first run, so saved choices are kept.
		PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
		addPreferencesFromResource(R.xml.preferences);
		start();
	}
	
	/**
	 * get_Preferences must come first, since the lookups below use the Preference fields.
	 */
	public void start()
	{
		get_Preferences();
		checkBox_AllSounds= get_CheckBoxPreference_Value(SoundPref, "All_Sounds_pref");
		checkBox_NegativeScores = get_CheckBoxPreference_Value(NegativeScorePref, "negative_scores");
		check_AllSound_Status();
	}
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key){

		// A master switch change also re-runs the enable or disable step for the three sound
		// sub-options.
		if(key.equals("All_Sounds_pref"))
		{
			checkBox_AllSounds= get_CheckBoxPreference_Value(SoundPref, "All_Sounds_pref");
			check_AllSound_Status();
		}
		if(key.equals("Timer_Sound_pref"))
		{
			checkBox_TimerSound= get_CheckBoxPreference_Value(TimerPref, "Timer_Sound_pref");
		}
		if(key.equals("Right_Answer_sound"))
		{
			checkBox_RightSound= get_CheckBoxPreference_Value(RightPref, "Right_Answer_sound");
		}
		if(key.equals("Wrong_Answer_sound"))
		{
			checkBox_WrongAnswer= get_CheckBoxPreference_Value(WrongPref, "Wrong_Answer_sound");
		}
		if(key.endsWith("negative_scores")) {
			checkBox_NegativeScores = get_CheckBoxPreference_Value(NegativeScorePref, "negative_scores");			
		}
	}
	@Override
	protected void onResume() {
		super.onResume();

		// Listen for preference changes while the screen is visible
		getPreferenceScreen().getSharedPreferences()
		.registerOnSharedPreferenceChangeListener(this);  
	}

	@Override
	protected void onPause() { 
		super.onPause();

		// Stop listening for preference changes while paused
		getPreferenceScreen().getSharedPreferences()
		.unregisterOnSharedPreferenceChangeListener(this);     
	} 
	
	public void get_Preferences()
	{
		SoundPref = findPreference("All_Sounds_pref"); 
		TimerPref = findPreference("Timer_Sound_pref"); 
		RightPref = findPreference("Right_Answer_sound");
		WrongPref = findPreference("Wrong_Answer_sound");
		CategoryListPref = findPreference("listpref"); 
		NegativeScorePref = findPreference("negative_scores");
	}
	
	/**
	 * A key never stored reads as true, so an unset option counts as on.
	 */
	public boolean get_CheckBoxPreference_Value(Preference p,String key)
	{
		SharedPreferences val = p.getSharedPreferences();
		return val.getBoolean(key, true);
	}
	
	/**
	 * Yields the stored listpref string, or "0" when none is saved.
	 */
	public String get_listPreference_Value(Preference p,String key)
	{
		String list = "0";
		SharedPreferences val = p.getSharedPreferences();
		list = val.getString("listpref", list);

		return list;
	}
	
	
	/**
	 * Turning sounds off clears only the flags, not the stored values, so turning them back on
	 * restores each saved sub-choice through the reads below.
	 */
	public void check_AllSound_Status()
	{
		if(!checkBox_AllSounds)
		{
			TimerPref.setEnabled(false);
			RightPref.setEnabled(false);
			WrongPref.setEnabled(false); 

			checkBox_TimerSound=false;
			checkBox_RightSound=false;
			checkBox_WrongAnswer=false;
		}
		if(checkBox_AllSounds)
		{          	
			TimerPref.setEnabled(true);
			RightPref.setEnabled(true);
			WrongPref.setEnabled(true);

			checkBox_TimerSound= get_CheckBoxPreference_Value(TimerPref, "Timer_Sound_pref");
			checkBox_RightSound= get_CheckBoxPreference_Value(RightPref, "Right_Answer_sound");
			checkBox_WrongAnswer= get_CheckBoxPreference_Value(WrongPref, "Wrong_Answer_sound");
		}
	}


}
