/*
 * Parcelable bean holding a list of StyleBean objects after the fields BaseBean parcels itself.
 */
package us.renbenix.matrix.model.iap.databean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import us.renbenix.matrix.model.databean.BaseBean;

public class StyleListBean extends BaseBean {

	public List<StyleBean> styles;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// BaseBean's fields go first, matching the read order in the Parcel constructor below.
		super.writeToParcel(dest, flags);
		dest.writeTypedList(styles);
	}

	public StyleListBean() {
	}

	protected StyleListBean(Parcel in) {
		super(in);
		// If a null list was written, createTypedArrayList gives back null, so styles can come
		// back null.
		this.styles = in.createTypedArrayList(StyleBean.CREATOR);
	}

	public static final Parcelable.Creator<StyleListBean> CREATOR = new StyleListBeanCreator();
}
