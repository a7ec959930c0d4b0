/*
 * Immutable value holding a countdown duration in milliseconds with its display text and content
 * description; equality, hashing and printing all use the three fields.
 */
package unnamed;

public final class CountdownDurationSegment {
    public final int countdownDurationMs;
    public final String text;
    public final String contentDescription;

    public CountdownDurationSegment(final int countdownDurationMs, final String text, final String contentDescription) {
        this.countdownDurationMs = countdownDurationMs;
        this.text = text;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(final Object o) {
        // Both strings are compared with equals on this object's side, so a null text or
        // contentDescription here throws NullPointerException instead of comparing.
        return o == this || (o instanceof CountdownDurationSegment && this.countdownDurationMs == ((CountdownDurationSegment)o).countdownDurationMs && this.text.equals(((CountdownDurationSegment)o).text) && this.contentDescription.equals(((CountdownDurationSegment)o).contentDescription));
    }
    
    @Override
    public final int hashCode() {
        // Each field is folded in by XOR, then the running result is multiplied by 1000003, so the
        // same values in a different field order give a different hash.
        return ((this.countdownDurationMs ^ 1000003) * 1000003 ^ this.text.hashCode()) * 1000003 ^ this.contentDescription.hashCode();
    }
    
    @Override
    public final String toString() {
        final int countdownDurationMs = this.countdownDurationMs;
        final String text = this.text;
        final String contentDescription = this.contentDescription;
        final StringBuilder sb = new StringBuilder();
        sb.append("CountdownDurationSegment{countdownDurationMs=");
        sb.append(countdownDurationMs);
        sb.append(", text=");
        sb.append(text);
        sb.append(", contentDescription=");
        sb.append(contentDescription);
        sb.append("}");
        return sb.toString();
    }

    public CountdownDurationSegment() {
        throw null;
    }
}
