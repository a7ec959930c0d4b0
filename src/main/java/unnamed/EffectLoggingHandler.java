/*
 * Turns effect logging events into error log entries. Events with other type URLs are ignored, and
 * unparseable ones are logged and dropped. Each execution error whose mapped code is not 2 is
 * logged with an optional effect name, the calculator id when present, a status name and the
 * message. When at least one error was logged and a listener is set, an interaction event is
 * tracked and the config's error action is dispatched on the peer's executor.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.research.xeno.effect.Effect;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class EffectLoggingHandler implements EffectEventListener {
    /**
     * Stays null unless assigned; while null, logged errors trigger no follow-up.
     */
    public ExecutionErrorListener errorListener;

    public EffectLoggingHandler() {}

    @Override
    public final void onEffectEvent(Any effectEvent, Effect effect) {
        EffectLoggingEvent proto;
        boolean hasFatalError = false;
        if (!effectEvent.typeUrl_.equals("type.googleapis.com/video.youtube.editing.effects.client.events.EffectLoggingEvent")) {
            return;
        }
        try {
            ByteString eventBytes = effectEvent.value_;
            ExtensionRegistryLite allExtensions = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            proto = (EffectLoggingEvent) EffectLoggingEvent.DEFAULT_INSTANCE.getParserForType().parseFrom(eventBytes, allExtensions);
        } catch (InvalidProtocolBufferException exception) {
            logEffectError("Failed to parse Any event proto to EffectLoggingEvent.", exception);
            return;
        }
        for (Object item : proto.errors) {
            EffectExecutionError executionErrorProto = (EffectExecutionError) item;
            // Entries whose mapped code is 2 are skipped and do not set hasFatalError.
            if (StatusCodes.mapEnumPlusTwo(executionErrorProto.code) == 2) {
                continue;
            }
            StringBuilder logBuilder = new StringBuilder("Received effect execution error. ");
            if (effect.b().i()) {
                logBuilder.append("Effect Name: ").append((String) effect.b().d()).append('.');
            }
            if ((proto.bits & 1) != 0) {
                logBuilder.append("Calculator ID: ").append(proto.calculatorId).append('.');
            }
            // A mapped code of 0 is reported with status name 1, and any other value is named as
            // it is.
            String message = logBuilder.append("Rpc Code: ").append(StatusCodes.getStatusName(StatusCodes.mapEnumPlusTwo(executionErrorProto.code) == 0 ? 1 : StatusCodes.mapEnumPlusTwo(executionErrorProto.code))).append(".Detailed Message: ").append(executionErrorProto.message).append('.').toString();
            logEffectError(message, null);
            hasFatalError = true;
        }
        if (!hasFatalError) {
            return;
        }
        ExecutionErrorListener listener = this.errorListener;
        if (listener == null) {
            return;
        }
        // The listener must be a RecompositionFragmentPeer or this cast throws. The follow-up runs
        // only when the peer's config is present with its 256 presence bit set.
        RecompositionFragmentPeer peer = (RecompositionFragmentPeer) listener;
        RecompositionConfig config = peer.recompositionConfig;
        if (config == null || (config.bits & 256) == 0) {
            return;
        }
        peer.interactionLogger.track(ExportEvents.forId(226418)).send();


        ConfigSection disableEffectAction = peer.recompositionConfig.errorAction;
        if (disableEffectAction == null) {
            disableEffectAction = ConfigSection.DEFAULT_INSTANCE;
        }
        // The error action, or its default instance when unset, is posted in a
        // ConfigUpdateRunnable to the peer's executor through ActivityUtil.wrap.
        peer.executor.execute(ActivityUtil.wrap(new ConfigUpdateRunnable(listener, disableEffectAction, 2)));
    }


    /**
     * Both branches log at ERROR with the same prefix; the throwable is attached only when
     * present.
     */
    private static void logEffectError(String message, Throwable throwable) {
        String formattedMessage = "[ShortsCreation][Android]".concat(message);
        if (throwable != null) {
            ErrorLogger.logException(LogLevel.ERROR, ErrorCode.reels, formattedMessage, throwable);
        } else {
            ErrorLogger.log(LogLevel.ERROR, ErrorCode.reels, formattedMessage);
        }
    }

    /**
     * The int argument is ignored, giving the same state as the no-argument constructor.
     */
    public EffectLoggingHandler(int i) {}
}
