/*
 * Gives each thread its own ThreadIdentity, built lazily on the first get in that thread. It
 * captures the current Thread, its OS tid, the priority for that tid, and fixed flags.
 */
package unnamed;

import android.os.Process;

public final class ThreadIdentifierLocal extends ThreadLocal {
    public static final ThreadIdentifierLocal instance = new ThreadIdentifierLocal();

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        int myTid = Process.myTid();
        return new ThreadIdentity(Thread.currentThread(), myTid, true, Process.getThreadPriority(myTid), true, false);
    }
}
