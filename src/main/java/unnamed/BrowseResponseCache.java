package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared state of the in-memory home browse cache, whose entry is a CachedResponse2 (split from
 * the ResponseCache name, which elsewhere names the offline data store's per-key cache). Its fields
 * are read and written only while holding lock; ResetCacheAction resets them there.
 */
public final class BrowseResponseCache {
    /** The monitor that guards every field below. */
    public final Object lock = new Object();
    /** Entries waiting for the load to finish; dropped when it does. */
    public final List pendingEntries = new ArrayList();
    /** The cached entry, or null when none is held. */
    public CachedResponse2 cachedEntry;
    /** The error of the last load, or null when it gave none. */
    public Throwable lastError;
    public int status;
    /** Emits true when the cache is ready to serve. */
    public final ValueSlot readyState = new ValueSlot();
}
