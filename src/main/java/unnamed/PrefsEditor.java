package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A batch of writes to a FlagReader's numbered values. Nothing is stored until apply() or
 * commit(); then every put is stored at once, a later put to the same key winning.
 */
public final class PrefsEditor {
	private final FlagReader reader;
	private final Map<Integer, Long> longs;
	private final Map<Integer, byte[]> bytes = new LinkedHashMap<>();

	public PrefsEditor(FlagReader reader, int expectedEntries) {
		this.reader = reader;
		this.longs = new LinkedHashMap<>(Math.max(expectedEntries, 1));
	}

	public final PrefsEditor put(int key, long value) {
		longs.put(key, value);
		return this;
	}

	public final PrefsEditor putLong(int key, long value) {
		return put(key, value);
	}

	public final PrefsEditor putInt(int key, int value) {
		return put(key, value);
	}

	public final PrefsEditor putBytes(int key, byte[] value) {
		bytes.put(key, value);
		return this;
	}

	public final void apply() {
		for (Map.Entry<Integer, Long> entry : longs.entrySet()) {
			reader.set(entry.getKey(), entry.getValue());
		}
		for (Map.Entry<Integer, byte[]> entry : bytes.entrySet()) {
			reader.setBytes(entry.getKey(), entry.getValue());
		}
		longs.clear();
		bytes.clear();
	}

	public final boolean commit() {
		apply();
		return true;
	}
}
