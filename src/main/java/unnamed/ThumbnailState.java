/*
 * Value pair of a nullable thumbnail bitmap and a nullable waiter, compared field by field, with
 * two nulls counting as equal.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ThumbnailState {
    public final Bitmap thumbnail;
    public final ThumbnailWaiter waiter;

    public ThumbnailState(Bitmap thumbnail, ThumbnailWaiter waiter) {
        this.thumbnail = thumbnail;
        this.waiter = waiter;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null field equals only a null field; otherwise the field's own equals decides, and any
        // mismatch keeps the result false.
        boolean equals = true;

        if (obj != this) {
            boolean isInstance = obj instanceof ThumbnailState;
            if (isInstance) {
                ThumbnailState state = (ThumbnailState) obj;
                Bitmap thumbnail = this.thumbnail;
                if (thumbnail == null) {
                    if (state.thumbnail != null) {
                        equals = false;
                    }
                } else {
                    equals = equals && thumbnail.equals(state.thumbnail);
                }

                ThumbnailWaiter waiter = this.waiter;
                if (waiter == null) {
                    if (state.waiter != null) {
                        equals = false;
                    }
                } else {
                    equals = equals && waiter.equals(state.waiter);
                }
            } else {
                equals = false;
            }
        }

        return equals;
    }

    @Override
    public final int hashCode() {
        int i = 0;

        Bitmap thumbnail = this.thumbnail;
        // Null fields hash as 0. The bitmap hash is XORed with 1000003 and multiplied by it, and
        // then the waiter hash is XORed in.
        int hash = ((thumbnail == null ? 0 : thumbnail.hashCode()) ^ 1000003) * 1000003;

        ThumbnailWaiter waiter = this.waiter;
        if (waiter != null) {
            i = waiter.hashCode();
        }

        return hash ^ i;
    }

    @Override
    public final String toString() {
        Bitmap t = this.thumbnail;
        ThumbnailWaiter w = this.waiter;
        String i = "State{thumbnail=" + t + ", waiter=" + w + "}";
        return i;
    }
}
