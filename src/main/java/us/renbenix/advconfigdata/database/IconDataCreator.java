/*
 * Unpacks IconData from an Android Parcel for the untyped Parcelable.Creator interface, with each
 * override delegating to a typed helper.
 */
package us.renbenix.advconfigdata.database;

import android.os.Parcel;
import android.os.Parcelable;

final class IconDataCreator implements Parcelable.Creator {
   public IconData readIconData(Parcel in) {
      return new IconData(in);
   }

   public IconData[] newIconDataArray(int size) {
      return new IconData[size];
   }

   @Override
   public Object createFromParcel(Parcel source) {
      return readIconData(source);
   }

   /**
    * The returned array is really an IconData[] of the given length, with every slot null.
    */
   @Override
   public Object[] newArray(int size) {
      return newIconDataArray(size);
   }
}
