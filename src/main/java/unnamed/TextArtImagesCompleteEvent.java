/*
 * Immutable event wrapping a single TextArtImagesOutput; equals, hashCode and toString all derive
 * from that output, so two events are equal exactly when their outputs are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextArtImagesCompleteEvent implements AppEvent {
    public final TextArtImagesOutput output;

    public TextArtImagesCompleteEvent(TextArtImagesOutput output) {
        this.output = output;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (o instanceof TextArtImagesCompleteEvent) {
                TextArtImagesCompleteEvent other = (TextArtImagesCompleteEvent) o;
                // Intrinsics.areEqual compares the outputs with null handled on either side before
                // equals is called.
                if (Intrinsics.areEqual(output, other.output)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Delegates to the output, so events hash alike whenever their outputs do.
        return output.hashCode();
    }

    @Override
    public final String toString() {
        return "TextArtImagesCompleteEvent(output=" + output + ")";
    }
}
