/*
 * Immutable pair of a Lazy controller initializer and a WatchSurfaceChecker, with value-based
 * equals, hashCode and toString. toString labels the pair OverlaysControllerInitializer. equals
 * uses Intrinsics.areEqual, which treats two nulls as equal.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class OverlaysInitializerHolder {
    public final Lazy controllerInitializer;
    public final WatchSurfaceChecker activeChecker;

    public OverlaysInitializerHolder(Lazy controllerInitializer, WatchSurfaceChecker activeChecker) {
        // Rejects a null initializer up front; activeChecker gets no such check.
        controllerInitializer.getClass();
        this.controllerInitializer = controllerInitializer;
        this.activeChecker = activeChecker;
    }

    @Override
    public final boolean equals(Object object) {
        boolean value = true;
        if (this == object) {
            value = true;
        } else if (!(object instanceof OverlaysInitializerHolder)) {
            return false;
        } else {
            final OverlaysInitializerHolder overlaysInitializerHolder = (OverlaysInitializerHolder)object;
            if (!Intrinsics.areEqual(this.controllerInitializer, overlaysInitializerHolder.controllerInitializer) || !Intrinsics.areEqual(this.activeChecker, overlaysInitializerHolder.activeChecker)) {
                value = false;
            }
        }
        return value;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31; a null activeChecker throws
        // NullPointerException here.
        return this.controllerInitializer.hashCode() * 31 + this.activeChecker.hashCode();
    }

    @Override
    public final String toString() {
        return "OverlaysControllerInitializer(controllerInitializer=" + this.controllerInitializer + ", activeChecker=" + this.activeChecker + ')';
    }
}
