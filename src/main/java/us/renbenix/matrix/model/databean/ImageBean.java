/*
 * A value holder for an image URL and its pixel size, passed through Parcels by its CREATOR and
 * also Java-serializable.
 */
package us.renbenix.matrix.model.databean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The image of an unlock ad: its URL and size in pixels.
 */
public class ImageBean implements Parcelable, Serializable {
    public String url;
    public int width;
    public int height;

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    public ImageBean() {
    }

    /**
     * Same order as writeToParcel: URL, then width, then height. The two ints are told apart only
     * by position, so swapping them in one method swaps width and height.
     */
    protected ImageBean(Parcel in) {
        url = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
