package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ResultApi;

/**
 * Reply to a friend request; have_no_card is true when the request failed because the sender has
 * no business card.
 */
public class MakeFriendsApi extends ResultApi {

    private boolean have_no_card;

    public boolean isHave_no_card() {
        return have_no_card;
    }

    public void setHave_no_card(boolean have_no_card) {
        this.have_no_card = have_no_card;
    }
}
