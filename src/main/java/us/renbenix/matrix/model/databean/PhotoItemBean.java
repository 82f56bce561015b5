/*
 * Holds pid, url, width, height, a sender UserItemBean, comment and like counts, and a list of
 * UserItemBean. These are copied through an Android Parcel, and the class is also marked
 * Serializable. FeedsItemBean reads lists of it inside its own Parcel layout.
 */
package us.renbenix.matrix.model.databean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class PhotoItemBean implements Parcelable, Serializable {

    public String pid;
    public String url;
    public int width;
    public int height;
    public UserItemBean sender;
    public int commentCount;
    public int likeCount;
    public List<UserItemBean> likes;


    public static final Creator<PhotoItemBean> CREATOR = new PhotoItemBeanCreator();


    public PhotoItemBean() {
    }


    /**
     * Reads in writeToParcel's order. sender needs UserItemBean's class loader, and likes is
     * rebuilt element by element with UserItemBean.CREATOR.
     */
    protected PhotoItemBean(Parcel in) {
        pid = in.readString();
        url = in.readString();
        width = in.readInt();
        height = in.readInt();
        sender = in.readParcelable(UserItemBean.class.getClassLoader());
        commentCount = in.readInt();
        likeCount = in.readInt();
        likes = in.createTypedArrayList(UserItemBean.CREATOR);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pid);
        dest.writeString(url);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeParcelable(sender, flags);
        dest.writeInt(commentCount);
        dest.writeInt(likeCount);
        dest.writeTypedList(likes);
    }
}
