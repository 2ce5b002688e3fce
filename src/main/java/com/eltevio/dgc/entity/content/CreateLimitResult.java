/*
 * Carries a single float oc_rates alongside the ResultApi fields, read and written through its
 * getter and setter.
 */
package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.api.ResultApi;

/**
 * 创建文章和帖子的奖励
 */
public class CreateLimitResult extends ResultApi{
    private float oc_rates;

    public float getOc_rates() {
        return oc_rates;
    }

    public void setOc_rates(float oc_rates) {
        this.oc_rates = oc_rates;
    }
}
