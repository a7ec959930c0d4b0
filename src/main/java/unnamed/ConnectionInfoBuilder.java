/*
 * A single mutable holder whose two public fields serve several roles: value holds a ByteString,
 * an EffectiveConnectionType or a long array, and count holds a type code stored plus one, a
 * transport type, or how many longs are stored. The proto methods copy both fields into
 * TypedPayload, TypedBlob or TypedKey builders, buildConnectionInfo requires both to be set, and
 * get, add, addAll and toArray treat them as a growable long list. Callers must keep both fields
 * in one role at a time, because the methods cast value to the type they expect.
 */
package unnamed;

import java.util.Arrays;
import com.google.protobuf.ByteString;

public final class ConnectionInfoBuilder {

    /**
     * Effective connection type, the bytes for the proto builders, or the backing long array.
     */
    public Object value;

    /**
     * Network transport type, the proto type value plus one, or the number of stored longs.
     */
    public int count;

    public ConnectionInfoBuilder(short[] transportType) {
        this.count = 0;
    }

    public ConnectionInfoBuilder() {}

    public TypedPayload buildTypedPayload() {
        return (TypedPayload) toTypedPayloadBuilder().build();
    }

    /**
     * Creates a {@link TypedPayload} builder holding the stored bytes and type, where set.
     */
    public MessageBuilder toTypedPayloadBuilder() {
        MessageBuilder payloadBuilder = TypedPayload.DEFAULT_INSTANCE.newBuilderForType();

        Object flag = value;
        // A null value leaves data unset, so the built message carries no data bit.
        if (flag != null) {
            payloadBuilder.copyOnWriteInstance();
            TypedPayload instance = (TypedPayload) payloadBuilder.instance();
            // Bit 0x1 is set together with data and bit 0x2 together with type, so each bit tracks
            // exactly the field written beside it.
            instance.bitField0 |= 0x00000001;
            instance.data = (ByteString) flag;
        }

        int securityKey = count;
        // A count of zero means no type; otherwise the type is stored shifted by one, so count 3
        // yields type 2.
        if (securityKey != 0) {
            payloadBuilder.copyOnWriteInstance();
            TypedPayload instance = (TypedPayload) payloadBuilder.instance();
            instance.type = securityKey - 1;
            instance.bitField0 |= 0x00000002;
        }

        return payloadBuilder;
    }

    public TypedBlob buildTypedBlob() {
        return (TypedBlob) toTypedBlobBuilder().build();
    }

    public MessageBuilder toTypedBlobBuilder() {
        MessageBuilder blobBuilder = TypedBlob.DEFAULT_INSTANCE.newBuilderForType();

        Object flag = value;
        if (flag != null) {
            blobBuilder.copyOnWriteInstance();
            TypedBlob instance = (TypedBlob) blobBuilder.instance();
            instance.bitField0 |= 0x00000001;
            instance.data = (ByteString) flag;
        }

        int securityKey = count;
        if (securityKey != 0) {
            blobBuilder.copyOnWriteInstance();
            TypedBlob instance = (TypedBlob) blobBuilder.instance();
            instance.type = securityKey - 1;
            instance.bitField0 |= 0x00000002;
        }

        return blobBuilder;
    }

    public TypedKey buildTypedKey() {
        return (TypedKey) toTypedKeyBuilder().build();
    }

    public MessageBuilder toTypedKeyBuilder() {
        MessageBuilder keyBuilder = TypedKey.DEFAULT_INSTANCE.newBuilderForType();

        Object key = value;
        keyBuilder.copyOnWriteInstance();
        TypedKey instance = (TypedKey) keyBuilder.instance();
        // Calling getClass throws NullPointerException when value is null, so unlike the other two
        // builders a key always requires data.
        key.getClass();
        instance.bitField0 |= 0x00000001;
        instance.data = (ByteString) key;

        // With no type set, count defaults to 1, which gives type 0, so the type bit is always set
        // for keys.
        int csi = count != 0 ? count : 1;
        keyBuilder.copyOnWriteInstance();
        TypedKey instance2 = (TypedKey) keyBuilder.instance();
        instance2.type = csi - 1;
        instance2.bitField0 |= 0x00000002;

        return keyBuilder;
    }

    /**
     * Builds {@link ConnectionInfo}; throws if a required property is missing.
     */
    public ConnectionInfo buildConnectionInfo() {
        Object effectiveType = value;
        int transportType = count;
        // Each missing field is named in the message, so with both missing it reads "Missing
        // required properties: effectiveConnectionType networkTransportType".
        if (effectiveType == null || transportType == 0) {
            StringBuilder sb = new StringBuilder();
            if (value == null) sb.append(" effectiveConnectionType");
            if (count == 0) sb.append(" networkTransportType");
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new ConnectionInfo((EffectiveConnectionType) effectiveType, transportType);
    }

    public void setEffectiveConnectionType(EffectiveConnectionType type) {
        if (type == null) throw new NullPointerException("Null effectiveConnectionType");
        value = type;
    }

    public void clear() {
        value = null;
        count = 0;
    }

    public long get(int index) {
        // Bounds are checked against count, not the array length, so spare capacity past count
        // can't be read.
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException(
                    "Invalid index " + index + ", size is " + count);
        }
        return ((long[]) value)[index];
    }

    public void add(long value) {
        // Growth happens only when the array is full, to max(2 × count, count + 1): count 0
        // becomes capacity 1, and count 4 becomes 8.
        if (this.count == ((long[]) this.value).length) {
            this.value = Arrays.copyOf((long[]) this.value, Math.max(this.count << 1, this.count + 1));
        }
        ((long[]) this.value)[this.count++] = value;
    }

    public void addAll(long[] values) {
        int count = this.count;
        int len = values.length;
        int newCount = count + len;
        // The new capacity is max(2 × length, newCount): length 4 holding 3 longs plus 6 more
        // gives newCount 9 and capacity max(8, 9) = 9.
        if (newCount > ((long[]) this.value).length) {
            this.value = Arrays.copyOf((long[]) this.value,
                    Math.max(((long[]) this.value).length << 1, newCount));
        }
        System.arraycopy(values, 0, (long[]) this.value, this.count, len);
        this.count = newCount;
    }

    public long[] toArray() {
        // Only the first count longs are copied, so the result never includes unused capacity.
        return Arrays.copyOf((long[]) value, count);
    }

    public ConnectionInfoBuilder(int initialCapacity) {
        // Count keeps its default of zero, so the list starts empty with room for initialCapacity
        // longs.
        this.value = new long[initialCapacity];
    }

    public ConnectionInfoBuilder(int first, int second) {}

    public ConnectionInfoBuilder(char[] key, byte[] counter) {
        this.value = InitialValues.bytes;
        this.count = ListenerRegistry.defaultValue();
    }
}
