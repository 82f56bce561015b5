/*
 * Has no fields: writeToParcel writes nothing and the Parcel constructor reads nothing, so the two
 * stay in step, and CREATOR, from QueryIapBackBeanCreator, rebuilds it from a Parcel.
 */
package us.renbenix.matrix.model.iap.databean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The IAP server's reply to a saved purchase.
 */
public class QueryIapBackBean implements Parcelable {

	public QueryIapBackBean() {
	}

	protected QueryIapBackBean(Parcel in) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	public static final Parcelable.Creator<QueryIapBackBean> CREATOR = new QueryIapBackBeanCreator();
}
