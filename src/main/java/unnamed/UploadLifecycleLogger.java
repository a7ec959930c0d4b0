/*
 * Logs upload frontend events tied to app lifecycle changes and to upload resumption.
 * startTracking adds a job id and, on the first call while idle, registers the foreground and
 * background listeners on the FlagHolder and subscribes once to filtered execution-flag events.
 * stopTracking removes the id and unregisters the listeners once no ids remain. The listeners call
 * back into logFrontendEventForAllTracked, which logs an event for every tracked job that is still
 * unfinished. onUploadsResumed chooses, by app type and flags, between logging resume events at
 * once and deferring them to an event-stream subscriber that is given the jobs.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import io.reactivex.Observable;

public final class UploadLifecycleLogger {
    /**
     * True while both listeners are registered on flags; startTracking and stopTracking are
     * synchronized, so this flag and the registrations change together.
     */
    private boolean listening;
    /**
     * Assigned only in startTracking and left in place by stopTracking, so a later startTracking
     * after an empty set does not subscribe a second time.
     */
    private io.reactivex.disposables.Disposable subscription;
    private final ClientErrorReportHolder eventSourceProvider;
    /**
     * Iteration over a CopyOnWriteArraySet sees a snapshot, so the unsynchronized loop in
     * logFrontendEventForAllTracked cannot throw ConcurrentModificationException while start or
     * stop run; adding an id twice stores it once.
     */
    public final Set trackedJobIds;
    public final JobStorage jobStorage;
    public final ClientStateHolder frontendEventLogger;
    private final LifecycleCallback foregroundListener;
    private final StopListener backgroundListener;
    private final FlagHolder flags;
    private final UploadFlags executionFlags;
    private final ExecutionFlags2 clientState;
    public final PlayerFlags playerFlags;
    private final AppType appType;

    public UploadLifecycleLogger(JobStorage jobStorage, ClientStateHolder frontendEventLogger, FlagHolder flags, UploadFlags executionFlags, ExecutionFlags2 clientState, ChromecastContext chromecastContext, PlayerFlags playerFlags, ClientErrorReportHolder eventSourceProvider) {
        this.trackedJobIds = new CopyOnWriteArraySet();
        this.listening = false;
        this.jobStorage = jobStorage;
        this.frontendEventLogger = frontendEventLogger;
        this.flags = flags;
        this.executionFlags = executionFlags;
        this.clientState = clientState;
        this.appType = (AppType)chromecastContext.value;
        this.playerFlags = playerFlags;
        this.eventSourceProvider = eventSourceProvider;
        // Mode 0 makes both listeners call logFrontendEventForAllTracked on this logger instead of
        // touching a FlagHolder.
        this.foregroundListener = new ForegroundLifecycleListener(this, 0);
        this.backgroundListener = new BackgroundLifecycleListener(this, 0);
    }

    public final void onUploadsResumed(Collection jobs) {
        // Creator app type logs straight away with reason 0, which selects the plain
        // RESUMING_UPLOAD event; the trigger value 1 is not used on that path.
        if(this.appType == AppType.ANDROID_CREATOR) {
            this.logResumingUploads(jobs, 0, 1);
            return;
        }
        // When the player flag is on, logging is handed to a ResumeCallback that receives the jobs
        // whenever a provider event passes VideoPredicate(18).
        if(this.playerFlags.isEnabled()) {
            Object events = ((ProviderHolder)this.eventSourceProvider.get()).events;
            VideoPredicate predicate = new VideoPredicate(18);
            ((Observable)events).filter(predicate).subscribe(new ResumeCallback(this, jobs, 20, null));
            return;
        }
        ExecutionFlags2 state = this.clientState;
        int defaultValue = ExecutionFlags2.DEFAULT_VALUE;
        // take(1L) delivers at most the first event that passes the filter to Handler2, which
        // holds the jobs.
        state.eventsFor(209).filter(new Transform(6)).take(1L).subscribe(new Handler2(this, jobs, 3));
    }

    public final void logFrontendEventForAllTracked(FrontendEventType eventType) {
        // A job that storage cannot find (null) or that is finished is skipped, and a
        // JobStorageException is logged at severe so the loop continues with the remaining ids.
        for(Object jobId: this.trackedJobIds) {
            try {
                EmptyStatus job = this.jobStorage.getJob(((String)jobId));
                if(job != null && !ChannelConstants.isFinished(job)) {
                    this.frontendEventLogger.logFrontendEvent(((String)jobId), job.ownerId, eventType);
                }
            }
            catch(JobStorageException exception) {
                ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "JobStorageException for job %s", ((String)jobId), "com/google/android/libraries/youtube/upload/logging/UploadApplicationLifeCycleLoggerImpl", "logSimpleFrontendEventForAllTracked", 'z', "UploadApplicationLifeCycleLoggerImpl.java", exception);
            }
        }
    }

    public final synchronized void startTracking(String jobId) {
        this.trackedJobIds.add(jobId);
        // Listeners are registered only on the switch from idle to listening; re-adding an id
        // while listening registers nothing again.
        if(!this.listening) {
            FlagHolder flagHolder = this.flags;
            flagHolder.addListener(this.foregroundListener);
            flagHolder.addListener(this.backgroundListener);
            this.listening = true;
            // This check is separate from listening because stopTracking unregisters the listeners
            // but keeps the subscription.
            if(this.subscription == null) {
                this.subscription = ((ExecutionFlags)this.executionFlags.flagSource).events.filter(new VideoPredicate(19)).subscribe(new Subscriber(this, 20));
            }
        }
    }

    public final synchronized void stopTracking(String jobId) {
        Set tracked = this.trackedJobIds;
        tracked.remove(jobId);
        // Listeners are unregistered only when the last id leaves; removing an id that is not
        // tracked from a non-empty set changes nothing.
        if(tracked.isEmpty() && this.listening) {
            FlagHolder flagHolder = this.flags;
            flagHolder.removeListener(this.foregroundListener);
            flagHolder.removeListener(this.backgroundListener);
            this.listening = false;
        }
    }

    /**
     * For each unfinished job, builds an UploadEventProto with a job message carrying the frontend
     * id and sends it. A nonzero resumeReason produces the after-crash event with reason and
     * trigger stored minus one (reason 2, trigger 1 become 1 and 0); reason 0 produces the plain
     * resuming event with neither field set.
     */
    public final void logResumingUploads(Collection jobs, int resumeReason, int resumeTrigger) {
        for(Object item: jobs) {
            if(!ChannelConstants.isFinished(((EmptyStatus)item))) {
                ClientStateHolder eventLogger = this.frontendEventLogger;
                String frontendId = ((EmptyStatus)item).frontendId;
                String ownerId = ((EmptyStatus)item).ownerId;
                MessageBuilder eventBuilder = UploadEventProto.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder jobBuilder = UploadJobProto.DEFAULT_INSTANCE.newBuilderForType();
                jobBuilder.copyOnWriteInstance();
                UploadJobProto jobInstance = (UploadJobProto)jobBuilder.instance();
                // A job with a null frontendId throws NullPointerException here, before any event
                // field is written.
                frontendId.getClass();
                jobInstance.bitField0 |= 1;
                jobInstance.frontendId = frontendId;
                eventBuilder.copyOnWriteInstance();
                UploadEventProto withJob = (UploadEventProto)eventBuilder.instance();
                UploadJobProto builtJob = (UploadJobProto)jobBuilder.build();
                builtJob.getClass();
                withJob.job = builtJob;
                withJob.bitField0 |= 1;
                if(resumeReason != 0) {
                    FrontendEventType afterCrash = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_RESUMING_UPLOAD_AFTER_CRASH;
                    eventBuilder.copyOnWriteInstance();
                    UploadEventProto withEventType = (UploadEventProto)eventBuilder.instance();
                    withEventType.eventType = afterCrash.number;
                    withEventType.bitField0 |= 2;
                    eventBuilder.copyOnWriteInstance();
                    UploadEventProto withReason = (UploadEventProto)eventBuilder.instance();
                    withReason.resumeReason = resumeReason - 1;
                    withReason.bitField1 |= 0x1000000;
                    eventBuilder.copyOnWriteInstance();
                    UploadEventProto withTrigger = (UploadEventProto)eventBuilder.instance();
                    withTrigger.resumeTrigger = resumeTrigger - 1;
                    withTrigger.bitField2 |= 0x400;
                }
                else {
                    FrontendEventType resuming = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_RESUMING_UPLOAD;
                    eventBuilder.copyOnWriteInstance();
                    UploadEventProto withEventType = (UploadEventProto)eventBuilder.instance();
                    withEventType.eventType = resuming.number;
                    withEventType.bitField0 |= 2;
                }
                ExperimentLogger experimentLogger = (ExperimentLogger)eventLogger.eventLogger;
                // If the experiment logger is enabled, the event is queued on its sink; otherwise
                // it is wrapped in a ClientErrorReport and logged directly.
                if(experimentLogger.enabled) {
                    ClearcutEvent event = experimentLogger.createEvent(eventBuilder, EventType.UPLOAD_FRONTEND_EVENT);
                    // An empty owner id becomes null, so the queued event carries no identity.
                    if(true == TextUtils.isEmpty(ownerId)) {
                        ownerId = null;
                    }
                    event.identityId = ownerId;
                    DelayedEventSink queue = event.logger.sink;
                    // Stamps the event with the sink's clock just before it is enqueued.
                    event.startTime = queue.currentTime();
                    queue.enqueue(event);
                }
                else {
                    // The fallback wraps the built event as the payload of kind 0xF1 and passes
                    // ownerId as given, without the empty-to-null step of the other branch.
                    MessageBuilder reportBuilder = (MessageBuilder)ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
                    reportBuilder.copyOnWriteInstance();
                    ClientErrorReport report = (ClientErrorReport)reportBuilder.instance();
                    UploadEventProto builtEvent = (UploadEventProto)eventBuilder.build();
                    builtEvent.getClass();
                    report.payload = builtEvent;
                    report.kind = 0xF1;
                    eventLogger.logEvent(ownerId, ((ClientErrorReport)reportBuilder.build()));
                }
            }
        }
    }
}
