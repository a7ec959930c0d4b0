/*
 * WeakReference whose synchronized touch reads the referent for non-zero arguments and discards
 * the result.
 */
package unnamed;

import java.lang.ref.WeakReference;

final class SynchronizedWeakRef extends WeakReference {
    public SynchronizedWeakRef(Object referent) {
        super(referent);
    }

    synchronized final void touch(int i) {
        if (i == 0) return;
        get();
    }
}
