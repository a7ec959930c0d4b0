/*
 * Immutable pair of a display permission and a message, compared by value.
 */
package unnamed;

import java.util.Objects;

public final class DisplayableMessage extends BaseFilter {
    public final boolean canDisplay;
    public final String message;

    public DisplayableMessage(boolean canDisplay, String message) {
        this.canDisplay = canDisplay;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DisplayableMessage) {
            DisplayableMessage displayableMessage = (DisplayableMessage) obj;
            // message may be null, and Objects.equals treats two null messages as equal.
            if (this.canDisplay == displayableMessage.canDisplay && Objects.equals(this.message, displayableMessage.message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual factor of 31. Objects.hashCode returns 0 for a null
        // message, which keeps the hash consistent with equals.
        return ProtoEnumUtil.hashBoolean(this.canDisplay) * 31 + Objects.hashCode(this.message);
    }

    @Override
    public final String toString() {
        // Produces text such as iud[canDisplay=true, message=hi], with name=value pairs separated
        // by commas and no trailing separator.
        Object[] objArr = {Boolean.valueOf(this.canDisplay), this.message};
        String[] split = "canDisplay;message".split(";");
        StringBuilder sb = new StringBuilder("iud[");
        int i = 0;
        while (true) {
            int length = split.length;
            if (i >= length) {
                return sb.append(']').toString();
            }
            sb.append(split[i]).append('=').append(objArr[i]);
            if (i != length - 1) {
                sb.append(", ");
            }
            i++;
        }
    }
}
