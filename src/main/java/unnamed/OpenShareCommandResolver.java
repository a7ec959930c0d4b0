/*
 * Resolves share commands: it logs the share, dismisses an overlay if one is present, builds a
 * share request from the command and fetches a share response from a cache or over the network.
 * The response arrives within a five-second timeout and is handed to callbacks tied to the
 * activity. dispatchShare turns a share command into either a share intent for its first target or
 * a finish command when it has no targets.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import androidx.fragment.app.FragmentActivity;

public final class OpenShareCommandResolver implements CommandResolver {
    private final FragmentActivity activity;
    private final ShareHelper shareHelper;
    /**
     * Receives the share intent or finish command that dispatchShare builds.
     */
    public final CommandDispatcher commandSink;
    private final Executor executor;
    private final ScheduledExecutorService scheduler;
    public final ErrorReporter errorReporter;
    /**
     * Kept apart from errorReporter; each resolve creates a logging sink from it and passes the
     * sink to the failure callback.
     */
    private final ErrorReporter loggingTracker;
    public final VeLogger veTracker;
    public final Optional optionalController;

    public OpenShareCommandResolver(FragmentActivity activity, ShareHelper shareHelper, CommandDispatcher commandSink, Executor executor, ScheduledExecutorService scheduler, ErrorReporter errorReporter, ErrorReporter loggingTracker, VeLogger veTracker, Optional optionalController) {
        this.activity = activity;
        this.shareHelper = shareHelper;
        this.commandSink = commandSink;
        this.executor = executor;
        this.scheduler = scheduler;
        this.errorReporter = errorReporter;
        this.loggingTracker = loggingTracker;
        this.veTracker = veTracker;
        this.optionalController = optionalController;
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override
    public final void resolve(Command command, Map regionUtilProviders) {
        ShareCommand shareCommand;
        GeneratedExtension shareExtension = ShareCommand.shareExtension;
        GeneratedExtension messagetype = shareExtension;
        // The share extension is required; a command without it fails this check before anything
        // is logged.
        ArgChecks.checkArgument(command.hasExtension(messagetype));
        this.veTracker.logEvent(3, 0, null);
        GeneratedExtension messagetype2 = shareExtension;
        Object object2 = command.getExtension(messagetype2);
        if (object2 == null) {
            shareCommand = (ShareCommand) messagetype2.getDefaultValue();
        } else {
            shareCommand = (ShareCommand) object2;
        }
        ErrorReporter errorReporter2 = this.loggingTracker;
        Optional optionalController = this.optionalController;
        ShareCommand shareCommand2 = shareCommand;
        QueueSink errorReporter = errorReporter2.createSink(287);
        // When an overlay controller is present it is marked dismissed and its PiP controls are
        // refreshed before the share request starts.
        if (true == optionalController.isPresent()) {
            OverlayController overlayController = (OverlayController) optionalController.get();
            overlayController.dismissed = true;
            overlayController.pipControls.refresh();
        }
        FragmentActivity activity = this.activity;
        ShareRequestBuilder sharedHelper = new ShareRequestBuilder((byte[]) null);
        Label2 createActionsLabel = shareCommand2.label;
        if (createActionsLabel == null) {
            createActionsLabel = Label2.DEFAULT_INSTANCE;
        }
        // The request always carries the label (the default instance when unset), the referrer and
        // the targets; the request URI is added only when bit 1 says a URL is set.
        sharedHelper.content = Optional.of(createActionsLabel);
        sharedHelper.setReferrer(shareCommand2.referrer);
        sharedHelper.fileInfos = Optional.of(ProtoUtils.wrapList(shareCommand2.targets));
        if ((shareCommand2.bitField & 1) != 0) {
            sharedHelper.setRequestUri(Uri.parse(shareCommand2.url));
        }
        ShareHelper shareHelper = this.shareHelper;
        ShareRequest shareRequest = sharedHelper.build();
        Executor executor = this.executor;
        Uri uri;
        ShareResponse cachedResponse;
        ListenableFuture future;
        // Use a cached response for the request URI when there is one.
        if (shareHelper.experimentFlags.getBooleanFlag(45817044L, false)
                && (uri = (Uri) shareRequest.requestUri.orElse(null)) != null
                && (cachedResponse = ((ShareCache) shareHelper.cacheProvider.get()).lookup(uri)) != null) {
            future = Futures.immediateFuture(cachedResponse);
        } else {
            // On a cache miss or with the flag off, a copy of the request is forced onto the
            // network and sent as an RPC on the resolver's executor.
            ShareRequestBuilder networkRequestBuilder = new ShareRequestBuilder(shareRequest);
            networkRequestBuilder.forceNetwork = Optional.of(Boolean.TRUE);
            ShareRequest networkRequest = networkRequestBuilder.build();
            ShareRpcRequest rpcRequest = new ShareRpcRequest(shareHelper.requestContext, shareHelper.accountProvider.getAccount(), networkRequest);
            shareHelper.prepareRequest(rpcRequest);
            future = shareHelper.client.sendRequest(rpcRequest, executor, null);
        }
        ScheduledExecutorService submitScheduledDelayedShareTask = this.scheduler;
        // The scheduler enforces a 5000 ms timeout on either future; the success handler gets the
        // response, while the failure callback gets the sink and the share command, all bound to
        // the activity's lifecycle.
        FutureCallbacks.addCallbacks(activity, Futures.withTimeout(future, 5000L, TimeUnit.MILLISECONDS, submitScheduledDelayedShareTask), new ShareSuccessHandler(this, shareCommand2, 15), new ResultCallback8((Object) this, (Object) errorReporter, (Object) shareCommand2, 4, (byte[]) null));
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Uses only the first target when there is at least one, and dispatches a finish command
     * otherwise, so exactly one command is dispatched per call.
     */
    public final void dispatchShare(ShareCommand shareCommand) {
        int size = shareCommand.targets.size();
        int finishMode = 4;
        int entryPoint = 2;
        if (size > 0) {
            ShareTarget params = (ShareTarget) shareCommand.targets.get(0);
            CommandDispatcher commandSink = this.commandSink;
            ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
            GeneratedExtension messagetype = ShareIntentMessage.shareIntentExtension;
            MessageBuilder messageBuilder = ShareIntentMessage.DEFAULT_INSTANCE.newBuilderForType();
            String str = params.packageName;
            // Each field write is preceded by copyOnWriteInstance so the builder mutates its own
            // copy of the message.
            messageBuilder.copyOnWriteInstance();
            ShareIntentMessage instance = (ShareIntentMessage) messageBuilder.instance();
            str.getClass(); // throws on null
            instance.bitField |= 1;
            instance.data = str;
            String str2 = params.activityName;
            messageBuilder.copyOnWriteInstance();
            ShareIntentMessage instance1 = (ShareIntentMessage) messageBuilder.instance();
            str2.getClass(); // throws on null
            instance1.bitField |= 2;
            instance1.extra = str2;
            messageBuilder.copyOnWriteInstance();
            ShareIntentMessage instance2 = (ShareIntentMessage) messageBuilder.instance();
            instance2.mode = 4;
            instance2.bitField = 4 | instance2.bitField;
            // Both strings are lowercased with the English locale, so the comparison is
            // case-insensitive and does not depend on the device's language.
            String string = "android.intent.action.SEND_MULTIPLE".toLowerCase(Locale.ENGLISH);
            Label2 label = shareCommand.label;
            if (true == string.equals((label == null ? Label2.DEFAULT_INSTANCE : label).text.toLowerCase(Locale.ENGLISH))) {
                entryPoint = 3;
            }
            messageBuilder.copyOnWriteInstance();
            ShareIntentMessage instance3 = (ShareIntentMessage) messageBuilder.instance();
            // The stored entry point is one less than the local value: 2 becomes 1 normally, and 3
            // becomes 2 when the label text names the multiple-item send action.
            entryPoint--;
            instance3.entryPoint = entryPoint;
            instance3.bitField |= 8;
            commandBuilder.setExtension(messagetype, (ShareIntentMessage) messageBuilder.build());
            commandSink.dispatch((Command) commandBuilder.build());
            return;
        }
        CommandDispatcher commandSink = this.commandSink;
        ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedExtension messagetype = FinishCommand.finishExtension;
        MessageBuilder messageBuilder = FinishCommand.DEFAULT_INSTANCE.newBuilderForType();
        // This branch is reached only with zero targets, so the mode is always set to 2 and stored
        // as 1 after the decrement; the initial 4 is never used here.
        if (shareCommand.targets.size() == 0) {
            finishMode = 2;
        }
        messageBuilder.copyOnWriteInstance();
        FinishCommand instance = (FinishCommand) messageBuilder.instance();
        finishMode--;
        instance.finishMode = finishMode;
        instance.bitField |= 1;
        commandBuilder.setExtension(messagetype, (FinishCommand) messageBuilder.build());
        commandSink.dispatch((Command) commandBuilder.build());
    }
}
