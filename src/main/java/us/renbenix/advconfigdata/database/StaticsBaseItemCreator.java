/*
 * Unpacks StaticsBaseItem from an Android Parcel for the untyped Parcelable.Creator interface;
 * each Object-returning override forwards to a typed helper method.
 */
package us.renbenix.advconfigdata.database;

import android.os.Parcel;
import android.os.Parcelable;

final class StaticsBaseItemCreator implements Parcelable.Creator {
   public StaticsBaseItem readStaticsBaseItem(Parcel in) {
      return new StaticsBaseItem(in);
   }

   public StaticsBaseItem[] newStaticsBaseItemArray(int size) {
      return new StaticsBaseItem[size];
   }

   /**
    * All reading of fields happens in the StaticsBaseItem(Parcel) constructor that the helper
    * calls.
    */
   @Override
   public Object createFromParcel(Parcel source) {
      return readStaticsBaseItem(source);
   }

   @Override
   public Object[] newArray(int size) {
      return newStaticsBaseItemArray(size);
   }
}
