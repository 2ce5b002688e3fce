/*
 * Loads an image into an ImageView in one of two ways. For a URL, OkHttp fetches it on its own
 * threads, ImageCallback decodes the body into a Bitmap, and SetBitmapTask is posted to the main
 * thread to set it. For a drawable id, the view is set directly on the calling thread. Errors and
 * undecodable bodies only leave the view unchanged.
 */
package com.eltevio.dgc.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.eltevio.api.HttpClientFactory;
import com.waychel.tools.log.LogUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts an image into an ImageView: a URL is fetched off the main thread and set on it; a drawable
 * id is set at once.
 */
public class ImageLoadUtil {
    /**
     * Bound to the main looper because OkHttp callbacks run on background threads and ImageView
     * may only be touched on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * A failed fetch leaves the view as it was.
     */
    public static void display(Context context, String url, ImageView imageView) {
        // OkHttp's Request.Builder.url throws IllegalArgumentException for a malformed URL, so
        // that case fails here at the call instead of reaching onFailure.
        HttpClientFactory.getInstance().getClient().newCall(new Request.Builder().url(url).build())
                .enqueue(new ImageCallback(imageView));
    }

    /**
     * Must be called on the main thread, since the view is changed directly.
     */
    public static void display(Context context, int drawableId, ImageView imageView) {
        imageView.setImageResource(drawableId);
    }

    static final class ImageCallback implements Callback {
        final ImageView imageView;

        ImageCallback(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            try {
                // A non-2xx reply gives null without reading the body, and decodeStream also
                // returns null for data it cannot decode; either way nothing is posted.
                Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
                if (bitmap != null) {
                    MAIN.post(new SetBitmapTask(imageView, bitmap));
                }
            } finally {
                // Closing in finally releases the connection even when decoding throws.
                response.close();
            }
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // Only logged; the view keeps whatever image it had.
            LogUtil.debug("ImageLoadUtil: " + call.request().url() + " " + e);
        }
    }

    /**
     * Carries the decoded bitmap to the main thread, where run sets it on the view.
     */
    static final class SetBitmapTask implements Runnable {
        final ImageView imageView;
        final Bitmap bitmap;

        SetBitmapTask(ImageView imageView, Bitmap bitmap) {
            this.imageView = imageView;
            this.bitmap = bitmap;
        }

        @Override
        public void run() {
            imageView.setImageBitmap(bitmap);
        }
    }
}
