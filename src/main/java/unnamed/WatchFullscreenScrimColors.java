/*
 * Immutable pair of an optional flat scrim color and optional radial colors, compared and hashed
 * by both.
 */
package unnamed;

import java.util.Optional;

public final class WatchFullscreenScrimColors {
    public final Optional flatScrimColor;
    public final Optional radialColors;

    /**
     * Neither Optional is null-checked, yet equals, hashCode and toString call methods on both, so
     * a null argument makes those methods throw.
     */
    public WatchFullscreenScrimColors(Optional flatScrimColor, Optional radialColors) {
        this.flatScrimColor = flatScrimColor;
        this.radialColors = radialColors;
    }

    static WatchFullscreenScrimColors fromColor(ColorPair radialColors) {
        // Builds a value with radial colors only: the flat color is left empty and the ColorPair
        // is wrapped.
        return new WatchFullscreenScrimColors(Optional.empty(), Optional.of(radialColors));
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (object != this) {
            if (object instanceof WatchFullscreenScrimColors) {
                WatchFullscreenScrimColors watchFullscreenScrimColors = (WatchFullscreenScrimColors) object;
                if (this.flatScrimColor.equals(watchFullscreenScrimColors.flatScrimColor) && this.radialColors.equals(watchFullscreenScrimColors.radialColors)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of both Optionals in the order equals compares them.
        return (((this.flatScrimColor.hashCode() ^ 1000003) * 1000003) ^ this.radialColors.hashCode());
    }

    @Override
    public final String toString() {
        return "WatchFullscreenScrimColors{flatScrimColor=" + this.flatScrimColor.toString() + ", radialColors=" + this.radialColors.toString() + "}";
    }

    /**
     * Throws a NullPointerException on every call, so instances come only from the two-argument
     * constructor or fromColor.
     */
    public WatchFullscreenScrimColors() {
        throw null;
    }
}
