/*
 * String constants used as parameter keys for edit calls: preview and screen sizes, top offset,
 * mirroring, image format, orientation, maximum length, input adjustment and background, and the
 * form in which an image is supplied or returned.
 */
package us.renbenix.edit.sdk.core;

public class EditParamKeys {
    public final static String PREVIEW_WIDTH = "preview_width";
    public final static String PREVIEW_HEIGHT = "preview_height";
    public final static String SCREEN_WIDTH = "screen_width";
    public final static String SCREEN_HEIGHT = "screen_height";
    public final static String TOP_OFFSET = "top_offset";
    public final static String MIRROR = "mirror";
    public final static String IMAGE_FORMAT = "image_format";
    public final static String ORIENTATION = "orientation";
    public final static String MAX_LENGTH = "max_length";
    public final static String INPUT_ADJUST_RECT = "input_adjust_rect";
    public final static String INPUT_MIRROR_X = "input_mirror_x";
    public final static String INPUT_MIRROR_Y = "input_mirror_y";
    public final static String IMAGE_BACKGROUND = "image_background";
    /**
     * Five input forms are named here: a file path, JPEG bytes, YUV420SP bytes, an int color array
     * or a Bitmap object.
     */
    public final static String INPUT_FORMAT_FILE_PATH = "input_format_file_path";
    public final static String INPUT_FORMAT_BYTES_JPEG = "input_format_bytes_jpeg";
    public final static String INPUT_FORMAT_BYTES_YUV420SP = "input_format_bytes_yuv420sp";
    public final static String INPUT_FORMAT_INTEGERS_COLORS = "input_format_integers_colors";
    public final static String INPUT_FORMAT_OBJECT_BITMAP = "input_format_object_bitmap";
    /**
     * Four output forms follow: a file path, an int color array, a Bitmap object or a rect object;
     * TEXTURE_ID belongs to neither group.
     */
    public final static String OUTPUT_FORMAT_FILE_PATH = "output_format_file_path";
    public final static String OUTPUT_FORMAT_INTEGERS_COLORS = "output_format_integers_colors";
    public final static String OUTPUT_FORMAT_OBJECT_BITMAP = "output_format_object_bitmap";
    public final static String OUTPUT_FORMAT_OBJECT_RECT = "output_format_object_rect";
    public final static String TEXTURE_ID = "texture_id";
}
