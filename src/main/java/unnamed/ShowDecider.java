package unnamed;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Decides whether a Command endpoint should be shown, dispatches a header endpoint at most once,
 * and sends batched commands to an EndpointHandler. shouldShow passes batches containing a command
 * that satisfies SwitchPredicate3 case 11 and gated endpoints unless they are restricted. It
 * rejects a fixed set of excluded extensions, suppressible endpoints when suppression is on, two
 * playground browse ids in create mode, and browses MediaUtils marks as excluded. handleItems uses
 * the same predicate to pick which batched commands reach the sink. dispatchOnce is guarded by the
 * volatile done flag, which it sets at the end of its first call.
 */
public final class ShowDecider {
    public volatile boolean finished;
    /**
     * Set at the end of the first dispatchOnce call; later calls return at once.
     */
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
     * Returns an empty Optional when no endpoint is extracted from the header extension.
     */
    public static Optional getOptionalMessage(Command message) {
        return Optional.ofNullable(CommonUtils.extractEndpoint(CommonUtils.getHeaderExtension(message)));
    }

    public final void dispatchOnce(Command message) {
        if (done) {
            return;
        }
        Optional optional = getOptionalMessage(message);
        // A header endpoint without the DispatchEndpoint extension is dropped, so only that kind
        // is dispatched.
        if (true == optional.isPresent()) {
            ExtendableMessage extendable = (Command) optional.get();
            GeneratedExtension extension1 = DispatchEndpoint.extension;
            if (true != extendable.hasExtension(extension1)) {
                optional = Optional.empty();
            }
        }
        DispatchingConsumer4 consumer = new DispatchingConsumer4(this, 16);
        if (true == optional.isPresent()) {
            Object value = optional.get();
            // The runnable receives the consumer's payload field, not the consumer itself.
            Object payload = consumer.payload;
            Command resolved = (Command) value;
            Executor executor = FutureCallbacks.DEFAULT_ASPECT_RATIO;
            // The runnable is handed to ThreadChecks.post and is not run inside this call.
            ThreadChecks.post(ActivityUtil.wrap(new ActionRunnable(payload, resolved, 2, null)));
        }
        // Set even when nothing was dispatched, so the first call uses up the only chance.
        done = true;
    }

    public final void handleItems(CreationRequest request) {
        Command message = CommonUtils.extractEndpoint(request);
        if (message != null) {
            GeneratedExtension extension1 = CommandBatch.extension;
            if (message.hasExtension(extension1)) {
                GeneratedExtension extension2 = CommandBatch.extension;
                Object value = message.getExtension(extension2);
                // A missing batch value falls back to the extension's default instance, and only
                // commands passing the same predicate shouldShow uses reach the sink.
                Stream stream = (((CommandBatch) (value == null ? extension2.getDefaultValue() : value)).commands).stream()
                        .filter(new SwitchPredicate3(this, 11));
                EndpointHandler sink = this.sink;
                // getClass fails fast with NullPointerException if sink is null, before the stream
                // runs.
                sink.getClass();
                stream.forEach(new HandlerConsumer(sink, 15));
                return;
            }
            // A non-batch command goes to the sink as is; a null endpoint does nothing.
            this.sink.handle(message);
        }
    }

    public final boolean shouldShow(Command message) {
        GeneratedExtension extension1 = CommandBatch.extension;
        if (message.hasExtension(extension1)) {
            GeneratedExtension extension2 = CommandBatch.extension;
            Object value = message.getExtension(extension2);
            // One passing command in a batch is enough to show it.
            if ((((CommandBatch) (value == null ? extension2.getDefaultValue() : value)).commands).stream().anyMatch(new SwitchPredicate3(this, 11))) {
                return true;
            }
        }
        ExperimentFlags flags = this.settings;
        // While gated endpoints are not restricted, they are shown before any exclusion check.
        if (!flags.isGatedEndpointRestricted()) {
            GeneratedExtension extension2 = GatedEndpoint.extension;
            if (message.hasExtension(extension2)) {
                return true;
            }
        }
        // Any of the seven numbered excluded extensions or DispatchEndpoint makes the result
        // false.
        GeneratedExtension extension2 = FirstExcludedEndpoint.extension;
        if (!message.hasExtension(extension2)) {
            GeneratedExtension extension3 = SecondExcludedEndpoint.extension;
            if (!message.hasExtension(extension3)) {
                GeneratedExtension extension4 = ThirdExcludedEndpoint.extension;
                if (!message.hasExtension(extension4)) {
                    GeneratedExtension extension5 = FourthExcludedEndpoint.extension;
                    if (!message.hasExtension(extension5)) {
                        GeneratedExtension extension6 = DispatchEndpoint.extension;
                        if (!message.hasExtension(extension6)) {
                            GeneratedExtension extension7 = FifthExcludedEndpoint.extension;
                            if (!message.hasExtension(extension7)) {
                                GeneratedExtension extension8 = SixthExcludedEndpoint.extension;
                                if (!message.hasExtension(extension8)) {
                                    GeneratedExtension extension9 = SeventhExcludedEndpoint.extension;
                                    if (!message.hasExtension(extension9)) {
                                        // With suppression on, suppressible endpoints are hidden.
                                        if (flags.isSuppressionEnabled()) {
                                            GeneratedExtension extension10 = SuppressibleEndpoint.extension;
                                            if (message.hasExtension(extension10)) {
                                                return false;
                                            }
                                        }
                                        // In create mode, browse endpoints for either playground
                                        // id are hidden.
                                        if (this.modeProvider.getMode() == CreationMode2.CREATION_MODE_CREATE) {
                                            GeneratedExtension extension10 = BrowseExtension.extension;
                                            if (message.hasExtension(extension10)) {
                                                GeneratedExtension extension11 = BrowseExtension.extension;
                                                Object value = message.getExtension(extension11);
                                                BrowseEndpoint details = (BrowseEndpoint) (value == null ? extension11.getDefaultValue() : value);
                                                details.getClass();
                                                if (ObjectUtils.areEqual(details.browseId, "FEsfv_ai_playground")
                                                        || ObjectUtils.areEqual(details.browseId, "FEsbx_ai_playground")) {
                                                    return false;
                                                }
                                            }
                                        }
                                        GeneratedExtension extension10 = BrowseExtension.extension;
                                        if (message.hasExtension(extension10)) {
                                            GeneratedExtension extension11 = BrowseExtension.extension;
                                            Object value = message.getExtension(extension11);
                                            // Other browse endpoints are hidden when MediaUtils
                                            // reports them as excluded.
                                            if (MediaUtils.isExcludedBrowse((BrowseEndpoint) (value == null ? extension11.getDefaultValue() : value))) {
                                                return false;
                                            }
                                        }
                                        // Apart from the eighth exclusion, a command is shown
                                        // unless restriction is on and it is gated, e.g. a plain
                                        // command with none of these extensions returns true.
                                        GeneratedExtension extension11 = EighthExcludedEndpoint.extension;
                                        if (!message.hasExtension(extension11)) {
                                            if (flags.isGatedEndpointRestricted()) {
                                                GeneratedExtension extension12 = GatedEndpoint.extension;
                                                return !message.hasExtension(extension12);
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
        return false;
    }
}
