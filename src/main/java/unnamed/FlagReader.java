package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads the client's numbered config values. Each key holds one number: a boolean read is
 * "non-zero", an int read takes the low 32 bits, and the bit reads test a mask against the value.
 * A key that has no value reads as 0 (false); the reads that take a default return it instead.
 */
public class FlagReader {
	private final Map<Long, Long> values = new ConcurrentHashMap<>();

	/** Stores the value delivered for a key. */
	public final void set(long key, long value) {
		values.put(key, value);
	}

	private final Map<Long, byte[]> byteValues = new ConcurrentHashMap<>();

	/** Stores the bytes delivered for a key. */
	public final void setBytes(long key, byte[] value) {
		byteValues.put(key, value);
	}

	/** Starts a batch of writes; expectedEntries only sizes the batch. */
	public final PrefsEditor edit(int expectedEntries) {
		return new PrefsEditor(this, expectedEntries);
	}

	public final PrefsEditor getEditor(int expectedEntries) {
		return edit(expectedEntries);
	}

	public final PrefsEditor newEditor(int expectedEntries) {
		return edit(expectedEntries);
	}

	private long value(long key) {
		Long v = values.get(key);
		return v != null ? v : 0L;
	}

	public final boolean isEnabled(int key) {
		return value(key) != 0L;
	}

	public final boolean getBoolean(int key) {
		return isEnabled(key);
	}

	public final boolean isFlagEnabled(int key) {
		return isEnabled(key);
	}

	public final boolean isOn(int key) {
		return isEnabled(key);
	}

	public final boolean hasFlag(int key) {
		return isEnabled(key);
	}

	public final boolean d(int key) {
		return isEnabled(key);
	}

	public final int getInt(int key) {
		return (int) value(key);
	}

	public final int getIntFlag(int key) {
		return getInt(key);
	}

	public final int getValue(int key) {
		return getInt(key);
	}

	public final int getFlags(int key) {
		return getInt(key);
	}

	public final int a(int key) {
		return getInt(key);
	}

	public final long getLong(int key) {
		return value(key);
	}

	public final long getLongFlag(int key) {
		return value(key);
	}

	public final boolean hasBit(int key, int mask) {
		return (value(key) & mask) != 0L;
	}

	public final boolean hasFlagBit(int key, int mask) {
		return hasBit(key, mask);
	}

	public final boolean isEnabled(int key, int mask) {
		return hasBit(key, mask);
	}

	public final boolean hasFlag(int key, int mask) {
		return hasBit(key, mask);
	}

	public final boolean hasFlagValue(int key, int mask) {
		return hasBit(key, mask);
	}

	public final boolean getBooleanFlag(long key, boolean defaultValue) {
		Long v = values.get(key);
		return v != null ? v != 0L : defaultValue;
	}

	public final long getLongFlag(long key, long defaultValue) {
		Long v = values.get(key);
		return v != null ? v : defaultValue;
	}
}
