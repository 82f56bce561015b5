/*
 * The constant names match UploadConfig's uploadType strings, so valueOf can map those strings to
 * these constants.
 */
package us.renbenix.bigdata;

/**
 * When buffered events go up: once the buffer holds the quantum (UploadSettings), on a timer of
 * some hours (BDAlarmReceiver), or at each start.
 */
public enum UploadType {
    batchInQuantum,
    batchInTime,
    batchOnStartup
}
