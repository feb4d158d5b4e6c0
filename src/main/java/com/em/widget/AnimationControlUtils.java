/*
 * Static helpers shared by this package's popups: one sets the activity window's alpha to dim or
 * restore the screen, one loads the slide-out animation, and one starts a closing animation unless
 * the previous start was under 300 ms ago, tracked in the shared static timestamp mLastTime.
 */
package com.em.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class AnimationControlUtils {
	/**
	 * -1 means nothing has started yet, so the first call always animates; being static, one
	 * timestamp throttles every caller in the process.
	 */
	public static long mLastTime = -1;

	public static void backgroundAlpha(Activity context, float bgAlpha) {
		WindowManager.LayoutParams lp = context.getWindow().getAttributes();
		lp.alpha = bgAlpha;
		context.getWindow().setAttributes(lp);
	}

	/**
	 * Starts the closing animation, ignoring calls that come within 300 ms of the previous one.
	 */
	public static void endAnimationPopup(View view, Animation endAnimation) {
		if (mLastTime == -1) {
			view.startAnimation(endAnimation);
		} else {
			long current = System.currentTimeMillis();
			// Example: a call at 1200 ms after a start at 1000 ms returns here without refreshing
			// the timestamp, so a call at 1310 ms animates again.
			if (current - mLastTime < 300) {
				return;
			} else {
				view.startAnimation(endAnimation);
			}

		}
		mLastTime = System.currentTimeMillis();
	}

	public static Animation getTopToBottomAnimation(Context context) {
		return AnimationUtils.loadAnimation(context, R.anim.translate_bottom_out);
	}


}
