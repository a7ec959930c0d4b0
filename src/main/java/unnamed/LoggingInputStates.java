/*
 * Immutable value holding a LoggingState and a container VisibilityState, the pair that
 * LoggingStateController's scan starts from as NEW and INACTIVE. Equality, hashing and text all
 * use both fields.
 */
package unnamed;

final class LoggingInputStates {
    public final VisibilityState containerState;
    public final LoggingState loggingState;

    /**
     * The parameter order is logging state, then visibility state; loggingState is checked first,
     * so with both null the message names loggingState.
     */
    public LoggingInputStates(LoggingState loggingState, VisibilityState visibilityState) {
        if (loggingState != null) {
            this.loggingState = loggingState;
            if (visibilityState != null) {
                this.containerState = visibilityState;
                return;
            }
            NullPointerException nullPointerException = new NullPointerException("Null containerState");
            throw nullPointerException;
        }
        NullPointerException nullPointerException = new NullPointerException("Null loggingState");
        throw nullPointerException;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LoggingInputStates) {
            object = (LoggingInputStates)object;
            // Two instances are equal only when both states match by their own equals.
            if (this.loggingState.equals(((LoggingInputStates)object).loggingState) && this.containerState.equals(((LoggingInputStates)object).containerState)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The same fold as the other value types: loggingState hash XOR 1000003, times 1000003,
        // XOR containerState hash, with int wraparound.
        return (this.loggingState.hashCode() ^ 1000003) * 1000003 ^ this.containerState.hashCode();
    }

    @Override
    public final String toString() {
        String loggingStateText = String.valueOf(this.loggingState);
        String containerStateText = String.valueOf(this.containerState);
        StringBuilder stringBuilder = new StringBuilder(loggingStateText.length() + 60 + containerStateText.length());
        stringBuilder.append("LoggingInputStates{loggingState=");
        stringBuilder.append(loggingStateText);
        stringBuilder.append(", containerState=");
        stringBuilder.append(containerStateText);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Always throws NullPointerException; instances come only from the two-argument constructor.
     */
    public LoggingInputStates() {
        throw null;
    }
}
