/*
 * Full-screen dialog that shows a list of String choices and reports a tapped row to an
 * OnChooseListener, with a cancel label that only dismisses it. The ChooseAdapter is built in the
 * constructor, so the item methods can fill it before the dialog is shown. onCreate later inflates
 * the layout and attaches that same adapter to the list.
 */
package com.em.student.presentation.ui.helper.imagepicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.em.student.R;

import java.util.List;

public class ChooseDialog extends Dialog{
    private TextView tvCancle;
    private ListView listView;
    private LayoutInflater inflater;
    private ChooseAdapter adapter;
    private OnChooseListener onChooseListener;

    public ChooseDialog(Context context){
        // Falls back to the app's dialog theme when none is given.
        this(context, R.style.AppTheme_Dialog);
    }

    public ChooseDialog(Context context, int theme){
        super(context, theme);
        inflater = LayoutInflater.from(context);
        adapter = new ChooseAdapter(context, inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choosepicture);
        // Set after setContentView so the window fills the screen in both directions instead of
        // wrapping its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        tvCancle = (TextView)findViewById(R.id.tv_cancle);
        listView = (ListView)findViewById(R.id.lv_list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no listener set, a tap does nothing and the dialog stays open; the listener
                // gets the item the adapter holds at the tapped position.
                if(onChooseListener != null)
                    onChooseListener.onChoose(view, adapter.getItem(position), position);
            }
        });
        listView.setAdapter(adapter);
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * These item methods only forward to the adapter; how it stores items and redraws the list is
     * up to BaseAbsListAdapter.
     */
    public void addItem(String item){
        adapter.addItem(item);
    }
    public void addItems(List<String> items){
        adapter.addItems(items);
    }
    public void setItems(List<String> items){
        adapter.setItems(items);
    }
    public void removeItem(String item){
        adapter.removeItem(item);
    }
    public void replaceItem(String originItem, String newItem){
        adapter.replaceItem(originItem, newItem);
    }
    public void clearItems(){
        adapter.clearItems();
    }

    public OnChooseListener getOnChooseListener() {
        return onChooseListener;
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener{
        void onChoose(View view, String item, int position);
    }
}
