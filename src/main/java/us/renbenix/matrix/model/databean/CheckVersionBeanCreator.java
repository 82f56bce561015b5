/*
 * Lets Android's Parcel machinery rebuild CheckVersionBean objects and allocate typed arrays of
 * them, reached through CheckVersionBean.CREATOR.
 */
package us.renbenix.matrix.model.databean;

import android.os.Parcel;
import android.os.Parcelable;

final class CheckVersionBeanCreator implements Parcelable.Creator<CheckVersionBean> {
    @Override
    public CheckVersionBean createFromParcel(Parcel in) {
        return new CheckVersionBean(in);
    }

    @Override
    public CheckVersionBean[] newArray(int size) {
        return new CheckVersionBean[size];
    }
}
