/*
 * Wraps each declared flag in a DefaultFlag whose key is the builder's prefix joined to the flag
 * key; get, create and createWithConfig all return the stored default, ignoring any context or
 * config source.
 */
package unnamed;

import android.content.Context;

/**
 * Declares flags under one key prefix. No flag service runs on the host, so each flag answers its
 * default value.
 */
public final class DefaultFlagBuilder implements FlagBuilder {
	private final String prefix;

	public DefaultFlagBuilder(String prefix) {
		this.prefix = prefix;
	}

	/**
	 * The prefix and key are joined with no separator, so prefix "a." and key "b" give "a.b";
	 * primitive defaults are boxed, so get returns a Boolean, Double, Long or String.
	 */
	private ConfigFactory flag(String key, Object defaultValue) {
		return new DefaultFlag(this.prefix + key, defaultValue);
	}

	@Override
	public ConfigFactory booleanFlag(String key, boolean defaultValue) {
		return flag(key, defaultValue);
	}

	@Override
	public ConfigFactory doubleFlag(String key, double defaultValue) {
		return flag(key, defaultValue);
	}

	@Override
	public ConfigFactory longFlag(String key, long defaultValue) {
		return flag(key, defaultValue);
	}

	@Override
	public ConfigFactory stringFlag(String key, String defaultValue) {
		return flag(key, defaultValue);
	}

	@Override
	public ConfigFactory booleanFlagWithDefault(String key, boolean defaultValue) {
		return flag(key, defaultValue);
	}

	@Override
	public ConfigFactory protoFlag(String key, ProtoCodec defaultValue, String optionalPrefixPath) {
		// A non-null path goes between prefix and key, so prefix "p", path "x/" and key "k" give
		// "px/k".
		return flag(optionalPrefixPath == null ? key : optionalPrefixPath + key, defaultValue);
	}

	/** One declared flag: its full key and its default value. */
	static final class DefaultFlag implements ConfigFactory {
		final String key;
		private final Object defaultValue;

		DefaultFlag(String key, Object defaultValue) {
			this.key = key;
			this.defaultValue = defaultValue;
		}

		@Override
		public Object get() {
			return this.defaultValue;
		}

		@Override
		public Object create(Context context) {
			return get();
		}

		@Override
		public Object createWithConfig(Context context, ConfigSource configSource) {
			return get();
		}
	}
}
