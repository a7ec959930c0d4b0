/*
 * Delivers one asynchronous result to one of twenty-one handlers, picked by an integer tag fixed
 * at construction, with first and second holding the two context objects that handler casts to its
 * own types. The caller must pair each tag with objects and payloads of the types that branch
 * expects, or the casts throw ClassCastException. Branches cover location permission and request
 * follow-ups, MDX screen registry changes, DIAL recovery status, attestation challenge dispatch,
 * reel caption recording and command execution. Some branches chain onward: tag 2 registers a new
 * tag-3 instance on a future it creates, so control passes from one instance to another across
 * async steps.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.flogger.MetadataKey;

import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.flogger.FluentLogger;

public final class TaskCallback implements ExecutorKey {
    /**
     * Primary context object for the chosen branch, for example the LocationRequestManager in tags
     * 0, 2 and 3, or the screen or screen info handled in tags 8 to 13.
     */
    public final Object first;
    /**
     * Selects the accept branch; any value outside 0 to 19 runs the default branch, which executes
     * a command through an InteractionContext.
     */
    private final int tag;
    /**
     * Secondary context object; in tags 8 to 13 it is the MdxScreenRegistry, in tag 14 the
     * DialSessionRecoverer, and in tag 18 it is cast both to ReelContext and to ReelRequest, so it
     * must be both.
     */
    public final Object second;

    /**
     * Stores the first argument as first and the second as second; the four-argument constructor
     * takes them in the reverse order.
     */
    public TaskCallback(Object currentPosition, Object event, int i) {
        this.tag = i;
        this.first = currentPosition;
        this.second = event;
    }

    /**
     * Casts o to the payload type of the current branch and acts on first and second; each branch
     * returns on its own, so no branch falls through into the next.
     */
    @Override
    public final void accept(Object o) {
        switch (this.tag) {
            // Tag 0: o is the permission answer. It is recorded on the manager before either path
            // runs, then a denial ends the command through handleFinal and a grant continues
            // through onPermissionGranted. A null payload throws on unboxing.
            case 0:
                Boolean bool = (Boolean) o;
                boolean z = bool.booleanValue();
                LocationRequestManager locationRequestManager = (LocationRequestManager) this.first;
                locationRequestManager.permissionGranted = z;
                if (!bool.booleanValue()) {
                    locationRequestManager.handleFinal((LocationRequestCommand) this.second);
                    return;
                }
                locationRequestManager.onPermissionGranted((LocationRequestCommand) this.second);
                return;
            // Tag 1: o carries no value. The flag read from flags decides which location state is
            // cleared: with it on, the experiment state drops its location context and, if
            // location is enabled, logs an event carrying the unspecified permission value; with
            // it off, the request info's location info, token and state are reset.
            case 1:
                Void unusedResult = (Void) o;
                LocationPermissionFlow permissionFlow = (LocationPermissionFlow) this.first;
                if (((ExperimentFlags4) permissionFlow.flags).getBooleanFlag(45762404L, false)) {
                    LocationExperimentState experimentState = (LocationExperimentState) permissionFlow.experimentState;
                    experimentState.locationContext = null;
                    if (experimentState.isLocationEnabled()) {
                        LogEvent logEvent = experimentState.eventLogger.newEvent(1);
                        int defaultValue = Constants.defaultValue;
                        logEvent.put(1073961355, LocationPermissionValue.PERMISSION_VALUE_UNSPECIFIED.number);
                        logEvent.send();
                    }
                } else {
                    LocationRequestInfo requestInfo = (LocationRequestInfo) permissionFlow.requestInfo;
                    requestInfo.locationInfo = null;
                    requestInfo.locationToken = "";
                    requestInfo.locationState = null;
                }
                // The session controller is started and then stopped straight away, in that order,
                // on both flag paths.
                Object sessionController = permissionFlow.sessionController;
                ((SessionController3) sessionController).start();
                ((SessionController3) sessionController).stop();
                LocationPermissionResult permissionResult = (LocationPermissionResult) this.second;
                // The result's command is resolved only when the lowest presence bit is set, using
                // Command.DEFAULT_INSTANCE when the field is null; otherwise the branch ends with
                // no further effect.
                if ((permissionResult.presenceBits & 1) != 0) {
                    Object commandResolver = permissionFlow.commandResolver;
                    Command command = permissionResult.command;
                    ((CommandResolver) commandResolver).resolve(command == null ? Command.DEFAULT_INSTANCE : command);
                    return;
                }
                return;
            // Tag 2: the tracking token comes from the response's tracking params, or from the
            // default instance when they are absent. It is logged, then written to the location
            // sink through a TaskFunction, and the returned future gets a SuccessCallback and a
            // tag-3 TaskCallback, both bound to the same manager and request and run on the
            // manager's executor.
            case 2:
                TrackingParams trackingParams = ((LocationResponse) o).trackingParams;
                TrackingParams serviceTrackingParams = trackingParams == null ? TrackingParams.DEFAULT_INSTANCE : trackingParams;
                Object request = this.second;
                Object manager = this.first;
                String string = serviceTrackingParams.trackingToken;
                LocationRequestManager locationRequestManager2 = (LocationRequestManager) manager;
                locationRequestManager2.permissionLogger.logToken(string);
                ListenableFuture future = locationRequestManager2.locationSink.update(new TaskFunction(string, 7));
                SuccessCallback successCallback = new SuccessCallback(manager, request, 20);
                TaskCallback taskCallback = new TaskCallback(manager, request, 3);
                FutureCallbacks.addCallbacks(future, locationRequestManager2.executor, successCallback, taskCallback, null);
                return;
            // Tag 3, as registered by tag 2: ignores the Void payload and processes the location
            // result for the command held in second.
            case 3:
                Void v = (Void) o;
                ((LocationRequestManager) this.first).processLocationResult((LocationRequestCommand) this.second);
                return;
            // Tag 4: wraps the response in a SUCCESS LocationRequestResult together with the
            // request from second and passes it to the dispatcher, then hands each command of the
            // response, in order, to the dispatcher's fileCache used as a CommandResolver.
            case 4:
                LocationResponse loader2 = (LocationResponse) o;
                LocationRequest accessor = (LocationRequest) this.second;
                LocationRequestResult requestResult = new LocationRequestResult(RequestStatus.SUCCESS, accessor, loader2, null);
                ResultDispatcher dispatcher = (ResultDispatcher) this.first;
                dispatcher.addThirdListener(requestResult);
                for (Command command2 : (Iterable<Command>) loader2.commands) {
                    ExperimentHelper.addElement((CommandResolver) dispatcher.fileCache, command2);
                }
                return;
            // Tag 5: queues a ThumbnailSaveTask built from first, the creation data and second on
            // the logger's LOGGING_SERIAL executor; nothing is saved inline here.
            case 5:
                CreationData creationData = (CreationData) o;
                ExecutorType priority = ExecutorType.LOGGING_SERIAL;
                ThumbnailSaveTask task = new ThumbnailSaveTask(this.first, creationData, this.second, 20);
                ((ThumbnailLogger) this.first).executors.execute(priority, task);
                return;
            // Tag 6: the next scan is timed by whether the collection in second has items.
            // Example: with one item the job is scheduled after activeDelaySeconds with priority
            // 0; with none, after idleDelaySeconds with priority 2.
            case 6:
                ScanSchedule mdxDiscoveryInfo = (ScanSchedule) o;
                boolean z4 = ((ItemCollection) this.second).isEmpty() ? false : true;
                int num = z4 ? mdxDiscoveryInfo.activeDelaySeconds : mdxDiscoveryInfo.idleDelaySeconds;
                Object tracker = this.first;
                MetadataKey traceTag = MdxLogCategory.TAG;
                int priority2 = true != z4 ? 2 : 0;
                MdxBackgroundScanner scanner = (MdxBackgroundScanner) tracker;
                scanner.jobScheduler.schedule("mdx_background_scanner", num, true, priority2, false, null, MdxBackgroundScanner.jobOptions, false);
                // After rescheduling, any pending scan runnable is removed from the handler and
                // the scanner unregisters itself from the registry.
                scanner.handler.removeCallbacks(scanner.scanRunnable);
                scanner.registry.unregister(tracker);
                return;
            // Tag 7: after the Void result, updates the media controller's data with a
            // TaskFunction built from first; the update and its failure callback both use the
            // direct executor, and a failure goes to a LoggingConsumer of kind 0.
            case 7:
                Void v2 = (Void) o;
                Object device = this.first;
                TaskFunction guidedTours = new TaskFunction(device, 13);
                Object connected = this.second;
                Executor resultExecutor = MoreExecutors.directExecutor();
                FutureCallbacks.addFailureCallback(((MediaController) ((ThumbnailManager2) connected).resources).updateData(guidedTours, resultExecutor), MoreExecutors.directExecutor(), new LoggingConsumer(0));
                return;
            // Tag 8: the screen in first is added only when the Boolean is true.
            case 8:
                Boolean z5 = (Boolean) o;
                if (z5.booleanValue()) {
                    ((MdxScreenRegistry) this.second).addScreen((MdxScreen) this.first);
                    return;
                }
                return;
            // Tags 9, 10 and 12 remove the screen from one type-specific list (dial, cloud or
            // saved) and from allScreens, then notify listeners once; a false Boolean leaves the
            // registry untouched.
            case 9:
                Boolean z6 = (Boolean) o;
                if (z6.booleanValue()) {
                    Object loadLoop = this.first;
                    MdxScreenRegistry screenRegistry = (MdxScreenRegistry) this.second;
                    screenRegistry.dialScreens.remove(loadLoop);
                    screenRegistry.allScreens.remove(loadLoop);
                    screenRegistry.notifyScreensChanged();
                    return;
                }
                return;
            case 10:
                Boolean z7 = (Boolean) o;
                if (z7.booleanValue()) {
                    Object event2 = this.first;
                    MdxScreenRegistry screenRegistry2 = (MdxScreenRegistry) this.second;
                    screenRegistry2.cloudScreens.remove(event2);
                    screenRegistry2.allScreens.remove(event2);
                    screenRegistry2.notifyScreensChanged();
                    return;
                }
                return;
            // Tag 11 updates the screen info whatever the Boolean says.
            case 11:
                Boolean z8 = (Boolean) o;
                ((MdxScreenRegistry) this.second).updateScreen((ScreenInfo) this.first);
                return;
            case 12:
                Boolean z9 = (Boolean) o;
                if (z9.booleanValue()) {
                    Object token = this.first;
                    MdxScreenRegistry screenRegistry3 = (MdxScreenRegistry) this.second;
                    screenRegistry3.savedScreens.remove(token);
                    screenRegistry3.allScreens.remove(token);
                    // Unlike tags 9 and 10, the saved-screen removal also clears the id map entry
                    // keyed by the screen's screenId.
                    screenRegistry3.screensById.remove(((MdxScreen) token).screenId);
                    screenRegistry3.notifyScreensChanged();
                    return;
                }
                return;
            // Tag 13 adds the screen whatever the Boolean says, unlike tag 8.
            case 13:
                Boolean z10 = (Boolean) o;
                ((MdxScreenRegistry) this.second).addScreen((MdxScreen) this.first);
                return;
            // Tag 14 maps the DIAL app status: -2 retries, -1 finishes with 7 after a not-found
            // warning, 0 finishes with 6 after an installable warning, 1 recovers with the device
            // in first, 2 finishes with 4, and any other value finishes with 8 after a hidden
            // warning. pendingStatusRequest is cleared after every one of these outcomes.
            case 14:
                int state = ((DialAppStatus) o).status;
                Object logger = this.second;
                // Example: status 3 passes all five inequality tests and reaches the hidden-app
                // warning and finishRecovery(8).
                if (state != -2) {
                    if (state != -1) {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().with(MdxLogCategory.TAG, "MDX.DialRecoverer")).withInjectedLogSite("com/google/android/libraries/youtube/mdx/remote/internal/DialSessionRecoverer", "appStatusReceived", 178, "DialSessionRecoverer.java")).log("DIAL screen found but app is hidden");
                                    ((DialSessionRecoverer) logger).finishRecovery(8);
                                } else {
                                    MetadataKey tag2 = MdxLogCategory.TAG;
                                    ((DialSessionRecoverer) logger).finishRecovery(4);
                                }
                            } else {
                                Object device2 = this.first;
                                MetadataKey tag3 = MdxLogCategory.TAG;
                                ImageSource3 candidate = (ImageSource3) device2;
                                ((DialSessionRecoverer) logger).recover(candidate);
                            }
                        } else {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().with(MdxLogCategory.TAG, "MDX.DialRecoverer")).withInjectedLogSite("com/google/android/libraries/youtube/mdx/remote/internal/DialSessionRecoverer", "appStatusReceived", 166, "DialSessionRecoverer.java")).log("DIAL screen found but app is installable");
                            ((DialSessionRecoverer) logger).finishRecovery(6);
                        }
                    } else {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().with(MdxLogCategory.TAG, "MDX.DialRecoverer")).withInjectedLogSite("com/google/android/libraries/youtube/mdx/remote/internal/DialSessionRecoverer", "appStatusReceived", 172, "DialSessionRecoverer.java")).log("DIAL screen found but app is not found");
                        ((DialSessionRecoverer) logger).finishRecovery(7);
                    }
                } else {
                    MetadataKey tag4 = MdxLogCategory.TAG;
                    ((DialSessionRecoverer) logger).retry();
                }
                ((DialRecoveryBase) logger).pendingStatusRequest = null;
                return;
            // Tag 15: connects the route in first, passing null as session info when the Optional
            // is empty.
            case 15:
                Optional optionalLoader = (Optional) o;
                SessionInfo sessionInfo = (SessionInfo) optionalLoader.orElse((Object) null);
                ((MediaRouteController) this.second).connect((RouteInfo) this.first, sessionInfo);
                return;
            // Tag 16: forwards the Optional account and the client identity in first to the
            // dispatcher in second.
            case 16:
                Optional optionalAccount = (Optional) o;
                Object guidance = this.first;
                ((AttestationEventDispatcher) this.second).dispatch(optionalAccount, (ClientIdentity) guidance);
                return;
            // Tag 17: continues only for a non-null challenge response whose second presence bit
            // is set; every other case logs an error and returns without dispatching.
            case 17:
                ChallengeResponse event3 = (ChallengeResponse) o;
                if (event3 != null && (event3.presenceBits & 2) != 0) {
                    AttestationEventSender sender = (AttestationEventSender) this.second;
                    CompositionSyncManager task2 = (CompositionSyncManager) sender.dispatcherFactoryProvider.get();
                    String str2 = event3.challenge;
                    // Builds a ChallengeRequest holding only the challenge string.
                    MessageBuilder requestBuilder = ChallengeRequest.DEFAULT_INSTANCE.newBuilderForType();
                    requestBuilder.copyOnWriteInstance();
                    ChallengeRequest cache = (ChallengeRequest) requestBuilder.instance();
                    // A null challenge throws NullPointerException here, before the field is set.
                    str2.getClass();
                    cache.presenceBits |= 1;
                    cache.challenge = str2;
                    ChallengeRequest topic = (ChallengeRequest) requestBuilder.build();
                    // The client's event reporting config is taken only when it has a non-empty
                    // report URL; a missing eventConfig counts as the default instance both when
                    // checking and when taking it.
                    AttestationClientConfig method = AttestationEventDispatcher.findChallengeConfig(sender.clientConfig);
                    EventReportingConfig cache2 = null;
                    if (method != null) {
                        EventReportingConfig cache3 = method.eventConfig;
                        if (!(cache3 == null ? EventReportingConfig.DEFAULT_INSTANCE : cache3).reportUrl.isEmpty()) {
                            EventReportingConfig pool = method.eventConfig;
                            cache2 = pool == null ? EventReportingConfig.DEFAULT_INSTANCE : pool;
                        }
                    }
                    if (cache2 == null) {
                        // No usable config from the client, so build one with the default event types.
                        MessageBuilder task3 = EventReportingConfig.DEFAULT_INSTANCE.newBuilderForType();
                        task3.copyOnWriteInstance();
                        EventReportingConfig immutable = (EventReportingConfig) task3.instance();
                        immutable.presenceBits |= 1;
                        immutable.reportUrl = "https://www.youtube.com/api/stats/atr?ns=yt&ver=2";
                        EventType[] displayer = AttestationEventSender.DEFAULT_EVENT_TYPES;
                        int length = displayer.length;
                        int i6 = 0;
                        // Takes exactly the first three entries of DEFAULT_EVENT_TYPES, so that
                        // array needs at least three; each becomes an EventTypeEntry appended in
                        // array order.
                        while (i6 < 3) {
                            EventType eventType = displayer[i6];
                            MessageBuilder displayer2 = EventTypeEntry.DEFAULT_INSTANCE.newBuilderForType();
                            displayer2.copyOnWriteInstance();
                            EventTypeEntry key = (EventTypeEntry) displayer2.instance();
                            key.eventType = eventType.number;
                            key.presenceBits |= 1;
                            task3.copyOnWriteInstance();
                            EventReportingConfig reportingConfig = (EventReportingConfig) task3.instance();
                            EventTypeEntry value = (EventTypeEntry) displayer2.build();
                            value.getClass();
                            ProtobufList entries = reportingConfig.eventTypes;
                            // When the current list is not modifiable it is replaced with a
                            // mutable copy whose capacity is twice its size before the add, so the
                            // builder's instance can grow.
                            if (!entries.isModifiable()) {
                                reportingConfig.eventTypes = entries.mutableCopyWithCapacity(entries.size() * 2);
                            }
                            reportingConfig.eventTypes.add(value);
                            i6++;
                        }
                        cache2 = (EventReportingConfig) task3.build();
                    }
                    EventReportingConfig config = cache2;
                    Object eventSource = this.first;
                    EventConfigHolder configHolder = new EventConfigHolder(config);
                    // Each dependency is fetched from its provider and null-checked with getClass,
                    // so a null from any provider throws NullPointerException before the
                    // dispatcher is built; the context is fetched only for that check.
                    AttestationClient client = (AttestationClient) ((Provider) task2.clientProvider).get();
                    client.getClass();
                    Executor dispatchExecutor = (Executor) ((Provider) task2.executorProvider).get();
                    dispatchExecutor.getClass();
                    ((Context) ((Provider) task2.contextProvider).get()).getClass();
                    Registry registryService = (Registry) ((Provider) task2.registryProvider).get();
                    registryService.getClass();
                    AccountProvider accountProvider = (AccountProvider) ((Provider) task2.accountsProvider).get();
                    accountProvider.getClass();
                    ComponentRegistry componentRegistry = (ComponentRegistry) ((Provider) task2.componentRegistryProvider).get();
                    componentRegistry.getClass();
                    ConnectivityState connectivityState = (ConnectivityState) ((Provider) task2.connectivityStateProvider).get();
                    connectivityState.getClass();
                    EventQueue eventQueue = (EventQueue) ((Provider) task2.eventQueueProvider).get();
                    eventQueue.getClass();
                    ConfigStore configStore = (ConfigStore) ((Provider) task2.configStoreProvider).get();
                    configStore.getClass();
                    AttestationStore store = (AttestationStore) ((Provider) task2.storeProvider).get();
                    store.getClass();
                    AttestationEventSender eventSender = (AttestationEventSender) ((Provider) task2.senderProvider).get();
                    eventSender.getClass();
                    topic.getClass();
                    AttestationEventDispatcher attestationDispatcher = new AttestationEventDispatcher(client, dispatchExecutor, registryService, accountProvider, componentRegistry, connectivityState, eventQueue, configStore, store, eventSender, topic, configHolder);
                    // The new dispatcher runs an AttestationTask for the event source in first on
                    // its own executor; this branch returns without waiting for it.
                    attestationDispatcher.executor.execute(new AttestationTask(attestationDispatcher, eventSource, 0));
                    return;
                }
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.logging, "AttestationDelayedEventDispatcher.dispatchEvents() response from AttestationChallengeService is null");
                return;
            // Tag 18: the tracker is marked and ended first in every case. Tracks are recorded
            // only for a non-null result, a caption controller with positive capacity and, when a
            // header is present, an enabled nested feature; every path except the coroutine launch
            // then completes a new CompletionSignal.
            case 18:
                ReelPlayer player = (ReelPlayer) this.first;
                ReelTracker tracker2 = player.tracker;
                SectionMessage result = (SectionMessage) o;
                tracker2.mark("r_sqr");
                tracker2.end(false, null);
                Object requestObject = this.second;
                ReelItemRendererHeader reelContext = ((ReelContext) requestObject).header;
                if (result != null) {
                    ReelCaptionOnMuteController captionController = player.captionController;
                    if (captionController.getCapacity() > 0) {
                        if (reelContext != null) {
                            Object experimentsRef = captionController.experiments;
                            // A header whose nested feature is off stops here with a completed
                            // signal and no recording.
                            if (!PlayerFeatureFlags.isNestedFeatureEnabled(reelContext)) {
                                new CompletionSignal(null).complete();
                                return;
                            }
                        }
                        ClientIdentity account = ((ReelRequest) requestObject).account;
                        // With coroutine recording on, a TrackRecordingJob is launched on the
                        // controller's dedupeSet scope and the branch returns without completing a
                        // signal.
                        if (((PlayerFeatureFlags) captionController.experiments).useCoroutineRecording()) {
                            Picker.launch$default$ar$ds((kotlinx.coroutines.CoroutineScope) captionController.dedupeSet, null, 0, new TrackRecordingJob(captionController, account, result, null, 10), 3);
                            return;
                        }
                        captionController.recordTracks(account, result);
                        new CompletionSignal(null).complete();
                        return;
                    }
                }
                new CompletionSignal(null).complete();
                return;
            // Tag 19: runs the command with the string in second and the handler's interaction
            // context, which must be non-null or getClass throws, under the default logging
            // options.
            case 19:
                Command data = (Command) o;
                ReelCommandHandler loader3 = (ReelCommandHandler) this.first;
                InteractionContext initData = loader3.interactionContext;
                initData.getClass();
                LoggingOptions errorHandler = LoggingOptionsDefaults.DEFAULT;
                loader3.commandExecutor.executeWithContext(data, (String) this.second, initData, errorHandler);
                return;
            // Any other tag: runs the command through the InteractionContext in first with the
            // LoggingOptions in second, and does nothing once the context is disposed.
            default:
                Command data2 = (Command) o;
                InteractionContext initData2 = (InteractionContext) this.first;
                if (initData2.isDisposed) {
                    return;
                }
                initData2.commandRunner.execute(data2, (LoggingOptions) this.second, LoggingOptionsDefaults.DEFAULT);
                return;
        }
    }

    /**
     * Sets the same fields as the three-argument constructor, but the first argument goes to
     * second and the second to first.
     */
    public TaskCallback(Object event, Object currentPosition, int i, byte[] marker) {
        this.tag = i;
        this.second = event;
        this.first = currentPosition;
    }
}
