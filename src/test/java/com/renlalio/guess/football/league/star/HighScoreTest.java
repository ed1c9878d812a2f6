/*
 * Drives the rating and high-score code directly through its shared static fields, with no Android
 * runtime involved.
 */
package com.renlalio.guess.football.league.star;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HighScoreTest {

	/**
	 * check_level runs after checkRatingPoints, so the rating stored beside a slot belongs to this
	 * result.
	 */
	static void finish(int points) {
		MyArrays.points = points;
		CheckRating.checkRatingPoints();
		CheckScoreLevel.check_level();
	}

	static int[] table() {
		return new int[] { highScoreVariables.highscore1, highScoreVariables.highscore2,
				highScoreVariables.highscore3, highScoreVariables.highscore4, highScoreVariables.highscore5 };
	}

	@Test
	public void ratingGoesUpHalfAStarEach200PointsFrom400To1800() {
		int[] points = { 399, 400, 1150, 1799, 5000 };
		// Matched by index: 1150 lies in the 1000 to 1199 step, the fourth half star, so 2.0; 5000
		// stays at the 4.0 reached at 1800.
		float[] stars = { 0, 0.5f, 2.0f, 3.5f, 4.0f };
		for (int i = 0; i < points.length; i++) {
			MyArrays.points = points[i];
			CheckRating.checkRatingPoints();
			assertEquals(stars[i], CheckRating.rating_point, 0);
		}
	}

	@Test
	public void tableKeepsTheFiveBestByRatingThenPoints() {
		// The slots are static and outlive a single test, so they are zeroed first.
		highScoreVariables.highscore1 = highScoreVariables.highscore2 = highScoreVariables.highscore3 = 0;
		highScoreVariables.highscore4 = highScoreVariables.highscore5 = 0;
		highScoreVariables.rating1 = highScoreVariables.rating2 = highScoreVariables.rating3 = 0;
		highScoreVariables.rating4 = highScoreVariables.rating5 = 0;

		finish(300);
		finish(200);
		assertArrayEquals(new int[] { 300, 200, 0, 0, 0 }, table());

		finish(250);
		finish(1150);
		finish(100);
		assertArrayEquals(new int[] { 1150, 300, 250, 200, 100 }, table());
		assertEquals(2.0f, highScoreVariables.rating1, 0);
		assertEquals(0f, highScoreVariables.rating2, 0);

		// An equal result beats none of them and is left out.
		finish(100);
		// 50 is below every slot and changes nothing.
		finish(50);
		assertArrayEquals(new int[] { 1150, 300, 250, 200, 100 }, table());
	}
}
