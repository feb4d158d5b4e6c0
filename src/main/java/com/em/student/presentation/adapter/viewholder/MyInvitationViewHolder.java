/*
 * Fills a row from an Invitation with the same author, title, content, picture, tag and count
 * views as InvitationViewHolder, but with a delete button instead of a collect button. It extends
 * BaseAbsListViewHolder, whose bindData takes the position before the item. Clicks on the row and
 * on tvDelete both reach onClick. onClick fetches the MyInvitationAdapter's
 * OnInnerViewClickListener at click time and passes it the view, the item and its position.
 */
package com.em.student.presentation.adapter.viewholder;

import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.data.model.Invitation;
import com.em.student.domain.base.BaseAbsListAdapter;
import com.em.student.domain.base.BaseAbsListViewHolder;
import com.em.student.domain.base.OnInnerViewClickListener;
import com.em.student.presentation.adapter.MyInvitationAdapter;
import com.em.student.presentation.ui.helper.GradeHelper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class MyInvitationViewHolder extends BaseAbsListViewHolder<Invitation> implements View.OnClickListener {

    @Bind(R.id.tv_content) TextView tvContent;
    @Bind(R.id.sdv_picture1) SimpleDraweeView sdvPicture1;
    @Bind(R.id.sdv_picture2) SimpleDraweeView sdvPicture2;
    @Bind(R.id.ll_pictures) LinearLayout llPictures;
    @Bind(R.id.tv_tag1) TextView tvTag1;
    @Bind(R.id.tv_tag2) TextView tvTag2;
    @Bind(R.id.tv_commentSum) TextView tvCommentSum;
    @Bind(R.id.tv_praiseSum) TextView tvPraiseSum;
    @Bind(R.id.sdv_headImage) SimpleDraweeView sdvHeadImage;
    @Bind(R.id.tv_name) TextView tvName;
    @Bind(R.id.tv_time) TextView tvTime;
    @Bind(R.id.tv_classTitle) TextView tvTitle;
    @Bind(R.id.tv_delete) TextView tvDelete;

    /**
     * Set by bindData from the adapter argument, and the cast requires a MyInvitationAdapter.
     * onClick reads it, so a click is only handled after a bind.
     */
    private MyInvitationAdapter myInvitationAdapter;

    public MyInvitationViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(int position, Invitation itemData, BaseAbsListAdapter adapter) {
        super.bindData(position, itemData, adapter);
        myInvitationAdapter = (MyInvitationAdapter) adapter;

        // The row and the delete button share this holder as their listener, and the receiver
        // tells them apart by the view it gets.
        itemView.setOnClickListener(this);

        sdvHeadImage.setImageURI(Uri.parse(itemData.author().headIcon()));
        tvName.setText(itemData.author().name());
        tvTime.setText(itemData.publishTime());
        tvDelete.setOnClickListener(this);

        GradeHelper.setGradeIconSmallDrawableRight(tvName, itemData.author().grade());

        tvTitle.setText(itemData.title());
        tvContent.setText(itemData.content());

        // All picture views are hidden first, so a holder bound again for another item does not
        // keep the earlier item's pictures.
        llPictures.setVisibility(View.GONE);
        sdvPicture1.setVisibility(View.GONE);
        sdvPicture2.setVisibility(View.GONE);
        List<String> pictures = itemData.pictures();
        int length = pictures.size();
        // At most two pictures are shown. Index 0 reveals the row and picture 1, index 1 reveals
        // picture 2, and the check below ends the loop, so a third URL is never read.
        for(int i=0; i<length; i++){
            switch (i){
                case 0:
                    llPictures.setVisibility(View.VISIBLE);
                    sdvPicture1.setVisibility(View.VISIBLE);
                    sdvPicture1.setImageURI(Uri.parse(pictures.get(i)));
                    break;
                case 1:
                    sdvPicture2.setVisibility(View.VISIBLE);
                    sdvPicture2.setImageURI(Uri.parse(pictures.get(i)));
                    break;
            }
            if(i==1){
                break;
            }
        }

        // Only the first two comma-separated tags are shown. Tag 2 is hidden first, so a one-tag
        // item does not keep tag 2 from an earlier item that used this view; an empty tag string
        // gives tag 1 empty text.
        tvTag2.setVisibility(View.GONE);
        String[] tags = itemData.tags().split(",");
        for(int i=0; i<tags.length; i++){
            switch (i){
                case 0:
                    tvTag1.setText(tags[i]);
                    break;
                case 1:
                    tvTag2.setVisibility(View.VISIBLE);
                    tvTag2.setText(tags[i]);
                    break;
            }
            if(i==1){
                break;
            }
        }

        // The counts are concatenated into strings because an int passed to setText would be read
        // as a string resource id.
        tvCommentSum.setText(itemData.commentSum() +"");
        tvPraiseSum.setText(itemData.praisedSum() + "");
    }

    /**
     * data and position are inherited from BaseAbsListViewHolder, unlike the itemData field the
     * recycler holders use. Without a listener the click is ignored.
     */
    @Override
    public void onClick(View v) {
        OnInnerViewClickListener listener = myInvitationAdapter.getOnInnerViewClickListener();
        if(listener != null){
            listener.onClick(v, data, position);
        }
    }
}
