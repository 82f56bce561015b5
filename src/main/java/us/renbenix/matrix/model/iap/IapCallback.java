/*
 * Generic over the reply type, so each IAP server call names the bean it expects back.
 */
package us.renbenix.matrix.model.iap;

/**
 * Receives the reply of an IAP server call, or the reason it failed.
 */
public interface IapCallback<T> {

    void onFailure(String error);

    void onSuccess(T result);
}
