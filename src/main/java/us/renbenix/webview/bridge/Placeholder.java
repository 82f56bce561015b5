/*
 * Empty package-private class with no fields or methods.
 */
package us.renbenix.webview.bridge;

class Placeholder {

}
