/*
 * Parcelable creator for StyleBean: reads one back through its Parcel constructor and allocates
 * null-filled arrays of it.
 */
package us.renbenix.matrix.model.iap.databean;

import android.os.Parcel;
import android.os.Parcelable;

final class StyleBeanCreator implements Parcelable.Creator<StyleBean> {
	public StyleBean createFromParcel(Parcel in) {
		return new StyleBean(in);
	}

	public StyleBean[] newArray(int size) {
		return new StyleBean[size];
	}
}
