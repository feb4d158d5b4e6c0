/*
 * Dialog with an optional title, a message or custom content view, and up to two buttons. Chaining
 * setters only store values; onCreate, which runs on the first show, inflates the layout and
 * initView copies those values into the views. Settings made after the first show therefore do not
 * reach the screen. A button tap dismisses the dialog and then calls its DialogInterface listener
 * with BUTTON_POSITIVE or BUTTON_NEGATIVE.
 */
package com.em.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomDialog extends Dialog {

	/**
	 * Values passed as the which argument of the button listeners.
	 */
	public static final int BUTTON_POSITIVE = 0;
	public static final int BUTTON_NEGATIVE = 1;

	private View mView;
	private DialogInterface.OnClickListener mPositiveButtonListener;
	private CharSequence mPositiveButtonText;

	private DialogInterface.OnClickListener mNegativeButtonListener;
	private CharSequence mNegativeButtonText;

	private CharSequence mTitle;

	private View mContentView;

	private CharSequence mMessage;
	
	private LinearLayout mLinearOkAndCancel;
	private boolean isAllButtonGone;
	
	public CustomDialog(Context context) {
		super(context, R.style.AppTheme_Dialog);
	}

	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE); // before setContentView
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_custom);
		// A second inflated copy replaces the first content, so mView is the tree actually on
		// screen and the lookups below find visible views.
		mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_custom, null);
		setContentView(mView);

		initView();
	}

	protected void initView() {
		TextView txtTitle = (TextView) mView.findViewById(R.id.title);
		View viewLine = mView.findViewById(R.id.dialog_line);
		// A null or empty title hides both the title and its separator line.
		if (TextUtils.isEmpty(mTitle)) {
			viewLine.setVisibility(View.GONE);
			txtTitle.setVisibility(View.GONE);
		} else {
			viewLine.setVisibility(View.VISIBLE);
			txtTitle.setVisibility(View.VISIBLE);
			txtTitle.setText(mTitle);
		}
		
		TextView txtMessage = (TextView) mView.findViewById(R.id.message);
		txtMessage.setText(mMessage);
		// Found through the dialog rather than mView, which works because mView is the current
		// content view.
		mLinearOkAndCancel=(LinearLayout) findViewById(R.id.ll_ok_cacel);
		
		Button positiveBtn = (Button) mView.findViewById(R.id.positive_button);
		Button negativeBtn = (Button) mView.findViewById(R.id.negative_button);

		// Dismiss comes before the listener; a listener that shows another dialog does so once
		// this one is closing.
		if (!TextUtils.isEmpty(mPositiveButtonText)) {
			positiveBtn.setVisibility(View.VISIBLE);
			positiveBtn.setText(mPositiveButtonText);
			positiveBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					dismiss();
					if (mPositiveButtonListener != null) {
						mPositiveButtonListener.onClick(CustomDialog.this, BUTTON_POSITIVE);
					}
				}
			});
		} else {
			// With only one button left, that button takes the single-button background.
			positiveBtn.setVisibility(View.GONE);
			negativeBtn.setBackgroundResource(R.drawable.btn_single_selector);
		}
		if (!TextUtils.isEmpty(mNegativeButtonText)) {
			negativeBtn.setVisibility(View.VISIBLE);
			negativeBtn.setText(mNegativeButtonText);
			negativeBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					dismiss();
					if (mNegativeButtonListener != null) {
						mNegativeButtonListener.onClick(CustomDialog.this, BUTTON_NEGATIVE);
					}
				}
			});
		} else {
			positiveBtn.setBackgroundResource(R.drawable.btn_single_selector);
			negativeBtn.setVisibility(View.GONE);
		}

		// A custom view replaces whatever content_layout holds, and the message text stays in its
		// own view.
		if (mContentView != null) {
			ViewGroup contentLayout = (ViewGroup) mView.findViewById(R.id.content_layout);
			contentLayout.removeAllViews();
			contentLayout.addView(mContentView);
		}
		
		// Hides the whole button row, whatever button texts were set.
		if(isAllButtonGone) {
			mLinearOkAndCancel.setVisibility(View.GONE);
		}
	}

	/**
	 * Must be called before the first show, since initView reads the flag only once.
	 */
	public void setAllButtonGone() {
		isAllButtonGone=true;
	}
	
	public CustomDialog setTitle(String title) {
		this.mTitle = title;
		return this;
	}

	public CustomDialog setMsg(CharSequence message) {
		this.mMessage = message;
		return this;
	}

	public void setView(View v) {
		this.mContentView = v;
	}

	/**
	 * Same effect as setMsg, but returns nothing, so it cannot be chained.
	 */
	@Deprecated
	public void setMessage(CharSequence message) {
		this.mMessage = message;
	}

	public CustomDialog setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
		this.mPositiveButtonText = text;
		this.mPositiveButtonListener = listener;
		return this;
	}

	public CustomDialog setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
		mNegativeButtonText = text;
		mNegativeButtonListener = listener;
		return this;
	}

}
