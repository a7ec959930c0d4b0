/*
 * Pairs a command router and visual element with a visibility boolean, with equality, hashing and
 * a string form over all three fields.
 */
package unnamed;

import java.util.Objects;

public final class ToggleButtonState extends BaseFilter {
    public final CommandRouter interactionLogger;
    public final VisualElement visualElementContainer;
    public final boolean isVisible;

    public ToggleButtonState(CommandRouter interactionLogger, VisualElement visualElementContainer, boolean isVisible) {
        this.interactionLogger = interactionLogger;
        this.visualElementContainer = visualElementContainer;
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ToggleButtonState) {
            ToggleButtonState toggleButtonState = (ToggleButtonState) obj;
            // The primitive flag is compared first with ==, then both references null-safely. A
            // null or differently typed obj returns false.
            if (this.isVisible == toggleButtonState.isVisible && Objects.equals(this.interactionLogger, toggleButtonState.interactionLogger) && Objects.equals(this.visualElementContainer, toggleButtonState.visualElementContainer)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the boolean's hash via ArgChecks.hashBoolean, then folds in the two
        // references with multiplier 31. Null references add 0, and the same three fields are read
        // as in equals.
        return (((ArgChecks.hashBoolean(this.isVisible) * 31) + Objects.hashCode(this.interactionLogger)) * 31) + Objects.hashCode(this.visualElementContainer);
    }

    @Override
    public final String toString() {
        CommandRouter interactionLogger = this.interactionLogger;
        VisualElement visualElementContainer = this.visualElementContainer;
        // Boxed so the flag fits in the Object array and prints as true or false.
        Boolean isVisible = this.isVisible;
        String[] strArrSplit = "interactionLogger;visualElementContainer;isVisible".split(";");
        Object[] objArr = {interactionLogger, visualElementContainer, isVisible};
        // Output reads nsh[interactionLogger=..., visualElementContainer=..., isVisible=true]. The
        // names and values must stay aligned by index.
        StringBuilder sb = new StringBuilder("nsh[");
        for (int i = 0; i < strArrSplit.length; i++) {
            sb.append(strArrSplit[i]);
            sb.append("=");
            sb.append(objArr[i]);
            if (i != strArrSplit.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
