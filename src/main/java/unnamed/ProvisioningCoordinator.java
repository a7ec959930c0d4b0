/*
 * Requests certificate enrollment work when a certificate's remaining validity drops below the
 * configured threshold, at most once per five minutes. When an experiment check passes, it also
 * waits on each scheduled job's result and hands it to a callback on the executor. Failures and
 * outcomes are reported through the ClientLogger, both as a Status and as a wrapped client event
 * built in logEnrollmentEvent. lastRequestTime is shared between callers and is only read or
 * written while holding this object's lock. start uses the same lock to submit its background task
 * at most once.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.os.FileObserver;

import com.google.android.libraries.mediaprovenance.c2pa.provisioning.EnrollmentWorker;
import com.google.android.libraries.youtube.composition.WrappedClientEventProto$WrappedClientEvent;
import com.google.android.libraries.youtube.composition.logger.ClientLogger;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import io.grpc.Status;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.json.JSONException;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

public final class ProvisioningCoordinator {
    public final ClientLogger logger;
    private final Executor executor;
    public final C2paCertificateEnrollmentConfig config;
    public final FeatureFlagsProvider featureFlags;
    private final LoadTarget storage;
    private final Context context;
    public final ExperimentFlags2 experiments;
    public final Clock clock;
    public boolean started;
    private Instant lastRequestTime;
    public volatile DisplayInfo callback;
    public volatile boolean enabled;

    public ProvisioningCoordinator(Context context, C2paCertificateEnrollmentConfig config, Executor executor, LoadTarget storage, FeatureFlagsProvider featureFlags, ClientLogger logger, ExperimentFlags2 experiments) {
        Clock clock = Clock.systemUTC();
        this.context = context;
        this.config = config;
        this.executor = executor;
        this.storage = storage;
        this.featureFlags = featureFlags;
        this.logger = logger;
        this.experiments = experiments;
        this.clock = clock;
    }

    private static final Duration THROTTLE_INTERVAL = Duration.ofMinutes(5);

    public final void maybeRequestEnrollment(int certValidDays) {
        // Validity at or above the threshold needs no renewal; with a threshold of 30, 29 days
        // continues and 30 returns.
        if (certValidDays >= config.renewalThreshold) {
            return;
        }
        Instant now = clock.instant();
        boolean shouldRequest;
        synchronized (this) {
            // compareTo <= 0 means a call exactly five minutes after the last one is still
            // throttled, while one five minutes and one second later proceeds. The time is
            // recorded inside the lock before any work is scheduled, so concurrent callers cannot
            // both pass, and a later failure still uses up the window.
            if (lastRequestTime != null && Duration.between(lastRequestTime, now).compareTo(THROTTLE_INTERVAL) <= 0) {
                shouldRequest = false;
            } else {
                lastRequestTime = now;
                shouldRequest = true;
            }
        }
        if (shouldRequest) {

            Clock currentClock = clock;
            LoadTarget scheduler = storage;
            C2paCertificateEnrollmentConfig enrollmentConfig = config;
            // The clock is read again here; this requestTime, not now, is what the result callback
            // later receives.
            Instant requestTime = currentClock.instant();

            // StrongBox support is probed from the device's declared system features and passed
            // into the params.
            boolean strongBoxSupported = context.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore");

            String endpoint;
            // The production and staging endpoints are chosen by the config's production flag.
            if (enrollmentConfig.production) {
                endpoint = "https://enrollment.example";
            } else {
                endpoint = "https://staging.enrollment.example";
            }

            EnrollmentParamsBuilder paramsBuilder = EnrollmentParams.builder();
            paramsBuilder.setEndpoint(endpoint);
            paramsBuilder.setApiKey(enrollmentConfig.apiKey);
            // Attestation is always requested and up to five attempts are allowed, regardless of
            // config.
            paramsBuilder.setAttestationEnabled(true);
            paramsBuilder.setStrongBoxSupported(strongBoxSupported);
            paramsBuilder.setEnrollmentMode(enrollmentConfig.enrollmentMode);
            paramsBuilder.setCertificateSetting(enrollmentConfig.certificateSetting);
            paramsBuilder.setKeySetting(enrollmentConfig.keySetting);
            paramsBuilder.setMaxAttempts(5);
            EnrollmentParams params = paramsBuilder.build();

            ImmutableList allParams = ImmutableList.of(params);

            ImmutableList.Builder workRequests = ImmutableList.builderWithExpectedSize(4);
            ImmutableList.Builder workIds = ImmutableList.builderWithExpectedSize(4);

            // One work request is built per params entry, and here there is a single entry; each
            // request's b value is collected and later read back as the UUID work id.
            Iterator iterator = allParams.listIterator(0);
            while (iterator.hasNext()) {
                EnrollmentParams param = (EnrollmentParams) iterator.next();
                fwz requestBuilder = new fwl(EnrollmentWorker.class);
                requestBuilder.e(Base64Util.encode(param));
                requestBuilder.b("EnrollmentWorkerTag");
                cjx workRequest = requestBuilder.g();
                workRequests.add(workRequest);
                workIds.add(workRequest.b);
            }

            rb.V((Context) scheduler.context).c(workRequests.build());

            ImmutableList workIdList = workIds.build();

            // Results are watched only when this experiment check passes; otherwise the work is
            // scheduled and nothing waits on it. logError gates on the same check.
            if (experiments.isEnabled(122, 45833676L, false)) {

                if (workIdList.isEmpty()) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                            .withInjectedLogSite("com/google/android/libraries/youtube/composition/assets/provenance/c2pa/C2paCertificateManager",
                            "maybeRequestOneTimeEnrollmentAsync", 236, "C2paCertificateManager.java"))
                            .log("C2PA: No work IDs returned from enrollmentWorkerScheduler.startOnce");

                } else {
                    int count = ((ImmutableList) workIdList).size();
                    // For each work id, a future is completed either by the file observer on the
                    // result directory or by an immediate read of the result store.
                    for (int w = 0; w < count; w++) {
                        UUID workRequestId = (UUID) workIdList.get(w);
                        Object resultDirectory = scheduler.resultDirectory;
                        SettableFuture future = SettableFuture.create();
                        FileObserver observer = new EnrollmentResultObserver(scheduler, ((File) resultDirectory).getPath(), workRequestId, future);
                        // The task wrapping the observer runs on whichever thread completes the
                        // future, because directExecutor runs it inline.
                        future.addListener(new IndexedTask(observer, 20), MoreExecutors.directExecutor());
                        // Watching starts before the store is read, so a result written between
                        // the two steps is still caught, and one already stored is found by the
                        // read; SettableFuture keeps only the first value or exception set on it.
                        observer.startWatching();
                        // Watch for the result file and also check for a result that is already stored.
                        try {
                            EnrollmentResult result = ((EnrollmentResultStore) scheduler.resultStore).read(workRequestId);
                            if (result != null) {
                                future.set(result);
                            }
                        } catch (IOException | JSONException e) {
                            // A read or parse failure fails the future with an EnrollmentException
                            // wrapping the cause, so the callback sees a failure instead of
                            // waiting.
                            future.setException(new EnrollmentException("Failed to retrieve enrollment result", e));
                        }
                        // The callback receives this coordinator, requestTime and the work id, and
                        // runs on the coordinator's executor.
                        Futures.addCallback(future,
                                ActivityUtil.wrapCallback(new IndexedCallback(this, requestTime, workRequestId, 4, (byte[]) null)),
                                executor);
                    }
                }
            }
        }
    }

    public final void logError(Throwable exception, String reason, Duration duration) {
        boolean attestationFailure = false;
        if (this.experiments.isEnabled(122, 45833676L, false)) {
            // Walks the whole cause chain so an AttestationException wrapped at any depth is
            // detected; without the experiment every failure is treated as non-attestation.
            for (Throwable cause = exception; cause != null; cause = cause.getCause()) {
                if (cause instanceof AttestationException) {
                    attestationFailure = true;
                    break;
                }
            }
        }

        Status status;
        if (attestationFailure) {
            // The description is the reason, an attestation marker when applicable, and the
            // exception message; reason "Enrollment failed" with message "timeout" gives
            // "Enrollment failed: timeout" in the non-attestation branch.
            status = Status.n.withDescription(reason + " (attestation): " + exception.getMessage());
        } else {
            status = Status.m.withDescription(reason + ": " + exception.getMessage());
        }

        this.logger.logStatus(status.withCause(exception));

        // Attestation failures log event type 11 and all others 10.
        int eventType = attestationFailure ? 11 : 10;
        logEnrollmentEvent(eventType, duration);
    }

    public final void logEnrollmentEvent(int eventType, Duration duration) {
        MessageBuilder statsBuilder = PlaybackStats.DEFAULT_INSTANCE.newBuilderForType();

        // toMillis drops sub-millisecond parts and throws ArithmeticException if the duration
        // overflows a long of milliseconds.
        long millis = duration.toMillis();

        // copyOnWriteInstance is called before each direct field write so the builder mutates its
        // own instance.
        statsBuilder.copyOnWriteInstance();
        PlaybackStats stats = (PlaybackStats) statsBuilder.instance();
        stats.bitField0_ |= 0x1;
        stats.durationMs_ = millis;

        MessageBuilder provisioningBuilder = ProvisioningStats.DEFAULT_INSTANCE.newBuilderForType();

        provisioningBuilder.copyOnWriteInstance();
        ProvisioningStats provisioning = (ProvisioningStats) provisioningBuilder.instance();
        // The stored event type is one less than the argument, so 10 is stored as 9 and 11 as 10;
        // bit 0x1 marks the field as set.
        provisioning.eventType_ = eventType - 1;
        provisioning.bitField0_ |= 0x1;

        ProvisioningStats builtProvisioning = (ProvisioningStats) provisioningBuilder.build();

        statsBuilder.copyOnWriteInstance();
        PlaybackStats statsWithEvent = (PlaybackStats) statsBuilder.instance();
        statsWithEvent.data_ = builtProvisioning;
        // Sets the data oneof to the provisioning stats; dataCase 4 must match the field it holds.
        statsWithEvent.dataCase_ = 4;

        PlaybackStats builtStats = (PlaybackStats) statsBuilder.build();

        MessageBuilder wrappedBuilder = WrappedClientEventProto$WrappedClientEvent.DEFAULT_INSTANCE.newBuilderForType();

        MessageBuilder messageBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();

        messageBuilder.copyOnWriteInstance();
        ClientEventMessage message = (ClientEventMessage) messageBuilder.instance();
        message.payload = builtStats;
        // payloadCase 559 marks PlaybackStats as the payload; LoggingClientLogger derives the
        // event context from this value.
        message.payloadCase = 559;

        ClientEventMessage builtMessage = (ClientEventMessage) messageBuilder.build();

        wrappedBuilder.copyOnWriteInstance();
        WrappedClientEventProto$WrappedClientEvent wrapped = (WrappedClientEventProto$WrappedClientEvent) wrappedBuilder.instance();
        wrapped.clientEvent_ = builtMessage;
        wrapped.bitField0_ |= 0x1;

        WrappedClientEventProto$WrappedClientEvent event = (WrappedClientEventProto$WrappedClientEvent) wrappedBuilder.build();

        this.logger.logEvent(event);
    }

    public final synchronized void start() {
        // Only the first call submits the background task, and later calls return without effect;
        // synchronized keeps concurrent first calls from submitting twice.
        if (!started) {
            started = true;
            executor.execute(ActivityUtil.wrap(new IndexedRunnable(this, 7)));
        }
    }
}
