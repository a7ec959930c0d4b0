/*
 * Handles commands that carry the duration extension by turning the message's value into a
 * Duration and passing it to the state manager. The state manager turns that Duration into an
 * expiry time. Commands without the extension are ignored, and isEnabled reports true
 * unconditionally.
 */
package unnamed;

import java.time.Duration;

import java.util.Map;
import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Listens for on-the-go duration and sets state.
 */
public final class OnTheGoDurationListener implements CommandHandler {
    // Default duration if not provided in the message
    private static final Duration DEFAULT_DURATION = DurationUtil.fromUnits(6);

    private final OnTheGoStateManager state;

    public OnTheGoDurationListener(OnTheGoStateManager stateManager) {
        Objects.requireNonNull(stateManager);
        state = stateManager;
    }

    @Override
    public final void execute(
            Command commandContext,
            Map triggers) {
        Objects.requireNonNull(commandContext);
        GeneratedExtension extension = OnTheGoDurationMessage.DURATION_EXTENSION;
        if (commandContext.hasExtension(extension)) {
            GeneratedExtension durationExtension = OnTheGoDurationMessage.DURATION_EXTENSION;
            Object value = commandContext.getExtension(durationExtension);
            Object extensionValue;
            // A null from getExtension falls back to the extension's declared default message, so
            // the cast below always has an object to work on.
            if (value == null) {
                extensionValue = durationExtension.getDefaultValue();
            } else {
                extensionValue = value;
            }
            Objects.requireNonNull(extensionValue);
            OnTheGoDurationMessage message = (OnTheGoDurationMessage) extensionValue;
            // Bit 0 of bitField marks the value field as explicitly set. When that bit is clear,
            // the six-unit default is used, whatever the value field holds.
            Duration duration = (message.bitField & 1) != 0 ? DurationUtil.fromLong(message.value) : DEFAULT_DURATION;
            state.setDuration(duration);
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void handleInvalid(Command commandContext) {
        throw null;
    }
}
