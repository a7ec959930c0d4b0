/*
 * Parcelable snapshot of a position, an offset and an expanded flag. A negative position means
 * none is stored, which hasPosition() tests and clearPosition() sets.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState2 implements Parcelable {

  public int position;

  public int offset;

  public boolean isExpanded;

  public final boolean hasPosition() {
    return position >= 0;
  }

  public final void clearPosition() {
    position = -1;
  }

  public SavedState2() {}

  public SavedState2(SavedState2 other) {
    this.position = other.position;
    this.offset = other.offset;
    this.isExpanded = other.isExpanded;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.position);
    dest.writeInt(this.offset);
    dest.writeInt((isExpanded ? 1 : 0));
  }

  public static final Parcelable.Creator CREATOR = new ParcelableFactory(14);

  public SavedState2(Parcel in) {
    this.position = in.readInt();
    this.offset = in.readInt();
    this.isExpanded = in.readInt() == 1;
  }

  public SavedState2(int unused) {}
}
