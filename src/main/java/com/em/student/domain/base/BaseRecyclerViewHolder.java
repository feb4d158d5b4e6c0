/*
 * RecyclerView counterpart of BaseAbsListViewHolder: keeps the bound item, its position and the
 * view's context, and leaves filling the views to subclasses that override bindData. Here bindData
 * takes the item first and the position second, the reverse of the list holder's order.
 */
package com.em.student.domain.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 通用的RecyclerView的子Item
 */
public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {
    protected final static String TAG = "BaseRecyclerViewHolder";

    //item对应的数据
    protected T itemData;
    //数据在数据列表中的位置
    protected int position;
    //上下文
    protected Context context;

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    /**
     * 绑定数据与View
     * @param itemData 数据项
     * @param position 数据项位置
     * @param adapter 当前调用的RecyclerView适配器
     */
    public void bindData(T itemData, int position,BaseRecyclerAdapter adapter) {
        // Stores state only; overrides should call super to keep itemData and position current.
        this.itemData = itemData;
        this.position = position;
    }

    /**
     * 通过findViewById得到itemView中相应的View
     */
    public View find(int viewId) {
        return itemView.findViewById(viewId);
    }

}
