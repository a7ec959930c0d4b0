/*
 * Parcelable value that pairs a permission id with two VisualElementType values, grantedState and
 * deniedState. PermissionRequestFlow logs these as visual elements and reports one of them once
 * the request's outcome is known. The Parcel constructor reads the three ints in the same order
 * writeToParcel writes them, so the two must stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PermissionRequest implements Parcelable
{
    public static final Parcelable.Creator CREATOR;
    /**
     * requestCode serves as the permission id for PermissionManager.getPermissions and as the
     * request code sent to the system.
     */
    public final int requestCode;
    public final VisualElementType grantedState;
    public final VisualElementType deniedState;

    public PermissionRequest(final Parcel parcel) {
        this.requestCode = parcel.readInt();
        this.grantedState = VisualElementType.of(parcel.readInt());
        this.deniedState = VisualElementType.of(parcel.readInt());
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(this.requestCode);
        // Only each state's int id is written, and the Parcel constructor maps it back through
        // VisualElementType.of.
        parcel.writeInt(this.grantedState.id);
        parcel.writeInt(this.deniedState.id);
    }

    static {
        CREATOR = new PermissionRequestCreator(11);
    }

    public PermissionRequest(final int requestCode, final VisualElementType grantedState, final VisualElementType deniedState) {
        this.requestCode = requestCode;
        this.grantedState = grantedState;
        this.deniedState = deniedState;
    }
}
