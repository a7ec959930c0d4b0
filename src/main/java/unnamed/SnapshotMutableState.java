/*
 * Holds one value as a chain of ValueStateRecord entries starting at head, which the snapshot
 * system reads through getFirstStateRecord and replaces through prependStateRecord. Reads resolve
 * the record for the current snapshot through readRecord. Writes first compare against the current
 * value with the policy, then update a writable record under the shared lock and send the
 * notification afterwards.
 */
package unnamed;

public class SnapshotMutableState extends StateObjectBase implements MutableStateValue {
    public final MutationPolicy policy;
    private ValueStateRecord head;

    public SnapshotMutableState(Object obj, MutationPolicy mutationPolicy) {
        this.policy = mutationPolicy;
        StateObjectSnapshot snapshot = StateObjectSnapshots.currentSnapshot();
        ValueStateRecord record = new ValueStateRecord(snapshot.getId(), obj);
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new ValueStateRecord(1L, obj);
        }
        this.head = record;
    }

    @Override
    public final Object getValue() {
        return ((ValueStateRecord) StateObjectSnapshots.readRecord(this.head, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        ValueStateRecord current = (ValueStateRecord) StateObjectSnapshots.currentRecord(this.head, this);
        // Values the policy treats as equivalent cause neither a write nor a notification.
        if (!this.policy.equivalent(current.value, obj)) {
            StateObjectSnapshot snapshot;
            ValueStateRecord first = this.head;
            synchronized (StateObjectSnapshots.lock) {
                snapshot = StateObjectSnapshots.currentSnapshot();
                ((ValueStateRecord) StateObjectSnapshots.writableRecord(first, this, snapshot, current)).value = obj;
            }
            // Runs after the synchronized block, so the write notification is sent without holding
            // the lock.
            StateObjectSnapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final StateObjectRecord getFirstStateRecord() {
        return this.head;
    }

    @Override
    public final void prependStateRecord(StateObjectRecord record) {
        this.head = (ValueStateRecord) record;
    }

    @Override
    public final String toString() {
        Object obj = ((ValueStateRecord) StateObjectSnapshots.currentRecord(this.head, this)).value;
        int hashCode = hashCode();
        return "MutableState(value=" + obj + ")@" + hashCode;
    }
}
