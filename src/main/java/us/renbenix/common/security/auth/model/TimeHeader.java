/*
 * Parses the header text into an immutable long; parse is the only way to make one.
 */
package us.renbenix.common.security.auth.model;

/**
 * The X-PG-Time header: the signing time in milliseconds since the epoch, as decimal digits.
 */
public class TimeHeader {

    private final long timestamp;

    private TimeHeader(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Null when the header is missing or not a number.
     */
    public static TimeHeader parse(String header) {
        try {
            // Surrounding spaces are trimmed and a leading '-' is accepted. A value beyond the
            // long range throws NumberFormatException, which yields null.
            return header == null ? null : new TimeHeader(Long.parseLong(header.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public long getTimestamp() {
        return timestamp;
    }
}
