/*
 * Full-screen comment-entry dialog. The user types text and taps send; non-empty text goes to the
 * registered OnSendMsgListener together with the tag passed to show(Object), and the dialog then
 * closes. The listener must be set first, or send does nothing. Views exist only after onCreate,
 * which runs on the first show.
 */
package com.em.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class CommentDialog extends Dialog {

    private EditText edtContetn;
    private TextView tvSend;
    private OnSendMsgListener onSendMsgListener;

    public CommentDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
    }

    public CommentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Pan mode is set before the content is laid out, so the window shifts instead of resizing
        // when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);  
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comment_layout);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tvSend = (TextView) findViewById(R.id.tv_sendMsg);
        edtContetn = (EditText) findViewById(R.id.edt_comment);
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, a tap on send is ignored, even when text is present.
                if (onSendMsgListener != null) {
                    String content = edtContetn.getText().toString();
                    // Empty input only shows a short toast; the dialog stays open and nothing is
                    // sent.
                    if (TextUtils.isEmpty(content)) {
                        Toast.makeText(getContext(),"请输入评论内容",Toast.LENGTH_SHORT).show();
                    } else {
                        onSendMsgListener.onSend(content, tvSend.getTag());
                        dismiss();
                    }
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Asks for the soft keyboard to be shown whenever the dialog appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public void show(Object tag) {
        show();
        // The tag is set after show() because tvSend is only found in onCreate, which the first
        // show() triggers; setting it earlier would hit a null view.
        tvSend.setTag(tag);
    }

    public OnSendMsgListener getOnSendMsgListener() {
        return onSendMsgListener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the text here means a later show starts empty even after a successful send;
        // before the first show there is no text field yet.
        if (edtContetn != null) edtContetn.setText("");
    }

    public void setOnSendMsgListener(OnSendMsgListener onSendMsgListener) {
        this.onSendMsgListener = onSendMsgListener;
    }

    public interface OnSendMsgListener {
        void onSend(String content, Object tag);
    }

}
