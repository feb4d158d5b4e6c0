/*
 * Fills one list row for a class entry that carries a live session, using the Live returned by
 * live(): teacher avatar and name, live title, planned start time and up to two tags. Row clicks
 * go to onClick, which looks up the ClassAdapter's OnInnerViewClickListener at click time and
 * passes it the view, the class entry and its position.
 */
package com.em.student.presentation.adapter.viewholder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.data.model.Live;
import com.em.student.domain.base.BaseRecyclerAdapter;
import com.em.student.domain.base.BaseRecyclerViewHolder;
import com.em.student.domain.base.OnInnerViewClickListener;
import com.em.student.presentation.adapter.ClassAdapter;
import com.em.student.presentation.utils.LogUtil;
import com.em.utils.DateUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The model Class is written fully qualified because the simple name would otherwise resolve to
 * java.lang.Class.
 */
public class LiveViewHolder extends BaseRecyclerViewHolder<com.em.student.data.model.Class> implements View.OnClickListener {
    @Bind(R.id.sdv_headImage) SimpleDraweeView sdvHeadImage;
    @Bind(R.id.tv_teacherName) TextView tvTeacherName;
    @Bind(R.id.tv_liveTitle) TextView tvLiveTitle;
    @Bind(R.id.tv_liveTime) TextView tvLiveTime;
    @Bind(R.id.tv_tag1) TextView tvTag1;
    @Bind(R.id.tv_tag2) TextView tvTag2;

    /**
     * Stored by bindData and read in onClick, so a click is only handled after a bind has set it.
     */
    private ClassAdapter classAdapter;

    public LiveViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(com.em.student.data.model.Class itemData, int position, BaseRecyclerAdapter adapter) {
        super.bindData(itemData, position, adapter);
        classAdapter = (ClassAdapter) adapter;

        // live() must return a non-null Live, since every line below dereferences it.
        Live live = itemData.live();

        LogUtil.i("BaseRecyclerViewHolder", live.toString());

        itemView.setOnClickListener(this);
        sdvHeadImage.setImageURI(Uri.parse(live.teacher().headIcon()));
        tvTeacherName.setText(live.teacher().name());

        tvLiveTitle.setText(live.liveTitle());
        // planLiveTime is scaled from seconds to milliseconds. The cast to long comes before the
        // multiplication, so 2,000,000,000 becomes 2,000,000,000,000 instead of overflowing int.
        tvLiveTime.setText(DateUtil.getDate("yyyy-MM-dd HH:mm", (long) live.planLiveTime() * 1000));

        tvTag1.setVisibility(View.GONE);
        tvTag2.setVisibility(View.GONE);
        // Only non-empty entries among the first two tags are shown. For "a,,b", tag 1 shows "a",
        // tag 2 stays hidden, and "b" is never read.
        String[] tags = live.tags().split(",");
        for(int i=0; i<tags.length; i++){
            switch (i){
                case 0:
                    if(!TextUtils.isEmpty(tags[i])) {
                        tvTag1.setVisibility(View.VISIBLE);
                        tvTag1.setText(tags[i]);
                    }
                    break;
                case 1:
                    if(!TextUtils.isEmpty(tags[i])) {
                        tvTag2.setVisibility(View.VISIBLE);
                        tvTag2.setText(tags[i]);
                    }
                    break;
            }
            if(i==1){
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        OnInnerViewClickListener listener = classAdapter.getOnInnerViewClickListener();
        if(listener != null){
            listener.onClick(v, super.itemData, super.position);
        }
    }
}
