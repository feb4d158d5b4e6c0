/*
 * Row holder for the choice list: the constructor binds tvChooseitem from the row view through
 * ButterKnife, and bindData shows the item string in it after the base class has taken the
 * position, item and adapter.
 */
package com.em.student.presentation.ui.helper.imagepicker;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.domain.base.BaseAbsListAdapter;
import com.em.student.domain.base.BaseAbsListViewHolder;

public class ChooseViewHolder extends BaseAbsListViewHolder<String>{

    @Bind(R.id.tv_chooseitem)
    TextView tvChooseitem;

    public ChooseViewHolder(View convertView) {
        super(convertView);
        ButterKnife.bind(this, convertView);
    }

    @Override
    public void bindData(int position, String data, BaseAbsListAdapter absListAdapter) {
        super.bindData(position, data, absListAdapter);
        tvChooseitem.setText(data);
    }
}
