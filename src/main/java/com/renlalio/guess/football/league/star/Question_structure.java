/*
 * Holds one question's picture id, four option strings and two counters that start at 0.
 */
package com.renlalio.guess.football.league.star;

public class Question_structure {

     String Option_1;
    int QuesPlayerPic;
    int wrong=0;

     String Option_2;
     String Option_3;
     String Option_4;
    int Ques_points =0;

}
