/*
 * Value wrapper around one command. It is equal and hashed by that command alone, null-safe
 * through Objects, and prints as asga[command=…].
 */
package unnamed;

import java.util.Objects;

public final class ReelWatchCommand extends BaseFilter implements ReelRequestMarker {
    public final Command command;

    public ReelWatchCommand(Command command) {
        this.command = command;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ReelWatchCommand) {
            ReelWatchCommand that = (ReelWatchCommand) other;
            return Objects.equals(this.command, that.command);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.command);
    }

    @Override
    public final String toString() {
        Object[] objArr = {this.command};
        // Splitting a single name yields one element, so the loop appends exactly one field and no
        // separator.
        String[] names = "command".split(";");
        StringBuilder sb = new StringBuilder("asga[");
        int length = names.length;
        for (int i = 0; i < length; i++) {
            sb.append(names[i]);
            sb.append("=");
            sb.append(objArr[i]);
            if (i != length - 1) {
                sb.append(", ");
            }
        }
        return sb.append("]").toString();
    }
}
