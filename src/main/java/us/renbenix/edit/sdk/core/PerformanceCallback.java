/*
 * Receives the integer result that GLCreatedListener gets from needEnableHighPerformance.
 */
package us.renbenix.edit.sdk.core;

public interface PerformanceCallback {
    public void onPerformanceResult(int performance);
}
