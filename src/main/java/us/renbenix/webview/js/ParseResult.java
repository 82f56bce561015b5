package us.renbenix.webview.js;

/**
 * What a BaseParser makes of a bridge call's payload.
 */
public interface ParseResult {
}
