/*
 * Declares a package-private static log method that takes a content string.
 */
package us.renbenix.matrix.model.share;

public class ShareLog {
	static void log(String content){
	}
}
