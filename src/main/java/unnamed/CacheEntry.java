/*
 * Holds one registration of the lifecycle-aware cache: the owner, the cache serving it, and the
 * observer added to that owner's lifecycle. It also gives field-wise equality, hashing and a
 * string form for use in lists and logs.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable triple tying a lifecycle owner to its cache and the observer registered on that owner.
 * Equality compares all three fields with Intrinsics.areEqual.
 */
public final class CacheEntry {
    public final LifecycleOwner owner;

    public final ResourceCache cache;

    /**
     * Kept so that a later registration for the same owner can reuse this observer rather than
     * adding a second one to the lifecycle.
     */
    public final LifecycleObserver observer;

    public CacheEntry(LifecycleOwner owner, ResourceCache cache, LifecycleObserver observer) {
        this.owner = owner;
        this.cache = cache;
        this.observer = observer;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof CacheEntry)) {
                z = false;
            } else {
                CacheEntry other = ((CacheEntry) obj);
                // Fields are compared in the order owner, cache, observer, and the first mismatch
                // decides.
                if (!Intrinsics.areEqual(this.owner, other.owner)) {
                    z = false;
                } else if (!Intrinsics.areEqual(this.cache, other.cache)) {
                    z = false;
                } else {
                    if (Intrinsics.areEqual(this.observer, other.observer)) {
                        return z;
                    }
                    z = false;
                }
            }
        }

        return z;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold in the same field order as equals. For example, field
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int hash = ((((this.owner.hashCode()) * 31) + (this.cache.hashCode())) * 31) + (this.observer.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The output starts with "Entry(", not the class name.
        builder.append("Entry(owner=");
        builder.append(this.owner);
        builder.append(", cache=");
        builder.append(this.cache);
        builder.append(", observer=");
        builder.append(this.observer);
        builder.append(")");
        return builder.toString();
    }
}
