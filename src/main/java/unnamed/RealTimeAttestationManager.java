/*
 * Requests real-time attestation by sending an unbound engagement request for the default identity
 * and handing the outcome to AttestationCallback instances, one for success and one for failure.
 * The volatile state, token, timeoutTask and lastScheduledMillis fields are shared with those
 * callbacks and with the scheduled timeout work. Feature and experiment flags decide whether
 * attestation runs while offline, which timeout chain is scheduled, and whether the manager counts
 * as ready. The constructor needs a present session provider Optional, and it reads the guard
 * service client once and wraps it immediately.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.FluentFuture;

public final class RealTimeAttestationManager {
    private final Provider flagSource;
    public final Provider logProvider;
    private final Provider accountProvider;
    private final Provider experimentProvider;
    private final Provider engagementProvider;
    private final Provider flagsProvider;
    public final Provider dispatcherProvider;
    private final Provider clientProvider;
    private final Provider fragmentProvider;
    public final ListeningScheduledExecutorService scheduler;
    public final HandlerHost serviceAdapter;
    public final SessionState storage;
    private final Provider connectivityProvider;
    public final Clock4 clock;
    public final NetworkState helper;
    public static final Duration TIMEOUT_DURATION = Duration.ofSeconds(5L);
    /**
     * Starts at 2; requestAttestation sets it to 4 when it refuses an offline request.
     */
    public volatile int state = 2;
    public volatile String token = "";
    /**
     * Starts as an already completed future, so the cancel in the first scheduleTimeout does
     * nothing.
     */
    volatile Future timeoutTask;
    public volatile long lastScheduledMillis;

    public RealTimeAttestationManager(Provider clientProvider, Provider accountProvider, Provider fragmentProvider, ListeningScheduledExecutorService scheduler,
                                      Provider connectivityProvider, Clock4 clock, Provider logProvider, Provider flagsProvider,
                                      Provider experimentProvider, Provider flagSource, Provider guardClientProvider,
                                      Optional sessionProvider, Provider engagementProvider, Provider dispatcherProvider) {
        this.timeoutTask = Futures.immediateVoidFuture();
        this.clientProvider = clientProvider;
        this.accountProvider = accountProvider;
        this.fragmentProvider = fragmentProvider;
        this.scheduler = scheduler;
        this.connectivityProvider = connectivityProvider;
        this.clock = clock;
        this.logProvider = logProvider;
        this.flagsProvider = flagsProvider;
        this.experimentProvider = experimentProvider;
        this.flagSource = flagSource;
        this.serviceAdapter = new HandlerHost((GuardServiceClient) guardClientProvider.get());

        sessionProvider.isPresent();

        // An empty Optional throws the exception built by SignalParser(5); when present, the same
        // provider supplies storage here and NetworkState below.
        this.storage = (SessionState) ((Provider) sessionProvider.orElseThrow(new SignalParser(5))).get();
        this.helper = new NetworkState((Provider) sessionProvider.get(), clock);
        this.engagementProvider = engagementProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Prefixes every message with the component tag; logError also appends the throwable's string
     * form.
     */
    public static final void logInfo(String message) {
        DisplayRotationHelper.log("[RealTimeAttestation] ".concat(message));
    }

    public static final void logError(String message, Throwable error) {
        DisplayRotationHelper.log("[RealTimeAttestation] " + message + " Error: " + error);
    }

    public final synchronized ListenableFuture requestAttestation() {
        // The request fails fast only when the device is offline and attestation is disabled; with
        // attestation enabled, an offline device still sends.
        if (
                !((NetworkMonitor) this.connectivityProvider.get()).isConnected() &&
                        !isAttestationEnabled()) {
            this.state = 4;
            return Futures.immediateFailedFuture(new Exception("The device is offline"));
        }

        Provider accountProvider = this.accountProvider;
        ClientIdentity req = ((AccountTokenTask) accountProvider.get()).getDefaultChallenge();

        Provider engagementProvider = this.engagementProvider;
        // The response handler gets the engagement source callback and an eligibility predicate,
        // then goes to send together with the request.
        ResponseHandlerBuilder responseBuilder = ResponseHandler3.builder(120000L);
        EngagementSource engagementSource = (EngagementSource) engagementProvider.get();
        DispatchingCallback resBuilder3 = new DispatchingCallback(engagementSource, 7);
        responseBuilder.callback = resBuilder3;
        EligibilityPredicate resBuilder4 = new EligibilityPredicate(14);
        responseBuilder.setPredicate(resBuilder4);
        ResponseHandler3 obj2 = responseBuilder.build();

        Provider clientProvider = this.clientProvider;
        EngagementClient client = (EngagementClient) clientProvider.get();
        ClientIdentity obj4 = ((AccountTokenTask) accountProvider.get()).getDefaultChallenge();
        ActivityHost obj5 = (ActivityHost) fragmentProvider.get();
        String sessionId = obj5.sessionIdFor(req);
        boolean hasAccount = req.hasAccount();
        RequestContext context = client.requestContext;

        // Built from the client's request context, the default identity, an empty Optional, and
        // the session id and account flag taken from the identity read earlier.
        EngagementRequest request = new EngagementRequest(context, obj4, sessionId, hasAccount, Optional.empty(), true);
        request.engagementType = EngagementType.ENGAGEMENT_TYPE_UNBOUND;

        // Sends on the scheduler; success goes to callback 2 and any Throwable to callback 3, both
        // running on the completing thread.
        return FluentFuture.from(((EngagementClient) clientProvider.get()).send(request, this.scheduler, obj2))
                .transformAsync(new AttestationCallback(this, 2), MoreExecutors.directExecutor())
                .catchingAsync(Throwable.class, new AttestationCallback(this, 3),
                        MoreExecutors.directExecutor());
    }

    /**
     * Cancels any pending timeout without interrupting it, schedules a new one after delaySeconds,
     * and stores the chained future so the next call can cancel it. The flag picks which action
     * and callback pair runs: 11 with 4, or 12 with 5.
     */
    public final void scheduleTimeout(long delaySeconds) {
        this.timeoutTask.cancel(false);

        boolean runtimeTasks = ((FlagReader) flagSource.get()).isEnabled(1073820280);
        ListeningScheduledExecutorService scheduler = this.scheduler;
        if(runtimeTasks) {
            ListenableFuture scheduled =
                    scheduler.schedule(new ScheduledAction(11), delaySeconds, TimeUnit.SECONDS);

            bajr fluent =
                    bajr.q(scheduled);

            Executor directExecutor = MoreExecutors.directExecutor();

            AttestationCallback onComplete = new AttestationCallback(this, 4);
            this.timeoutTask = fluent.s(
                    onComplete,
                    directExecutor
            );
            return;
        }

        ListenableFuture scheduled =
                scheduler.schedule(new ScheduledAction(12), delaySeconds, TimeUnit.SECONDS);

        FluentFuture fluent = FluentFuture.from(scheduled);

        Executor directExecutor = MoreExecutors.directExecutor();
        AttestationCallback onComplete = new AttestationCallback(this, 5);

        this.timeoutTask = fluent.transformAsync(onComplete, directExecutor);
    }

    public final boolean isAttestationEnabled() {
        Provider flagSource = this.flagSource;
        // When the first flag is on, the feature flag alone decides; otherwise the experiment flag
        // does.
        if (((FlagReader) flagSource.get()).isEnabled(1073808352)) {
            return ((FeatureFlags) flagSource.get()).isEnabled(69172);
        }
        return ((ExperimentFlags2) this.experimentProvider.get()).hasFlag(13, 45417830L);
    }

    public final boolean isReady() {
        // Also false whenever storage is null, even with the flag set; the flag itself defaults to
        // false.
        return ((ExperimentFlags2) this.flagsProvider.get()).getFlag(139, 45800999L, false) &&
                this.storage != null;
    }

    public final void showStatus(int status) {
        DisplayRotationHelper.reportStatus(status, (Holder5) this.logProvider.get());
    }
}
