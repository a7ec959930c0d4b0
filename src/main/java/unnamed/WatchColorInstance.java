/*
 * Immutable value holding an optional background color source, the fullscreen scrim colors and the
 * watch scrim colors, with equals, hashCode and toString over all three fields. Both color sets
 * must be non-null. create builds an instance with no background source, as ColorSchemeOps case 1
 * and WatchColorMapper use it.
 */
package unnamed;

import java.util.Optional;

public final class WatchColorInstance {
    public final Optional backgroundColorSource;
    public final WatchFullscreenScrimColors watchFullscreenScrimColors;
    public final ScrimColors watchScrimColors;

    public WatchColorInstance(Optional optional, WatchFullscreenScrimColors watchFullscreenScrimColors, ScrimColors scrimColors) {
        this.backgroundColorSource = optional;
        // A null color set fails at once with a NullPointerException that names the field.
        if (watchFullscreenScrimColors == null) {
            throw new NullPointerException("Null watchFullscreenScrimColors");
        } else {
            this.watchFullscreenScrimColors = watchFullscreenScrimColors;
            if (scrimColors == null) {
                throw new NullPointerException("Null watchScrimColors");
            } else {
                this.watchScrimColors = scrimColors;
            }
        }
    }

    static WatchColorInstance create(WatchFullscreenScrimColors watchFullscreenScrimColors, ScrimColors scrimColors) {
        Optional absent = Optional.empty();
        return new WatchColorInstance(absent, watchFullscreenScrimColors, scrimColors);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WatchColorInstance) {
            WatchColorInstance that = (WatchColorInstance) obj;
            return this.backgroundColorSource.equals(that.backgroundColorSource) && this.watchFullscreenScrimColors.equals(that.watchFullscreenScrimColors) && this.watchScrimColors.equals(that.watchScrimColors);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes as ((h1 ^ 1000003) * 1000003 ^ h2) * 1000003 ^ h3 in int
        // arithmetic, so instances that are equal on all three fields hash alike.
        return ((((this.backgroundColorSource.hashCode() ^ 1000003) * 1000003) ^ this.watchFullscreenScrimColors.hashCode()) * 1000003) ^ this.watchScrimColors.hashCode();
    }

    @Override
    public final String toString() {
        String backgroundColorSourceStr = this.backgroundColorSource.toString();
        String watchFullscreenScrimColorsStr = this.watchFullscreenScrimColors.toString();
        String watchScrimColorsStr = this.watchScrimColors.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("WatchColorInstance{");
        sb.append("backgroundColorSource=");
        sb.append(backgroundColorSourceStr);
        sb.append(", watchFullscreenScrimColors=");
        sb.append(watchFullscreenScrimColorsStr);
        sb.append(", watchScrimColors=");
        sb.append(watchScrimColorsStr);
        // Produces text such as WatchColorInstance{backgroundColorSource=Optional.empty,
        // watchFullscreenScrimColors=..., watchScrimColors=...}.
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called.
    public WatchColorInstance() {
        // throw null raises a NullPointerException, so this constructor never returns an instance.
        throw null;
    }
}
