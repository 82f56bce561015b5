/*
 * Rebuilds HomeFeedsBean objects from a Parcel, BaseBean part included, and allocates
 * HomeFeedsBean arrays for HomeFeedsBean.CREATOR.
 */
package us.renbenix.matrix.model.databean;

import android.os.Parcel;
import android.os.Parcelable;

final class HomeFeedsBeanCreator implements Parcelable.Creator<HomeFeedsBean> {
    @Override
    public HomeFeedsBean createFromParcel(Parcel in) {
        return new HomeFeedsBean(in);
    }

    @Override
    public HomeFeedsBean[] newArray(int size) {
        return new HomeFeedsBean[size];
    }
}
