/*
 * Runs a media-generation flow hosted by a fragment, from entry through asset generation to exit.
 * startFlow marks the flow entered, pauses any active playback and checks connectivity. It then
 * loads effect data from two futures, combined under a ten-second timeout, into resultCallback,
 * and hands a second load to dispatchCallback. showGenerationView builds a GenerationView and a
 * GenerationController and starts it. startGeneration builds DynamicCreationAssetParams, shows a
 * blocking progress overlay and dispatches the creation request. finishFlow, handleBackNavigation
 * and returnToMain unwind the flow through the fragment back stack and publish ENTERED, ABORTED or
 * FINISHED on assetResolver's subject; entered, dialog, pendingId, generationView and
 * generationController are the state these paths share.
 */
package unnamed;

import io.reactivex.processors.FlowableProcessor;

import androidx.fragment.app.FragmentTransaction;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.blocks.runtime.ClientCreatorProxy;
import com.google.android.libraries.blocks.runtime.RuntimeSignal;
import com.google.android.libraries.youtube.creation.mediageneration.navigation.GenericProtoViewModel;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import androidx.fragment.app.FragmentManager;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * One instance serves as all eight callback interfaces at once, which is why showGenerationView
 * can pass this as three separate listeners to shortsCoordinator.createView.
 */
public final class MediaGenerationPeer implements MainFlowCallbacks, MediaFlowActions, SessionStateProvider, UploadCallbacks, ErrorCallbacks, StatusCallbacks, SignalCallbacks, EventHandler {
    public BackPressCallback5 backPressCallback;
    public final ActionSender actionSender;
    public Disposable disposable;
    public final ResultCallback dispatchCallback;
    /**
     * Re-entry guard: startFlow sets it and throws IllegalStateException if it is already true,
     * and finishFlow clears it, so a flow must be finished before another can start.
     */
    boolean entered = false;
    private final Supplier fragmentManagerSupplier;
    /**
     * Set by showGenerationView; finishFlow unregisters it from session4 (unless flag
     * 502/45800050L is on) but never resets the field to null.
     */
    public GenerationController generationController;
    /**
     * Stays null until showGenerationView runs, so getSessionState, onViewBound and handleEvent
     * all check it before use.
     */
    public GenerationView generationView;
    /**
     * The GenerationProto extension of this request supplies elementInfo for startGenerationFlow
     * and trackingParams for recordEvent, startGeneration's latency event and the event logging; a
     * missing extension falls back to its default value in each place.
     */
    public final GenerationTarget baseRequest;
    public boolean ready;
    public final Scheduler scheduler;
    /**
     * Taken from a ViewModelProvider keyed on the fragment, so it is the fragment-scoped instance;
     * showMainFlow checks whether its proto is a ResultList.
     */
    final GenericProtoViewModel viewModel;
    private final Diagnostics diagnostics;
    public final ActivityTracker activityTracker2;
    public final EffectsProvider playerEffects;
    public final Session4 session4;
    /**
     * Captured in startFlow before playback is paused; pausePlayback only pauses and finishFlow
     * only resumes when this is true.
     */
    private boolean hadActiveSession;
    public Disposable secondaryDisposable;
    public final ProgressTracker progressTracker2;
    /**
     * Only stores collaborators and builds helpers; the one side effect is calling initialize on
     * every element of set, which happens during construction, before any flow starts.
     */
    public MediaGenerationPeer(Activity activity, GenerationTarget baseRequest,
                               MediaGenerationFragment fragment, ExecutorHost asyncExecutor, DatabaseHolder databaseHolder,
                               com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor, EffectsProvider effectsProvider, ActionSender actionSender2,
                               ErrorMessageFactory errorMessageFactory, AssetResolver assetResolver, DispatcherConfig loggingContext,
                               Session4 session4, ShortsFirstCoordinator shortsFirstCoordinator, PageRenderer pageRenderer,
                               ErrorLogger errorLogger, ActionDispatcher actionDispatcher, EffectsProvider effectsProvider2,
                               FeedbackHolder feedbackHolder, ComponentProvider2 componentProvider2, PlaybackBridge playbackBridge, NetworkMonitor networkMonitor, EngagementPanelState engagementPanelState, AnalyticsTracker analyticsTracker, ExperimentFlags2 experimentFlags2, ExperimentFlags2 experimentFlags22, Set set, ExperimentFlags experimentFlags, NetworkState networkState, Diagnostics diagnostics, Supplier supplier, PlaybackSession playbackSession, ProgressTracker progressTracker, ProcessingHelper processingHelper, DatabaseHolder databaseHolder2, ComponentProvider2 componentProvider22, ActivityTracker activityTracker, ActivityTracker activityTracker2, ProgressTracker progressTracker2, AssetResolver assetResolver2, Scheduler scheduler3, Provider modeSource, CallClient callClient, ComponentProvider2 componentProvider23) {
        this.activity = activity;
        this.fragment = fragment;
        this.asyncExecutor = asyncExecutor;
        this.databaseHolder = databaseHolder;
        this.backgroundExecutor = backgroundExecutor;
        this.effectsProvider = effectsProvider;
        this.assetResolver = assetResolver;
        this.actionSender = actionSender2;
        this.errorReporter = errorMessageFactory;
        this.modeSource = modeSource;
        // Receives the outcome of startGenerationFlow's combined, time-limited future through
        // asyncExecutor.
        this.resultCallback = new ResultCallbackImpl(this);
        this.baseRequest = baseRequest;
        this.viewModel = (GenericProtoViewModel) new ViewModelProvider(fragment).get(GenericProtoViewModel.class);
        this.loggingContext = loggingContext;
        this.session4 = session4;
        this.shortsCoordinator = shortsFirstCoordinator;
        this.toolbarHelper = pageRenderer;
        this.errorLogger = errorLogger;
        this.actionDispatcher = actionDispatcher;
        this.playerEffects = effectsProvider2;
        this.feedbackHolder = feedbackHolder;
        this.messageProvider = componentProvider2;
        this.playbackBridge = playbackBridge;
        this.networkMonitor = networkMonitor;
        this.engagementPanelState = engagementPanelState;
        this.analyticsTracker = analyticsTracker;
        this.experimentFlags2 = experimentFlags2;
        this.featureFlags = experimentFlags22;
        // Its config decides, in showGenerationView, whether the controller is built by hand from
        // session4's providers or by session4.createController.
        this.viewModelState = (ViewModelState) new ViewModelProvider(fragment).get(ViewModelState.class);
        this.experimentFlags = experimentFlags;
        this.eventTracker = networkState;
        this.diagnostics = diagnostics;
        this.fragmentManagerSupplier = supplier;
        this.playbackSession = playbackSession;
        this.progressTracker = progressTracker;
        this.processingHelper = processingHelper;
        this.databaseHolder2 = databaseHolder2;
        this.containerProvider = componentProvider22;
        this.activityTracker = activityTracker;
        // componentProvider22 is read once here; the wrapper keeps the Container returned at
        // construction, while containerProvider keeps the provider itself.
        this.containerWrapper = new ContainerWrapper((Container) componentProvider22.get());
        this.activityTracker2 = activityTracker2;
        // Receives the result of databaseHolder2.load(), which startFlow subscribes only when
        // startGenerationFlow returns true.
        this.dispatchCallback = new DispatchCallbackImpl(this);
        this.progressTracker2 = progressTracker2;
        this.assetResolver2 = assetResolver2;
        this.scheduler = scheduler3;
        this.callClient = callClient;
        // Each element is cast to LayoutControllerBase, so any other type in set fails here with
        // ClassCastException.
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ((LayoutControllerBase) it.next()).initialize();
        }
        this.playerProvider = componentProvider23;
    }

    /**
     * Clears the canNavigate flag that startGeneration sets to true; takes the peer as a parameter
     * instead of using this.
     */
    static void resetNavigation(MediaGenerationPeer peer) {
        peer.canNavigate = false;
    }

    /**
     * Returns the GenerationInfo extension of the first item, or empty when the list has no items
     * or item 0 lacks the extension; only item 0 is ever examined, so later items are ignored even
     * if they carry the extension.
     */
    public static final Optional getFirstResult(ResultList resultList) {
        if (resultList.items.isEmpty()) {
            return Optional.empty();
        }
        ChapterItem randomItem = (ChapterItem) resultList.items.get(0);
        GeneratedExtension extension = GenerationInfoKeys.extension;
        if (!randomItem.hasExtension(extension)) {
            return Optional.empty();
        }
        ChapterItem randomItem2 = (ChapterItem) resultList.items.get(0);
        GeneratedExtension extension2 = GenerationInfoKeys.extension;
        Object o = randomItem2.getExtension(extension2);
        // A stored null is replaced by the extension's default value, so once hasExtension passes,
        // the Optional is built from a value and not from null.
        if (o == null) {
            o = extension2.getDefaultValue();
        } else {
            o = o;
        }
        return Optional.of((GenerationInfo) o);
    }

    /**
     * Moves toolbarHelper.rootView out of any current parent into the fragment's R.id.container
     * frame; viewAttached makes repeat calls from onViewBound and bindToolbar do nothing, and
     * while fragment2.R is null nothing happens and a later call can try again.
     */
    private final void attachToContainer() {
        if (!this.viewAttached) {
            MediaGenerationFragment fragment2 = this.fragment;
            if (fragment2.R != null) {
                View containerView = this.toolbarHelper.rootView;
                // An Android View may have only one parent, and addView throws
                // IllegalStateException on a view that still has one, so the view is detached
                // first.
                ViewGroup containerParent = (ViewGroup) containerView.getParent();
                if (containerParent != null) {
                    containerParent.removeView(containerView);
                }
                ((FrameLayout) fragment2.ko().findViewById(R.id.container)).addView(containerView);
                this.viewAttached = true;
            }
        }
    }
    /**
     * Does nothing unless the fragment is added, aH() is false and the activity is not finishing.
     * z true pushes a named removal onto the back stack; z false with the main flow not on top
     * removes the fragment without a back-stack entry and then follows the creation mode;
     * otherwise the fragment goes through j() and the named entry is popped.
     */
    private final void showMainFlow(boolean z, boolean z2) {
        MediaGenerationFragment fragment2 = this.fragment;
        if (fragment2.isAdded() && !fragment2.aH() && !this.activity.isFinishing()) {
            FragmentManager fragmentManager = (FragmentManager) this.fragmentManagerSupplier.get();
            if (z) {
                FragmentTransaction trans = fragmentManager.beginTransaction();
                trans.remove(fragment2);
                // This name must match the literal checked in isMainFlowOnTop; changing one
                // without the other breaks popMainFlow, returnToMain and the third branch here.
                trans.addToBackStack("media_generation_main_flow_fragment");
                trans.setReorderingAllowed(true);
                trans.commit();
                // commit only schedules the transaction; executing pending transactions puts the
                // named entry on the back stack before this method returns, so an immediate
                // isMainFlowOnTop check sees it.
                fragmentManager.executePendingTransactions();
            } else if (!isMainFlowOnTop()) {
                FragmentTransaction trans2 = fragmentManager.beginTransaction();
                trans2.remove(fragment2);
                trans2.setReorderingAllowed(true);
                trans2.commit();
                Provider modeSource2 = this.modeSource;
                // z2 is finishFlow's fromBack flag: in CREATION_MODE_CREATE with fromBack true,
                // the back stack is popped as well as the fragment being removed.
                if (((CreationModeHolder) modeSource2.get()).getMode() == CreationMode.CREATION_MODE_CREATE && z2) {
                    fragmentManager.popBackStackImmediate();
                } else if (((CreationModeHolder) modeSource2.get()).getMode() == CreationMode.CREATION_MODE_SHORTS && !(this.viewModel.proto instanceof ResultList)) {
                    ActionSender actionSender2 = this.actionSender;
                    ExtendableMessageBuilder builder = (ExtendableMessageBuilder) GenerationTarget.DEFAULT_INSTANCE.newBuilderForType();
                    builder.setExtension(MediaEvent.extension, MediaEvent.DEFAULT_INSTANCE);
                    actionSender2.send((GenerationTarget) builder.build());
                }
            } else {
                FragmentTransaction trans3 = fragmentManager.beginTransaction();
                trans3.j(fragment2);
                trans3.setReorderingAllowed(true);
                trans3.commit();
                // Pops the top entry, which isMainFlowOnTop just confirmed is the named main-flow
                // entry.
                fragmentManager.popBackStackImmediate();
            }
        }
    }

    /**
     * Dismisses any progress overlay, then shows a popup built from an ErrorPayload carrying the
     * given text and a button whose clickCommand holds a formatted string resource.
     */
    private final void sendErrorEvent(String text) {
        cancelPendingRequest();
        MessageBuilder errorPayloadBuilder = (MessageBuilder) ErrorPayload.DEFAULT_INSTANCE.newBuilderForType();
        DataBytes textRun = TextUtil.toFormattedString(text);
        // copyOnWriteInstance must precede every direct write to instance(), because a
        // protobuf-lite builder may share its message with an earlier build; the same pattern
        // repeats for each builder below.
        errorPayloadBuilder.copyOnWriteInstance();
        ErrorPayload instance = (ErrorPayload) errorPayloadBuilder.instance();
        // getClass() is a null check: a null formatted string throws NullPointerException here
        // instead of being stored in the message.
        textRun.getClass();
        instance.text = textRun;
        // Has-bits: bit 1 marks text and bit 4 marks button as set; without them the fields would
        // be treated as absent.
        instance.bitField0 |= 1;
        MessageBuilder buttonContainerBuilder = (MessageBuilder) ButtonRendererContainer.DEFAULT_INSTANCE.newBuilderForType();
        ExtendableMessageBuilder messageBuilder2 = (ExtendableMessageBuilder) ButtonRendererMessage.DEFAULT_INSTANCE.newBuilderForType();
        DataBytes retryTextRun = TextUtil.toFormattedString(this.activity.getString(2132019275));
        messageBuilder2.copyOnWriteInstance();
        ButtonRendererMessage instance1 = (ButtonRendererMessage) messageBuilder2.instance();
        retryTextRun.getClass();
        instance1.clickCommand = retryTextRun;
        instance1.bitField |= 0x40;
        ButtonRendererMessage buttonRenderer = (ButtonRendererMessage) messageBuilder2.build();
        buttonContainerBuilder.copyOnWriteInstance();
        ButtonRendererContainer instance2 = (ButtonRendererContainer) buttonContainerBuilder.instance();
        buttonRenderer.getClass();
        instance2.buttonRenderer = buttonRenderer;
        instance2.bitField |= 1;
        ButtonRendererContainer buttonContainer = (ButtonRendererContainer) buttonContainerBuilder.build();
        errorPayloadBuilder.copyOnWriteInstance();
        ErrorPayload instance3 = (ErrorPayload) errorPayloadBuilder.instance();
        buttonContainer.getClass();
        instance3.button = buttonContainer;
        instance3.bitField0 |= 4;
        ErrorPayload p = (ErrorPayload) errorPayloadBuilder.build();
        // The holder is cast to FeedbackFactory at run time, so the injected feedbackHolder must
        // be that type.
        FeedbackFactory feedbackFactory = (FeedbackFactory) this.feedbackHolder;
        NotificationFactory popup = feedbackFactory.create(p, null).build();
        ((MessageSink) this.messageProvider.get()).show(popup);
    }
    /**
     * True only when the back stack is non-empty and its top entry is named
     * "media_generation_main_flow_fragment"; an empty stack, a null top name or any other top name
     * gives false.
     */
    private final boolean isMainFlowOnTop() {
        FragmentManager fragmentManager = (FragmentManager) this.fragmentManagerSupplier.get();
        int entryCount = fragmentManager.getBackStackEntryCount();
        boolean topFlowOnTop = false;
        if (entryCount > 0) {
            String name = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
            if (name != null && name.equals("media_generation_main_flow_fragment")) {
                topFlowOnTop = true;
            }
        }
        return topFlowOnTop;
    }
    /**
     * Passes i unchanged to Window.setSoftInputMode on the window reached through fragment.ki(),
     * so it takes the platform SOFT_INPUT_* flag values.
     */
    public final void setSoftInputMode3(int i) {
        this.fragment.ki().getWindow().setSoftInputMode(i);
    }
    /**
     * A fresh target carrying the DefaultEndpoint extension; handleBackNavigation uses it both as
     * a plain back destination and as the fallbackCommand inside a ReturnEndpoint.
     */
    private static final GenerationTarget createDefaultRequest() {
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) GenerationTarget.DEFAULT_INSTANCE.newBuilderForType();
        builder.setExtension(DefaultEndpoint.extension, DefaultEndpoint.DEFAULT_INSTANCE);
        return (GenerationTarget) builder.build();
    }
    /**
     * Records info.id in pendingId for handleBackNavigation, builds the view through
     * shortsCoordinator, picks a controller path from viewModelState.config, then starts the
     * controller. A null selection from progressTracker becomes an empty Optional.
     */
    public final void showGenerationView(GenerationInfo info) {
        this.pendingId = Optional.of(info.id);
        MediaGenerationFragment fragment2 = this.fragment;
        ViewGroup generationRoot = (ViewGroup) fragment2.ko().findViewById(R.id.media_generation_root);
        GenerationView generationViewer = this.shortsCoordinator.createView(info, this, this, Optional.of(this), (SessionState) this.loggingContext.sessionState, Optional.of(this.baseRequest), Optional.ofNullable(this.progressTracker.getSelection()));
        GenerationConfig currentConfig = this.viewModelState.config;
        // A null or empty config takes the else branch, which delegates controller creation to
        // session4.
        if (currentConfig != null && !currentConfig.items.isEmpty()) {
            generationRoot.addView(generationViewer.getView());
            Session4 manager = this.session4;
            GenerationConfig config = this.viewModelState.config;
            // The casts show the layout: manager.second is a nested Session4 whose second, third
            // and first hold providers of ActionSender, LayoutFactory and Scheduler, and
            // manager.third is a ChallengeProvider.
            Session4 providers = (Session4) manager.second;
            Object actionSenderProvider = providers.second;
            Object challenge = manager.third;
            // requireNonNull on every argument makes a missing dependency fail here with
            // NullPointerException instead of later inside the controller.
            GenerationController controller = new GenerationController(
                    Objects.requireNonNull((ActionSender) ((Provider) actionSenderProvider).get()),
                    Objects.requireNonNull((LayoutFactory) ((Provider) providers.third).get()),
                    Objects.requireNonNull((Scheduler) ((Provider) providers.first).get()),
                    (ChallengeProvider) Objects.requireNonNull(challenge),
                    Objects.requireNonNull(info), generationViewer, Objects.requireNonNull(config));
            // Registered under info.id; finishFlow later unregisters it by the controller object
            // itself.
            manager.register(info.id, controller);
            this.generationController = controller;
            ((LoadingFrameLayout) generationRoot).showContent();
        } else {
            generationRoot.addView(generationViewer.getView());
            this.generationController = this.session4.createController(info, generationViewer);
        }
        // With this flag on, showContent runs in both branches, so the config branch calls it
        // twice.
        if (this.featureFlags.getBoolean(500, 45799390L, false)) {
            ((LoadingFrameLayout) generationRoot).showContent();
        }
        // The view is stored before start() runs, so anything reaching getSessionState during
        // start already sees it.
        this.generationView = generationViewer;
        this.generationController.start();
    }
    /**
     * Logs an error-level report (category 69, severity 1) prefixed "Config Error", then lets
     * errorReporter display the throwable; no overlay is dismissed here.
     */
    public final void reportConfigError(Throwable th) {
        StaticMessage logEntry = ErrorReport2.newBuilder();
        logEntry.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        logEntry.category = 69;
        logEntry.severity = 1;
        logEntry.setMessage("MediaGenerationMainFlowFragmentPeer Config Error: " + th.getMessage());
        this.errorLogger.log(logEntry.build());
        this.errorReporter.showError(th);
    }
    /**
     * Logs the same kind of report with a "Media Generation Failed" prefix plus a severe log entry
     * with the cause, then sendErrorEvent dismisses the overlay and shows the popup built from
     * errorReporter's message.
     */
    public final void reportGenerationFailure(Throwable th) {
        StaticMessage logEntry = ErrorReport2.newBuilder();
        logEntry.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        logEntry.category = 69;
        logEntry.severity = 1;
        logEntry.setMessage("MediaGenerationMainFlowFragmentPeer Media Generation Failed: " + th.getMessage());
        this.errorLogger.log(logEntry.build());
        LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Media Generation Failed",
                "com/google/android/libraries/youtube/creation/mediageneration/navigation/MediaGenerationMainFlowFragmentPeer", "showError", 'Ԕ',
                "MediaGenerationMainFlowFragmentPeer.java", th);
        sendErrorEvent(this.errorReporter.getMessage(th));
    }
    /**
     * Returns false when offline, after logging, showing a message and calling finishFlow(true,
     * true), which publishes ABORTED and clears entered. Otherwise it starts the async load and
     * returns true at once; the outcome arrives later through resultCallback.
     */
    public final boolean startGenerationFlow() {
        boolean connected = this.networkMonitor.isConnected();
        boolean startingFlow = true;
        if (!connected) {
            Activity activity = this.activity;
            ErrorLogger errorLogger1 = this.errorLogger;
            String errorMessage = activity.getString(2132019272);
            StaticMessage error = ErrorReport2.newBuilder();
            error.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            error.category = 69;
            error.severity = 1;
            error.setMessage("MediaGenerationMainFlowFragmentPeer Config Error: " + errorMessage);
            ErrorReport2 errorLogEntry = error.build();
            errorLogger1.log(errorLogEntry);
            this.errorReporter.showMessage(errorMessage);
            finishFlow(true, true);
            startingFlow = false;
        } else {
            ExecutorHost executor = this.asyncExecutor;
            DatabaseHolder validator = this.databaseHolder;
            EffectsProvider headRequest = this.effectsProvider;
            // First future: data from the provider's MediaController, mapped by CompositeMapper(2)
            // on the provider's own executor.
            ListenableFuture effects = FutureUtils.transform(((MediaController) headRequest.client).getData(null),
                    ActivityUtil.wrapFunction(new CompositeMapper(2)), (Executor) headRequest.executor);
            GenerationTarget baseRequest2 = this.baseRequest;
            GeneratedExtension extension = GenerationProto.extension;
            Object o = baseRequest2.getExtension(extension);
            if (o == null) {
                o = extension.getDefaultValue();
            } else {
                o = o;
            }
            // Absent elementInfo becomes the default instance, so fetchEffects never receives
            // null.
            ElementInfo errorDetails = ((GenerationProto) o).elementInfo;
            if (errorDetails == null) {
                errorDetails = ElementInfo.DEFAULT_INSTANCE;
            }
            ListenableFuture headEffects = ((DatabaseHolder) validator.delegate).fetchEffects(errorDetails);
            // The two futures are combined; FutureCallback2 runs on validator.executor only after
            // both complete, with both futures and baseRequest in hand.
            CombinedFuture combined = FutureUtil.combine(effects, headEffects);
            FutureCallback2 mappingFuture = new FutureCallback2(validator, effects,
                    headEffects, baseRequest2, 8);
            Object missionFuture = validator.executor;
            // validator.executor is cast both to Executor and to ScheduledExecutorService, so it
            // must implement both; if the combined work takes longer than 10 seconds it fails with
            // a timeout.
            executor.subscribe(FieldSchemaPair.of(TimeoutUtil.withTimeout(combined.callAsync(mappingFuture, (Executor) missionFuture), 10L,
                    TimeUnit.SECONDS, (ScheduledExecutorService) missionFuture)), new FieldSchemaPair((Object) null, (byte[]) null), this.resultCallback);
        }
        return startingFlow;
    }
    /**
     * Creates the listener on first use and then reuses that one instance, so prepareCreation and
     * startGeneration dispatch with the same callback.
     */
    public final ResponseCallback getNavListener() {
        ResponseCallback navListener = this.listener;
        if (navListener == null) {
            navListener = new NavListenerImpl(this);
            this.listener = navListener;
        }
        return navListener;
    }

    /**
     * Ignored unless flag 500/45799390L is on; otherwise it wraps the URI string in a MediaRequest
     * with origin 6 and hands it to sendSignal.
     */
    @Override
    public final void onUriSelected(Uri androidUri) {
        if (this.featureFlags.getBoolean(500, 45799390L, false)) {
            MessageBuilder mediaRequest = (MessageBuilder) MediaRequest.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder uriSourceBuilder = (MessageBuilder) UriSource.DEFAULT_INSTANCE.newBuilderForType();
            String uriString = androidUri.toString();
            uriSourceBuilder.copyOnWriteInstance();
            UriSource instance = (UriSource) uriSourceBuilder.instance();
            uriString.getClass();
            // The case number selects which oneof member source holds; sourceCase 2 and mediaCase
            // 1 below must match the fields actually written.
            instance.sourceCase = 2;
            instance.source = uriString;
            UriSource source = (UriSource) uriSourceBuilder.build();
            mediaRequest.copyOnWriteInstance();
            MediaRequest instance2 = (MediaRequest) mediaRequest.instance();
            source.getClass();
            instance2.media = source;
            instance2.mediaCase = 1;
            mediaRequest.copyOnWriteInstance();
            MediaRequest instance3 = (MediaRequest) mediaRequest.instance();
            instance3.origin = 6;
            // Has-bit 2 records that origin was set explicitly.
            instance3.bitField0 |= 2;
            sendSignal((MediaRequest) mediaRequest.build());
        }
    }
    /**
     * A null event is ignored. Otherwise it logs COMPLETED with baseRequest's trackingParams as
     * the id, at most once per eventCounts map: with count 0 it logs and stores 1, and any later
     * call sees 1 and skips.
     */
    public final void recordEvent(GenerationEvent generationEvent) {
        if (generationEvent != null) {
            // Wrapping gives a uniform getTimestamp(), whose value becomes the logged offset.
            EventWrapper event = generationEvent instanceof EventWrapper ? (EventWrapper) generationEvent : new EventWrapper(generationEvent);
            NetworkState eventTracker = this.eventTracker;
            GenerationTarget baseRequest2 = this.baseRequest;
            GeneratedExtension extension = GenerationProto.extension;
            Object o = baseRequest2.getExtension(extension);
            if (o == null) {
                o = extension.getDefaultValue();
            } else {
                o = o;
            }
            ByteString reportKeys = ((GenerationProto) o).trackingParams;
            long offset = event.getTimestamp();
            MessageBuilder playbackEventBuilder = (MessageBuilder) PlaybackEvent.DEFAULT_INSTANCE.newBuilderForType();
            playbackEventBuilder.copyOnWriteInstance();
            PlaybackEvent instance = (PlaybackEvent) playbackEventBuilder.instance();
            reportKeys.getClass();
            instance.idCase = 3;
            instance.id = reportKeys;
            PlaybackEvent wrapperPlaybackEvent = (PlaybackEvent) playbackEventBuilder.build();
            Object counts = eventTracker.eventCounts;
            EventType eventType = EventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_GENERATION_COMPLETED;
            // getOrDefault yields 0 for an event type never logged, so the first call always
            // passes the check.
            int currentCount = (Integer) ((Map) counts).getOrDefault(eventType, 0);
            if (currentCount <= 0) {
                ((EventLogger) eventTracker.eventLogger).logEvent(eventType, wrapperPlaybackEvent, offset);
                currentCount++;
                ((Map) counts).put(eventType, currentCount);
            }
        }
    }
    /**
     * Null when no view exists yet or the view's session state is empty.
     */
    @Override
    public final SessionState getSessionState() {
        if (this.generationView != null) {
            return (SessionState) this.generationView.getSessionState().orElse(null);
        }
        return null;
    }
    /**
     * Dispatches a request built from default DynamicCreationAssetParams, then notifies
     * playbackBridge; startGeneration calls it before dispatching the real request, and
     * handleBackNavigation calls it when the overlay is showing.
     */
    @Override
    public final void prepareCreation() {
        CreationRequest request = this.playerEffects.createRequest(DynamicCreationAssetParams.DEFAULT_INSTANCE, true);
        this.actionDispatcher.dispatch(request, getNavListener());
        this.playbackBridge.onCreationStarted();
    }

    /**
     * Order matters: the re-entry check, then an optional cache task, then ENTERED is published,
     * then playback state is captured before it is paused, then loading starts.
     */
    @Override
    public final void startFlow() {
        if (this.entered) {
            throw new IllegalStateException("Media generation already in progress. Media generation workflow must "
                    + "be terminated before re-entering again.");
        }
        this.entered = true;
        // Under this flag a CacheRunnable for the "photos" folder in the app cache directory runs
        // on the background executor; a null activity or cache directory skips it.
        if (this.featureFlags.getBoolean(500, 45799390L, false)) {
            Activity currentActivity = this.activity;
            if (currentActivity != null) {
                File cacheDir = currentActivity.getApplicationContext().getCacheDir();
                File file = cacheDir;
                if (cacheDir != null) {
                    com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor2 = this.backgroundExecutor;
                    File destination = new File(file, "photos");
                    backgroundExecutor2.execute(ActivityUtil.wrapRunnable(new CacheRunnable(destination, 11)));
                }
            }
        }
        ((FlowableProcessor) this.assetResolver.subject).onNext(PageState.ENTERED);
        // Read before pausePlayback, which depends on this value.
        this.hadActiveSession = this.playbackSession.isPlaying();
        pausePlayback();
        // When offline, startGenerationFlow has already finished the flow, so the second load is
        // skipped.
        if (startGenerationFlow()) {
            this.asyncExecutor.subscribe(FieldSchemaPair.of(this.databaseHolder2.load()), new FieldSchemaPair((Object) null, (byte[]) null), this.dispatchCallback);
        }
    }

    /**
     * rewindOps becomes finishFlow's modeChange: true publishes ABORTED, false FINISHED; fromBack
     * is always false from here.
     */
    @Override
    public final void onExit(boolean rewindOps) {
        finishFlow(rewindOps, false);
    }

    /**
     * Clears entered first, so startFlow can run again even if a later step throws; playback
     * resumes only if it was active at startFlow and the session allows it.
     */
    @Override
    public final void finishFlow(boolean modeChange, boolean fromBack) {
        this.entered = false;
        if (this.hadActiveSession) {
            PlaybackSession session = this.playbackSession;
            if (session.canResume()) {
                session.resume();
            }
        }
        showMainFlow(false, fromBack);
        // With flag 502/45800050L on, the controller stays registered in session4 after the flow
        // ends.
        if (!this.featureFlags.getBoolean(502, 45800050L, false)) {
            GenerationController c = this.generationController;
            if (c != null) {
                this.session4.unregister(c);
            }
        }
        ((FlowableProcessor) this.assetResolver.subject).onNext(modeChange ? PageState.ABORTED : PageState.FINISHED);
    }

    /**
     * When offline, shows the error popup and returns before anything is dispatched. Otherwise it
     * dispatches the default request, builds params with metadata, reportKeys, sessionId and a
     * timeout, optionally shows the overlay, starts a latency session and dispatches the real
     * request.
     */
    @Override
    public final void startGeneration(AssetSpec metadata, String sessionId, ByteString reportKeys, boolean b) {
        if (this.featureFlags.getBoolean(502, 45800050L, false)) {
            hideKeyboard();
        }
        if (!this.networkMonitor.isConnected()) {
            sendErrorEvent(this.activity.getString(2132019272));
            return;
        }
        prepareCreation();
        MessageBuilder paramsBuilder = (MessageBuilder) DynamicCreationAssetParams.DEFAULT_INSTANCE.newBuilderForType();
        paramsBuilder.copyOnWriteInstance();
        DynamicCreationAssetParams instance = (DynamicCreationAssetParams) paramsBuilder.instance();
        metadata.getClass();
        instance.assetSpec = metadata;
        // Has-bits: 1 assetSpec, 2 reportKeys, 8 sessionId and 4 timeoutValue, each set beside its
        // field.
        instance.bitField0 |= 1;
        paramsBuilder.copyOnWriteInstance();
        DynamicCreationAssetParams instance2 = (DynamicCreationAssetParams) paramsBuilder.instance();
        reportKeys.getClass();
        instance2.bitField0 |= 2;
        instance2.reportKeys = reportKeys;
        paramsBuilder.copyOnWriteInstance();
        DynamicCreationAssetParams instance3 = (DynamicCreationAssetParams) paramsBuilder.instance();
        sessionId.getClass();
        instance3.bitField0 |= 8;
        instance3.sessionId = sessionId;
        // Uses the flag's long when positive and 20 otherwise, e.g. 0 gives 20 and 45 gives 45;
        // the long is read twice and cast to int.
        int timeoutValue = this.experimentFlags2.getLong(0, 45659234L) > 0L ? (int) this.experimentFlags2.getLong(0, 45659234L) : 20;
        paramsBuilder.copyOnWriteInstance();
        DynamicCreationAssetParams instance4 = (DynamicCreationAssetParams) paramsBuilder.instance();
        instance4.bitField0 |= 4;
        instance4.timeoutValue = timeoutValue;
        // Stored in the field because the asset type below and the final dispatch both read
        // this.request.
        this.request = (DynamicCreationAssetParams) paramsBuilder.build();
        // With b true the overlay is skipped; with b false showDialog still does nothing if an
        // overlay already exists.
        if (!b) {
            showDialog(new FinishAction(this, 0));
        }
        // resetNavigation is the counterpart that clears this flag.
        this.canNavigate = true;
        AssetSpec spec = this.request.assetSpec;
        int assetType;
        // A null assetSpec reads as the default instance; when its bit 1 is unset the type is 270,
        // and a present type that fromValue maps to 0 becomes 1.
        if (((spec == null ? AssetSpec.DEFAULT_INSTANCE : spec).bitField0 & 1) != 0) {
            assetType = AssetTypes.fromValue((spec == null ? AssetSpec.DEFAULT_INSTANCE : spec).assetType);
            if (assetType == 0) {
                assetType = 1;
            }
        } else {
            assetType = 270;
        }
        this.eventTracker.logEventType(EventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_GENERATION_STARTED);
        // newSession may return null, in which case no latency event is logged and
        // generationSession stays null.
        LoggingSession m = this.diagnostics.newSession(assetType);
        this.generationSession = m;
        if (m != null) {
            MessageBuilder messageBuilder2 = (MessageBuilder) LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
            GenerationTarget baseRequest2 = this.baseRequest;
            GeneratedExtension extension = GenerationProto.extension;
            Object o = baseRequest2.getExtension(extension);
            if (o == null) {
                o = extension.getDefaultValue();
            } else {
                o = o;
            }
            ByteString reportKeys2 = ((GenerationProto) o).trackingParams;
            messageBuilder2.copyOnWriteInstance();
            LatencyEvent instance5 = (LatencyEvent) messageBuilder2.instance();
            reportKeys2.getClass();
            // This has-bit in bitField1 is set beside trackingParams so the field counts as
            // present.
            instance5.bitField1 |= 536870912;
            instance5.trackingParams = reportKeys2;
            m.logEvent((LatencyEvent) messageBuilder2.build());
        }
        // The real request, built from this.request, reuses the lazily created navigation
        // listener.
        this.actionDispatcher.dispatch(this.playerEffects.createRequest(this.request, true), getNavListener());
    }
    /**
     * Dismisses and drops the overlay; once the field is null, showDialog can show a new one. Does
     * nothing when no overlay exists.
     */
    @Override
    public final void cancelPendingRequest() {
        if (this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = null;
        }
    }
    /**
     * With flag 502/45800050L on, clears focus and hides the IME through
     * WindowInsetsControllerCompat, and each return only ends that branch; with it off,
     * InputMethodUtil.hideSoftInput does the work.
     */
    @Override
    public final void hideKeyboard() {
        if (this.featureFlags.getBoolean(502, 45800050L, false)) {
            View view = this.activity.getCurrentFocus();
            if (view != null) {
                view.clearFocus();
            }
            Activity currentActivity = this.activity;
            if (currentActivity != null) {
                Window window = currentActivity.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        // 8 is the IME inset type
                        new WindowInsetsControllerCompat(window, decorView).hide(8);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        InputMethodUtil.hideSoftInput(this.activity);
    }
    /**
     * The PlaybackControls are fetched from playerProvider on each call, not cached.
     */
    @Override
    public final void pauseUpdates() {
        ((PlaybackControls) this.playerProvider.get()).pause();
    }
    @Override
    public final void resumeUpdates() {
        ((PlaybackControls) this.playerProvider.get()).play();
    }
    /**
     * Pops only when the named main-flow entry is on top, so an unrelated back-stack entry is
     * never popped.
     */
    @Override
    public final void popMainFlow() {
        if (isMainFlowOnTop()) {
            ((FragmentManager) this.fragmentManagerSupplier.get()).popBackStackImmediate();
        }
    }
    /**
     * At most one overlay exists at a time: while dialog is non-null a new request is ignored and
     * its listener dropped. The overlay cannot be cancelled and dims the window behind it to 0.5
     * when a window is available.
     */
    @Override
    public final void showDialog(DialogListener dialog2) {
        if (this.dialog != null) {
            return;
        }
        if (this.featureFlags.getBoolean(502, 45800050L, false)) {
            hideKeyboard();
        }
        OverlayAnimator overlayAnimationHelper = new OverlayAnimator(this.activity, false);
        overlayAnimationHelper.setShowProgress(true);
        if (overlayAnimationHelper.dialog != null && overlayAnimationHelper.dialog.getWindow() != null) {
            Window window = overlayAnimationHelper.dialog.getWindow();
            window.getClass();
            window.setDimAmount(0.5f);
        }
        overlayAnimationHelper.cancelable = false;
        overlayAnimationHelper.show();
        // The caller's listener is wrapped in DismissAction with this peer and attached after
        // show().
        overlayAnimationHelper.listener = new DismissAction(this, dialog2);
        this.dialog = overlayAnimationHelper;
    }
    /**
     * Release only dismisses the overlay; other state such as entered or the controller is left as
     * is.
     */
    @Override
    public final void releaseResources() {
        cancelPendingRequest();
    }
    @Override
    public final void onViewUnbound(RangeRecord record) {
    }
    /**
     * Attaches the root view first, so the header binds into the view that is in the container,
     * passing the view's session state or empty when no view exists.
     */
    @Override
    public final void onViewBound(RangeRecord record) {
        attachToContainer();
        Optional optionalGenerationView = Optional.ofNullable(this.generationView);
        if (optionalGenerationView.isPresent()) {
            this.toolbarHelper.bindHeader(record, ((GenerationView) optionalGenerationView.get()).getSessionState());
        } else {
            this.toolbarHelper.bindHeader(record, Optional.empty());
        }
    }
    /**
     * Acts only when the main flow is not on top: it dismisses the overlay and pushes the named
     * removal, so a repeat call finds the entry on top and does nothing.
     */
    @Override
    public final void returnToMain() {
        if (!isMainFlowOnTop()) {
            cancelPendingRequest();
            showMainFlow(true, false);
        }
    }
    @Override
    public final void onVisibilityChanged(boolean state) {
    }
    /**
     * Hides the keyboard on pause only under flag 502/45800050L.
     */
    @Override
    public final void onPause() {
        if (this.featureFlags.getBoolean(502, 45800050L, false)) {
            hideKeyboard();
        }
    }
    /**
     * Attaches the root view, sets title, subtitle and navigation icon from the renderer, marks
     * heading text and pane title, resolves and logs the navigation element, then shows the
     * toolbar and hides the loading view.
     */
    @Override
    public final void bindToolbar(ToolbarRenderer toolbarRenderer) {
        attachToContainer();
        PageRenderer pageRenderer = this.toolbarHelper;
        Optional optional = Optional.of(this.loggingContext);
        pageRenderer.headerRenderer = Optional.of(toolbarRenderer);
        DataBytes title = toolbarRenderer.title;
        // Null title and subtitle messages read as DataBytes default instances instead of failing.
        DataBytes titleText = title == null ? DataBytes.DEFAULT_INSTANCE : title;
        Toolbar toolbar = pageRenderer.toolbar;
        toolbar.setTitle(TextUtil.toCharSequence(null, titleText, 0, null, null));
        if (pageRenderer.styleFlags.isStylingEnabled()) {
            Session4 registry = pageRenderer.registry;
            Context context = pageRenderer.context;
            registry.applyStyle(PageRenderer.TOOLBAR_STYLE, context, toolbar);
        }
        DataBytes subtitle = toolbarRenderer.subtitle;
        toolbar.w(TextUtil.toCharSequence(null, subtitle == null ? DataBytes.DEFAULT_INSTANCE : subtitle, 0, null, null));
        ExtendableMessage navigationButton = toolbarRenderer.navigationButton;
        if (navigationButton == null) {
            navigationButton = ChapterItem.DEFAULT_INSTANCE;
        }
        GeneratedExtension extension = ButtonRendererKeys.extension;
        boolean hasButton = navigationButton.hasExtension(extension);
        int defaultIcon = 2131233122;
        // Without the button extension, the default icon and a string-resource description are
        // used.
        if (!hasButton) {
            toolbar.setNavigationContentDescription(2132017220);
            toolbar.setNavigationIcon(2131233122);
        } else {
            GeneratedExtension extension2 = ButtonRendererKeys.extension;
            Object stored = navigationButton.getExtension(extension2);
            Object value = stored == null ? extension2.getDefaultValue() : stored;
            IconResolver iconResolver = pageRenderer.iconResolver;
            ButtonRendererMessage button = (ButtonRendererMessage) value;
            // The Icon is read from subtitle only when sizeValue is 8; otherwise the default Icon
            // is used, and an unknown enum number becomes IconType.UNKNOWN.
            IconType iconType = IconType.forNumber((button.sizeValue == 8 ? (Icon) button.subtitle : Icon.DEFAULT_INSTANCE).iconType);
            int iconRes = iconResolver.resolve(iconType == null ? IconType.UNKNOWN : iconType);
            AccessibilityWrapper accessibility = button.accessibility;
            AccessibilityData accessibilityData = (accessibility == null ? AccessibilityWrapper.DEFAULT_INSTANCE : accessibility).accessibilityData;
            String label = (accessibilityData == null ? AccessibilityData.DEFAULT_INSTANCE : accessibilityData).label;
            // A resolved id of 0 or less falls back to the default icon, and an empty label falls
            // back to the string-resource description.
            toolbar.setNavigationIcon(iconRes > 0 ? iconRes : defaultIcon);
            toolbar.setNavigationContentDescription(label.isEmpty() ? pageRenderer.context.getString(2132017220) : label);
        }
        int childCount = toolbar.getChildCount();
        // Each TextView child whose text equals toolbar.o is marked as an accessibility heading.
        for (int index = 0; index < childCount; index++) {
            View childAt = toolbar.getChildAt(index);
            if (childAt instanceof TextView) {
                TextView view = (TextView) childAt;
                CharSequence text = view.getText();
                if (text != null && text.toString().contentEquals(toolbar.o)) {
                    AccessibilityHelper.markAsHeading(view);
                }
            }
        }
        AccessibilityHelper.setPaneTitle(toolbar, toolbar.o);
        PageAction pageAction = new PageAction(pageRenderer, 19);
        optional.isPresent();
        Object host = optional.get();
        PageRenderer renderer = (PageRenderer) pageAction.target;
        // Each step may empty the Optional: no button, no extracted button, has-bit 0x200000
        // unset, or null z bytes all end at DEFAULT_ELEMENT.
        Optional buttonOptional = renderer.getNavigationButton();
        if (buttonOptional.isPresent()) {
            buttonOptional = Optional.ofNullable(PageRenderer.extractButton((ChapterItem) buttonOptional.get()));
        }
        if (buttonOptional.isPresent() && (((ButtonRendererMessage) buttonOptional.get()).bitField & 0x200000) == 0) {
            buttonOptional = Optional.empty();
        }
        if (buttonOptional.isPresent()) {
            buttonOptional = Optional.ofNullable(((ButtonRendererMessage) buttonOptional.get()).z);
        }
        if (buttonOptional.isPresent()) {
            Object params = buttonOptional.get();
            buttonOptional = Optional.ofNullable(new ElementData((ByteString) params, null));
        }
        renderer.navigationElement = (ElementData) buttonOptional.orElse(PageRenderer.DEFAULT_ELEMENT);
        ElementData element = renderer.navigationElement;
        // The element is logged as shown with client-side marking, using loggingContext as the
        // host, which is also stored as actionHost.
        ItemDispatcher dispatcher = new ItemDispatcher((DispatcherConfig) host, element);
        dispatcher.setClientSide(true);
        dispatcher.logShown();
        renderer.actionHost = Optional.of(host);
        // 0 is View.VISIBLE and 8 is View.GONE.
        toolbar.setVisibility(0);
        pageRenderer.loadingView.setVisibility(8);
    }
    /**
     * Returns the SessionStateImpl made at construction, unlike getSessionState, which asks the
     * current view.
     */
    @Override
    public final SessionState getLocalSessionState() {
        return this.sessionState;
    }
    /**
     * Op -1 reports the argument type (DispatchArgs), op 0 handles DispatchArgs, and any other
     * code throws IllegalStateException. For op 0 the overlay is dismissed and, when a request is
     * present, a copy carrying a ReportPayload is dispatched and its element is logged.
     */
    @Override
    public final Class[] handleEvent(Class class_, Object o, int i) {
        switch (i) {
            case -1:
                return new Class[]{DispatchArgs.class};
            case 0:
                DispatchArgs ops = (DispatchArgs) o;
                cancelPendingRequest();
                com.google.common.base.Optional requestOptional = ops.request;
                if (requestOptional.isPresent()) {
                    GeneratedMessageLite info = (GenerationTarget) requestOptional.get();
                    MessageBuilder reportPayload = (MessageBuilder) ReportPayload.DEFAULT_INSTANCE.newBuilderForType();
                    Optional optionalGenerationView = Optional.ofNullable(this.generationView);
                    PayloadHolder viewHolder = new PayloadHolder(reportPayload, 4);
                    if (optionalGenerationView.isPresent()) {
                        Object view = optionalGenerationView.get();
                        Object builderRef = viewHolder.value;
                        Optional optionalState = ((GenerationView) view).getSessionState();
                        PayloadHolder stateHolder = new PayloadHolder(builderRef, 2);
                        // Element type and id are written only when view, session state and
                        // current element all exist; otherwise the ReportPayload stays empty.
                        if (optionalState.isPresent()) {
                            Object state = optionalState.get();
                            Object stateBuilderRef = stateHolder.value;
                            ElementState currentElement = ((SessionState) state).getCurrentElement();
                            if (currentElement != null) {
                                MessageBuilder payloadBuilder = (MessageBuilder) stateBuilderRef;
                                payloadBuilder.copyOnWriteInstance();
                                ReportPayload instance = (ReportPayload) payloadBuilder.instance();
                                instance.bitField0 |= 2;
                                instance.elementType = currentElement.elementType;
                                payloadBuilder.copyOnWriteInstance();
                                ReportPayload instance1 = (ReportPayload) payloadBuilder.instance();
                                String elementId = currentElement.id;
                                // A null element id throws NullPointerException here.
                                elementId.getClass();
                                instance1.bitField0 |= 1;
                                instance1.elementId = elementId;
                            }
                        }
                    }
                    // toBuilder keeps every field of the incoming request; only the ReportPayload
                    // extension is added or replaced.
                    ExtendableMessageBuilder builder2 = (ExtendableMessageBuilder) info.toBuilder();
                    builder2.setExtension(ReportPayloadKeys.extension, (ReportPayload) reportPayload.build());
                    GenerationTarget reportInfo3 = (GenerationTarget) builder2.build();
                    DispatcherConfig actionHost = this.loggingContext;
                    // The dispatcher carries the rebuilt target as its command; its trackingParams
                    // then become an element that is logged as shown and then as hidden.
                    VisualElementType permission = VisualElementType.of(147036);
                    ItemDispatcher event0 = new ItemDispatcher(actionHost, permission);
                    event0.command = reportInfo3;
                    event0.dispatch();
                    ElementData elementData = new ElementData(reportInfo3.trackingParams, null);
                    new ItemDispatcher(actionHost, elementData).logShown();
                    new ItemDispatcher(actionHost, elementData).logHidden();
                }
                return null;
            default:
                throw new IllegalStateException(CommonHelpers.formatMessage(i, "unsupported op code: "));
        }
    }

    /**
     * Does nothing while mediaController is null. Otherwise it records props as lastRequest and
     * pushes a payload containing props as its one request (an empty payload for null) into the
     * controller's signal, creating the signal on first use.
     */
    @Override
    public final void sendSignal(MediaRequest props) {
        MediaSignalController controller = this.mediaController;
        if (controller != null) {
            controller.lastRequest = props;
            MessageBuilder signalPayload = (MessageBuilder) SignalPayload.DEFAULT_INSTANCE.newBuilderForType();
            if (props != null) {
                signalPayload.copyOnWriteInstance();
                SignalPayload instance = (SignalPayload) signalPayload.instance();
                ProtobufList payloadList = instance.requests;
                // Protobuf-lite lists start unmodifiable, so a mutable copy is made first, sized
                // at twice the current size, e.g. 3 gives 6.
                if (!payloadList.isModifiable()) {
                    instance.requests = payloadList.mutableCopyWithCapacity(payloadList.size() * 2);
                }
                instance.requests.add(props);
            }
            SignalPayload signal = (SignalPayload) signalPayload.build();
            SignalHolder runtimeSignalNode = controller.signal;
            if (runtimeSignalNode != null) {
                RuntimeSignal runtimeSignal = (RuntimeSignal) runtimeSignalNode;
                ClientCreatorProxy proxy = runtimeSignal.proxy;
                byte[] bArr = proxy.nativeGetSignal(proxy.nativeHandle, runtimeSignal.signalId);
                Object current;
                // Null bytes mean the native side has no stored value, so the supplier's default
                // is used.
                if (bArr == null) {
                    current = (MessageLite) runtimeSignal.defaultValue.get();
                } else {
                    try {
                        if (false) {
                            throw (ParseError) null;
                        }
                        current = ((RuntimeSignal) runtimeSignalNode).parser.parse(bArr);
                    } catch (ParseError e) {
                        current = (MessageLite) runtimeSignal.defaultValue.get();
                    }
                }
                // Reset first so an unchanged payload is still delivered as an update.
                if (java.util.Objects.equals(current, signal)) {
                    SignalHolder currentNode = controller.signal;
                    SignalPayload signalPayload2 = SignalPayload.DEFAULT_INSTANCE;
                    ((RuntimeSignal) currentNode).update(signalPayload2);
                }
                ((RuntimeSignal) controller.signal).update(signal);
            } else {
                SignalFactory runtimeSignalFactory2 = controller.signalFactory;
                // First use: a new signal with the payload parser, a ConstantSupplier default and
                // the runtime from signalFactory is given the payload before it is stored.
                RuntimeSignal runtimeSignal3 = new RuntimeSignal(SignalPayload.DEFAULT_INSTANCE.getParserForType(), new ConstantSupplier(8), -945669393, runtimeSignalFactory2.runtime);
                runtimeSignal3.update(signal);
                controller.signal = runtimeSignal3;
            }
        }
    }

    /**
     * Reads the supplier on each call instead of caching the manager.
     */
    public final FragmentManager getFragmentManager() {
        return (FragmentManager) this.fragmentManagerSupplier.get();
    }

    /**
     * Pauses only if a session was active when the flow started and it is still playing.
     */
    public final void pausePlayback() {
        if (this.hadActiveSession) {
            PlaybackSession session = this.playbackSession;
            if (session.isPlaying()) {
                session.pause(false, 1);
            }
        }
    }

    /**
     * Checked in order: an open engagement panel is dismissed; a showing overlay gets
     * prepareCreation and is then dismissed; otherwise a target is sent. That target is
     * pendingRequest when set, else a ReturnEndpoint when pendingId is non-empty, else the default
     * request.
     */
    public final void handleBackNavigation() {
        EngagementPanelState panelState = this.engagementPanelState;
        if (panelState.getActivePanel() == null) {
            OverlayAnimator currentDialog = this.dialog;
            // An overlay that exists but is not showing falls through to navigation.
            if (currentDialog != null && currentDialog.showing) {
                prepareCreation();
                cancelPendingRequest();
            } else {
                ActionSender sender = this.actionSender;
                Optional pending = this.pendingRequest;
                GenerationTarget target;
                // An empty pendingId string counts as absent. For pendingId "abc", the target is a
                // ReturnEndpoint with generationId "abc" and the default request as
                // fallbackCommand.
                if (this.pendingId.isPresent() && !((String) this.pendingId.get()).isEmpty()) {
                    ExtendableMessageBuilder builder = (ExtendableMessageBuilder) GenerationTarget.DEFAULT_INSTANCE.newBuilderForType();
                    GeneratedExtension extension = ReturnEndpoint.extension;
                    MessageBuilder endpointBuilder = (MessageBuilder) ReturnEndpoint.DEFAULT_INSTANCE.newBuilderForType();
                    Object id = this.pendingId.get();
                    endpointBuilder.copyOnWriteInstance();
                    ReturnEndpoint instance = (ReturnEndpoint) endpointBuilder.instance();
                    instance.bitField0 |= 1;
                    instance.generationId = (String) id;
                    GenerationTarget fallback = createDefaultRequest();
                    endpointBuilder.copyOnWriteInstance();
                    ReturnEndpoint instance1 = (ReturnEndpoint) endpointBuilder.instance();
                    fallback.getClass();
                    instance1.fallbackCommand = fallback;
                    instance1.bitField0 |= 2;
                    builder.setExtension(extension, (ReturnEndpoint) endpointBuilder.build());
                    target = (GenerationTarget) builder.build();
                } else {
                    target = createDefaultRequest();
                }
                // orElse evaluates its argument first, so target is built even when pendingRequest
                // is present.
                sender.send((GenerationTarget) pending.orElse(target));
            }
        } else {
            panelState.dismissPanel();
        }
    }

    /**
     * 0 is View.VISIBLE; this only reveals the root, and attachToContainer places it.
     */
    public final void showContainer() {
        this.toolbarHelper.rootView.setVisibility(0);
    }

    public final ExecutorHost asyncExecutor;
    private final DatabaseHolder databaseHolder;
    private final com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor;
    public final AssetResolver assetResolver;
    private final EffectsProvider effectsProvider;
    public final ErrorMessageFactory errorReporter;

    public int actionCode;
    /**
     * sendSignal does nothing while this is null.
     */
    MediaSignalController mediaController;
    private final ComponentProvider2 playerProvider;
    public final Activity activity;
    private final Provider modeSource;
    public final MediaGenerationFragment fragment;
    public final ComponentProvider2 containerProvider;
    public final ResultCallback resultCallback;
    /**
     * Its rootView is what attachToContainer moves into the fragment container and showContainer
     * reveals.
     */
    public final PageRenderer toolbarHelper;
    public final DispatcherConfig loggingContext;
    private final ShortsFirstCoordinator shortsCoordinator;
    public final ContainerWrapper containerWrapper;
    private final ErrorLogger errorLogger;
    public final ActionDispatcher actionDispatcher;
    private final FeedbackHolder feedbackHolder;
    private final ComponentProvider2 messageProvider;
    public final PlaybackBridge playbackBridge;
    private final NetworkMonitor networkMonitor;
    private final EngagementPanelState engagementPanelState;
    public final AnalyticsTracker analyticsTracker;
    private final ExperimentFlags2 experimentFlags2;
    public final ExperimentFlags2 featureFlags;
    public final ViewModelState viewModelState;
    public final ExperimentFlags experimentFlags;
    public final NetworkState eventTracker;
    /**
     * Latency session from startGeneration; null when diagnostics returned none.
     */
    public LoggingSession generationSession;
    public final ProgressTracker progressTracker;
    public final ProcessingHelper processingHelper;
    private final DatabaseHolder databaseHolder2;
    public final ActivityTracker activityTracker;
    public final AssetResolver assetResolver2;
    public final CallClient callClient;
    /**
     * A single fixed instance, returned by getLocalSessionState.
     */
    public final SessionState sessionState = new SessionStateImpl(0);
    public int pendingState;
    public String sessionId;
    /**
     * Set once attachToContainer has added the root view; guards against adding it again.
     */
    public boolean viewAttached = false;
    /**
     * When present, handleBackNavigation sends this target instead of building one.
     */
    public Optional pendingRequest = Optional.empty();
    /**
     * Set by showGenerationView to the generation id; handleBackNavigation treats empty or absent
     * as having no id.
     */
    private Optional pendingId = Optional.empty();
    /**
     * The single progress overlay; while non-null, showDialog ignores new requests until
     * cancelPendingRequest clears it.
     */
    private OverlayAnimator dialog;
    /**
     * Default params until startGeneration replaces them with the built request.
     */
    public DynamicCreationAssetParams request = DynamicCreationAssetParams.DEFAULT_INSTANCE;
    /**
     * Set by startGeneration and cleared by resetNavigation.
     */
    public boolean canNavigate = false;
    public boolean requestPending = false;
    public final ArrayList listeners = new ArrayList();
    /**
     * Lazily created by getNavListener and then reused.
     */
    private ResponseCallback listener;
    public int stepIndex = 0;
    public boolean flowStarted = false;
    public FlowConfig generationConfig = FlowConfig.DEFAULT_INSTANCE;
    public BackHandler backHandler;
    public PendingTask pendingTask;
    public TaskState taskState;
}
