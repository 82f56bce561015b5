/*
 * Has no fields, so the Parcel constructor and writeToParcel read and write nothing and always
 * agree; CREATOR comes from QueryIapListBeanCreator.
 */
package us.renbenix.matrix.model.iap.databean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A list reply of the IAP server.
 */
public class QueryIapListBean implements Parcelable {

	public QueryIapListBean() {
	}

	protected QueryIapListBean(Parcel in) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	public static final Parcelable.Creator<QueryIapListBean> CREATOR = new QueryIapListBeanCreator();
}
