/*
 * Extends the shared BaseBean reply with the list of purchase entries.
 */
package us.renbenix.matrix.model.iap.databean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import us.renbenix.matrix.model.databean.BaseBean;

/**
 * The IAP server's list of this user's purchases. Parcels the base fields first, then the list.
 */
public class QueryIapBean extends BaseBean {

	public List<QueryIapDataBean> data;

	public QueryIapBean() {
	}

	/**
	 * Reads in the order that writeToParcel writes: BaseBean's fields through super first, then
	 * the list. Parcel writes a null list as a marker and createTypedArrayList reads it back as
	 * null.
	 */
	protected QueryIapBean(Parcel in) {
		super(in);
		this.data = in.createTypedArrayList(QueryIapDataBean.CREATOR);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeTypedList(data);
	}

	public static final Parcelable.Creator<QueryIapBean> CREATOR = new QueryIapBeanCreator();
}
