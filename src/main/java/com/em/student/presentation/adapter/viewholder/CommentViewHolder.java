/*
 * Renders a Comment row in a RecyclerView: avatar, name, time, text, reply and praise counts, plus
 * up to three replies in an embedded non-scrolling list unless the comment is marked expanded. The
 * constructor creates one ReplyAdapter per holder and attaches it to ulvReplys, so bindData only
 * swaps that adapter's items on reuse. Taps on the reply count, praise count and more label all go
 * through onClick to the CommentAdapter's listener, which bindData stores beforehand.
 */
package com.em.student.presentation.adapter.viewholder;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.data.model.Comment;
import com.em.student.data.model.Reply;
import com.em.student.domain.base.BaseRecyclerAdapter;
import com.em.student.domain.base.BaseRecyclerViewHolder;
import com.em.student.domain.base.OnInnerViewClickListener2;
import com.em.student.presentation.adapter.CommentAdapter;
import com.em.student.presentation.adapter.ReplyAdapter;
import com.em.widget.UnScrollListView;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import rx.Observable;

public class CommentViewHolder extends BaseRecyclerViewHolder<Comment> implements View.OnClickListener {
    private CommentAdapter commentAdapter;
    private ReplyAdapter replyAdapter;

    @Bind(R.id.sdv_headImage) SimpleDraweeView sdvHeadImage;
    @Bind(R.id.tv_name) TextView tvName;
    @Bind(R.id.tv_time) TextView tvTime;
    @Bind(R.id.tv_classTitle) TextView tvTitle;
    @Bind(R.id.tv_commentSum) TextView tvCommentSum;
    @Bind(R.id.tv_praiseSum) TextView tvPraiseSum;
    @Bind(R.id.ulv_replys) UnScrollListView ulvReplys;
    @Bind(R.id.tv_moreReply) TextView tvMoreReply;

    public CommentViewHolder(View itemView) {
        super(itemView);
        Context mContext=itemView.getContext();
        replyAdapter=new ReplyAdapter(mContext, LayoutInflater.from(mContext));
        ButterKnife.bind(this, itemView);
        // ButterKnife.bind must come before this call, because ulvReplys stays null until binding
        // fills it.
        ulvReplys.setAdapter(replyAdapter);
    }

    @Override
    public void bindData(Comment itemData, int position, BaseRecyclerAdapter adapter) {
        super.bindData(itemData, position, adapter);
        commentAdapter = (CommentAdapter) adapter;
        
        sdvHeadImage.setImageURI(Uri.parse(itemData.author().headIcon()));
        tvName.setText(itemData.author().name());
        tvTime.setText(itemData.commentTime());
        tvTitle.setText(itemData.content());

        tvCommentSum.setText(itemData.replySum()+"");
        tvCommentSum.setOnClickListener(this);

        tvPraiseSum.setText(itemData.praiseSum()+"");
        tvPraiseSum.setOnClickListener(this);

        // The reply list is emptied and both the list and the more label are hidden first, so a
        // reused holder that showed another comment's replies shows none when this comment's
        // replys is null or empty.
        replyAdapter.clearItems();
        ulvReplys.setVisibility(View.GONE);
        tvMoreReply.setVisibility(View.GONE);
        List<Reply> replies=itemData.replys();
        if (replies==null || replies.isEmpty()) return;
        ulvReplys.setVisibility(View.VISIBLE);
        int count=replies.size();
        // For example, with 5 replies and isExpendReplys false, the first 3 are shown and the
        // label reads 更多2条评论... (2 more comments); with 3 or fewer replies, or an expanded
        // comment, every reply is listed.
        if (count > 3 && !itemData.isExpendReplys()) {
            // take(3).toList().toBlocking().single() builds a new list of the first three replies
            // synchronously on the calling thread.
            replyAdapter.setItems(Observable.from(replies).take(3).toList().toBlocking().single());
            tvMoreReply.setVisibility(View.VISIBLE);
            tvMoreReply.setText("更多"+(count-3)+"条评论...");
            tvMoreReply.setOnClickListener(this);
        }
        else {
            replyAdapter.setItems(replies);
            tvMoreReply.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        OnInnerViewClickListener2 l = commentAdapter.getOnInnerViewClickListener();
        if (l == null) return;
        // The first argument differs by source: the whole row for the comment count, the praise
        // view itself for praise, and the reply list for the more label; the second is always the
        // tapped view. Ids outside these three cases do nothing.
        switch (v.getId()) {
            case R.id.tv_commentSum:
                l.onClick(itemView, v, itemData, position);
                break;
            case R.id.tv_praiseSum:
                l.onClick(tvPraiseSum, v, itemData, position);
                break;
            case R.id.tv_moreReply:
                l.onClick(ulvReplys, v, itemData, position);
                break;
        }
    }
}
