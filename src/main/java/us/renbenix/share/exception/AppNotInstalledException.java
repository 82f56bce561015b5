/*
 * A checked exception; the message is the package name plus " is not installed", with null printed
 * as "null".
 */
package us.renbenix.share.exception;

/**
 * The app that a share site needs is not installed.
 */
public class AppNotInstalledException extends Exception {

    public AppNotInstalledException(String packageName) {
        super(packageName + " is not installed");
    }
}
