/*
 * Declares the disk-cache operations as public methods that each delegate straight to a matching
 * abstract do* hook, so a subclass such as MediaDiskCache$CppProxy supplies all behaviour; the
 * public methods add no checks and return the hook's result unchanged.
 */
package com.google.android.libraries.youtube.media.interfaces;
import java.util.concurrent.Executor;

/**
 * Disk cache for media.
 */
public abstract class MediaDiskCache {

    public long insert (String str, int i, long l, String str2, long l2) {
        return doInsert(str, i, l, str2, l2);
    }

    public void setCapacity (long l) {
        doSetCapacity(l);
    }

    public void remove (String str) {
        doRemove(str);
    }

    public MediaCache openCache (String str, Executor e) {
        return doOpenCache(str, e);
    }

    public long getSize () {
        return doGetSize();
    }

    public void clear () {
        doClear();
    }

    /**
     * trimTo delegates to doTrim, the one public method whose hook name differs from its own.
     */
    public void trimTo (long l) {
        doTrim(l);
    }

    public boolean initialize (MediaDiskCacheConfig config, boolean b) {
        return doInitialize(config, b);
    }

    public void flush () {
        doFlush();
    }

    /**
     * Parameter order matches insert, which passes its arguments through in the same order.
     */
    public abstract long doInsert(String str, int n, long l, String s, long l2);

    public abstract long doGetSize();

    public abstract MediaCache doOpenCache(String str, Executor e);

    public abstract void doClear();

    public abstract void doRemove(String str);

    public abstract void doFlush();

    public abstract void doTrim(long l);

    public abstract void doSetCapacity(long l);

    public abstract boolean doInitialize(MediaDiskCacheConfig config, boolean b);
}
