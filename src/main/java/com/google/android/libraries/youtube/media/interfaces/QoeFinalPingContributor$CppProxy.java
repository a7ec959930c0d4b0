/*
 * Java-side wrapper around a native QoeFinalPingContributor. It holds a nonzero native handle,
 * forwards buildPingEntries to a native method with that handle, and releases the native object
 * from finalize.
 */
package com.google.android.libraries.youtube.media.interfaces;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Java proxy for a QoeFinalPingContributor implemented in native code.
 */
final class QoeFinalPingContributor$CppProxy extends QoeFinalPingContributor
{
    private final long nativeRef;
    // Guards against releasing the native object more than once.
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    /**
     * Private, so other Java classes cannot construct it directly; a zero handle is rejected
     * before it is stored.
     */
    private QoeFinalPingContributor$CppProxy(long nativeRef)
    {
        if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
    }

    public static native void nativeDestroy(long nativeRef);

    @Override
    public final java.util.ArrayList buildPingEntries()
    {
        return native_obffc428ede571ef1f9fe1d9b65b4fa9f4bcc175a649e7325221cb6be712f9de5de(this.nativeRef);
    }
    private native java.util.ArrayList native_obffc428ede571ef1f9fe1d9b65b4fa9f4bcc175a649e7325221cb6be712f9de5de(long _nativeRef);

    @Override
    protected final void finalize() throws Throwable
    {
        // getAndSet lets only the first caller through, so nativeDestroy runs at most once even if
        // finalize is invoked again.
        if (!this.destroyed.getAndSet(true))
            nativeDestroy(this.nativeRef);
        super.finalize();
    }
}
