package com.eltevio.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.eltevio.dgc.MainApplication;
import com.google.gson.Gson;

import rx.Observable;
import rx.functions.Action1;

/**
 * Keeps the last reply of a request under its URL, so that a screen can show it before the
 * server answers.
 */
public class ResponseHelper {
    private static final Gson GSON = new Gson();

    static SharedPreferences store() {
        return MainApplication.getAppContext().getSharedPreferences("response_cache", Context.MODE_PRIVATE);
    }

    /**
     * When fromCache is set and a reply is stored under url, emits it before the server's reply.
     */
    public static <T> Observable.Transformer<T, T> loadCache(boolean fromCache, String url, Class<T> type) {
        return new LoadCacheTransformer<T>(fromCache, url, type);
    }

    /**
     * When save is set, stores each reply under url.
     */
    public static <T> Observable.Transformer<T, T> saveCache(boolean save, String url) {
        return new SaveCacheTransformer<T>(save, url);
    }

    static final class LoadCacheTransformer<T> implements Observable.Transformer<T, T> {
        final boolean fromCache;
        final String url;
        final Class<T> type;

        LoadCacheTransformer(boolean fromCache, String url, Class<T> type) {
            this.fromCache = fromCache;
            this.url = url;
            this.type = type;
        }

        @Override
        public Observable<T> call(Observable<T> source) {
            if (!fromCache) {
                return source;
            }
            String json = store().getString(url, null);
            if (json == null) {
                return source;
            }
            return Observable.concat(Observable.just(GSON.fromJson(json, type)), source);
        }
    }

    static final class SaveCacheTransformer<T> implements Observable.Transformer<T, T> {
        final boolean save;
        final String url;

        SaveCacheTransformer(boolean save, String url) {
            this.save = save;
            this.url = url;
        }

        @Override
        public Observable<T> call(Observable<T> source) {
            return save ? source.doOnNext(new SaveAction<T>(url)) : source;
        }
    }

    static final class SaveAction<T> implements Action1<T> {
        final String url;

        SaveAction(String url) {
            this.url = url;
        }

        @Override
        public void call(T reply) {
            store().edit().putString(url, GSON.toJson(reply)).commit();
        }
    }
}
