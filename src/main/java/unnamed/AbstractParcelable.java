package unnamed;

import android.os.Parcelable;

/**
 * Base of the parcelables that write themselves in the safe-parcel layout (see {@link ParcelUtil2}):
 * they describe no special contents; each subclass writes its own fields.
 */
public abstract class AbstractParcelable implements Parcelable {
	@Override
	public int describeContents() {
		return 0;
	}
}
