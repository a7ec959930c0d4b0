/*
 * Singleton front for the active FlagsBackend, reached as FlagsBackend.INSTANCE. Its getters
 * forward to whatever getBackend returns. getBackend reads the cached backend slot without locking
 * and resolves under the instance lock only when that slot is empty. setBackend and
 * setBackendFactory change the slots under the same lock; setting a factory clears the cached
 * backend, so the next lookup calls the factory and caches its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagsFacade {

    static final FlagsFacade INSTANCE = new FlagsFacade();

    // slots: cached backend, pending factory, first non-default backend
    private static final CacheSlots state = new CacheSlots();

    /** Resolve and cache the backend on first call. */
    private FlagsBackend resolveBackend() {
        // Resolution order: cached backend, then pending factory, then the first non-default
        // backend ever set, else DefaultFlagsBackend.INSTANCE3.
        synchronized (this) {
            FlagsBackend existing = (FlagsBackend) state.valueA;
            if (existing != null) return existing;

            Function0<? extends FlagsBackend> pending = (Function0) state.valueB;
            if (pending != null) {
                FlagsBackend backend = pending.invoke();
                state.valueA = backend;
                return backend;
            }

            // loads the named class before the slots are read again
            try { Class.forName("albr"); } catch (Throwable classError) {}
            existing = (FlagsBackend) state.valueA;
            if (existing != null) return existing;
            Object resolved = state.valueC;
            if (resolved == null) resolved = DefaultFlagsBackend.INSTANCE3;
            state.valueA = (FlagsBackend) resolved;
            return (FlagsBackend) resolved;
        }
    }

    public final byte getByteFlag(long key) { return getBackend().getByteFlag(key); }
    public final int getIntFlag(long key) { return getBackend().getIntFlag(key); }
    public final int getCharFlag(long key) { return getBackend().getCharFlag(key); }
    public final int getIndexOf(long key) { return getBackend().getIndexOf(key); }
    public final int getWireIntFlag(long key) { return getBackend().getWireValue(key); }
    public final int getBoolCount() { return getBackend().getLongCount(); }
    public final int getLongCount() { return getBackend().getDoubleCount(); }
    public final int getDoubleCount() { return getBackend().getStringCount(); }
    public final int getStringCount() { return getBackend().getByteArrayCount(); }
    public final int getByteArrayCount() { return getBackend().getShortCount(); }
    public final int getStringIndex(long key) { return getBackend().getVersionOf(key); }
    /**
     * The backend timestamp is what ConfigFlags passes to FlagsFile as the snapshot version.
     */
    public final long getVersion() { return getBackend().getTimestamp(); }

    /**
     * An unsynchronized read of valueA; a null result goes through resolveBackend, which checks
     * again under the lock.
     */
    public final FlagsBackend getBackend() {
        FlagsBackend backend = (FlagsBackend) state.valueA;
        return (FlagsBackend) (backend != null ? backend : resolveBackend());
    }

    /**
     * valueC keeps the first non-default backend ever set, even after later calls. resolveBackend
     * falls back to it when no backend is cached and no factory is set.
     */
    public final synchronized void setBackend(FlagsBackend backend) {
        CacheSlots cachedFlags = state;
        if (cachedFlags.valueC == null && backend != DefaultFlagsBackend.INSTANCE3) {
            cachedFlags.valueC = backend;
        }

        cachedFlags.valueA = backend;
    }

    /**
     * The factory stays in valueB, so it runs again whenever valueA is null at lookup time.
     */
    public final synchronized void setBackendFactory(Function0<? extends FlagsBackend> factory) {
        CacheSlots cachedFlags = state;
        cachedFlags.valueB = factory;
        cachedFlags.valueA = null;
    }

    public final byte[] getByteArrayKeys() { return getBackend().getByteKeys(); }
    public final long[] getLongKeys() { return getBackend().getLongKeys(); }
    public final short[] getShortKeys() { return getBackend().getShortKeys(); }
}
