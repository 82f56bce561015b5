/*
 * Checked wrapper that carries the security exception which stopped a socket factory from being
 * made.
 */
package us.renbenix.common.net;

/**
 * A socket factory could not be made (no TLS provider, bad key material).
 */
public class SocketFactoryException extends Exception {

    public SocketFactoryException(Throwable cause) {
        super(cause);
    }
}
