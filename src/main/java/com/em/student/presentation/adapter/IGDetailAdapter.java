/*
 * Shows IGDetail items in a RecyclerView, inflating each row from adapter_integral into an
 * IGDetailViewHolder.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.student.R;
import com.em.student.data.model.IGDetail;
import com.em.student.domain.base.BaseRecyclerAdapter;
import com.em.student.presentation.adapter.viewholder.IGDetailViewHolder;

import javax.inject.Inject;

public class IGDetailAdapter extends BaseRecyclerAdapter<IGDetail, IGDetailViewHolder>
{
    @Inject
    public IGDetailAdapter(Context context, LayoutInflater inflater)
    {
        super(context, inflater);
    }

    @Override
    public IGDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this single layout whatever type the base class
        // reports.
        return new IGDetailViewHolder(inflater.inflate(R.layout.adapter_integral, parent, false));
    }
}
