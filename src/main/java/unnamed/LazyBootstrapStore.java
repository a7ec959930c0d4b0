/*
 * Defers loading a store file until the first access, then forwards calls to a delegate built from
 * that file. Each forwarding method reads the volatile delegate field first and enters the
 * synchronized getDelegate only while that field is still null, so once a delegate exists the lock
 * is skipped. The int, boolean, scaled, shifted and mask reads are all derived from readLong. The
 * range, byte, array and flush operations go through BootstrapUtil with this wrapper, so they pass
 * through the same lazy path.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.io.File;

public final class LazyBootstrapStore implements BootstrapStore {
    /**
     * Keeps its previous value when a load fails, which is null if no load has ever succeeded.
     */
    volatile File bootstrapFile;
    volatile BootstrapStore delegate;
    private final ResponseParser delegateFactory;
    private final FileSource fileSource;

    public LazyBootstrapStore(ResponseParser delegateFactory, FileSource fileSource) {
        this.delegateFactory = delegateFactory;
        this.fileSource = fileSource;
    }

    // Loads the account-scoped file once and builds the delegate store from it.
    private final BootstrapStore getDelegate() {
        // The null check is repeated while holding the lock, so concurrent first callers build
        // only one delegate.
        synchronized(this) {
            if (this.delegate != null) {
                return this.delegate;
            }
            try {
                bootstrapFile = (File)fileSource.load(FileSource.KEY, BootstrapUtil.scope()).asFuture().get();
            }
            catch (Exception e) {
                a.dj(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to load Account-scoped BSS file", "com/google/android/libraries/youtube/common/startup/AccountScopedBootstrapStore", "getBootstrapStoreInternal", '^', "AccountScopedBootstrapStore.java", e);
                // Catching InterruptedException clears the thread's interrupt flag, so it is set
                // again here; other failures are only logged.
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
            }
            // This still runs after a failed load, so the factory then receives whatever
            // bootstrapFile holds.
            delegate = delegateFactory.create(80, bootstrapFile);
            return delegate;
        }
    }

    @Override
    public final int readInt(final int n) {
        final int base = BootstrapUtil.BASE;
        // The narrowing cast keeps only the low 32 bits; for example, 0x1_0000_0005 becomes 5.
        return (int)this.readLong(n);
    }

    @Override
    public final long readLong(final int n) {
        BootstrapStore delegate = this.delegate;
        if (delegate == null) {
            delegate = this.getDelegate();
        }
        return delegate.readLong(n);
    }

    @Override
    public final BootstrapCursor createCursor(final int n) {
        BootstrapStore delegate;
        if ((delegate = this.delegate) == null) {
            delegate = this.getDelegate();
        }
        // The cursor is handed the delegate itself, not this wrapper.
        return new BootstrapCursor(n, delegate);
    }

    @Override
    public final void seek(final BootstrapCursor bootstrapCursor) {
        BootstrapStore delegate;
        if ((delegate = this.delegate) == null) {
            delegate = this.getDelegate();
        }
        delegate.seek(bootstrapCursor);
    }

    @Override
    public final void reset() {
        BootstrapStore delegate;
        if ((delegate = this.delegate) == null) {
            delegate = this.getDelegate();
        }
        delegate.reset();
    }

    @Override
    public final boolean hasBit(final int n) {
        final int base = BootstrapUtil.BASE;
        return this.readLong(n) != 0L;
    }

    @Override
    public final boolean hasRange(final int n, final int n2) {
        return BootstrapUtil.hasRange(this, n, n2);
    }

    @Override
    public final boolean isFlagSet() {
        BootstrapStore delegate;
        if ((delegate = this.delegate) == null) {
            delegate = this.getDelegate();
        }
        // The delegate must be a FileBootstrapStore; any other type throws ClassCastException
        // here.
        return ((FileBootstrapStore)delegate).flagSet;
    }

    @Override
    public final byte[] readBytes(final int n, final int n2) {
        return BootstrapUtil.readBytes(this, n, n2);
    }

    @Override
    public final long[] readLongArray(final int n) {
        return BootstrapUtil.readLongArray(this, n);
    }

    @Override
    public final byte[] readAllBytes() {
        return BootstrapUtil.readAllBytes(this);
    }

    @Override
    public final long readScaledLong() {
        final int base = BootstrapUtil.BASE;
        // Scales the stored value by 100, so a stored 7 is returned as 700.
        return 100L * this.readLong(1074269699);
    }

    @Override
    public final long readShiftedLong() {
        final int base = BootstrapUtil.BASE;
        // Shifting left by 52 and then arithmetically right by 52 sign-extends the low 12 bits:
        // 0xFFF gives -1, and 0x7FF gives 2047.
        return this.readLong(1074551979) << 52 >> 52;
    }

    @Override
    public final void flush() {
        BootstrapUtil.flush(this);
    }

    @Override
    public final boolean hasMask(final long n) {
        final int base = BootstrapUtil.BASE;
        // Returns true when any bit of the mask is set in the stored value; for example, a stored
        // 0b1010 with mask 0b0010 gives true.
        return (this.readLong(1077944256) & n) != 0L;
    }
}
