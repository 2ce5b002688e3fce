/*
 * Forwards a tap straight to the activity's openChat, with no confirmation or state check here.
 */
package com.eltevio.dgc.personal;

import android.view.View;

class OpenChatClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    OpenChatClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openChat();
    }
}
