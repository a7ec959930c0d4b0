/*
 * Immutable value that holds one Optional command and derives equality, hashing and its text form
 * from that field alone.
 */
package unnamed;

import java.util.Optional;

public final class SetMontageOptions {
    public final Optional command;

    public SetMontageOptions(Optional optional) {
        this.command = optional;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SetMontageOptions)) {
            return false;
        }
        SetMontageOptions other = (SetMontageOptions) obj;
        // Equality is delegated to Optional.equals, so two instances with empty commands are
        // equal.
        return this.command.equals(other.command);
    }

    @Override
    public final int hashCode() {
        // XORs the Optional's hash with 1000003, so equal commands hash alike; an empty Optional
        // hashes to 0 and gives 1000003.
        return this.command.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "SetMontageOptions{command=" + this.command + "}";
    }

    public SetMontageOptions() {
        throw null;
    }
}
