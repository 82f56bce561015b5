package us.renbenix.matrix.model.application;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import us.renbenix.bigdata.BigDataFacade;
import us.renbenix.matrix.model.iap.IapManager;
import us.renbenix.matrix.model.share.ShareInitializer;

/**
 * The app's process: keeps the application context for the classes that have no other, and starts
 * what every screen needs before its first call.
 */
public class MyApplication extends Application {
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        ShareInitializer.initInBackground();
        BigDataFacade.init(this);
        IapManager.getInstance().bindBillingService(this);
    }
}
