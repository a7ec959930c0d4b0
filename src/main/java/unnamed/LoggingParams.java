/*
 * Immutable triple of logging action, presentation style and optional logger supplier. Equality,
 * hash and text form all cover the three fields in the same order.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class LoggingParams extends AbstractValue {
    public final LoggingAction loggingAction;
    public final PresentationStyle style;
    public final Optional loggerSupplier;

    public LoggingParams(LoggingAction loggingAction, PresentationStyle style, Optional loggerSupplier) {

        this.loggingAction = loggingAction;
        this.style = style;
        this.loggerSupplier = loggerSupplier;
    }

    @Override
    public final boolean equals(Object o) {
        // Null or any object that is not a LoggingParams compares unequal; a null field compares
        // equal only to null.
        if (!(o instanceof LoggingParams)) {
            return false;
        }
        LoggingParams other = (LoggingParams) o;
        return Objects.equals(this.loggingAction, other.loggingAction)
                && Objects.equals(this.style, other.style)
                && Objects.equals(this.loggerSupplier, other.loggerSupplier);
    }

    @Override
    public final int hashCode() {
        return ProtoEnumUtil.hash3(loggingAction, style, loggerSupplier);
    }

    @Override
    public final String toString() {
        // Both arrays list the three fields in one order. Adding a field means extending both, or
        // names and values fall out of step.
        String[] propertyList = "loggingAction;style;loggerSupplier".split(";");
        Object[] values = {loggingAction, style, loggerSupplier };

        StringBuilder result = new StringBuilder("rne[");
        for (int i = 0; i < propertyList.length; i++) {
            result.append(propertyList[i]).append('=').append(values[i]);
            result.append(i == (propertyList.length - 1) ? "" : ", ");
        }
        return result.append(']').toString();
    }
}
