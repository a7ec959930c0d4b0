/*
 * Holds one LoggingAction and one LoggedState as an immutable pair, used as the seed of
 * CinematicPresenter's scan. Equality, hash and text form are all built from these same two
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class ActionInputs extends BaseFilter {
    public final LoggingAction loggingAction;
    public final LoggedState inputStates;

    public ActionInputs(LoggingAction loggingAction, LoggedState inputStates) {

        this.loggingAction = loggingAction;
        this.inputStates = inputStates;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ActionInputs)) {
            return false;
        }
        ActionInputs other = (ActionInputs) o;
        // Objects.equals lets either field be null. Null or any object that is not an ActionInputs
        // compares unequal.
        return Objects.equals(this.loggingAction, other.loggingAction)
                && Objects.equals(this.inputStates, other.inputStates);
    }

    @Override
    public final int hashCode() {
        return ProtoEnumUtil.hash2(loggingAction, inputStates);
    }

    @Override
    public final String toString() {
        // Names and values are paired by index, so both arrays must list the fields in the same
        // order.
        String[] propertyList = "loggingAction;inputStates".split(";");
        Object[] values = {loggingAction, inputStates };

        StringBuilder result = new StringBuilder("rng[");
        for (int i = 0; i < propertyList.length; i++) {
            result.append(propertyList[i]).append('=').append(values[i]);
            result.append(i == (propertyList.length - 1) ? "" : ", ");
        }
        return result.append(']').toString();
    }
}
