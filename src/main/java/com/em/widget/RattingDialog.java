/*
 * Full-screen rating dialog. Moving the RatingBar updates a score label, and the confirm button
 * hands the rating to the registered OnRatingListener and closes the dialog. A zero rating gets a
 * toast prompt instead. Views are created in onCreate, which runs on the first show.
 */
package com.em.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

public class RattingDialog extends Dialog {

    private TextView tvScore, tvSure;
    private RatingBar ratingBar;
    private OnRatingListener onRatingListener;

    public RattingDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
    }

    public RattingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ratting);
        // Stretches the dialog window to fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tvScore = (TextView) findViewById(R.id.tv_score);
        ratingBar = (RatingBar) findViewById(R.id.rb_score);
        tvSure = (TextView) findViewById(R.id.tv_sure);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Only changes made by the user update the label; a rating set in code leaves it
                // unchanged. Example: a rating of 3.5 shows as "3.5 分".
                if (fromUser) {
                    tvScore.setText(rating + " 分");
                }
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                float score = ratingBar.getRating();
                // A rating of 0 counts as no choice: the dialog shows a prompt and stays open.
                if (score > 0) {
                    // Without a listener a positive rating is neither delivered nor closes the
                    // dialog.
                    if (onRatingListener != null) {
                        onRatingListener.onRating(score);
                        dismiss();
                    }
                }else{
                    Toast.makeText(getContext(),"请评个分吧!",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public OnRatingListener getOnRatingListener() {
        return onRatingListener;
    }

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        this.onRatingListener = onRatingListener;
    }

    public interface OnRatingListener {
        void onRating(float score);
    }

}
