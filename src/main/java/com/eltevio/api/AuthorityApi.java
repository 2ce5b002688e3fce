/*
 * Retrofit declarations for three form-encoded POST calls. Each returns an Observable that sends
 * its request when subscribed and parses the reply into its result type.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.RegisterQuestion;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;
import com.eltevio.dgc.entity.channel.UserGroupCountResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface AuthorityApi {
    /**
     * Each argument becomes a form field in the POST body, and Retrofit leaves out any field whose
     * String value is null.
     */
    @FormUrlEncoded
    @POST("operation/checked_operation.jsp")
    Observable<ChannelPermissionApi> checkOperation(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("id") String id, @Field("action") String action, @Field("setting_key") String settingKey);

    @FormUrlEncoded
    @POST("authority/check_authority_is_answer.jsp")
    Observable<RegisterQuestion> checkAuthorityAnswer(@Field("app_kind") String appKind);

    /**
     * This absolute URL overrides the base URL of the Retrofit instance that builds the interface.
     */
    @FormUrlEncoded
    @POST("http://api.appservice.example/ibuger_service/b/user_group_count.jsp")
    Observable<UserGroupCountResult> getUserGroupCount(@Field("app_kind") String appKind);
}
