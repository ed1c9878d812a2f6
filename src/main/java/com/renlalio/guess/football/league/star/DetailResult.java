/*
 * Shows the total points and a per-question list for the quiz just played. onCreate copies the
 * four static lists in MyArrays (names, points, wrongs and pictures) into their matching static
 * arrays. It then attaches a ResultAdapter to the list view.
 */
package com.renlalio.guess.football.league.star;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

public class DetailResult extends Activity {
	
	ListView listView_detailResult;
	TextView textView_totalPoints;
	ResultStructure Res_ob = new ResultStructure();
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_result_activity);
		
		in_it_controls();
		
		textView_totalPoints.setText("Total Points: " + MyArrays.points);
		
		// Each array is sized to its list, so toArray fills that array in place instead of
		// allocating a new one. The assignments below keep whatever toArray returns, so the arrays
		// end up holding exactly the list contents.
		MyArrays.playerNames_array = new String[MyArrays.playerNames_list.size()];
		MyArrays.points_array = new Integer[MyArrays.points_list.size()];
		MyArrays.wrongs_array = new Integer[MyArrays.wrongs_list.size()];
		MyArrays.playerPics_array = new Integer[MyArrays.playerPics_list.size()];
		
		MyArrays.playerNames_array = MyArrays.playerNames_list.toArray(MyArrays.playerNames_array);
		MyArrays.points_array = MyArrays.points_list.toArray(MyArrays.points_array);
		MyArrays.wrongs_array = MyArrays.wrongs_list.toArray(MyArrays.wrongs_array);
		MyArrays.playerPics_array = MyArrays.playerPics_list.toArray(MyArrays.playerPics_array);
		
		
		
		listView_detailResult.setAdapter(new ResultAdapter(this));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.detail_result, menu);
		return true;
	}
	
	private void in_it_controls() {
		
		listView_detailResult = (ListView) findViewById(R.id.listView_ShowResult);
		textView_totalPoints = (TextView) findViewById(R.id.textView_totalScore);
	}

	public void btnClose_clicked(View v)
	{
		finish();
	}

}
