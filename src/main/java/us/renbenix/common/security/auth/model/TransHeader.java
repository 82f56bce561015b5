/*
 * Splits the header at its first ':' into id and key, trimming both; toString joins them back with
 * ':'.
 */
package us.renbenix.common.security.auth.model;

/**
 * The X-PG-Trans header: "transId:transKey", the id of one transaction and the key the server made
 * for it.
 */
public class TransHeader {

    private final String transId;
    private final String transKey;

    private TransHeader(String transId, String transKey) {
        this.transId = transId;
        this.transKey = transKey;
    }

    /**
     * Null when the header is missing or has no ':' between two non-empty parts.
     */
    public static TransHeader parse(String header) {
        int colon = header == null ? -1 : header.indexOf(':');
        // colon <= 0 covers a null header, a header without ':' and an empty id. A colon at the
        // last index means an empty key.
        if (colon <= 0 || colon == header.length() - 1) {
            return null;
        }
        // Splitting at the first ':' lets the key contain ':'; for example, "a:b:c" gives id "a"
        // and key "b:c".
        return new TransHeader(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
    }

    public String getTransId() {
        return transId;
    }

    public String getTransKey() {
        return transKey;
    }

    @Override
    public String toString() {
        return transId + ":" + transKey;
    }
}
