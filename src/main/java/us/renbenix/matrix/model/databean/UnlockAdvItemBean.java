/*
 * Holds one item's id, package name, image, link and list of click strings, and carries them
 * across Android Parcels. Because a Parcel stores values without field names, writeToParcel and
 * the Parcel constructor must keep the same order: id, pkgName, image, link, click.
 * UnlockAdvItemBeanCreator rebuilds instances through that protected constructor.
 */
package us.renbenix.matrix.model.databean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UnlockAdvItemBean implements Parcelable {

    private String id;
    private String pkgName;
    private ImageBean image;
    private String link;
    private List<String> click;

    public UnlockAdvItemBean() {
    }

    protected UnlockAdvItemBean(Parcel in) {
        id = in.readString();
        pkgName = in.readString();
        // Uses ImageBean's class loader so that the nested Parcelable class can be resolved while
        // unparceling.
        image = in.readParcelable(ImageBean.class.getClassLoader());
        link = in.readString();
        // A click list written as null is read back as null, not as an empty list.
        click = in.createStringArrayList();
    }

    /**
     * Android finds this static field by the name CREATOR when it unparcels the class.
     */
    public static final Creator<UnlockAdvItemBean> CREATOR = new UnlockAdvItemBeanCreator();

    public List<String> getClick() {
        return click;
    }

    public String getId() {
        return id;
    }

    public ImageBean getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setClick(List<String> click) {
        this.click = click;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(ImageBean image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    @Override
    public String toString() {
        return "UnlockAdvItemBean{" +
                "id='" + id + '\'' +
                ", pkgName='" + pkgName + '\'' +
                ", image=" + image +
                ", link='" + link + '\'' +
                ", click=" + click +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(pkgName);
        // The incoming flags are passed on, so the nested image is written in the same mode as
        // this item.
        dest.writeParcelable(image, flags);
        dest.writeString(link);
        dest.writeStringList(click);
    }
}
