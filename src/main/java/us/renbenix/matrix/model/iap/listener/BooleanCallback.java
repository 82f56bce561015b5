/*
 * Takes a boxed Boolean, so the value passed can also be null.
 */
package us.renbenix.matrix.model.iap.listener;

/**
 * Receives a yes/no answer, such as whether the store supports in-app billing.
 */
public interface BooleanCallback {

    void onResult(Boolean result);
}
