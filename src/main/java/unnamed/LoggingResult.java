/*
 * Immutable result pairing a LoggingAction with the LoggingInputStates it was computed from;
 * LoggingStateController seeds its scan with a NO_OP result over NEW and INACTIVE states.
 */
package unnamed;

final class LoggingResult {
    public final LoggingAction loggingAction;
    public final LoggingInputStates inputStates;

    public LoggingResult(LoggingAction loggingAction, LoggingInputStates loggingInputStates) {
        // Only inputStates is null-checked; loggingAction is stored as given.
        this.loggingAction = loggingAction;
        if (loggingInputStates != null) {
            this.inputStates = loggingInputStates;
            return;
        }
        NullPointerException nullPointerException = new NullPointerException("Null inputStates");
        throw nullPointerException;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LoggingResult) {
            object = (LoggingResult)object;
            // Equal only when the action and the full input states both match.
            if (this.loggingAction.equals(((LoggingResult)object).loggingAction) && this.inputStates.equals(((LoggingResult)object).inputStates)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.loggingAction.hashCode() ^ 1000003) * 1000003 ^ this.inputStates.hashCode();
    }

    @Override
    public final String toString() {
        String actionText = this.loggingAction.toString();
        String inputStatesText = String.valueOf(this.inputStates);
        // The starting capacity is an estimate; the builder grows if the text is longer.
        StringBuilder stringBuilder = new StringBuilder(actionText.length() + 55 + inputStatesText.length());
        stringBuilder.append("LoggingResult{loggingAction=");
        stringBuilder.append(actionText);
        stringBuilder.append(", inputStates=");
        stringBuilder.append(inputStatesText);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Always throws NullPointerException.
     */
    public LoggingResult() {
        throw null;
    }
}
