/*
 * Subclasses pass the class that ApiClient hands to Gson. The field is package-private, so code
 * outside the network package cannot read it.
 */
package us.renbenix.matrix.model.network;

/**
 * The result of an ApiClient call, on the main thread: the JSON reply read into dataClass, or the
 * HTTP status (-1 when there was none or the reply could not be read) and a reason.
 */
public abstract class ApiCallback<T> {
    final Class<T> dataClass;

    public ApiCallback(Class<T> dataClass) {
        this.dataClass = dataClass;
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(int code, String errorMsg);
}
