package us.renbenix.advconfigdata.database;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the ad-config library's statistics record of one ad: the ad id and the tracking URL it reports to (us.renbenix.advconfigdata, not served), carried in a
 * Parcel through StaticsItemCreator.
 */
public class StaticsItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new StaticsItemCreator();

    public String advId;
    public String url;

    public StaticsItem() {
    }

    StaticsItem(Parcel in) {
        advId = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(advId);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
