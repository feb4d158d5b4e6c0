package com.em.student.domain.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的AbsListView(ListView, GridView)适配器
 * Keeps the item list and reuses each row's holder (kept as the row view's tag); subclasses only
 * create their holders.
 * @see BaseAbsListViewHolder
 */
public abstract class BaseAbsListAdapter<T, VH extends BaseAbsListViewHolder<T>> extends BaseAdapter {
    protected final static String TAG = "BaseAbsListAdapter";

    protected Context context;
    protected LayoutInflater inflater;
    //数据列表
    protected List<T> itemDatas = new ArrayList<>();

    public BaseAbsListAdapter(Context context, LayoutInflater inflater) {
        this.context = context;
        this.inflater = inflater;
    }

    /**
     * 创建子item
     * @param viewType the value of getItemViewType for the row
     */
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater);

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        VH holder;
        // A recycled row already carries its holder as its tag, set when the row was first
        // created.
        if (convertView == null) {
            holder = onCreateViewHolder(parent, getItemViewType(position), inflater);
            holder.getConvertView().setTag(holder);
        } else {
            // Assumes the recycled row was built by this adapter for the same view type.
            holder = (VH) convertView.getTag();
        }
        // Called for new and recycled rows alike, so bindData must overwrite everything the
        // previous item set.
        holder.bindData(position, getItem(position), this);
        return holder.getConvertView();
    }

    @Override
    public int getCount() {
        return itemDatas.size();
    }

    @Override
    public T getItem(int position) {
        return itemDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever items are inserted or removed.
        return position;
    }

    /**
     * Replaces all items; the list is copied.
     */
    public void setItems(List<T> items) {
        // Passing itemDatas itself empties it, and a null list throws only after the old items are
        // already gone.
        itemDatas.clear();
        itemDatas.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        itemDatas.addAll(items);
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        itemDatas.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(T item) {
        // Removes only the first equal item. When there is none, nothing changes, but observers
        // are still notified.
        itemDatas.remove(item);
        notifyDataSetChanged();
    }

    /**
     * Puts newItem where the first item equal to originItem is; nothing happens when there is none.
     */
    public void replaceItem(T originItem, T newItem) {
        // Matches by equals, not by identity.
        int position = itemDatas.indexOf(originItem);
        if (position < 0) return;
        itemDatas.set(position, newItem);
        notifyDataSetChanged();
    }

    public void clearItems() {
        itemDatas.clear();
        notifyDataSetChanged();
    }
}
