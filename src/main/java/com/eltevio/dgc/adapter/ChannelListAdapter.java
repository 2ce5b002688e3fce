package com.eltevio.dgc.adapter;

import android.content.Context;

import com.eltevio.dgc.adapter.base.FlagListAdapter;
import com.eltevio.dgc.entity.api.SectionNewsApi;

import java.util.List;

/**
 * Channels, one row per channel showing its name.
 */
public class ChannelListAdapter extends FlagListAdapter<SectionNewsApi.ListBean, Object> {

    /**
     * @param type        which list the rows belong to (1: a user's channels)
     * @param displayMode SectionConfig's display mode; every mode shows the name as one line
     */
    public ChannelListAdapter(Context context, int type, int displayMode) {
        super(context);
    }

    public void setData(List<SectionNewsApi.ListBean> list) {
        setData(list, null);
    }

    @Override
    protected String getText(SectionNewsApi.ListBean item) {
        return item.getName();
    }
}
