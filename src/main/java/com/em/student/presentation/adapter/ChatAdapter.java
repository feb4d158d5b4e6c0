/*
 * Feeds chat messages to an AbsListView that uses two row layouts. getItemViewType marks each Chat
 * as either a system message or an ordinary message. onCreateViewHolder then inflates the layout
 * that matches that type.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.student.R;
import com.em.student.data.model.Chat;
import com.em.student.domain.base.BaseAbsListAdapter;
import com.em.student.domain.base.BaseAbsListViewHolder;
import com.em.student.presentation.adapter.viewholder.ChatViewHolder;
import com.em.student.presentation.adapter.viewholder.SysMsgViewHolder;

import javax.inject.Inject;

public class ChatAdapter extends BaseAbsListAdapter<Chat, BaseAbsListViewHolder<Chat>>
{
    /**
     * These are the only two view types. getViewTypeCount must stay 2 as long as both exist.
     */
    private final int TYPE_CHAR = 0;
    private final int TYPE_SYSTEM = 1;

    @Inject
    public ChatAdapter(
            Context context, LayoutInflater inflater)
    {
        super(context, inflater);
    }

    @Override
    public BaseAbsListViewHolder<Chat> onCreateViewHolder(
            ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Any viewType other than TYPE_SYSTEM, TYPE_CHAR included, gets a ChatViewHolder. With
        // attachToRoot set to false, adding the row is left to the list widget.
        return TYPE_SYSTEM == viewType ?
                new SysMsgViewHolder(inflater.inflate(R.layout.list_item_sys_msg, parent, false)) :
                new ChatViewHolder(inflater.inflate(R.layout.list_item_chat, parent, false));
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Values 0 and 1 come back from here, as AbsListView expects types in 0 up to
        // getViewTypeCount minus 1.
        return getItem(position).isSystemMsg() ? TYPE_SYSTEM : TYPE_CHAR;
    }

}
