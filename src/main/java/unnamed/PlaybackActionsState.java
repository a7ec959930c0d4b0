/*
 * Holds three final Optional fields: an action list and the seek-back and seek-forward seconds.
 * Equality, hashing and the string form all use exactly those fields.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class PlaybackActionsState extends BaseFilter {
    public final Optional actions;
    public final Optional seekBackSeconds;
    public final Optional seekForwardSeconds;

    public PlaybackActionsState(Optional actions, Optional seekBackSeconds, Optional seekForwardSeconds) {
        this.actions = actions;
        this.seekBackSeconds = seekBackSeconds;
        this.seekForwardSeconds = seekForwardSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof PlaybackActionsState) {
            PlaybackActionsState that = (PlaybackActionsState) other;
            // Later fields are compared only when actions match; any object that is not a
            // PlaybackActionsState, including null, is unequal.
            boolean same = Objects.equals(this.actions, that.actions);
            if (same) {
                same = Objects.equals(seekBackSeconds, that.seekBackSeconds)
                        && Objects.equals(seekForwardSeconds, that.seekForwardSeconds);
            }
            result = same;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal states get equal hashes.
        return HashUtil.hash(actions, seekBackSeconds, seekForwardSeconds);
    }

    @Override
    public final String toString() {
        // values and the ';'-separated names are paired by index, so both must list the fields in
        // the same order. An all-empty state prints jbe[actions=Optional.empty,
        // seekBackSeconds=Optional.empty, seekForwardSeconds=Optional.empty].
        Object[] values = new Object[]{actions, seekBackSeconds, seekForwardSeconds};
        String names = "actions;seekBackSeconds;seekForwardSeconds";
        StringBuilder builder = new StringBuilder("jbe[");
        String[] nameArray = names.split(";");
        int index = 0;
        int limit = nameArray.length - 1;
        
        while (index < nameArray.length) {
            builder.append(nameArray[index]);
            builder.append('=');
            builder.append(values[index]);
            // limit is one less than the count, so no separator follows the last field.
            if (index != limit) {
                builder.append(", ");
            }
            index++;
        }
        
        char end = ']';
        builder.append(end);
        return builder.toString();
    }
}
