/*
 * Shows a Chat item as a single piece of message text in a list row. The constructor binds the
 * message view once, and bindData replaces its text with the chat's content each time the row is
 * reused.
 */
package com.em.student.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.data.model.Chat;
import com.em.student.domain.base.BaseAbsListAdapter;
import com.em.student.domain.base.BaseAbsListViewHolder;

public class SysMsgViewHolder extends BaseAbsListViewHolder<Chat> {
    @Bind(R.id.tv_msg)
    TextView tvMsg;

    public SysMsgViewHolder(View convertView) {
        super(convertView);
        ButterKnife.bind(this, convertView);
    }

    @Override
    public void bindData(int position, Chat data, BaseAbsListAdapter absListAdapter) {
        super.bindData(position, data, absListAdapter);
        tvMsg.setText(data.content());
    }
}
