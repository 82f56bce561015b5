/*
 * Holds the status and message shared by reply objects and writes them to a Parcel first. It
 * defines no CREATOR, so each subclass supplies its own, which calls the Parcel constructor here
 * to read these two fields back before its own.
 */
package us.renbenix.matrix.model.databean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Common part of the server's JSON replies: a status code and a message. Subclasses write their own
 * fields after these in writeToParcel and read them in the same order.
 */
public class BaseBean implements Parcelable, Serializable {
    public int status;
    public String message;

    public BaseBean() {
    }

    protected BaseBean(Parcel in) {
        status = in.readInt();
        message = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeString(message);
    }
}
