/*
 * textures lists indexed entries; path is a single file path kept apart from them and returned by
 * getPath.
 */
package us.renbenix.edit.sdk.core.model;

import java.util.List;

/**
 * The texture files an effect draws with; getPath is the file of the first.
 */
public class TextureResource {
    public List<Texture> textures;
    public String path;

    public static class Texture {
        public int index;
    }

    public String getPath() {
        return path;
    }
}
