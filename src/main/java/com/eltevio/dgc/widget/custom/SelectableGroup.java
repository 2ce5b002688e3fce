package com.eltevio.dgc.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

/**
 * A grid of options. A click on a child tells the listener that child's id and then marks the child
 * selected; earlier marks stay until the listener clears them.
 */
public class SelectableGroup extends GridLayout {
    private OnItemSelectedListener listener;

    public SelectableGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        child.setOnClickListener(new ItemClickListener(this));
    }

    void select(View child) {
        if (listener != null) {
            listener.onItemSelected(child.getId());
        }
        child.setSelected(true);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int id);
    }

    private static class ItemClickListener implements View.OnClickListener {
        final SelectableGroup group;

        ItemClickListener(SelectableGroup group) {
            this.group = group;
        }

        @Override
        public void onClick(View v) {
            group.select(v);
        }
    }
}
