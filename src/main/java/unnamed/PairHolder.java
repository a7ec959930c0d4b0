/*
 * Keeps the most recently stored pair of an offline item and a list for one key of an offline
 * session, guarded by the lock object.
 */
package unnamed;

import android.util.Pair;

import java.util.List;

public class PairHolder {

    public final String key;
    public final Object lock = new Object();
    public Pair lastPair;

    protected final OfflineSession offlineSession;

    public PairHolder(OfflineSession offlineSession, String key) {
        offlineSession.getClass();
        this.offlineSession = offlineSession;
        this.key = key;
    }

    protected Pair loadPair() { throw null; }

    protected final Pair storePair(OfflineItem offlineItem, List list) {
        Pair pair;
        // The pair is created and published under lock, so readers holding the same lock see a
        // complete lastPair.
        synchronized (this.lock) {
            pair = new Pair(offlineItem, list);
            this.lastPair = pair;
        }
        return pair;
    }
}
