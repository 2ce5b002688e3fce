/*
 * Describes an image action by a string, with TAKE_PHOTO and TAKE_PICTURE as the defined values,
 * plus an optional picture path; any field not passed to a constructor stays null.
 */
package com.eltevio.dgc.entity.event;

/**
 * 图片事件
 */
public class ImageEvent {

    public static final String TAKE_PHOTO = "take_photo";
    public static final String TAKE_PICTURE = "take_picture";
    public String action;
    public String picturePath;

    public ImageEvent() {
    }

    public ImageEvent(String action) {
        this.action = action;
    }

    public ImageEvent(String action, String picturePath) {
        this.action = action;
        this.picturePath = picturePath;
    }
}
