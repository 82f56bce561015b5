/*
 * Any client that can send the init request can be passed to UploadInitTask through this
 * interface.
 */
package us.renbenix.bigdata.net.init;

import java.io.IOException;

/**
 * Announces this installation to the statistics server.
 */
public interface UploadInitBase {

    void sendInit(String url) throws IOException;
}
