/*
 * Shows the loading hint through the posts list's setDataError as soon as a UserPostsFragment
 * request is subscribed.
 */
package com.eltevio.dgc.personal;

import ibuger.yuxishequ.R;
import rx.functions.Action0;

class UserPostsLoadingTipAction implements Action0 {
    final UserPostsFragment owner;

    UserPostsLoadingTipAction(UserPostsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.listView.setDataError(owner.getString(R.string.xlistview_header_hint_loading));
    }
}
