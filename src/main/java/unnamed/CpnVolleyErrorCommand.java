/*
 * Value object that pairs a playback id (cpn) with a Volley network error and the command
 * involved. All three fields take part in equals, hashCode and toString, each compared
 * null-safely. The error field is private, so other code can read only cpn and command directly.
 */
package unnamed;

import com.android.volley.VolleyError;
import java.util.Objects;

public final class CpnVolleyErrorCommand extends BaseFilter implements ReelRequestMarker {
    public final String cpn;
    public final Command command;

    public CpnVolleyErrorCommand(final String cpn, final VolleyError volleyError, final Command command) {
        this.cpn = cpn;
        this.volleyError = volleyError;
        this.command = command;
    }

    private final VolleyError volleyError;

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof CpnVolleyErrorCommand) {
            final CpnVolleyErrorCommand CpnVolleyErrorCommand = (CpnVolleyErrorCommand)o;
            boolean equal = false;
            // The cpn, the error and the command must all match, and a null matches only null.
            if (Objects.equals(this.cpn, CpnVolleyErrorCommand.cpn)) {
                if (Objects.equals(this.volleyError, CpnVolleyErrorCommand.volleyError)) {
                    if (Objects.equals(this.command, CpnVolleyErrorCommand.command)) {
                        equal = true;
                    }
                }
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from ArgChecks.hashOf over the same three fields that equals compares.
        return ArgChecks.hashOf(this.cpn, this.volleyError, this.command);
    }

    @Override
    public final String toString() {
        final Object[] values = { this.cpn, this.volleyError, this.command };
        // The names must stay in the same order as the values array.
        final String[] names = "cpn;volleyError;command".split(";");
        final StringBuilder sb = new StringBuilder("asfx[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append("=");
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append("]").toString();
    }
}
