/*
 * Value object pairing a navigation command with a flag that marks playback on the watch page;
 * kind 1 of WatchActionFunction builds it. Equality and hashing cover both fields, and a null
 * command is allowed.
 */
package unnamed;

import java.util.Objects;

public final class WatchPlaybackCommand extends BaseFilter {
    public final NavigationCommand watchCommand;
    public final boolean isWatchPagePlayback;

    public WatchPlaybackCommand(NavigationCommand watchCommand, boolean isWatchPagePlayback) {
        this.watchCommand = watchCommand;
        this.isWatchPagePlayback = isWatchPagePlayback;
    }

    @Override
    public final boolean equals(Object o) {
        // Delegates to isEqualTo, which needs the same flag and an equal command.
        return isEqualTo(o);
    }

    @Override
    public final int hashCode() {
        // The flag's hash is weighted by 31, and the command's hash, 0 when it is null, is added.
        return ArgChecks.hashBoolean(this.isWatchPagePlayback) * 31 + Objects.hashCode(this.watchCommand);
    }

    public final boolean isEqualTo(Object o) {
        if (o instanceof WatchPlaybackCommand) {
            WatchPlaybackCommand other = (WatchPlaybackCommand) o;
            return this.isWatchPagePlayback == other.isWatchPagePlayback && Objects.equals(this.watchCommand, other.watchCommand);
        }
        return false;
    }

    @Override
    public final String toString() {
        NavigationCommand watchCommand = this.watchCommand;
        // Autoboxing lets the flag sit in the Object array and print as true or false.
        Boolean isWatchPagePlayback = this.isWatchPagePlayback;
        Object[] values = new Object[2];
        int i = 0;
        values[0] = watchCommand;
        values[1] = isWatchPagePlayback;
        String[] names = "watchCommand;isWatchPagePlayback".split(";");
        StringBuilder builder = new StringBuilder("qzj[");
        while (true) {
            int length = names.length;
            if (i >= length) {
                return builder.append("]").toString();
            }
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            // For two entries, the separator follows only index 0.
            if (i != --length) {
                builder.append(", ");
            }
            i++;
        }
    }
}
