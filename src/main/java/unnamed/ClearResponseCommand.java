/*
 * Value object that carries a command and two flags saying whether a player response and a reel
 * item watch response should be cleared. Equality and hashing cover all three fields, so two
 * instances with the same command and flags count as the same request. toString lists each field
 * as name=value inside a bracketed prefix.
 */
package unnamed;

import java.util.Objects;

public final class ClearResponseCommand extends BaseFilter implements ReelRequestMarker {
    public ClearResponseCommand(final Command command, final boolean shouldClearPlayerResponse, final boolean shouldClearReelItemWatchResponse) {
        this.command = command;
        this.shouldClearPlayerResponse = shouldClearPlayerResponse;
        this.shouldClearReelItemWatchResponse = shouldClearReelItemWatchResponse;
    }

    public final Command command;
    public final boolean shouldClearPlayerResponse;
    public final boolean shouldClearReelItemWatchResponse;

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ClearResponseCommand) {
            final ClearResponseCommand ClearResponseCommand = (ClearResponseCommand)o;
            boolean equal = false;
            // The two flags are compared first, then the command with Objects.equals, so two null
            // commands match.
            if (this.shouldClearPlayerResponse == ClearResponseCommand.shouldClearPlayerResponse) {
                if (this.shouldClearReelItemWatchResponse == ClearResponseCommand.shouldClearReelItemWatchResponse) {
                    if (Objects.equals(this.command, ClearResponseCommand.command)) {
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
        final int ay = ArgChecks.hashBoolean(this.shouldClearPlayerResponse);
        final int ay2 = ArgChecks.hashBoolean(this.shouldClearReelItemWatchResponse);
        final Command command = this.command;
        // The two flags are combined in order with multipliers of 31, then the command hash is
        // added, which is 0 for a null command.
        return (ay * 31 + ay2) * 31 + Objects.hashCode(command);
    }

    @Override
    public final String toString() {
        final Object[] values = { this.command, this.shouldClearPlayerResponse, this.shouldClearReelItemWatchResponse };
        // names and values are parallel arrays, so a new field must be added to both in the same
        // position.
        final String[] names = "command;shouldClearPlayerResponse;shouldClearReelItemWatchResponse".split(";");
        final StringBuilder sb = new StringBuilder("asfr[");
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
