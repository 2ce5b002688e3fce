package com.eltevio.dgc.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ibuger.yuxishequ.R;

/**
 * A list of rows of T, one line of text each, together with the flags F the server sent for the
 * page shown (may be null). setData replaces the rows, addData appends a page.
 */
public abstract class FlagListAdapter<T, F> extends BaseAdapter {
    protected final Context context;
    protected final List<T> list = new ArrayList<>();
    protected F flags;

    public FlagListAdapter(Context context) {
        this.context = context;
    }

    /**
     * The text of the row for item.
     */
    protected abstract String getText(T item);

    public void setData(List<T> list, F flags) {
        this.list.clear();
        addData(list, flags);
    }

    /**
     * A null list adds no rows.
     */
    public void addData(List<T> list, F flags) {
        if (list != null) {
            this.list.addAll(list);
        }
        this.flags = flags;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_text, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_text)).setText(getText(list.get(position)));
        return convertView;
    }
}
