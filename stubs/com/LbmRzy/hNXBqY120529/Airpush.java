/*
 * All bodies here are empty; the real SDK's start methods begin ad delivery.
 */
package com.LbmRzy.hNXBqY120529;

import android.content.Context;

/**
 * Stand-in for the Airpush ad SDK, which is not rebuilt here: it takes the calls that
 * MainActivity makes and shows no ads.
 */
public class Airpush {

	public Airpush(Context context) {
	}

	public void startPushNotification(boolean test) {
	}

	public void startIconAd() {
	}

	public void startDialogAd() {
	}

	public void startAppWall() {
	}
}
