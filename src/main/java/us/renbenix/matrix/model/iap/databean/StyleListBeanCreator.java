/*
 * Hands Parcels to StyleListBean's Parcel constructor and allocates null-filled arrays;
 * StyleListBean.CREATOR is an instance of it.
 */
package us.renbenix.matrix.model.iap.databean;

import android.os.Parcel;
import android.os.Parcelable;

final class StyleListBeanCreator implements Parcelable.Creator<StyleListBean> {
	public StyleListBean createFromParcel(Parcel in) {
		return new StyleListBean(in);
	}

	public StyleListBean[] newArray(int size) {
		return new StyleListBean[size];
	}
}
