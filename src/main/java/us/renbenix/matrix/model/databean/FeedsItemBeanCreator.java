/*
 * Rebuilds FeedsItemBean objects from a Parcel and allocates FeedsItemBean arrays, reached through
 * FeedsItemBean.CREATOR.
 */
package us.renbenix.matrix.model.databean;

import android.os.Parcel;
import android.os.Parcelable;

final class FeedsItemBeanCreator implements Parcelable.Creator<FeedsItemBean> {
    @Override
    public FeedsItemBean createFromParcel(Parcel in) {
        return new FeedsItemBean(in);
    }

    @Override
    public FeedsItemBean[] newArray(int size) {
        return new FeedsItemBean[size];
    }
}
