/*
 * An immutable value pairing the fullscreen background rect with scrim position data. Equality,
 * hash and text all come from both fields, and each of the three methods dereferences both, so
 * both must be non-null.
 */
package unnamed;

import android.graphics.RectF;

public final class FullscreenCinematicRectData {
    public final RectF backgroundRect;
    public final WatchFullscreenScrimPositionData scrimPositionData;

    public FullscreenCinematicRectData(RectF rectF, WatchFullscreenScrimPositionData watchFullscreenScrimPositionData) {
        this.backgroundRect = rectF;
        this.scrimPositionData = watchFullscreenScrimPositionData;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = false;
        if (object != this) {
            if (object instanceof FullscreenCinematicRectData) {
                FullscreenCinematicRectData fullscreenCinematicRectData = (FullscreenCinematicRectData) object;
                if (this.backgroundRect.equals(fullscreenCinematicRectData.backgroundRect)
                        && this.scrimPositionData
                                .equals(fullscreenCinematicRectData.scrimPositionData)) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by 1000003 in int arithmetic and can wrap silently, which is
        // harmless for hashing; equal objects still give equal hashes because both fields feed it.
        return ((this.backgroundRect.hashCode() ^ 1000003) * 1000003)
                ^ this.scrimPositionData.hashCode();
    }

    @Override
    public final String toString() {
        // The labels here differ from the field names, so searches of logged output must use these
        // labels.
        return "FullscreenCinematicRectData{backgroundImageRect="
                + this.backgroundRect.toString()
                + ", watchFullscreenScrimPositionData="
                + this.scrimPositionData.toString()
                + "}";
    }

    public FullscreenCinematicRectData() {
        // Always throws a NullPointerException, so instances come only from the two-argument
        // constructor.
        throw null;
    }
}
