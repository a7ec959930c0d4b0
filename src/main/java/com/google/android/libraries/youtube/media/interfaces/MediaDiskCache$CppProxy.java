/*
 * Forwards every MediaDiskCache operation to a native object identified by the handle nativeRef.
 * Each do* override calls one private native method, passing the handle first and its own
 * arguments unchanged after it, and returns the native result. The handle must be nonzero at
 * construction and is released through nativeDestroy at most once, from finalize, guarded by the
 * destroyed flag.
 */
package com.google.android.libraries.youtube.media.interfaces;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.Executor;

final class MediaDiskCache$CppProxy extends MediaDiskCache {
    /**
     * Flips to true when the native object is released, so a second call to finalize cannot
     * release it again.
     */
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * Handle to the native object, fixed for the proxy's lifetime and passed as the first argument
     * of every native call.
     */
    private final long nativeRef;

    @Override
    protected final void finalize() throws Throwable {
        // getAndSet returns the old value, so only the first caller sees false and calls
        // nativeDestroy.
        if (!this.destroyed.getAndSet(true)) {
            nativeDestroy(this.nativeRef);
        }
        // Object's own finalize still runs after the native release.
        super.finalize();
    }

    /**
     * A zero handle is refused with a RuntimeException, so no native call is made with it.
     */
    private MediaDiskCache$CppProxy(final long nativeRef) {
        if (nativeRef == 0L) {
            throw new RuntimeException("nativeRef is zero");
        }
        this.nativeRef = nativeRef;
    }

    /**
     * Static native method taking no arguments that returns a MediaDiskCache from native code.
     */
    public static native MediaDiskCache obfce68c41b3111a3e721f02b530786895a96d923677909d4fa43fd014735fc6e19();

    /**
     * Releases the native object for the given handle; finalize is its only caller here.
     */
    public static native void nativeDestroy(final long p0);

    private native void native_obff56175f2116fbf22b394599a86dc82c5dc7430768156cc6630042f4e12510750(final long p0);

    private native long native_obf68bdb8eb3c45ccffa9b8e6910ff87549c497634f697dcbc5c5e833e3e5e4a307(final long p0);

    private native boolean native_obff08dd851c430f52f3fbe9692678a2e2c3cf9009035a13a5cf080ce9ed2125ce9(final long p0, final MediaDiskCacheConfig p1, final boolean p2);

    private native long native_obf095f499cb1107447bb073dec075c59470f43aae768d1dc6d548649ce9f4ea5a3(final long p0, final String p1, final int p2, final long p3, final String p4, final long p5);

    private native MediaCache native_obf51e406f3c96981b40ae2c387c268ad826a41894aa647debadcf20b4803bdb2ae(final long p0, final String p1, final Executor p2);

    private native void native_obf204d29fc98f973d4b3e276532f0614df80f7dc0119b4335a3b0f3823b3055ccb(final long p0, final String p1);

    private native void native_obf11ab380435e87af071a8ca4c69f9f1387d2999adefcff6b7711d9ca52db031bd(final long p0, final long p1);

    private native void native_obff045d460a9006a3c3139f26422d395bcd8c6144f3d7582677b928b5783ece5b4(final long p0, final long p1);

    private native void native_obfd70a3aebcf4bc5aec61f73549a9f981d2a4caee73b8410583c82570e7dc8b3ac(final long p0);

    /**
     * Arguments keep their order after the handle: string, int, long, string, long; the native
     * long result is returned as is.
     */
    @Override
    public final long doInsert(final String s, final int n, final long n2, final String s2, final long n3) {
        return this.native_obf095f499cb1107447bb073dec075c59470f43aae768d1dc6d548649ce9f4ea5a3(this.nativeRef, s, n, n2, s2, n3);
    }

    @Override
    public final void doSetCapacity(final long n) {
        this.native_obf11ab380435e87af071a8ca4c69f9f1387d2999adefcff6b7711d9ca52db031bd(this.nativeRef, n);
    }

    @Override
    public final void doRemove(final String s) {
        this.native_obf204d29fc98f973d4b3e276532f0614df80f7dc0119b4335a3b0f3823b3055ccb(this.nativeRef, s);
    }

    @Override
    public final MediaCache doOpenCache(final String s, final Executor executor) {
        return this.native_obf51e406f3c96981b40ae2c387c268ad826a41894aa647debadcf20b4803bdb2ae(this.nativeRef, s, executor);
    }

    @Override
    public final long doGetSize() {
        return this.native_obf68bdb8eb3c45ccffa9b8e6910ff87549c497634f697dcbc5c5e833e3e5e4a307(this.nativeRef);
    }

    @Override
    public final void doClear() {
        this.native_obfd70a3aebcf4bc5aec61f73549a9f981d2a4caee73b8410583c82570e7dc8b3ac(this.nativeRef);
    }

    @Override
    public final void doTrim(final long n) {
        this.native_obff045d460a9006a3c3139f26422d395bcd8c6144f3d7582677b928b5783ece5b4(this.nativeRef, n);
    }

    /**
     * The native boolean result goes back unchanged to initialize.
     */
    @Override
    public final boolean doInitialize(final MediaDiskCacheConfig mediaDiskCacheConfig, final boolean b) {
        return this.native_obff08dd851c430f52f3fbe9692678a2e2c3cf9009035a13a5cf080ce9ed2125ce9(this.nativeRef, mediaDiskCacheConfig, b);
    }

    @Override
    public final void doFlush() {
        this.native_obff56175f2116fbf22b394599a86dc82c5dc7430768156cc6630042f4e12510750(this.nativeRef);
    }
}
