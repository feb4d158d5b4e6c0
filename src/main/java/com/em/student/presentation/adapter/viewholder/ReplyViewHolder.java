/*
 * Shows one Reply in a list row as the author's name with a grade icon, followed by the reply
 * text.
 */
package com.em.student.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.data.model.Reply;
import com.em.student.domain.base.BaseAbsListAdapter;
import com.em.student.domain.base.BaseAbsListViewHolder;
import com.em.student.presentation.ui.helper.GradeHelper;

public class ReplyViewHolder extends BaseAbsListViewHolder<Reply>{
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_replyContent)
    TextView tvReplyContent;

    public ReplyViewHolder(View convertView) {
        super(convertView);
        ButterKnife.bind(this, convertView);
    }

    @Override
    public void bindData(int position, Reply data, BaseAbsListAdapter absListAdapter) {
        super.bindData(position, data, absListAdapter);
        tvName.setText(data.author().name());
        // Runs after setText so the name is in place when GradeHelper decorates the same TextView
        // with the author's grade.
        GradeHelper.setGradeIconSmallDrawableRight(tvName, data.author().grade());
        // The leading separator makes the row read as the name followed by the content.
        tvReplyContent.setText(": " + data.content());
    }

}
