/*
 * Immutable value that pairs a count of shared video files with a list of URIs, with equals,
 * hashCode and toString built from both fields.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class MultipleSharedUris {
    public final int numberOfVideoFilesShared;
    public final ImmutableList limitedUris;

    public MultipleSharedUris(int numberOfVideoFilesShared, ImmutableList limitedUris) {
        this.numberOfVideoFilesShared = numberOfVideoFilesShared;
        // A null list is rejected at construction, so the other methods can call it without a
        // check.
        if (limitedUris == null) {
            throw new NullPointerException("Null limitedUris");
        }
        this.limitedUris = limitedUris;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MultipleSharedUris) {
            MultipleSharedUris other = (MultipleSharedUris) o;
            // Two instances are equal only when both the count and the list compare equal.
            if (numberOfVideoFilesShared == other.numberOfVideoFilesShared && CommonUtils.equal(limitedUris, other.limitedUris)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int numberOfVideoFilesShared = this.numberOfVideoFilesShared;
        // Combines the list hash with the count, first XORed with a constant and then multiplied
        // by 1000003. Both inputs are the fields compared in equals, so equal values hash alike.
        return limitedUris.hashCode() ^ (numberOfVideoFilesShared ^ 0xf4243) * 1000003;
    }

    @Override
    public final String toString() {
        String s = limitedUris.toString();
        return "MultipleSharedUris{numberOfVideoFilesShared=" + numberOfVideoFilesShared + ", limitedUris=" + s + "}";
    }

    public MultipleSharedUris() {
        throw null;
    }
}
