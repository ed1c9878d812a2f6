/*
 * Turns the last quiz's total in MyArrays.points into a star rating kept in static fields, which
 * CheckScoreLevel reads next. checkRatingPoints first calls check_negativity to reset both fields
 * and copy the points into final_points, then maps that total to a rating in half-star steps.
 */
package com.renlalio.guess.football.league.star;

public class CheckRating {
	
	public static float rating_point;
	public static int final_points = 0;
	
	public static void check_negativity()
	{
		// Both fields are reset on every call, so a value left from an earlier game never leaks
		// into this one.
		rating_point = 0;
		final_points = 0;
		
		if(!SettingActivity.checkBox_NegativeScores)
		{
			final_points = MyArrays.points;
		}
		else
		{
			final_points = MyArrays.points;
		}
	}
   
	public static void checkRatingPoints()
	{
		
		check_negativity();
		
		 // Bands are 200 points wide from 400 up: 950 falls in 800–999 and gives 1.5, 399 gives 0,
		 // and 1800 or more gives 4.0.
		 if(final_points < 400)
		{
			 rating_point = 0;
		}
		else if(final_points >= 400 &&  final_points < 600)
		{
			 rating_point =0.5f;
		}
		else if(final_points >=600 &&  final_points < 800)
		{
			 rating_point =1.0f;
		}
		else if(final_points >=800 &&  final_points < 1000)
		{
			 rating_point =1.5f;
		}
		else if(final_points >=1000 &&  final_points < 1200)
		{
			 rating_point =2.0f;
		}
		else if(final_points >=1200 &&  final_points < 1400)
		{
			 rating_point =2.5f;
		}
		else if(final_points >=1400 &&  final_points < 1600)
		{
			 rating_point =3.0f;
		}
		
		else if(final_points >=1600 &&  final_points < 1800)
		{
			 rating_point =3.5f;
		}
		
		else if(final_points >=1800)
		{
			 rating_point =4.0f;
		}
			
	}

}
