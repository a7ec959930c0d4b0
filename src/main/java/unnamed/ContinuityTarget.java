/*
 * Value pair of a continuity key and a view, compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

final class ContinuityTarget {
    public final String continuityKey;
    public final View view;

    public ContinuityTarget(String continuityKey, View view) {
        this.continuityKey = continuityKey;
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContinuityTarget)) return false;
        ContinuityTarget that = (ContinuityTarget) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.continuityKey, that.continuityKey)) return false;
        return Intrinsics.areEqual(this.view, that.view);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so both must be non-null; ContinuityDispatcher only builds one
        // after checking both the key and the view.
        return ((this.continuityKey.hashCode() * 31) + this.view.hashCode());
    }

    @Override
    public final String toString() {
        return "ContinuityTarget(continuityKey=" + this.continuityKey + ", view=" + this.view + ")";
    }
}
