package us.renbenix.advconfigdata.database;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the ad-config library's ad image: its URL and the local file it was downloaded to (us.renbenix.advconfigdata, not served), carried in a
 * Parcel through ImageDataCreator.
 */
public class ImageData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ImageDataCreator();

    public String url;
    public String path;

    public ImageData() {
    }

    ImageData(Parcel in) {
        url = in.readString();
        path = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
