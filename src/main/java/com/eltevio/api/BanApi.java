/*
 * Retrofit declaration for one GET call whose arguments all travel as query parameters.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.api.ResultApi;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface BanApi {
    /**
     * deal_status and disable_time are primitives and always sent, while Retrofit drops any null
     * String argument from the query.
     */
    @GET("app/setban.jsp")
    Observable<ResultApi> setBan(@Query("app_uid") String appUid, @Query("deal_status") int dealStatus, @Query("deal_memo") String dealMemo, @Query("app_kind") String appKind, @Query("uid") String uid, @Query("user_name") String userName, @Query("disable_time") long disableTime, @Query("msg") String msg);
}
