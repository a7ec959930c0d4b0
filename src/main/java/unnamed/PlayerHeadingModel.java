/*
 * Value pair of an optional RangeRecord and an optional Spanned title, with null-safe equals and
 * hashCode over both fields; the no-argument constructor always throws NullPointerException.
 */
package unnamed;

import android.text.Spanned;

public final class PlayerHeadingModel {
    public final RangeRecord elementRenderer;
    public final Spanned title;

    @Override
    public final String toString() {
        return "PlayerHeadingModel{elementRenderer=" + this.elementRenderer + ", title=" + this.title + "}";
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof PlayerHeadingModel) {
                PlayerHeadingModel other = (PlayerHeadingModel) o;
                RangeRecord pElementRenderer = other.elementRenderer;
                // Two models are equal when they are the same instance or when both fields match,
                // with null equal only to null.
                if (this.elementRenderer == null ? pElementRenderer == null : this.elementRenderer.equals(pElementRenderer)) {
                    if (this.title == null ? other.title == null : this.title.equals(other.title)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int h = this.elementRenderer == null ? 0 : this.elementRenderer.hashCode();
        // Example: with both fields null, (0 ^ 1000003) * 1000003 overflows int to -721379959, and
        // XOR with a zero title hash leaves that value.
        h = (h ^ 1000003) * 1000003;
        int titleHash = this.title == null ? 0 : this.title.hashCode();
        h ^= titleHash;
        return h;
    }

    public PlayerHeadingModel(RangeRecord elementRenderer, Spanned title) {
        super();
        this.elementRenderer = elementRenderer;
        this.title = title;
    }

    public PlayerHeadingModel() {
        throw null;
    }
}
