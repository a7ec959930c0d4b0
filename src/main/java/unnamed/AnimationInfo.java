/*
 * Immutable value pairing an optional origin rectangle with an animation type code, with value
 * equality and Parcel support. writeToParcel stores the code as a name string, and the CREATOR
 * (ParcelableCreator2 kind 0) turns that name back into a code, so both sides must agree on the
 * code-to-name table.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public final class AnimationInfo implements Parcelable {
    /**
     * Kind 0 selects the AnimationInfo branch in both createFromParcel and newArray.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableCreator2(0);
    public final Rect originViewRect;
    public final int animationType;

    public AnimationInfo(Rect originViewRect, int animationType) {
        this.originViewRect = originViewRect;
        this.animationType = animationType;
    }

    /**
     * Defaults to no rectangle and type 1, which is written as the UNSPECIFIED name.
     */
    public AnimationInfo() {
        this(null, 1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimationInfo)) {
            return false;
        }
        AnimationInfo animationInfo = (AnimationInfo) other;
        if (Intrinsics.areEqual(this.originViewRect, animationInfo.originViewRect)) {
            if (this.animationType == animationInfo.animationType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Rect rect = this.originViewRect;
        // A null rectangle hashes as 0, so new AnimationInfo() hashes to 0 * 31 + 1 = 1.
        return ((rect == null ? 0 : rect.hashCode()) * 31) + this.animationType;
    }

    @Override
    public final String toString() {
        // Prints the stored code minus one, so the default type 1 prints as 0.
        return "AnimationInfo(originViewRect=" + this.originViewRect + ", animationType=" + Integer.toString(this.animationType - 1) + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Throws NullPointerException at once when parcel is null, before anything is written.
        parcel.getClass();
        parcel.writeParcelable(this.originViewRect, n);
        // Codes 1 to 4 map to their own names and every other code falls to ZOOM, which the reader
        // turns into 5; a code such as 7 therefore comes back as 5 after a round trip.
        if (this.animationType != 1) {
            if (this.animationType != 2) {
                if (this.animationType == 3) {
                    parcel.writeString("PAGE_ANIMATION_TYPE_HORIZONTAL_SLIDE");
                } else if (this.animationType == 4) {
                    parcel.writeString("PAGE_ANIMATION_TYPE_VERTICAL_SLIDE");
                } else {
                    parcel.writeString("PAGE_ANIMATION_TYPE_ZOOM");
                }
            } else {
                parcel.writeString("PAGE_ANIMATION_TYPE_NONE");
            }
        } else {
            parcel.writeString("PAGE_ANIMATION_TYPE_UNSPECIFIED");
        }
    }
}
