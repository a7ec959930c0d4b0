/*
 * An immutable value that pairs an RTT observation with an effective connection type. Both values
 * are required non-null, and equality, hashing and text output combine them. The pattern matches
 * ConnectionTypePair, but this class compares an object observation instead of an int.
 */
package unnamed;

public final class NetworkObservationPair {
    public final RttObservation cronetRttObservation;
    public final EffectiveConnectionType effectiveConnectionType;

    public NetworkObservationPair(RttObservation cronetRttObservation, EffectiveConnectionType effectiveConnectionType) {
        // The arguments are checked in order. A null observation therefore throws before the
        // effective type is examined, and each exception message names the field that was null.
        if (cronetRttObservation == null) {
            throw new NullPointerException("Null cronetRttObservation");
        }

        this.cronetRttObservation = cronetRttObservation;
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
            if (other instanceof NetworkObservationPair) {
                NetworkObservationPair pair = (NetworkObservationPair)other;
                // Both fields must be equal by their own equals. Comparing this pair with null or
                // with any other type returns false.
                if (this.cronetRttObservation.equals(pair.cronetRttObservation) && this.effectiveConnectionType.equals(pair.effectiveConnectionType)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int observationHash = this.cronetRttObservation.hashCode();
        // If the observation's hash were 0, the left side would be 1000003 * 1000003, wrapping in
        // int, XORed with the effective type's hash. Equal pairs therefore hash equally, as equals
        // requires.
        return (observationHash ^ 1000003) * 1000003 ^ this.effectiveConnectionType.hashCode();
    }

    @Override
    public final String toString() {
        String rttObservation = this.cronetRttObservation.toString();
        EffectiveConnectionType effectiveConnectionType = this.effectiveConnectionType;
        StringBuilder builder = new StringBuilder();
        // Produces text such as NetworkObservationPair{cronetRttObservation=...,
        // effectiveConnectionType=...}, using each field's own toString.
        builder.append("NetworkObservationPair{cronetRttObservation=");
        builder.append(rttObservation);
        builder.append(", effectiveConnectionType=");
        builder.append(effectiveConnectionType.toString());
        builder.append("}");
        return builder.toString();
    }

    public NetworkObservationPair() {
        // Throwing null raises a NullPointerException, so this constructor never yields an
        // instance.
        throw null;
    }
}
