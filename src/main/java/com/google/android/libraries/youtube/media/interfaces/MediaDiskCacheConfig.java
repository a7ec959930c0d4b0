/*
 * Holds six final settings taken by MediaDiskCache.initialize, which passes them on to
 * doInitialize; toString lists each field after a fixed label.
 */
package com.google.android.libraries.youtube.media.interfaces;

/**
 * Configuration to initialize a MediaDiskCache with.
 */
public final class MediaDiskCacheConfig {
    final String name;
    /**
     * The array is stored as given, not copied, so later changes by the caller show through this
     * config.
     */
    final byte[] data;
    final boolean enabled;
    final long maxBytes;
    final long expiryMillis;
    final MediaDiskCacheTuning tuning;

    public MediaDiskCacheConfig(final String name, final byte[] data, final boolean enabled, final long maxBytes, final long expiryMillis, final MediaDiskCacheTuning tuning) {
        this.name = name;
        this.data = data;
        this.enabled = enabled;
        this.maxBytes = maxBytes;
        this.expiryMillis = expiryMillis;
        this.tuning = tuning;
    }

    @Override
    public final String toString() {
        // The byte array prints through the array's default toString, which shows its type and
        // identity hash rather than its contents.
        return "MediaDiskCacheConfig{obf4488b549cf206b403162ab848499c26faeb514f2a0782903190b78b145bd5a18=" + this.name + ",obfc99c93601ecd263533a15f0ee7298279d557d007a353f372024ad9474587c104=" + this.data + ",obf954d1bb83d80bb6f6e746b28f0de3ec4c4ed980cfe67ed23a9159cd464ff339a=" + this.enabled + ",obf9f84b276f70ae934c5d4cd787889e5364d8e4bc72e5a873b584cf4ebadecc704=" + this.maxBytes + ",obf9f24a68ab037c4e31ac296255fd48263486efe8100255ac5064a1345a2e2a978=" + this.expiryMillis + ",obfc72dee7fe8e800e2c79d7566655fc1f089ecccb122fbb410d311f35520b5604d=" + this.tuning + "}";
    }
}
