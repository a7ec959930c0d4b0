/*
 * An immutable value that pairs an int connection type with a required EffectiveConnectionType.
 * Equality, hashing and text output are all built from both fields.
 */
package unnamed;

public final class ConnectionTypePair {
    private final int connectionType;
    public final EffectiveConnectionType effectiveConnectionType;


    /**
     * The int is stored before the null check runs. A null effective type therefore fails
     * construction outright instead of leaving a half-usable object.
     */
    public ConnectionTypePair(int connectionType, EffectiveConnectionType effectiveConnectionType) {
        this.connectionType = connectionType;
        // Rejecting null here lets equals, hashCode and toString dereference
        // effectiveConnectionType without checking it again.
        if (effectiveConnectionType == null) {
            throw new NullPointerException("Null effectiveConnectionType");
        }

        this.effectiveConnectionType = effectiveConnectionType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof ConnectionTypePair) {
                ConnectionTypePair pair;
                pair = (ConnectionTypePair)other;
                // Two pairs are equal only when the ints match exactly and the effective types are
                // equal by their own equals.
                if (this.connectionType == pair.connectionType && this.effectiveConnectionType.equals(pair.effectiveConnectionType)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int type = this.connectionType;
        // For connectionType 0 the left side is 1000003 * 1000003, which overflows int and wraps.
        // The result is then XORed with the effective type's hash, so both fields affect the
        // result.
        return (type ^ 1000003) * 1000003 ^ this.effectiveConnectionType.hashCode();
    }

    @Override
    public final String toString() {
        String effectiveType = this.effectiveConnectionType.toString();
        StringBuilder builder = new StringBuilder();
        // Produces text such as ConnectionTypePair{connectionType=3, effectiveConnectionType=...},
        // with the effective type rendered by its own toString.
        builder.append("ConnectionTypePair{connectionType=");
        builder.append(this.connectionType);
        builder.append(", effectiveConnectionType=");
        builder.append(effectiveType);
        builder.append("}");
        return builder.toString();
    }

    public ConnectionTypePair() {
        // Throwing null raises a NullPointerException, so calling this constructor always fails
        // and yields no instance.
        throw null;
    }
}
