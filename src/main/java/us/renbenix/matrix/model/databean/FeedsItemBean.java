/*
 * Holds a feed entry: four strings, three ClickItemBean references and a list of PhotoItemBean. It
 * copies them through an Android Parcel and also implements Serializable. FeedsItemBeanCreator
 * calls the protected Parcel constructor, which must read fields in the same order writeToParcel
 * writes them.
 */
package us.renbenix.matrix.model.databean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class FeedsItemBean implements Parcelable, Serializable {

    public String type;
    public String title;
    public String subtitle;
    public String downloadUrl;
    public ClickItemBean downloadNum;
    public ClickItemBean detail;
    public ClickItemBean download;
    public List<PhotoItemBean> photos;


    public static final Creator<FeedsItemBean> CREATOR = new FeedsItemBeanCreator();


    public FeedsItemBean() {
    }


    protected FeedsItemBean(Parcel in) {
        type = in.readString();
        title = in.readString();
        subtitle = in.readString();
        downloadUrl = in.readString();
        // readParcelable needs a class loader that can find ClickItemBean. A null reference
        // written by writeParcelable comes back as null.
        downloadNum = in.readParcelable(ClickItemBean.class.getClassLoader());
        detail = in.readParcelable(ClickItemBean.class.getClassLoader());
        download = in.readParcelable(ClickItemBean.class.getClassLoader());
        // Each element is rebuilt by PhotoItemBean.CREATOR, matching writeTypedList in
        // writeToParcel.
        photos = in.createTypedArrayList(PhotoItemBean.CREATOR);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(downloadUrl);
        dest.writeParcelable(downloadNum, flags);
        dest.writeParcelable(detail, flags);
        dest.writeParcelable(download, flags);
        dest.writeTypedList(photos);
    }
}
