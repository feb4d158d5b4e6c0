/*
 * Fills one list row from an Invitation: author avatar, name with grade icon, publish time, title,
 * content, up to two pictures, up to two tags, comment and praise counts, and the collect button's
 * state. Optional views are reset to GONE before the item decides what to reveal, so a holder
 * bound again for another item keeps none of the earlier item's pictures or tags. Clicks on the
 * row and on the collect button both go to onClick, which passes the view, item and position to
 * the adapter's OnInnerViewClickListener.
 */
package com.em.student.presentation.adapter.viewholder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.data.model.Invitation;
import com.em.student.domain.base.BaseRecyclerAdapter;
import com.em.student.domain.base.BaseRecyclerViewHolder;
import com.em.student.domain.base.OnInnerViewClickListener;
import com.em.student.presentation.adapter.InvitationAdapter;
import com.em.student.presentation.ui.helper.GradeHelper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class InvitationViewHolder extends BaseRecyclerViewHolder<Invitation> implements View.OnClickListener {

    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.sdv_picture1)
    SimpleDraweeView sdvPicture1;
    @Bind(R.id.sdv_picture2)
    SimpleDraweeView sdvPicture2;
    @Bind(R.id.ll_pictures)
    LinearLayout llPictures;
    @Bind(R.id.tv_tag1) TextView tvTag1;
    @Bind(R.id.tv_tag2) TextView tvTag2;
    @Bind(R.id.tv_commentSum) TextView tvCommentSum;
    @Bind(R.id.tv_praiseSum) TextView tvPraiseSum;
    @Bind(R.id.sdv_headImage) SimpleDraweeView sdvHeadImage;
    @Bind(R.id.tv_name) TextView tvName;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_collect) TextView tvCollect;
    @Bind(R.id.tv_classTitle) TextView tvTitle;

    private InvitationAdapter invitationAdapter;
    /**
     * Read from the adapter at bind time, so a listener set on the adapter later reaches this row
     * only after the row is bound again.
     */
    private OnInnerViewClickListener listener;

    public InvitationViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(Invitation itemData, int position, BaseRecyclerAdapter adapter) {
        super.bindData(itemData, position, adapter);
        // The cast requires the adapter passed to bindData to be an InvitationAdapter.
        invitationAdapter = (InvitationAdapter) adapter;
        listener = invitationAdapter.getOnInnerViewClickListener();

        itemView.setOnClickListener(this);

        sdvHeadImage.setImageURI(Uri.parse(itemData.author().headIcon()));
        tvName.setText(itemData.author().name());
        tvTime.setText(itemData.publishTime());
        tvCollect.setOnClickListener(this);

        if(itemData.hasCollected()){
            tvCollect.setBackgroundResource(R.mipmap.btn_collect_select);
        }else {
            tvCollect.setBackgroundResource(R.mipmap.btn_collect_nor);
        }

        GradeHelper.setGradeIconSmallDrawableRight(tvName, itemData.author().grade());

        tvTitle.setText(itemData.title());
        tvContent.setText(itemData.content());

        llPictures.setVisibility(View.GONE);
        sdvPicture1.setVisibility(View.GONE);
        sdvPicture2.setVisibility(View.GONE);
        List<String> pictures = itemData.pictures();
        int length = pictures.size();
        // The switch handles indexes 0 and 1, and the check below stops the loop at 1. With three
        // URLs, i=0 reveals the row and picture 1, i=1 reveals picture 2, and the third URL is
        // never read.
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

        tvTag1.setVisibility(View.GONE);
        tvTag2.setVisibility(View.GONE);
        // split drops trailing empty strings, and empty entries stay hidden. So ",art" hides tag 1
        // and shows "art" as tag 2, while "" shows neither tag.
        String[] tags = itemData.tags().split(",");
        for(int i=0; i<tags.length; i++){
            switch (i){
                case 0:
                    if(!TextUtils.isEmpty(tags[i])) {
                        tvTag1.setVisibility(View.VISIBLE);
                        tvTag1.setText(tags[i]);
                    }
                    break;
                case 1:
                    if(!TextUtils.isEmpty(tags[i])){
                        tvTag2.setVisibility(View.VISIBLE);
                        tvTag2.setText(tags[i]);
                    }
                    break;
            }
            if(i==1){
                break;
            }
        }

        // An int passed straight to setText would be read as a string resource id, hence the
        // concatenation.
        tvCommentSum.setText(itemData.commentSum() +"");
        tvPraiseSum.setText(itemData.praisedSum() + "");

    }

    /**
     * itemData and position come from BaseRecyclerViewHolder. The listener tells the row apart
     * from tvCollect by v, and with no listener the click is dropped.
     */
    @Override
    public void onClick(View v) {
        if(listener != null){
            listener.onClick(v, itemData, position);
        }
    }

}
