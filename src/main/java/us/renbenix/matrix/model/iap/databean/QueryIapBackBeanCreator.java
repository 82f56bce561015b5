/*
 * Rebuilds QueryIapBackBean from a Parcel through its Parcel constructor and allocates null-filled
 * arrays of it for Parcelable unmarshalling.
 */
package us.renbenix.matrix.model.iap.databean;

import android.os.Parcel;
import android.os.Parcelable;

final class QueryIapBackBeanCreator implements Parcelable.Creator<QueryIapBackBean> {
	public QueryIapBackBean createFromParcel(Parcel in) {
		return new QueryIapBackBean(in);
	}

	public QueryIapBackBean[] newArray(int size) {
		return new QueryIapBackBean[size];
	}
}
