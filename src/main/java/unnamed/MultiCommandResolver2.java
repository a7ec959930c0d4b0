/*
 * One class serves five command types, and the kind given to the constructor picks the type. Each
 * constructor fills the same six Object fields with different collaborators, and resolve casts
 * them back according to kind. Kind 0 deletes a project draft, kind 1 applies a selection, kind 2
 * forwards an inner command, kind 3 handles an update-post-dialog command, and any other kind runs
 * a background command on the executor. Constructor and kind must agree, because a branch's casts
 * assume the types that the matching constructor stored; a mismatch fails with ClassCastException.
 */
package unnamed;

import io.reactivex.Scheduler;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;
import androidx.fragment.app.FragmentActivity;
import com.google.common.util.concurrent.Futures;

public final class MultiCommandResolver2 implements CommandResolver {
    // Selects which command type this resolver handles; the other fields change meaning with it.
    private final int kind;
    /**
     * These are typed as Object so each constructor can store its own types, which means a field
     * is usable only through the cast applied by its kind's branch.
     */
    public final Object experiments;
    public final Object context;
    public final Object endpoint;
    public final Object commandHandler;
    public final Object executor;
    public final Object serviceStub;

    /**
     * These parameter types match the casts in the kind 1 branch: ActionHandler,
     * SelectionRepository, FragmentActivity, AccountManagerHolder and two Providers.
     */
    public MultiCommandResolver2(ActionHandler experiments, SelectionRepository endpoint, FragmentActivity context,
            AccountManagerHolder commandHandler, Provider serviceStub, Provider executor, int kind) {
        this.kind = kind;
        this.experiments = experiments;
        this.endpoint = endpoint;
        this.context = context;
        this.commandHandler = commandHandler;
        this.serviceStub = serviceStub;
        this.executor = executor;
    }

    /**
     * These parameter types match the kind 2 branch, which casts commandHandler to HostContext,
     * serviceStub to ServiceHub, context to TextChecks and executor to Executor.
     */
    public MultiCommandResolver2(HostContext commandHandler, ServiceHub serviceStub,
            CommandRouter experiments, TextChecks context, CommandRouter endpoint, Executor executor, int kind) {
        this.kind = kind;
        this.commandHandler = commandHandler;
        this.serviceStub = serviceStub;
        this.experiments = experiments;
        this.context = context;
        this.endpoint = endpoint;
        this.executor = executor;
    }

    /**
     * This constructor supplies an Executor, which is the cast that the fallback background branch
     * applies to executor.
     */
    public MultiCommandResolver2(Context context, SettingsStore experiments, CommandRouter commandHandler,
            ErrorReporter serviceStub, ExperimentFlags4 endpoint, Executor executor, int kind) {
        this.kind = kind;
        this.context = context;
        this.experiments = experiments;
        this.commandHandler = commandHandler;
        this.serviceStub = serviceStub;
        this.endpoint = endpoint;
        this.executor = executor;
    }

    /**
     * Matches the casts in the kind 3 branch; the FragmentActivity context is cast to LifecycleOwner there.
     */
    public MultiCommandResolver2(FragmentActivity context, FutureProvider commandHandler,
            AccountProvider serviceStub, ErrorReporter experiments, EntityStore endpoint,
            Provider executor, int kind) {
        this.kind = kind;
        this.context = context;
        this.commandHandler = commandHandler;
        this.serviceStub = serviceStub;
        this.experiments = experiments;
        this.endpoint = endpoint;
        this.executor = executor;
    }

    /**
     * This constructor supplies the ExperimentFlags4, DraftDeleter, ApiClient and Scheduler that
     * the kind 0 branch casts its fields to.
     */
    public MultiCommandResolver2(ExperimentFlags4 experiments, AccountManagerHolder context,
            CommandRouter endpoint, DraftDeleter commandHandler, Scheduler executor, ApiClient serviceStub, int kind) {
        this.kind = kind;
        this.experiments = experiments;
        this.context = context;
        this.endpoint = endpoint;
        this.commandHandler = commandHandler;
        this.executor = executor;
        this.serviceStub = serviceStub;
    }

    @Override public final boolean isEnabled() { return true; }

    @Override public final void resolve(Command command) { throw null; }

    @Override public final void resolve(Command command, Map map) {
        // The nested checks dispatch on kind from the inside out, so the kind 0 branch sits at the
        // very end of the method.
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind != 3) {
                        // This fallback catches every kind outside 0 to 3, negative values
                        // included.
                        GeneratedExtension extension = BackgroundCommand.extension;
                        Object value = command.getExtension(extension);
                        BackgroundCommand backgroundCommand =
                                (BackgroundCommand) (value == null ? extension.getDefaultValue() : value);
                        // The task runs on executor, and its completion callback is attached with
                        // directExecutor, so the callback runs on whichever thread completes the
                        // task.
                        FutureUtils.submit(new ResolverTask((Object) this, (Object) backgroundCommand, (Object) command,
                                20, (char[]) null), (Executor) this.executor)
                                .j(new ResolverTaskCallback(this, backgroundCommand, 9, null), MoreExecutors.directExecutor());
                        return;
                    }
                    GeneratedExtension extension = UpdatePostDialogCommand.extension;
                    // Unlike kinds 1 and 2, a missing extension here is logged at severe level
                    // before the command is dropped.
                    if (!command.hasExtension(extension)) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                .withInjectedLogSite("com/google/android/apps/youtube/app/endpoint/comment/UpdatePostDialogCommandResolver",
                                "resolve", 58, "UpdatePostDialogCommandResolver.java"))
                                .log("UpdatePostDialogCommandResolver receives an unknown command.");
                        return;
                    }
                    GeneratedExtension extension2 = UpdatePostDialogCommand.extension;
                    Object value = command.getExtension(extension2);
                    UpdatePostDialogCommand updateCommand =
                            (UpdatePostDialogCommand) (value == null ? extension2.getDefaultValue() : value);
                    // Only when bit 2 is set is loggingData passed along with the store for the
                    // current account; either way the load below still runs.
                    if ((updateCommand.presenceBits & 2) != 0) {
                        TypeCheckError.record(((EntityStore) this.endpoint).forAccount(((AccountProvider) this.serviceStub).currentAccount()),
                                updateCommand.loggingData);
                    }
                    // The load is keyed to the current account, and its callbacks are attached
                    // with the context cast to LifecycleOwner.
                    FutureCallbacks.attach((LifecycleOwner) this.context,
                            ((FutureProvider) this.commandHandler).load(((AccountProvider) this.serviceStub).currentAccount()),
                            new ResolverSuccessCallback(this, 6), new ResolverFailureCallback(this, command, 14));
                    return;
                }
                GeneratedExtension extension = ForwardingCommand.extension;
                Object value = command.getExtension(extension);
                ForwardingCommand forwardingCommand =
                        (ForwardingCommand) (value == null ? extension.getDefaultValue() : value);
                // Bit 2 decides between forwarding the inner command as a new event and simply
                // finishing the host.
                if ((forwardingCommand.presenceBits & 2) != 0) {
                    EventBuilder builder = new EventBuilder();
                    Command innerCommand = forwardingCommand.command;
                    // A null inner command becomes the default instance, so the builder always
                    // receives an endpoint.
                    if (innerCommand == null)
                        innerCommand = Command.DEFAULT_INSTANCE;
                    builder.endpoint = innerCommand;
                    Optional extraData = ((TextChecks) this.context).extraData;
                    BuilderHolder holder = new BuilderHolder(builder, 13);

                    // The holder wraps the same builder, so this setData must happen before
                    // build() below or the extra data would be lost.
                    if (true == extraData.isPresent()) {
                        Object data = extraData.get();
                        ((EventBuilder) holder.builder).setData((ByteString) data);
                    }
                    Object serviceHub = this.serviceStub;
                    PlaybackStartDescriptor event = builder.build();
                    // The submit result is wrapped before its callback is attached, and that
                    // callback runs on executor.
                    Futures.addCallback(((ServiceHub) serviceHub).submit(event, null, false),
                            ActivityUtil.wrap(new DispatchingCallback2(this, forwardingCommand, 2)), (Executor) this.executor);
                    return;
                }
                else {
                    ((HostContext) this.commandHandler).finish();
                    return;
                }
            }
            // Commands without a selection extension are ignored silently.
            GeneratedExtension extension = SelectionCommandExtensions.extension;
            if (command.hasExtension(extension)) {
                GeneratedExtension extension2 = SelectionCommandExtensions.extension;
                Object value = command.getExtension(extension2);
                SelectionCommand selectionCommand =
                        (SelectionCommand) (value == null ? extension2.getDefaultValue() : value);
                int presenceBits = selectionCommand.presenceBits;
                // With bit 2 clear, the follow-up command runs only if bit 4 is set, and handle()
                // then runs in both cases.
                if ((presenceBits & 2) == 0) {
                    if ((presenceBits & 4) != 0) {
                        Command followUp = selectionCommand.onSelectedCommand;
                        if (followUp == null)
                            followUp = Command.DEFAULT_INSTANCE;
                        Command resetCommand = RequestUtils.resetPrimaryField(followUp);
                        ((AccountManagerHolder) this.commandHandler).executeCommand(resetCommand);
                    }
                    ((ActionHandler) this.experiments).handle();
                    return;
                }
                else {
                    // When offline, only a message built from a string resource is shown, and the
                    // selection is left unchanged.
                    if (!((ConnectivityState) ((Provider) this.serviceStub).get()).isConnected()) {
                        MenuItemBuilder messageBuilder = MenuItem2.builder();
                        messageBuilder.setText(((FragmentActivity) this.context).getString(2132018648));
                        MenuItem2 message = messageBuilder.build();
                        ((MessageDisplay) ((Provider) this.executor).get()).show(message);
                        return;
                    }
                    Object selectionStore = this.endpoint;
                    SelectionItem selection = selectionCommand.selection;
                    if (selection == null)
                        selection = SelectionItem.DEFAULT_INSTANCE;
                    ((SelectionRepository) selectionStore).setSelectedId(selection.id);

                    // If bit 4 is clear, the method returns after setting the id without saving
                    // it.
                    if ((selectionCommand.presenceBits & 4) != 0) {
                        FutureCallbacks.attach((LifecycleOwner) this.context, ((SelectionRepository) selectionStore).save(),
                                new SimpleSuccessCallback(1), new ResolverFailureCallback(this, selectionCommand, 1));
                        return;
                    }
                }
            }
            return;
        }
        GeneratedExtension extension = ShortsDeleteProjectDraftCommand.extension;
        // This branch requires the extension rather than ignoring its absence.
        ArgChecks.checkArgument(command.hasExtension(extension));
        GeneratedExtension extension2 = ShortsDeleteProjectDraftCommand.extension;
        Object value = command.getExtension(extension2);
        ShortsDeleteProjectDraftCommand deleteCommand =
                (ShortsDeleteProjectDraftCommand) (value == null ? extension2.getDefaultValue() : value);
        // The observer is registered only when the flag is on (default false), bit 1 is set and
        // draftIdCase is 2; any other case with the flag on and the bit set only logs a warning.
        if (((ExperimentFlags4) this.experiments).isFlagEnabled(45651861L, false) && (deleteCommand.presenceBits & 1) != 0) {
            if (deleteCommand.draftIdCase == 2) {
                DraftDeletionObserver observer = new DraftDeletionObserver(this, deleteCommand, 8);
                ((ActivityHost) this.context).registerObserver(observer);
            } else {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/common/command/creation/ShortsDeleteProjectDraftCommandResolver",
                        "registerDraftDeletionObserver", 76, "ShortsDeleteProjectDraftCommandResolver.java"))
                        .log("Cannot register a draft deletion observer without an entity key.");
            }
        }
        // Case 1 carries the draft ID itself, case 2 an entity key to derive it from.
        int draftIdCase = deleteCommand.draftIdCase;
        // Any draftIdCase other than 1 or 2 leaves the id null, which leads to the warning below.
        String draftId = null;
        if (draftIdCase != 1) {
            if (draftIdCase == 2)
                draftId = DraftIds.fromEntityKey((String) deleteCommand.draftId);
        }
        else
            draftId = (String) deleteCommand.draftId;
        // TextUtils.isEmpty treats both null and "" as missing, so neither value reaches
        // deleteDraft.
        if (!TextUtils.isEmpty(draftId))
            ((DraftDeleter) this.commandHandler).deleteDraft(draftId, (ApiClient) this.serviceStub, (Scheduler) this.executor, true);
        else {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/common/command/creation/ShortsDeleteProjectDraftCommandResolver",
                    "kickOffDeleteDraft", 105, "ShortsDeleteProjectDraftCommandResolver.java"))
                    .log("Cannot read draft ID from command.");
        }
        return;
    }
}
