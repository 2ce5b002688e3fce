/*
 * Hands out Retrofit proxies for three service interfaces, each made from the Retrofit that
 * RetrofitFactory.INSTANCE returns; each call creates a new proxy and none is cached.
 */
package com.eltevio.api;

/**
 * Entry point to the community server's services.
 */
public class ApiClient {

    public static ApiService getMainApi() {
        return RetrofitFactory.INSTANCE.getApiRetrofit().create(ApiService.class);
    }

    public static ChannelPostApi getChannelPostApi() {
        return RetrofitFactory.INSTANCE.getApiRetrofit().create(ChannelPostApi.class);
    }

    public static BanApi getManageApi() {
        return RetrofitFactory.INSTANCE.getApiRetrofit().create(BanApi.class);
    }
}
