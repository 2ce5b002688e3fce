/*
 * An enum singleton holds one Retrofit builder, configured with converters, the RxJava call
 * adapter and an HTTP client. Each getter sets a different base URL on that shared builder and
 * builds a new Retrofit from it.
 */
package com.eltevio.api;

import android.text.TextUtils;

import com.eltevio.dgc.AppConstants;
import com.eltevio.dgc.util.config.AppConfig;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public enum RetrofitFactory {
    INSTANCE;

    /**
     * Scalars is registered before Gson so that String and primitive bodies are read raw, since
     * Gson accepts every type and would otherwise claim them. The RxJava adapter runs each call on
     * the subscribing thread, which is why the scheduler transformers exist.
     */
    private Retrofit.Builder retrofitBuilder = new Retrofit.Builder().addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).client(HttpClientFactory.getInstance().getClient());

    // Uses the configured server address, or the default one when none is set.
    public static String getBaseUrl() {
        String url = AppConfig.getInstance().getServerAddress(AppConstants.appKind);
        return TextUtils.isEmpty(url) ? "http://v1.appservice.example/" : url;
    }

    Retrofit getApiRetrofit() {
        // The base URL is re-read on every call, so a changed server address applies to the next
        // build. A configured address with a path must end in a slash, or baseUrl rejects it.
        return this.retrofitBuilder.baseUrl(getBaseUrl()).build();
    }

    Retrofit getCfRetrofit() {
        return this.retrofitBuilder.baseUrl("http://cf.appservice.example/").build();
    }

    Retrofit getPrivacyRetrofit() {
        return this.retrofitBuilder.baseUrl("http://privacy.appservice.example/").build();
    }

    Retrofit getMRetrofit() {
        return this.retrofitBuilder.baseUrl("http://m.appservice.example/api/").build();
    }

    Retrofit getOpenLogRetrofit() {
        return this.retrofitBuilder.baseUrl("http://log.appservice.example/").build();
    }

    Retrofit getApiServiceRetrofit() {
        return this.retrofitBuilder.baseUrl("http://api.appservice.example/ibuger_service/").build();
    }
}
