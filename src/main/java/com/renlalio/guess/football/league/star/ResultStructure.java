/*
 * Plain data holder of three public int fields and one String, with no behaviour.
 */
package com.renlalio.guess.football.league.star;

public class ResultStructure {

	public int Ques_pic;
	public String right_option;
	public int wrong ;
	public int points;
	
}
