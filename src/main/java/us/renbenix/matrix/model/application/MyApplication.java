/*
 * Runs once per process, before the first activity is created. It records the application context
 * in a static field for getAppContext, then starts the image loader, sharing, analytics, billing
 * and the editing SDK. It also passes every activity's resume and pause to the analytics facade.
 */
package us.renbenix.matrix.model.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import us.renbenix.bigdata.BigDataFacade;
import us.renbenix.edit.sdk.state.EditStateHolder;
import us.renbenix.image.model.ImageSdkManager;
import us.renbenix.matrix.model.iap.IapManager;
import us.renbenix.matrix.model.share.ShareInitializer;

/**
 * The app's process: keeps the application context for the classes that have no other, and starts
 * what every screen needs before its first call.
 */
public class MyApplication extends Application {
    /** The ad-config slot of the effect screen's ad items (EditStateHolder's token). */
    public static final String EFFECT_PICK_ADV_SLOT = "effect_pick";
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so that any code started below that calls getAppContext already sees it;
        // before onCreate runs it is null.
        appContext = getApplicationContext();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        ShareInitializer.initInBackground();
        BigDataFacade.init(this);
        IapManager.getInstance().bindBillingService(this);
        // A single callback covers all activities, so screens need not report resume and pause
        // themselves; the other lifecycle events are ignored.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                BigDataFacade.onResume(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                BigDataFacade.onPause(activity);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        ImageSdkManager.init(this);
        // init is called before getInstance is used; the state starts with no value and the effect
        // screen's ad slot.
        EditStateHolder.init(this);
        EditStateHolder.getInstance().setState(null, EFFECT_PICK_ADV_SLOT);
    }
}
