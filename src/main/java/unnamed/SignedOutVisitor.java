/*
 * A singleton identity kind whose state name is signed_out. It parcels as a single int, which
 * ParcelCreator2 code 0 reads back as INSTANCE, so unparcelling never makes a new object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignedOutVisitor implements IdentityKind {
    public static final SignedOutVisitor INSTANCE = new SignedOutVisitor(0);
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(0);

    private SignedOutVisitor() {
    }

    @Override
    public final String getStateName() {
        return "signed_out";
    }

    @Override
    public final boolean isDefaultState() {
        return AccountStates.isDefault(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Any SignedOutVisitor equals any other, because the class holds no state. A ZwiebackVisitor
     * is never equal to it, even though both report the same state name.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedOutVisitor)) {
            return false;
        }
        SignedOutVisitor that = (SignedOutVisitor) other;
        return true;
    }

    /**
     * The constant hash matches equals, since all instances are equal.
     */
    @Override
    public final int hashCode() {
        return -436297177;
    }

    @Override
    public final String toString() {
        return "YouTubeVisitor";
    }

    /**
     * The written 1 only fills the slot that the creator reads and ignores.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeInt(1);
    }

    public SignedOutVisitor(int i) {
    }
}
