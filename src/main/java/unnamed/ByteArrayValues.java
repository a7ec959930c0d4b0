/*
 * Keeps a set of distinct byte arrays under one key and grows it without locks: field d starts as
 * one byte[] and becomes a byte[][] on the first distinct addition. addValue swaps in a longer
 * copy by compare-and-set and never changes a published array. sendValues reads one snapshot and
 * hands each value to the sink as a HostContext entry.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ByteArrayValues implements Comparable {
    public static final int DEFAULT_FLAG;
    private static final AtomicReferenceFieldUpdater VALUES_UPDATER;
    public final String key;
    // Holds either a single byte[] or a byte[][]; looked up by name through VALUES_UPDATER.
    private volatile Object d;

    static {
        DEFAULT_FLAG = 0;
        // newUpdater binds to the field named "d" and fails at class initialization if that field
        // is renamed.
        VALUES_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ByteArrayValues.class, Object.class, "d");
    }

    public ByteArrayValues(String key, byte[] values) {
        this.key = key;
        this.d = values;
    }

    public final void sendValues(String accountName, ValueSink sink) {
        // Reading d only once keeps the type check and the cast on the same snapshot while
        // addValue may replace it.
        Object values = this.d;
        if (values instanceof byte[]) {
            byte[] value = (byte[]) values;
            sink.accept(HostContext.createEntry(accountName, key, value));
            return;
        }
        for (byte[] value : (byte[][]) values) {
            sink.accept(HostContext.createEntry(accountName, key, value));
        }
    }

    public final void addValue(byte[] value) {
        // Values are only ever appended, so entries checked before a failed CAS are not checked again.
        int i = 0;
        Object vs;
        byte[][] newVs;
        // Retries until the CAS installs newVs while d still holds the vs read at the top of this
        // pass.
        do {
            vs = this.d;
            if (!(vs instanceof byte[])) {
                byte[][] vs2 = (byte[][]) vs;
                int length;
                while (true) {
                    length = vs2.length;
                    if (i >= length) {
                        break;
                    }
                    if (Arrays.equals(value, vs2[i])) {
                        return;
                    }
                    i++;
                }
                // A copy one slot longer keeps the published array unchanged for readers in
                // sendValues.
                newVs = Arrays.copyOf(vs2, length + 1);
                newVs[length] = value;
            } else {
                byte[] single = (byte[]) vs;
                if (Arrays.equals(value, single)) {
                    return;
                }
                newVs = new byte[2][];
                newVs[0] = single;
                // If the CAS fails, d is now an array that starts with single, so the retry can
                // skip index 0.
                i = 1;
                newVs[1] = value;
            }
        } while (!VALUES_UPDATER.compareAndSet(this, vs, newVs));
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument must be a String key; any other type throws ClassCastException.
        return key.compareTo((String) obj);
    }
}
