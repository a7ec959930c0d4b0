/*
 * Holds the forward and backward actions of an inline playback entry, each as raw bytes and
 * optionally as a parsed `Command`, along with a tracking listener, an auto-advance flag, a scroll
 * context and an entry key. `getPlaybackDelegate` maps action codes to a selection and hands it to
 * `scheduleSelection`, which renders through the `Renderer4` obtained from `rendererProvider`.
 * When both parsed commands exist they are rendered with an event key from
 * `InlinePlaybackEventDataBuilder`. Otherwise the raw bytes are rendered with an
 * "InlinePlaybackCommandEventData" property map. `isEquivalentTo` matches entries by key first,
 * then by forward command, then by forward bytes.
 */
package unnamed;

import io.reactivex.Completable;
import android.util.Log;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Optional;

import java.util.HashMap;
import java.util.Map;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class InlinePlaybackCommand
        implements ScrollSelectionState, PlaybackDelegate {

    private final ComponentProvider2 rendererProvider;
    public final BlockDescriptor2 forwardBytes;
    public final BlockDescriptor2 backwardBytes;
    /**
     * Both fields are public and mutable; `scheduleSelection` takes the parsed path only while
     * both are non-null, so clearing either one switches rendering to the byte path.
     */
    public CommandOuterClass$Command backwardCommand;
    public CommandOuterClass$Command forwardCommand;
    private final boolean supportsAutoAdvance;
    private final ScrollSelectionTargetContext scrollContext;
    private final PlayerListener2 playerTrackingListener;
    private final String entryKey;

    /**
     * Creates a new InlinePlaybackCommand.
     */
    public InlinePlaybackCommand(
            ComponentProvider2 rendererProvider,
            BlockDescriptor2 forwardBytes,
            BlockDescriptor2 backwardBytes,
            CommandOuterClass$Command forwardCommand,
            CommandOuterClass$Command backwardCommand,
            boolean supportsAutoAdvance,
            ScrollSelectionTargetContext scrollContext,
            PlayerListener2 playerTrackingListener,
            String entryKey) {
        this.rendererProvider = rendererProvider;
        this.forwardBytes = forwardBytes;
        this.backwardBytes = backwardBytes;
        this.backwardCommand = backwardCommand;
        this.forwardCommand = forwardCommand;
        this.supportsAutoAdvance = supportsAutoAdvance;
        this.scrollContext = scrollContext;
        this.playerTrackingListener = playerTrackingListener;
        this.entryKey = entryKey;
    }

    /* Parses a {@link CommandOuterClass$Command} from the provided bytes if present. */
    public static final CommandOuterClass$Command parseCommand(BlockDescriptor2 commandBytes) {
        // Returns null both when no bytes are given and when parsing fails; a parse failure is
        // logged as a warning rather than thrown.
        CommandOuterClass$Command command = null;
        if (commandBytes != null) {
            try {
                byte[] bytes = commandBytes.getBytes();
                // Parsing with the generated extension registry lets extensions registered by
                // generated code be read as extensions instead of unknown fields.
                ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                command = (CommandOuterClass$Command)
                        CommandOuterClass$Command.a.getParserForType().parseFrom(bytes, generatedRegistry);
            } catch (InvalidProtocolBufferException e) {
                Log.w("RENDER_NEXT", "Failed to parse upb command: " + e.getMessage());
            }
        }
        return command;
    }

    @Override
    public final boolean isEnabled() {
        // Always reports disabled.
        return false;
    }

    @Override
    public final Completable getPlaybackDelegate(int action) {
        // Action 2 selects forward (1) and action 4 selects backward (0); any other action, for
        // example 3, completes at once without rendering.
        if (action == 2) {
            return scheduleSelection(1);
        } else {
            return action == 4 ? scheduleSelection(0) : Completable.complete();
        }
    }

    /**
     * Renders the forward (1) or backward (0) action. When both parsed commands are present they are
     * rendered directly, otherwise the raw command bytes are rendered with inline playback event data.
     *
     * @param selection 1 for the forward action, 0 for the backward action
     * @return The render result, or an empty result if nothing was rendered.
     */
    @Override
    public final Completable scheduleSelection(int selection) {
        // The parsed path requires both commands, even though only one of them is rendered for a
        // given selection.
        if (this.backwardCommand != null && this.forwardCommand != null) {
            InlinePlaybackEventDataBuilder commandBuilder = InlinePlaybackEventDataBuilder.newBuilder();
            commandBuilder.trackingListener = this.playerTrackingListener;
            commandBuilder.supportsAutoAdvance = this.supportsAutoAdvance;
            commandBuilder.entryKey = this.entryKey;
            // The event key carries the listener, the auto-advance flag and the entry key; the
            // scroll context is not passed on this path.
            CommandEventKey eventKey = commandBuilder.buildEventData();
            if (selection == 1) {
                if (this.forwardCommand != null) {
                    Renderer4 renderer = (Renderer4) this.rendererProvider.get();
                    CommandOuterClass$Command command = this.forwardCommand;
                    return renderer.renderCommand(command, eventKey, 1);
                }
            } else if (selection == 0 && this.backwardCommand != null) {
                Renderer4 renderer = (Renderer4) this.rendererProvider.get();
                CommandOuterClass$Command command = this.backwardCommand;
                return renderer.renderCommand(command, eventKey, 1);
            }
            // Reached when the selection is neither 0 nor 1.
            return Completable.complete();
        }

        // On the byte path only the listener, the flag and the key are set on the builder. The
        // `isAutoNav`, `inlinePlayerParentAllocator` and `scrollSelectionContext` values read
        // below are therefore whatever defaults the builder holds.
        InlinePlaybackEventDataBuilder builder = InlinePlaybackEventDataBuilder.newBuilder();
        builder.trackingListener = this.playerTrackingListener;
        boolean autoAdvance = builder.supportsAutoAdvance = this.supportsAutoAdvance;
        builder.entryKey = this.entryKey;
        boolean isAutoNav = builder.isAutoNav;
        PlayerListener2 trackingListener = builder.trackingListener;
        Optional parentAllocator = builder.inlinePlayerParentAllocator;
        ScrollSelectionTargetContext scrollSelectionContext = builder.scrollSelectionContext;
        String key = builder.entryKey;
        // The listener and the allocator are put in even when null. The scroll context and the
        // entry key are added only when present, and an empty key is left out just like a null
        // one.
        Map<String, Object> properties = new HashMap<>();
        properties.put("isAutoNav", isAutoNav);
        properties.put("supportsAutoAdvance", autoAdvance);
        properties.put("playerTrackingViewVisibilityListener", trackingListener);
        properties.put("inlinePlayerParentAllocator", parentAllocator);
        if (scrollSelectionContext != null) {
            properties.put("scrollSelectionTargetContextIndex", scrollSelectionContext);
        }

        if (key != null && !key.isEmpty()) {
            properties.put("entryKey", key);
        }

        EventDataBuilder eventDataBuilder = ConfigProvider.newEventDataBuilder();
        eventDataBuilder.eventName = "InlinePlaybackCommandEventData";
        eventDataBuilder.properties = properties;
        ConfigProvider eventData = eventDataBuilder.build();
        // `result` stays null when the chosen bytes are null or the selection is outside 0 and 1,
        // and the method then returns an already completed `Completable`.
        Completable result = null;
        if (selection == 1) {
            BlockDescriptor2 bytes = this.forwardBytes;
            if (bytes != null) {
                result = ((Renderer4) this.rendererProvider.get()).renderBlock(bytes, eventData, 1);
            }
            selection = 1;
        }

        if (selection == 0) {
            BlockDescriptor2 bytes = this.backwardBytes;
            if (bytes != null) {
                result = ((Renderer4) this.rendererProvider.get()).renderBlock(bytes, eventData, 1);
            }
        }

        return result == null ? Completable.complete() : result;
    }

    @Override
    public final boolean isEquivalentTo(ScrollSelectionState state) {
        // A state of any other class is never equivalent.
        if (state instanceof InlinePlaybackCommand) {
            InlinePlaybackCommand other = (InlinePlaybackCommand) state;
            String otherKey = other.entryKey;
            String key = this.entryKey;
            // A non-empty key on this entry decides the match alone: keys "a" and null give false
            // even if the commands are equal.
            if (key != null && !key.isEmpty()) {
                return key.equals(otherKey);
            }

            // Content is compared only when both keys are null or empty; if only the other entry
            // has a key, the result is false.
            if (otherKey == null || otherKey.isEmpty()) {
                // The parsed forward commands are compared first; if either is missing, the
                // forward bytes are compared instead. Backward actions never take part in the
                // comparison.
                CommandOuterClass$Command command = this.forwardCommand;
                if (command != null) {
                    CommandOuterClass$Command otherCommand = other.forwardCommand;
                    if (otherCommand != null) {
                        return command.equals(otherCommand);
                    }
                }
                BlockDescriptor2 bytes = this.forwardBytes;
                if (bytes != null) {
                    BlockDescriptor2 otherBytes = other.forwardBytes;
                    if (otherBytes != null) {
                        return bytes.equals(otherBytes);
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final ScrollSelectionTargetContext getTargetContext() {
        return this.scrollContext;
    }

    @Override
    public final boolean isScrollSelectionEnabled() {
        // Always reports scroll selection as disabled.
        return false;
    }
}
