/*
 * Parcelable holding one int code, created through an IndexedCreator selected by 17, and written
 * as an int prefixed with the record's size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InputActionParcel implements Parcelable {
   public static final Creator CREATOR;
   public int code;

   static {
      CREATOR = new IndexedCreator(17);
   }

   public InputActionParcel() {
   }

   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes a size placeholder, then patches it once the payload is written
      int start = parcel.dataPosition();
      parcel.writeInt(0);
      parcel.writeInt(this.code);
      int end = parcel.dataPosition();
      parcel.setDataPosition(start);
      // The size includes the 4-byte prefix itself: one int of payload gives end - start = 8.
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   public InputActionParcel(int i) {
   }
}
