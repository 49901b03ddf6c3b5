package cad.kantu.jhsnjff;

import android.app.Application;
import android.content.Context;

import cad.kantu.jhsnjff.ad.TTAdManagerHolder;

import org.litepal.LitePal;

/**
 * The application: opens the database and the ad SDK on create, and hands itself out as the app's
 * context.
 */
public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
        TTAdManagerHolder.init(this);
    }
}
