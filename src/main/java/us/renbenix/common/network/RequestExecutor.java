/*
 * Sends an ApiRequest over HttpURLConnection and turns the reply into the request's response type.
 * load builds a form from params and puts it in the query for a GET or in the body for a POST. It
 * then applies the headers and returns the body of a 2xx reply. execute wraps load in an
 * Observable that runs it on an io thread when subscribed, then parses the bytes with the static
 * parseFrom(byte[]) of the response class, found by reflection.
 */
package us.renbenix.common.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import rx.Observable;
import rx.schedulers.Schedulers;
import us.renbenix.matrix.model.network.ApiRequest;

/**
 * Runs built requests over HTTP. execute() answers with an Observable that makes the call on an
 * io thread and parses the protobuf reply with the response class's parseFrom(byte[]); an HTTP
 * error, an empty or an unreadable reply ends it with onError.
 */
public final class RequestExecutor {

    private RequestExecutor() {
    }

    public static <T> Observable<T> execute(final ApiRequest<T> request) {
        // fromCallable waits for a subscriber, and each subscription sends the request again.
        return Observable.fromCallable(() -> {
            byte[] body = load(request);
            if (body.length == 0) {
                throw new IOException("empty reply from " + request.url);
            }
            try {
                // invoke with a null target works because parseFrom is static; cast throws
                // ClassCastException if parseFrom returns another type.
                return request.responseClass.cast(
                        request.responseClass.getMethod("parseFrom", byte[].class).invoke(null, (Object) body));
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the subscriber sees the parser's own
                // exception.
                throw (Exception) e.getCause();
            }
        }).subscribeOn(Schedulers.io());
    }

    /** Sends the request and returns the body of a 2xx reply. */
    public static byte[] load(ApiRequest<?> request) throws IOException {
        String form = encode(request.params);
        // Only method 1 posts; any other value sends a GET.
        boolean post = request.method == 1;
        // For example, params a=1 and b="x y" on a GET give url?a=1&b=x+y; empty params add no
        // '?'.
        String url = post || form.isEmpty() ? request.url : request.url + "?" + form;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // The request headers are set first, so for a POST the fixed Content-Type below
            // replaces any given one.
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (post) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // Integer division keeps only the hundreds: 204 passes, while 304 and 404 throw. A -1
            // for an unreadable status gives 0 and throws too.
            if (code / 100 != 2) {
                throw new HttpException(code, url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                return body.toByteArray();
            }
        } finally {
            // Runs after success or any failure above, so the connection is released either way.
            connection.disconnect();
        }
    }

    private static String encode(Map<String, String> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
        }
        return form.toString();
    }

    /** A reply whose status is not 2xx. */
    public static final class HttpException extends IOException {
        public final int code;

        HttpException(int code, String url) {
            super("HTTP " + code + " from " + url);
            this.code = code;
        }
    }
}
