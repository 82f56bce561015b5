/*
 * Carries one feed user as three strings, which can cross a process or screen boundary either
 * through a Parcel or through Java serialization.
 */
package us.renbenix.matrix.model.databean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A user of the JSON feed: a photo's sender or one who liked it.
 */
public class UserItemBean implements Parcelable, Serializable {
    public String userId;
    public String avatar;
    public String nickname;

    /**
     * Android finds this field by its name when it rebuilds the bean from a Parcel, and newArray
     * returns arrays whose slots start as null.
     */
    public static final Creator<UserItemBean> CREATOR = new Creator<UserItemBean>() {
        @Override
        public UserItemBean createFromParcel(Parcel in) {
            return new UserItemBean(in);
        }

        @Override
        public UserItemBean[] newArray(int size) {
            return new UserItemBean[size];
        }
    };

    public UserItemBean() {
    }

    /**
     * Reads userId, avatar and nickname in the same order that writeToParcel writes them, so a
     * change to one side must be matched on the other or the fields shift.
     */
    protected UserItemBean(Parcel in) {
        userId = in.readString();
        avatar = in.readString();
        nickname = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(avatar);
        dest.writeString(nickname);
    }
}
