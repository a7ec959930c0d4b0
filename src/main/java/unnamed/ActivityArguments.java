/*
 * Immutable value holder for a single forcedOn flag, with equality, hashing and the string form
 * all based on that flag alone.
 */
package unnamed;

public final class ActivityArguments {
    public final boolean forcedOn;

    public ActivityArguments(boolean forcedOn) {
        this.forcedOn = forcedOn;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ActivityArguments && this.forcedOn == ((ActivityArguments) o).forcedOn) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Only two hashes are possible, one per flag value, each XORed with 1000003, so equal
        // instances always hash alike.
        return (true != this.forcedOn ? 1237 : 1231) ^ 1000003;
    }

    public final String toString() {
        boolean z = this.forcedOn;
        StringBuilder sb = new StringBuilder("ActivityArguments{forcedOn=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }

    public ActivityArguments() {
        throw null;
    }
}
