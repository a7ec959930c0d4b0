/*
 * Value type whose message is always null, so any two instances are equal, every hash is 0 and
 * toString is fixed.
 */
package unnamed;

public final class AllowlistedFragmentFailure {
    private final String message;

    public AllowlistedFragmentFailure() {
        this.message = null;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof AllowlistedFragmentFailure) {
                // Both messages are always null, so this check passes for every instance of the
                // class.
                if (ObjectUtils.areEqual(null, ((AllowlistedFragmentFailure)o).message)) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "AllowlistedFragmentFailure(message=null)";
    }
}
