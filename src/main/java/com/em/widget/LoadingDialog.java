package com.em.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * A small dialog holding only a spinning progress indicator, shown while a request runs.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        // The style gives the dialog window its look.
        super(context, R.style.AppTheme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dialog calls onCreate on the first show, so the layout is inflated then and not in the
        // constructor.
        setContentView(R.layout.dialog_loading);
    }
}
