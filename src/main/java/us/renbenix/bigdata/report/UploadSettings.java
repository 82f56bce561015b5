/*
 * Holds the upload side's settings in one shared object that the reporter and the requests read
 * through getInstance. Every field is volatile, so a value set on one thread is seen by readers on
 * other threads, but several setters called one after another do not update the fields as a whole.
 * Fields with no default below stay null until their setter runs.
 */
package us.renbenix.bigdata.report;

import us.renbenix.bigdata.UploadType;

/**
 * What the upload side tells the reporter and the requests: common parameters, user, buffer file
 * name, upload type, quantum (kilobytes of buffered events that make a batch), the upload URL and
 * who to tell when the buffer is full.
 */
public class UploadSettings {

    /**
     * Made when the class loads, so every caller shares this one object for the life of the
     * process.
     */
    private static final UploadSettings INSTANCE = new UploadSettings();

    private volatile String localInfo;
    private volatile String userId;
    /**
     * Until a name is set, the buffer file is named after the class-load time in milliseconds, so
     * each process gets its own name.
     */
    private volatile String fileName = String.valueOf(System.currentTimeMillis());
    private volatile String uploadType = UploadType.batchInQuantum.name();
    /**
     * One kilobyte of buffered events per batch until setQuantum changes it; setQuantum stores any
     * value as given, zero or negative included.
     */
    private volatile float quantum = 1f;
    private volatile String uploadUrl;
    private volatile UploadStateListener uploadStateListener;

    public static UploadSettings getInstance() {
        return INSTANCE;
    }

    public String getLocalInfo() {
        return localInfo;
    }

    public void setLocalInfo(String localInfo) {
        this.localInfo = localInfo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUploadType() {
        return uploadType;
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }

    public float getQuantum() {
        return quantum;
    }

    public void setQuantum(float quantum) {
        this.quantum = quantum;
    }

    /** Null until an upload has resolved the URL; trackDirect sends only then. */
    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public UploadStateListener getUploadStateListener() {
        return uploadStateListener;
    }

    public void setUploadStateListener(UploadStateListener uploadStateListener) {
        this.uploadStateListener = uploadStateListener;
    }
}
