package unnamed;

import android.os.Parcelable;

/**
 * State a player navigator saves into a parcel so it can be restored later.
 */
public interface RestorableState extends Parcelable {
}
