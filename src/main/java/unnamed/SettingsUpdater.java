/*
 * Stamps bedtime settings with an enabled value and a timestamp and returns a rebuilt copy.
 * classId decides whether the input is a wrapper, whose inner builder is edited, or a bare
 * settings message. Both paths write the same two fields and the same bits. andThen and compose
 * fall through to the interface defaults either way.
 */
package unnamed;


import java.util.function.Function;

public final class SettingsUpdater implements Function {
    public final boolean enabled;
    // Non-zero updates a BedtimeSettingsWrapper, zero updates a plain BedtimeSettings message.
    private final int classId;
    public final long timestamp;

    public SettingsUpdater(boolean enabled, long timestamp, int classId) {
        this.classId = classId;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

    @Override public final Function andThen(Function function) {
        if (this.classId != 0) {
            return Function.super.andThen(function);
        }
        return Function.super.andThen(function);
    }

    @Override public final Object apply(Object object) {
        if (this.classId != 0) {
            // The wrapper builder's builder field holds a MessageBuilder for the inner settings,
            // and request.build() assembles the new wrapper after those edits.
            BedtimeSettingsWrapperBuilder request = ((BedtimeSettingsWrapper) object).toBuilder();
            MessageBuilder builder = (MessageBuilder) request.builder;
			builder.copyOnWriteInstance();
			BedtimeSettings settings = (BedtimeSettings) builder.instance();
			BedtimeSettings defaultSettings = BedtimeSettings.DEFAULT_INSTANCE;
			// Bit 32 of b accompanies h = enabled, and bit 16 accompanies g = timestamp;
			// copyOnWriteInstance runs again before the second write.
			settings.b |= 32;
			settings.h = this.enabled;
			builder.copyOnWriteInstance();
			BedtimeSettings updatedSettings = (BedtimeSettings) builder.instance();
			updatedSettings.b |= 16;
			updatedSettings.g = this.timestamp;
            return request.build();
        } else {
            MessageBuilder messageBuilder = (MessageBuilder) ((BedtimeSettings) object).toBuilder();
			messageBuilder.copyOnWriteInstance();
			BedtimeSettings message = (BedtimeSettings) messageBuilder.instance();
			BedtimeSettings defaultMessage = BedtimeSettings.DEFAULT_INSTANCE;
			// These are the same writes as in the wrapper branch, but here the built settings
			// message itself is returned.
			message.b |= 32;
			message.h = this.enabled;
			messageBuilder.copyOnWriteInstance();
			BedtimeSettings updatedMessage = (BedtimeSettings) messageBuilder.instance();
			updatedMessage.b |= 16;
			updatedMessage.g = this.timestamp;
			return (BedtimeSettings) messageBuilder.build();
        }
    }

    @Override public final Function compose(Function function) {
        if (this.classId != 0) {
            return Function.super.compose(function);
        }
        return Function.super.compose(function);
    }
}
