/*
 * Keeps at most one CallSession alive for a fragment and exposes its results and edit operations
 * to callers. A CallPanelState snapshot holds the session's inputs plus the session itself, and
 * updateState rebuilds the session only when an input changes, tearing the old one down first.
 * While a session is live, its state and mode streams feed visibleFlag and expandedFlag on the
 * main scheduler. loadingFlag turns true when a session is built and false on teardown. Edit, seek
 * and preview methods forward to the current session and do nothing when there is none; onStart
 * subscribes to the ViewBinder stream, and onStop drops that subscription and, unless session
 * retention is enabled, the session too.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import androidx.fragment.app.Fragment;
import com.google.common.util.concurrent.Futures;

/**
 * Receives ContainerSpec events through EventListener.onEvent; all session access goes through
 * this.state, so nothing reaches a session until updateState has built one.
 */
public final class CallPanelPeer extends AbstractPeer implements EventListener {
    /**
     * Starts TRUE and, while a session is live, mirrors that session's modeStream on the main
     * scheduler.
     */
    public final ModeSubject expandedFlag;
    public final EventLogger eventLogger;
    /**
     * One instance for the peer's whole life: it is added as a listener on each new session and
     * removed on teardown, so observers registered through registerObserver carry over across
     * session rebuilds.
     */
    public final SerialExecutor serialExecutor;
    /**
     * Immutable snapshot replaced as a whole on every change; tearDownSession finds the session
     * through it, so it must still hold the old session when teardown runs.
     */
    public CallPanelState state;
    private final Scheduler mainScheduler;
    private final ViewBinder stateProvider;
    private final MediaProvider mediaProvider;
    private final ActionCallback3 componentFactory;
    private final ExperimentFlags2 featureFlags;
    /**
     * Per-session stream subscriptions (state and mode streams), cleared by each tearDownSession.
     */
    private final CompositeDisposable subscriptions;
    /**
     * Holds the subscription made in onStart; onStop clears it, and each later onStart adds a
     * fresh one.
     */
    private final CompositeDisposable lifecycleSubscriptions;
    /**
     * Starts TRUE and, while a session is live, mirrors that session's stateStream on the main
     * scheduler.
     */
    private final ModeSubject visibleFlag;
    /**
     * Starts FALSE, becomes TRUE after a session is built and FALSE again after every teardown.
     */
    private final ModeSubject loadingFlag;

    public CallPanelPeer(
            Fragment fragment,
            Executor executor,
            Scheduler mainScheduler,
            ViewBinder stateProvider,
            EventLogger eventLogger,
            MediaProvider mediaProvider,
            ActionCallback3 componentFactory,
            ExperimentFlags2 featureFlags)
    {
        super(fragment);
        this.mainScheduler = mainScheduler;
        this.serialExecutor = new SerialExecutor(executor);
        this.stateProvider = stateProvider;
        this.eventLogger = eventLogger;
        this.mediaProvider = mediaProvider;
        this.componentFactory = componentFactory;
        this.featureFlags = featureFlags;
        this.subscriptions = new CompositeDisposable();
        this.lifecycleSubscriptions = new CompositeDisposable();
        this.visibleFlag = BehaviorSubject.createDefault(Boolean.TRUE).toSerialized();
        this.expandedFlag = BehaviorSubject.createDefault(Boolean.TRUE).toSerialized();
        this.loadingFlag = BehaviorSubject.createDefault(Boolean.FALSE).toSerialized();
        // Starts with no inputs and no session, so every accessor falls back to its default until
        // updateState supplies inputs.
        this.state = new CallPanelState(
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                Optional.empty());
    }

    /**
     * Detaches the current session from the peer's serialExecutor and from its controller, then
     * drops it from state while keeping the other five fields; with no session it still clears
     * subscriptions and emits FALSE on loadingFlag.
     */
    private void tearDownSession() {
        this.state.sessionOption.ifPresent(value -> {
            CallSession session = (CallSession) value;
            session.listeners.removeListener(this.serialExecutor);
            session.controller.sessionListeners.removeListener(session);
            CallPanelState current = this.state;
            this.state = new CallPanelState(
                    current.modeOption,
                    current.sizeOption,
                    current.mediaOption,
                    current.sheetCallbacksOption,
                    current.sourceOption,
                    Optional.empty());
        });
        // Disposing the per-session subscriptions means a detached session can no longer drive
        // visibleFlag or expandedFlag.
        this.subscriptions.clear();
        this.loadingFlag.emit(Boolean.FALSE);
    }

    /**
     * Returns the live session's result, or SessionResults.DEFAULT when there is no session.
     */
    public SessionResult getCurrentSessionResult() {
        return (SessionResult)
            this.state
                .sessionOption
                .map(session -> ((CallSession) session).getResult())
                .orElse(SessionResults.DEFAULT);
    }

    /**
     * Gives the same value as getCurrentSessionResult, but wrapped in an already-completed future.
     */
    public ListenableFuture getCurrentSessionFuture() {
        return (ListenableFuture)
            this.state
                .sessionOption
                .map(session -> Futures.immediateFuture(((CallSession) session).getResult()))
                .orElse(Futures.immediateFuture(SessionResults.DEFAULT));
    }

    @Override
    public void onStart() {
        // Each emission of the ViewBinder stream is moved to the main scheduler and mapped through
        // CallPanelPeerFunction before reaching the handlers.
        SubscriptionHandle stream =
            this.stateProvider
                .stream()
                .observeOn(this.mainScheduler)
                .map(new CallPanelPeerFunction(this, 1))
                .subscribe(
                    new ActionHandler(14),
                    new ActionHandler(15));
        this.lifecycleSubscriptions.add(stream);
    }

    @Override
    public void onStop() {
        this.lifecycleSubscriptions.clear();
        // With retention on, the session outlives the stop and stays in state for the next
        // onStart.
        if (!this.featureFlags.isSessionRetentionEnabled()) {
            this.tearDownSession();
        }
    }

    public Observable loadingStream() {
        return this.loadingFlag.asStream();
    }

    public Observable visibleStream() {
        return this.visibleFlag.asStream();
    }

    /**
     * Applies the edit to the live session; it is dropped when there is none.
     */
    public void dispatchEvent(StickerEdit edit) {
        this.state
            .sessionOption
            .ifPresent(session -> ((CallSession) session).applyEdit(edit));
    }

    /**
     * Builds a RenderSpec for the session's preview and submits it with request, reporting to
     * callbacks; with no session it returns at once and callbacks are never invoked.
     * renderResultOption always affects the scaled size, while pointOption, settingsValueOption
     * and settingsValue2Option are read only when request.editState is null.
     */
    public void submitPreview(
        Activity activity,
        Request request,
        Optional pointOption,
        CaptionStickerListener listener,
        Callbacks callbacks,
        Optional settingsValueOption,
        Optional settingsValue2Option,
        Optional renderResultOption)
    {
        Optional sessionOption = this.state.sessionOption;
        if (!sessionOption.isPresent()) {
            return;
        }
        CallSession session = (CallSession) sessionOption.get();
        // Both fields land on the same builder instance: c takes the session width and d the
        // height, each with its own bit set in b, and build() yields maybeScale.
        MessageBuilder scaleBuilder = ScaleFactor.DEFAULT_INSTANCE.newBuilderForType();
        Size size = session.size;
        int width = size.getWidth();
        scaleBuilder.copyOnWriteInstance();
        ScaleFactor widthScale = (ScaleFactor) scaleBuilder.instance();
        widthScale.b |= 1;
        widthScale.c = width;
        int height = size.getHeight();
        scaleBuilder.copyOnWriteInstance();
        ScaleFactor heightScale = (ScaleFactor) scaleBuilder.instance();
        heightScale.b |= 2;
        heightScale.d = height;
        ScaleFactor maybeScale = (ScaleFactor) scaleBuilder.build();

        // Used unchanged as the spec size when renderResultOption is empty.
        ScaledSize scaledSize = session.computeScaledSize(size);

        // Scale the render result's size by the session's scaled size.
        Optional maybePointSize;
        // Componentwise product: a session scaled size of c=0.5, d=0.25 and a render result size
        // of c=400, d=800 give c=200, d=200.
        if (renderResultOption.isPresent()) {
            MessageBuilder sizeBuilder = ScaledSize.DEFAULT_INSTANCE.newBuilderForType();
            ScaledSize resultSize = ((RenderResult) renderResultOption.get()).size;
            float scaledWidth = scaledSize.c * resultSize.c;
            sizeBuilder.copyOnWriteInstance();
            ScaledSize widthSize = (ScaledSize) sizeBuilder.instance();
            widthSize.b |= 1;
            widthSize.c = scaledWidth;
            float scaledHeight = resultSize.d * scaledSize.d;
            sizeBuilder.copyOnWriteInstance();
            ScaledSize heightSize = (ScaledSize) sizeBuilder.instance();
            heightSize.b |= 2;
            heightSize.d = scaledHeight;
            maybePointSize = Optional.ofNullable((ScaledSize) sizeBuilder.build());
        } else {
            // renderResultOption is empty here, so the orElse below picks the unmultiplied
            // scaledSize.
            maybePointSize = renderResultOption;
        }

        EditState editState = request.editState;
        ScaledSize scaledSize2 = (ScaledSize) maybePointSize.orElse(scaledSize);

        MessageBuilder spec;
        // A request without an edit state gets a spec built from scratch; otherwise the stored
        // spec is copied and only its size and scale are patched.
        if (editState == null) {
            spec = (MessageBuilder) RenderSpec.DEFAULT_INSTANCE.newBuilderForType();

            Format format;
            // Format i comes from the Version's c field when settingsValue2Option holds one,
            // otherwise from FormatConverter's default.
            if (settingsValue2Option.isPresent()) {
                format = FormatConverter.convert(((Version) settingsValue2Option.get()).c);
            }
            else {
                format = FormatConverter.defaultFormat;
            }
            spec.copyOnWriteInstance();
            RenderSpec defaultSpec = (RenderSpec) spec.instance();
            defaultSpec.i = format;
            defaultSpec.b |= 0x10;

            Format iFormat;
            // Format j uses the Version's d field, falling back to the format of the pipeline's
            // current value.
            if (settingsValue2Option.isPresent()) {
                iFormat = FormatConverter.convert(((Version) settingsValue2Option.get()).d);
            }
            else {
                iFormat = Formats.fromValue(session.pipeline.currentValue());
            }
            spec.copyOnWriteInstance();
            RenderSpec spec4 = (RenderSpec) spec.instance();
            spec4.j = iFormat;
            spec4.b |= 0x20;

            Bounds4 maybeSize;
            // Bounds priority: render result bounds, then the point converted by Points.toBounds,
            // then CallSession.DEFAULT_ASPECT_RATIO; a null from toBounds also falls through to
            // the default via ofNullable.
            if (renderResultOption.isPresent()) {
                maybeSize = ((RenderResult) renderResultOption.get()).bounds;
            }
            else {
                maybeSize = (Bounds4) (pointOption.isPresent()
                        ? Optional.ofNullable(Points.toBounds((PointF) pointOption.get()))
                        : pointOption).orElse(CallSession.DEFAULT_ASPECT_RATIO);
            }
            spec.copyOnWriteInstance();
            RenderSpec spec5 = (RenderSpec) spec.instance();
            spec5.k = maybeSize;
            spec5.b |= 0x40;

            spec.copyOnWriteInstance();
            RenderSpec spec6 = (RenderSpec) spec.instance();
            spec6.l = scaledSize2;
            spec6.b |= 0x80;

            // Rotation comes from the render result, else 0.0.
            double k = renderResultOption.isPresent()
                    ? ((RenderResult) renderResultOption.get()).rotation
                    : 0.0;
            spec.copyOnWriteInstance();
            RenderSpec spec8 = (RenderSpec) spec.instance();
            spec8.b |= 0x400;
            spec8.o = k;

            spec.copyOnWriteInstance();
            RenderSpec spec9 = (RenderSpec) spec.instance();
            spec9.r = maybeScale;
            spec9.b |= 0x1000;

            // Long.intValue keeps only the low 32 bits, so values outside the int range wrap; with
            // the option empty, g and its bit stay unset.
            if (settingsValueOption.isPresent()) {
                int intValue = ((Long) settingsValueOption.get()).intValue();
                spec.copyOnWriteInstance();
                RenderSpec innerSpec = (RenderSpec) spec.instance();
                innerSpec.b |= 4;
                innerSpec.g = intValue;
            }
        }
        else {
            // Starting from the stored spec keeps every field the edit already set; only l and r
            // may be patched below.
            spec = (MessageBuilder) editState.getSpec().toBuilder();

            ScaleFactor existingScale = editState.getSpec().r;
            // A null stored scale compares as ScaleFactor.DEFAULT_INSTANCE. When it differs from
            // the session's current width/height scale, updateScale rescales the stored size l
            // from the old scale to the new one, and r is updated to the new scale.
            if (!(existingScale == null ? ScaleFactor.DEFAULT_INSTANCE : existingScale).equals(maybeScale)) {
                ScaleFactor orig = editState.getSpec().r;
                ScaleFactor origScale = orig != null ? orig : ScaleFactor.DEFAULT_INSTANCE;
                ScaledSize orientedSize = editState.getSpec().l;
                ScaledSize newScale = session.updateScale(
                        origScale,
                        maybeScale,
                        orientedSize == null ? ScaledSize.DEFAULT_INSTANCE : orientedSize);
                spec.copyOnWriteInstance();
                RenderSpec spec3 = (RenderSpec) spec.instance();
                spec3.l = newScale;
                spec3.b |= 0x80;
                spec.copyOnWriteInstance();
                spec3 = (RenderSpec) spec.instance();
                spec3.r = maybeScale;
                spec3.b |= 0x1000;
            }

            float baseValue;
            // When the spec's c field is 101, the base value is the d field of the ClipSpec held
            // in d; otherwise it is read from the edit's clip info, defaulting to 0.0 when there
            // is none.
            if (editState.getSpec().c == 101) {
                RenderSpec innerSpec = editState.getSpec();
                baseValue = (innerSpec.c == 101 ? (ClipSpec) innerSpec.d : ClipSpec.DEFAULT_INSTANCE).d;
            }
            else {
                Optional clipOpt = editState.getClip();
                baseValue = (Float) (clipOpt.isPresent()
                        ? Optional.ofNullable(Float.valueOf(((ClipInfo) clipOpt.get()).d))
                        : clipOpt).orElse(0.0F);
            }
            // Exact float comparison; any difference resets l to the session's freshly computed
            // scaled size, overriding a value set by the rescale above because this step runs
            // later.
            if (baseValue != request.baseValue) {
                ScaledSize otherScale = session.computeScaledSize(size);
                spec.copyOnWriteInstance();
                RenderSpec tmp2Spec = (RenderSpec) spec.instance();
                tmp2Spec.l = otherScale;
                tmp2Spec.b |= 0x80;
            }
        }

        ListenableFuture offlineActionFuture;
        // Mode 3 calls submitRequest directly and completes at once with SessionResults.DEFAULT;
        // every other mode first runs language detection on request.language.
        if (request.mode == 3) {
            SessionResult offlineResult = SessionResults.DEFAULT;
            session.submitRequest(
                    activity,
                    offlineResult,
                    request,
                    spec,
                    listener);
            offlineActionFuture = Futures.immediateFuture(offlineResult);
        }
        else {
            // An ExecutionException from detection is passed to ProcessTask through catchingAsync,
            // and that future then feeds OfflineTaskFunction through transformAsync, both on
            // session.executor.
            ListenableFuture futureBuilder = ((LanguageDetector) session.detectorProvider.get())
                    .detectLanguage(request.language);
            Executor executor = session.executor;
            ListenableFuture langFuture = FutureUtils.catchingAsync(
                    futureBuilder,
                    ExecutionException.class,
                    new ProcessTask(session, activity, request, spec, listener, 6),
                    executor);
            offlineActionFuture = FutureUtils.transformAsync(
                    langFuture,
                    new OfflineTaskFunction(session, activity, request, spec, listener, 3),
                    executor);
        }

        // Success and failure each wrap the caller's callbacks and run on session.executor, for
        // both the mode 3 path and the detection path.
        FutureCallbacks.addCallbacks(
                offlineActionFuture,
                session.executor,
                new SuccessCallback(callbacks, 12),
                new FailureCallback(callbacks, 7),
                null);
    }

    /**
     * Moves the session playhead to the edit's time, passing true; ignored without a session.
     */
    public void seekTo(EditState editState) {
        this.state
            .sessionOption
            .ifPresent(session -> ((CallSession) session).setPlayhead(editState.getTimeMs(), true));
    }

    /**
     * Differs from resetPosition only in passing 0.0F rather than null as the TextSizeEdit value.
     */
    public void setPosition(EditState editState) {
        this.state
            .sessionOption
            .ifPresent(session ->
                ((CallSession) session).pipeline.submit(
                    new TextSizeEdit(editState.getTimeMs(), 0.0F),
                    null));
    }

    /**
     * Pairs the container spec with SessionDefaults.defaultValue() and applies it as an edit;
     * events that arrive with no session are dropped.
     */
    @Override
    public void onEvent(ContainerSpec containerSpec) {
        this.state
            .sessionOption
            .ifPresent(session -> {
                EventWithInput e = new EventWithInput(
                        containerSpec,
                        SessionDefaults.defaultValue()
                );
                ((CallSession) session).applyEdit(e);
            });
    }

    public void resetPosition(EditState editState) {
        this.state
            .sessionOption
            .ifPresent(session ->
                ((CallSession) session).pipeline
                    .submit(
                        new TextSizeEdit(editState.getTimeMs(), null),
                        null));
    }

    /**
     * Returns false and keeps the current state, including its session, when size, media, sheet
     * callbacks and source all equal the current ones, so a change to modeOption alone is not
     * stored. Otherwise it tears down, adopts the new state and builds a session only when source,
     * size and media are all present; it returns true either way.
     */
    public boolean updateState(CallPanelState state) {
        CallPanelState current = this.state;
        Optional newSize = state.sizeOption;
        // Rebuild the session only when one of its inputs changed.
        if (current.sizeOption.equals(newSize)
                && current.mediaOption.equals(state.mediaOption)
                && current.sheetCallbacksOption.equals(state.sheetCallbacksOption)
                && current.sourceOption.equals(state.sourceOption)) {
            return false;
        }

        // Must come before the assignment below, since tearDownSession finds the old session
        // through this.state.
        this.tearDownSession();
        this.state = state;

        Optional sourceOption = state.sourceOption;
        // Without a source, size or media, the new state is kept but no session is built, and
        // loadingFlag stays FALSE from the teardown.
        if (sourceOption.isPresent() && newSize.isPresent()) {
            Optional mediaOption = state.mediaOption;
            if (mediaOption.isPresent()) {
                ActionCallback3 componentFactory = this.componentFactory;
                SessionSource source = (SessionSource) sourceOption.get();
                Object media = mediaOption.get();
                Object sheetCallbacks = state.sheetCallbacksOption.get();
                Object provider = newSize.get();
                MediaProvider mediaProvider = this.mediaProvider;

                // Resolve the session's dependencies from the injected components.
                ActivityComponent activityComponent = (ActivityComponent) componentFactory.component;
                SingletonComponent singletonComponent = activityComponent.singletonComponent;
                Context context = (Context) singletonComponent.contextProvider.get();
                FragmentComponent fragmentComponent = activityComponent.fragmentComponent;
                RenderEngine renderEngine = (RenderEngine) fragmentComponent.renderEngineProvider.get();
                ComponentProvider overlayProvider = fragmentComponent.overlayProvider;
                EventLogger sessionLogger = (EventLogger) fragmentComponent.eventLoggerProvider.get();
                ExperimentFlags2 experimentFlags =
                        (ExperimentFlags2) singletonComponent.experimentFlagsProvider.get();
                ComponentProvider effectsProvider = fragmentComponent.effectsProvider;
                Executor executor = (Executor) singletonComponent.executorProvider.get();
                SessionServices services = (SessionServices) singletonComponent.servicesProvider.get();
                SessionPlugin plugin = ((PluginModule) fragmentComponent.pluginModuleProvider.get()).plugin();
                SessionExtension extension =
                        ((PluginModule) fragmentComponent.pluginModuleProvider.get()).extension();
                fragmentComponent.reporterProvider.get();
                ((Context) fragmentComponent.hostComponent.contextProvider.get()).getClass();

                // Size comes from sizeOption, and the peer's own mediaProvider is passed along
                // with the dependencies taken from the components.
                CallSession session = new CallSession(
                        context,
                        renderEngine,
                        overlayProvider,
                        sessionLogger,
                        experimentFlags,
                        effectsProvider,
                        executor,
                        services,
                        plugin,
                        extension,
                        mediaProvider,
                        source,
                        (MediaData) media,
                        (SheetCallbacks) sheetCallbacks,
                        (Size) provider);

                // The session attaches to its controller and gains the peer's serialExecutor as a
                // listener; tearDownSession undoes both.
                session.controller.attachSession(session);
                session.listeners.addListener(this.serialExecutor);
                // Both subscriptions go into subscriptions, so the next teardown disposes them.
                Disposable[] handles = new Disposable[2];
                handles[0] = session.stateStream.asStream()
                        .observeOn(this.mainScheduler)
                        .onEach(this.visibleFlag::emit);
                handles[1] = session.modeStream.asStream()
                        .observeOn(this.mainScheduler)
                        .onEach(this.expandedFlag::emit);
                this.subscriptions.addAll(handles);

                // The stored mode, if any, is applied to each newly built session, so the mode
                // carries over across rebuilds.
                Optional modeOption = this.state.modeOption;
                if (modeOption.isPresent()) {
                    session.setMode((SessionMode) modeOption.get());
                }

                // this.state is the incoming state at this point; the copy differs from it only in
                // holding the new session as its last field.
                CallPanelState updated = this.state;
                this.state = new CallPanelState(
                        updated.modeOption,
                        updated.sizeOption,
                        updated.mediaOption,
                        updated.sheetCallbacksOption,
                        updated.sourceOption,
                        Optional.of(session));
                // Signals that a session now exists; the next teardown resets this to FALSE.
                this.loadingFlag.emit(Boolean.TRUE);
            }
        }
        return true;
    }

    /**
     * Observers attach to the peer's serialExecutor rather than to a session, so they stay
     * registered across teardowns and rebuilds.
     */
    public void registerObserver(Observer rxSubscriber) {
        this.serialExecutor.addObserver(rxSubscriber);
    }

    /**
     * ORs SessionMapper's result over every track, starting from FALSE: an empty track list or no
     * session gives false, and a single true track is enough for true.
     */
    public boolean isAnyTrackActive() {
        Optional result = this.state.sessionOption;
        if (result.isPresent()) {
            CallSession session = (CallSession) result.get();
            Boolean active = (Boolean) (FutureUnwrap.unwrap(session.pipeline.tracks())).stream()
                    .map(new SessionMapper(session, 14))
                    .reduce(Boolean.FALSE, new BooleanOrOperator(0));
            // ofNullable turns a null reduction result into an empty Optional, which the orElse
            // below reads as false.
            result = Optional.ofNullable(active);
        }
        return ((Boolean) result.orElse(Boolean.FALSE)).booleanValue();
    }

    /**
     * Removes an observer added through registerObserver from the serialExecutor shared by every
     * session.
     */
    public void unregisterObserver(Observer rxSubscriber) {
        this.serialExecutor.removeObserver(rxSubscriber);
    }
}
