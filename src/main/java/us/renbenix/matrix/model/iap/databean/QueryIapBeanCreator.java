/*
 * Parcelable creator for QueryIapBean: reads one back through its Parcel constructor and allocates
 * null-filled arrays of the requested size.
 */
package us.renbenix.matrix.model.iap.databean;

import android.os.Parcel;
import android.os.Parcelable;

final class QueryIapBeanCreator implements Parcelable.Creator<QueryIapBean> {
	public QueryIapBean createFromParcel(Parcel in) {
		return new QueryIapBean(in);
	}

	public QueryIapBean[] newArray(int size) {
		return new QueryIapBean[size];
	}
}
