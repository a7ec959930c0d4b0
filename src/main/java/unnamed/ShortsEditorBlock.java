/*
 * Holds the dependencies that snapshot export and the editor signals draw on, and wires three
 * runtime signals during construction. It builds a config with enabled set to false for the
 * settings signal and a status built from the UNSPECIFIED layout variant for the status signal. It
 * hands the composition controller's history stream to the snapshot signal.
 * CompositionSnapshotTask reads the Optional managers, project state, export settings, options and
 * editor context from the public fields, and returns failureSnapshot on each failed path.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.RuntimeSignal;

import java.util.Optional;

import java.util.concurrent.Executor;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function1;

public final class ShortsEditorBlock {
    public final Optional compositionManager;
    public final Optional fallbackManager;
    public final Optional projectState;
    public final CreationStore store;
    public final Executor executor;
    public final SessionLogger sessionLog;
    public final ProjectStore exportSettings;
    public final ExperimentFlags creationOptions;
    public final EventBus eventBus;
    public final EditorState editorState;
    private final SignalHolder settingsSignal;
    public final SignalHolder statusSignal;
    private final SignalHolder snapshotSignal;
    private final InstanceFactory clientFactory;

    public ShortsEditorBlock(
        Optional compositionManager,
        Optional fallbackManager,
        Optional projectState,
        CreationStore store,
        Executor executor,
        Scheduler scheduler,
        SignalSource signalSource,
        SessionLogger sessionLog,
        ProjectStore exportSettings,
        Optional optional,
        CompositionHistoryController compositionController,
        ExperimentFlags creationOptions,
        EventBus eventBus,
        EditorState editorState,
        InstanceFactory clientFactory
    ) {
        // getClass null-checks these eight dependencies. The Optionals, editorState and
        // clientFactory are not checked here, though reading clientFactory.creator below throws
        // NullPointerException when clientFactory is null.
        store.getClass();
        executor.getClass();
        scheduler.getClass();
        sessionLog.getClass();
        exportSettings.getClass();
        compositionController.getClass();
        creationOptions.getClass();
        eventBus.getClass();

        this.compositionManager = compositionManager;
        this.fallbackManager = fallbackManager;
        this.projectState = projectState;
        this.store = store;
        this.executor = executor;
        this.sessionLog = sessionLog;
        this.exportSettings = exportSettings;
        this.creationOptions = creationOptions;
        this.eventBus = eventBus;
        this.editorState = editorState;
        this.clientFactory = clientFactory;

        // The settings signal receives a config built from an empty builder with only enabled set
        // to false.
        ConfigProto configProto = ConfigProto.DEFAULT_INSTANCE;
        MessageBuilder configBuilder = configProto.newBuilderForType();
        configBuilder.getClass();
        SnapshotProtoUtil.setEnabled(false, configBuilder);
        ConfigProto config = SnapshotProtoUtil.buildConfig(configBuilder);
        RuntimeSignal settings = new RuntimeSignal(
            ConfigProto.DEFAULT_INSTANCE.getParserForType(),
            new ConstantSupplier(11),
            1,
            clientFactory.creator);
        settings.c(config);
        this.settingsSignal = settings;

        // The status signal starts from the status proto for
        // CreationModesLayoutVariant.UNSPECIFIED.
        StatusProto statusProto = StatusProtoFactory.toStatusProto(CreationModesLayoutVariant.UNSPECIFIED);
        RuntimeSignal status = new RuntimeSignal(
            StatusProto.DEFAULT_INSTANCE.getParserForType(),
            new ConstantSupplier(13),
            3,
            clientFactory.creator);
        status.c(statusProto);
        this.statusSignal = status;

        EmptyProto emptyProto = EmptyProto.DEFAULT_INSTANCE;
        this.snapshotSignal = new RuntimeSignal(
            EmptyProto.DEFAULT_INSTANCE.getParserForType(),
            new ConstantSupplier(12),
            6,
            clientFactory.creator);

        settingsSignal.b(
            signalSource.getSignal().U(
                new SwitchingFunction(new CaseFunction(20), 11)));

        CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(this, 11);
        OptionalCallback optionalCallback = new OptionalCallback(callbackDispatcher2, 8);
        optional.isPresent();
        // Optional.get throws NoSuchElementException when optional is empty, so the constructor
        // requires it to hold a value. That value goes to a callback built around this block, and
        // this runs after every field is assigned.
        Object obj = optional.get();
        ((Function1) optionalCallback.function).invoke(obj);

        Observable2 historyStream =
            compositionController.observeHistoryState()
                .Z(scheduler)
                .y();
        snapshotSignal.b(
            historyStream.aX(new SwitchingFunction(new DispatchFunction(1), 12)));
    }

    /**
     * Builds the result that CompositionSnapshotTask returns on every failure path; only the flag
     * (false) and the kind (6) are set here.
     */
    public static MediaSnapshot failureSnapshot() {
        MessageBuilder builder = MediaSnapshot.DEFAULT_INSTANCE.newBuilderForType();
        builder.getClass();
        SnapshotProtoUtil.setFlag(false, builder);
        SnapshotProtoUtil.setKind(6, builder);
        return SnapshotProtoUtil.buildSnapshot(builder);
    }
}
