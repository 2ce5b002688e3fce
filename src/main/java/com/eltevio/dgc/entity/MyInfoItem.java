/*
 * A mutable pair of strings, a row label and its text, fixed by the constructor and changeable
 * later through the setters.
 */
package com.eltevio.dgc.entity;

/**
 * One name/content row of the business card list.
 */
public class MyInfoItem {

    private String item_name;
    private String item_content;

    /**
     * Both values are stored as given, null included; nothing here checks or trims them.
     */
    public MyInfoItem(String item_name, String item_content) {
        this.item_name = item_name;
        this.item_content = item_content;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_content() {
        return item_content;
    }

    public void setItem_content(String item_content) {
        this.item_content = item_content;
    }
}
