package unnamed;

/**
 * Immutable value holding a previous and a current active flag; two instances are equal exactly
 * when both flags match.
 */
public final class ActiveStateChange extends BaseFilter {
    public final boolean wasActive;
    public final boolean isActive;

    private ActiveStateChange(boolean wasActive, boolean isActive) {
        this.wasActive = wasActive;
        this.isActive = isActive;
    }

    /**
     * Rejects null and any other type through the instanceof test before casting.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ActiveStateChange)) {
            return false;
        }
        ActiveStateChange other = (ActiveStateChange) obj;
        return wasActive == other.wasActive && isActive == other.isActive;
    }

    @Override
    public final int hashCode() {
        // Combines the two flag hashes as first * 31 + second, so the position of each flag
        // affects the result.
        return ProtoEnumUtil.hashBoolean(wasActive) * 31 + ProtoEnumUtil.hashBoolean(isActive);
    }

    @Override
    public final String toString() {
        Object[] values = {wasActive, isActive};
        // Names split in the same order as the values array, so index i pairs each name with its
        // value, giving for example "wasActive=true, isActive=false".
        String[] names = "wasActive;isActive".split(";");
        StringBuilder builder = new StringBuilder("qav[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }

    /**
     * Forwards to the private constructor; the marker argument is never read.
     */
    public ActiveStateChange(boolean wasActive, boolean isActive, kotlin.jvm.internal.DefaultConstructorMarker factory) {
        this(wasActive, isActive);
    }
}
