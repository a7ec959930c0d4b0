/*
 * Immutable value pairing a language tag with a confidence score, compared and hashed on both
 * fields.
 */
package unnamed;

public final class IdentifiedLanguage {
    public final String languageTag;
    private final float confidence;

    public IdentifiedLanguage(String str) {
        this.languageTag = str;
        // The only constructor fixes confidence at 1.0, so in practice equality turns on the tags
        // alone.
        this.confidence = 1.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IdentifiedLanguage) {
            IdentifiedLanguage identifiedLanguage = (IdentifiedLanguage) obj;
            // Float.compare, unlike ==, treats NaN and signed zeros consistently with the
            // floatToIntBits used in hashCode.
            return ObjectUtils.areEqual(this.languageTag, identifiedLanguage.languageTag) && Float.compare(this.confidence, identifiedLanguage.confidence) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences languageTag directly, so a null tag throws here.
        return (this.languageTag.hashCode() * 31) + Float.floatToIntBits(this.confidence);
    }

    @Override
    public final String toString() {
        return "IdentifiedLanguage(languageTag=" + this.languageTag + ", confidence=" + this.confidence + ")";
    }
}
