/*
 * Resolves a command carrying the external share extension by uploading the shared content, and
 * turns share commands into replies sent through the response sink. resolve reads the share
 * command and marks an optional creation-modes host as waiting for a result. It then builds an
 * upload request from the intent data, share data, upload items and optional uri, and either
 * reuses a cached upload response or submits a fresh request on the executor. The resulting future
 * is bounded by a five-second timeout and handed, tied to the activity's lifecycle, to two
 * listeners that receive this resolver and the share command. sendShareResponse builds either a
 * legacy share-flow command for the first upload item or a share result command when there are no
 * items.
 */
package unnamed;

import android.net.Uri;
import androidx.fragment.app.FragmentActivity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.Futures;

public final class ExternalShareCommandResolver implements CommandResolver {
    private final FragmentActivity activity;
    public final ShareSessionLogger loggingSession;
    private final UploadService uploadService;
    public final ResponseSink responder;
    private final Executor executor;
    private final ScheduledExecutorService scheduledExecutor;
    public final ErrorReporter errorLogger;
    private final Diagnostics experimentFlags;
    /**
     * When present, holds a CreationModesController; it is a raw Optional, so resolve casts its
     * content without any compile-time check.
     */
    public final Optional optionalHost;

    public ExternalShareCommandResolver(FragmentActivity fragmentActivity, UploadService service, ResponseSink responseSink, Executor executor, ScheduledExecutorService scheduledExecutorService, ErrorReporter errorReporter, Diagnostics diagnostics, ShareSessionLogger sessionLogger, Optional optional) {
        this.activity = fragmentActivity;
        this.uploadService = service;
        this.responder = responseSink;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutorService;
        this.errorLogger = errorReporter;
        this.experimentFlags = diagnostics;
        this.loggingSession = sessionLogger;
        this.optionalHost = optional;
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override
    public final void resolve(Command command, Map map) {
        GeneratedExtension extension = ExternalShareCommand.extension;
        GeneratedExtension checkedExtension = extension;
        // The extension's presence is checked before any logging, host notification or upload work
        // starts.
        ProtoEnumUtil.checkArgument(command.hasExtension(checkedExtension));
        this.loggingSession.log(3, 0, null);
        GeneratedExtension checkedExtension2 = extension;
        Object value = command.getExtension(checkedExtension2);
        // An absent extension value falls back to the extension's default instance, so the cast
        // below never sees null.
        Object obj = value == null ? checkedExtension2.getDefaultValue() : value;
        Diagnostics diagnostics = this.experimentFlags;
        Optional optional = this.optionalHost;
        ExternalShareCommand shareCommand = (ExternalShareCommand) obj;
        // The diagnostics session is opened here and passed only to the second lifecycle listener,
        // so it stays tied to this one share.
        LoggingSession session = diagnostics.newSession(287);
        if (optional.isPresent()) {
            CreationModesController creationModesController = (CreationModesController) optional.get();
            // The host is marked as waiting for a result and told that the share started before
            // the upload request is issued.
            creationModesController.resultPending = true;
            creationModesController.shortsDelegate.onShareStarted();
        }
        FragmentActivity fragmentActivity = this.activity;
        UploadRequestBuilder requestBuilder = new UploadRequestBuilder((byte[]) null);
        ShareIntentData intentData = shareCommand.f;
        if (intentData == null) {
            // Unset intent data is replaced by the default instance, so the request always carries
            // an intent data value.
            intentData = ShareIntentData.DEFAULT_INSTANCE;
        }
        requestBuilder.intentData = Optional.of(intentData);
        requestBuilder.setShareData(shareCommand.e);
        // ImmutableList.copyOf copies the items, so later changes to the command's list do not
        // reach the request.
        requestBuilder.uploadItems = Optional.of(ImmutableList.copyOf(shareCommand.g));
        // The uri is set only when presence bit 1 of c is set; without it the request has no
        // upload uri and the cache lookup below is skipped.
        if ((shareCommand.c & 1) != 0) {
            requestBuilder.setUploadUri(Uri.parse(shareCommand.d));
        }
        UploadService service = this.uploadService;
        UploadRequest request = requestBuilder.build();
        Executor executor = this.executor;
        Uri uri;
        ListenableFuture listenableFuture = null;
        // Reuse a cached upload response for the shared uri when the flag is on.
        if (service.flags.getBoolean(115, 45817044L, false) && (uri = (Uri) request.uploadUri.orElse(null)) != null) {
            // A cache miss returns null and leaves the future null, so the fresh-request path
            // below runs instead.
            UploadResponse cachedResponse = ((UploadResultCache) service.resultCacheProvider.get()).lookup(uri);
            if (cachedResponse != null) {
                listenableFuture = Futures.immediateFuture(cachedResponse);
            }
        }
        if (listenableFuture == null) {
            // Copies the built request and marks the copy as fresh; only this copy is submitted,
            // and the cache check above used the original.
            UploadRequestBuilder freshBuilder = new UploadRequestBuilder(request);
            freshBuilder.freshRequest = Optional.of(true);
            UploadRequest freshRequest = freshBuilder.build();
            UploadRequestTask task = new UploadRequestTask(service.context, service.identityProvider.getIdentity(), freshRequest);
            // prepare runs on the task before it is submitted, using the identity captured when
            // the task was created.
            service.prepare(task);
            listenableFuture = service.requestRunner.submit(task, executor, null);
        }
        ScheduledExecutorService scheduledExecutorService = this.scheduledExecutor;
        // Both the cached and the submitted future are bounded by 5000 ms on the scheduled
        // executor; if the future has not finished by then, Futures.withTimeout fails it with a
        // TimeoutException. Both listeners are registered against the activity's lifecycle.
        FutureUtils.addLifecycleCallbacks(fragmentActivity, Futures.withTimeout(listenableFuture, 5000L, TimeUnit.MILLISECONDS, scheduledExecutorService),
                new PairResultListener(this, shareCommand, 17),
                new TripleResultListener((Object) this, (Object) session, (Object) shareCommand, 4, (byte[]) null));
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * The reply depends on the item count: with one or more items it opens the legacy share flow
     * for the first item only, and the other items are not used; with no items it sends a share
     * result command.
     */
    public final void sendShareResponse(ExternalShareCommand shareCommand) {
        int i;
        if (shareCommand.g.size() > 0) {
            ShareUploadItem uploadItem = (ShareUploadItem) shareCommand.g.get(0);
            ResponseSink responseSink = this.responder;
            ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
            GeneratedExtension extension = OpenLegacyExternalShareFlowCommand.extension;
            MessageBuilder createBuilder = OpenLegacyExternalShareFlowCommand.DEFAULT_INSTANCE.newBuilderForType();
            String str = uploadItem.c;
            // copyOnWriteInstance runs before every field write, so the builder never changes a
            // message instance that another holder already shares.
            createBuilder.copyOnWriteInstance();
            OpenLegacyExternalShareFlowCommand flowCommand = (OpenLegacyExternalShareFlowCommand) createBuilder.instance();
            // getClass() throws NullPointerException on a null string, so a null item field stops
            // the reply before anything is sent.
            str.getClass();
            // Each field write also sets its presence bit in c: 1 for d, 2 for e, 4 for f and 8
            // for g.
            flowCommand.c |= 1;
            flowCommand.d = str;
            String str2 = uploadItem.d;
            createBuilder.copyOnWriteInstance();
            OpenLegacyExternalShareFlowCommand flowCommand2 = (OpenLegacyExternalShareFlowCommand) createBuilder.instance();
            str2.getClass();
            flowCommand2.c |= 2;
            flowCommand2.e = str2;
            createBuilder.copyOnWriteInstance();
            OpenLegacyExternalShareFlowCommand flowCommand3 = (OpenLegacyExternalShareFlowCommand) createBuilder.instance();
            flowCommand3.f = 4;
            flowCommand3.c |= 4;
            String lowerCase = "android.intent.action.SEND_MULTIPLE".toLowerCase(Locale.ENGLISH);
            ShareIntentData intentData = shareCommand.f;
            // The action comparison ignores case, using the English locale. An action of
            // SEND_MULTIPLE in any casing gives i = 3, which is stored as 2; any other action
            // gives i = 2, which is stored as 1.
            if (true == lowerCase.equals((intentData == null ? ShareIntentData.DEFAULT_INSTANCE : intentData).c.toLowerCase(Locale.ENGLISH))) {
                i = 3;
            } else {
                i = 2;
            }
            createBuilder.copyOnWriteInstance();
            OpenLegacyExternalShareFlowCommand flowCommand4 = (OpenLegacyExternalShareFlowCommand) createBuilder.instance();
            flowCommand4.g = i - 1;
            flowCommand4.c |= 8;
            commandBuilder.setExtension(extension, (OpenLegacyExternalShareFlowCommand) createBuilder.build());
            responseSink.send((Command) commandBuilder.build());
            return;
        }
        ResponseSink responseSink2 = this.responder;
        ExtendableMessageBuilder commandBuilder2 = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedExtension extension2 = ShareResultCommand.extension;
        MessageBuilder createBuilder2 = ShareResultCommand.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder2.copyOnWriteInstance();
        ShareResultCommand resultCommand = (ShareResultCommand) createBuilder2.instance();
        // This line is reached only when the list is empty, so the condition always holds here and
        // d is 2 - 1 = 1.
        resultCommand.d = (shareCommand.g.size() == 0 ? 2 : 4) - 1;
        resultCommand.c |= 1;
        commandBuilder2.setExtension(extension2, (ShareResultCommand) createBuilder2.build());
        responseSink2.send((Command) commandBuilder2.build());
    }
}
