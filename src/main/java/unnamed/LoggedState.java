/*
 * Immutable value made of a logging state, an optional logger supplier and a container visibility,
 * compared and hashed over all three fields. CinematicPresenter seeds its scan with NEW, an empty
 * supplier and INACTIVE.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class LoggedState extends AbstractValue {
    public final LoggingState loggingState;
    public final Optional loggerSupplier;
    public final VisibilityState containerState;

    public LoggedState(LoggingState loggingState, Optional loggerSupplier, VisibilityState containerState) {

        this.loggingState = loggingState;
        this.loggerSupplier = loggerSupplier;
        this.containerState = containerState;
    }

    @Override
    public final boolean equals(Object o) {
        // Null and other types compare unequal; any field may be null for equality purposes.
        if (!(o instanceof LoggedState)) {
            return false;
        }
        LoggedState other = (LoggedState) o;
        return Objects.equals(this.loggingState, other.loggingState)
                && Objects.equals(this.loggerSupplier, other.loggerSupplier)
                && Objects.equals(this.containerState, other.containerState);
    }

    @Override
    public final int hashCode() {
        return ProtoEnumUtil.hash3(loggingState, loggerSupplier, containerState);
    }

    /**
     * Short-circuits: a present supplier returns true without consulting the logging state.
     * Otherwise the state must be at least LOGGED_NEW_SCREEN.
     */
    public final boolean isLoggable() {
        return loggerSupplier.isPresent()
                || this.loggingState.isAtLeast(LoggingState.LOGGED_NEW_SCREEN);
    }

    @Override
    public final String toString() {
        // Field names and values are matched by index and joined as name=value, with a comma
        // between entries.
        String[] propertyList = "loggingState;loggerSupplier;containerState".split(";");
        Object[] values = {loggingState, loggerSupplier, containerState };

        StringBuilder result = new StringBuilder("rnf[");
        for (int i = 0; i < propertyList.length; i++) {
            result.append(propertyList[i]).append('=').append(values[i]);
            result.append(i == (propertyList.length - 1) ? "" : ", ");
        }
        return result.append(']').toString();
    }
}
