/*
 * Static state: a shared ThreadStatsUtil, the main looper's thread captured at class load, and a
 * mutable cached ThreadIdentity.
 */
package unnamed;

import android.os.Looper;

public final class ThreadStatsHolder {
    public static final ThreadStatsUtil utils = new ThreadStatsUtil();
    public static final Thread mainThread;
    public static ThreadIdentity cachedIdentifier;

    static {
        Thread thread = Looper.getMainLooper().getThread();
        // getClass throws NullPointerException if the main looper has no thread, so class loading
        // fails at once instead of storing null.
        thread.getClass();
        mainThread = thread;
    }
}
