/*
 * Holds three strings and an int on top of BaseBean's state and copies them into and out of an
 * Android Parcel. CheckVersionBeanCreator rebuilds instances through the protected Parcel
 * constructor.
 */
package us.renbenix.matrix.model.databean;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckVersionBean extends BaseBean {

    public String type;
    public int forceInner;
    public String jumpUrl;
    public String note;


    public CheckVersionBean() {
    }


    public static final Parcelable.Creator<CheckVersionBean> CREATOR = new CheckVersionBeanCreator();


    /**
     * Reads in exactly the order writeToParcel writes: BaseBean's part first, then type,
     * forceInner, jumpUrl and note. Reordering either side shifts every later value.
     */
    protected CheckVersionBean(Parcel in) {
        super(in);
        type = in.readString();
        forceInner = in.readInt();
        jumpUrl = in.readString();
        note = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(type);
        dest.writeInt(forceInner);
        dest.writeString(jumpUrl);
        dest.writeString(note);
    }
}
