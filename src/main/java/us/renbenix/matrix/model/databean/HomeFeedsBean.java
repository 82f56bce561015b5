/*
 * Holds a list of FeedsItemBean entries, an int hasMore and a string sp on top of BaseBean's
 * state. It copies them through an Android Parcel in one fixed order, BaseBean first.
 */
package us.renbenix.matrix.model.databean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomeFeedsBean extends BaseBean {

    public List<FeedsItemBean> feeds;
    public int hasMore;
    public String sp;

    public HomeFeedsBean() {
    }


    public static final Parcelable.Creator<HomeFeedsBean> CREATOR = new HomeFeedsBeanCreator();


    protected HomeFeedsBean(Parcel in) {
        super(in);
        // Each list element is rebuilt by FeedsItemBean.CREATOR. A list written as null reads back
        // as null.
        feeds = in.createTypedArrayList(FeedsItemBean.CREATOR);
        hasMore = in.readInt();
        sp = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(feeds);
        dest.writeInt(hasMore);
        dest.writeString(sp);
    }
}
