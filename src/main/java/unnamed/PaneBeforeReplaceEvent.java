/*
 * Immutable value holding the pane's current fragment as an Optional, the descriptor about to take
 * its place, and whether the tab back stack is empty. Equality and hashing cover all three fields,
 * so events built from equal values compare equal and hash alike.
 */
package unnamed;

import java.util.Optional;

public final class PaneBeforeReplaceEvent {
    public final Optional currentFragment;
    public final NavigationState newDescriptor;
    public final boolean isTabBackStackEmpty;

    public PaneBeforeReplaceEvent(Optional currentFragment, NavigationState newDescriptor, boolean isTabBackStackEmpty) {
        this.currentFragment = currentFragment;
        // Only newDescriptor is rejected when null; currentFragment is stored as given, yet
        // equals, hashCode and toString all call methods on it.
        if (newDescriptor == null) {
            throw new NullPointerException("Null newDescriptor");
        }
        this.newDescriptor = newDescriptor;
        this.isTabBackStackEmpty = isTabBackStackEmpty;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PaneBeforeReplaceEvent) {
            PaneBeforeReplaceEvent other = (PaneBeforeReplaceEvent) o;
            if (currentFragment.equals(other.currentFragment) && newDescriptor.equals(other.newDescriptor)
                    && isTabBackStackEmpty == other.isTabBackStackEmpty) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in a fixed order, currentFragment then newDescriptor then the flag:
        // seed with XOR 0xf4243, multiply by 1000003, then XOR in the next hash.
        int hash = (currentFragment.hashCode() ^ 0xf4243) * 1000003 ^ newDescriptor.hashCode();
        // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return (isTabBackStackEmpty ? 1231 : 1237) ^ hash * 1000003;
    }

    @Override
    public final String toString() {
        NavigationState newDescriptor = this.newDescriptor;
        // The printed label is PaneOnBeforeReplaceDescriptor, not the class name.
        return "PaneOnBeforeReplaceDescriptor{currentFragment=" + currentFragment.toString() + ", newDescriptor=" + newDescriptor.toString()
                + ", isTabBackStackEmpty=" + isTabBackStackEmpty + "}";
    }

    // Not meant to be called; always throws.
    public PaneBeforeReplaceEvent() {
        throw null;
    }
}
