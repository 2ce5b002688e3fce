/*
 * Carries only an int result_code, which the constructor sets once.
 */
package com.eltevio.dgc.entity.event;

/**
 * 关闭统一支付页面的event
 */

public class FinishUnifiedPageEvent {
    public int result_code;

    public FinishUnifiedPageEvent(int result_code) {
        this.result_code = result_code;
    }
}
