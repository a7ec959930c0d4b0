/*
 * A singleton identity kind whose state name is signed_out and whose toString is Zwieback. It
 * parcels as a single int, which ParcelCreator2 code 2 reads back as INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZwiebackVisitor implements IdentityKind {
    public static final ZwiebackVisitor INSTANCE = new ZwiebackVisitor(0);
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(2);

    private ZwiebackVisitor() {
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
     * Any ZwiebackVisitor equals any other, because the class holds no state. A SignedOutVisitor
     * is never equal to it, even though both report the same state name.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZwiebackVisitor)) {
            return false;
        }
        ZwiebackVisitor that = (ZwiebackVisitor) other;
        return true;
    }

    /**
     * The constant hash matches equals, since all instances are equal.
     */
    @Override
    public final int hashCode() {
        return -1004849924;
    }

    @Override
    public final String toString() {
        return "Zwieback";
    }

    /**
     * The written 1 only fills the slot that the creator reads and ignores.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeInt(1);
    }

    public ZwiebackVisitor(int i) {
    }
}
