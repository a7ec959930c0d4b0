/*
 * Decides whether navigation commands may be handled during creation and forwards eligible ones to
 * an ActionHandler. process acts on only the first command it receives: it starts a task when that
 * command carries a ReelWatchEndpoint. dispatch sends a single command straight to the handler, or
 * only the filtered children of a batch command. canShow is an ordered chain of extension checks
 * in which an early true or false decides the result, so moving a check changes which rule wins.
 * Three experiment flags and the current creation mode switch some of the checks on or off.
 */
package unnamed;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.jvm.internal.Intrinsics;

public final class CreationCommandEligibilityChecker {
    public volatile boolean enabled;
    /**
     * Set after the first process call so that later calls do nothing.
     */
    private volatile boolean handled;
    private final ExperimentFlags settings;
    private final CreationModeProvider flags;
    public final ActionHandler actionSink;

    public CreationCommandEligibilityChecker(
        final ExperimentFlags settings,
        final ActionHandler actionSink, final CreationModeProvider flags) {
        this.settings=settings;
        this.actionSink=actionSink;
        this.flags=flags;
    }

    public static Optional unwrapOptional(final Command command) {
        // The command is wrapped and then unwrapped again; a null result becomes an empty
        // Optional.
        return Optional.ofNullable(CommandUtil.toCommand(CommandUtil.toWrapper(command)));
    }

    public final void process(final Command message) {
        if(!this.handled) {
            Optional optional= unwrapOptional(message);
            if(optional.isPresent()) {
                final ExtendableMessage candidate=(Command)optional.get();
                final GeneratedExtension extension=ReelWatchEndpoint.extension;
                // A command without a ReelWatchEndpoint is treated as absent, so nothing is
                // started for it.
                if(!candidate.hasExtension(extension)) {
                    optional=Optional.empty();
                }
            }
            final CheckerCallback callback=new CheckerCallback(this,0);
            if(optional.isPresent()) {
                final Object value=optional.get();
                final Object target=callback.target;
                final Command command=(Command)value;
                final Executor executor=FutureUtils.executor;
                // The CommandTask receives the callback's target and the command and is handed to
                // FutureUtils.execute.
                FutureUtils.execute(ayuv.h(new CommandTask(target,command,0)));
            }
            // Set whether or not a task was started, so a first command with no reel-watch
            // endpoint still uses up the single call.
            this.handled=true;
        }
    }

    public final void dispatch(final CommandWrapper wrapper) {
        final Command message=CommandUtil.toCommand(wrapper);
        // A wrapper that yields no command is dropped silently.
        if(message!=null) {
            final GeneratedExtension batchCheck=BatchCommand.extension;
            if(message.hasExtension(batchCheck)) {
                final GeneratedExtension batchExtension=BatchCommand.extension;
                final Object batchValue=message.getExtension(batchExtension);
                // A missing batch value falls back to the extension's default. Only child commands
                // accepted by FilterPredicate(this,12) reach the handler.
                final Stream filter = (((BatchCommand) (batchValue==null ? batchExtension.getDefaultValue() : batchValue)).commands).stream().filter(new FilterPredicate(this,12));
                final ActionHandler handler = this.actionSink;
                filter.forEach(new CallbackDispatcher6(handler,3));
            }
            else {
                this.actionSink.handle(message);
            }
        }
    }

    /**
     * Checks run in a fixed order and the first match decides. For example, a batch with one
     * accepted child returns true even if the message also carries an UploadEndpoint.
     */
    public final boolean canShow(final Command message) {
        final GeneratedExtension batchCheck=BatchCommand.extension;
        if(message.hasExtension(batchCheck)) {
            final GeneratedExtension batchExtension=BatchCommand.extension;
            final Object batchValue=message.getExtension(batchExtension);
            if((((BatchCommand) (batchValue==null ? batchExtension.getDefaultValue() : batchValue)).commands).stream().anyMatch(new FilterPredicate(this,12))) {
                return true;
            }
        }
        final ExperimentFlags settings=this.settings;
        // With this flag off, a recording endpoint is accepted before any denial below is checked.
        if(!settings.isFlag45837033()) {
            final GeneratedExtension recordingCheck=RecordingEndpoint.extension;
            if(message.hasExtension(recordingCheck)) {
                return true;
            }
        }
        // Commands carrying any of these endpoints are never eligible.
        final GeneratedExtension uploadCheck=UploadEndpoint.extension;
        if(message.hasExtension(uploadCheck)) {
            return false;
        }
        final GeneratedExtension signInCheck=SignInEndpoint.extension;
        if(message.hasExtension(signInCheck)) {
            return false;
        }
        final GeneratedExtension remixCheck=RemixEndpoint.extension;
        if(message.hasExtension(remixCheck)) {
            return false;
        }
        final GeneratedExtension editorCheck=EditorEndpoint.extension;
        if(message.hasExtension(editorCheck)) {
            return false;
        }
        final GeneratedExtension reelWatchCheck=ReelWatchEndpoint.extension;
        if(message.hasExtension(reelWatchCheck)) {
            return false;
        }
        final GeneratedExtension reelCheck=ReelEndpoint.extension;
        if(message.hasExtension(reelCheck)) {
            return false;
        }
        final GeneratedExtension dialogCheck=DialogEndpoint.extension;
        if(message.hasExtension(dialogCheck)) {
            return false;
        }
        final GeneratedExtension shareCheck=ShareEndpoint.extension;
        if(message.hasExtension(shareCheck)) {
            return false;
        }
        // Capture endpoints are refused only while this flag is on.
        if(settings.isFlag45651861()) {
            final GeneratedExtension captureCheck=CaptureEndpoint.extension;
            if(message.hasExtension(captureCheck)) {
                return false;
            }
        }
        // In create mode, browse endpoints with either of these two ids are refused; any other
        // browse id falls through to the next checks.
        if(this.flags.getCreationMode()==CreationMode.CREATION_MODE_CREATE) {
            final GeneratedExtension browseCheck=BrowseEndpointHolder.extension;
            if(message.hasExtension(browseCheck)) {
                final GeneratedExtension browseExtension=BrowseEndpointHolder.extension;
                final Object browseValue=message.getExtension(browseExtension);
                final BrowseEndpoint endpoint=(BrowseEndpoint) (browseValue==null ? browseExtension.getDefaultValue() : browseValue);
                if(Intrinsics.areEqual(endpoint.browseId,"FEsfv_ai_playground")
                        ||Intrinsics.areEqual(endpoint.browseId,"FEsbx_ai_playground")) {
                    return false;
                }
            }
        }
        final GeneratedExtension blockedBrowseCheck=BrowseEndpointHolder.extension;
        // This blocked-browse check applies in every creation mode.
        if(message.hasExtension(blockedBrowseCheck)) {
            final GeneratedExtension blockedBrowseExtension=BrowseEndpointHolder.extension;
            final Object blockedBrowseValue=message.getExtension(blockedBrowseExtension);
            if(EndpointUtil.isBlockedBrowse((BrowseEndpoint) (blockedBrowseValue==null ? blockedBrowseExtension.getDefaultValue() : blockedBrowseValue))) {
                return false;
            }
        }
        // Creation endpoints are refused only while this flag is on.
        if(settings.isFlag45856182()) {
            final GeneratedExtension creationCheck=CreationEndpoint.extension;
            if(message.hasExtension(creationCheck)) {
                return false;
            }
        }
        // A message reaching this point with a PanelEndpoint is refused. Without one, it is
        // accepted unless flag 45837033 is on and it carries a recording endpoint. With that flag
        // off, a recording endpoint would already have returned true above.
        final GeneratedExtension panelCheck=PanelEndpoint.extension;
        if(!message.hasExtension(panelCheck)) {
            if(!settings.isFlag45837033()) {
                return true;
            }
            final GeneratedExtension gatedCheck=RecordingEndpoint.extension;
            if(!message.hasExtension(gatedCheck)) {
                return true;
            }
        }
        return false;
    }
}
