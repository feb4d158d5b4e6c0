/*
 * Renders one Chat item in an AbsListView row: the constructor binds the three views through
 * ButterKnife once, and bindData fills the avatar, name and message text from the item each time
 * the row is reused.
 */
package com.em.student.presentation.adapter.viewholder;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.data.model.Chat;
import com.em.student.domain.base.BaseAbsListAdapter;
import com.em.student.domain.base.BaseAbsListViewHolder;
import com.em.utils.FontUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class ChatViewHolder extends BaseAbsListViewHolder<Chat> {

    @Bind(R.id.sdv_headImage) SimpleDraweeView sdvHeadImage;
    @Bind(R.id.tv_name) TextView tvName;
    @Bind(R.id.tv_content) TextView tvContent;


    public ChatViewHolder(View convertView) {
        super(convertView);
        ButterKnife.bind(this, convertView);
    }

    @Override
    public void bindData(int position, Chat data, BaseAbsListAdapter absListAdapter) {
        super.bindData(position, data, absListAdapter);
        sdvHeadImage.setImageURI(Uri.parse(data.author().headIcon()));
        // Host messages have their author name passed through FontUtil.addColor with a fixed color
        // string, other authors get the plain name; both branches call setText, so a reused row
        // always gets this item's name text.
        if (data.isHost()) tvName.setText(FontUtil.addColor("#7165e5", data.author().name()));
        else  tvName.setText(data.author().name());
        tvContent.setText(data.content());

    }
}
