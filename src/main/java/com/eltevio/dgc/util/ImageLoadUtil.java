package com.eltevio.dgc.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.waychel.tools.log.LogUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Puts an image into an ImageView: a URL is fetched off the main thread and set on it; a drawable
 * id is set at once.
 */
public class ImageLoadUtil {
    private static final ExecutorService LOADER = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * A failed fetch leaves the view as it was.
     */
    public static void display(Context context, String url, ImageView imageView) {
        LOADER.execute(new LoadTask(url, imageView));
    }

    public static void display(Context context, int drawableId, ImageView imageView) {
        imageView.setImageResource(drawableId);
    }

    static final class LoadTask implements Runnable {
        final String url;
        final ImageView imageView;

        LoadTask(String url, ImageView imageView) {
            this.url = url;
            this.imageView = imageView;
        }

        @Override
        public void run() {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        MAIN.post(new SetBitmapTask(imageView, bitmap));
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                LogUtil.debug("ImageLoadUtil: " + url + " " + e);
            }
        }
    }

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
