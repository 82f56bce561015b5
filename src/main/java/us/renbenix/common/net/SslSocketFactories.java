/*
 * Makes a TLS socket factory with the platform's default trust and key settings.
 */
package us.renbenix.common.net;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class SslSocketFactories {

    private SslSocketFactories() {
    }

    /**
     * A TLS socket factory that trusts the system's certificate authorities.
     */
    public static SSLSocketFactory create() throws SocketFactoryException {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Nulls select the default key managers, trust managers and random source.
            context.init(null, null, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // A security failure comes back as the checked SocketFactoryException, with the cause
            // kept.
            throw new SocketFactoryException(e);
        }
    }
}
