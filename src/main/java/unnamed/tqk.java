package unnamed;

import android.os.IInterface;

/**
 * A local object wrapped for a binder call: the ad-shield calls write it into the parcel as its binder.
 */
public interface tqk extends IInterface {
}
