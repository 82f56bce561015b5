/*
 * get and post both go through send, which builds an ApiRequest and runs it with RequestExecutor
 * on an RxJava io thread. deliver then parses the bytes on that thread and posts only the final
 * callback to the main looper. A single shared Gson serves every call.
 */
package us.renbenix.matrix.model.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import rx.Observable;
import rx.schedulers.Schedulers;
import us.renbenix.common.network.RequestExecutor;

/**
 * The JSON API client: GET (params in the query) and POST (params as a form) on a background
 * thread; the reply is read with Gson into the callback's class and handed to it on the main thread.
 */
public class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();
    private final Gson gson = new Gson();

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public void get(String url, Map<String, String> params, ApiCallback callback) {
        send(0, url, params, callback);
    }

    public void post(String url, Map<String, String> params, ApiCallback callback) {
        send(1, url, params, callback);
    }

    /**
     * params must not be null because send iterates it. No tag is set, so the url goes in as given
     * and ApiRequest.resolve rewrites it.
     */
    private void send(int method, String url, Map<String, String> params, final ApiCallback callback) {
        RequestBuilder<byte[]> builder = new RequestBuilder<>(byte[].class).setUrl(url).setMethod(method)
                .addHeader("Accept", "application/json");
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.addParam(param.getKey(), param.getValue());
        }
        final ApiRequest<byte[]> request = builder.build();
        // fromCallable emits either one value or one error, so exactly one of the two handlers
        // runs for each request.
        Observable.fromCallable(() -> RequestExecutor.load(request)).subscribeOn(Schedulers.io())
                .subscribe(body -> deliver(callback, body, null), error -> deliver(callback, null, error));
    }

    @SuppressWarnings("unchecked")
    private void deliver(final ApiCallback callback, byte[] body, Throwable error) {
        if (callback == null) {
            return;
        }
        // Only an HttpException carries a status. Any other error, a parse failure and a success
        // all leave code at -1.
        int code = error instanceof RequestExecutor.HttpException ? ((RequestExecutor.HttpException) error).code : -1;
        Object data = null;
        // A null reason marks success, so String.valueOf turns a missing message into the text
        // "null" and the error cannot pass as a success.
        String reason = error == null ? null : String.valueOf(error.getMessage());
        if (error == null) {
            try {
                data = gson.fromJson(new String(body, StandardCharsets.UTF_8), callback.dataClass);
                // Gson returns null for an empty body. A body of "" therefore ends in
                // onFailure(-1, "empty reply").
                reason = data == null ? "empty reply" : null;
            } catch (RuntimeException e) {
                reason = String.valueOf(e.getMessage());
            }
        }
        final Object result = data;
        final String failure = reason;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure == null) {
                callback.onSuccess(result);
            } else {
                callback.onFailure(code, failure);
            }
        });
    }
}
