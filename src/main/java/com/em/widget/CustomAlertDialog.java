/*
 * Wraps an AlertDialog that the constructor creates, shows at once and fills with a custom layout
 * holding several sections found by id. The views are exposed as public fields and getters so
 * callers can set texts, change visibilities and attach listeners after construction; dismiss
 * closes the wrapped dialog.
 */
package com.em.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomAlertDialog {
	/**
	 * Public view handles, all filled by the constructor from the dialog's window, so they are
	 * ready as soon as the object exists.
	 */
	public  LinearLayout layout1;
	public  LinearLayout layout2;
	public  LinearLayout layout3;
	public  LinearLayout layout6;
	public  TextView Text1;
	public  TextView Text2;
	public  TextView Text7;
	public  TextView Text8;
	public  TextView title;
	public  TextView fromphoto;
	public  TextView takePhoto;
	public  ImageView cannelButton;
	public  TextView version;
	public  TextView exittitle;
	public  TextView ensure;
	public  TextView cancel;
	
	
	
	
    /**
     * Package-private; ad is the wrapped dialog that dismiss closes.
     */
    Context context;
    AlertDialog ad;

    public CustomAlertDialog(Context context) {
        this.context = context;
        ad = new AlertDialog.Builder(context).create();
        // show() runs before setContentView because the dialog installs its own layout when first
        // shown; in the other order that layout would replace this one.
        ad.show();

        Window window = ad.getWindow();
        // Every section lives in this one layout, so the ids below all come from it.
        window.setContentView(R.layout.alertdialog);
        Text1 = (TextView) window.findViewById(R.id.continue_zhibo_btn);
        Text2 = (TextView) window.findViewById(R.id.colse_zhibo_btn);
        layout1 = (LinearLayout) window.findViewById(R.id.zhibo_dialog_layout);
        layout2 = (LinearLayout) window.findViewById(R.id.upload);
        title = (TextView) window.findViewById(R.id.title);
        fromphoto = (TextView) window.findViewById(R.id.photo);
        takePhoto = (TextView) window.findViewById(R.id.carma);
        cannelButton = (ImageView) window.findViewById(R.id.delete);
        layout6=(LinearLayout) window.findViewById(R.id.version_layout);
        Text7 = (TextView) window.findViewById(R.id.update_later);
        Text8 = (TextView) window.findViewById(R.id.update_now);
        version = (TextView) window.findViewById(R.id.version);
        layout3 = (LinearLayout) window.findViewById(R.id.exit_login_layout);
        exittitle = (TextView) window.findViewById(R.id.exit_login_title);
        ensure = (TextView) window.findViewById(R.id.ensure_login);
        cancel = (TextView) window.findViewById(R.id.cancel_login);
        
    }

    public TextView getText1(int x) {
        return Text1;
    }

    /**
     * Setters write straight into the views, which already exist because the dialog was shown in
     * the constructor.
     */
    public void setText1(String x) {
       Text1.setText(x);
    }
    public TextView getText2(int x) {
        return Text2;
    }

    public void setText2(String x) {
       Text2.setText(x);
    }
    public TextView getTitle(int x) {
        return title;
    }

    public void setTitle(String x) {
       title.setText(x);
    }
    public TextView getFromphoto(int x) {
        return fromphoto;
    }

    public void setFromphoto(String x) {
       fromphoto.setText(x);
    }
    public TextView getTakePhoto(int x) {
        return takePhoto;
    }

    public void setTakePhoto(String x) {
       takePhoto.setText(x);
    }

    /**
     * The only way to close the dialog through this class; the wrapped dialog itself is not
     * exposed.
     */
    public void dismiss() {
        ad.dismiss();
    }
}
