/*
 * Animation callback that closes a popup once its closing animation finishes: it dismisses the
 * PopupWindow and returns the activity window to full opacity.
 */
package com.em.widget;

import android.app.Activity;
import android.view.animation.Animation;
import android.widget.PopupWindow;

public class AnimationListener implements Animation.AnimationListener {
	private Activity activity;
	private PopupWindow popupWindow;
	public AnimationListener(Activity activity,PopupWindow popupWindow){
		this.popupWindow=popupWindow;
		this.activity=activity;
	}
	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// With CommonPopupWindow, dismiss itself also restores alpha, so the next line only
		// repeats that.
		popupWindow.dismiss();
		AnimationControlUtils.backgroundAlpha(activity, 1f);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}
