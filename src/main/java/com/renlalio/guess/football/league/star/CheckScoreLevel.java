/*
 * Inserts the latest game into a five-slot high-score table held in static fields of
 * highScoreVariables, ordered by rating first and points second. check_level reads
 * CheckRating.rating_point, so checkRatingPoints must already have run on the same
 * MyArrays.points. Slots are tested from first to fifth. At the first slot the result beats, the
 * lower slots move down one place, the old fifth entry is dropped, and the new points and rating
 * are written in. A result that beats no slot leaves the table as it was.
 */
package com.renlalio.guess.football.league.star;

public class CheckScoreLevel {
	
	
	/**
	 * The whole body is one if/else-if chain, so each call writes at most one slot. Example:
	 * ratings 3.0, 2.0, 1.0, 0.5, 0 and a new rating of 3.0 whose points do not exceed highscore1.
	 * Slot 1 fails both tests, slot 2's "greater" test passes (3.0 > 2.0), slots 2–4 move to 3–5,
	 * and the result lands in slot 2.
	 */
	public static void check_level()
	{
		/*slip 1*/
		if(CheckRating.rating_point > highScoreVariables.rating1)
		{
			// The shift runs from the bottom slot upward so each value is copied before it is
			// overwritten; running top-down would copy highscore1 into every slot.
			highScoreVariables.highscore5= highScoreVariables.highscore4;
			highScoreVariables.highscore4= highScoreVariables.highscore3;
			highScoreVariables.highscore3= highScoreVariables.highscore2;
			highScoreVariables.highscore2= highScoreVariables.highscore1;
			
			highScoreVariables.highscore1= MyArrays.points;
			
			highScoreVariables.rating5= highScoreVariables.rating4;
			highScoreVariables.rating4= highScoreVariables.rating3;
			highScoreVariables.rating3= highScoreVariables.rating2;
			highScoreVariables.rating2= highScoreVariables.rating1;
			
			highScoreVariables.rating1=CheckRating.rating_point;
			
			
			
		}
		else if(CheckRating.rating_point == highScoreVariables.rating1 && MyArrays.points > highScoreVariables.highscore1)
		{
			// An equal rating only takes the slot with strictly more points; otherwise the later
			// slots are checked.
			highScoreVariables.highscore5= highScoreVariables.highscore4;
			highScoreVariables.highscore4= highScoreVariables.highscore3;
			highScoreVariables.highscore3= highScoreVariables.highscore2;
			highScoreVariables.highscore2= highScoreVariables.highscore1;
			
			highScoreVariables.highscore1= MyArrays.points;
			
			// rating1 is not rewritten in this branch: it already equals the new rating, and
			// copying it into rating2 leaves the right value in both slots.
			highScoreVariables.rating5= highScoreVariables.rating4;
			highScoreVariables.rating4= highScoreVariables.rating3;
			highScoreVariables.rating3= highScoreVariables.rating2;
			highScoreVariables.rating2= highScoreVariables.rating1;
			
		}
		
		
		
		/*slip 2*/
		else if(CheckRating.rating_point > highScoreVariables.rating2)
		{
			highScoreVariables.highscore5= highScoreVariables.highscore4;
			highScoreVariables.highscore4= highScoreVariables.highscore3;
			highScoreVariables.highscore3= highScoreVariables.highscore2;
			
			highScoreVariables.highscore2= MyArrays.points;
			
			highScoreVariables.rating5= highScoreVariables.rating4;
			highScoreVariables.rating4= highScoreVariables.rating3;
			highScoreVariables.rating3= highScoreVariables.rating2;
			
			highScoreVariables.rating2= CheckRating.rating_point;
			
		}
		else if(CheckRating.rating_point == highScoreVariables.rating2 && MyArrays.points > highScoreVariables.highscore2)
		{
			highScoreVariables.highscore5= highScoreVariables.highscore4;
			highScoreVariables.highscore4= highScoreVariables.highscore3;
			highScoreVariables.highscore3= highScoreVariables.highscore2;
			
			highScoreVariables.highscore2= MyArrays.points;
			
			highScoreVariables.rating5= highScoreVariables.rating4;
			highScoreVariables.rating4= highScoreVariables.rating3;
			highScoreVariables.rating3= highScoreVariables.rating2;
			
		}
		
		
		/*slip 3*/
		else if(CheckRating.rating_point > highScoreVariables.rating3)
		{
			highScoreVariables.highscore5= highScoreVariables.highscore4;
			highScoreVariables.highscore4= highScoreVariables.highscore3;
			
			highScoreVariables.highscore3= MyArrays.points;
			
			highScoreVariables.rating5= highScoreVariables.rating4;
			highScoreVariables.rating4= highScoreVariables.rating3;
			
			highScoreVariables.rating3= CheckRating.rating_point;
			
			
		}
		else if(CheckRating.rating_point == highScoreVariables.rating3 && MyArrays.points > highScoreVariables.highscore3)
		{
			highScoreVariables.highscore5= highScoreVariables.highscore4;
			highScoreVariables.highscore4= highScoreVariables.highscore3;
			
			highScoreVariables.highscore3= MyArrays.points;
			
			highScoreVariables.rating5= highScoreVariables.rating4;
			highScoreVariables.rating4= highScoreVariables.rating3;
			
		}
		
		
		/*slip 4*/
		else if(CheckRating.rating_point > highScoreVariables.rating4)
		{
			highScoreVariables.highscore5= highScoreVariables.highscore4;
			
			highScoreVariables.highscore4=MyArrays.points;
			
			highScoreVariables.rating5= highScoreVariables.rating4;
			
			highScoreVariables.rating4= CheckRating.rating_point;
			
		}
		else if(CheckRating.rating_point == highScoreVariables.rating4 && MyArrays.points > highScoreVariables.highscore4)
		{
			highScoreVariables.highscore5= highScoreVariables.highscore4;
			
			highScoreVariables.highscore4=MyArrays.points;
			
			highScoreVariables.rating5= highScoreVariables.rating4;
			
		}
		
		/*slip 5*/
		else if(CheckRating.rating_point > highScoreVariables.rating5)
		{
			// The fifth slot is simply overwritten, because nothing lies below it to shift into.
			highScoreVariables.highscore5= MyArrays.points;
			
			highScoreVariables.rating5= CheckRating.rating_point;
			
		}
		else if(CheckRating.rating_point == highScoreVariables.rating5 && MyArrays.points > highScoreVariables.highscore5)
		{
			highScoreVariables.highscore5= MyArrays.points;
			
		}
		
		
	}

}
