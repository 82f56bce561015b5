/*
 * Parcelable.Creator for UnlockAdvItemBean. createFromParcel delegates to the bean's Parcel
 * constructor, and newArray allocates a null-filled array of the requested size.
 */
package us.renbenix.matrix.model.databean;

import android.os.Parcel;
import android.os.Parcelable;

final class UnlockAdvItemBeanCreator implements Parcelable.Creator<UnlockAdvItemBean> {
    @Override
    public UnlockAdvItemBean createFromParcel(Parcel in) {
        return new UnlockAdvItemBean(in);
    }

    @Override
    public UnlockAdvItemBean[] newArray(int size) {
        return new UnlockAdvItemBean[size];
    }
}
