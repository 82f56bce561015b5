/*
 * Rebuilds QueryIapDataBean from a Parcel via its Parcel constructor and sizes null-filled arrays
 * of it when Android unmarshals Parcelables.
 */
package us.renbenix.matrix.model.iap.databean;

import android.os.Parcel;
import android.os.Parcelable;

final class QueryIapDataBeanCreator implements Parcelable.Creator<QueryIapDataBean> {
	public QueryIapDataBean createFromParcel(Parcel in) {
		return new QueryIapDataBean(in);
	}

	public QueryIapDataBean[] newArray(int size) {
		return new QueryIapDataBean[size];
	}
}
