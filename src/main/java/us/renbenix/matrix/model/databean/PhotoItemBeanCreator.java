/*
 * Rebuilds PhotoItemBean objects from a Parcel and allocates arrays; FeedsItemBean reaches it
 * through PhotoItemBean.CREATOR.
 */
package us.renbenix.matrix.model.databean;

import android.os.Parcel;
import android.os.Parcelable;

final class PhotoItemBeanCreator implements Parcelable.Creator<PhotoItemBean> {
    @Override
    public PhotoItemBean createFromParcel(Parcel in) {
        return new PhotoItemBean(in);
    }

    @Override
    public PhotoItemBean[] newArray(int size) {
        return new PhotoItemBean[size];
    }
}
