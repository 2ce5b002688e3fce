/*
 * Adapts FlagListAdapter to PostsSimpleInfo rows by supplying each post's subject as the row's
 * text.
 */
package com.eltevio.dgc.main.adapter.list;

import android.app.Activity;

import com.eltevio.dgc.adapter.base.FlagListAdapter;
import com.eltevio.dgc.entity.ActFlag;
import com.eltevio.dgc.entity.api.PostsSimpleInfo;

/**
 * A user's posts, one row per post showing its subject.
 */
public class UserPostsAdapter extends FlagListAdapter<PostsSimpleInfo, ActFlag> {

    public UserPostsAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected String getText(PostsSimpleInfo item) {
        // Returns the subject as stored, which may be null if the server sent none.
        return item.getSubject();
    }
}
