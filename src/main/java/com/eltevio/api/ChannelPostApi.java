/*
 * Retrofit declarations for form-encoded POST, GET, multipart and streaming calls. Most paths
 * share one relative resource and choose the server action through a fixed query pair written into
 * the path. Each method then adds its arguments either as form fields in a POST body or as further
 * query pairs on a GET. Every method returns an Observable that runs the request only when
 * subscribed, and the body is parsed into the declared result type. The two absolute URLs bypass
 * the base URL.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.AppNavigationApi;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * Retrofit omits null String arguments from the form body or query, but int, long and boolean
 * arguments are always sent, so callers cannot leave a primitive field out.
 */
public interface ChannelPostApi {
    /**
     * kind_id and post_id go in the body, while the action rides in the fixed query of the path.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/bbs_kind_post_set_temp")
    Observable<ResultApi> setKindPostTemplate(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("kind_id") String kindId, @Field("post_id") String postId);

    /**
     * Takes kind_id alone, with no app_kind or uid, unlike setKindPostTemplate.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getKindPostTemplate(@Field("kind_id") String kindId);

    /**
     * Parses into SharePostApi rather than the ResultApi that most write calls return.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=post_wap/share_post")
    Observable<SharePostApi> sharePostWap(@Field("app_kind") String appKind, @Field("post_id") String postId);

    /**
     * k_status is an int, so it is sent even when it is 0.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=pindao/get_create_kind_limit")
    Observable<CreateLimitResult> getCreateKindLimit(@Field("app_kind") String appKind, @Field("k_status") int kStatus);

    /**
     * This path carries no action query, unlike its neighbours, so it resolves directly against
     * the base URL path.
     */
    @GET("pindao/get_pindao_split")
    Observable<CreateLimitResult> getChannelSplit(@Query("k_status") int kStatus);

    /**
     * app_kind is appended after the fixed action pair as a second query pair.
     */
    @GET("yuxishequ?action=app/get_app_navigation")
    Observable<AppNavigationApi> getAppNavigation(@Query("app_kind") String appKind);

    /**
     * need_imgs is written as the text true or false, while need_whs, need_wh and n_value are sent
     * as given and dropped when null.
     */
    @GET("yuxishequ?action=lbbs/bbs_kind_square")
    Observable<PostsCollectionApi> getKindSquarePosts(@Query("app_kind") String appKind, @Query("need_imgs") boolean needImgs, @Query("need_whs") String needWhs, @Query("need_wh") String needWh, @Query("req_from") String reqFrom, @Query("type") int type, @Query("vip") int vip, @Query("n_value") String nValue, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * begin and plen are ints, so every request carries explicit values for both.
     */
    @GET("yuxishequ?action=lbbs/shopping_bbs_post")
    Observable<PostsCollectionApi> getShoppingPosts(@Query("app_kind") String appKind, @Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * The length parameter is named len here, not plen, and need_pm and need_flag always go out as
     * true or false.
     */
    @GET("yuxishequ?action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostDetails(@Query("post_id") String postId, @Query("uid") String uid, @Query("need_pm") boolean needPm, @Query("begin") int begin, @Query("len") int len, @Query("need_flag") boolean needFlag, @Query("need_imgs") String needImgs, @Query("need_whs") String needWhs, @Query("need_file") String needFile, @Query("post_view") String postView);

    @GET("yuxishequ?action=lbbs/post_pay_list")
    Observable<PayHistory> getPostPayList(@Query("post_id") String postId, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * del is a String, so null leaves it out of the query, which is a different request from
     * sending any value.
     */
    @GET("yuxishequ?action=lbbs/user_follow_kind")
    Observable<ResultApi> followKind(@Query("uid") String uid, @Query("kind_id") String kindId, @Query("del") String del);

    /**
     * Both ids travel in the form body, not the URL.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/del_post")
    Observable<ResultApi> deletePost(@Field("post_id") String postId, @Field("uid") String uid);

    /**
     * type, sort_num and top_flag are ints and always present in the body.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/top_post_sort")
    Observable<ResultApi> sortTopPost(@Field("post_id") String postId, @Field("uid") String uid, @Field("type") int type, @Field("op") String op, @Field("sort_num") int sortNum, @Field("top_flag") int topFlag);

    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/top_post_cancel")
    Observable<ResultApi> cancelTopPost(@Field("post_id") String postId, @Field("uid") String uid, @Field("type") int type);

    /**
     * Shares its four fields with the first four of addPraise.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/bbs_praise_del")
    Observable<ResultApi> deletePraise(@Field("support_id") String supportId, @Field("be_praised_uid") String bePraisedUid, @Field("praise_uid") String praiseUid, @Field("praise_kind") int praiseKind);

    /**
     * addr, gps_lng and gps_lat are Strings, so null location values are left out rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/bbs_praise_add")
    Observable<ResultApi> addPraise(@Field("support_id") String supportId, @Field("be_praised_uid") String bePraisedUid, @Field("praise_uid") String praiseUid, @Field("praise_kind") int praiseKind, @Field("addr") String addr, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat);

    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/bbs_act_del")
    Observable<ResultApi> deletePostAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int actKind);

    /**
     * Adds owner_uid and reason to the fields of deletePostAct, and a null reason is omitted.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/bbs_act_add")
    Observable<ResultApi> addPostAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("owner_uid") String ownerUid, @Field("op") int op, @Field("reason") String reason, @Field("act_kind") int actKind);

    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/get_user_acts")
    Observable<UserActResult> getUserActs(@Field("post_id") String postId, @Field("uid") String uid, @Field("act_kind") int actKind);

    /**
     * The eleven query pairs go in the URL because this is a GET. The three ints are always sent,
     * and each null String is dropped.
     */
    @GET("yuxishequ?action=lbbs/top_post_recommend_and_set")
    Observable<ResultApi> setTopPostRecommend(@Query("post_id") String postId, @Query("uid") String uid, @Query("type") int type, @Query("top_flag") int topFlag, @Query("sort_num") int sortNum, @Query("subject") String subject, @Query("begin_time") String beginTime, @Query("end_time") String endTime, @Query("tips") String tips, @Query("url") String url, @Query("img_id") String imgId);

    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/del_reply")
    Observable<ResultApi> deleteReply(@Field("reply_id") String replyId, @Field("uid") String uid);

    /**
     * s_id and s_udid are left out of the body when null.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/del_sub_reply")
    Observable<ResultApi> deleteSubReply(@Field("sub_id") String subId, @Field("reply_id") String replyId, @Field("uid") String uid, @Field("s_id") String sId, @Field("s_udid") String sUdid);

    /**
     * The converter receives the full generic type, so it builds a CommonResult holding a List of
     * ReplyList.
     */
    @GET("yuxishequ?action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplys(@Query("post_id") String postId, @Query("begin") int begin, @Query("len") int len);

    /**
     * Same parameters and result shape as getPostReplys, with a different action.
     */
    @GET("yuxishequ?action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getPostLastReplys(@Query("post_id") String postId, @Query("begin") int begin, @Query("len") int len);

    /**
     * Unlike sharePostWap, this call also sends post_uid and an int flag and parses into
     * LevelPointsResultApi.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=c/share_post")
    Observable<LevelPointsResultApi> sharePost(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindId, @Field("post_id") String postId, @Field("post_uid") String postUid, @Field("flag") int flag);

    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/hot_cancel")
    Observable<ResultApi> cancelHot(@Field("hot_id") String hotId, @Field("uid") String uid, @Field("hot_kind") int hotKind);

    /**
     * The location fields are dropped when null, as in addPraise.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> replyToReply(@Field("reply_id") String replyId, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * xlen is a long and is sent even when xid and xkind are null and therefore omitted.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> replyToPost(@Field("post_id") String postId, @Field("content") String content, @Field("uid") String uid, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * Of the seventeen form fields, xlen and post_num are numeric and always sent, while any null
     * String, such as img_ids or files_info, is left out of the body.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/new_post_plus")
    Observable<PublicPostResult> createPost(@Field("uid") String uid, @Field("subject") String subject, @Field("content") String content, @Field("kind_id") String kindId, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr, @Field("img_id") String imgId, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("nm_post") String nmPost, @Field("simple") String simple, @Field("pay_value") String payValue, @Field("img_ids") String imgIds, @Field("post_num") int postNum, @Field("files_info") String filesInfo);

    /**
     * Sends both user_id and uid, and the preImgs field keeps its mixed-case name on the wire.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String userId, @Field("uid") String uid, @Field("subject") String subject, @Field("content") String content, @Field("post_id") String postId, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("simple") String simple, @Field("pay_value") String payValue, @Field("preImgs") String preImgs, @Field("post_num") int postNum);

    /**
     * Of the twenty-five fields, every int, such as k_status, kind_auth, permit and k_vip, is
     * always sent, so callers must supply a real value for each.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("name") String name, @Field("desc") String desc, @Field("img_id") String imgId, @Field("k_status") int kStatus, @Field("rates") String rates, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("loc_addr") String locAddr, @Field("label_name") String labelName, @Field("label_color") String labelColor, @Field("kind_auth") int kindAuth, @Field("refund_time") int refundTime, @Field("remittance_time") int remittanceTime, @Field("approves") String approves, @Field("groups") String groups, @Field("credit_level") String creditLevel, @Field("permit") int permit, @Field("browse_approves") String browseApproves, @Field("browse_groups") String browseGroups, @Field("browse_credit_level") String browseCreditLevel, @Field("browse_permit") int browsePermit, @Field("link_url") String linkUrl, @Field("k_vip") int kVip);

    /**
     * Repeats the permission fields of createChannel, but names the location field addr instead of
     * loc_addr, adds the gps_edit boolean and returns a plain ResultApi.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=pindao/edit_huashuo_pd")
    Observable<ResultApi> editChannel(@Field("id") String id, @Field("uid") String uid, @Field("name") String name, @Field("desc") String desc, @Field("img_id") String imgId, @Field("gps_edit") boolean gpsEdit, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr, @Field("k_status") int kStatus, @Field("rates") String rates, @Field("label_name") String labelName, @Field("label_color") String labelColor, @Field("kind_auth") int kindAuth, @Field("refund_time") int refundTime, @Field("remittance_time") int remittanceTime, @Field("approves") String approves, @Field("groups") String groups, @Field("credit_level") String creditLevel, @Field("permit") int permit, @Field("browse_approves") String browseApproves, @Field("browse_groups") String browseGroups, @Field("browse_credit_level") String browseCreditLevel, @Field("browse_permit") int browsePermit, @Field("link_url") String linkUrl, @Field("k_vip") int kVip);

    @GET("yuxishequ?action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getChannelInfo(@Query("id") String id);

    /**
     * setPostFlag and clearPostFlag take identical fields and differ only in the action.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String postId, @Field("flag") int flag);

    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String postId, @Field("flag") int flag);

    /**
     * With Streaming, Retrofit hands back the raw ResponseBody without buffering it, so the caller
     * must read and close it off the main thread.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=sns/get_audio")
    @Streaming
    Observable<ResponseBody> getAudio(@Field("id") String id);

    /**
     * Paged by begin and plen, as getShoppingPosts is.
     */
    @GET("yuxishequ?action=pindao/get_vip_kind_list")
    Observable<SectionNewsApi> getVipKindList(@Query("app_kind") String appKind, @Query("begin") int begin, @Query("plen") int plen);

    @FormUrlEncoded
    @POST("yuxishequ?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);

    /**
     * Returns UploadChunkFileResult, the same type that uploadSliceFile and mergeFiles return.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=upload/file_upload")
    Observable<UploadChunkFileResult> uploadFile(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("file_name") String fileName, @Field("file_md5") String fileMd5);

    /**
     * The absolute URL bypasses the base URL. The file part carries its own name, so its Part
     * annotation has none, and the caller must wrap every other value in a RequestBody.
     */
    @Multipart
    @POST("http://file.appservice.example/ibuger_service/upload/slice_upload_files.jsp")
    Observable<UploadChunkFileResult> uploadSliceFile(@Part MultipartBody.Part file, @Part("app_kind") RequestBody app_kind, @Part("uid") RequestBody uid, @Part("guid") RequestBody guid, @Part("file_suffix") RequestBody suffix, @Part("file_size") RequestBody file_size, @Part("chunk_num") RequestBody chunk_num, @Part("chunk_size") RequestBody chunk_size, @Part("file_name") RequestBody file_name, @Part("file_md5") RequestBody file_md5);

    /**
     * Repeats the guid, file_suffix, file_size, file_name and file_md5 of uploadSliceFile, here as
     * form fields with file_size as a long.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=upload/files_merge")
    Observable<UploadChunkFileResult> mergeFiles(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("guid") String guid, @Field("file_suffix") String fileSuffix, @Field("file_size") long fileSize, @Field("file_name") String fileName, @Field("file_md5") String fileMd5);

    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String postId, @Field("old_kind_id") String oldKindId, @Field("app_kind") String appKind, @Field("new_kind_id") String newKindId);

    /**
     * k_status is an int and always sent, and the reply parses into MoveChannelApi.
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getKindsByStatus(@Field("k_status") int kStatus, @Field("app_kind") String appKind, @Field("kind_id") String kindId);
}
