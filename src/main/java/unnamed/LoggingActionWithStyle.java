/*
 * Immutable pair of a LoggingAction and a PresentationStyle with value equality; both fields are
 * required, and equals, hashCode and toString are built from the two of them.
 */
package unnamed;

final class LoggingActionWithStyle {
    public final LoggingAction loggingAction;
    public final PresentationStyle style;

    public LoggingActionWithStyle(LoggingAction loggingAction, PresentationStyle style) {
        // The action is checked first, so when both arguments are null the message names
        // loggingAction.
        if (loggingAction != null) {
            this.loggingAction = loggingAction;
            if (style != null) {
                this.style = style;
                return;
            }
            NullPointerException nullPointerException = new NullPointerException("Null style");
            throw nullPointerException;
        }
        NullPointerException nullPointerException = new NullPointerException("Null loggingAction");
        throw nullPointerException;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LoggingActionWithStyle) {
            object = (LoggingActionWithStyle)object;
            if (this.loggingAction.equals(((LoggingActionWithStyle)object).loggingAction) && this.style.equals(((LoggingActionWithStyle)object).style)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each part is folded in with XOR and multiplication by 1000003, wrapping on int overflow;
        // with both hash codes 0 the result is 1000003 * 1000003 wrapped to -721379959.
        return (this.loggingAction.hashCode() ^ 1000003) * 1000003 ^ this.style.hashCode();
    }

    @Override
    public final String toString() {
        String actionText = String.valueOf(this.loggingAction);
        String styleText = String.valueOf(this.style);
        // The capacity is only a starting size; the builder grows as needed, so it never changes
        // the output.
        StringBuilder stringBuilder = new StringBuilder(actionText.length() + 60 + styleText.length());
        stringBuilder.append("LoggingActionWithStyle{loggingAction=");
        stringBuilder.append(actionText);
        stringBuilder.append(", style=");
        stringBuilder.append(styleText);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Always throws a NullPointerException, so instances come only from the checking constructor.
     */
    public LoggingActionWithStyle() {
        throw null;
    }
}
