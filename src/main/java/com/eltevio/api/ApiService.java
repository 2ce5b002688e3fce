package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AddressListApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityInfoApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SearchAppApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.SettingVipApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;
import com.eltevio.dgc.entity.api.SoulCloseStatusApi;
import com.eltevio.dgc.entity.api.SoulDownloadApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.VipConfigApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.UploadAudioApi;
import com.eltevio.dgc.entity.channel.AssessOrderMessageResult;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 社区服务端API
 */
public interface ApiService {

    /**
     * 获取用户聊天列表
     *
     * @param begin 开始
     * @param plen  长度
     */
    @GET("yuxishequ?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getAppUserChatList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取频道详情
     *
     * @param begin
     * @param plen
     * @param op
     * @param k_status
     * @param need_desc
     */
    @GET("yuxishequ?action=pindao/pindao_api")
    Observable<ChannelDetail> getChannelDetail(@Query("begin") int begin, @Query("plen") int plen,
                                               @Query("op") String op, @Query("k_status") String k_status,
                                               @Query("need_desc") String need_desc);

    /**
     * 上传图片
     */
    @Multipart
    @POST("yuxishequ?action=comm/comm_up_img&app_kind=ibuger_yuxishequ")
    Observable<CommUpImgApi> uploadCommImage(@Part MultipartBody.Part file);

    /**
     * 发送短信验证码2
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode2(@Field("key") String key);

    /**
     * 获取云频道列表
     *
     * @param uid 用户ID
     * @param ver 版本
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getCloudChannelList(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * 周边贴
     *
     * @param id       板块id
     * @param begin    开始
     * @param plen     读贴长度
     * @return 周边的贴子列表
     */
    @GET("yuxishequ?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundPosts(@Query("id") String id,
                                           @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 搜索用户
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key,
                                     @Field("begin") int begin,
                                     @Field("len") int len,
                                     @Field("app_kind") String appkind);

    /**
     * 获取认证板块或者频道
     *
     * @param uid     用户id
     * @param begin   开始
     * @param len     长度
     * @param act     返回信息类型
     * @param kind_id 板块id
     * @return AuthenticationApi 认证信息
     */
    @GET("yuxishequ?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthChannels(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int len, @Query("act") String act,
                                           @Query("kind_id") int kind_id);

    /**
     * 获取活动列表
     *
     * @param ibg_kind   全网ID
     * @param index      索引
     * @param size       每页数量
     * @param need_imgs: 是否需要帖子的图片信息
     * @param need_whs:  是否需要帖子的图片宽高信息
     * @return GetActsApi 从后台返回的实体
     */
    @GET("yuxishequ?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Query("ibg_kind") String ibg_kind,
                            @Query("index") int index, @Query("size") int size,
                            @Query("need_imgs") String need_imgs, @Query("need_whs") String need_whs);

    /**
     * 获取最新贴
     *
     * @param id         板块ID
     * @param begin      开始
     * @param plen       读贴长度
     * @param need_imgs: 是否需要帖子的图片信息
     * @return PostsCollectionApi 新贴列表
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin,
                                           @Field("plen") int plen, @Field("need_imgs") String need_imgs,
                                           @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 设置vip配置
     */
    @GET("yuxishequ?action=app/vip_setconfig")
    Observable<SettingVipApi> setVipConfig(@Query("app_kind") String app_kind, @Query("vip_times") int vip_times, @Query("money") String money);

    /**
     * 板块活动信息
     *
     * @param uid      用户ID
     * @param op       操作类型
     * @param act_kind 信息类型
     * @param index    索引
     * @param size     每页数量
     */
    @GET("yuxishequ?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Query("uid") String uid, @Query("op") int op, @Query("act_kind") String act_kind,
                            @Query("index") int index, @Query("size") int size);

    /**
     * 获取最新贴
     *
     * @param app_kind   全网ID
     * @param day        天数
     * @param flag
     * @param begin      开始
     * @param plen       读贴长度
     * @param need_imgs: 是否需要帖子的图片信息
     * @return PostsCollectionApi 贴子集合
     */
    @GET("yuxishequ?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Query("app_kind") String app_kind,
                                              @Query("day") int day, @Query("flag") String flag,
                                              @Query("begin") int begin, @Query("plen") int plen,
                                              @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag,
                                              @Query("need_whs") String need_whs);

    /**
     * 读取指定天数的贴子图片列表
     *
     * @param app_kind   全网ID
     * @param day        天数
     * @param gps_lng    经度
     * @param gps_lat    纬度
     * @param flag
     * @param begin      开始
     * @param plen       读贴长度
     * @param need_imgs: 是否需要帖子的图片信息
     * @return PostsCollectionApi 贴子集合
     */
    @GET("yuxishequ?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsImgs(@Query("app_kind") String app_kind,
                                            @Query("day") int day, @Query("flag") String flag,
                                            @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat,
                                            @Query("begin") int begin, @Query("plen") int plen,
                                            @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag,
                                            @Query("need_whs") String need_whs, @Query("addr") String addr);

    /**
     * 检查手机号是否注册过
     *
     * @param phone
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=c/is_registed")
    Observable<ResultApi> checkRegistered(@Field("phone") String phone, @Field("app_kind") String app_kind);

    /**
     * 添加好友
     *
     * @param uid   加好友uid
     * @param touid 被加好友touid
     * @param flags 请求类型
     * @return MakeFriendsApi 结果
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=sns/make_friend_req")
    Observable<MakeFriendsApi> sendMakeFriendRequest(@Field("uid") String uid, @Field("to_uid") String touid, @Field("flag") int flags);

    /**
     * 获取分类频道列表
     */
    @GET("yuxishequ?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getPinDaoClassList(@Query("op") String op, @Query("class_id") String class_id,
                                          @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 标签读贴
     *
     * @param app_kind
     * @param kind_id
     * @param tag        标签
     * @param begin      开始
     * @param plen       读贴长度
     * @param need_flags: 是否需要帖子的标签
     * @return PostsCollectionApi 标签读取到的帖子
     */
    @GET("yuxishequ?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsTagPosts(@Query("app_kind") String app_kind, @Query("kind_id") String kind_id,
                                           @Query("tag") int tag, @Query("begin") int begin, @Query("plen") int plen,
                                           @Query("need_flag") boolean need_flags);

    /**
     * 批量发送短信
     *
     * @param msg      短信内容
     * @param xid      频道或板块id
     * @param xlen     频道或者板块号码范围
     * @param xkind    类型
     * @param phone_id 手机识别ID
     * @param uid      短信发送者uid
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=app/send_msg")
    Observable<BatchSendResult> sendAppMessage(@Field("msg") String msg, @Field("xid") String xid,
                                        @Field("xlen") int xlen, @Field("xkind") String xkind,
                                        @Field("phone_uid") String phone_id, @Field("uid") String uid);

    /**
     * 获取app配置
     *
     * @param app_kind 全网id
     * @param is_app:  是否app
     * @param imei:    唯一标识
     */
    @GET("yuxishequ?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Query("app_kind") String app_kind, @Query("is_app") String is_app, @Query("imei") String imei);

    /**
     * 认证板块的贴
     *
     * @param uid      用户ID
     * @param app_kind 全网ID
     * @param id       板块ID
     * @param begin    开始
     * @param plen     读贴长度
     * @return AuthInfoApi 认证信息
     */
    @GET("yuxishequ?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(@Query("uid") String uid, @Query("app_kind") String app_kind,
                                     @Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 发送短信
     *
     * @param phone 电话
     * @param id    全网ID
     * @param key   api密钥
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=sms/send_c_sms")
    Observable<ResultApi> sendSms(@Field("phone") String phone, @Field("ibg_kind") String id, @Field("type") String type, @Field("s_secret_key") String key);

    /**
     * 板块成员信息
     *
     * @param id       板块id
     * @param gps_lng: 经度
     * @param gps_lat: 纬度
     * @param addr:    地址
     * @param begin    开始
     * @param plen     读贴长度
     * @return SectionMemsApi
     */
    @GET("yuxishequ?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMembers(@Query("id") String id, @Query("gps_lng") String gps_lng,
                                           @Query("gps_lat") String gps_lat, @Query("addr") String addr,
                                           @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 读取指定用户帖子
     *
     * @param uid        指定帖子的用户ID
     * @param gps_lng    经度
     * @param gps_lat    纬度
     * @param addr       地理位置名称
     * @param begin      开始
     * @param plen       读贴长度
     * @param need_imgs: 是否需要帖子的图片信息
     */
    @GET("yuxishequ?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Query("uid") String uid, @Query("gps_lng") String gps_lng,
                                         @Query("gps_lat") String gps_lat, @Query("addr") String addr,
                                         @Query("begin") int begin, @Query("plen") int plen,
                                         @Query("need_imgs") String need_imgs);

    /**
     * 全网禁言
     *
     * @param app_kind   全网ID
     * @param app_uid    全网管理员UID
     * @param uid        禁言用户UID
     * @param user_name: 用户名称
     * @param disable_time: 截止时间
     * @param msg        消息
     * @return ResultApi
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid,
                                 @Field("uid") String uid, @Field("user_name") String user_name, @Field("disable_time") long disable_time,
                                 @Field("msg") String msg);

    /**
     * 发送私信
     *
     * @param fromUid   发送者Uid
     * @param toUid     接受者Uid
     * @param msg       发送信息
     * @param xid
     * @param xlen
     * @param xkind
     * @param gps_lng   经度
     * @param gps_lat   纬度
     * @param addr      地址
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=sns/send_msg")
    Observable<ChatMsg> sendChatMessage(@Field("uid") String fromUid, @Field("to_uid") String toUid,
                                 @Field("msg") String msg, @Field("xid") String xid,
                                 @Field("xlen") long xlen, @Field("xkind") String xkind,
                                 @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
                                 @Field("addr") String addr);

    /**
     * 重置用户密码
     *
     * @param phone    手机号
     * @param app_kind 全网id
     * @param new_pwd  新密码
     * @param sms_code 短信验证码
     * @return ResultApi
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String is_self,
                                     @Field("new_pwd") String new_pwd, @Field("app_kind") String app_kind,
                                     @Field("sms_code") String sms_code);

    /**
     * 回贴
     *
     * @param postID:   贴子ID
     * @param content:  回复内容
     * @param uid:      回复者ID
     * @param gps_lng:  经度
     * @param gps_lat:  纬度
     * @param addr:     位置名称
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/new_reply_plus")
    Observable<ResultApi> replyToPost(@Field("post_id") String postID, @Field("content") String content,
                               @Field("uid") String uid, @Field("gps_lng") String gps_lng,
                               @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 上传设备信息
     *
     * @param app_kind 全网id
     * @param imei     设备唯一标识
     * @param ver      版本
     */
    @GET("yuxishequ?action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Query("ibg_kind") String app_kind,
                                 @Query("imei") String imei, @Query("imsi") String imsi,
                                 @Query("serial_num") String sn, @Query("android_id") String aid,
                                 @Query("mac") String mac, @Query("ibg_ver") int ver,
                                 @Query("m") String m, @Query("model") String mt,
                                 @Query("sdk_ver") String sdk, @Query("moudle") String module);

    /**
     * 保存名片
     *
     * @param uid      用户ID
     * @param name     名称
     * @param qq       QQ
     * @param weixin   微信
     * @param phone    电话
     * @param email    邮箱
     * @param homeAddr 住址
     * @param desc     描述
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name,
                            @Field("qq") String qq, @Field("weixin") String weixin,
                            @Field("phone") String phone, @Field("email") String email,
                            @Field("home_addr") String homeAddr, @Field("desc") String desc);

    /**
     * 发送群消息
     *
     * @param app_kind 全网ID
     * @param uid      发消息用户ID
     * @param kind_id  群ID
     * @param msg      消息
     * @param addr     地理位置
     * @return ChatMsg
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMessage(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                  @Field("user_name") String user_name, @Field("tx_id") String tx_id,
                                  @Field("kind_id") String kind_id, @Field("msg") String msg, @Field("xkind") String xkind,
                                  @Field("xid") String xid, @Field("xlen") Long xlen, @Field("addr") String addr);

    /**
     * 获取最热贴
     *
     * @param ibg_kind   全网ID
     * @param need_img
     * @param need_imgs: 是否需要帖子的图片信息
     * @param index      索引
     * @param size       数量
     * @return PostsCollectionApi 热贴集合
     */
    @GET("yuxishequ?action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHotPosts(@Query("ibg_kind") String ibg_kind, @Query("need_img") boolean need_img,
                                           @Query("need_imgs") boolean need_imgs, @Query("need_whs") boolean need_whs,
                                           @Query("index") int index, @Query("size") int size);

    /**
     * 获取某组频道
     *
     * @param class_id 频道组ID
     * @return ChannelDetail
     */
    @GET("yuxishequ?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getChannelClassDetail(@Query("begin") int begin, @Query("plen") int plen,
                                             @Query("op") String op, @Query("class_id") String class_id,
                                             @Query("need_desc") String need_desc);

    /**
     * 上传音频
     */
    @Multipart
    @POST("yuxishequ?action=comm/up_audio")
    Observable<UploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    /**
     * 自动登录帐号
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginAuto(@Field("key") String key);

    /**
     * 最近更新数据
     * @param uid 用户ID
     * @param begin 获取开始
     * @param plen   多少条
     */
    @GET("yuxishequ?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Query("uid") String uid,@Query("begin") int begin,@Query("plen") int plen);

    /**
     * 获取群聊天记录
     * @param groupId 群组Id
     * @param begin  开始条数
     * @param plen   返回条数
     * @param desc   排序
     */
    @GET("yuxishequ?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMessages(@Query("kind_id") String groupId,@Query("begin") int begin,@Query("plen") int plen,@Query("desc") String desc);

    /**
     * 获取最新贴2
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPostsV2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
            @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);


    /**
     * 获取热贴
     */
    @GET("yuxishequ?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(@Query("app_kind") String app_kind,
                                        @Query("day") int day, @Query("flag") String flag,
                                        @Query("begin") int begin, @Query("plen") int plen,
                                        @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag,
                                        @Query("need_whs") String need_whs);

    /**
     * 获取传输session
     * @return SessionIdApi 返回的session实体
     * @param udid
     * @param safe_md
     */
    @GET("yuxishequ?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Query("udid") String udid, @Query("safe_md5") String safe_md);

    /**
     * 拒绝或者接受好友请求
     * @param uid 操作user_id
     * @param mf_id 好友请求ID
     * @param check 是否同意
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondMakeFriendRequest(@Field("uid") String uid, @Field("mf_id") String mf_id, @Field("check") int check);

    /**
     * 获取消息记录
     */
    @GET("yuxishequ?action=sns/get_msgs")
    Observable<ChatRecord> getMessages(@Query("uid") String uid, @Query("to_uid") String toUId, @Query("begin") int begin,
                                @Query("plen") int plen);

    /**
     * 保存app设置
     * @param app_kind 全网ID
     * @param udid 全网UDID
     * @param kv 参数=value
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(@Field("app_kind") String app_kind,
                                   @Field("s_udid") String udid,
                                   @Field("kv") String kv);

    /**
     * 获取板块信息
     * @param sectionID 板块ID
     * @param uid 用户ID
     * @param gps_lng 经度
     * @param gps_lat  纬度
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id") String sectionID,
                                   @Field("uid") String uid, @Field("gps_lng") String gps_lng,
                                   @Field("gps_lat") String gps_lat);

    /**
     * 板块的访客
     */
    @GET("yuxishequ?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getBbsIndexVisitors(@Query("id") String id,
                                            @Query("gps_lng") String gps_lng,
                                            @Query("gps_lat") String gps_lat,
                                            @Query("addr") String addr,
                                            @Query("begin") int begin,
                                            @Query("plen") int plen);

    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String user,
                                   @Field("pwd") String pwd,
                                   @Field("app_kind") String app_kind,
                                   @Field("imei") String imei,
                                   @Field("mac") String mac);

    /**
     * 回复推送
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String post_id,
                              @Field("subject") String subject_urlstring,
                              @Field("content") String content,
                              @Field("app_kind") String app_kind,
                              @Field("uid") String uid,
                              @Field("to_uid") String fuid);

    /**
     * 自动注册
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=c/regist_auto_new")
    Observable<LoginAutoApi> registAuto(@Field("key") String key);

    /**
     * 用户动态
     */
    @GET("yuxishequ?action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe(@Query("uid") String uid,
                                   @Query("begin") int begin,
                                   @Query("plen") int plen);

    /**
     * 获取热贴
     * @param id: 板块号
     * @param begin 开始
     * @param plen 读贴长度
     * @param need_imgs: 是否需要帖子的图片信息
     * @param need_flags: 是否需要帖子的标签
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(@Field("id") String id,
                                           @Field("begin") int begin, @Field("plen") int plen,
                                           @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flags,
                                           @Field("need_whs") String need_whs);

    /**
     * 获取APP 某个设置参数
     * @param app_kind 全网ID
     * @param setting_key 参数名称
     */
    @GET("yuxishequ?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> getAppSettingByKey(@Query("app_kind") String app_kind,
                                             @Query("setting_key") String setting_key);

    /**
     * 一键下载关闭开关
     * @param uid 用户Id
     * @param d_app_kind
     * @param is_closed  是否关闭
     */
    @GET("yuxishequ?action=souldownload/change_closed_status")
    Observable<ResultApi> changeClosedStatus(@Query("uid") String uid,
                                      @Query("d_app_kind") String d_app_kind,
                                      @Query("is_closed") int is_closed);

    /**
     * 用户系统通知信息
     * @param uid 用户ID
     * @param app_kind 全网ID
     * @param begin 获取开始
     * @param plen  多少条
     */
    @GET("yuxishequ?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getUserSysInfoList(@Query("uid") String uid,
                                          @Query("app_kind") String app_kind,
                                          @Query("begin") int begin,
                                          @Query("plen") int plen);

    /**
     * 获取app的cb信息
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCallbackInfo(@Field("phone_uid") String phone_uid,
                                      @Field("app_kind") String app_kind,
                                      @Field("is_app_req") String is_app_req);

    /**
     * 屏蔽用户
     * @param app_kind 全网ID
     * @param uid 操作用户ID
     * @param to_uid 屏蔽用户ID
     * @param type 类型
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=app/user_shielded")
    Observable<ResultApi> shieldUser(@Field("app_kind") String app_kind, @Field("uid") String uid,
                              @Field("to_uid") String to_uid, @Field("type") String type);

    /**
     * 获取贴子访客信息
     * @param post_id: 帖子ID
     * @param gps_lng: 经度
     * @param gps_lat: 纬度
     * @param addr:    地址
     * @param begin    开始
     * @param plen     读贴长度
     * @return SectionMemsApi
     */
    @GET("yuxishequ?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Query("post_id") String post_id, @Query("gps_lng") String gps_lng,
                                        @Query("gps_lat") String gps_lat, @Query("addr") String addr,
                                        @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取用户信息
     * @param uid :自己的UID
     * @param to_uid:目标UID
     * @param gps_lng: 经度
     * @param gps_lat: 纬度
     * @param addr: 地址
     */
    @GET("yuxishequ?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoXq(@Query("uid") String uid, @Query("to_uid") String to_uid,
                                       @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat,
                                       @Query("addr") String addr);

    /**
     * 首页banner信息
     * @param s_ibg_kind : 全网ID
     */
    @GET("yuxishequ?action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImages(@Query("s_ibg_kind") String s_ibg_kind);

    /**
     * 好友动态
     * @param uid
     * @param begin 开始
     * @param plen 长度
     */
    @GET("yuxishequ?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取热贴和精华贴
     *
     * @param id:        板块号
     * @param begin      开始
     * @param plen       读贴长度
     * @param need_imgs: 是否需要帖子的图片信息
     * @param need_flags 是否需要帖子的标签
     */
    @GET("yuxishequ?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodBbsPosts(@Query("id") String id, @Query("begin") int begin,
                                                  @Query("plen") int plen, @Query("need_imgs") String need_imgs,
                                                  @Query("need_flag") boolean need_flags, @Query("need_whs") String need_whs);

    /**
     * 货币查询
     *
     * @param app_kind      全网ID
     * @param currency_type 货币类型
     */
    @FormUrlEncoded
    @POST("http://cf.currency-service.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind, @Field("currency_type") String currency_type);

    /**
     * 获取附近人
     *
     * @param uid      用户ID
     * @param app_kind 全网ID
     * @param begin    开始
     * @param plen     读贴长度
     * @return NearUsersApi
     */
    @GET("yuxishequ?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Query("uid") String uid, @Query("app_kind") String app_kind,
                                     @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 删除频道管理员
     *
     * @param phone_uid 当前用户识别ID
     * @param uid       管理员用户ID
     * @param kind_id   频道ID
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=pindao/pd_manager_del")
    Observable<ResultApi> deleteChannelManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid,
                                        @Field("kind_id") String kind_id);

    /**
     * 切换app
     *
     * @param app_kind 全网ID
     * @param imei     设备标识
     * @param uid      旧uid
     * @param to_uid   新uid
     */
    @GET("yuxishequ?action=souldownload/switch_app")
    Observable<SwitchAppApi> switchApp(@Query("d_app_kind") String app_kind, @Query("imei") String imei,
                                @Query("o_uid") String uid, @Query("d_uid") String to_uid);

    /**
     * 获取访客信息
     *
     * @param to_uid   目标uid
     * @param gps_lng: 经度
     * @param gps_lat: 纬度
     * @param addr:    地址
     * @param begin    开始
     * @param plen     读贴长度
     * @return SectionMemsApi
     */
    @GET("yuxishequ?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng,
                                    @Query("gps_lat") String gps_lat, @Query("addr") String addr,
                                    @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 修改用户信息
     * @param phone    用户手机号码
     * @param name     用户名称
     * @param phone_id 用户识别ID
     * @param code     验证码
     * @param app_kind 全网ID
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name,
                                  @Field("phone_uid") String phone_id, @Field("code") String code,
                                  @Field("app_kind") String app_kind);

    /**
     * 获取app_link列表
     * @param app_kind 全网ID
     */
    @GET("yuxishequ?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinkList(@Query("app_kind") String app_kind);

    /**
     * 返回所有私信会话列表
     * @return ChatMsgApi  消息列表返回值
     */
    @GET("yuxishequ?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 返回带有帖子图片的最新贴
     * @param id       板块号
     * @param begin    开始
     * @param plen     读贴长度
     * @param need_imgs: 是否需要帖子的图片信息
     * @param need_flags: 是否需要帖子的标签
     */
    @GET("yuxishequ?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostImages(@Query("id") String id, @Query("begin") int begin,
                                                @Query("plen")  int plen, @Query("need_imgs") String need_imgs,
                                                @Query("need_flag") boolean need_flags, @Query("need_whs") String need_whs);

    /**
     * 获取用户信息
     * @param phone_uid: 用户识别ID
     * @param all_info   是否返回全部信息
     * @return App用户信息
     */
    @GET("yuxishequ?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Query("phone_uid") String phone_uid,
                                  @Query("all_info") String all_info);

    /**
     * 搜索频道
     * @param key
     * @param app_kind: 全网id
     * @param begin     : 开始
     * @param plen      : 读贴长度
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> searchBbsKinds(@Field("key") String key, @Field("app_kind") String app_kind,
                                      @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 修改密码
     * @param pwd 老密码
     * @param new_pwd 新密码
     * @param phone_uid 用户手机识别ID
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPassword(@Field("pwd") String pwd, @Field("new_pwd") String new_pwd,
                                      @Field("phone_uid") String phone_uid);

    /**
     * 审核贴子
     * @param post_id 贴子ID
     * @param app_kind 全网ID
     * @param uid 用户ID
     * @param reason 原因
     * @param auth_status 审核状态
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String post_id, @Field("app_kind") String app_kind,
                            @Field("uid") String uid, @Field("reason") String reason,
                            @Field("auth_status") String auth_status);

    /**
     * 获取关注的板块列表
     * @param uid 用户ID
     */
    @GET("yuxishequ?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> getFollowKindList(@Query("uid") String uid);

    /**
     * 用户回复提醒
     * @param uid
     * @param begin 开始
     * @param plen  长度
     */
    @GET("yuxishequ?action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 返回带有帖子图片的热贴
     * @param id       板块号
     * @param begin    开始
     * @param plen     读贴长度
     * @param need_imgs: 是否需要帖子的图片信息
     * @param need_flags: 是否需要帖子的标签
     * @param need_whs
     */
    @GET("yuxishequ?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostImages(@Query("id") String id, @Query("begin") int begin,
                                                @Query("plen") int plen, @Query("need_imgs") String need_imgs,
                                                @Query("need_flag") boolean need_flags, @Query("need_whs") String need_whs);

    /**
     * 保存用户频道列表
     * @param uid 用户ID
     * @param list: 频道列表
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserChannelList(@Field("uid") String uid, @Field("list") String list);

    /**
     * 板块审核通知贴
     * @param id       板块号
     * @param app_kind 全网ID
     * @param begin    开始
     * @param plen     读贴长度
     */
    @GET("yuxishequ?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getBbsAuthNoticePosts(@Query("id") String id, @Query("app_kind") String app_kind,
                                           @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 设置频道管理员
     * @param phone_uid 当前用户识别ID
     * @param uid: 设置为管理员的UID
     * @param kind_id: 频道ID
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=pindao/pd_manager_set")
    Observable<ResultApi> setChannelManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid,
                                     @Field("kind_id") String kind_id);

    /**
     * 发送短信2
     * @param phone
     * @param ibg_kind: 全网ID
     * @param type: 类型
     * @param s_secret_key : api密钥
     * @param from 来源
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendSmsWithFrom(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind,
                                            @Field("type") String type, @Field("s_secret_key") String s_secret_key,
                                            @Field("from") String from);

    /**
     * 推荐频道
     * @param s_ibg_kind 全网ID
     * @return NativePinDaoListApi
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendedChannels(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * 用户点赞数据
     * @param begin 开始
     * @param plen  长度
     */
    @GET("yuxishequ?action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取提示信息
     * @param url
     * @param ver: 版本
     */
    @FormUrlEncoded
    @POST
    Observable<TipsApi> postToUrlWithVersion(@Url String url, @Field("ver") String ver);

    /**
     * 删除活动
     * @param post_id: act贴ID
     * @param uid 用户ID
     * @param op: 操作类型
     * @param act_kind 活动类型
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String post_id,
                                @Field("uid") String uid, @Field("op") int op,
                                @Field("act_kind") int act_kind);

    /**
     * 取消全网禁言
     * @param app_kind 全网ID
     * @param app_uid 全网管理员UID
     * @param uid 禁言用户UID
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String app_kind,
                                   @Field("app_uid") String app_uid, @Field("uid") String uid);


    /**
     * 获取全网的详细信息
     * @param app_kind 全网ID
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    /**
     * 用户源头数据
     * @param uid 用户ID
     * @param begin 开始
     * @param plen  长度
     */
    @GET("yuxishequ?action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSource(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 保存头像图片ID
     * @param uid    用户ID
     * @param img_id 图片ID
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImageId(@Field("uid") String uid, @Field("img_id") String img_id);

    /**
     * 搜索分类
     * @param title: 关键字
     * @param app_kind: 全网ID
     * @param begin 开始
     * @param plen  长度
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String app_kind,
                                        @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 导入通讯录
     * @param uid: 用户ID
     * @param app_kind 全网ID
     * @param list:    号码列表
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String app_kind,
                                   @Field("list") String list);

    /**
     * 获取用户频道列表2
     * @param uid 用户ID
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserChannelList2(@Field("uid") String uid);

    /**
     * 好友列表
     * @param uid    用户ID
     * @param begin  开始值
     * @param len    长度
     */
    @GET("yuxishequ?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 获取动态信息
     * @param app    用户app_kind
     * @param uid    用户ID
     * @return  DynamicMsgApi
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    /**
     * 搜索帖子
     * @param title: 关键字
     * @param app_kind   所属全网ID
     * @param begin 开始
     * @param plen  长度
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String app_kind,
                                        @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取IM服务器信息
     * @param key
     * @param app_kind 全网号
     * @param uid   用户ID
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key, @Field("app_kind") String app_kind,
                                 @Field("uid") String uid);

    /**
     * 获取用户兴趣列表
     * @param app_kind 全网号
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String app_kind);

    /**
     * 获取通信录好友
     * @param uid: 用户ID
     * @param begin: 开始值
     * @param len:   长度
     */
    @GET("yuxishequ?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 添加app次数
     * @param app_kind 全网ID
     * @param str: 次数类型名称
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String str);

    /**
     * 搜索app下的群
     * @param app_kind 全网ID
     * @param search: 关键字
     * @param begin:  开始值
     * @param plen:   长度
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=app/app_shequn_search")
    Observable<MemberSearch> searchAppGroups(@Field("app_kind") String app_kind, @Field("search") String search,
                                      @Field("begin") int begin, @Field("plen")int plen);

    /**
     * 设置app管理员
     * @param app_kind 全网ID
     * @param uid: 操作用户ID
     * @param m_uid: 管理员用户ID
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                 @Field("m_uid") String m_uid);

    /**
     * 获取电子名片
     * @param uid
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    /**
     * 获取未知好友
     * @param uid: 用户ID
     * @param begin: 开始值
     * @param len: 长度
     */
    @GET("yuxishequ?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 向指定地址提交数据
     * @param url  地址
     * @param data 数据
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postDataToUrl(@Url String url, @Field("data") String data);

    /**
     * 获取两个用户之间的消息
     * @param from_uid 发送者ID
     * @param to_uid   接收者ID
     * @param begin    开始值
     * @param plen     长度
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=sns/get_users_msg")
    Observable<ChatRecord> getMessagesBetweenUsers(@Field("from_uid") String from_uid, @Field("to_uid") String to_uid,
                                                   @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 删除app管理员
     * @param app_kind 全网ID
     * @param uid: 操作用户ID
     * @param m_uid: 管理员用户ID
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                    @Field("m_uid") String m_uid);

    /**
     * 用户私信
     * @param uid: 用户ID
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * 获取好友请求列表
     * @param uid  用户的Uid
     * @param begin 开始值
     * @param len   长度
     */
    @GET("yuxishequ?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 搜索app
     * @param ibg_kind 全网ID
     * @param title  关键字
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=app/app_search")
    Observable<SearchApi> searchApps(@Field("ibg_kind") String ibg_kind, @Field("title") String title);

    /**
     * 验证用户密码
     * @param app_kind 全网ID
     * @param user: 用户名
     * @param pwd: 密码
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=c/verification_pwd")
    Observable<ResultApi> verifyPassword(@Field("app_kind") String app_kind, @Field("user") String user,
                                  @Field("pwd") String pwd);

    /**
     * app用户管理
     * @param app_kind 全网ID
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=c/app_user_manage")
    Observable<ManageApi> manageAppUsers(@Field("app_kind") String app_kind);

    /**
     * 获取用户兴趣(分页)
     * @param app_kind
     * @param begin: 开始值
     * @param plen: 长度
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKindsPaged(@Field("app_kind") String app_kind, @Field("begin") int begin,
                                              @Field("plen") int plen);

    /**
     * 删除好友
     * @param uid  操作用户ID
     * @param to_uid   要删除的用户ID
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * 修改用户手机号码
     * @param key
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=c/user_phone_mod")
    Observable<ResultApi> modifyUserPhone(@Field("key") String key, @Field("uid") String uid,
                                   @Field("app_kind") String app_kind);

    /**
     * 获取信用详情
     * @param uid
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * 好友搜索
     * @param key   搜索好友
     * @param begin 开始值
     * @param len   长度
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=sns/search_users")
    Observable<SectionMemsApi> searchSectionUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * 加入群
     * @param uid: 用户id
     * @param app_kind 全网ID
     * @param kind_id: 群ID
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * 获取用户任务
     * @param uid 用户ID
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * app所有群
     * @param app_kind 全网ID
     * @param begin: 开始值
     * @param plen: 长度
     */
    @GET("yuxishequ?action=app/app_shequn_list")
    Observable<MemberTab> getAppGroupList(@Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 从群中退出
     * @param uid 用户id
     * @param app_kind 全网ID
     * @param kind_id 群ID
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * 获取app推送次数
     * @param app_kind 全网ID
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=im_push/app_push_count")
    Observable<PushCountApi> getAppPushCount(@Field("app_kind") String app_kind);

    /**
     * 获取所有消息
     * @param to_uid   UID
     * @param begin 开始值
     * @param plen   长度
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=sns/user_all_msgs")
    Observable<AllChatRecord> getAllUserMessages(@Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 判断用户是否是群成员
     * @param uid  用户ID
     * @param app_kind 全网ID
     * @param kind_id 群id
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=sns/is_join_group")
    Observable<ChatMsg> checkJoinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * 下载文件
     * @param fileUrl 文件URL
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * 获取某个群成员
     * @param kind_id 群id
     * @param begin   开始值
     * @param plen   长度
     */
    @GET("yuxishequ?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(@Query("kind_id") String kind_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取app社群页面
     * @param app_kind 全网ID
     */
    @GET("yuxishequ?action=app/app_shequn_page")
    Observable<CommunityPageApi> getAppGroupPage(@Query("app_kind") String app_kind);

    /**
     * 模糊查找app应用
     * @param search_key 应用关键字
     * @param begin 开始
     * @param len   长度
     */
    @GET("yuxishequ?action=souldownload/search_app")
    Observable<SearchAppApi> searchSoulApps(@Query("search_key") String search_key, @Query("begin") int begin, @Query("len") int len);

    /**
     * 获取群未读信息
     * @param uid 用户id
     */
    @GET("yuxishequ?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMessages(@Query("uid") String uid);

    /**
     * 获取域名信息
     * @param name 域名
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=domain/domainname_info")
    Observable<ShareAppResponse> getDomainInfo(@Field("name") String name);

    /**
     * 获取vip配置
     * @param app_kind 全网ID
     */
    @GET("yuxishequ?action=app/vip_getconfig")
    Observable<VipConfigApi> getVipConfig(@Query("app_kind") String app_kind);

    /**
     * 获取一键下载的app信息
     * @param d_app_kind 要下载的全网ID
     */
    @GET("yuxishequ?action=souldownload/app_info")
    Observable<CommunityInfoApi> getSoulAppInfo(@Query("d_app_kind") String d_app_kind);

    /**
     * 一键下载扫描
     * @param url 一键下载扫描的URL
     * @return 返回一键下载配置信息
     */
    @GET("yuxishequ?action=souldownload/scan")
    Observable<SoulDownloadApi> scanSoulDownload(@Query("url") String url);

    /**
     * 获取对应app_kind的一键下载开关是否开启
     * @param d_app_kind
     * @return 一键下载的配置信息
     */
    @GET("yuxishequ?action=souldownload/get_souldownload_closed_status")
    Observable<SoulCloseStatusApi> getSoulCloseStatus(@Query("d_app_kind") String d_app_kind);

    /**
     * 卖家开始处理订单
     * @param uid      卖家ID(当前用户)
     * @param order_id 订单ID
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=order/process_order")
    Observable<ResultApi> processOrder(@Field("uid") String uid, @Field("order_id") String order_id);

    /**
     * 获取用户的收货地址列表
     * @param uid 用户ID
     */
    @GET("yuxishequ?action=order/address_list")
    Observable<AddressListApi> getAddressList(@Query("uid") String uid);

    /**
     * 买家给订单留言
     * @param uid      买家ID(当前用户)
     * @param order_id 订单ID
     * @param msg      留言内容
     */
    @FormUrlEncoded
    @POST("yuxishequ?action=order/leave_message")
    Observable<AssessOrderMessageResult> leaveOrderMessage(@Field("uid") String uid, @Field("order_id") String order_id, @Field("msg") String msg);
}
