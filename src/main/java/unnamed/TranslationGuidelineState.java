/*
 * Immutable value pairing a guideline line with a snap distance, compared, hashed and printed by
 * both fields; a null line is rejected at construction with NullPointerException.
 */
package unnamed;

public final class TranslationGuidelineState {
    public final LineProto line;
    public final int snapDistance;

    public TranslationGuidelineState(final LineProto line, final int snapDistance) {
        if (line != null) {
            this.line = line;
            this.snapDistance = snapDistance;
            return;
        }
        throw new NullPointerException("Null line");
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TranslationGuidelineState) {
            final TranslationGuidelineState translationGuidelineState = (TranslationGuidelineState)o;
            return this.line.equals(translationGuidelineState.line) && this.snapDistance == translationGuidelineState.snapDistance;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The line's hash is xored with 1000003 (0xF4243 in hex), multiplied by 1000003, then
        // xored with snapDistance, so states that are equal also hash equal, as equals requires.
        return (this.line.hashCode() ^ 0xF4243) * 1000003 ^ this.snapDistance;
    }

    @Override
    public final String toString() {
        return "TranslationGuidelineState{line=" + this.line.toString() + ", snapDistance=" + this.snapDistance + "}";
    }

    public TranslationGuidelineState() {
        throw null;
    }
}
