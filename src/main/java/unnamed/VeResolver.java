/*
 * Resolves visual-element containers for rendered nodes by integer node id, caches them, and
 * builds interaction metadata from native block memory. Containers come from two paths.
 * getVeContainer reads a legacy element's logging-directives extension or its raw VE bytes.
 * getVeContainerAndTrackNode parses a node's logging properties and may substitute a node id taken
 * from tracking info. Both paths check and fill one shared SparseArray under the instance lock, so
 * a successful result is reused for later calls with the same id. Flags read once in the
 * constructor gate bounds reporting in buildVeMetadata and the bit test in hasFlag.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import libcore.io.Memory;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.flogger.FluentLogger;

public final class VeResolver {
    /**
     * Maps a caller-supplied node id to its resolved container. Only non-null containers are
     * stored, and every read or write happens inside a synchronized method.
     */
    private final SparseArray containerCache = new SparseArray();
    /**
     * Pixels per dp, used by pxToDp to turn native pixel values into dp.
     */
    private final float density;
    public final CommandRouter commandRouter;
    private final FlagReader experimentFlags;
    private final boolean interactionLoggingEnabled;
    private final boolean trackingEnabled;
    public final VeHandle rootContainer;

    public VeResolver(Context context, ExperimentFlags4 experimentFlags4, FlagReader experimentFlags, ExperimentFlags4 experimentFlags42, CommandRouter commandRouter, ChoiceOptionC choiceOptionC, VeHandle rootContainer) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.commandRouter = commandRouter;
        this.experimentFlags = experimentFlags;
        experimentFlags42.getBooleanFlag(45460727L, false);
        this.interactionLoggingEnabled = experimentFlags4.getBooleanFlag(45620519L, false);
        this.trackingEnabled = experimentFlags4.getBooleanFlag(45750803L, false);
        // The root is chosen in priority order: an explicit rootContainer wins. Otherwise one is
        // built from choiceOptionC's serialized VE, but only when its bit 8 is set and the bytes
        // are non-empty. If neither applies, the root stays null.
        if (rootContainer != null) {
            this.rootContainer = rootContainer;
        } else if (choiceOptionC != null && (choiceOptionC.bitField0 & 8) != 0 && choiceOptionC.serializedVe.size() > 0) {
            this.rootContainer = new VeContainer(choiceOptionC.serializedVe, null);
        } else {
            this.rootContainer = null;
        }
    }

    public static ElementMessage getRootNode(VeNode veNode) {
        return (ElementMessage) veNode.getExtension(ElementMessage.factory);
    }

    public static boolean hasNodeIdOverride(VeNode veNode) {
        // Reads the byte at offset 8 of the tracking-info native struct and tests bit value 2.
        // getVeContainerAndTrackNode calls this only after isTracked has confirmed that tracking
        // info exists.
        if ((Memory.peekByte(getRootNode(veNode).getLoggingProperties().getTrackingInfo().pointer + 8L) & 2) != 0) {
            return true;
        }
        return false;
    }

    public static boolean isTracked(VeNode veNode) {
        VisualElement properties = getRootNode(veNode).getLoggingProperties();
        // Gives false rather than failing when the node has no logging properties.
        return properties != null && properties.hasTrackingInfo();
    }

    /**
     * The caller's arguments are formatted into the message first, then logged at severe level
     * behind a fixed bug prefix.
     */
    public static final void logError(InteractionErrorType errorType, String str, Object... objArr) {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/rendering/elements/logging/RenderNextYoutubeElementsInteractionLogger", "logError", 727, "RenderNextYoutubeElementsInteractionLogger.java")).log("%sRenderNextYoutubeElementsInteractionLogger: %s", "RN_INTERACTIONLOGGINGBUG->", String.format(errorType.name() + ": " + str, objArr));
    }

    private final int pxToDp(int i) {
        // Truncates toward zero. For example, 100 px at density 2.75 is 36.36, which becomes 36.
        return (int) (i / this.density);
    }

    private static CommandEndpoint2 parseVeProto(LoggingProperties properties) throws InvalidProtocolBufferException {
        byte[] g = properties.getBytes();
        // Parsing with the generated extension registry lets extensions inside the bytes be
        // recognised. Malformed bytes throw InvalidProtocolBufferException to the caller.
        ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        return (CommandEndpoint2) LiteProtoMessage.parseFrom(CommandEndpoint2.DEFAULT_INSTANCE, g, registry);
    }

    /**
     * A cache hit returns at once. Otherwise the container comes from the logging-directives
     * extension if present, then from the raw VE bytes, and failing both the result is null.
     */
    public final synchronized VeHandle getVeContainer(int i, LegacyLoggingElement legacyElement) {
        VeHandle cachedContainer = getCachedContainer(i);
        if (cachedContainer != null) {
            return cachedContainer;
        }
        ExtensionKey extensionKey = LegacyLoggingExtensions.LOGGING_DIRECTIVES;
        VeContainer container;
        if (legacyElement.hasExtension(extensionKey)) {
            try {
                CommandEndpoint2 parseVeProto = parseVeProto((LoggingProperties) legacyElement.getExtension(extensionKey));
                FlagReader flags = this.experimentFlags;
                int flagDefault = ExperimentFlagConstants.DEFAULT;
                // With this flag on, the parsed proto is rebuilt with componentLimit set to the
                // fixed value 12 before the container is made.
                if (flags.isEnabled(1073828948)) {
                    MessageBuilder builder = (MessageBuilder) parseVeProto.toBuilder();
                    MessageBuilder limitBuilder = Int64Setting.DEFAULT_INSTANCE.newBuilderForType();
                    // Each direct field write is preceded by copyOnWriteInstance, so the builder
                    // mutates its own instance rather than a shared one.
                    limitBuilder.copyOnWriteInstance();
                    Int64Setting limit = (Int64Setting) limitBuilder.instance();
                    // Setting presence bit 1 alongside the value marks the field as set.
                    limit.bitField0 |= 1;
                    limit.value = 12L;
                    builder.copyOnWriteInstance();
                    CommandEndpoint2 commandEndpoint2 = (CommandEndpoint2) builder.instance();
                    Int64Setting builtLimit = (Int64Setting) limitBuilder.build();
                    // getClass acts as a null check, throwing before a null message could be
                    // stored.
                    builtLimit.getClass();
                    commandEndpoint2.componentLimit = builtLimit;
                    commandEndpoint2.bitField0 |= 2;
                    parseVeProto = (CommandEndpoint2) builder.build();
                }
                container = new VeContainer(parseVeProto);
            } catch (InvalidProtocolBufferException unused) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/rendering/elements/logging/RenderNextYoutubeElementsInteractionLogger", "getLegacyVeContainer", 444, "RenderNextYoutubeElementsInteractionLogger.java")).log("LoggingNode with node id: %s has invalid LoggingDirectives", i);
                // A parse failure leaves container null, so nothing is cached and a later call
                // with the same id parses again.
                container = null;
            }
        } else if ((Memory.peekByte(legacyElement.pointer + 8L) & 1) != 0 && legacyElement.getVeBytes().hasRemaining()) {
            ByteBuffer buffer = legacyElement.getVeBytes();
            ImmutableBytes bytes = ImmutableBytes.EMPTY;
            int remaining = buffer.remaining();
            if (remaining == 0) {
                bytes = ImmutableBytes.EMPTY;
            } else {
                // The remaining bytes are copied into a new array, which advances the buffer's
                // position.
                ImmutableBytes.checkRange(0, remaining, buffer.remaining());
                byte[] bArr = new byte[remaining];
                buffer.get(bArr);
                bytes = new ArrayBackedBytes(bArr);
            }
            container = new VeContainer(bytes, null);
        } else {
            container = null;
        }
        // Only a successful result is cached under the caller's id.
        if (container != null) {
            this.containerCache.put(i, container);
            return container;
        }
        return null;
    }

    public final synchronized VeHandle getVeContainerAndTrackNode(int i, VeNode veNode) {
        VeHandle cachedContainer = getCachedContainer(i);
        if (cachedContainer != null) {
            return cachedContainer;
        }
        ElementMessage rootNode = getRootNode(veNode);
        // When the node is tracked and carries the override bit, the id passed to the container is
        // the int at offset 16 of the tracking info. The cache key stays i. For example, i=5 with
        // an override of 42 builds a container for 42 but stores it under 5.
        int i2 = isTracked(veNode) && hasNodeIdOverride(veNode) ? Memory.peekInt(rootNode.getLoggingProperties().getTrackingInfo().pointer + 16L, false) : i;
        // A node without logging properties yields null and is not cached.
        if (!rootNode.hasLoggingProperties()) {
            return null;
        }
        VeContainer container;
        try {
            CommandEndpoint2 parseVeProto = parseVeProto(rootNode.getLoggingProperties());
            FlagReader flags = this.experimentFlags;
            int flagDefault = ExperimentFlagConstants.DEFAULT;
            // Here the same flag is passed to VeContainer.forNode instead of the proto being
            // rewritten in this class.
            container = VeContainer.forNode(parseVeProto, i2, flags.isEnabled(1073828948));
        } catch (InvalidProtocolBufferException unused) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/rendering/elements/logging/RenderNextYoutubeElementsInteractionLogger", "getVeContainerAndTrackNode", 556, "RenderNextYoutubeElementsInteractionLogger.java")).log("LoggingNode with node id: %s has invalid YouTubeLoggingProperties", i);
            // A parse failure returns null without caching, so a later call retries.
            return null;
        }
        this.containerCache.put(i, container);
        return container;
    }

    public final synchronized VeHandle getCachedContainer(int i) {
        return (VeHandle) this.containerCache.get(i);
    }

    /**
     * Every result carries a flag message set to true with presence bit 8. Bounds are added only
     * when interaction logging is enabled and the block's visibility state is 2.
     */
    public final VeInteractionData buildVeMetadata(Block block) {
        MessageBuilder builder = VeInteractionData.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder builder2 = SingleFlagMessage.defaultInstance.newBuilderForType();
        builder2.copyOnWriteInstance();
        SingleFlagMessage singleFlagMessage = (SingleFlagMessage) builder2.instance();
        singleFlagMessage.bitField0 |= 1;
        singleFlagMessage.flag = true;
        builder.copyOnWriteInstance();
        VeInteractionData interactionData = (VeInteractionData) builder.instance();
        SingleFlagMessage singleFlagMessage2 = (SingleFlagMessage) builder2.build();
        singleFlagMessage2.getClass();
        interactionData.flagMessage = singleFlagMessage2;
        interactionData.bitField0 |= 8;
        if (this.interactionLoggingEnabled && block.visibilityState() == 2) {
            MessageBuilder builder3 = SixIntMessage.DEFAULT_INSTANCE.newBuilderForType();
            // Four native ints at offsets 24, 28, 32 and 36 are converted to dp. They fill the
            // second through fifth fields, with presence bits 1, 2, 4 and 8 OR-ed into first.
            int pxToDp = pxToDp(Memory.peekInt(block.pointer + 24L, false));
            builder3.copyOnWriteInstance();
            SixIntMessage sixIntMessage = (SixIntMessage) builder3.instance();
            sixIntMessage.first = 1 | sixIntMessage.first;
            sixIntMessage.second = pxToDp;
            int pxToDp2 = pxToDp(Memory.peekInt(block.pointer + 28L, false));
            builder3.copyOnWriteInstance();
            SixIntMessage sixIntMessage2 = (SixIntMessage) builder3.instance();
            sixIntMessage2.first = 2 | sixIntMessage2.first;
            sixIntMessage2.third = pxToDp2;
            int pxToDp3 = pxToDp(Memory.peekInt(block.pointer + 32L, false));
            builder3.copyOnWriteInstance();
            SixIntMessage sixIntMessage3 = (SixIntMessage) builder3.instance();
            sixIntMessage3.first |= 4;
            sixIntMessage3.fourth = pxToDp3;
            int pxToDp4 = pxToDp(Memory.peekInt(block.pointer + 36L, false));
            builder3.copyOnWriteInstance();
            SixIntMessage sixIntMessage4 = (SixIntMessage) builder3.instance();
            sixIntMessage4.first |= 8;
            sixIntMessage4.fifth = pxToDp4;
            builder.copyOnWriteInstance();
            VeInteractionData interactionData2 = (VeInteractionData) builder.instance();
            SixIntMessage sixIntMessage5 = (SixIntMessage) builder3.build();
            sixIntMessage5.getClass();
            interactionData2.bounds = sixIntMessage5;
            // Presence bit 128 marks bounds as set on the outer message.
            interactionData2.bitField0 |= 128;
        }
        return (VeInteractionData) builder.build();
    }

    public final boolean hasFlag(Block block, int i) {
        // True only when every bit of i is set in the long at offset 16. For example, i=6 needs
        // both bit values 2 and 4. i=0 is true for any non-null block while tracking is enabled.
        return this.trackingEnabled && block != null && (Memory.peekLong(block.pointer + 16L, false) & ((long) i)) == ((long) i);
    }
}
