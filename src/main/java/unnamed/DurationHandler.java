/*
 * Handles a command that carries a PauseCommand extension by extending the shared
 * ExpiringFlagState for a duration. A command without that extension is ignored. The duration
 * comes from the extension's durationMillis when bit 0 of its bits is set, and otherwise from a
 * fixed default.
 */
package unnamed;

import java.time.Duration;

import java.util.Map;
import com.google.protobuf.ExtensionLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class DurationHandler implements CommandResolver {
    /**
     * Default duration, used when a pause command leaves bit 0 of bits clear.
     */
    private static final Duration PAUSE_DURATION = FutureUtils.durationOf(6);
    private final ExpiringFlagState controller;

    public DurationHandler(ExpiringFlagState instance) {
        // Calling getClass on a null reference throws NullPointerException, so passing null fails
        // at construction.
        instance.getClass();
        this.controller = instance;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onEvent(Command commandContext) {
        throw null;
    }

    @Override
    public final void onCommand(Command commandContext, Map arg) {
        commandContext.getClass();
        Duration duration;

        ExtensionLite extensionLite = PauseCommand.extension;
        GeneratedExtension extensionDescriptor = (GeneratedExtension) extensionLite;

        if (!commandContext.hasExtension(extensionDescriptor)) {
            return;
        }

        ExtensionLite extensionLite2 = PauseCommand.extension;
        GeneratedExtension extensionDescriptor2 = (GeneratedExtension) extensionLite2;

        final Object extension = commandContext.getExtension(extensionDescriptor2);
        final Object value;

        // If getExtension returns null, the extension's declared default value is used instead.
        if (extension == null) {
            value = extensionDescriptor2.getDefaultValue();
        } else {
            value = extension;
        }
        value.getClass();

        final PauseCommand pauseCommand = (PauseCommand) value;

        // Bit 0 of bits marks durationMillis as set. For example, bits 3 uses durationMillis,
        // while bits 2 falls back to PAUSE_DURATION.
        if ((pauseCommand.bits & 1) != 0) {
            final long j = pauseCommand.durationMillis;

            duration = FutureUtils.millisToDuration(j);
        } else {
            duration = PAUSE_DURATION;
        }

        controller.extendFor(duration);
    }
}
