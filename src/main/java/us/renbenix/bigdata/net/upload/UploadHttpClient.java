/*
 * An HTTP helper for the statistics requests. request opens a connection with 15-second timeouts,
 * writes a body if one is given, checks the status and returns the answer as UTF-8 text. The
 * streams are closed and the connection is disconnected on every path, including when it throws.
 */
package us.renbenix.bigdata.net.upload;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import us.renbenix.util.IoUtils;

/**
 * HTTP for the statistics server: a GET, or a POST of a JSON body.
 */
public class UploadHttpClient {

    /**
     * Applied, in milliseconds, to connecting and to each wait for data while reading.
     */
    private static final int TIMEOUT_MS = 15000;

    /**
     * GET when body is null, else POST; returns the answer's text, and throws StatusException for
     * a status other than 2xx.
     */
    public String request(String url, byte[] body) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            if (body != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // The body length is known in advance, so the body streams without being buffered
                // and is sent with a Content-Length header.
                conn.setFixedLengthStreamingMode(body.length);
                OutputStream out = conn.getOutputStream();
                try {
                    out.write(body);
                } finally {
                    IoUtils.close(out);
                }
            }
            int status = conn.getResponseCode();
            // Integer division keeps the hundreds digit: 201 / 100 = 2 passes, while 404 / 100 = 4
            // throws.
            if (status / 100 != 2) {
                throw new StatusException(url, status);
            }
            InputStream in = conn.getInputStream();
            try {
                // The whole answer is read into memory; GetTypeClient then parses it as JSON.
                return new String(IoUtils.readAll(in), StandardCharsets.UTF_8);
            } finally {
                IoUtils.close(in);
            }
        } finally {
            // This runs after a throw as well, so a failed request releases its connection too.
            conn.disconnect();
        }
    }

    /** The server answered, with a status other than 2xx. */
    public static class StatusException extends IOException {

        /**
         * The message carries both the status and the URL, for example "HTTP 500 from " followed
         * by the URL.
         */
        StatusException(String url, int status) {
            super("HTTP " + status + " from " + url);
        }
    }
}
