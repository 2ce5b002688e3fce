/*
 * Stores the application object as a static context at startup; getAppContext returns null before
 * onCreate runs.
 */
package com.eltevio.dgc;

import android.app.Application;
import android.content.Context;

public class MainApplication extends Application {
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
    }

    public static Context getAppContext() {
        return appContext;
    }
}
