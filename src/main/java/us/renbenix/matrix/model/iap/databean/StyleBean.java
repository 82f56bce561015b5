/*
 * Parcels only the style id, one string in each direction, and CREATOR from StyleBeanCreator lets
 * a typed list of styles be read back from a Parcel.
 */
package us.renbenix.matrix.model.iap.databean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One style of the saved style list, known by its id.
 */
public class StyleBean implements Parcelable {

	public String id;

	public StyleBean() {
	}

	protected StyleBean(Parcel in) {
		this.id = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
	}

	public static final Parcelable.Creator<StyleBean> CREATOR = new StyleBeanCreator();
}
