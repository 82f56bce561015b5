/*
 * A mutable bean whose fields start null. PGShareManager sends text/plain when imageUri is null
 * and image/jpeg otherwise, and adds the text only when it is set.
 */
package us.renbenix.share.core;

/**
 * What is shared: an image (a file path, or a file: or content: uri) and a text, either may be null.
 */
public class PGShareInfo {

    private String imageUri;
    private String text;

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
