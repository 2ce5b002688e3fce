/*
 * Adds one public int, is_closed, to ResultApi; it is 0 until assigned.
 */
package com.eltevio.dgc.entity.api;

/**
 * 魂圈是否被禁用
 */
public class SoulCloseStatusApi extends ResultApi {
    public int is_closed;//0有效，1禁用
}
