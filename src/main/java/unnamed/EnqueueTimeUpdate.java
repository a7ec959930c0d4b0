/*
 * Function1 with two behaviours chosen by caseId. Case 0 fills a CarrierEvent builder from a
 * carrier plan, subscription id and timestamp. Any other case runs an SQL update of a work spec's
 * last enqueue time on a database connection. The constructor used decides what query and
 * workSpecId hold, so it must match the caseId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnqueueTimeUpdate implements Function1 {
    private final int caseId;
    public final Object query;
    public final long timestamp;
    public final Object workSpecId;

    public EnqueueTimeUpdate(long timestamp, String workSpecId, int caseId) {
        this.caseId = caseId;
        this.query = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
        this.timestamp = timestamp;
        this.workSpecId = workSpecId;
    }

    public EnqueueTimeUpdate(CarrierPlan carrier, Integer subscriptionId, long timestamp, int caseId) {
        this.caseId = caseId;
        this.query = carrier;
        this.workSpecId = subscriptionId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit result = Unit.INSTANCE;
        // Case 0 sets carrierId (bit 8), eventType 7 (bit 1), subscriptionId (bit 512) only when
        // one was given, and timestamp (bit 256). Example: a null subscription id leaves bits at
        // 8|1|256 = 265.
        if (this.caseId == 0) {
            MessageBuilder builder = (MessageBuilder) receiver;
            builder.getClass();
            int carrierId = ((CarrierPlan) this.query).carrierId;
            builder.copyOnWriteInstance();
            CarrierEvent msg1 = (CarrierEvent) builder.instance();
            CarrierEvent defaultMsg1 = CarrierEvent.DEFAULT_INSTANCE;
            msg1.bits |= 8;
            msg1.carrierId = carrierId;
            builder.copyOnWriteInstance();
            CarrierEvent msg2 = (CarrierEvent) builder.instance();
            msg2.eventType = 7;
            msg2.bits |= 1;
            Object subIdObj = this.workSpecId;
            if (subIdObj != null) {
                int subId = ((Number) subIdObj).intValue();
                builder.copyOnWriteInstance();
                CarrierEvent msg3 = (CarrierEvent) builder.instance();
                msg3.bits |= 512;
                msg3.subscriptionId = subId;
            }
            long ts = this.timestamp;
            builder.copyOnWriteInstance();
            CarrierEvent msg4 = (CarrierEvent) builder.instance();
            msg4.bits |= 256;
            // The long timestamp is narrowed to int, keeping only its low 32 bits.
            msg4.timestamp = (int) ts;
            return result;
        } else {
            android.database.sqlite.SQLiteDatabase connection = (android.database.sqlite.SQLiteDatabase) receiver;
            connection.getClass();
            // Binds the timestamp to the first placeholder and the id to the second; the statement
            // is closed in finally even when execute throws.
            android.database.sqlite.SQLiteStatement stmt = connection.compileStatement((String) this.query);
            try {
                stmt.bindLong(1, this.timestamp);
                stmt.bindString(2, (String) this.workSpecId);
                stmt.execute();
            } finally {
                stmt.close();
            }
            return result;
        }
    }
}
