/*
 * Carries one scroll flag; the field is package-private, so code in other packages reads and
 * changes it through isScroll and setScroll.
 */
package com.eltevio.dgc.entity.event;

public class ScrollEvent {

    boolean isScroll;

    public boolean isScroll() {
        return isScroll;
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }

    public ScrollEvent(boolean isScroll) {
        this.isScroll = isScroll;
    }
}
