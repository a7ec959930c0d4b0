package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Typed reads of one client's server experiment flags (the client is named by the last String
 * passed in, for example "SharedWatchEngagement" or "VoiceSearchClientUi"). Every read takes the
 * flag's slot in the client's table, the flag's id and, mostly, the value to use while the flag is
 * not set. A flag is set once the server config delivers it; until then, and when the value has
 * another type, the read gives its default. The two-argument reads default to false, 0 or "".
 */
public class ExperimentFlags2 {
	/** The stores and services the flags are read from, as the graph hands them over. */
	public final Object[] sources;
	public final String clientName;
	/** Delivered values by flag id: Boolean, Long, Double, String or byte[]. */
	private final Map<Long, Object> values = new ConcurrentHashMap<>();

	public ExperimentFlags2(Object... sources) {
		this.sources = sources;
		String name = "";
		for (Object source : sources) {
			if (source instanceof String) name = (String) source;
		}
		this.clientName = name;
	}

	/** Stores the value the server config delivered for a flag. */
	public final void putValue(long flagId, Object value) {
		values.put(flagId, value);
	}

	private Object value(long flagId) {
		return values.get(flagId);
	}

	public final boolean getBoolean(int slot, long flagId, boolean defaultValue) {
		Object v = value(flagId);
		return v instanceof Boolean ? (Boolean) v : defaultValue;
	}

	public final boolean getBoolean(int slot, long flagId) {
		return getBoolean(slot, flagId, false);
	}

	public final boolean isEnabled(int slot, long flagId, boolean defaultValue) {
		return getBoolean(slot, flagId, defaultValue);
	}

	public final boolean isEnabled(int slot, long flagId) {
		return getBoolean(slot, flagId, false);
	}

	public final boolean isEnabled(long flagId) {
		return isEnabled(flagId, false);
	}

	public final boolean isEnabled(long flagId, boolean defaultValue) {
		return getBoolean(0, flagId, defaultValue);
	}

	public final boolean getBoolean(long flagId, boolean defaultValue) {
		return getBoolean(0, flagId, defaultValue);
	}

	public final boolean getBooleanFlag(long flagId, boolean defaultValue) {
		return getBoolean(0, flagId, defaultValue);
	}

	public final long getLong(long flagId) {
		return getLong(flagId, 0L);
	}

	public final long getLong(long flagId, long defaultValue) {
		return getLong(0, flagId, defaultValue);
	}

	public final double getDouble(long flagId, double defaultValue) {
		return getDouble(0, flagId, defaultValue);
	}

	public final long getLongWithDefault(int slot, long flagId, long defaultValue) {
		return getLong(slot, flagId, defaultValue);
	}

	public final boolean readBoolean(long flagId, boolean defaultValue) {
		return getBoolean(0, flagId, defaultValue);
	}

	public final boolean getStoredBoolean(long flagId) {
		return getBoolean(0, flagId, false);
	}

	public final boolean getBooleanFlag(int slot, long flagId, boolean defaultValue) {
		return getBoolean(slot, flagId, defaultValue);
	}

	public final boolean getBooleanFlag(int slot, long flagId) {
		return getBoolean(slot, flagId, false);
	}

	public final boolean getBoolFlag(int slot, long flagId, boolean defaultValue) {
		return getBoolean(slot, flagId, defaultValue);
	}

	public final boolean getBool(int slot, long flagId) {
		return getBoolean(slot, flagId, false);
	}

	public final boolean booleanFlag(int slot, long flagId, boolean defaultValue) {
		return getBoolean(slot, flagId, defaultValue);
	}

	public final boolean getFlag(int slot, long flagId, boolean defaultValue) {
		return getBoolean(slot, flagId, defaultValue);
	}

	public final boolean getFlag(int slot, long flagId) {
		return getBoolean(slot, flagId, false);
	}

	public final long getFlag(int slot, long flagId, long defaultValue) {
		return getLong(slot, flagId, defaultValue);
	}

	public final boolean getFlagWithDefault(int slot, long flagId, boolean defaultValue) {
		return getBoolean(slot, flagId, defaultValue);
	}

	public final boolean getBooleanWithDefault(int slot, long flagId, boolean defaultValue) {
		return getBoolean(slot, flagId, defaultValue);
	}

	public final boolean getBooleanOrDefault(int slot, long flagId, boolean defaultValue) {
		return getBoolean(slot, flagId, defaultValue);
	}

	public final boolean getBoolOrDefault(int slot, long flagId, boolean defaultValue) {
		return getBoolean(slot, flagId, defaultValue);
	}

	public final boolean getBooleanForSection(int slot, long flagId, boolean defaultValue) {
		return getBoolean(slot, flagId, defaultValue);
	}

	public final boolean isFlagEnabled(int slot, long flagId, boolean defaultValue) {
		return getBoolean(slot, flagId, defaultValue);
	}

	public final boolean isFlagEnabled(int slot, long flagId) {
		return getBoolean(slot, flagId, false);
	}

	public final boolean isEnabledOrDefault(int slot, long flagId, boolean defaultValue) {
		return getBoolean(slot, flagId, defaultValue);
	}

	public final boolean isEnabledWithDefault(int slot, long flagId, boolean defaultValue) {
		return getBoolean(slot, flagId, defaultValue);
	}

	public final boolean isOn(int slot, long flagId, boolean defaultValue) {
		return getBoolean(slot, flagId, defaultValue);
	}

	public final boolean hasFeature(int slot, long flagId, boolean defaultValue) {
		return getBoolean(slot, flagId, defaultValue);
	}

	public final boolean hasFlag(int slot, long flagId, boolean defaultValue) {
		return getBoolean(slot, flagId, defaultValue);
	}

	public final boolean hasFlag(int slot, long flagId) {
		return getBoolean(slot, flagId, false);
	}

	public final boolean isFeatureEnabled(int slot, long flagId) {
		return getBoolean(slot, flagId, false);
	}

	public final boolean isFlagSet(int slot, long flagId) {
		return getBoolean(slot, flagId, false);
	}

	public final boolean isSet(int slot, long flagId) {
		return getBoolean(slot, flagId, false);
	}

	public final boolean isEnabledFor(int slot, long flagId) {
		return getBoolean(slot, flagId, false);
	}

	public final long getLong(int slot, long flagId, long defaultValue) {
		Object v = value(flagId);
		return v instanceof Long ? (Long) v : defaultValue;
	}

	public final long getLong(int slot, long flagId) {
		return getLong(slot, flagId, 0L);
	}

	public final long getLongFlag(int slot, long flagId, long defaultValue) {
		return getLong(slot, flagId, defaultValue);
	}

	public final long getLongFlag(int slot, long flagId) {
		return getLong(slot, flagId, 0L);
	}

	public final long getLongFlag(long flagId, long defaultValue) {
		return getLong(0, flagId, defaultValue);
	}

	public final long getNumber(int slot, long flagId, long defaultValue) {
		return getLong(slot, flagId, defaultValue);
	}

	public final int getInt(int slot, long flagId, long defaultValue) {
		return (int) getLong(slot, flagId, defaultValue);
	}

	public final double getDouble(int slot, long flagId, double defaultValue) {
		Object v = value(flagId);
		return v instanceof Double ? (Double) v : defaultValue;
	}

	public final double getDoubleFlag(int slot, long flagId) {
		return getDouble(slot, flagId, 0.0);
	}

	public final double doubleFlag(int slot, long flagId, double defaultValue) {
		return getDouble(slot, flagId, defaultValue);
	}

	public final String getString(int slot, long flagId, String defaultValue) {
		Object v = value(flagId);
		return v instanceof String ? (String) v : defaultValue;
	}

	public final String getString(int slot, long flagId) {
		return getString(slot, flagId, "");
	}

	public final String getString(long flagId, String defaultValue) {
		return getString(0, flagId, defaultValue);
	}

	public final String getStringFlag(int slot, long flagId, String defaultValue) {
		return getString(slot, flagId, defaultValue);
	}

	/** A list flag's values: the repeated field 1 of the list message the config delivered as bytes. */
	public static final class ListValue {
		public final java.util.List values;

		ListValue(java.util.List values) {
			this.values = java.util.Collections.unmodifiableList(values);
		}
	}

	/**
	 * A list flag whose callers don't show its element type: field 1's values as the wire holds them
	 * (a ByteString for each length-delimited value, a Long for each varint); empty until delivered.
	 */
	public final ListValue getListFlag(int slot, long flagId) {
		java.util.List list = new java.util.ArrayList();
		Object v = value(flagId);
		if (v instanceof byte[]) {
			try {
				com.google.protobuf.CodedInputStream in = com.google.protobuf.CodedInputStream.newInstance((byte[]) v);
				for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
					if (tag == 8) {
						list.add(in.readInt64());
					} else if (tag == 10) {
						list.add(in.readBytes());
					} else if (!in.skipField(tag)) {
						break;
					}
				}
			} catch (java.io.IOException e) {
				list.clear();
			}
		}
		return new ListValue(list);
	}

	/** A string list flag; empty until delivered. */
	public final ListValue getStrings(int slot, long flagId) {
		java.util.List list = new java.util.ArrayList();
		Object v = value(flagId);
		if (v instanceof byte[]) {
			try {
				com.google.protobuf.CodedInputStream in = com.google.protobuf.CodedInputStream.newInstance((byte[]) v);
				for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
					if (tag == 10) {
						list.add(in.readStringRequireUtf8());
					} else if (!in.skipField(tag)) {
						break;
					}
				}
			} catch (java.io.IOException e) {
				list.clear();
			}
		}
		return new ListValue(list);
	}

	/** A string list flag whose list message comes as bytes: the delivered bytes, else defaultValue. */
	public final ListValue getStrings(int slot, long flagId, byte[] defaultValue) {
		java.util.List list = new java.util.ArrayList();
		Object v = value(flagId);
		byte[] bytes = v instanceof byte[] ? (byte[]) v : defaultValue;
		try {
			com.google.protobuf.CodedInputStream in = com.google.protobuf.CodedInputStream.newInstance(bytes);
			for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
				if (tag == 10) {
					list.add(in.readStringRequireUtf8());
				} else if (!in.skipField(tag)) {
					break;
				}
			}
		} catch (java.io.IOException e) {
			list.clear();
		}
		return new ListValue(list);
	}

	/** An int list flag, packed or not; empty until delivered. */
	public final ListValue getInts(int slot, long flagId) {
		java.util.List list = new java.util.ArrayList();
		Object v = value(flagId);
		if (v instanceof byte[]) {
			try {
				com.google.protobuf.CodedInputStream in = com.google.protobuf.CodedInputStream.newInstance((byte[]) v);
				for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
					if (tag == 8) {
						list.add(in.readInt32());
					} else if (tag == 10) {
						int limit = in.pushLimit(in.readRawVarint32());
						while (in.getBytesUntilLimit() > 0) {
							list.add(in.readInt32());
						}
						in.popLimit(limit);
					} else if (!in.skipField(tag)) {
						break;
					}
				}
			} catch (java.io.IOException e) {
				list.clear();
			}
		}
		return new ListValue(list);
	}
}
