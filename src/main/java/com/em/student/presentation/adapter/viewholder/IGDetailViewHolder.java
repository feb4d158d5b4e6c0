/*
 * Fills one IGDetail row with its source text, value and formatted time; the views are bound once
 * in the constructor and refilled on every bindData.
 */
package com.em.student.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.data.model.IGDetail;
import com.em.student.domain.base.BaseRecyclerAdapter;
import com.em.student.domain.base.BaseRecyclerViewHolder;
import com.em.utils.DateUtil;

public class IGDetailViewHolder extends BaseRecyclerViewHolder<IGDetail> {

    @Bind(R.id.tv_reason) TextView tvReason;
    @Bind(R.id.tv_time) TextView tvTime;
    @Bind(R.id.tv_item_num) TextView tvItemNum;

    public IGDetailViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bindData(IGDetail itemData, int position, BaseRecyclerAdapter adapter) {
        super.bindData(itemData, position, adapter);
        tvReason.setText(itemData.from());
        // The empty-string prefix makes the value text, so setText shows the number itself.
        tvItemNum.setText(""+itemData.value());
        // time() is read as seconds: it is widened to long before multiplying by 1000, so
        // 1500000000 becomes 1500000000000 milliseconds without int overflow, then formatted as
        // yyyy-MM-dd HH:mm.
        tvTime.setText(DateUtil.getDate("yyyy-MM-dd HH:mm", ((long)itemData.time())*1000));
    }
}
