/*
 * Retrofit declarations for fetching any URL as text and posting a log file as multipart.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.UploadLogFileResult;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

public interface LogUploadApi {
    /**
     * The Url argument replaces the base URL entirely, and the String result needs a scalars
     * converter to return the raw body.
     */
    @GET
    Observable<String> fetchUrl(@Url String url);

    @Multipart
    @POST("http://log.appservice.example/file_upload")
    Observable<UploadLogFileResult> uploadLogFile(@Part("pwd") RequestBody pwd, @Part MultipartBody.Part file);
}
