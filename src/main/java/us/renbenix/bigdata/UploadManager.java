/*
 * Drives the upload life cycle as one process-wide instance. initialize binds an UploadHandler to
 * the calling thread's Looper and starts ConfigInitRunnable, which builds the clients and calls
 * startRequest. startRequest loads the saved settings and sends the config and init requests at
 * most once per five seconds. It may also upload at once, queue a delayed upload and, for
 * batchInTime, arm a repeating alarm. applyConfig writes a fetched config into the preferences
 * that loadConfig reads on the next start. The static localInfo, the executor and the clients are
 * shared by the callbacks, the init thread and the handler's thread.
 */
package us.renbenix.bigdata;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import us.renbenix.bigdata.callback.DefaultUploadCallback;
import us.renbenix.bigdata.callback.UploadCallback;
import us.renbenix.bigdata.net.config.GetTypeClient;
import us.renbenix.bigdata.net.config.GetTypeTask;
import us.renbenix.bigdata.net.init.UploadInitBase;
import us.renbenix.bigdata.net.init.UploadInitTask;
import us.renbenix.bigdata.net.upload.UploadHttpClient;
import us.renbenix.bigdata.net.upload.UploadTask;
import us.renbenix.bigdata.report.BigDataReporter;
import us.renbenix.bigdata.report.UploadSettings;
import us.renbenix.bigdata.store.PreferenceStore;
import us.renbenix.common.log.Logger;
import us.renbenix.util.DeviceUtils;

/**
 * 管理上传流程，获取配置，
 */
class UploadManager {

    /**
     * Idle time after which onPause reports an event. For example, resuming at t and pausing at t
     * + 45 s exceeds it.
     */
    private static final long THIRTY_SECONDS_MS = 30000l;
    /**
     * Used twice: as the minimum spacing between config requests in loadConfig, and as the delay
     * of the exit message in onPause.
     */
    private static final long FIVE_SECONDS_MS = 5000l;
    /**
     * Converts alarm hours to milliseconds: 0.05 h × 3,600,000 = 180,000 ms, which is a
     * three-minute repeat.
     */
    private static final long ONE_HOUR_MS = 60 * 60 * 1000l;
    /**
     * Action set on the alarm intent. It is part of what makes the PendingIntent built in
     * startAlarm match one built by an earlier call.
     */
    private static final String ALARM_ACTION = "bd_alarm";

    /**
     * Shared by every caller. The setters, the upload paths and ConfigInitRunnable each create it
     * on demand, so values set before init are kept. startGetRequest and startInitUpload rely on
     * it having been created first.
     */
    static LocalInfo localInfo;// 本地基础信息

    public static final String UPLOAD_URL_KEY = "bd_upload_url";// 上传的url
    public static final String LOCAL_INFO_KEY = "bd_local_info";// 本地基础信息

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built object.
     */
    private static volatile UploadManager instance;

    private UploadTask uploadTask; // 上传文件
    /**
     * ConfigInitRunnable replaces it with a new cached pool. Each request method also creates one
     * itself if it is still null.
     */
    ExecutorService executor;
    UploadInitBase uploadInit;
    GetTypeClient getRequester; //获取服务器端拉配置文件信息类
    UploadHttpClient httpClient; //用于http连接的工具
    /**
     * These switches start at the defaults shown. loadConfig overwrites them from the preferences,
     * and applyConfig overwrites them from a fetched config.
     */
    private boolean uploadOnStart = true;// 启动时上传
    private boolean uploadNeedInit = true;// 需要初始化的开关
    private String uploadType = UploadType.batchInQuantum.name();// 上传的类型
    private float uploadTimeHours = 0.05f; // 定时器 小时为单位
    PendingIntent alarmIntent = null;
    AlarmManager alarmManager = null;
    Context appContext;// 接收的context
    /**
     * Set by loadConfig. It is false when the last recorded request is under five seconds old, and
     * then startRequest skips fetchRemoteConfig and initUploadIfNeeded.
     */
    private boolean requestAllowed = true;// 是否允许请求，用来控制5秒以内的重复请求
    private boolean uploadOnExit = true;// 关闭App就会直接上传文件
    private int uploadDelayTime = 5;// 应用启动后延迟上传的时间 (s)
    /**
     * Holds the result of isContextValid from startRequest. startUploadService does not start the
     * service while it is false.
     */
    private boolean canUpload = true;// 是否允许上传文件

    /**
     * Set by initialize and by onResume. While it is 0, onPause never reports.
     */
    private long lastActiveTime = 0; //应用最后一次活动的时间戳
    /**
     * Only uploadWithLocalUrl sets it. startUploadService therefore does nothing until one upload
     * has gone through that path.
     */
    private String uploadUrl = null;

    /**
     * Double-checked: the lock is taken only while no instance exists, and the second check stops
     * two racing threads from each building one.
     */
    public static UploadManager getInstance() {
        if (instance == null) {
            synchronized (UploadManager.class) {
                if (instance == null) {
                    instance = new UploadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 设置包的Context，并初始化
     *
     */
    public void initialize(Context context) {
        initialize(context, null);
    }

    /**
     * 设置上次间隔时间
     *
     * @param context
     * @param hours   时间
     */
    public void startTimer(Context context, float hours) {
        // The first call only arms the alarm. Later calls record the new interval, cancel the
        // current alarm and its PendingIntent, then arm again, so only one alarm stays active.
        Logger.debug("log startNewTimer-------------------------startTimer");
        if (alarmIntent == null) {// 首次不用取消
            startAlarm(context, hours);
        } else {
            if (hours != uploadTimeHours) {
                Logger.debug("log startNewTimer-------------------------cancel");
            }
            this.uploadTimeHours = hours;
            if (alarmIntent != null && alarmManager != null) {
                alarmManager.cancel(alarmIntent);
                alarmIntent.cancel();
            }
            startAlarm(context, hours);
        }
    }

    /**
     * 上传文件
     *
     * @param url      上传文件的url
     * @param callback 对应状态的回调用接口
     */
    public void uploadData(Context context, String url, UploadCallback callback) {
        // Returns without calling any callback when the context is null or the app id is
        // "unknown". A null callback is replaced by a DefaultUploadCallback.
        if (context == null) {
            Logger.error("----------->context == null");
            return;
        }

        if (!isContextValid(context)) {
            return;
        }

        if (callback == null) {
            callback = new DefaultUploadCallback();
        }
        // The client and the executor are created on demand, so uploads work even before
        // ConfigInitRunnable has run.
        if (httpClient == null) {
            httpClient = new UploadHttpClient();
        }
        if (url == null) {
            Logger.error("url: is null or data is null");
        } else {
            // a new task for each call, so it runs with this call's url and callback
            uploadTask = new UploadTask(httpClient, url, context, createMainHandler(), callback);
            if (executor == null) {
                executor = Executors.newCachedThreadPool();
            }
            executor.execute(uploadTask);
        }

    }

    /**
     * 上传文件
     *
     * @param context  Context
     * @param callback UploadCallback，可以传null
     */
    public void uploadWithLocalUrl(Context context, UploadCallback callback) {
        if (context == null) {
            Logger.error("----------->context == null");
            return;
        }

        if (!isContextValid(context)) {
            return;
        }

        if (callback == null) {
            callback = new DefaultUploadCallback();
        }


        if (localInfo == null) {//如果是localInfo是空的，需要自己创建
            Logger.error("----------->mBdLocalInfo == null");
            localInfo = new LocalInfo();
        }

        if (httpClient == null) {
            httpClient = new UploadHttpClient();
        }

        // The URL comes from localInfo. It is stored, even when null, in uploadUrl for
        // startUploadService and also in UploadSettings.
        uploadUrl = localInfo.getUploadUrl(context);
        UploadSettings.getInstance().setUploadUrl(uploadUrl);
        if (uploadUrl == null) {
            Logger.error("url: is null or data is null");
        } else {
            // a new task for each call, so it runs with this call's url and callback
            uploadTask = new UploadTask(httpClient, uploadUrl, context, createMainHandler(), callback);
            if (executor == null) {
                executor = Executors.newCachedThreadPool();
            }
            executor.execute(uploadTask);
        }

    }

    final void startRequest(Context context) {
        if (context == null) {
            Logger.debug("log startRequest-------------------------context == null ");
            return;
        }
        // loadConfig must run first, so the throttle flag and the switches below hold the saved
        // values.
        loadConfig(context);

        // The startup upload and the delayed message depend only on canUpload, while the two
        // requests also need requestAllowed.
        canUpload = isContextValid(context);
        if (canUpload) {
            Logger.debug("log startNewTimer-------------------------mCanRequest " + requestAllowed);
            if (requestAllowed) {
                fetchRemoteConfig(context);
                initUploadIfNeeded(context);
            }
            // Runs even when the throttle skipped the requests, so a restart within five seconds
            // still uploads if the switch is on.
            uploadOnStartupIfNeeded(context);

            // Message 0 is UploadHandler.ACTION_DELAY_UPLOAD, due uploadDelayTime seconds from now.
            if (uploadDelayTime > 0 && handler != null) {
                handler.sendEmptyMessageDelayed(UploadHandler.ACTION_DELAY_UPLOAD, uploadDelayTime * 1000L);
            }
        }

        // The timer is armed regardless of canUpload or the throttle.
        if (UploadType.batchInTime.name().equals(uploadType)) {
            startTimer(context, uploadTimeHours);
        }
    }

    /**
     * 读取本地配置
     * 为了减少请求次数，所以创建一个请求条件，五秒以内不能进行重复请求
     *
     * @param context context
     */
    private void loadConfig(Context context) {

        if (context == null) {
            return;
        }

        // Nothing is loaded while localInfo is null, and the switches then keep their current
        // values.
        if (localInfo == null) {
            return;
        }

        // Local info and the user id reach UploadSettings before any request is made.
        String localInfoStr = localInfo.getLocalInfoJson(context); //local 信息json字符串
        String userId = localInfo.getUserId();
        UploadSettings.getInstance().setLocalInfo(localInfoStr);
        UploadSettings.getInstance().setUserId(userId);

        Properties properties = PreferenceStore.load(context);

        // Example: recorded time 10,000 ms and now 13,000 ms give a gap of 3,000 ms, under 5,000,
        // so requests are off and the stored time stays 10,000. From 15,000 ms on they are allowed
        // and the time is rewritten. A missing key reads as 0, so the first start is allowed.
        long thisTime = System.currentTimeMillis();
        String recordTime = properties.getProperty("pref_upload_request_time", String.valueOf(0));
        if ((thisTime - Long.parseLong(recordTime)) < FIVE_SECONDS_MS) {
            requestAllowed = false;
        } else {
            requestAllowed = true;
            properties.setProperty("pref_upload_request_time", String.valueOf(thisTime));
        }
        uploadType = properties.getProperty("pref_upload_type", UploadType.batchInQuantum.name());
        // The switches applyConfig saved, so the last config holds from the start.
        uploadDelayTime = Integer.parseInt(properties.getProperty("pref_upload_delay_time", String.valueOf(uploadDelayTime)));
        uploadOnExit = Boolean.parseBoolean(properties.getProperty("pref_upload_exit", String.valueOf(uploadOnExit)));
        uploadNeedInit = Boolean.parseBoolean(properties.getProperty("pref_upload_need_init", String.valueOf(uploadNeedInit)));
        uploadOnStart = Boolean.parseBoolean(properties.getProperty("pref_upload_on_start", String.valueOf(uploadOnStart)));
        // With no stored name the current time is used. getProperty does not write it back, so the
        // name differs on each start until something stores one.
        String timestamp = properties.getProperty("pref_upload_file_name", String.valueOf(System.currentTimeMillis()));

        UploadSettings.getInstance().setFileName(timestamp);
        UploadSettings.getInstance().setUploadType(uploadType);

        // Only the setting for the active type is loaded: a quantum (default 1.0) for
        // batchInQuantum, or the hours (default 0.05) for batchInTime. Any other type gets a
        // quantum of 1.
        if (UploadType.batchInQuantum.name().equals(uploadType)) {
            String quant = properties.getProperty("pref_upload_file_size", "1.0");
            UploadSettings.getInstance().setQuantum(DeviceUtils.parseFloat(quant, 1F));
        } else if (UploadType.batchInTime.name().equals(uploadType)) {
            String timeHour = properties.getProperty("pref_upload_file_time", "0.05");
            uploadTimeHours = DeviceUtils.parseFloat(timeHour, 0.05f);
        } else {
            UploadSettings.getInstance().setQuantum(1F);
        }

        // This save is what persists the new request time set above.
        PreferenceStore.save(context, properties);
    }

    /**
     * 获取服务器端拉配置文件信息并保存
     *
     * @param context
     */
    private void fetchRemoteConfig(Context context) {
        // The callback hands a fetched config to applyConfig.
        startGetRequest(context, new ConfigFetchCallback(this, context));
    }

    private void initUploadIfNeeded(Context context) {
        if (uploadNeedInit) {
            startInitUpload(context, new EmptyUploadCallback(this));
        }
    }

    private void uploadOnStartupIfNeeded(Context context) {
        // Uploads at once for batchOnStartup, or whenever uploadOnStart is set, whatever the type.
        if (UploadType.batchOnStartup.name().equals(uploadType) || uploadOnStart) {
            startUploadNow(context);
        }
    }

    final void startUploadService(Context context) {
        // Four conditions must all hold: uploadOnExit from the config, canUpload from
        // startRequest, a localInfo, and an uploadUrl left by an earlier uploadWithLocalUrl.
        // Otherwise the method only logs.
        if (uploadOnExit && canUpload && localInfo != null && uploadUrl != null) {
            Intent serviceIntent = new Intent(context, BDUpService.class);
            serviceIntent.setAction("us.renbenix.bigdata.BDUPSERVICE");
            // The URL and the local info travel as extras under UPLOAD_URL_KEY and LOCAL_INFO_KEY.
            serviceIntent.putExtra(UPLOAD_URL_KEY, uploadUrl);
            serviceIntent.putExtra(LOCAL_INFO_KEY, localInfo);
            context.startService(serviceIntent);
        } else {
            Logger.info("appExit --------------------> something is null");
        }
    }

    /**
     * 设置频道号
     *
     * @param channel 频道
     */
    public void setChannel(String channel) {
        // The setters create localInfo on demand, so they may run before init. ConfigInitRunnable
        // keeps any instance that already exists.
        if (localInfo == null) {
            localInfo = new LocalInfo();
        }
        localInfo.setChannel(channel);
    }

    /**
     * 设置本地统一参数
     *
     * @param key   key
     * @param param param
     */
    public void setKeyValue(String key, String param) {
        if (localInfo == null) {
            localInfo = new LocalInfo();
        }
        localInfo.putParam(key, param);
    }

    /**
     * 设置是否能数据上传
     *
     * @param uploadEnable 是否允许上传
     */
    public void setUploadEnabled(boolean uploadEnable) {
        if (localInfo == null) {
            localInfo = new LocalInfo();
        }
        localInfo.setUploadEnabled(uploadEnable);
    }

    /**
     * 设置appId
     *
     * @param appId appId
     */
    public void setAppId(String appId) {
        if (localInfo == null) {
            localInfo = new LocalInfo();
        }
        localInfo.setAppId(appId);
    }

    /**
     * 设置用户信息
     *
     * @param accountId   accountId
     * @param accountName accountName
     */
    public void setUserInfo(String accountId, String accountName) {
        if (localInfo == null) {
            localInfo = new LocalInfo();
        }
        localInfo.setAccountId(accountId);
        localInfo.setAccountName(accountName);
    }

    /**
     * Only a null context or the app id "unknown" fails. A null app id counts as valid.
     */
    public boolean isContextValid(Context context){
        boolean isAppIdValid = false;
        if(context != null){
            String appId = DeviceUtils.getAppId(context);
            if(appId != null && "unknown".equals(appId)){
                isAppIdValid = false;
            }else{
                isAppIdValid = true;
            }
        }
        return isAppIdValid;
    }
    /**
     * 通过Http GET获取配置
     *
     * @param context  Context
     * @param callback UploadCallback,可以传null
     */
    private void startGetRequest(Context context, UploadCallback callback) {
        if (callback == null) {
            callback = new DefaultUploadCallback();
        }
        String url = localInfo.getConfigUrl(context);
        // getRequester exists only after ConfigInitRunnable has run, so earlier calls only log.
        if (url != null && getRequester != null) {
            if (executor == null) {
                executor = Executors.newCachedThreadPool();
            }
            // createMainHandler runs on the calling thread. When called through startRequest on
            // the init thread, it yields null.
            executor.execute(new GetTypeTask(getRequester, url, createMainHandler(), callback));
        } else {
            Logger.error("url: " + url + " mBdGetType: " + getRequester);
        }
    }

    /**
     * 初始化上传资源
     *
     * @param context  Context,
     * @param callback UploadCallback，可以为null
     */
    private void startInitUpload(Context context, UploadCallback callback) {
        if (callback == null) {
            callback = new DefaultUploadCallback();
        }
        String url = localInfo.getInitUrl(context);
        // uploadInit is likewise set only by ConfigInitRunnable.
        if (uploadInit != null && url != null) {
            if (executor == null) {
                executor = Executors.newCachedThreadPool();
            }
            executor.execute(new UploadInitTask(uploadInit, url, createMainHandler(), callback));
        } else {
            Logger.error("mBdUploadInit: " + uploadInit + " url: " + url);
        }
    }

    public void setTag(String tag){
        if (localInfo == null) {
            localInfo = new LocalInfo();
        }
        localInfo.setTag(tag);
    }


    /**
     * Reached from the delayed message, the startup switch and the quantum listener.
     * TimerCancelCallback stops the alarm if this upload fails.
     */
    public void startUploadNow(Context context) {
        if (localInfo == null) {
            Logger.debug("mBdLocalInfo == null");
            localInfo = new LocalInfo();
        }
        uploadWithLocalUrl(context, new TimerCancelCallback(this));
    }


    public void onPause(Context context) {
        if(lastActiveTime > 0 && System.currentTimeMillis() - lastActiveTime > THIRTY_SECONDS_MS) {
            BigDataReporter.trackDirect(context,"camera","id_1_0_1");
        }

        if(handler != null) {
            // Delivered 5 s later unless onResume removes it first.
            handler.sendEmptyMessageDelayed(UploadHandler.ACTION_APP_EXIT, FIVE_SECONDS_MS);
        }
    }

    public void onResume(Context context) {

        // Starts the idle period that onPause measures.
        lastActiveTime = System.currentTimeMillis();

        if(handler != null) {
            // Removes the exit message queued by onPause.
            handler.removeMessages(UploadHandler.ACTION_APP_EXIT);
        }
    }


    public void onAppExit(Context context) {
        // Sends an immediate exit message through the handler, or calls startUploadService
        // directly when initialize has not yet created a handler.
        if(handler != null) {
            handler.sendEmptyMessage(UploadHandler.ACTION_APP_EXIT);
        } else {
            startUploadService(context);
        }
    }

    /**
     * 开启闹钟
     *
     * @param context context
     */
    private void startAlarm(Context context, float timeHour) {
        // The float hours are cast to whole milliseconds, for example 0.05 becomes 180,000.
        long time = (long) (timeHour * ONE_HOUR_MS);
        Logger.debug("log startNewTimer-------------------------time:" + time);
        Intent intent = new Intent(context, BDAlarmReceiver.class);
        intent.setAction(ALARM_ACTION);

        // Same action, receiver and request code 0 yield the same PendingIntent, so the cancel
        // below clears any alarm set by an earlier call. From Android 12 on, a target of 31 or more
        // must say whether it is mutable, or getBroadcast throws.
        alarmIntent = PendingIntent.getBroadcast(context, 0, intent, Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        try {
            // Errors from cancel are swallowed, so arming still goes ahead.
            alarmManager.cancel(alarmIntent);
        } catch (Exception exc) {

        }
        // The first alarm is due immediately, because the start time is now, and then every time
        // milliseconds. The wakeup type wakes the device to deliver it.
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime(), time, alarmIntent);
    }

    void applyStartObject(Context context, JSONObject jsonObject) {
    }

    /**
     * Runs for each fetched config. A type other than batchInTime cancels the alarm, and
     * batchInTime re-arms it with the config's value. The switches change in memory now and reach
     * loadConfig on the next start through the preferences.
     */
    void applyConfig(Context context, UploadConfig config) {
        if (config != null) {
            uploadType = config.getUploadType();
            Logger.debug("log mUploadType---------------" + uploadType);
            if (!UploadType.batchInTime.name().equals(uploadType)) { // 不是定时上传，就把取消定时器
                if (alarmIntent != null && alarmManager != null) {
                    Logger.debug("log startNewTimer-------------------------cancel");
                    alarmManager.cancel(alarmIntent);
                    alarmIntent.cancel();
                }
            }
            UploadSettings.getInstance().setUploadType(uploadType); // 设置请求到的上传类型

            Properties properties = PreferenceStore.load(context);
            properties.setProperty("pref_upload_type", uploadType);

            // The config value is the quantum for batchInQuantum and the hours for batchInTime.
            // For any other type it is not stored.
            if (UploadType.batchInQuantum.name().equals(uploadType)) { // 按量上传
                properties.setProperty("pref_upload_file_size", String.valueOf(config.getUploadValue()));
                UploadSettings.getInstance().setQuantum(config.getUploadValue());
            } else if (UploadType.batchInTime.name().equals(uploadType)) { // 定时上传
                float time = config.getUploadValue();
                startTimer(context, time);
                properties.setProperty("pref_upload_file_time", String.valueOf(time));
            }

            uploadNeedInit = config.isNeedInit();
            uploadOnStart = config.isUploadOnStart();
            uploadOnExit = config.isUploadOnExit();
            uploadDelayTime = config.getDelayTime();
            // A delay of 0 or below takes effect now but is not saved. The next start then reads
            // the previously stored delay or the field default.
            if (uploadDelayTime > 0) {
                properties.setProperty("pref_upload_delay_time", String.valueOf(uploadDelayTime));
            }
            properties.setProperty("pref_upload_exit", String.valueOf(uploadOnExit));
            properties.setProperty("pref_upload_need_init", String.valueOf(uploadNeedInit));
            properties.setProperty("pref_upload_on_start", String.valueOf(uploadOnStart));

            PreferenceStore.save(context, properties);
        }
    }

    public void initialize(Context context, JSONObject jsonObject) {
        // Resets the idle clock, so a pause more than 30 s later can report.
        lastActiveTime = System.currentTimeMillis();

        appContext = context;
        // The handler runs on the caller's Looper, so startUploadNow and startUploadService run on
        // that thread when its messages arrive.
        Looper looper = Looper.myLooper();

        // Assigned before the thread starts. Thread.start's happens-before guarantee lets
        // startRequest on that thread see it.
        handler = new UploadHandler(this, looper);
        new Thread(new ConfigInitRunnable(this, context, jsonObject)).start();
    }

    static Handler createMainHandler() {
        // Returns a Handler only when called on the main thread, and null on any other thread.
        return Looper.myLooper() == Looper.getMainLooper() ? new Handler() : null;
    }

    /**
     * Null until initialize runs. Until then onPause and onResume leave it alone, and onAppExit
     * falls back to a direct call.
     */
    private UploadHandler handler;
}
