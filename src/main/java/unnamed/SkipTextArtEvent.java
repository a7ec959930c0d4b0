/*
 * Immutable event that carries one text string; equals, hashCode and toString depend only on that
 * string, so two events with equal text compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SkipTextArtEvent implements AppEvent {
    public final String contentText;

    public SkipTextArtEvent(String contentText) {
        // getClass() throws NullPointerException on a null argument, so a null text is rejected
        // before it is stored and hashCode can rely on a non-null field.
        contentText.getClass();
        this.contentText = contentText;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (o instanceof SkipTextArtEvent) {
                SkipTextArtEvent other = (SkipTextArtEvent) o;
                if (Intrinsics.areEqual(contentText, other.contentText)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return contentText.hashCode();
    }

    @Override
    public final String toString() {
        return "SkipTextArtEvent(contentText=" + contentText + ")";
    }
}
