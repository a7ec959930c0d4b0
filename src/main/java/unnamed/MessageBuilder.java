package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder that every message's NEW_BUILDER returns. The shrinker merged the generated per-message
 * builders into this one class and inlined their setters into the callers, which therefore write the
 * copied instance's fields themselves: copyOnWriteInstance() and instance() open the runtime's
 * copyOnWrite() and instance to them.
 */
public class MessageBuilder<M extends GeneratedMessageLite<M, MessageBuilder<M>>>
		extends GeneratedMessageLite.Builder<M, MessageBuilder<M>> {

	public MessageBuilder(M defaultInstance) {
		super(defaultInstance);
	}

	public final void copyOnWriteInstance() {
		copyOnWrite();
	}

	public final M instance() {
		return instance;
	}

	/**
	 * BedtimeReminderSettings' inlined map setter: puts value under key in the copied instance's
	 * per-account settings map.
	 */
	public final void putSettings(String key, BedtimeSettings value) {
		key.getClass();
		value.getClass();
		copyOnWrite();
		BedtimeReminderSettings settings = (BedtimeReminderSettings) (Object) instance;
		if (!settings.b.isMutable()) {
			settings.b = settings.b.mutableCopy();
		}
		settings.b.put(key, value);
	}
}
