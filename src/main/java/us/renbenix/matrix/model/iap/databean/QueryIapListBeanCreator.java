/*
 * Rebuilds QueryIapListBean from a Parcel via its Parcel constructor and sizes null-filled arrays
 * of it when Android unmarshals Parcelables.
 */
package us.renbenix.matrix.model.iap.databean;

import android.os.Parcel;
import android.os.Parcelable;

final class QueryIapListBeanCreator implements Parcelable.Creator<QueryIapListBean> {
	public QueryIapListBean createFromParcel(Parcel in) {
		return new QueryIapListBean(in);
	}

	public QueryIapListBean[] newArray(int size) {
		return new QueryIapListBean[size];
	}
}
