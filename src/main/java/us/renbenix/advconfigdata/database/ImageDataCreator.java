/*
 * Unpacks ImageData from an Android Parcel for the untyped Parcelable.Creator interface, with each
 * Object-returning override delegating to a typed helper.
 */
package us.renbenix.advconfigdata.database;

import android.os.Parcel;
import android.os.Parcelable;

final class ImageDataCreator implements Parcelable.Creator {
   public ImageData readImageData(Parcel in) {
      return new ImageData(in);
   }

   public ImageData[] newImageDataArray(int size) {
      return new ImageData[size];
   }

   @Override
   public Object createFromParcel(Parcel source) {
      return readImageData(source);
   }

   /**
    * The result is really an ImageData[] of the requested length, every slot null.
    */
   @Override
   public Object[] newArray(int size) {
      return newImageDataArray(size);
   }
}
