package us.renbenix.bigdata;

import android.content.Context;

import java.util.HashMap;

import org.json.JSONObject;

import us.renbenix.bigdata.report.BigDataReporter;
import us.renbenix.bigdata.report.UploadSettings;

/**
 * 大数据相关API接口, 初始化{@link #init(Context)}，传输相关信息，事件触发数据上传。
 *
 */
public class BigDataFacade {

    /**
     * 准备接口
     */
    public static void prepare() {
    }

    /**
     * 大数据服务初始化
     *
     * @param context context
     */
    public static void init(Context context) {
        // Unlike init(Context, JSONObject), this is not wrapped in try/catch. It starts with no
        // config object. initialize binds its handler to the calling thread's Looper, so call it
        // from a thread that has one.
        UploadManager.getInstance().initialize(context, null);
    }

    /**
     * 大数据工具类，用于上传各种数据到数据平台。
     *
     * @param context  context
     * @param category category
     * @param action   action
     * @param label    label
     * @param value    value
     */
    public static void track(Context context, String category, String action, String label, String value) {
        // Every track overload catches and prints exceptions, so a reporting failure never reaches
        // the caller.
        try {
            BigDataReporter.track(context, category, action, label, value);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * 大数据工具类，用于上传各种数据到数据平台。
     *
     * @param context  context
     * @param category category
     * @param action   action
     * @param label    label
     */
    public static void track(Context context, String category, String action, String label) {
        try {
            BigDataReporter.track(context, category, action, label);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * 大数据工具类，用于上传各种数据到数据平台。
     *
     * @param context  context
     * @param category category
     * @param action   action
     */
    public static void track(Context context, String category, String action) {
        try {
            BigDataReporter.track(context, category, action);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * 大数据工具类，用于上传各种数据到数据平台。
     *
     * @param context  context
     * @param category category
     * @param params   params
     */
    public static void track(Context context, String category, HashMap<String, String> params) {
        try {
            BigDataReporter.track(context, category, params);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * 大数据工具类，用于上传各种数据到数据平台。
     *
     * @param context  context
     * @param category category
     * @param action   action
     * @param params   params
     */
    public static void track(Context context, String category, String action, HashMap<String, String> params) {
        try {
            BigDataReporter.track(context, category, action, params);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * 大数据工具类，用于上传各种数据到数据平台。
     *
     * @param context  context
     * @param category category
     */
    public static void track(Context context, String category) {
        try {
            BigDataReporter.track(context, category);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * 大数据服务初始化（传入配置）
     *
     * @param jsonObject JSONObject
     */
    public static void init(Context context, JSONObject jsonObject) {
        try {
            // Same as init(Context), but exceptions from initialization are caught and printed.
            UploadManager.getInstance().initialize(context, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 大数据设置用户id,唯一标识
     *
     * @param userId userId
     */
    public static void setUserId(String userId) {
        // Not wrapped in try/catch. loadConfig overwrites this id with LocalInfo's user id each
        // time startRequest runs.
        UploadSettings.getInstance().setUserId(userId);
    }

    /**
     * 设置自定义通用参数
     *
     * @param key   key
     * @param value value
     */
    public static void setProperty(String key, String value) {
        try {
            // UploadManager creates the shared LocalInfo if needed, so properties may be set
            // before init.
            UploadManager.getInstance().setKeyValue(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置是否可以上传
     *
     * @param uploadEnabled uploadEnabled
     */
    public static void setUploadEnabled(boolean uploadEnabled) {
        // Not wrapped in try/catch; only the LocalInfo flag changes here.
        UploadManager.getInstance().setUploadEnabled(uploadEnabled);
    }

    /**
     * app活动暂停时调用
     */
    public static void onPause(Context context) {
        try {
            // Queues an exit upload 5 s ahead; an onResume before then removes it. Reports an event
            // if the app was resumed more than 30 s ago.
            UploadManager.getInstance().onPause(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param context  context
     * @param category category
     * @param action   action
     * @param method   method
     */
    public static void trackDirect(Context context, String category, String action, String method) {
        try {
            BigDataReporter.trackDirect(context, category, action, method);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param context     context
     * @param category    事件名称
     * @param action      事件名称
     * @param method      方法名
     * @param description description
     */
    public static void trackDirect(Context context, String category, String action, String method, String description) {
        try {
            BigDataReporter.trackDirect(context, category, action, method, description);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * @param category 事件名称
     * @param action   事件名称
     */
    public static void trackDirect(Context context, String category, String action) {
        try {
            BigDataReporter.trackDirect(context, category, action);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param channel channel
     */
    public static void setChannel(String channel) {
        try {
            UploadManager.getInstance().setChannel(channel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param email email
     * @param name  name
     */
    public static void setUserInfo(String email, String name) {
        try {
            UploadManager.getInstance().setUserInfo(email, name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onResume(Context context) {
        try {
            // Cancels the exit upload queued by onPause.
            UploadManager.getInstance().onResume(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackSilent(Context context, String category, String action) {
        // Not wrapped in try/catch, so exceptions from the reporter reach the caller.
        BigDataReporter.trackSilent(context, category, action);
    }

    public static void setAppId(String appId) {
        try {
            UploadManager.getInstance().setAppId(appId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onExit(Context context) {
        try {
            // Sends the exit message at once. Before init has created a handler, it starts the
            // upload service directly.
            UploadManager.getInstance().onAppExit(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTag(String tag) {
        try {
            UploadManager.getInstance().setTag(tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
