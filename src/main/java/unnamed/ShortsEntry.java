package unnamed;

import android.os.Parcelable;

/**
 * A Shorts entry that can be saved in a parcel: JumpHandler keeps the pending one and
 * ShortsParcelable wraps it for saving.
 */
public abstract class ShortsEntry implements Parcelable {
}
