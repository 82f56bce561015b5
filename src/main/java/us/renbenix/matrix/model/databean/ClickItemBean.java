/*
 * A plain value holder that crosses Parcels field by field and can also be Java-serialized.
 */
package us.renbenix.matrix.model.databean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A feed button of the JSON feed: its text and where a click leads (forceInner 1 opens the link inside the app).
 */
public class ClickItemBean implements Parcelable, Serializable {
    public String text;
    public String clickUrl;
    public String clickType;
    public int forceInner;

    public static final Creator<ClickItemBean> CREATOR = new Creator<ClickItemBean>() {
        @Override
        public ClickItemBean createFromParcel(Parcel in) {
            return new ClickItemBean(in);
        }

        @Override
        public ClickItemBean[] newArray(int size) {
            return new ClickItemBean[size];
        }
    };

    public ClickItemBean() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them, the three strings first and
     * forceInner last; changing the order in one method but not the other shifts every later
     * field.
     */
    protected ClickItemBean(Parcel in) {
        text = in.readString();
        clickUrl = in.readString();
        clickType = in.readString();
        forceInner = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(clickUrl);
        dest.writeString(clickType);
        dest.writeInt(forceInner);
    }
}
