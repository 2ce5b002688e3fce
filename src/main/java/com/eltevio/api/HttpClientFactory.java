/*
 * Eagerly builds one OkHttp client with a 15-second connect timeout and a 30-second read timeout,
 * held by a static singleton; getClient returns that same instance on every call.
 */
package com.eltevio.api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Holds the one OkHttp client that every Retrofit instance shares.
 */
public class HttpClientFactory {
    private static final HttpClientFactory INSTANCE = new HttpClientFactory();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public static HttpClientFactory getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
