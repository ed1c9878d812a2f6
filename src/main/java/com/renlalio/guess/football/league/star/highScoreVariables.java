/*
 * Only static fields and no methods, each starting at zero, so an unwritten slot shows 0 points
 * and no stars.
 */
package com.renlalio.guess.football.league.star;

/**
 * The five high-score slots, best first: points and the star rating that CheckRating gave them.
 * CheckScoreLevel writes them and the main menu's high-score dialog reads them.
 */
public class highScoreVariables {

	public static int highscore1, highscore2, highscore3, highscore4, highscore5;
	public static float rating1, rating2, rating3, rating4, rating5;

}
