/*
 * Reply with only ResultApi's fields; its nested ListBean declares none.
 */
package com.eltevio.dgc.entity.api;

public class ChatRecord extends ResultApi {

    public static class ListBean {
    }
}
