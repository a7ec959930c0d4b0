/*
 * A predicate with two modes. Case 0 reports a user record as stale against the cutoff time. Any
 * other case id accepts a map entry whose value is valid at the cutoff and whose key the stored
 * key matches.
 */
package unnamed;

import java.time.Duration;

import java.util.Map;
import java.util.function.Predicate;

public final class EntryPredicate implements Predicate {
    /**
     * Reference time in milliseconds, used by both tests.
     */
    public final long cutoffMs;
    private final int caseId;
    public final Object source;

    /**
     * Case 0 casts source to the controller and the other branch casts it to EntryKey, so the id
     * must match the constructor used.
     */
    public EntryPredicate(PlaybackPositionController playbackPositionController, long cutoffMs, int i) {
        this.caseId = i;
        this.source = playbackPositionController;
        this.cutoffMs = cutoffMs;
    }

    public EntryPredicate(long cutoffMs, EntryKey entryKey, int i) {
        this.caseId = i;
        this.cutoffMs = cutoffMs;
        this.source = entryKey;
    }

    /**
     * and, negate and or fall back to the interface defaults for every case id.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.caseId) {
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.caseId) {
            default:
                return Predicate.super.negate();
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (this.caseId) {
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.caseId) {
            default:
                Map.Entry entry = (Map.Entry) obj;
                boolean z = false;
                KeyType akey = KeyTypes.INSTANCE;
                if (((EntryValue) entry.getValue()).isValidAt(this.cutoffMs)) {
                    EntryKey entrykey = (EntryKey) this.source;
                    EntryKey entrykey2 = (EntryKey) entry.getKey();
                    if (entrykey.matches(entrykey2)) {
                        z = true;
                    }
                }
                return z;
            case 0:
                PlaybackPositionController controller = (PlaybackPositionController) this.source;
                ExperimentFlags2 experimentFlags = controller.flags;
                UserModel user = (UserModel) obj;
                // A record is stale only when strictly more than the flag's seconds have passed
                // since its last client update; the default is 86400 seconds, one day. Example: a
                // cutoff of 100,000,000 and a last update of 10,000,000 give 90,000,000 ms, which
                // is above 86,400,000, so the result is true.
                long flag = experimentFlags.getLongFlag(45702258L, 86400L);
                long millis = Duration.ofSeconds(flag).toMillis();
                long cli = user.getLastUpdatedClientTimestampMs();
                boolean z3 = (this.cutoffMs - cli) > millis;
                return z3;
        }
    }
}
