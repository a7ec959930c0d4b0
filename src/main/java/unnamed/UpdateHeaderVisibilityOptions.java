/*
 * Immutable value holding an optional header visibility; equality, hashing and text form all
 * depend on that one field alone.
 */
package unnamed;

import java.util.Optional;

public final class UpdateHeaderVisibilityOptions {

	public UpdateHeaderVisibilityOptions(Optional headerVisibility) {
		this.headerVisibility = headerVisibility;
	}

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UpdateHeaderVisibilityOptions) {
            UpdateHeaderVisibilityOptions other =
                    (UpdateHeaderVisibilityOptions) obj;
            // Two instances are equal when their optionals are equal; a null field makes equals
            // and hashCode throw NullPointerException.
            return headerVisibility.equals(
                    other.headerVisibility);
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The fixed constant is XORed with the optional's hash, so equal instances always get
        // equal hashes.
        return 0xf4243 ^ headerVisibility.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder(60)).append(
                "UpdateHeaderVisibilityOptions{headerVisibility=").append(
                        headerVisibility).append(
                        "}").toString();
    }

    public UpdateHeaderVisibilityOptions() {
        throw null;
    }

    /**
     * Optional value for header visibility.
     */
    public final Optional headerVisibility;
}
