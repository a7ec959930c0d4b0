/*
 * Tracks location requests as a current request plus a queue, checks and asks for location
 * permissions, connects a scheduler to fetch locations, and dispatches each request's follow-up
 * commands through the consumer. Permission handling starts in requestLocation or startRequest;
 * with permission, startLocationUpdates connects the scheduler if needed, and fetchLocation gets a
 * location once requests are pending. handlePrimary, handleSecondary and handleTertiary each
 * dispatch at most one command, then call removeRequest, which strips the current request's
 * commands and disposes the event subscription once nothing is left. refresh, driven by the
 * lifecycle observer registered in the constructor, re-reads permission state, clears the queue
 * when permission is off, and resubscribes and restarts updates when requests remain.
 * logPermissionState runs before each call to startLocationUpdates.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.lifecycle.LifecycleOwner;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import dagger.Lazy;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public final class LocationRequestManager {
    /**
     * Copy-on-write, so the stream in fetchLocation walks a snapshot even if removeRequest changes
     * the list meanwhile; currentRequest is kept apart from this queue.
     */
    final List requestQueue = new CopyOnWriteArrayList();
    public final PermissionChecker permissionChecker;
    public final PlaybackState2 settingsProvider;
    public final PermissionSpec finePermission;
    public final PermissionSpec coarsePermission;
    public final PlayerSession2 contextProvider;
    public final SessionController3 scheduler;
    private final Scheduler actionRegistry;
    private final ExperimentFlags2 loggingFlags;
    public final ExperimentFlags2 flagProvider;
    public final SettingsStore settingsStore;
    public final PlaybackCacheManager eventDispatcher;
    private final ErrorReporter errorReporter;
    private final PermissionStateReporter hostActivity;
    public final PermissionStateLogger permissionLogger;
    private final Lazy eventLoggerProvider;
    public final RequestState disposables;
    public final LifecycleOwner lifecycleOwner;
    public final CommandDispatcher locationConsumer;
    public final Executor executor;
    /**
     * Written by logPermissionState from settingsProvider only while flag 45769636 is off; refresh
     * empties the queue whenever it is false.
     */
    public boolean permissionGranted;
    /**
     * Replaced in subscribeToUpdates only when isDisposed is true, so a live subscription is never
     * stacked.
     */
    public io.reactivex.disposables.Disposable locationSubscription = bsvp.INSTANCE;
    public LocationRequest currentRequest;
    /**
     * Held until the lifecycle observer's onResume dispatches it and sets it back to null.
     */
    public Command pendingLocation;

    public LocationRequestManager(LifecycleOwner lifecycleOwner, CommandDispatcher locationConsumer, PermissionChecker permissionChecker, SessionController3 scheduler, PlaybackCacheManager eventDispatcher, PlayerSession2 contextProvider, SettingsStore settingsStore, Executor executor, Scheduler actionRegistry, PermissionStateLogger permissionLogger, PermissionStateReporter hostActivity, RequestState disposables, ErrorReporter errorReporter, Lazy eventLoggerProvider, PlaybackState2 settingsProvider, ExperimentFlags2 loggingFlags, ExperimentFlags2 flagProvider) {
        this.lifecycleOwner = lifecycleOwner;
        this.locationConsumer = locationConsumer;
        this.scheduler = scheduler;
        this.eventDispatcher = eventDispatcher;
        this.contextProvider = contextProvider;
        this.settingsStore = settingsStore;
        this.executor = executor;
        this.actionRegistry = actionRegistry;
        this.permissionLogger = permissionLogger;
        this.hostActivity = hostActivity;
        this.permissionChecker = permissionChecker;
        this.disposables = disposables;
        this.errorReporter = errorReporter;
        this.eventLoggerProvider = eventLoggerProvider;
        this.settingsProvider = settingsProvider;
        this.loggingFlags = loggingFlags;
        this.flagProvider = flagProvider;

        // Both permission specs are built once from the default instance; each sets its type and
        // marks it present with bit 1.
        GeneratedMessageLite builderFactory = PermissionSpec.DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) builderFactory.newBuilderForType();
        PermissionType fine = PermissionType.FINE_LOCATION;
        builder.copyOnWriteInstance();
        PermissionSpec instance = (PermissionSpec) builder.instance();
        instance.type = fine.value;
        instance.bitField0 |= 1;
        finePermission = (PermissionSpec) builder.build();

        MessageBuilder builder2 = (MessageBuilder) builderFactory.newBuilderForType();
        PermissionType coarse = PermissionType.ANDROID_COARSE_LOCATION;
        builder2.copyOnWriteInstance();
        PermissionSpec instance2 = (PermissionSpec) builder2.instance();
        instance2.type = coarse.value;
        instance2.bitField0 |= 1;
        coarsePermission = (PermissionSpec) builder2.build();

        // Registered last, after every field is set, because the observer reads the manager's
        // fields in its callbacks.
        lifecycleOwner.getLifecycle().addObserver(new LocationRequestLifecycleObserver(this));
    }

    /**
     * Bit 0x40 marks delayMs as set, and the delay must also be positive: a set delayMs of 0 gives
     * false, 500 gives true.
     */
    public static boolean isDelayed(LocationRequest request) {
        return (request.bitField0 & 0x40) != 0 && request.delayMs > 0;
    }

    // Reads the LocationEndpoint extension from the request's lastLocation command, if present.
    public static final Optional extractLocation(LocationRequest request) {
        Optional of = Optional.ofNullable(request);
        // Bit 16 marks lastLocation as set; when it is clear the result is empty.
        if (true == of.isPresent() && (((LocationRequest) of.get()).bitField0 & 16) == 0) {
            of = Optional.empty();
        }
        if (true == of.isPresent()) {
            Command lastLocation = ((LocationRequest) of.get()).lastLocation;
            // An unset command field falls back to the default instance, so the extension lookup
            // still runs.
            of = Optional.ofNullable(lastLocation == null ? Command.DEFAULT_INSTANCE : lastLocation);
        }
        if (true != of.isPresent()) {
            return of;
        }
        ExtendableMessage message = (Command) of.get();
        GeneratedExtension extension = LocationEndpoint.EXTENSION;
        Object value = message.getExtension(extension);
        // A missing extension yields the extension's default value instead of an empty result.
        return Optional.ofNullable((LocationEndpoint) (value == null ? extension.getDefaultValue() : value));
    }

    /**
     * Drops the request from the queue; if it is the current request, it stays current but is
     * rebuilt with its three commands and their presence bits cleared.
     */
    private final void removeRequest(LocationRequest request) {
        this.requestQueue.remove(request);
        if (request.equals(this.currentRequest)) {
            MessageBuilder createBuilder = request.toBuilder();
            createBuilder.copyOnWriteInstance();
            LocationRequest cleared = (LocationRequest) createBuilder.instance();
            cleared.primary = null;
            // -2, -3 and -5 clear bits 1, 2 and 4, the presence bits for primary, secondary and
            // tertiary.
            cleared.bitField0 &= -2;
            createBuilder.copyOnWriteInstance();
            LocationRequest cleared2 = (LocationRequest) createBuilder.instance();
            cleared2.secondary = null;
            cleared2.bitField0 &= -3;
            createBuilder.copyOnWriteInstance();
            LocationRequest cleared3 = (LocationRequest) createBuilder.instance();
            cleared3.tertiary = null;
            cleared3.bitField0 &= -5;
            // After this, hasPendingRequests sees bit 1 clear, so it is false unless the queue
            // still holds requests.
            this.currentRequest = (LocationRequest) createBuilder.build();
        }
        // Because a stripped current request stays non-null, the subscription is disposed here
        // only when no current request exists and the queue is empty.
        if (!hasRequests()) {
            this.locationSubscription.dispose();
        }
    }

    /**
     * When already connected, it only fetches, and only if requests are pending; otherwise it sets
     * the delay, connects, and handles the result through a lifecycle-aware callback.
     */
    private final void startLocationUpdates() {
        SessionController3 locationRequestScheduler = this.scheduler;
        if (locationRequestScheduler.isConnected()) {
            if (hasPendingRequests()) {
                fetchLocation();
                return;
            }
            return;
        }
        LocationRequest currentRequest = this.currentRequest;
        if (currentRequest != null) {
            // Set before connect so the connection uses it; with no current request, whatever
            // delay was set before stays.
            locationRequestScheduler.setDelay(Duration.ofMillis(currentRequest.delayMs));
        }

        ListenableFuture ListenableFuture = locationRequestScheduler.connect();
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        CallbackDispatcher8 callback = new CallbackDispatcher8(this, 10);
        FailureHandler error = new FailureHandler(this, 7);

        Executor directExecutor = AsyncUtils.DEFAULT_EXECUTOR;
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        ctt status = ctt.STARTED;
        ConditionUtils.check();
        LifecycleAwareCallback done = new LifecycleAwareCallback(status, lifecycle, error, callback);

        Executor directExecutor2 = AsyncUtils.DEFAULT_EXECUTOR;
        long timeoutMillis = RunnableWrapper.TIMEOUT_MILLIS;
        ListenableValue ListenableValue = FutureFactory.create(false);

        TracePropagatingCallback listener = new TracePropagatingCallback(ListenableValue, done);

        // The connect result's callbacks run on AsyncUtils.DEFAULT_EXECUTOR, gated by the owner's
        // lifecycle and the STARTED state passed in.
        ListenableFuture.addListener(new ayky(ListenableFuture, listener), directExecutor2);
    }

    private final boolean hasRequests() {
        return this.currentRequest != null || !this.requestQueue.isEmpty();
    }

    /**
     * Returns coarsePermission only when bit 0x80 is set and fine is true; in every other case,
     * including an unset fine field, it returns finePermission.
     */
    public final PermissionSpec permissionFor(LocationRequest request) {
        if ((request.bitField0 & 0x80) != 0 && request.fine) {
            return this.coarsePermission;
        }
        return this.finePermission;
    }

    /**
     * Builds a new list with the current request first and then the queue, so callers can change
     * it without touching the manager.
     */
    public final List getRequests() {
        ArrayList arrayList = new ArrayList();
        LocationRequest current = this.currentRequest;
        if (current != null) {
            arrayList.add(current);
        }
        arrayList.addAll(this.requestQueue);
        return arrayList;
    }

    /**
     * With permission already granted, it logs state and starts updates; otherwise it asks for
     * permission with a reason code and optional tag. The request itself is not queued here.
     */
    public final void requestLocation(LocationRequest request) {
        if (this.permissionChecker.isGranted(permissionFor(request))) {
            logPermissionState();
            startLocationUpdates();
            return;
        }
        int i;
        if ((request.bitField0 & 0x100) != 0) {
            // A set reasonCode is normalized, and 0 becomes 1; for example, no bit 0x100 and a
            // delayMs of 300 with bit 0x40 gives 2, and neither case gives 3.
            i = EnumHelpers.normalize(request.reasonCode);
            if (i == 0) {
                i = 1;
            }
        } else if (isDelayed(request)) {
            i = 2;
        } else {
            i = 3;
        }
        String str = null;
        // The tag is passed only when bit 0x200 marks it as set; otherwise RequestCallback gets
        // null.
        if ((request.bitField0 & 0x200) != 0) {
            str = request.tag;
        }
        this.permissionChecker.request(permissionFor(request), new RequestCallback(this, i, request, str));
    }

    public final void handlePrimary(LocationRequest request) {
        Command command;
        Optional of = Optional.ofNullable(request);
        boolean isPresent2 = of.isPresent();
        if (true == isPresent2) {
            // Bit 1 gates the primary command; a set but null field becomes the default instance.
            if ((((LocationRequest) of.get()).bitField0 & 1) == 0) {
                of = Optional.empty();
            }
        }
        if (true == of.isPresent()) {
            LocationRequest present = (LocationRequest) of.get();
            if ((present.bitField0 & 1) != 0) {
                command = present.primary;
                if (command == null) {
                    command = Command.DEFAULT_INSTANCE;
                }
            } else {
                command = null;
            }
            of = Optional.ofNullable(command);
        }
        CommandDispatcher dispatcher = this.locationConsumer;

        ResultConsumer2 ResultConsumer = new ResultConsumer2(dispatcher, 2);

        if (of.isPresent()) {
            Object result = of.get();
            ResultConsumer.accept(result);
        }
        // Runs even when nothing was dispatched, so the request always leaves the queue.
        removeRequest(request);
    }

    public final void handleSecondary(LocationRequest request) {
        Command command;
        Optional of = Optional.ofNullable(request);
        boolean isPresent2 = of.isPresent();
        if (true == isPresent2) {
            // Same flow as handlePrimary, gated by bit 2 and the secondary command.
            if ((((LocationRequest) of.get()).bitField0 & 2) == 0) {
                of = Optional.empty();
            }
        }
        if (true == of.isPresent()) {
            LocationRequest present = (LocationRequest) of.get();
            if ((present.bitField0 & 2) != 0) {
                command = present.secondary;
                if (command == null) {
                    command = Command.DEFAULT_INSTANCE;
                }
            } else {
                command = null;
            }
            of = Optional.ofNullable(command);
        }
        CommandDispatcher dispatcher = this.locationConsumer;

        ResultConsumer2 ResultConsumer = new ResultConsumer2(dispatcher, 2);

        if (of.isPresent()) {
            Object result = of.get();
            ResultConsumer.accept(result);
        }
        removeRequest(request);
    }

    /**
     * Uses the error's localized message when it is non-empty, otherwise a fixed text; for
     * example, a message "timeout" gives "Failed to get location info: timeout".
     */
    public final void logLocationError(Throwable error) {
        String message = "Failed to get location info.";
        if (error != null) {
            String test = error.getLocalizedMessage();
            if (!FutureUtils.isNullOrEmpty(test)) {
                message = error.getLocalizedMessage();
            }
        }
        ErrorReporter errorReporter = this.errorReporter;
        ErrorReportBuilder fromCaller = ErrorReport2.newBuilder();
        fromCaller.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
        fromCaller.category = 12;
        String formatted = "Failed to get location info: ".concat(String.valueOf(message));
        fromCaller.setMessage(formatted);
        errorReporter.report(fromCaller.build());
    }

    /**
     * Called on resume. When permission is off, queued requests are dropped but the current
     * request stays; updates restart only when requests remain, permission is on and coarse
     * permission is granted.
     */
    public final void refresh() {
        logPermissionState();
        if (!this.permissionGranted) {
            this.requestQueue.clear();
        }
        if (hasRequests() && this.permissionGranted && this.permissionChecker.isGranted(this.coarsePermission)) {
            subscribeToUpdates();
            startLocationUpdates();
            return;
        }
        // Otherwise the disposables' current value is reset to null.
        this.disposables.current = null;
    }

    public final void subscribeToUpdates() {
        if (this.locationSubscription.isDisposed()) {
            PlaybackCacheManager eventDispatcher = this.eventDispatcher;
            Scheduler actionRegistry = this.actionRegistry;
            // onBackpressureLatest keeps only the newest event when the consumer falls behind;
            // events are observed on actionRegistry and handled by ManagerConsumer.
            this.locationSubscription = ((Flowable) eventDispatcher.listeners).onBackpressureLatest().Q().observeOn(actionRegistry).subscribe(new ManagerConsumer(this, 9));
        }
    }

    /**
     * Starts a location fetch whose result and error handlers run later, gated by the owner's
     * lifecycle, then right away hands one queued request matching the filter to the consumer.
     */
    public final void fetchLocation() {
        ListenableFuture ListenableFuture = this.scheduler.getLocation();

        CallbackDispatcher8 error = new CallbackDispatcher8(this, 9);
        CallbackDispatcher8 callback = new CallbackDispatcher8(this, 11);

        AsyncUtils.observe(this.lifecycleOwner, ListenableFuture, error, callback);
        // findAny picks at most one match, so at most one queued request is passed on per call.
        Optional poll = this.requestQueue.stream().filter(new FilterPredicate4(4)).findAny();
        ResultConsumer2 ResultConsumer = new ResultConsumer2(this, 3);
        if (true != poll.isPresent()) {
            return;
        }
        Object obj = poll.get();
        ResultConsumer.accept(obj);
    }

    public final void logPermissionState() {
        // With this flag on, permissionGranted is not refreshed here, and the stored value is
        // logged as is.
        if (!this.flagProvider.getBoolean(45769636L, false)) {
            this.permissionGranted = this.settingsProvider.isPermissionGranted();
        }
        PermissionValue settingValue;
        if (this.permissionGranted) {
            settingValue = PermissionValue.PERMISSION_VALUE_GRANTED;
        } else {
            settingValue = PermissionValue.PERMISSION_VALUE_DENIED;
        }
        PermissionChecker checker = this.permissionChecker;
        PermissionValue permissionValue;
        PermissionGranularity granularity;
        // Fine is checked before coarse; for example, only coarse granted gives GRANTED with
        // COARSE, and neither gives DENIED with UNSPECIFIED.
        if (checker.isGranted(this.finePermission)) {
            permissionValue = PermissionValue.PERMISSION_VALUE_GRANTED;
            granularity = PermissionGranularity.PERMISSION_GRANULARITY_FINE;
        } else if (checker.isGranted(this.coarsePermission)) {
            permissionValue = PermissionValue.PERMISSION_VALUE_GRANTED;
            granularity = PermissionGranularity.PERMISSION_GRANULARITY_COARSE;
        } else {
            permissionValue = PermissionValue.PERMISSION_VALUE_DENIED;
            granularity = PermissionGranularity.PERMISSION_GRANULARITY_UNSPECIFIED;
        }
        // A second flag picks the reporter: hostActivity when on, permissionLogger otherwise.
        if (this.loggingFlags.getBoolean(45762404L, false)) {
            this.hostActivity.logState(permissionValue, granularity, settingValue);
            return;
        }
        this.permissionLogger.logState(permissionValue, granularity, settingValue);
    }

    /**
     * A null request is ignored; a non-null one only triggers logging and startLocationUpdates and
     * is not queued.
     */
    public final void startRequest(LocationRequest request) {
        if (request != null) {
            logPermissionState();
            startLocationUpdates();
        }
    }

    public final void handleTertiary(LocationRequest request) {
        Command command;
        Optional of = Optional.ofNullable(request);
        boolean isPresent = of.isPresent();
        if (true == isPresent) {
            // Same flow as handlePrimary, gated by bit 4 and the tertiary command, but the command
            // goes to a consumer built on this manager rather than on the dispatcher.
            if ((((LocationRequest) of.get()).bitField0 & 4) == 0) {
                of = Optional.empty();
            }
        }
        if (true == of.isPresent()) {
            LocationRequest present = (LocationRequest) of.get();
            if ((present.bitField0 & 4) != 0) {
                command = present.tertiary;
                if (command == null) {
                    command = Command.DEFAULT_INSTANCE;
                }
            } else {
                command = null;
            }

            of = Optional.ofNullable(command);
        }

        ResultConsumer2 ResultConsumer = new ResultConsumer2(this, 0);
        if (true == of.isPresent()) {
            Object result = of.get();
            ResultConsumer.accept(result);
        }
        removeRequest(request);
    }

    /**
     * True when any request is queued; with an empty queue, it is true only if the current request
     * still has its primary command bit set.
     */
    public final boolean hasPendingRequests() {
        if (this.requestQueue.isEmpty()) {
            LocationRequest current = this.currentRequest;
            return current != null && (current.bitField0 & 1) != 0;
        }
        return true;
    }

    public final void logPermissionEvent(int requestType, int resultType, String str) {
        MessageBuilder createBuilder = PermissionEvent.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        PermissionEvent event = (PermissionEvent) createBuilder.instance();
        // Both kinds are stored one lower than passed; for example, requestType 3 is stored as 2.
        event.kind = requestType - 1;
        event.bitField0 |= 1;
        createBuilder.copyOnWriteInstance();
        PermissionEvent event2 = (PermissionEvent) createBuilder.instance();
        event2.resultKind = resultType - 1;
        event2.bitField0 |= 2;
        // The tag and its presence bit 4 are set only for a non-empty string.
        if (!FutureUtils.isNullOrEmpty(str)) {
            createBuilder.copyOnWriteInstance();
            PermissionEvent event3 = (PermissionEvent) createBuilder.instance();
            str.getClass();
            event3.bitField0 |= 4;
            event3.tag = str;
        }
        Lazy eventLoggerProvider = this.eventLoggerProvider;
        // When the logger is enabled, the event is timestamped from the sink's clock and queued;
        // otherwise it is built and wrapped in a ClientErrorReport with kind 542 and logged
        // directly.
        if (((EventLogger) eventLoggerProvider.get()).enabled) {
            ClearcutEvent message = ((EventLogger) eventLoggerProvider.get()).createEvent(createBuilder, EventType.DEVICE_LOCATION_PERMISSION_EVENT);
            DelayedEventSink eventQueue = message.logger.sink;
            message.startTime = eventQueue.now();
            eventQueue.enqueue(message);
            return;
        }

        MessageBuilder builder = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ClientErrorReport instance = (ClientErrorReport) builder.instance();
        PermissionEvent event4 = (PermissionEvent) createBuilder.build();
        event4.getClass();
        instance.payload = event4;
        instance.kind = 542;
        ClientErrorReport clientErrorReport = (ClientErrorReport) builder.build();
        ((EventLogger) eventLoggerProvider.get()).logEvent(clientErrorReport);
    }
}
