/*
 * Transforms a stored AccountSnapshot during an update. Bits of b mark which fields are set: 1 for
 * c, 2 for d and 4 for e. The snapshot is kept unchanged when c is unset and d is set and greater
 * than the new timestamp, unless d matches the guard's set d. Otherwise the timestamp is written
 * to c, e gets the syncer's maxAttempts, and d is cleared.
 */
package unnamed;
import com.google.common.base.Function;

public final class RecordTimestamper implements Function {
  public final AccountSyncer owner;
  public final long timestamp;
  public final AccountSnapshot guard;

  public RecordTimestamper(AccountSyncer owner, long timestamp, AccountSnapshot guard) {
    this.owner = owner;
    this.timestamp = timestamp;
    this.guard = guard;
  }

  @Override
  public final Object apply(Object obj) {
    AccountSnapshot snapshot = (AccountSnapshot) obj;
    int snapshotBits = snapshot.b;
    long ts = this.timestamp;

    // True only when bit 1 is clear and bit 2 is set; for example b = 2 passes, while b = 3 or b =
    // 0 fails.
    boolean validTimestamp = (snapshotBits & 0b1) == 0 && (snapshotBits & 0b10) != 0;
    if (validTimestamp) {
      long current = snapshot.d;
      if (current > ts) {
        AccountSnapshot g = this.guard;
        // For example, a snapshot d of 9 against a timestamp of 4 keeps the snapshot if the guard
        // has no d, or a d of 5; a guard d of 9 falls through to the rewrite.
        boolean changedRef = (g.b & 0b10) == 0 || g.d != current;
        if (changedRef) {
          return snapshot;
        }
      }
    }

    AccountSyncer o = this.owner;
    MessageBuilder builder = snapshot.toBuilder();
    // copyOnWriteInstance is called before each mutation so the edits go to the builder's own
    // copy, not to the incoming snapshot.
    builder.copyOnWriteInstance();
    AccountSnapshot s1 = (AccountSnapshot) builder.instance();
    s1.b |= 0b01;
    s1.c = ts;

    builder.copyOnWriteInstance();
    AccountSnapshot s2 = (AccountSnapshot) builder.instance();
    s2.b |= 0b100;
    s2.e = o.maxAttempts;

    builder.copyOnWriteInstance();
    AccountSnapshot s3 = (AccountSnapshot) builder.instance();
    // Clearing bit 2 as well as zeroing d marks d as absent, not merely zero.
    s3.b &= ~0b010;
    s3.d = 0L;

    return (AccountSnapshot) builder.build();
  }
}
