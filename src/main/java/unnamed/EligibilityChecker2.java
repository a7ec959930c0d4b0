package unnamed;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.concurrent.Executor;

/**
 * Decides whether a command may be shown here, and forwards commands to actionSink. A batch
 * command is split so that each child command is checked on its own.
 */
public final class EligibilityChecker2 {
    public volatile boolean enabled;
    private volatile boolean handled;
    private final ExperimentFlags settings;
    private final CreationModeProvider flags;
    public final ActionHandler actionSink;

    public EligibilityChecker2(
        final ExperimentFlags settings,
        final ActionHandler actionSink, final CreationModeProvider flags) {
        this.settings=settings;
        this.actionSink=actionSink;
        this.flags=flags;
    }

    public static Optional unwrapOptional(final Command command) {
        return Optional.ofNullable(CommandUtil.toCommand(CommandUtil.toWrapper(command)));
    }

    /**
     * Runs at most once per instance. Only the first call does any work, whatever the message
     * holds.
     */
    public final void process(final Command message) {
        if(!this.handled) {
            Optional optional= unwrapOptional(message);
            if(optional.isPresent()) {
                final bbxp candidate=(Command)optional.get();
                final bbxs extension=bbxu.checkIsLite(ReelWatchEndpoint.extension);
                candidate.d(extension);
                // Only a command carrying the reel-watch endpoint gets scheduled. Any other
                // unwrapped command is dropped.
                if(!candidate.l.n(extension.d)) {
                    optional=Optional.empty();
                }
            }
            final CheckerCallback callback=new CheckerCallback(this,0);
            if(optional.isPresent()) {
                final Object value=optional.get();
                final Object target=callback.target;
                final Command command=(Command)value;
                final Executor executor=FutureUtils.executor;
                FutureUtils.execute(ayuv.h(new CommandTask(target,command,0)));
            }
            // Set even when nothing was scheduled, so a later message with a valid command is
            // ignored.
            this.handled=true;
        }
    }

    /**
     * A null command does nothing. For a batch, only the children accepted by FilterPredicate
     * reach the handler. Any other command is handed over whole.
     */
    public final void dispatch(final CommandWrapper wrapper) {
        final Command message=CommandUtil.toCommand(wrapper);
        if(message!=null) {
            final bbxs batchCheck=bbxu.checkIsLite(BatchCommand.extension);
            message.d(batchCheck);
            if(message.l.n(batchCheck.d)) {
                final bbxs batchExtension=bbxu.checkIsLite(BatchCommand.extension);
                message.d(batchExtension);
                final Object batchValue=message.l.k(batchExtension.d);
                final Stream filter = (((BatchCommand) (batchValue==null ? batchExtension.b : batchExtension.d(batchValue))).commands).stream().filter(new FilterPredicate(this,12));
                final ActionHandler handler = this.actionSink;
                filter.forEach(new CallbackDispatcher6(handler,3));
            }
            else {
                this.actionSink.handle(message);
            }
        }
    }

    /**
     * The order of these checks matters. A batch with any accepted child, and a recording endpoint
     * while the flag is off, return true before any exclusion below can reject them.
     */
    public final boolean canShow(final Command message) {
        final bbxs batchCheck=bbxu.checkIsLite(BatchCommand.extension);
        message.d(batchCheck);
        if(message.l.n(batchCheck.d)) {
            final bbxs batchExtension=bbxu.checkIsLite(BatchCommand.extension);
            message.d(batchExtension);
            final Object batchValue=message.l.k(batchExtension.d);
            if((((BatchCommand) (batchValue==null ? batchExtension.b : batchExtension.d(batchValue))).commands).stream().anyMatch(new FilterPredicate(this,12))) {
                return true;
            }
        }
        final ExperimentFlags settings=this.settings;
        if(!settings.isFlag45837033()) {
            final bbxs recordingCheck=bbxu.checkIsLite(RecordingEndpoint.extension);
            message.d(recordingCheck);
            if(message.l.n(recordingCheck.d)) {
                return true;
            }
        }
        // Commands carrying any of these endpoints are never eligible.
        final bbxs uploadCheck=bbxu.checkIsLite(UploadEndpoint.extension);
        message.d(uploadCheck);
        if(message.l.n(uploadCheck.d)) {
            return false;
        }
        final bbxs signInCheck=bbxu.checkIsLite(SignInEndpoint.extension);
        message.d(signInCheck);
        if(message.l.n(signInCheck.d)) {
            return false;
        }
        final bbxs remixCheck=bbxu.checkIsLite(RemixEndpoint.extension);
        message.d(remixCheck);
        if(message.l.n(remixCheck.d)) {
            return false;
        }
        final bbxs editorCheck=bbxu.checkIsLite(EditorEndpoint.extension);
        message.d(editorCheck);
        if(message.l.n(editorCheck.d)) {
            return false;
        }
        final bbxs reelWatchCheck=bbxu.checkIsLite(ReelWatchEndpoint.extension);
        message.d(reelWatchCheck);
        if(message.l.n(reelWatchCheck.d)) {
            return false;
        }
        final bbxs reelCheck=bbxu.checkIsLite(ReelEndpoint.extension);
        message.d(reelCheck);
        if(message.l.n(reelCheck.d)) {
            return false;
        }
        final bbxs dialogCheck=bbxu.checkIsLite(DialogEndpoint.extension);
        message.d(dialogCheck);
        if(message.l.n(dialogCheck.d)) {
            return false;
        }
        final bbxs shareCheck=bbxu.checkIsLite(ShareEndpoint.extension);
        message.d(shareCheck);
        if(message.l.n(shareCheck.d)) {
            return false;
        }
        if(settings.isFlag45651861()) {
            final bbxs captureCheck=bbxu.checkIsLite(CaptureEndpoint.extension);
            message.d(captureCheck);
            if(message.l.n(captureCheck.d)) {
                return false;
            }
        }
        // In create mode, browsing to either playground page is not eligible. Other browse ids
        // fall through to the blocked-browse check.
        if(this.flags.getCreationMode()==CreationMode.CREATION_MODE_CREATE) {
            final bbxs browseCheck=bbxu.checkIsLite(BrowseEndpointHolder.extension);
            message.d(browseCheck);
            if(message.l.n(browseCheck.d)) {
                final bbxs browseExtension=bbxu.checkIsLite(BrowseEndpointHolder.extension);
                message.d(browseExtension);
                final Object browseValue=message.l.k(browseExtension.d);
                final BrowseEndpoint endpoint=(BrowseEndpoint) (browseValue==null ? browseExtension.b : browseExtension.d(browseValue));
                if(bwrj.d(endpoint.browseId,"FEsfv_ai_playground")
                        ||bwrj.d(endpoint.browseId,"FEsbx_ai_playground")) {
                    return false;
                }
            }
        }
        final bbxs blockedBrowseCheck=bbxu.checkIsLite(BrowseEndpointHolder.extension);
        message.d(blockedBrowseCheck);
        if(message.l.n(blockedBrowseCheck.d)) {
            final bbxs blockedBrowseExtension=bbxu.checkIsLite(BrowseEndpointHolder.extension);
            message.d(blockedBrowseExtension);
            final Object blockedBrowseValue=message.l.k(blockedBrowseExtension.d);
            if(EndpointUtil.isBlockedBrowse((BrowseEndpoint) (blockedBrowseValue==null ? blockedBrowseExtension.b : blockedBrowseExtension.d(blockedBrowseValue)))) {
                return false;
            }
        }
        if(settings.isFlag45856182()) {
            final bbxs creationCheck=bbxu.checkIsLite(CreationEndpoint.extension);
            message.d(creationCheck);
            if(message.l.n(creationCheck.d)) {
                return false;
            }
        }
        // Panel-endpoint commands always end up false. Anything else reaching here is eligible,
        // unless the flag is on and it carries a recording endpoint.
        final bbxs panelCheck=bbxu.checkIsLite(PanelEndpoint.extension);
        message.d(panelCheck);
        if(!message.l.n(panelCheck.d)) {
            if(!settings.isFlag45837033()) {
                return true;
            }
            // With the flag on, a recording endpoint was not let through earlier, so it is
            // rejected here.
            final bbxs gatedCheck=bbxu.checkIsLite(RecordingEndpoint.extension);
            message.d(gatedCheck);
            if(!message.l.n(gatedCheck.d)) {
                return true;
            }
        }
        return false;
    }
}
