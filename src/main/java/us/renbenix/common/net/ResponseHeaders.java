/*
 * Reads the transaction, time and signature values from a response header map by their exact X-PG-
 * names, parsing the first two into TransHeader and TimeHeader. A missing header gives null, which
 * is passed to parse or returned unchanged.
 */
package us.renbenix.common.net;

import java.util.Map;

import us.renbenix.common.security.auth.model.TimeHeader;
import us.renbenix.common.security.auth.model.TransHeader;

public class ResponseHeaders {

    public static TransHeader getTransHeader(Map<String, String> headers) {
        String transHeader = headers.get("X-PG-Trans");
        return TransHeader.parse(transHeader);
    }

    public static TimeHeader getTimeHeader(Map<String, String> headers) {
        String timeHeader = headers.get("X-PG-Time");
        return TimeHeader.parse(timeHeader);
    }

    public static String getSignatureHeader(Map<String, String> headers) {
        return headers.get("X-PG-Sig");
    }
}
