package us.renbenix.matrix.model.databean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UnlockAdvBean extends BaseBean {
    private List<UnlockAdvItemBean> ads;

    /**
     * Reads fields in the same order writeToParcel writes them: BaseBean's fields first, then the
     * ad list, so changing either order misaligns the parcel.
     */
    protected UnlockAdvBean(Parcel in) {
        super(in);
        ads = in.createTypedArrayList(UnlockAdvItemBean.CREATOR);
    }

    public UnlockAdvBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<UnlockAdvItemBean> getAds() {
        return ads;
    }

    public void setAds(List<UnlockAdvItemBean> ads) {
        this.ads = ads;
    }

    @Override
    public String toString() {
        return "UnlockAdvBean{" +
                "ads=" + ads +
                '}';
    }

    /**
     * Android uses this to rebuild instances from a parcel, and createFromParcel hands the work to
     * the protected constructor.
     */
    public static final Parcelable.Creator<UnlockAdvBean> CREATOR = new Parcelable.Creator<UnlockAdvBean>() {
        @Override
        public UnlockAdvBean createFromParcel(Parcel in) {
            return new UnlockAdvBean(in);
        }

        @Override
        public UnlockAdvBean[] newArray(int size) {
            return new UnlockAdvBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null ads list is written as a marker, and createTypedArrayList reads it back as null.
        dest.writeTypedList(ads);
    }
}
