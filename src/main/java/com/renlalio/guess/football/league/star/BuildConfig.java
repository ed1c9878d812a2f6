package com.renlalio.guess.football.league.star;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
