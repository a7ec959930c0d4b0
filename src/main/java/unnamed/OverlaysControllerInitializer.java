/*
 * Value pairing of a lazily created controller initializer with an ActiveChecker, compared by
 * value: equals, hashCode and toString are all derived from both fields. The constructor rejects a
 * null Lazy but stores activeChecker unchecked.
 */
package unnamed;

import kotlin.Lazy;

public final class OverlaysControllerInitializer {
    public final Lazy controllerInitializer;
    public final ActiveChecker activeChecker;

    public OverlaysControllerInitializer(Lazy controllerInitializer, ActiveChecker activeChecker) {
        controllerInitializer.getClass();
        this.controllerInitializer = controllerInitializer;
        this.activeChecker = activeChecker;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlaysControllerInitializer)) {
            return false;
        }
        OverlaysControllerInitializer that = (OverlaysControllerInitializer) other;
        if (!ObjectUtils.areEqual(this.controllerInitializer, that.controllerInitializer)) {
            return false;
        }

        return ObjectUtils.areEqual(this.activeChecker, that.activeChecker);
    }

    @Override
    public final int hashCode() {
        // The 31-based combination gives equal hashes to pairs that equals accepts; a null
        // activeChecker makes it throw.
        return (this.controllerInitializer.hashCode() * 31) + this.activeChecker.hashCode();
    }

    @Override
    public final String toString() {
        return "OverlaysControllerInitializer(controllerInitializer=" + this.controllerInitializer + ", activeChecker=" + this.activeChecker + ')';
    }
}
