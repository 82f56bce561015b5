/*
 * Holds one product id per entry. QueryIapBean parcels a list of these through CREATOR, which
 * QueryIapDataBeanCreator supplies.
 */
package us.renbenix.matrix.model.iap.databean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One purchase that the IAP server lists for this user, by product id.
 */
public class QueryIapDataBean implements Parcelable {

	public String productId;

	public QueryIapDataBean() {
	}

	/**
	 * Reads the single string that writeToParcel writes.
	 */
	protected QueryIapDataBean(Parcel in) {
		this.productId = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(productId);
	}

	public static final Parcelable.Creator<QueryIapDataBean> CREATOR = new QueryIapDataBeanCreator();
}
