package us.renbenix.advconfigdata.database;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the ad-config library's statistics record: the event and the tracking URL it reports to (us.renbenix.advconfigdata, not served), carried in a
 * Parcel through StaticsBaseItemCreator.
 */
public class StaticsBaseItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new StaticsBaseItemCreator();

    public String event;
    public String url;

    public StaticsBaseItem() {
    }

    StaticsBaseItem(Parcel in) {
        event = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(event);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
