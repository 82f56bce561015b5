/*
 * Collects the parts through chained setters that each return this, and passes them to ApiRequest
 * in build; nothing is checked before build.
 */
package us.renbenix.matrix.model.network;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Describes one API call: the tag is the host, the url the path under it, method 0 is GET and 1 is
 * POST (params as a form), and the reply is read into the given class.
 */
public class RequestBuilder<T> {
    private final Class<T> responseClass;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    /**
     * Both start as the empty text, so with no tag the url stands alone: tag "T" with url "/x"
     * gives "T/x", while tag "" with url "/x" gives "/x", which resolve then treats as a path.
     */
    private String tag = "";
    private String url = "";
    /**
     * Left unset it stays 0, which means GET.
     */
    private int method;

    public RequestBuilder(Class<T> responseClass) {
        this.responseClass = responseClass;
    }

    public RequestBuilder<T> setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public RequestBuilder<T> setUrl(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder<T> setMethod(int method) {
        this.method = method;
        return this;
    }

    public RequestBuilder<T> addParam(String key, String value) {
        // LinkedHashMap keeps insertion order, and a repeated key replaces the earlier value in
        // its old position.
        params.put(key, value);
        return this;
    }

    public RequestBuilder<T> addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public ApiRequest<T> build() {
        return new ApiRequest<>(responseClass, method, tag + url, params, headers);
    }
}
