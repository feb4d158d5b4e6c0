/*
 * Holds one row view of an AbsListView-style list together with the data and position last bound
 * to it, for use with BaseAbsListAdapter. Subclasses override bindData to fill child views, which
 * they look up through find.
 */
package com.em.student.domain.base;

import android.content.Context;
import android.view.View;

/**
 * <AbsListView> 的子item
 * @see BaseAbsListAdapter
 */
public abstract class BaseAbsListViewHolder<T> {
    protected final static String TAG  = "BaseAbsListViewHolder";

    protected View itemView;
    //数据项的数据
    protected T data;
    //数据项在列表中的位置
    protected int position;
    protected Context context;

    public BaseAbsListViewHolder(View convertView) {
        itemView = convertView;
        context = convertView.getContext();
    }

    public View getConvertView(){
        return itemView;
    }

    /**
     * 绑定数据以及View
     * @param position 数据在总数中的位置
     * @param data 数据项
     * @param absListAdapter 当前适配器
     */
    public void bindData(int position,T data,BaseAbsListAdapter absListAdapter){
        // Only stores the values; an overriding subclass should call super so data and position
        // stay current.
        this.position = position;
        this.data = data;
    }

    /**
     * 通过findViewById得到itemView中相应的View
     */
    public View find(int viewId){
        return itemView.findViewById(viewId);
    }

}
