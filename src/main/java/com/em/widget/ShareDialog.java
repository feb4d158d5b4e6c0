/*
 * Shows a full-window share dialog whose five radio buttons each trigger one method of a
 * registered OnShareListener. onCreate inflates the layout, stretches the window and gives each
 * button its own checked-change listener. Checking a button calls the matching method and then
 * closes the dialog. onStart resets the button group every time the dialog is shown, so a choice
 * made last time can be picked again. With no listener set, checking a button does nothing and the
 * dialog stays open.
 */
package com.em.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class ShareDialog extends Dialog {

    /**
     * These are bound in onCreate and stay null until then; onStart relies on Dialog running
     * onCreate before onStart on the first show.
     */
    private RadioButton rbSina, rbQQ, rbWeixin, rbQqZone, rbLink;

    /**
     * Applies the app's dialog style; the second constructor lets a caller supply another theme.
     */
    public ShareDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
    }

    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);

        Window window = getWindow();
        // Makes the window fill the screen in both directions instead of wrapping the inflated
        // layout.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        rbSina = findViewById(R.id.rb_sina);
        rbQQ = findViewById(R.id.rb_qq);
        rbWeixin = findViewById(R.id.rb_weixin);
        rbQqZone = findViewById(R.id.rb_qqzone);
        rbLink = findViewById(R.id.rb_link);

        rbSina.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isChecked filters out the uncheck event that also arrives here, for example from
                // clearCheck in onStart, so only a new selection shares. The null test means a
                // missing listener leaves the dialog open.
                if (isChecked && onShareListener != null) {
                    onShareListener.shareToSina();
                    // The button stays checked after closing until the next onStart clears it.
                    dismiss();
                }
            }
        });

        rbQQ.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked && onShareListener != null) {
                    onShareListener.shareToQQ();
                    dismiss();
                }
            }
        });

        rbWeixin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked && onShareListener != null) {
                    onShareListener.shareToWeixin();
                    dismiss();
                }
            }
        });

        rbQqZone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked && onShareListener != null) {
                    onShareListener.shareQqZone();
                    dismiss();
                }
            }
        });

        rbLink.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked && onShareListener != null) {
                    onShareListener.shareTheLink();
                    dismiss();
                }
            }
        });
    }

    /**
     * Clears the last choice, so the same option fires again (on closing, the group has yet to
     * record it).
     */
    @Override
    protected void onStart() {
        super.onStart();
        ((RadioGroup) rbLink.getParent()).clearCheck();
    }

    /**
     * Each button handler reads this field at the moment of checking, so it can be set or replaced
     * at any point before the user picks.
     */
    private OnShareListener onShareListener;

    public OnShareListener getOnShareListener() {
        return onShareListener;
    }

    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    public interface OnShareListener {
        void shareToSina();

        void shareToQQ();

        void shareToWeixin();

        void shareQqZone();

        void shareTheLink();
    }
}
