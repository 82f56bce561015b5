/*
 * Requests the config with a GET, since the body is null, and parses the answer into an
 * UploadConfig. A non-2xx status or an answer that is not a JSON object throws.
 */
package us.renbenix.bigdata.net.config;

import java.io.IOException;

import org.json.JSONException;

import us.renbenix.bigdata.UploadConfig;
import us.renbenix.bigdata.net.upload.UploadHttpClient;

/**
 * Fetches the upload config (GET).
 */
public class GetTypeClient extends UploadHttpClient {

    public UploadConfig getConfig(String url) throws IOException, JSONException {
        return UploadConfig.parse(request(url, null));
    }
}
