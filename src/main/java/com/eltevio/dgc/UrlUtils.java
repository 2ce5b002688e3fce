package com.eltevio.dgc;

import android.content.Context;
import android.net.Uri;

import com.eltevio.api.RetrofitFactory;

public class UrlUtils {

    /**
     * The URL of image txId cut to w x h, built from the pattern string patternId (arguments tx_id,
     * w, h) on the configured server's address. original asks for the uncut image (w and h 0).
     */
    public static String getCutImageUrl(Context context, int patternId, String txId, int w, int h, boolean original) {
        return RetrofitFactory.getBaseUrl() + context.getString(patternId, Uri.encode(txId), original ? 0 : w, original ? 0 : h);
    }
}
