/*
 * Runs a timed picture quiz in which each round shows a player's picture and four names, one of
 * them correct, and the user taps one. A java.util.Timer started in onResume posts a once-a-second
 * tick to the UI thread. That tick counts secs down and, at time-out, disables the option rows,
 * runs CheckRating and CheckScoreLevel, and shows the result dialog. The onClick_rb handlers mark
 * the pick, blink the correct name through blink, and then score and save the round with
 * Call_Next_One or Call_auto_Next_One. Those paths and skip_Clicked start the left swipe, whose
 * end listener loads the next question with get_ques, and a chain of popup listeners then reveals
 * the four rows one after another before re-enabling them. Per-round state lives in Question,
 * while totals and per-question lists live in static MyArrays fields that onCreate resets.
 */
package com.renlalio.guess.football.league.star;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity registers itself as the listener for each animation in in_it_controls, but its own
 * three callbacks are empty, and onCreate replaces those registrations with the listeners that
 * drive each round.
 */
public class TakeQuiz extends Activity implements AnimationListener{
	
	
	private TextView tvTime;
	
	private TextView tvwrong;
	
	private TextView tvright;
	
	private ImageView imageview;
	
	/**
	 * Countdown in seconds; onCreate overwrites it from the difficulty level, Timer_Tick
	 * decrements it once per tick, and a negative value means time is up.
	 */
	int secs = 60;
	
	/**
	 * Counts of rounds lost after three wrong picks and rounds won by a right pick; they only feed
	 * the two counters on screen.
	 */
	int wrong_ones = 0;
	
	int right_ones = 0;
	
	Dialog dialog;
	
	/**
	 * Id passed to showDialog and matched in onCreateDialog.
	 */
	final int DIALOG_Result = 100;
	
	String seconds;
	
	String milliseconds;
	
	TextView op_1;
	
	TextView op_2;
	
	TextView op_3;
	
	TextView op_4;
	
	/**
	 * Wrong picks in the current round; get_ques resets it and Call_Next_One uses it to choose the
	 * reward.
	 */
	int Tries = 0;
	
	ImageView iv_r1;
	ImageView iv_r2;
	ImageView iv_r3;
	ImageView iv_r4;
	
	/**
	 * Index from the latest get_Random_ques call; every distractor draw overwrites it, so get_ques
	 * copies the correct index into orignal_value first.
	 */
	int random_value;
	
	Random random;
	
	/**
	 * Slot from 0 to 3 into which set_options puts the correct name.
	 */
	int random_button;
	
	LinearLayout ll1;
	LinearLayout ll2;
	LinearLayout ll3;
	LinearLayout ll4;
	
	RelativeLayout RL_pic;
	
	Animation animation_left_swipe;
	Animation animation_right_swipe_in;
	
	Animation animation_popup1;
	
	Animation animation_popup2;
	
	Animation animation_popup3;
	
	Animation animation_popup4;
	
	MediaPlayer mp_tick;
	MediaPlayer mp_wrong;
	MediaPlayer mp_popup;
	MediaPlayer mp_right;
	MediaPlayer mp_hint;
	
/**
 * Index of the round's correct player, kept after random_value moves on; the right-answer handlers
 * record MyArrays.lock_pic at this index.
 */
int orignal_value;

ImageView iv_frame;

ResultStructure RS_Obj = new ResultStructure();

/**
 * Holds the current round: Option_1 is always the correct name, and Option_2 to Option_4 are
 * distractors. It also holds the picture, points and wrong count that save_Question records.
 */
Question_structure Question = new Question_structure();

TimerTask task;
Timer myTimer;

Thread waitTimer;

/**
 * get_ques appends each round's correct name here.
 */
ArrayList<String> Question_list = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.take_quiz_activity);
		
		/*-----Setting all values to zero------*/ 
		MyArrays.points = 0;
		// These totals are static, so without this reset they would carry over from a previous
		// quiz; clear_lists does the same for the per-question lists.
		MyArrays.wrong_Tries = 0;
				
		// in_it_controls must run before any view, player or animation field is used. It also has
		// to run before the listeners below are set, so those replace its registrations.
		in_it_controls();
		clear_lists();
		
		tvwrong.setText("0");
		tvright.setText("0");
		
		// Level 0 gives 80 s, level 1 gives 60 s and level 2 gives 40 s; any other value keeps the
		// field default of 60. Level 2 also disables iv_frame.
		if(MyArrays.difficulty_level == 0)
			secs = 80;
		
		else if(MyArrays.difficulty_level == 1)
			secs = 60;
		
		else if(MyArrays.difficulty_level == 2)
			{
				secs = 40;
				iv_frame.setEnabled(false);
			}
		
		// Loads the first question directly; every later one is loaded by the left-swipe end
		// listener.
		get_ques();
		
		/*------------------------Animation Listeners---------------------*/
		animation_left_swipe.setAnimationListener(new AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			// Runs while the old round is off screen: it resets the option colours and status
			// icons, hides the rows, loads the next question, then slides the frame back in. The
			// rows stay hidden so the popup chain can reveal them one at a time.
			@Override
			public void onAnimationEnd(Animation animation) {
				
				/*--Clearing radio Buttons and Hiding layout which contains radio buttons--*/
				clear_radioButtons();
				clear_ImageViews();
				hide_options();
				
				/*----------Getting Next Question-------------*/
				get_ques();
				
				/*----Animation starts for entering new screen---*/
				RL_pic.clearAnimation();
				RL_pic.startAnimation(animation_right_swipe_in);	
				
			}
		});
		
		// Starts a chain: when the frame has slid in, ll1 pops up, and each popup's end shows and
		// animates the next row up to ll4. The popup sound plays at each step only when all sounds
		// are on.
		animation_right_swipe_in.setAnimationListener(new AnimationListener() {			
			@Override
			public void onAnimationStart(Animation animation) {
			}			
			@Override
			public void onAnimationRepeat(Animation animation) {
			}			
			@Override
			public void onAnimationEnd(Animation animation) {
				if(SettingActivity.checkBox_AllSounds)
					mp_popup.start();
				ll1.setVisibility(View.VISIBLE);
				ll1.clearAnimation();
				ll1.startAnimation(animation_popup1);
			}
		});
		
		
		animation_popup1.setAnimationListener(new AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				if(SettingActivity.checkBox_AllSounds)
					mp_popup.start();
				ll2.setVisibility(View.VISIBLE);
				ll2.clearAnimation();
				ll2.startAnimation(animation_popup2);
				
			}
		});
		
animation_popup2.setAnimationListener(new AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				if(SettingActivity.checkBox_AllSounds)
					mp_popup.start();
				ll3.setVisibility(View.VISIBLE);
				ll3.clearAnimation();
				ll3.startAnimation(animation_popup3);
				
			}
		});
animation_popup3.setAnimationListener(new AnimationListener() {
	
	@Override
	public void onAnimationStart(Animation animation) {
		
	}
	
	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		if(SettingActivity.checkBox_AllSounds)
			mp_popup.start();
		ll4.setVisibility(View.VISIBLE);
		ll4.clearAnimation();
		ll4.startAnimation(animation_popup4);
	}
});

// The end of popup4 is the only place unlock_Options is called, so after block_Options a round
// cannot be answered again until all four rows have appeared.
animation_popup4.setAnimationListener(new AnimationListener() {
	
	@Override
	public void onAnimationStart(Animation animation) {
			
	}
	
	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		unlock_Options();
	}
});


	}
	
	
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		
			// Only the first back event, with no key repeat, stops the tick sound and the timer
			// and finishes; the event is still passed to super afterwards.
			if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
			{				
				mp_tick.stop();
				myTimer.cancel();
				finish();
		    }	
			return super.onKeyDown(keyCode, event);		    
			
	}
		
	/**
	 * The popup listeners later make these rows visible again one at a time.
	 */
	private void hide_options() {
		ll1.setVisibility(View.GONE);
		ll2.setVisibility(View.GONE);
		ll3.setVisibility(View.GONE);
		ll4.setVisibility(View.GONE);
	}

	/**
	 * Undoes the green text that blink leaves on the correct option.
	 */
	private void clear_radioButtons() {
		op_1.setTextColor(getResources().getColor(R.color.Black));
		op_2.setTextColor(getResources().getColor(R.color.Black));
		op_3.setTextColor(getResources().getColor(R.color.Black));
		op_4.setTextColor(getResources().getColor(R.color.Black));
		
	}

	/**
	 * Returns false for every item, including after starting SettingActivity.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
	    switch (item.getItemId()) {
	        case R.id.action_settings:
	        	Intent settingsIntent = new Intent(this, SettingActivity.class);
	    		startActivity(settingsIntent);
	    		break;
	        
	        default:
	        	break;
	    }
		
		return false;
	}
																																																																																																															
	/**
	 * Binds the views, creates five sound players and loads six animations. Registering this as
	 * their listener is replaced by the listeners that onCreate sets afterwards.
	 */
	private void in_it_controls() {
		tvTime = (TextView) findViewById(R.id.textView_time);
		tvwrong = (TextView) findViewById(R.id.textView_wrong);
		tvright = (TextView) findViewById(R.id.textView_right);
		op_1 = (TextView) findViewById(R.id.textView_op1);
		op_2 = (TextView) findViewById(R.id.textView_op2);
		op_3 = (TextView) findViewById(R.id.textView_op3);
		op_4 = (TextView) findViewById(R.id.textView_op4);
		imageview = (ImageView) findViewById(R.id.imageView_playerpic);
		iv_frame = (ImageView) findViewById(R.id.imageView_frame);
		// MediaPlayer.create returns prepared players, so start() can be called directly;
		// onDestroy releases all five.
		mp_tick = MediaPlayer.create(this, R.raw.tick);
		mp_wrong = MediaPlayer.create(this, R.raw.wrong);
		mp_right = MediaPlayer.create(this, R.raw.right);
		mp_popup = MediaPlayer.create(this, R.raw.popup);
		mp_hint = MediaPlayer.create(this, R.raw.hint);
		
		iv_r1 = (ImageView) findViewById(R.id.imageView_op1);
		iv_r2 = (ImageView) findViewById(R.id.imageView_op2);
		iv_r3 = (ImageView) findViewById(R.id.imageView_op3);
		iv_r4 = (ImageView) findViewById(R.id.imageView_op4);
				
		ll1 = (LinearLayout) findViewById(R.id.linearLayout_option1);
		ll2 = (LinearLayout) findViewById(R.id.linearLayout_option2);
		ll3 = (LinearLayout) findViewById(R.id.linearLayout_option3);
		ll4 = (LinearLayout) findViewById(R.id.linearLayout_option4);
		
		/*--Relative layout handling animation in which options are written and picture is shown ---*/
		RL_pic = (RelativeLayout) findViewById(R.id.linearLayout_picFrame);
		
		
		/*---------Animations---------------*/
		animation_left_swipe = AnimationUtils.loadAnimation(this, R.anim.left_swipe);
		animation_left_swipe.setAnimationListener(this);
		
		animation_right_swipe_in = AnimationUtils.loadAnimation(this, R.anim.right_swipe_in);
		animation_right_swipe_in.setAnimationListener(this);
		
		animation_popup1 = AnimationUtils.loadAnimation(this, R.anim.pop_up);
		animation_popup1.setAnimationListener(this);
		
		animation_popup2 = AnimationUtils.loadAnimation(this, R.anim.pop_up1);
		animation_popup2.setAnimationListener(this);
		
		animation_popup3 = AnimationUtils.loadAnimation(this, R.anim.pop_up2);
		animation_popup3.setAnimationListener(this);
		
		animation_popup4 = AnimationUtils.loadAnimation(this, R.anim.pop_up3);
		animation_popup4.setAnimationListener(this);
		
	}
	

	/**
	 * Builds a round: it resets the per-round counters, shows iv_frame again, draws the correct
	 * player, redraws each distractor until it differs from the options checked against it, then
	 * puts the correct name into a random slot. Each draw calls nextInt with PlayerNames.length,
	 * so that array must be non-empty and PlayerPics needs at least as many entries.
	 */
	private void get_ques() 
	{
		false_Click1 = 0;
		false_Click2 = 0;
		false_Click3 = 0;
		false_Click4 = 0;
		
		Tries = 0;
		Question.wrong = 0;
		
		iv_frame.setVisibility(View.VISIBLE);
		
		get_Random_ques(MyArrays.PlayerNames.length);
		orignal_value = random_value;
		Question.QuesPlayerPic = MyArrays.PlayerPics[random_value];
		Question.Option_1 = MyArrays.PlayerNames[random_value];
		Question_list.add(Question.Option_1);
		imageview.setImageResource(Question.QuesPlayerPic);
		
		
		select_option_2();
		while(Question.Option_2.equals(Question.Option_1))
		{
			select_option_2();
		}
		
		select_option_3();
		while(Question.Option_3.equals(Question.Option_1))
		{
			select_option_3();
		}
		
		while(Question.Option_3.equals(Question.Option_2))
		{
			select_option_3();
		}
		
		// Option_4 is redrawn against each earlier option in turn, so PlayerNames needs at least
		// four distinct names for these loops to finish.
		select_option_4();
		while(Question.Option_4.equals(Question.Option_1))
		{
			select_option_4();
		}
		
		while(Question.Option_4.equals(Question.Option_2))
		{
			select_option_4();
		}
		
		while(Question.Option_4.equals(Question.Option_3))
		{
			select_option_4();
		}
		
		get_Random_rb(4);
		
		set_options();
		
	}
	
	
	private void select_option_2() {
		get_Random_ques(MyArrays.PlayerNames.length);
		Question.Option_2 = MyArrays.PlayerNames[random_value];

	}

	private void select_option_3() {
		get_Random_ques(MyArrays.PlayerNames.length);
		Question.Option_3 = MyArrays.PlayerNames[random_value];
	}

	private void select_option_4() {
		get_Random_ques(MyArrays.PlayerNames.length);
		Question.Option_4 = MyArrays.PlayerNames[random_value];
	}

	/**
	 * Makes a new Random on each call and stores the result in random_value rather than returning
	 * it, so callers read that field right after the call.
	 */
	private void get_Random_ques(int i) {
		random = new Random();
		random_value = random.nextInt(i);
	}

	private void get_Random_rb(int i){
		random = new Random();
		random_button = random.nextInt(i);
	}
	/**
	 * Puts the correct name in slot random_button + 1 and the distractors in order in the other
	 * slots. For example, random_button 2 gives op_1 = Option_2, op_2 = Option_3, op_3 = Option_1
	 * and op_4 = Option_4. A value outside 0 to 3 leaves the texts unchanged.
	 */
	private void set_options() {

		if(random_button == 0)
		{
			op_1.setText(Question.Option_1);
			op_2.setText(Question.Option_2);
			op_3.setText(Question.Option_3);
			op_4.setText(Question.Option_4);
		}
		
		if(random_button == 1){
			op_1.setText(Question.Option_2);
			op_2.setText(Question.Option_1);
			op_3.setText(Question.Option_3);
			op_4.setText(Question.Option_4);
		}
		
		if(random_button == 2)
		{
			op_1.setText(Question.Option_2);
			op_2.setText(Question.Option_3);
			op_3.setText(Question.Option_1);
			op_4.setText(Question.Option_4);
		}
		
		if(random_button == 3)
		{
			op_1.setText(Question.Option_2);
			op_2.setText(Question.Option_3);
			op_3.setText(Question.Option_4);
			op_4.setText(Question.Option_1);
		}
		
	}
	 
	 private void TimerMethod()
	 {
	        //This method is called directly by the timer
	        //and runs in the same thread as the timer.
	        //We call the method that will work with the UI
	        //through the runOnUiThread method.
	        this.runOnUiThread(Timer_Tick);
	 }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.take_quiz, menu);
		return true;
	}
	
	/*-------------------------------For Hint--------------*/
	 public void hint_Clicked(View v){
		 // Hiding iv_frame is the whole hint, and get_ques makes it visible again for the next
		 // round.
		 iv_frame.setVisibility(View.GONE);
		 if(SettingActivity.checkBox_AllSounds)
				mp_hint.start();
	 }
	/*-------------------------------For Hint--------------*/

	
	/*----------------Next One when radio buttons shows correct Option---------------------*/
					 public void Call_Next_One()
					 {
						// The reward falls by 50 for each wrong pick. Level 0 gives 160, 110 or 60
						// for 0, 1 or 2 wrong picks; level 1 gives 180, 130 or 80; level 2 gives
						// 200, 150 or 100. Points go to the running total and to the round's
						// Ques_points, and Tries of 3 or more adds nothing.
						if(MyArrays.difficulty_level == 0)
						{
							if(Tries == 0)
							{
								MyArrays.points = MyArrays.points + 160;
								Question.Ques_points = Question.Ques_points + 160;
							}
							
							else if(Tries == 1)
							{
								MyArrays.points = MyArrays.points + 110;
								Question.Ques_points = Question.Ques_points + 110;
							}

							else	if(Tries == 2)
							{
								MyArrays.points = MyArrays.points + 60;
								Question.Ques_points = Question.Ques_points + 60;
							}
						}
						
						else if(MyArrays.difficulty_level == 1)
						{
							if(Tries == 0)
							{
								MyArrays.points = MyArrays.points + 180;
								Question.Ques_points = Question.Ques_points + 180;
							}
							
							else if(Tries == 1)
							{
								MyArrays.points = MyArrays.points + 130;
								Question.Ques_points = Question.Ques_points + 130;
							}

							else	if(Tries == 2)
							{
								MyArrays.points = MyArrays.points + 80;
								Question.Ques_points = Question.Ques_points + 80;
							}
						}
						
						else if(MyArrays.difficulty_level == 2)
						{
							if(Tries == 0)
							{
								MyArrays.points = MyArrays.points + 200;
								Question.Ques_points = Question.Ques_points + 200;
							}
							
							else if(Tries == 1)
							{
								MyArrays.points = MyArrays.points + 150;
								Question.Ques_points = Question.Ques_points + 150;
							}

							else	if(Tries == 2)
							{
								MyArrays.points = MyArrays.points + 100;
								Question.Ques_points = Question.Ques_points + 100;
							}
						}
						
						
							/*-----Saving Current Question---*/
							save_Question();
							
							// save_Question has to run before this swipe, because the swipe's end
							// listener calls get_ques, which overwrites the picture and names in
							// Question.
							RL_pic.clearAnimation();
						    RL_pic.startAnimation(animation_left_swipe);
						    
						    ll1.clearAnimation();
						    ll1.startAnimation(animation_left_swipe);
						    
						    ll2.clearAnimation();
						    ll2.startAnimation(animation_left_swipe);
						    
						    ll3.clearAnimation();
						    ll3.startAnimation(animation_left_swipe);
						    
						    ll4.clearAnimation();
						    ll4.startAnimation(animation_left_swipe);
						    
						 }
					 
					 /**
					  * Ends a round whose answer was revealed after three wrong picks. With
					  * negative scores on it deducts 60, 80 or 100 by level, so the total can drop
					  * below zero; it then saves and swipes the same way Call_Next_One does.
					  */
					 public void Call_auto_Next_One()
					 {
						 if(SettingActivity.checkBox_NegativeScores){
							 if(MyArrays.difficulty_level == 0)
							{
								MyArrays.points = MyArrays.points - 60;
								Question.Ques_points = Question.Ques_points - 60;
							}
							else if(MyArrays.difficulty_level == 1)
							{
								MyArrays.points = MyArrays.points - 80;
								Question.Ques_points = Question.Ques_points - 80;
							}
							else if(MyArrays.difficulty_level == 2)
							{
								MyArrays.points = MyArrays.points - 100;
								Question.Ques_points = Question.Ques_points - 100;
							}
						}
						
							/*-----Saving Current Question---*/
							save_Question();
							
							RL_pic.clearAnimation();
						    RL_pic.startAnimation(animation_left_swipe);
						    
						    ll1.clearAnimation();
						    ll1.startAnimation(animation_left_swipe);
						    
						    ll2.clearAnimation();
						    ll2.startAnimation(animation_left_swipe);
						    
						    ll3.clearAnimation();
						    ll3.startAnimation(animation_left_swipe);
						    
						    ll4.clearAnimation();
						    ll4.startAnimation(animation_left_swipe);
						    
						 }
					 
					 /*-----------------Blinking Radio Button for Correct Choice--------------------*/
					 int blink_number;
					 /**
					  * State of the blink loop: rb_color 0 means the next tick turns the text
					  * green, and blink_number counts the green turns. Each onClick_rb handler
					  * resets both before calling blink.
					  */
					 int rb_color;
					 
					 /**
					  * Each call starts a thread that sleeps 100 ms and then posts one colour
					  * toggle to a Handler created on the calling thread. The first call comes
					  * from a click on the UI thread and later calls come from inside the posted
					  * runnable, so every toggle runs on the UI thread. Starting from rb_color 0,
					  * calls 1, 3, 5, 7, 9 and 11 turn the text green; after 11 ticks, about 1.1
					  * s, it ends green and the round advances.
					  */
					 private void blink(final TextView tv,final ImageView ivview,final Boolean answered_right) {
						    final Handler handler = new Handler();
						    	new Thread(new Runnable() {
						    		    	public void run() {
									    				int timeToBlink = 100;		 
									    				try{Thread.sleep(timeToBlink);}
									    				catch (Exception e) {}
											
												    	handler.post(new Runnable() {
															         public void run() {

																    		if(rb_color == 0){
									    								        tv.setTextColor(getResources().getColor(R.color.Green));
									    								        rb_color = 1;
									    								        blink_number++;
															    			}else{
															    				tv.setTextColor(getResources().getColor(R.color.Black));
															    				rb_color = 0;
															    			}
															                
															    		    // answered_right picks the path: a right pick scores
															    		    // through Call_Next_One, and a revealed answer goes
															    		    // through Call_auto_Next_One.
															    		    if(blink_number < 6)
																    			blink(tv,ivview,answered_right);
							
																	    	else
																		    	if(!answered_right)
																	    			Call_auto_Next_One();
																		    	else
																			    	Call_Next_One();
													                
															         	}
												     			});
												   		}
					    					}).start();
							}
					 
					 
					 /*------------------------Check Radio Button---------------------------------*/
					 int false_Click1;
					 /**
					  * Flags for the slots picked wrongly in this round; get_ques clears all four.
					  */
					 int false_Click2;
					 int false_Click3;
					 int false_Click4;
					 
					 
					 	/**
					 	 * onClick_rb1 to onClick_rb4 share one shape and compare their slot's text
					 	 * with Question.Option_1. A match marks the slot correct, disables the
					 	 * rows, records lock_pic, counts a won round and blinks this slot. A miss
					 	 * adds to the round's and the quiz's wrong counts and flags the slot; once
					 	 * three different slots are flagged, the fourth is taken as the answer,
					 	 * marked correct, counted as lost and blinked with answered_right false.
					 	 */
					 	public void onClick_rb1(View view) {
						 	rb_color = 0;
					 		blink_number = 0;
					 		String rb_text = op_1.getText().toString();
			    			if(rb_text.equals(Question.Option_1)){
			    				iv_r1.setImageResource(R.drawable.gameplaystatuscorrect);
			    				block_Options();
			    				// Only players answered right get their picture stored in
			    				// lock_pic, at the correct index.
			    				MyArrays.lock_pic[orignal_value] = MyArrays.PlayerPics[orignal_value];
			    				if((SettingActivity.checkBox_AllSounds)&&(SettingActivity.checkBox_RightSound))
									{
			    						mp_right.start();
									}
			    				right_ones = right_ones+1;
			    				tvright.setText(""+right_ones);
			    				blink(op_1,iv_r1,true);
			    			}
			    			else
			    			{ 
			    				// A repeated click on a slot already flagged still raises Tries
			    				// and the wrong counts, but it leaves the flag at 1 and so does
			    				// not move toward the reveal.
			    				Tries = Tries + 1;
			    				iv_r1.setImageResource(R.drawable.gameplaystatuswrong);
			    				MyArrays.wrong_Tries = MyArrays.wrong_Tries + 1; 
			    				Question.wrong = Question.wrong + 1;
								if((SettingActivity.checkBox_AllSounds)&&(SettingActivity.checkBox_WrongAnswer))
									{
										mp_wrong.start();
									}
										false_Click1 = 1;
										if((false_Click2 == 1)&&(false_Click3 == 1))
										{
											iv_r4.setImageResource(R.drawable.gameplaystatuscorrect);
											block_Options();
											wrong_ones = wrong_ones + 1;
								    			tvwrong.setText(""+wrong_ones);
								    			blink(op_4,iv_r4,false);
										}
										
										if((false_Click2 == 1)&&(false_Click4 == 1))
										{
											iv_r3.setImageResource(R.drawable.gameplaystatuscorrect);
											block_Options();
											wrong_ones = wrong_ones + 1;
								    			tvwrong.setText(""+wrong_ones);
								    			blink(op_3,iv_r3,false);
										}
										
										if((false_Click3 == 1)&&(false_Click4 == 1))
										{
											iv_r2.setImageResource(R.drawable.gameplaystatuscorrect);
											block_Options();
											wrong_ones = wrong_ones + 1;
								    			tvwrong.setText(""+wrong_ones);
								    			blink(op_2,iv_r2,false);
										}
			    			}
					    	}
					 		
					 
					 	/**
					 	 * Same handling as onClick_rb1, applied to slot 2.
					 	 */
					 	public void onClick_rb2(View view) {
						 	rb_color = 0;
					 		blink_number = 0;
					 		String rb_text = op_2.getText().toString();
			    			if(rb_text.equals(Question.Option_1)){
			    				iv_r2.setImageResource(R.drawable.gameplaystatuscorrect);
			    				block_Options();
			    				MyArrays.lock_pic[orignal_value] = MyArrays.PlayerPics[orignal_value];
			    				if((SettingActivity.checkBox_AllSounds)&&(SettingActivity.checkBox_RightSound))
									{
			    						mp_right.start();
									}
			    				right_ones = right_ones+1;
			    				tvright.setText(""+right_ones);
			    				blink(op_2,iv_r2,true);
			    			}
			    			else{
			    				Tries = Tries + 1;
			    				iv_r2.setImageResource(R.drawable.gameplaystatuswrong);
			    				MyArrays.wrong_Tries = MyArrays.wrong_Tries + 1; 
			    				Question.wrong = Question.wrong + 1;
			    				
								if((SettingActivity.checkBox_AllSounds)&&(SettingActivity.checkBox_WrongAnswer))
									{
										mp_wrong.start();
									}
										false_Click2 = 1;
										if((false_Click1 == 1)&&(false_Click3 == 1))
										{
											iv_r4.setImageResource(R.drawable.gameplaystatuscorrect);
											block_Options();
											wrong_ones = wrong_ones + 1;
								    			tvwrong.setText(""+wrong_ones);
								    			blink(op_4,iv_r4,false);
										}
										
										if((false_Click1 == 1)&&(false_Click4 == 1))
										{
											iv_r3.setImageResource(R.drawable.gameplaystatuscorrect);
											block_Options();
											wrong_ones = wrong_ones + 1;
								    			tvwrong.setText(""+wrong_ones);
								    			blink(op_3,iv_r3,false);
										}
										
										if((false_Click3 == 1)&&(false_Click4 == 1))
										{
											iv_r1.setImageResource(R.drawable.gameplaystatuscorrect);
											block_Options();
											wrong_ones = wrong_ones + 1;
								    			tvwrong.setText(""+wrong_ones);
								    			blink(op_1,iv_r1,false);
										}
			    			}
					    	}
					 	
					 	
					 	/**
					 	 * Same handling applied to slot 3. For example, wrong picks on slots 1 and
					 	 * 2 followed by this slot find false_Click1 and false_Click2 set, so slot
					 	 * 4 is revealed.
					 	 */
					 	public void onClick_rb3(View view) {
						 	rb_color = 0;
					 		blink_number = 0;
					 		String rb_text = op_3.getText().toString();
			    			if(rb_text.equals(Question.Option_1)){
			    				iv_r3.setImageResource(R.drawable.gameplaystatuscorrect);
			    				block_Options();
			    				MyArrays.lock_pic[orignal_value] = MyArrays.PlayerPics[orignal_value];
			    				if((SettingActivity.checkBox_AllSounds)&&(SettingActivity.checkBox_RightSound))
									{
			    						mp_right.start();
									}
			    				right_ones = right_ones+1;
			    				tvright.setText(""+right_ones);
			    				blink(op_3,iv_r3,true);
			    			}
			    			else{  
			    				Tries = Tries + 1;
			    				iv_r3.setImageResource(R.drawable.gameplaystatuswrong);
			    				MyArrays.wrong_Tries = MyArrays.wrong_Tries + 1; 
			    				Question.wrong = Question.wrong + 1;
			    				
								if((SettingActivity.checkBox_AllSounds)&&(SettingActivity.checkBox_WrongAnswer))
									{
										mp_wrong.start();
									}
										false_Click3 = 1;
										if((false_Click2 == 1)&&(false_Click1 == 1))
										{
											iv_r4.setImageResource(R.drawable.gameplaystatuscorrect);
											block_Options();
											wrong_ones = wrong_ones + 1;
								    			tvwrong.setText(""+wrong_ones);
								    			blink(op_4,iv_r4,false);
										}
										
										if((false_Click2 == 1)&&(false_Click4 == 1))
										{
											iv_r1.setImageResource(R.drawable.gameplaystatuscorrect);
											block_Options();
											wrong_ones = wrong_ones + 1;
								    			tvwrong.setText(""+wrong_ones);
								    			blink(op_1,iv_r1,false);
										}
										
										if((false_Click1 == 1)&&(false_Click4 == 1))
										{
											iv_r2.setImageResource(R.drawable.gameplaystatuscorrect);
											block_Options();
											wrong_ones = wrong_ones + 1;
								    			tvwrong.setText(""+wrong_ones);
								    			blink(op_2,iv_r2,false);
										}
			    			}
					    	}
					 	
					 	
					 	/**
					 	 * Same handling applied to slot 4.
					 	 */
					 	public void onClick_rb4(View view) {
						 	rb_color = 0;
					 		blink_number = 0;
					 		String rb_text = op_4.getText().toString();
			    			if(rb_text.equals(Question.Option_1)){	
			    				iv_r4.setImageResource(R.drawable.gameplaystatuscorrect);
			    				block_Options();
			    				MyArrays.lock_pic[orignal_value] = MyArrays.PlayerPics[orignal_value];
			    				if((SettingActivity.checkBox_AllSounds)&&(SettingActivity.checkBox_RightSound))
									{
			    						mp_right.start();
									}
			    				right_ones = right_ones+1;
			    				tvright.setText(""+right_ones);
			    				blink(op_4,iv_r4,true);
			    			}
			    			else{
			    				Tries = Tries + 1;
			    				iv_r4.setImageResource(R.drawable.gameplaystatuswrong);
			    				MyArrays.wrong_Tries = MyArrays.wrong_Tries + 1; 
			    				Question.wrong = Question.wrong + 1;
			    				
								if((SettingActivity.checkBox_AllSounds)&&(SettingActivity.checkBox_WrongAnswer))
									{
										mp_wrong.start();
									}
										false_Click4 = 1;
										if((false_Click2 == 1)&&(false_Click3 == 1))
										{
											iv_r1.setImageResource(R.drawable.gameplaystatuscorrect);
											block_Options();
											wrong_ones = wrong_ones + 1;
								    			tvwrong.setText(""+wrong_ones);
								    			blink(op_1,iv_r1,false);
										}
										
										if((false_Click2 == 1)&&(false_Click1 == 1))
										{
											iv_r3.setImageResource(R.drawable.gameplaystatuscorrect);
											block_Options();
											wrong_ones = wrong_ones + 1;
								    			tvwrong.setText(""+wrong_ones);
								    			blink(op_3,iv_r3,false);
										}
										
										if((false_Click3 == 1)&&(false_Click1 == 1))
										{
											iv_r2.setImageResource(R.drawable.gameplaystatuscorrect);
											block_Options();
											wrong_ones = wrong_ones + 1;
								    			tvwrong.setText(""+wrong_ones);
								    			blink(op_2,iv_r2,false);
										}
			    			}
					    	}
					 	
					 	
	/**
	 * Finishing leads to onPause, which cancels the timer, and to onDestroy, which releases the
	 * sound players.
	 */
	public void back_Clicked(View v)
	{
		this.finish();	
	}

	/**
	 * These empty callbacks only satisfy the AnimationListener role; the working listeners are the
	 * anonymous ones set in onCreate.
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
	 * Moves on without any change to points. save_Question is not called here, so the skipped
	 * round is not added to the result lists.
	 */
	public void skip_Clicked(View v)
	{	
		/*-----Blocking all radio options---*/
		block_Options();
				
		RL_pic.clearAnimation();
		RL_pic.startAnimation(animation_left_swipe);
			    
		ll1.clearAnimation();
		ll1.startAnimation(animation_left_swipe);
			    
		ll2.clearAnimation();
		ll2.startAnimation(animation_left_swipe);
			    
		ll3.clearAnimation();
		ll3.startAnimation(animation_left_swipe);
			    
		ll4.clearAnimation();
		ll4.startAnimation(animation_left_swipe);
		
	}
	
	/**
	 * Appends to four parallel lists so that index i in each refers to the same round. It reads
	 * Question as it stands, so it has to run before get_ques replaces that state.
	 */
	public void save_Question()
	{
		
			/*save the current question's details in each list*/
			MyArrays.playerPics_list.add(Question.QuesPlayerPic);
			MyArrays.points_list.add(Question.Ques_points);
			MyArrays.playerNames_list.add(Question.Option_1);
			MyArrays.wrongs_list.add(Question.wrong);
			
			
			/*Re-initializing points and wrong values to zero*/
			Question.Ques_points = 0;
			Question.wrong = 0;
	}
	
	/**
	 * Called from onCreate so that a new quiz starts with empty result lists.
	 */
	public void clear_lists(){
			MyArrays.points_list.clear();
			MyArrays.wrongs_list.clear();
			MyArrays.playerNames_list.clear();
			MyArrays.playerPics_list.clear();
	}
	
	/**
	 * Setting resource 0 removes the right or wrong status icons left by the last round.
	 */
	public void clear_ImageViews()
	{
		/*--Clearing all clicked buttons---*/
		iv_r1.setImageResource(0);
		iv_r2.setImageResource(0);
		iv_r3.setImageResource(0);
		iv_r4.setImageResource(0);
	}
	
	/**
	 * Called on a right pick, on the reveal after three wrong picks, and on skip; the end of
	 * popup4 undoes it. Timer_Tick disables the rows inline at time-out.
	 */
	public void block_Options()
	{
		ll1.setEnabled(false);
		ll2.setEnabled(false);
		ll3.setEnabled(false);
		ll4.setEnabled(false);
	}
	
	public void unlock_Options()
	{
		ll1.setEnabled(true);
		ll2.setEnabled(true);
		ll3.setEnabled(true);
		ll4.setEnabled(true);
	}
	
	/**
	 * Shows secs padded to two digits and then decrements it; secs 7, for example, shows "07".
	 * With secs = 60 the first tick shows "60" and the 61st shows "00", after which secs is -1 and
	 * the quiz ends.
	 */
	private Runnable Timer_Tick = new Runnable() {
		public void run() {

			//This method runs in the same thread as the UI.

			seconds = String.valueOf(secs);
			if(secs < 10)
				seconds = "0" + secs;
			
			tvTime.setText(seconds);
			secs--;
			 // At time-out the rating and level checks run before showDialog, and onCreateDialog
			 // reads CheckRating.rating_point when it builds the dialog.
			 if(secs < 0)
			 {
				tvTime.setText("00");
			    mp_tick.stop();
			    myTimer.cancel();	
			    ll1.setEnabled(false);
			    ll2.setEnabled(false);
			    ll3.setEnabled(false);
			    ll4.setEnabled(false);
			    
			    	/*---Check rating points--*/
					CheckRating.checkRatingPoints();
					
					/*--Compare with previous top points--*/ 
					CheckScoreLevel.check_level();
					
				// showDialog builds the dialog through onCreateDialog the first time this id is
				// used.
				showDialog(DIALOG_Result);
			}
		}
	};
	
	/**
	 * A new Timer is made on each resume because a cancelled Timer cannot be scheduled again. The
	 * first tick runs at once and then every 1000 ms on the timer's own thread, which hands the UI
	 * work to TimerMethod.
	 */
	@Override
	protected void onResume() {
	    super.onResume();
	    // Once time is up the clock stays stopped, so the result is not entered again.
	    if(secs < 0)
	    	return;
	    
		//Create the new Timer
		myTimer = new Timer();

		//Schedule the task for 0 ms from now
		//and repeat every second.
		myTimer.schedule(new TimerTask() {
		@Override
		public void run() {
		//Call the method that acts on the UI thread
			TimerMethod(); 
			
			// The tick sound needs both the all-sounds and the timer-sound settings, and it is
			// started from the timer thread.
			if(SettingActivity.checkBox_AllSounds)
				if(SettingActivity.checkBox_TimerSound)
					mp_tick.start();
		    }

		}, 0, 1000);
	}
	
	
	@Override
	protected void onPause() {
	    super.onPause();
	    // Stops ticking while the activity is paused, so the countdown only advances while it is
	    // in the foreground; onResume schedules a new timer.
	    myTimer.cancel();
	}

	@Override
	protected void onDestroy() {
	    super.onDestroy();
	    // A released MediaPlayer cannot be used again, so this stays in onDestroy, after every
	    // path that plays sounds.
	    mp_tick.release();
	    mp_wrong.release();
	    mp_right.release();
	    mp_popup.release();
	    mp_hint.release();
	}
	

	/**
	 * For DIALOG_Result it builds the result dialog with the total score and rating; for any other
	 * id it returns whatever the dialog field currently holds.
	 */
	@Override
    protected Dialog onCreateDialog(int id) {

        switch (id) {
			 
        case DIALOG_Result:

            dialog = new Dialog(this,R.style.CustomDialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.result_dialog);
            
            Button detail_result = (Button) dialog.findViewById(R.id.dialog_button_detailresult);
            TextView textview_Score = (TextView) dialog.findViewById(R.id.textView_score);
            RatingBar ratingbar_resultdialog = (RatingBar) dialog.findViewById(R.id.ratingBar_resultdialog);
            
            textview_Score.setText("You Got: "+MyArrays.points);
            ratingbar_resultdialog.setRating(CheckRating.rating_point);
            
            detail_result.setOnClickListener(new OnClickListener() {
            	
				@Override
				public void onClick(View v) {
					// call_intent starts DetailResult and finishes this activity, and then the
					// dialog is dismissed.
					call_intent();
					dialog.dismiss();
				}
			});
            
        break;
         
     
        }
        return dialog;
  }
	
	public void call_intent(){
		Intent intent  = new Intent(TakeQuiz.this, DetailResult.class);
	    startActivity(intent);
        this.finish();
	}
}
