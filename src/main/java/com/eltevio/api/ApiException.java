package com.eltevio.api;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

/**
 * A failed request, with a message fit to show the user.
 */
public class ApiException extends Exception {

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Wraps any failure of a request, naming its kind.
     */
    public static ApiException from(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        String message;
        if (e instanceof HttpException) {
            message = "服务器错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException) {
            message = "数据解析错误";
        } else if (e instanceof IOException) {
            message = "网络连接失败";
        } else {
            message = String.valueOf(e.getMessage());
        }
        return new ApiException(message, e);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
