/*
 * Fills each result row from the MyArrays arrays at the row's position; the row count comes from
 * playerNames_array, so the picture, wrong-try and point arrays must be at least as long.
 */
package com.renlalio.guess.football.league.star;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row per answered question, from the arrays that DetailResult fills: the player's picture,
 * his name, the wrong tries and the points.
 */
public class ResultAdapter extends ArrayAdapter<String> {

	public ResultAdapter(Context context) {
		super(context, R.layout.result_layout, MyArrays.playerNames_array);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused; every field is set again below, so nothing of its old data
		// shows.
		View row = convertView;
		if (row == null)
			row = LayoutInflater.from(getContext()).inflate(R.layout.result_layout, parent, false);

		((ImageView) row.findViewById(R.id.flag_Pic)).setImageResource(MyArrays.playerPics_array[position]);
		((TextView) row.findViewById(R.id.country_Name)).setText(MyArrays.playerNames_array[position]);
		((TextView) row.findViewById(R.id.wrongTries)).setText("" + MyArrays.wrongs_array[position]);
		((TextView) row.findViewById(R.id.Points)).setText("" + MyArrays.points_array[position]);
		return row;
	}
}
