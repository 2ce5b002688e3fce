/*
 * Wraps an action string and, optionally, one chat record entry. The two string constants give
 * action values for transmitting and notifying, and the three constructors let either field or
 * both stay null.
 */
package com.eltevio.dgc.entity.event;

import com.eltevio.dgc.entity.api.ChatRecord;

public class GroupChatEvent {
    public String action;
    public static final String TRANSMIT_DATA = "transmit_data";
    public static final String NOTIFY_DATA = "notify_data";
    public ChatRecord.ListBean friendMsgInfo;

    public GroupChatEvent() {
    }

    public GroupChatEvent(String action) {
        this.action = action;
    }

    public GroupChatEvent(String action, ChatRecord.ListBean friendMsgInfo) {
        this.action = action;
        this.friendMsgInfo = friendMsgInfo;
    }
}
