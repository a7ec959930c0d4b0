/*
 * Holds the result of CaptionsSegment.findWordSpanAt: the matched word, the character offset
 * inside its text, and the word's index in the segment's list. Equality and hashing cover all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class CaptionsWordSpanPosition {

    public final CaptionCue captionsWordSpan;

    /**
     * For indices inside the joined text, this lies between 0 and the word's text length
     * inclusive. The upper end is the slot just past the last character.
     */
    public final int position;

    public final int captionsWordSpanIndex;

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof CaptionsWordSpanPosition) {
                CaptionsWordSpanPosition span = (CaptionsWordSpanPosition)other;
                if (Intrinsics.areEqual(this.captionsWordSpan, span.captionsWordSpan) && this.position == span.position && this.captionsWordSpanIndex == span.captionsWordSpanIndex) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Folds the three fields with multiplier 31 in declaration order, matching the fields
        // compared in equals.
        return (this.captionsWordSpan.hashCode() * 31 + this.position) * 31 + this.captionsWordSpanIndex;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CaptionsWordSpanPosition(captionsWordSpan=");
        builder.append(this.captionsWordSpan);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", captionsWordSpanIndex=");
        builder.append(this.captionsWordSpanIndex);
        builder.append(')');
        return builder.toString();
    }
    public CaptionsWordSpanPosition(CaptionCue captionsWordSpan, int position, int captionsWordSpanIndex) {
        this.captionsWordSpan = captionsWordSpan;
        this.position = position;
        this.captionsWordSpanIndex = captionsWordSpanIndex;
    }

}
