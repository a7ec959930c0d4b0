package unnamed;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.function.Supplier;

/**
 * Decides whether creation endpoints are handled and dispatches them through the router,
 * flattening command lists one level.
 */
public final class CreationEligibilityChecker {
    private final ExperimentFlags flags;
    private final CommandDispatcher router;
    private final Supplier fragmentManagerSupplier;

    public CreationEligibilityChecker(ExperimentFlags flags, CommandDispatcher router, Supplier fm) {
        this.flags = flags;
        this.router = router;
        this.fragmentManagerSupplier = fm;
    }

    /**
     * An endpoint is dispatched only when the header extension yields one and it carries the
     * DirectDispatchCommand extension; otherwise nothing is dispatched.
     */
    final void dispatchIfPresent(EndpointCommand config) {
        Optional maybe = Optional.ofNullable(EndpointUtils.extractEndpoint(EndpointUtils.getHeaderExtension(config)));
        if (maybe.isPresent()) {
            baaf extendable = (EndpointCommand) maybe.get();
            baai desc = baak.checkIsLite(DirectDispatchCommand.extension);
            extendable.d(desc);
            if (!extendable.l.n(desc.d)) {
                maybe = Optional.empty();
            }
        }
        CommandDispatcher r = router;
        SwitchConsumer6 consumer = new SwitchConsumer6(r, 14);
        if (!maybe.isPresent()) {
            return;
        }
        Object endpointResult = maybe.get();
        ((CommandDispatcher) consumer.target).dispatch((EndpointCommand) endpointResult);
    }

    /**
     * Dispatches only when shouldHandle passes and an endpoint can be extracted.
     */
    final void handleRequest(CreationRequest req) {
        if (shouldHandle(req)) {
            EndpointCommand endpoint = EndpointUtils.extractEndpoint(req);
            if (endpoint != null) {
                dispatchWithFilter(endpoint);
            }
        }
    }

    /**
     * A command list is never dispatched itself. Each child that passes the same predicate used by
     * isEligible is dispatched in order. Any other endpoint is dispatched as is.
     */
    final void dispatchWithFilter(EndpointCommand config) {
        baai layoutExt = baak.checkIsLite(CommandListCommand.extension);
        config.d(layoutExt);
        if (config.l.n(layoutExt.d)) {
            layoutExt = baak.checkIsLite(CommandListCommand.extension);
            config.d(layoutExt);
            Object val = config.l.k(layoutExt.d);
            // When the extension value is absent, the descriptor's default list is used, which
            // makes the stream empty.
            CommandListCommand layoutOverride = (CommandListCommand) (val == null ? layoutExt.b : layoutExt.d(val));
            Stream filtered = layoutOverride.c.stream()
                    .filter(new SwitchPredicate3(this, 20));
            CommandDispatcher r = router;
            filtered.forEach(new SwitchConsumer6(r, 14));
        } else {
            router.dispatch(config);
        }
    }

    /**
     * True when any direct child of a command list matches, or when the endpoint itself carries
     * one of four creation extensions. Nested lists are not searched.
     */
    final boolean isBlocked(EndpointCommand config) {
        baai layoutExt = baak.checkIsLite(CommandListCommand.extension);
        config.d(layoutExt);
        if (config.l.n(layoutExt.d)) {
            layoutExt = baak.checkIsLite(CommandListCommand.extension);
            config.d(layoutExt);
            Object val2 = config.l.k(layoutExt.d);
            CommandListCommand layoutOverride = (CommandListCommand) (val2 == null ? layoutExt.b : layoutExt.d(val2));
            if (layoutOverride.c.stream().anyMatch(new FilterPredicate9(this, 1))) {
                return true;
            }
        }
        baai recordingExt1 = baak.checkIsLite(CameraLaunchCommand.extension);
        config.d(recordingExt1);
        if (config.l.n(recordingExt1.d)) {
            return true;
        }
        baai recordingExt2 = baak.checkIsLite(UploadFlowCommand.extension);
        config.d(recordingExt2);
        if (config.l.n(recordingExt2.d)) {
            return true;
        }
        baai recorderExt1 = baak.checkIsLite(CreationFlowCommand.extension);
        config.d(recorderExt1);
        if (config.l.n(recorderExt1.d)) {
            return true;
        }
        baai recorderExt2 = baak.checkIsLite(CreationEditorCommand.extension);
        config.d(recorderExt2);
        return config.l.n(recorderExt2.d);
    }

    /**
     * True when any list child passes the dispatch predicate, or when the endpoint carries any of
     * the listed creation extensions. Every check returns early, so their order does not change
     * the result.
     */
    public final boolean isEligible(EndpointCommand config) {
        baai layoutExt = baak.checkIsLite(CommandListCommand.extension);
        config.d(layoutExt);
        if (config.l.n(layoutExt.d)) {
            layoutExt = baak.checkIsLite(CommandListCommand.extension);
            config.d(layoutExt);
            Object val3 = config.l.k(layoutExt.d);
            CommandListCommand layoutOverride = (CommandListCommand) (val3 == null ? layoutExt.b : layoutExt.d(val3));
            if (layoutOverride.c.stream()
                    .anyMatch(new SwitchPredicate3(this, 20))) {
                return true;
            }
        }
        baai ext1 = baak.checkIsLite(ShortsEditCommand.extension);
        config.d(ext1);
        if (config.l.n(ext1.d)) return true;
        baai ext2 = baak.checkIsLite(CameraLaunchCommand.extension);
        config.d(ext2);
        if (config.l.n(ext2.d)) return true;
        baai ext3 = baak.checkIsLite(UploadFlowCommand.extension);
        config.d(ext3);
        if (config.l.n(ext3.d)) return true;
        baai ext4 = baak.checkIsLite(ShortsRemixCommand.extension);
        config.d(ext4);
        if (config.l.n(ext4.d)) return true;
        baai ext5 = baak.checkIsLite(ShortsTemplateCommand.extension);
        config.d(ext5);
        if (config.l.n(ext5.d)) return true;
        baai ext6 = baak.checkIsLite(MediaPickerCommand.extension);
        config.d(ext6);
        if (config.l.n(ext6.d)) return true;
        baai ext7 = baak.checkIsLite(MediaImportCommand.extension);
        config.d(ext7);
        if (config.l.n(ext7.d)) return true;
        baai ext8 = baak.checkIsLite(ShortsDraftCommand.extension);
        config.d(ext8);
        if (config.l.n(ext8.d)) return true;
        baai ext9 = baak.checkIsLite(ShortsPostCommand.extension);
        config.d(ext9);
        if (config.l.n(ext9.d)) return true;
        baai ext10 = baak.checkIsLite(CreationFlowCommand.extension);
        config.d(ext10);
        if (config.l.n(ext10.d)) return true;
        // ShortsGatedCommand counts as eligible only while this flag is enabled.
        if (flags.isGatedCommandEnabled()) {
            baai ext11 = baak.checkIsLite(ShortsGatedCommand.extension);
            config.d(ext11);
            if (config.l.n(ext11.d)) {
                return true;
            }
        }
        baai ext12 = baak.checkIsLite(CreationEditorCommand.extension);
        config.d(ext12);
        if (config.l.n(ext12.d)) return true;
        baai ext13 = baak.checkIsLite(ShortsSoundCommand.extension);
        config.d(ext13);
        if (config.l.n(ext13.d)) return true;
        baai ext14 = baak.checkIsLite(CreationShortcutCommand.extension);
        config.d(ext14);
        return config.l.n(ext14.d);
    }

    /**
     * Requires an endpoint, and it must either be eligible or have the creation extension on the
     * request. Media-generation endpoints are rejected while a fragment tagged
     * "media_generation_main_flow_fragment" exists. They are accepted when there is no fragment
     * manager.
     */
    final boolean shouldHandle(CreationRequest req) {
        EndpointCommand endpoint = EndpointUtils.extractEndpoint(req);
        if (endpoint == null) {
            return false;
        }
        if (!isEligible(endpoint) && !CreationRequestChecks.hasCreationExtension(req)) {
            return false;
        }
        baai flagExt = baak.checkIsLite(MediaGenerationCommand.extension);
        endpoint.d(flagExt);
        if (endpoint.l.n(flagExt.d)) {
            cx fm = (cx) fragmentManagerSupplier.get();
            return fm == null || fm.f("media_generation_main_flow_fragment") == null;
        }
        return true;
    }
}
