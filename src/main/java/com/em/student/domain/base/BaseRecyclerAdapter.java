package com.em.student.domain.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的RecyclerView适配器
 * Keeps the item list; subclasses only create their holders, and each holder binds its own item.
 * Every change notifies the whole list.
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseRecyclerViewHolder<T>> extends RecyclerView.Adapter<VH> {
    protected final static String TAG = "BaseRecyclerAdapter";

    protected Context context;
    protected LayoutInflater inflater;
    //数据列表
    protected List<T> itemDatas = new ArrayList<>();

    public BaseRecyclerAdapter(Context context, LayoutInflater inflater) {
        this.context = context;
        this.inflater = inflater;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Each holder fills itself from its item and also receives this adapter.
        holder.bindData(itemDatas.get(position), position, this);
    }

    @Override
    public int getItemCount() {
        return itemDatas.size();
    }

    /**
     * Replaces all items; the list is copied.
     */
    public void setItems(List<T> items) {
        itemDatas.clear();
        // A null list throws NullPointerException after the old items are already cleared.
        itemDatas.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        // Items are appended at the end, and duplicates are kept.
        itemDatas.addAll(items);
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        itemDatas.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(T item) {
        // Only the first equal item is removed. If none matches, nothing changes, but the list is
        // still notified.
        itemDatas.remove(item);
        notifyDataSetChanged();
    }

    /**
     * Puts replacement where the first item equal to origin is; nothing happens when there is none.
     */
    public void replaceItem(T origin, T replacement) {
        int position = itemDatas.indexOf(origin);
        if (position < 0) return;
        itemDatas.set(position, replacement);
        notifyDataSetChanged();
    }

    public void replaceItem(int position, T replacement) {
        // position must be in 0..size-1, or IndexOutOfBoundsException is thrown.
        itemDatas.set(position, replacement);
        notifyDataSetChanged();
    }

    public void clearItems() {
        itemDatas.clear();
        notifyDataSetChanged();
    }
}
