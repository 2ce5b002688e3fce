package com.eltevio.dgc.adapter;

import android.app.Activity;

import com.eltevio.dgc.adapter.base.FlagListAdapter;
import com.eltevio.dgc.entity.api.SectionMemsApi;

import java.util.List;

/**
 * Visitors or members, one row per user showing the user name.
 */
public class SectionMemsAdapter extends FlagListAdapter<SectionMemsApi.ListBean, Object> {

    /**
     * @param type which list the rows belong to (1: a user's visitors); all show one name a row
     */
    public SectionMemsAdapter(Activity activity, int type) {
        super(activity);
    }

    public void setData(List<SectionMemsApi.ListBean> list) {
        setData(list, null);
    }

    public void addData(List<SectionMemsApi.ListBean> list) {
        addData(list, null);
    }

    @Override
    protected String getText(SectionMemsApi.ListBean item) {
        return item.getUser_name();
    }
}
