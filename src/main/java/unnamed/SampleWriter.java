/*
 * Case 0 forwards the owner string, timestamp and flags to a listener's onTimedEvent. Any other
 * caseId turns a cue object into bytes via eqn.c, copies them through the writer's scratch buffer
 * into its output, and records them with a computed time.
 */
package unnamed;


import java.util.List;
import java.util.function.Consumer;
import com.google.common.base.Preconditions;

/**
 * Consumer that either writes encoded cues as a sample or forwards a timed
 * event to a listener.
 */
public final class SampleWriter implements Consumer {
    public final Object owner;
    public final long timestamp;
    public final int flags;
    private final int caseId;

    public SampleWriter(Object obj, long j, int i, int caseId) {
        this.caseId = caseId;
        this.owner = obj;
        this.timestamp = j;
        this.flags = i;
    }

    @Override
    public final void accept(Object obj) {
        if (caseId != 0) {
            aslv cues = (aslv) obj;
            epp writer = (epp) owner;
            long endTimestamp = this.timestamp;
            byte[] c = eqn.c((List) cues.d, cues.b);
            dgd scratch = writer.b;
            scratch.N(c);
            int length = c.length;
            ekj output = writer.a_2;
            output.d(scratch, length);
            long j = cues.a;
            int i = this.flags;
            // A sentinel cue time keeps the base timestamp unchanged. It also requires writer.c.v
            // to equal Long.MAX_VALUE, otherwise checkState throws IllegalStateException.
            if (j == -9223372036854775807L) {
                Preconditions.checkState(writer.c.v == Long.MAX_VALUE);
            } else {
                long j3 = writer.c.v;
                // With v at Long.MAX_VALUE, the cue time is an offset from timestamp, e.g. 1000 +
                // 200 = 1200. Otherwise v replaces timestamp as the base, e.g. 200 + 5000 = 5200.
                if (j3 == Long.MAX_VALUE) {
                    endTimestamp += j;
                } else {
                    endTimestamp = j + j3;
                }
            }
            // The lowest bit is always added to the caller's flags, e.g. flags 4 becomes 5.
            output.f(endTimestamp, i | 1, length, 0, null);
            return;
        }
        AdEventListener listener = (AdEventListener) obj;
        int i2 = this.flags;
        long j4 = this.timestamp;
        String str = (String) owner;
        listener.onTimedEvent(str, j4, i2);
    }

    public final Consumer andThen(Consumer consumer) {
        if (caseId != 0) {
            return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }
}
