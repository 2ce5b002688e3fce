/*
 * Exercises the network layer under Robolectric against a MockWebServer. Before each test,
 * AppConfig's server address for AppConstants.appKind is pointed at the running server. Tests call
 * through ApiClient's observables in blocking mode and then check what the server recorded. Other
 * tests check ResponseHelper's cache transformers, Parcelable round trips of entity classes
 * through roundTrip, and Gson mapping of the JSON key package. setUp and tearDown wrap every test,
 * so each test gets its own empty server.
 */
package com.eltevio.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltevio.cache.ResponseHelper;
import com.eltevio.dgc.AppConstants;
import com.eltevio.dgc.entity.api.AppNavigationApi;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchAppApi;
import com.eltevio.dgc.entity.api.UnifiedOrderApi;
import com.eltevio.dgc.entity.api.UnifiedOrderInfoApi;
import com.eltevio.dgc.entity.api.WXPayApi;
import com.eltevio.dgc.util.config.AppConfig;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ApiLayerTest {
    /**
     * Created again in setUp for every test; each enqueued response answers one request, in the
     * order queued.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Port 0 lets the operating system pick a free port, so the test does not depend on any
        // fixed port.
        server.start(0);
        // url("/") ends with a slash, and the address must be set before any call for the requests
        // to reach this server.
        AppConfig.getInstance().setServerAddress(AppConstants.appKind, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void serviceCallGoesToConfiguredServer() throws Exception {
        // One enqueued body answers one request, so the second call below needs its own enqueue.
        server.enqueue(new MockResponse().setBody("{\"ret\":true,\"msg\":\"ok\"}"));
        // toBlocking().first() waits on this thread for the reply, so the request has already been
        // recorded when takeRequest runs.
        CardApi card = ApiClient.getMainApi().queryCard("7").toBlocking().first();
        RecordedRequest request = server.takeRequest();
        assertTrue(card.isRet());
        // The action is expected in the request path, while the parameters go form-encoded in the
        // body.
        assertTrue(request.getPath().contains("action=circle/query_card"));
        assertEquals("uid=7", request.getBody().readUtf8());
        server.enqueue(new MockResponse().setBody("{\"ret\":true}"));
        ApiClient.getMainApi().getImHost("k", "a", "7").toBlocking().first();
        // Form fields are expected in the order the arguments are given: key, app_kind, uid.
        assertEquals("key=k&app_kind=a&uid=7", server.takeRequest().getBody().readUtf8());

        // With an empty address, RetrofitFactory is expected to fall back to the default base URL
        // asserted on the next line.
        AppConfig.getInstance().setServerAddress(AppConstants.appKind, "");
        assertEquals("http://v1.appservice.example/", RetrofitFactory.getBaseUrl());
    }

    @Test
    public void failedCallsReachSubscriberAsApiException() throws Exception {
        // A bare 500 makes the call fail, and the error message must contain the status code.
        server.enqueue(new MockResponse().setResponseCode(500));
        RecordingSubscriber httpError = new RecordingSubscriber();
        // Subscribing through the blocking observable delivers onError on this thread before
        // subscribe returns, so error is already set.
        ApiClient.getMainApi().queryCard("7").toBlocking().subscribe(httpError);
        assertTrue(httpError.error.getErrorMessage().contains("500"));

        // Once the server is shut down the connection fails, and the subscriber must receive the
        // fixed connection-failure text instead of an HTTP status.
        server.shutdown();
        RecordingSubscriber refused = new RecordingSubscriber();
        ApiClient.getManageApi().setBan("1", 0, "", "k", "2", "", 0L, "").toBlocking().subscribe(refused);
        assertEquals("网络连接失败", refused.error.getErrorMessage());
    }

    @Test
    public void cacheIsSavedOnlyWhenAskedAndReadFirstOnlyWhenAsked() {
        ResultApi reply = new Gson().fromJson("{\"ret\":true,\"msg\":\"first\"}", ResultApi.class);
        // saveCache with false must store nothing: loading with the cache on still yields just the
        // one live item.
        Observable.just(reply).compose(ResponseHelper.<ResultApi>saveCache(false, "u")).toBlocking().last();
        // toList gathers everything loadCache emits, so a size of 1 means no entry was read for
        // key u.
        assertEquals(1, Observable.just(reply).compose(ResponseHelper.loadCache(true, "u", ResultApi.class)).toList().toBlocking().single().size());

        Observable.just(reply).compose(ResponseHelper.<ResultApi>saveCache(true, "u")).toBlocking().last();
        ResultApi fresh = new Gson().fromJson("{\"ret\":true,\"msg\":\"second\"}", ResultApi.class);
        // With the cache on, the stored reply comes before the live one, so the list holds first,
        // then second.
        List<ResultApi> cached = Observable.just(fresh).compose(ResponseHelper.loadCache(true, "u", ResultApi.class)).toList().toBlocking().single();
        assertEquals(2, cached.size());
        assertEquals("first", cached.get(0).getMsg());
        assertEquals("second", cached.get(1).getMsg());
        // With the flag false, the stored entry is skipped even though it exists, leaving only the
        // live item.
        assertEquals(1, Observable.just(fresh).compose(ResponseHelper.loadCache(false, "u", ResultApi.class)).toList().toBlocking().single().size());
    }

    @Test
    public void parcelableEntitiesComeBackWhole() {
        // All fields, including ret, msg and not_have, are filled so that the Parcelable code has
        // to carry each of them.
        UnifiedOrderApi order = new Gson().fromJson("{\"trade_type\":2,\"order_name\":\"n\",\"order_sn\":\"s\",\"pay_money\":1.5,"
                + "\"app_kind\":\"k\",\"uid\":\"u\",\"account_money\":3.25,\"ret\":true,\"msg\":\"m\",\"not_have\":true,\"auth_action\":\"a\"}", UnifiedOrderApi.class);
        UnifiedOrderApi orderBack = roundTrip(order, UnifiedOrderApi.CREATOR);
        // A toString comparison checks every field that toString prints in one assertion; ret,
        // not_have and msg are also checked directly below.
        assertEquals(order.toString(), orderBack.toString());
        assertTrue(orderBack.isRet() && orderBack.isNot_have());
        assertEquals("m", orderBack.getMsg());

        UnifiedOrderInfoApi info = new UnifiedOrderInfoApi(1, "p", "2.00", "3", 4, "a", "b", "c");
        // pwd is set outside the constructor, so the round trip shows that it is written to the
        // parcel too.
        info.pwd = "pw";
        assertEquals(info.toString(), roundTrip(info, UnifiedOrderInfoApi.CREATOR).toString());

        AppNavigationApi.NavigationType type = new AppNavigationApi.NavigationType("n", "v", 1);
        type.vip = 1;
        type.create_time_i = "t";
        assertEquals(type.toString(), roundTrip(type, AppNavigationApi.NavigationType.CREATOR).toString());

        SearchAppApi.AppDetailInfo app = new SearchAppApi.AppDetailInfo("k", "n", "d", "l", "1", "2", 1, "f");
        assertEquals(app.toString(), roundTrip(app, SearchAppApi.AppDetailInfo.CREATOR).toString());
    }

    @Test
    public void wxPayReadsPackageKey() {
        WXPayApi pay = new Gson().fromJson("{\"package\":\"Sign=WXPay\",\"appid\":\"a\"}", WXPayApi.class);
        // The JSON key package must land in the field PACKAGE.
        assertEquals("Sign=WXPay", pay.PACKAGE);
    }

    /**
     * Writes value into a new Parcel and rewinds to position 0 so the creator reads from the
     * start. Without the rewind, reading would begin after the written data. The parcel is
     * recycled, so only the rebuilt object is returned.
     */
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    /**
     * Stores the last ApiException passed to onError so tests can read its message; onNext items
     * are kept in replies, and completion is ignored.
     */
    static final class RecordingSubscriber extends ApiSubscriber {
        final List<Object> replies = new ArrayList<>();
        ApiException error;

        @Override
        public void onNext(Object o) {
            replies.add(o);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        protected void onError(ApiException e) {
            error = e;
        }
    }
}
