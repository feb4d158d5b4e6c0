/*
 * Backs a grid of selected pictures, with each item a String. The base adapter creates rows
 * through onCreateViewHolder using its own inflater field. getPictures copies the items before the
 * last one into a new list. A click listener can be stored and read.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.student.R;
import com.em.student.domain.base.BaseRecyclerAdapter;
import com.em.student.domain.base.OnInnerViewClickListener;
import com.em.student.presentation.adapter.viewholder.SelectPictureViewHolder;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SelectPictureAdapter extends BaseRecyclerAdapter<String, SelectPictureViewHolder> {
    /**
     * Stays null until the setter is called.
     */
    private OnInnerViewClickListener onInnerViewClickListener;

    @Inject
    public SelectPictureAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    @Override
    public SelectPictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectPictureViewHolder(inflater.inflate(R.layout.part_publishinviation_picture_layout, parent, false));
    }

    public OnInnerViewClickListener getOnInnerViewClickListener() {
        return onInnerViewClickListener;
    }

    public void setOnInnerViewClickListener(OnInnerViewClickListener onInnerViewClickListener) {
        this.onInnerViewClickListener = onInnerViewClickListener;
    }

    /**
     * With 0 or 1 items, this returns Collections.emptyList(), which is immutable. Otherwise it
     * takes the first count minus one items in order. For example, with 4 items it returns the
     * first 3 in a new list. toBlocking().single() waits for that list, so the call returns
     * synchronously.
     */
    public List<String> getPictures() {
        // the last item is left out of the returned pictures
        return getItemCount() <= 1 ?
                Collections.emptyList() :
                Observable.from(itemDatas)
                        .take(getItemCount() - 1)
                        .toList().toBlocking().single();
    }
}
