/*
 * Adapts a user's trends to FlagListAdapter without page flags: setList replaces the rows and
 * addList appends a page, and both pass null flags.
 */
package com.eltevio.dgc.adapter;

import android.app.Activity;

import com.eltevio.dgc.adapter.base.FlagListAdapter;
import com.eltevio.dgc.entity.TrendsInfo;

import java.util.List;

/**
 * A user's trends, one row per trend showing its text.
 */
public class TrendsAdapter extends FlagListAdapter<TrendsInfo.ListBean, Object> {

    public TrendsAdapter(Activity activity) {
        super(activity);
    }

    public void setList(List<TrendsInfo.ListBean> list) {
        setData(list, null);
    }

    public void addList(List<TrendsInfo.ListBean> list) {
        addData(list, null);
    }

    @Override
    protected String getText(TrendsInfo.ListBean item) {
        return item.getText();
    }
}
