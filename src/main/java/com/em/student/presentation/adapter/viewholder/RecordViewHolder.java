/*
 * Shows one Class item in a RecyclerView row through the Record it carries: cover image, title,
 * teacher, a hot count and a cost badge. bindData saves the adapter as a ClassAdapter and makes
 * the whole row clickable. onClick then passes the click, the bound item and its position to that
 * adapter's inner-view listener, so bindData must run before any click.
 */
package com.em.student.presentation.adapter.viewholder;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.data.model.Record;
import com.em.student.domain.base.BaseRecyclerAdapter;
import com.em.student.domain.base.BaseRecyclerViewHolder;
import com.em.student.domain.base.OnInnerViewClickListener;
import com.em.student.presentation.adapter.ClassAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public class RecordViewHolder extends BaseRecyclerViewHolder<com.em.student.data.model.Class>
        implements View.OnClickListener{
    @Bind(R.id.sdv_cover)
    SimpleDraweeView sdvCover;
    @Bind(R.id.tv_className)
    TextView tvClassName;
    @Bind(R.id.tv_teacher)
    TextView tvTeacher;
    @Bind(R.id.tv_cost)
    TextView tvCost;
    @Bind(R.id.tv_hot)
    TextView tvHot;

    private ClassAdapter classAdapter;

    public RecordViewHolder(View convertView) {
        super(convertView);
        ButterKnife.bind(this, convertView);
    }

    @Override
    public void bindData(com.em.student.data.model.Class data, int position, BaseRecyclerAdapter adapter) {
        super.bindData(data, position, adapter);
        // This cast holds only when a ClassAdapter drives the holder; any other adapter raises
        // ClassCastException here.
        classAdapter = (ClassAdapter) adapter;
        Record record = data.record();
        itemView.setOnClickListener(this);
        sdvCover.setImageURI(Uri.parse(record.cover()));
        tvClassName.setText(record.title());
        // setText followed by append puts the label and then the teacher's name in the same
        // TextView.
        tvTeacher.setText("讲师: ");
        tvTeacher.append(record.teacher().name());
        // Concatenating with an empty string turns the value into text, so setText receives a
        // CharSequence.
        tvHot.setText("" + record.hot());
        // Paid records show the cost followed by the points label on a red badge, and free ones
        // show the free label on a blue badge. Both branches set text and background, so a
        // recycled row never keeps the other state.
        if (record.needWasteCost()) {
            tvCost.setText(record.cost() + "积分");
            tvCost.setBackgroundResource(R.drawable.bg_btn_little_round_red);
        } else {
            tvCost.setText("免费");
            tvCost.setBackgroundResource(R.drawable.bg_btn_little_round_blue);
        }
    }

    @Override
    public void onClick(View view) {
        OnInnerViewClickListener listener = classAdapter.getOnInnerViewClickListener();
        if (null != listener) {
            listener.onClick(view, itemData, position);
        }
    }
}
