/*
 * Bottom popup menu with a message line, a confirm button, four general buttons and cancel, all
 * from one layout. Showing it slides the panel in and dims the activity to 0.5 alpha; closing
 * either runs the shared slide-out animation, whose AnimationListener dismisses the window, or
 * dismisses after a 300 ms delay. Each button's touch listener picks between these two paths, and
 * dismiss always restores full opacity. Callers set texts, colors, visibilities and click
 * listeners before calling showAtLocation.
 */
package com.em.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CommonPopupWindow extends PopupWindow {
	private TextView message, confirm, cancel,firstBtn,secondBtn,threeBtn,fourBtn;
	private View view,divide;
	private LinearLayout llPopup;
	private Activity activity;
	/**
	 * Touch listeners set on the buttons to pick the closing path: slide-out animation or a
	 * delayed dismiss without animation.
	 */
	private View.OnTouchListener mOnAnimationListener, mOnNoAnimationListener;

	public CommonPopupWindow(final Activity context) {
		super(context);
		activity = context;
		view = LayoutInflater.from(context).inflate(R.layout.popup_common, null);
		setContentView(view);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setBackgroundDrawable(new BitmapDrawable());
		setFocusable(true);
		// popuwindow 外部可点击
		setOutsideTouchable(true);

		// One animation object is reused for every close; its listener dismisses this window once
		// it ends.
		final Animation topToBottomAnimation = AnimationControlUtils.getTopToBottomAnimation(context);
		topToBottomAnimation.setAnimationListener(new com.em.widget.AnimationListener(context, CommonPopupWindow.this));

		llPopup = (LinearLayout) view.findViewById(R.id.ll_popup);
		// Cancel and the outer background both close through the throttled animation, so repeated
		// taps start only one close.
		View.OnClickListener animationCloseListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AnimationControlUtils.endAnimationPopup(llPopup, topToBottomAnimation);
			}
		};
		confirm = (TextView) view.findViewById(R.id.confirm);
		firstBtn = (TextView) view.findViewById(R.id.first_btn);
		secondBtn = (TextView) view.findViewById(R.id.second_btn);
		threeBtn = (TextView) view.findViewById(R.id.three_btn);
		fourBtn = (TextView) view.findViewById(R.id.four_btn);
		message = (TextView) view.findViewById(R.id.message);
		cancel = (TextView) view.findViewById(R.id.cancel);
		divide=view.findViewById(R.id.divide);
		RelativeLayout popupBg = (RelativeLayout) view.findViewById(R.id.popup_bg);

		cancel.setOnClickListener(animationCloseListener);
		popupBg.setOnClickListener(animationCloseListener);
		// Closes on finger-up and returns false, so the touched button's click listener still
		// receives the click.
		mOnAnimationListener = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
				if (action == MotionEvent.ACTION_UP) {
					AnimationControlUtils.endAnimationPopup(llPopup, topToBottomAnimation);
				}
				return false;
			}
		};
		final CommonPopupWindow window = this;
		// Dismisses 300 ms after finger-up without animating; returning false leaves the view's
		// click handling to run as usual.
		mOnNoAnimationListener = new View.OnTouchListener() {
			@Override
			public boolean onTouch(final View v, MotionEvent event) {
				int action = event.getAction();
				if (action == MotionEvent.ACTION_UP) {
					v.postDelayed(new Runnable() {
						@Override
						public void run() {
							window.dismiss();
						}
					}, 300);
				}
				return false;
			}
		};
		// By default all five buttons close with the animation.
		setAnimation(true);

	}

	/**
	 * Arguments are View visibility constants such as View.VISIBLE or View.GONE; the divider takes
	 * the cancel button's value.
	 */
	public void setCommonBtn(int isShowMessage, int isShowConfirm, int isShowCancel,int isShowFirst,int isShowSecond,int isShowThree,int isShowFour) {
		message.setVisibility(isShowMessage);
		confirm.setVisibility(isShowConfirm);
		cancel.setVisibility(isShowCancel);
		divide.setVisibility(isShowCancel);
		firstBtn.setVisibility(isShowFirst);
		secondBtn.setVisibility(isShowSecond);
		threeBtn.setVisibility(isShowThree);
		fourBtn.setVisibility(isShowFour);
	}
	/**
	 * Applies the same visibilities as the seven-argument form, with the divider again taking the
	 * cancel value.
	 */
	public void setCommonBtn(int isShowMessage, int isShowConfirm, int isShowCancel,int isShowFirst,int isShowSecond,int isShowThree,int isShowFour,int isShowDivide,int isShowViwe) {
		message.setVisibility(isShowMessage);
		confirm.setVisibility(isShowConfirm);
		cancel.setVisibility(isShowCancel);
		divide.setVisibility(isShowCancel);
		firstBtn.setVisibility(isShowFirst);
		secondBtn.setVisibility(isShowSecond);
		threeBtn.setVisibility(isShowThree);
		fourBtn.setVisibility(isShowFour);
	}
	/**
	 * Chooses the closing path per button; false means that button closes after the 300 ms delay
	 * without animation.
	 */
	public void setAnimation(boolean isAnimationConfirm, boolean isAnimationFirst, boolean isAnimationSecond, boolean isAnimationThree,boolean isAnimationFour){
		if (isAnimationConfirm){
			confirm.setOnTouchListener(mOnAnimationListener);
		}else{
			confirm.setOnTouchListener(mOnNoAnimationListener);
		}
		if (isAnimationFirst){
			firstBtn.setOnTouchListener(mOnAnimationListener);
		}else {
			firstBtn.setOnTouchListener(mOnNoAnimationListener);
		}
		if (isAnimationSecond){
			secondBtn.setOnTouchListener(mOnAnimationListener);
		}else {
			secondBtn.setOnTouchListener(mOnNoAnimationListener);
		}
		if (isAnimationThree){
			threeBtn.setOnTouchListener(mOnAnimationListener);
		}else {
			threeBtn.setOnTouchListener(mOnNoAnimationListener);
		}
		if (isAnimationFour){
			fourBtn.setOnTouchListener(mOnAnimationListener);
		}else {
			fourBtn.setOnTouchListener(mOnNoAnimationListener);
		}

	}

	public void setAnimation(boolean isAnimation) {
		if (isAnimation) {
			confirm.setOnTouchListener(mOnAnimationListener);
			firstBtn.setOnTouchListener(mOnAnimationListener);
			secondBtn.setOnTouchListener(mOnAnimationListener);
			threeBtn.setOnTouchListener(mOnAnimationListener);
			fourBtn.setOnTouchListener(mOnAnimationListener);
		} else {
			confirm.setOnTouchListener(mOnNoAnimationListener);
			firstBtn.setOnTouchListener(mOnNoAnimationListener);
			secondBtn.setOnTouchListener(mOnNoAnimationListener);
			threeBtn.setOnTouchListener(mOnNoAnimationListener);
			fourBtn.setOnTouchListener(mOnNoAnimationListener);
		}

	}
	public void setMessageText(String str) {
		message.setText(str);
	}

	public void setMessageText(int resID) {
		message.setText(resID);
	}

	public void setConfirmText(int resID) {
		confirm.setText(resID);
	}
	public void setConfirmText(String str) {
		confirm.setText(str);
	}

	public void setFirstBtnText(String str) {
		firstBtn.setText(str);
	}
	public void setSecondBtnText(String str) {
		secondBtn.setText(str);
	}
	public void setThreeBtnText(String str) {
		threeBtn.setText(str);
	}
	public void setFourBtnText(String str) {
		fourBtn.setText(str);
	}

 	public void setConfirmBtnColor(int textColor) {
		confirm.setTextColor(textColor);
	}

	/**
	 * Only the four general buttons change; confirm has its own color setter.
	 */
	public void setNormalBtnColor(int textColor) {
		firstBtn.setTextColor(textColor);
		secondBtn.setTextColor(textColor);
		threeBtn.setTextColor(textColor);
		fourBtn.setTextColor(textColor);
	}


	/**
	 * Click listeners run alongside the closing touch listeners, so a click handler runs and the
	 * popup also closes.
	 */
	public void setOnConfirmClickListener(android.view.View.OnClickListener listener) {
		confirm.setOnClickListener(listener);
	}

	public void setOnFirstClickListener( android.view.View.OnClickListener listener) {
		firstBtn.setOnClickListener(listener);
	}
	public void setOnSecondClickListener( android.view.View.OnClickListener listener) {
		secondBtn.setOnClickListener(listener);
	}
	public void setOnThreeClickListener( android.view.View.OnClickListener listener) {
		threeBtn.setOnClickListener(listener);
	}
	public void setOnFourClickListener( android.view.View.OnClickListener listener) {
		fourBtn.setOnClickListener(listener);
	}

	@Override
	public void showAtLocation(View parent, int gravity, int x, int y) {
		// The slide-in starts on the panel before the window is shown, then the activity behind is
		// dimmed to half opacity.
		llPopup.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.translate_bottom_in));
		super.showAtLocation(parent, gravity, x, y);
		AnimationControlUtils.backgroundAlpha(activity, 0.5f);
	}

	@Override
	public void dismiss() {
		// Every dismissal, animated or delayed, ends here and restores full opacity, undoing the
		// dimming from showAtLocation.
		super.dismiss();
		AnimationControlUtils.backgroundAlpha(activity, 1f);
	}
}
