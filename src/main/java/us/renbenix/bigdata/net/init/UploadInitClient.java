/*
 * Sends the init request as a POST whose body is the LocalInfo JSON stored in UploadSettings.
 */
package us.renbenix.bigdata.net.init;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import us.renbenix.bigdata.net.upload.UploadHttpClient;
import us.renbenix.bigdata.report.UploadSettings;

/**
 * The init request: POSTs the common parameters (LocalInfo's JSON, kept in UploadSettings).
 */
public class UploadInitClient extends UploadHttpClient implements UploadInitBase {

    @Override
    public void sendInit(String url) throws IOException {
        String localInfo = UploadSettings.getInstance().getLocalInfo();
        // A non-null body makes request use POST. When no LocalInfo is stored, an empty JSON
        // object is sent, so the request is still a POST.
        request(url, (localInfo == null ? "{}" : localInfo).getBytes(StandardCharsets.UTF_8));
    }
}
