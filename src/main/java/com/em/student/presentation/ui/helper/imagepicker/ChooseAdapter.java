/*
 * List adapter for the choice dialog: each String item gets a row inflated from list_item_choose
 * and wrapped in a ChooseViewHolder, while storing, counting and binding the items are left to
 * BaseAbsListAdapter.
 */
package com.em.student.presentation.ui.helper.imagepicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.em.student.R;
import com.em.student.domain.base.BaseAbsListAdapter;

public class ChooseAdapter extends BaseAbsListAdapter<String, ChooseViewHolder> {

    public ChooseAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    @Override
    public ChooseViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.list_item_choose, parent, false);
        return new ChooseViewHolder(view);
    }
}
