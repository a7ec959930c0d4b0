/*
 * Immutable value holder for three optional playback settings, with value-based equality, matching
 * hashing and a readable string form.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class OptionalPlaybackSettings extends BaseFilter {
    public final Optional actions;
    public final Optional seekBackSeconds;
    public final Optional seekForwardSeconds;

    /**
     * Stores the Optionals as given with no null check, so a field may hold null instead of an
     * empty Optional.
     */
    public OptionalPlaybackSettings(Optional actions, Optional seekBackSeconds, Optional seekForwardSeconds) {
        this.actions = actions;
        this.seekBackSeconds = seekBackSeconds;
        this.seekForwardSeconds = seekForwardSeconds;
    }

    /**
     * Two instances are equal only when all three fields match pairwise by Objects.equals, which
     * also treats two null fields as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof OptionalPlaybackSettings)) {
            return false;
        } else {
            OptionalPlaybackSettings settings = (OptionalPlaybackSettings) o;
            if (Objects.equals(this.actions, settings.actions) && Objects.equals(this.seekBackSeconds, settings.seekBackSeconds) && Objects.equals(this.seekForwardSeconds, settings.seekForwardSeconds)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Hashes the same three fields that equals compares, so equal objects get equal hash codes.
     */
    @Override
    public final int hashCode() {
        return ArgChecks.hash(this.actions, this.seekBackSeconds, this.seekForwardSeconds);
    }

    @Override
    public final String toString() {
        Optional optional = this.actions;
        Optional optional2 = this.seekBackSeconds;
        Optional optional3 = this.seekForwardSeconds;
        Object[] values = {optional, optional2, optional3};
        // The names and values arrays must keep the same order and length, because the loop pairs
        // them by index.
        String[] names = "actions;seekBackSeconds;seekForwardSeconds".split(";");
        StringBuilder stringBuilder = new StringBuilder("iuq[");

        for (int i = 0; i < names.length; i++) {
            stringBuilder.append(names[i]);
            stringBuilder.append("=");
            stringBuilder.append(values[i]);
            // The separator goes only between entries. With all fields empty the output is
            // iuq[actions=Optional.empty, seekBackSeconds=Optional.empty,
            // seekForwardSeconds=Optional.empty].
            if (i != names.length - 1) {
                stringBuilder.append(", ");
            }
        }

        return stringBuilder.append("]").toString();
    }
}
