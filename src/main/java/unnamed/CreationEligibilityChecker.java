/*
 * Decides whether a creation request or endpoint command should open a creation flow, and routes
 * the resulting commands to the dispatcher. handleRequest calls shouldHandle, which accepts an
 * endpoint when isEligible matches one of its listed extensions or the request has a creation
 * extension. For MediaGenerationCommand endpoints it also refuses while a fragment tagged
 * "media_generation_main_flow_fragment" is attached. Accepted endpoints go to dispatchWithFilter,
 * which either dispatches the endpoint itself or, for a CommandListCommand, dispatches each list
 * entry that passes the SwitchPredicate3 filter. isBlocked and dispatchIfPresent apply their own
 * narrower extension checks.
 */
package unnamed;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.function.Supplier;
import androidx.fragment.app.FragmentManager;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class CreationEligibilityChecker {
    private final ExperimentFlags flags;
    private final CommandDispatcher router;
    /**
     * Queried only in shouldHandle, and only for endpoints carrying MediaGenerationCommand; a null
     * supplier result counts as "no fragment present".
     */
    private final Supplier fragmentManagerSupplier;

    public CreationEligibilityChecker(ExperimentFlags flags, CommandDispatcher router, Supplier fm) {
        this.flags = flags;
        this.router = router;
        this.fragmentManagerSupplier = fm;
    }

    /**
     * Takes the endpoint from the config's header extension and dispatches it only if it exists
     * and carries DirectDispatchCommand; otherwise it returns without dispatching.
     */
    final void dispatchIfPresent(EndpointCommand config) {
        Optional maybe = Optional.ofNullable(EndpointUtils.extractEndpoint(EndpointUtils.getHeaderExtension(config)));
        if (maybe.isPresent()) {
            ExtendableMessage extendable = (EndpointCommand) maybe.get();
            GeneratedExtension desc = DirectDispatchCommand.extension;
            if (!extendable.hasExtension(desc)) {
                // An endpoint without the direct-dispatch extension is treated the same as no
                // endpoint.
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
     * shouldHandle extracts the endpoint again, so the endpoint is read twice from the same
     * request.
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
     * For a CommandListCommand only the filtered entries are dispatched, never the list wrapper. A
     * list with no passing entries dispatches nothing. Any other config is dispatched as is.
     * config must be non-null.
     */
    final void dispatchWithFilter(EndpointCommand config) {
        GeneratedExtension layoutExt = CommandListCommand.extension;
        if (config.hasExtension(layoutExt)) {
            layoutExt = CommandListCommand.extension;
            Object val = config.getExtension(layoutExt);
            // A present but null value falls back to the extension's default instance, so the
            // stream below is built from a non-null command.
            CommandListCommand layoutOverride = (CommandListCommand) (val == null ? layoutExt.getDefaultValue() : val);
            Stream filtered = layoutOverride.c.stream()
                    .filter(new SwitchPredicate3(this, 20));
            CommandDispatcher r = router;
            filtered.forEach(new SwitchConsumer6(r, 14));
        } else {
            router.dispatch(config);
        }
    }

    /**
     * True when any entry of a CommandListCommand matches FilterPredicate9, or when config carries
     * any one of four extensions. For example, a config with only UploadFlowCommand returns true
     * at the second check.
     */
    final boolean isBlocked(EndpointCommand config) {
        GeneratedExtension layoutExt = CommandListCommand.extension;
        if (config.hasExtension(layoutExt)) {
            layoutExt = CommandListCommand.extension;
            Object val2 = config.getExtension(layoutExt);
            CommandListCommand layoutOverride = (CommandListCommand) (val2 == null ? layoutExt.getDefaultValue() : val2);
            if (layoutOverride.c.stream().anyMatch(new FilterPredicate9(this, 1))) {
                return true;
            }
        }
        GeneratedExtension recordingExt1 = CameraLaunchCommand.extension;
        if (config.hasExtension(recordingExt1)) {
            return true;
        }
        GeneratedExtension recordingExt2 = UploadFlowCommand.extension;
        if (config.hasExtension(recordingExt2)) {
            return true;
        }
        GeneratedExtension recorderExt1 = CreationFlowCommand.extension;
        if (config.hasExtension(recorderExt1)) {
            return true;
        }
        GeneratedExtension recorderExt2 = CreationEditorCommand.extension;
        return config.hasExtension(recorderExt2);
    }

    /**
     * Checks extensions in a fixed order and returns at the first match. A CommandListCommand
     * counts only if one of its entries passes the same SwitchPredicate3 filter that
     * dispatchWithFilter uses.
     */
    public final boolean isEligible(EndpointCommand config) {
        GeneratedExtension layoutExt = CommandListCommand.extension;
        if (config.hasExtension(layoutExt)) {
            layoutExt = CommandListCommand.extension;
            Object val3 = config.getExtension(layoutExt);
            CommandListCommand layoutOverride = (CommandListCommand) (val3 == null ? layoutExt.getDefaultValue() : val3);
            if (layoutOverride.c.stream()
                    .anyMatch(new SwitchPredicate3(this, 20))) {
                return true;
            }
        }
        GeneratedExtension ext1 = ShortsEditCommand.extension;
        if (config.hasExtension(ext1)) return true;
        GeneratedExtension ext2 = CameraLaunchCommand.extension;
        if (config.hasExtension(ext2)) return true;
        GeneratedExtension ext3 = UploadFlowCommand.extension;
        if (config.hasExtension(ext3)) return true;
        GeneratedExtension ext4 = ShortsRemixCommand.extension;
        if (config.hasExtension(ext4)) return true;
        GeneratedExtension ext5 = ShortsTemplateCommand.extension;
        if (config.hasExtension(ext5)) return true;
        GeneratedExtension ext6 = MediaPickerCommand.extension;
        if (config.hasExtension(ext6)) return true;
        GeneratedExtension ext7 = MediaImportCommand.extension;
        if (config.hasExtension(ext7)) return true;
        GeneratedExtension ext8 = ShortsDraftCommand.extension;
        if (config.hasExtension(ext8)) return true;
        GeneratedExtension ext9 = ShortsPostCommand.extension;
        if (config.hasExtension(ext9)) return true;
        GeneratedExtension ext10 = CreationFlowCommand.extension;
        if (config.hasExtension(ext10)) return true;
        // ShortsGatedCommand makes a config eligible only while the gated-command flag is on. With
        // the flag off, such a config falls through to the remaining checks.
        if (flags.isGatedCommandEnabled()) {
            GeneratedExtension ext11 = ShortsGatedCommand.extension;
            if (config.hasExtension(ext11)) {
                return true;
            }
        }
        GeneratedExtension ext12 = CreationEditorCommand.extension;
        if (config.hasExtension(ext12)) return true;
        GeneratedExtension ext13 = ShortsSoundCommand.extension;
        if (config.hasExtension(ext13)) return true;
        GeneratedExtension ext14 = CreationShortcutCommand.extension;
        return config.hasExtension(ext14);
    }

    /**
     * Example: an endpoint with MediaGenerationCommand and CameraLaunchCommand passes the
     * eligibility test. It then returns false if the fragment manager already holds the tagged
     * fragment, and true if it does not or if the manager is null.
     */
    final boolean shouldHandle(CreationRequest req) {
        EndpointCommand endpoint = EndpointUtils.extractEndpoint(req);
        if (endpoint == null) {
            return false;
        }
        // Ineligible endpoints are still accepted when the request itself carries a creation
        // extension.
        if (!isEligible(endpoint) && !CreationRequestChecks.hasCreationExtension(req)) {
            return false;
        }
        GeneratedExtension flagExt = MediaGenerationCommand.extension;
        if (endpoint.hasExtension(flagExt)) {
            FragmentManager fm = (FragmentManager) fragmentManagerSupplier.get();
            return fm == null || fm.findFragmentByTag("media_generation_main_flow_fragment") == null;
        }
        return true;
    }
}
