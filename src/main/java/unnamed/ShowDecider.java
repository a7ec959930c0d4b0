package unnamed;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.concurrent.Executor;

/**
 * Filters command endpoints before they reach sink, and sends at most one endpoint through
 * dispatchOnce for the life of this instance.
 */
public final class ShowDecider {
    public volatile boolean finished;
    private volatile boolean done;
    private final ExperimentFlags settings;
    public final EndpointHandler sink;
    private final ModeProvider modeProvider;

    public ShowDecider(ExperimentFlags settings, EndpointHandler sink, ModeProvider modeProvider) {
        this.settings = settings;
        this.sink = sink;
        this.modeProvider = modeProvider;
    }

    /**
     * Empty when CommonUtils.extractEndpoint returns null for the header extension of the message.
     */
    public static Optional getOptionalMessage(CommandEndpoint message) {
        return Optional.ofNullable(CommonUtils.extractEndpoint(CommonUtils.getHeaderExtension(message)));
    }

    /**
     * Only the first call does any work. The done flag is set even when nothing is posted, so a
     * first message without a DispatchEndpoint uses up the single chance.
     */
    public final void dispatchOnce(CommandEndpoint message) {
        if (done) {
            return;
        }
        Optional optional = getOptionalMessage(message);
        // The extracted endpoint is kept only if it carries the DispatchEndpoint extension.
        // Otherwise the optional is cleared and nothing is posted.
        if (true == optional.isPresent()) {
            ExtendableMessage extendable = (CommandEndpoint) optional.get();
            ExtensionDescriptor extension1 = ProtoMessage.checkIsLite(DispatchEndpoint.extension);
            extendable.verifyExtension(extension1);
            if (true != extendable.extensions.hasField(extension1.descriptor)) {
                optional = Optional.empty();
            }
        }
        DispatchingConsumer4 consumer = new DispatchingConsumer4(this, 16);
        if (true == optional.isPresent()) {
            Object value = optional.get();
            Object payload = consumer.payload;
            CommandEndpoint resolved = (CommandEndpoint) value;
            Executor executor = FutureCallbacks.DEFAULT_ASPECT_RATIO;
            // The runnable is handed to FutureCallbacks.post and is not run inside this call.
            FutureCallbacks.post(RunnableWrapper.wrap(new ActionRunnable(payload, resolved, 2, null)));
        }
        // Set on both paths, so every later call returns at the top.
        done = true;
    }

    /**
     * A null extraction does nothing. A CommandBatch is unpacked: only its commands that pass the
     * filter reach sink, and the batch itself never does. Any other endpoint goes to sink whole.
     */
    public final void handleItems(CreationRequest request) {
        CommandEndpoint message = CommonUtils.extractEndpoint(request);
        if (message != null) {
            ExtensionDescriptor extension1 = ProtoMessage.checkIsLite(CommandBatch.extension);
            message.verifyExtension(extension1);
            if (message.extensions.hasField(extension1.descriptor)) {
                ExtensionDescriptor extension2 = ProtoMessage.checkIsLite(CommandBatch.extension);
                message.verifyExtension(extension2);
                Object value = message.extensions.getField(extension2.descriptor);
                // An unset field falls back to the extension default value instead of null. The
                // filter is the same predicate that shouldShow uses.
                Stream stream = (((CommandBatch) (value == null ? extension2.defaultValue : extension2.fromFieldValue(value))).commands).stream()
                        .filter(new SwitchPredicate3(this, 11));
                EndpointHandler sink = this.sink;
                // Fails fast with a NullPointerException if sink is null, before the method
                // reference is captured.
                sink.getClass();
                stream.forEach(new HandlerConsumer(sink, 15));
                return;
            }
            this.sink.handle(message);
        }
    }

    /**
     * The order of the checks decides the result. A batch with a passing command, or a gated
     * endpoint when gating is not restricted, returns true before any exclusion is looked at.
     */
    public final boolean shouldShow(CommandEndpoint message) {
        ExtensionDescriptor extension1 = ProtoMessage.checkIsLite(CommandBatch.extension);
        message.verifyExtension(extension1);
        if (message.extensions.hasField(extension1.descriptor)) {
            ExtensionDescriptor extension2 = ProtoMessage.checkIsLite(CommandBatch.extension);
            message.verifyExtension(extension2);
            Object value = message.extensions.getField(extension2.descriptor);
            // An empty batch, or one with no passing command, falls through to the checks below
            // rather than returning false.
            if ((((CommandBatch) (value == null ? extension2.defaultValue : extension2.fromFieldValue(value))).commands).stream().anyMatch(new SwitchPredicate3(this, 11))) {
                return true;
            }
        }
        ExperimentFlags flags = this.settings;
        // With restriction off, a gated endpoint wins even when it also carries one of the
        // excluded extensions below.
        if (!flags.isGatedEndpointRestricted()) {
            ExtensionDescriptor extension2 = ProtoMessage.checkIsLite(GatedEndpoint.extension);
            message.verifyExtension(extension2);
            if (message.extensions.hasField(extension2.descriptor)) {
                return true;
            }
        }
        // Carrying any one of these extensions, including DispatchEndpoint, ends at the final
        // return false.
        ExtensionDescriptor extension2 = ProtoMessage.checkIsLite(FirstExcludedEndpoint.extension);
        message.verifyExtension(extension2);
        if (!message.extensions.hasField(extension2.descriptor)) {
            ExtensionDescriptor extension3 = ProtoMessage.checkIsLite(SecondExcludedEndpoint.extension);
            message.verifyExtension(extension3);
            if (!message.extensions.hasField(extension3.descriptor)) {
                ExtensionDescriptor extension4 = ProtoMessage.checkIsLite(ThirdExcludedEndpoint.extension);
                message.verifyExtension(extension4);
                if (!message.extensions.hasField(extension4.descriptor)) {
                    ExtensionDescriptor extension5 = ProtoMessage.checkIsLite(FourthExcludedEndpoint.extension);
                    message.verifyExtension(extension5);
                    if (!message.extensions.hasField(extension5.descriptor)) {
                        ExtensionDescriptor extension6 = ProtoMessage.checkIsLite(DispatchEndpoint.extension);
                        message.verifyExtension(extension6);
                        if (!message.extensions.hasField(extension6.descriptor)) {
                            ExtensionDescriptor extension7 = ProtoMessage.checkIsLite(FifthExcludedEndpoint.extension);
                            message.verifyExtension(extension7);
                            if (!message.extensions.hasField(extension7.descriptor)) {
                                ExtensionDescriptor extension8 = ProtoMessage.checkIsLite(SixthExcludedEndpoint.extension);
                                message.verifyExtension(extension8);
                                if (!message.extensions.hasField(extension8.descriptor)) {
                                    ExtensionDescriptor extension9 = ProtoMessage.checkIsLite(SeventhExcludedEndpoint.extension);
                                    message.verifyExtension(extension9);
                                    if (!message.extensions.hasField(extension9.descriptor)) {
                                        // The suppressible extension only hides a message while
                                        // the suppression flag is on.
                                        if (flags.isSuppressionEnabled()) {
                                            ExtensionDescriptor extension10 = ProtoMessage.checkIsLite(SuppressibleEndpoint.extension);
                                            message.verifyExtension(extension10);
                                            if (message.extensions.hasField(extension10.descriptor)) {
                                                return false;
                                            }
                                        }
                                        // These two browse IDs are rejected only in create mode.
                                        // In any other mode they go on to the general browse
                                        // check.
                                        if (this.modeProvider.getMode() == CreationMode2.CREATION_MODE_CREATE) {
                                            ExtensionDescriptor extension10 = ProtoMessage.checkIsLite(BrowseExtension.extension);
                                            message.verifyExtension(extension10);
                                            if (message.extensions.hasField(extension10.descriptor)) {
                                                ExtensionDescriptor extension11 = ProtoMessage.checkIsLite(BrowseExtension.extension);
                                                message.verifyExtension(extension11);
                                                Object value = message.extensions.getField(extension11.descriptor);
                                                BrowseEndpoint details = (BrowseEndpoint) (value == null ? extension11.defaultValue : extension11.fromFieldValue(value));
                                                // Throws if the resolved browse endpoint is null,
                                                // before browseId is read.
                                                details.getClass();
                                                if (ObjectUtils.areEqual(details.browseId, "FEsfv_ai_playground")
                                                        || ObjectUtils.areEqual(details.browseId, "FEsbx_ai_playground")) {
                                                    return false;
                                                }
                                            }
                                        }
                                        ExtensionDescriptor extension10 = ProtoMessage.checkIsLite(BrowseExtension.extension);
                                        message.verifyExtension(extension10);
                                        if (message.extensions.hasField(extension10.descriptor)) {
                                            ExtensionDescriptor extension11 = ProtoMessage.checkIsLite(BrowseExtension.extension);
                                            message.verifyExtension(extension11);
                                            Object value = message.extensions.getField(extension11.descriptor);
                                            if (MediaUtils.isExcludedBrowse((BrowseEndpoint) (value == null ? extension11.defaultValue : extension11.fromFieldValue(value)))) {
                                                return false;
                                            }
                                        }
                                        ExtensionDescriptor extension11 = ProtoMessage.checkIsLite(EighthExcludedEndpoint.extension);
                                        message.verifyExtension(extension11);
                                        if (!message.extensions.hasField(extension11.descriptor)) {
                                            // Reached in both flag states. Under restriction a
                                            // gated endpoint is hidden; without restriction it was
                                            // already accepted above, so this path returns true.
                                            if (flags.isGatedEndpointRestricted()) {
                                                ExtensionDescriptor extension12 = ProtoMessage.checkIsLite(GatedEndpoint.extension);
                                                message.verifyExtension(extension12);
                                                return !message.extensions.hasField(extension12.descriptor);
                                            }
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever one of the excluded extensions was present.
        return false;
    }
}
