package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Immutable triple tying a lifecycle owner to its cache and the observer registered on that owner.
 * Equality compares all three fields with bwrj.d.
 */
public final class CacheEntry {
    public final LifecycleOwner owner;

    public final ResourceCache cache;

    public final cwx observer;

    public CacheEntry(LifecycleOwner owner, ResourceCache cache, cwx observer) {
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
                if (!bwrj.d(this.owner, other.owner)) {
                    z = false;
                } else if (!bwrj.d(this.cache, other.cache)) {
                    z = false;
                } else {
                    if (bwrj.d(this.observer, other.observer)) {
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
        // Combines the field hashes with multiplier 31. Every field must be non-null, or this
        // throws NullPointerException.
        int hash = ((((this.owner.hashCode()) * 31) + (this.cache.hashCode())) * 31) + (this.observer.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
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
