/*
 * Resolves protobuf commands in one of two ways, fixed by the mode given at construction. With
 * mode 0 it reads a draft creation result, finds the draft entry by highlight id in the FrameSink,
 * and then handles success, failure or a missing result, in each case logging, cleaning up or
 * notifying the draft controller. With any other mode it needs a MutateCreationCommand extension,
 * may create a composition and write its id into the orchestration, and then starts AdResolveBlock
 * in the shared scope. The fields are typed Object and cast differently in each branch, so the
 * constructor used must match the mode.
 */
package unnamed;

import android.net.Uri;


import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import kotlinx.coroutines.CoroutineScope;

public final class CreationCommandResolver implements CommandResolver {
    /**
     * Set once; the branches of resolve(Command, Map) cast the Object fields differently, so this
     * value must agree with the constructor that filled them.
     */
    private final int mode;
    public final Object commandSink;
    /**
     * Shared coroutine scope in which resolve and clearDraft start their asynchronous tasks.
     */
    private final CoroutineScope scope;
    public final Object liveController;
    public final Object draftStore;
    public final Object sessionSource;

    /**
     * This constructor fits the mutate-creation path (mode other than 0), where resolve casts
     * sessionSource to Provider. With mode 0 the draft path would cast these fields to the wrong
     * types.
     */
    public CreationCommandResolver(CompositionSyncManager commandSink, CoroutineScope scope, CommandDispatcher liveController, CompositionSession draftStore, Provider sessionSource, int mode) {
        this.mode = mode;
        // Each getClass call works as a null check: a null argument throws NullPointerException
        // before any field is assigned.
        commandSink.getClass();
        scope.getClass();
        liveController.getClass();
        draftStore.getClass();
        sessionSource.getClass();
        this.commandSink = commandSink;
        this.scope = scope;
        this.liveController = liveController;
        this.draftStore = draftStore;
        this.sessionSource = sessionSource;
    }

    /**
     * This constructor fits the draft-result path (mode 0). That path casts draftStore to
     * FrameSink, liveController to HighlightDraftController and commandSink to CommandDispatcher.
     */
    public CreationCommandResolver(FrameSink draftStore, SessionSource sessionSource, CoroutineScope scope, HighlightDraftController liveController, CommandDispatcher commandSink, int mode) {
        this.mode = mode;
        draftStore.getClass();
        sessionSource.getClass();
        scope.getClass();
        liveController.getClass();
        commandSink.getClass();
        this.draftStore = draftStore;
        this.sessionSource = sessionSource;
        this.scope = scope;
        this.liveController = liveController;
        this.commandSink = commandSink;
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override // unnamed.CommandResolver
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void resolve(Command command, Map map) {
        // Mode 0 handles draft creation results; any other mode handles mutate-creation commands.
        if (mode == 0) {
            command.getClass();
            GeneratedExtension descriptor = CreationResultCommand.EXTENSION;
            Object o = command.getExtension(descriptor);
            // If the command carries no value for the extension, the extension's default is used,
            // so result is never null.
            Object builder = o == null ? descriptor.getDefaultValue() : o;
            builder.getClass();
            CreationResultCommand result = (CreationResultCommand) builder;
            String str = result.highlightId;
            str.getClass();
            FrameSink frameSink = (FrameSink) draftStore;
            DraftEntry entry = frameSink.findEntry(str);
            // Cleanup is needed only when an entry exists and is flagged shouldCleanup; with no
            // entry, sink is null and every sink logging below is skipped.
            boolean need = entry != null && entry.shouldCleanup;
            QueueSink sink = entry != null ? entry.sink : null;
            int i = result.resultCase;
            // A resultCase of 2 is handled as success and 3 as failure; any other value, including
            // an unset result, takes the missing-result path at the end.
            if (i == 2) {
                if (sink != null) {
                    sink.logEvent(NotificationKeys.LIVE_HIGHLIGHT_DRAFT_CREATION_SUCCESS);
                }
                // Inside this branch the case is already 2, so the cast of result.result is the
                // path taken.
                CreationSuccess success = result.resultCase == 2 ? (CreationSuccess) result.result : CreationSuccess.DEFAULT_INSTANCE;
                String draftId = success.draftId;
                draftId.getClass();
                // For a draft marked for cleanup, the draft id is sent on as a new command and the
                // entry is cleared; the ready event below is not emitted in that case.
                if (need) {
                    MessageBuilder requestBuilder = HighlightIdRequest.DEFAULT_INSTANCE.newBuilderForType();
                    requestBuilder.copyOnWriteInstance();
                    ((HighlightIdRequest) requestBuilder.instance()).idCase = 1;
                    ((HighlightIdRequest) requestBuilder.instance()).id = draftId;
                    GeneratedMessageLite build = requestBuilder.build();
                    build.getClass();
                    HighlightIdRequest from = (HighlightIdRequest) build;
                    // The request is attached as an extension on an empty Command, so the
                    // dispatcher receives an ordinary Command.
                    ExtendableMessageBuilder word = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
                    word.setExtension(HighlightIdRequest.EXTENSION, from);
                    GeneratedMessageLite build2 = word.build();
                    build2.getClass();
                    ((CommandDispatcher) commandSink).dispatch((Command) build2);
                    clearDraft(str, entry);
                    return;
                }
                // ConcurrentMap.compute remaps the value for this highlight id atomically, using a
                // builder that carries the new draft id.
                Object obj = frameSink.entries;
                MessageBuilder arrayHolder = new MessageBuilder(draftId, 5);
                ((ConcurrentMap) obj).compute(str, new RemappingFunction(arrayHolder, 7));
                // When the entry has a Uri, a HighlightUriTask for it is started in the scope; the
                // controller is then told the draft is ready, whether or not a Uri was present.
                if (entry != null) {
                    Uri uri = entry.uri;
                    if (uri != null) {
                        bufq.j(scope, null, 0, new HighlightUriTask(this, uri, null, 1), 3);
                    }
                }
                ((HighlightDraftController) liveController).draftEvents.emit(DraftReadyEvent.INSTANCE);
                return;
            }
            if (i == 3) {
                // The failure is reported before the reason is read, so the error event and client
                // data are logged even if reading the reason throws.
                reportFailure(sink);
                CreationFailure failure = i == 3 ? (CreationFailure) result.result : CreationFailure.DEFAULT_INSTANCE;
                int reasonCode = ProtoEnums.reasonCode(failure.reason);
                // Reason codes 0 and 1 are both logged as unspecified, and every other code as an
                // invalid source; for example, code 2 gives INVALID_SOURCE.
                String str2 = reasonCode == 0 || reasonCode == 1 ? "SHORTS_DRAFT_FAILURE_REASON_UNSPECIFIED" : "SHORTS_DRAFT_FAILURE_REASON_INVALID_SOURCE";
                LogHelper.log("YT", 6, "LiveHighlightDraftCreationResultCommand: Failure! Reason: ".concat(str2), null);
                if (need) {
                    clearDraft(str, entry);
                }
                ((HighlightDraftController) liveController).onDraftFailed(str);
                return;
            }
            // A missing result gets the same reporting, cleanup and controller notification as a
            // failure, but no reason is read.
            reportFailure(sink);
            LogHelper.log("YT", 6, "LiveHighlightDraftCreationResultCommand: Missing result", null);
            if (need) {
                clearDraft(str, entry);
            }
            ((HighlightDraftController) liveController).onDraftFailed(str);
            return;
        }
        command.getClass();
        GeneratedExtension descriptor2 = MutateCreationCommand.mutateCreationCommand;
        // A command without this extension is rejected with IllegalArgumentException before
        // anything is read.
        if (!command.hasExtension(descriptor2)) {
            throw new IllegalArgumentException("Invalid extension, should set the MutateCreationCommand.mutateCreationCommand extension");
        }
        GeneratedExtension descriptor3 = MutateCreationCommand.mutateCreationCommand;
        Object o2 = command.getExtension(descriptor3);
        Object builder2 = o2 == null ? descriptor3.getDefaultValue() : o2;
        builder2.getClass();
        MutateCreationCommand mutate = (MutateCreationCommand) builder2;
        Orchestration orch = mutate.orchestration;
        // A missing orchestration is replaced by the default instance, so the code below never
        // sees null.
        if (orch == null) {
            orch = Orchestration.DEFAULT_INSTANCE;
        }
        orch.getClass();
        Orchestration orchestration = orch;
        // In on-the-fly mode the orchestration must not already carry an id of case 2. A new
        // composition is created from the session's current state, and its id is written into a
        // rebuilt orchestration and stored back on the session.
        if (mutate.attachOrchestrationIdOnTheFly) {
            if (orchestration.idCase == 2) {
                throw new IllegalArgumentException("Orchestration ID must not be set when attachOrchestrationIdOnTheFly is true");
            }
            SessionHolder holder = (SessionHolder) ((Provider) sessionSource).get();
            MessageBuilder requestBuilder = CompositionRequest.DEFAULT_INSTANCE.newBuilderForType();
            requestBuilder.getClass();
            Object obj2 = holder.draftStore;
            ProtoDsl.setCompositionState(((CompositionSession) obj2).currentState(), requestBuilder);
            CompositionId id = ((CompositionSyncManager) holder.syncManager).createComposition(new CompositionCallback(obj2, 11), ProtoDsl.buildCompositionRequest(requestBuilder));
            MessageBuilder orchestrationBuilder = orchestration.toBuilder();
            orchestrationBuilder.getClass();
            ProtoDsl.setCompositionId(id, orchestrationBuilder);
            orchestration = ProtoDsl.buildOrchestration(orchestrationBuilder);
            // The id is read back from the rebuilt orchestration; if its case is not 2, the
            // default CompositionId is stored on the session.
            CompositionId compositionId = orchestration.idCase == 2 ? (CompositionId) orchestration.id : CompositionId.DEFAULT_INSTANCE;
            compositionId.getClass();
            ((CompositionSession) obj2).setCompositionId(compositionId);
        }
        // AdResolveBlock receives the possibly rebuilt orchestration rather than the one held in
        // mutate, so an id attached on the fly reaches it.
        bufq.j(scope, null, 0, new AdResolveBlock(mutate, this, orchestration, null, 15), 3);
    }

    /**
     * Starts a SuspendTaskLambda for the entry's Uri when there is one, then removes the highlight
     * id from the FrameSink, including when entry is null.
     */
    private final void clearDraft(String str, DraftEntry entry) {
        if (entry != null) {
            Uri uri = entry.uri;
            if (uri != null) {
                bufq.j(scope, null, 0, new SuspendTaskLambda(this, uri, null, 20), 3);
            }
        }
        ((FrameSink) draftStore).remove(str);
    }

    /**
     * Logs the error event, then builds a ClientConfig3 holding ClientSettings with errorType 2.
     * The config is built even when sink is null, but it is sent only when a sink exists.
     */
    private static final void reportFailure(QueueSink sink) {
        if (sink != null) {
            sink.logEvent(NotificationKeys.LIVE_HIGHLIGHT_DRAFT_CREATION_ERROR);
        }
        MessageBuilder configBuilder = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder settingsBuilder = ClientSettings.DEFAULT_INSTANCE.newBuilderForType();
        // Lite protobuf builders copy before writing to their instance, so this call must precede
        // the direct field writes that follow; bit 0 of bitField0 is then set beside errorType.
        settingsBuilder.copyOnWriteInstance();
        ((ClientSettings) settingsBuilder.instance()).errorType = 2;
        ((ClientSettings) settingsBuilder.instance()).bitField0 |= 1;
        configBuilder.copyOnWriteInstance();
        ClientConfig3 clientConfig3 = (ClientConfig3) configBuilder.instance();
        ClientSettings build = (ClientSettings) settingsBuilder.build();
        build.getClass();
        clientConfig3.an = build;
        clientConfig3.e |= 1048576;
        GeneratedMessageLite build2 = configBuilder.build();
        build2.getClass();
        ClientConfig3 newBuilder = (ClientConfig3) build2;
        if (sink != null) {
            sink.logClientData(newBuilder);
        }
    }
}
