/*
 * Unpacks StaticsItem from an Android Parcel for the untyped Parcelable.Creator interface; each
 * Object-returning override forwards to a typed helper method.
 */
package us.renbenix.advconfigdata.database;

import android.os.Parcel;
import android.os.Parcelable;

final class StaticsItemCreator implements Parcelable.Creator {
    public StaticsItem readStaticsItem(Parcel in) {
        return new StaticsItem(in);
    }

    public StaticsItem[] newStaticsItemArray(int size) {
        return new StaticsItem[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return readStaticsItem(source);
    }

    /**
     * The array is really a StaticsItem[] of the given length, with every slot null.
     */
    @Override
    public Object[] newArray(int size) {
        return newStaticsItemArray(size);
    }
}
