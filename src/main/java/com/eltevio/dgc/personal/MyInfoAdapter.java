/*
 * Adapts a list of MyInfoItem to item_my_info rows, each showing a name and a content text. The
 * constructor keeps the caller's list by reference, so callers change the rows by editing that
 * list and then calling notifyDataSetChanged.
 */
package com.eltevio.dgc.personal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltevio.dgc.entity.MyInfoItem;

import ibuger.yuxishequ.R;

import java.util.List;

/**
 * 名片信息adapter
 */
public class MyInfoAdapter extends BaseAdapter {

    private List<MyInfoItem> items;
    private Context context;

    public MyInfoAdapter(Context context, List<MyInfoItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows carry their ViewHolder in the view tag, so findViewById runs only when a
        // new row is inflated.
        ViewHolder holder = null;
        if (convertView == null) {
            // Passing false for attachToRoot uses the parent only for layout params and leaves
            // adding the row to the ListView.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_my_info, parent, false);
            holder = new ViewHolder();
            holder.contentView = convertView.findViewById(R.id.tv_content);
            holder.nameView = convertView.findViewById(R.id.tv_item_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MyInfoItem item = items.get(position);
        holder.nameView.setText(item.getItem_name());
        holder.contentView.setText(item.getItem_content());
        return convertView;
    }

    class ViewHolder {
        TextView nameView;
        TextView contentView;
    }
}
