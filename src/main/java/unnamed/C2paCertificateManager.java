/*
 * Keeps a KeyStore certificate pool topped up by scheduling one-time background enrollment work
 * and reporting how attempts end. maybeRequestEnrollment checks the pool minimum and last request
 * time under this object's lock, builds settings from config, turns them into work-request input
 * data and enqueues the requests. With experiment flag 45833676 on, each work ID also gets a
 * FileObserver and a future shared with it, whose outcome goes to a callback on the executor.
 * reportFailure and logEnrollmentEvent turn failures and timings into a logged status and a
 * wrapped client event.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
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
import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.json.JSONException;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.FluentLogger;

// Manages C2PA certificate enrollment for the KeyStore certificate pool.
//
// This class coordinates:
//   1. Rate limiting - enrolls at most once per 5 minutes
//   2. Pool monitoring - requests enrollment when pool drops below minimum size
//   3. Result observation - watches for enrollment results via FileObserver
public final class C2paCertificateManager {

  /**
   * Requests are accepted only when strictly more than this has passed, so a gap of exactly five
   * minutes is still refused.
   */
  private static final Duration RATE_LIMIT_INTERVAL =
      Duration.ofMinutes(5L);

  private final Context context;
  public final C2paCertificateEnrollmentConfig config;
  private final Executor executor;
  private final CertificateResult workScheduler;
  public final SessionStore sessionStore;

  public final Clock clock;
  public final ClientLogger logger;
  public final ExperimentFlags2 experimentFlags;

  public volatile boolean enrolling;
  public volatile ObjectHolder enrollmentTask;
  /**
   * Checked and set under this object's lock in requestEnrollment; while true, further calls queue
   * nothing.
   */
  public boolean requested;
  /**
   * Null until the first accepted request, which always passes; read and written only inside the
   * synchronized block.
   */
  private Instant lastRequestTime;

  public C2paCertificateManager(
      Context context,
      C2paCertificateEnrollmentConfig config,
      Executor executor,
      CertificateResult workScheduler,
      SessionStore sessionStore,
      ClientLogger logger,
      ExperimentFlags2 experimentFlags) {
    this.clock = Clock.systemUTC();
    this.context = context;
    this.config = config;
    this.executor = executor;
    this.workScheduler = workScheduler;
    this.sessionStore = sessionStore;
    this.logger = logger;
    this.experimentFlags = experimentFlags;
  }

  public void reportFailure(Throwable t, String message, Duration duration) {
    boolean isAttestation
        = false;
    // Experiment flag 45833676 enables attestation-aware failure reporting.
    if (experimentFlags.getBoolean(45833676L, false)) {
      // Walks the cause chain from t downward and stops at the first AttestationRejectedException;
      // with the flag off every failure counts as non-attestation.
      for (Throwable cause = t;
          cause != null && !isAttestation;
          cause = cause.getCause()) {
        if (cause instanceof AttestationRejectedException) {
          isAttestation = true;
          break;
        }
      }
    }
    // Example: message "Enrollment failed" with cause text "denied" gives "Enrollment failed
    // (attestation): denied" when attestation was found.
    Status status = isAttestation
        ? io.grpc.Status.n.withDescription(message + " (attestation): " + t.getMessage())
        : io.grpc.Status.m.withDescription(message + ": " + t.getMessage());
    logger.logStatus(status.withCause(t));
    // 11 marks an attestation failure and 10 any other.
    logEnrollmentEvent(isAttestation ? 11 : 10, duration);
  }

  /**
   * The synchronized check-and-set lets only the first caller queue the task, even when several
   * threads call at once.
   */
  public synchronized void requestEnrollment() {
    if (requested) {
      return;
    }
    requested = true;
    executor.execute(ActivityUtil.wrap(
        new TaskRunnable2(
            this, 19)));
  }

  /**
   * With a minimum of 5, a count of 5 returns at once and a count of 4 goes on to the rate limit.
   */
  public void maybeRequestEnrollment(int certCount) {
    if (certCount < config.minCertPoolSize) {
      Instant now = clock.instant();
      boolean shouldEnroll;
      // Check and update share one lock so two callers cannot both pass on the same old timestamp.
      // Example: a request at T passes, a call at T plus 4 minutes 59 seconds returns, and one at
      // T plus 5 minutes 1 second passes and becomes the new baseline.
      synchronized (this) {
        if (lastRequestTime != null) {
          Duration durationSinceLastRequest = Duration.between(lastRequestTime, now);
          shouldEnroll =
              durationSinceLastRequest.compareTo(RATE_LIMIT_INTERVAL) > 0;
          if (!shouldEnroll) {
            return;
          }
        } else {
          shouldEnroll = true;
        }
        lastRequestTime = now;
      }
      if (shouldEnroll) {
        Clock clock = this.clock;
        CertificateResult enrollmentWorkerScheduler = workScheduler;
        C2paCertificateEnrollmentConfig settings = config;
        Context context = this.context;
        Instant requestStartTime = clock.instant();
        // Taken from the device's declared StrongBox KeyStore feature and passed to the worker.
        boolean isStrongBoxBacked =
            context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE);
        String registrationAuthorityUrl = settings.useProdRa
            ? "https://c2paregistration.pa.googleapis.com"
            : "https://staging-qual-c2paregistration.sandbox.googleapis.com";
        EnrollmentSettingsBuilder settingsBuilder = EnrollmentSettings.builder();
        settingsBuilder.setRegistrationAuthorityUrl(registrationAuthorityUrl);
        settingsBuilder.setGoogleCloudApiKey(settings.apiKey);
        // App restriction and assurance level 5 are fixed for every request; pool sizes and
        // validity periods come from config.
        settingsBuilder.setIsApiKeyAndroidAppRestricted(true);
        settingsBuilder.setIsStrongBoxBacked(isStrongBoxBacked);
        settingsBuilder.setTargetCertPoolSize(settings.targetCertPoolSize);
        settingsBuilder.setCertValidityPeriod(settings.certValidityPeriod);
        settingsBuilder.setRequiredCertValidityPeriodForPool(settings.requiredValidityPeriodForPool);
        settingsBuilder.setAssuranceLevel(5);
        // Exactly one settings entry is built, so the loop makes one work request; the size hint
        // of 4 only sets capacity.
        ImmutableList settingsList = ImmutableList.of(settingsBuilder.build());
        ImmutableList.Builder workRequests = ImmutableList.builderWithExpectedSize(4);
        ImmutableList.Builder workIds = ImmutableList.builderWithExpectedSize(4);
        Iterator it = settingsList.listIterator(0);
        while (it.hasNext()) {
          EnrollmentSettings settings2 = (EnrollmentSettings) it.next();
          // Durations are sent as whole seconds, e.g. a 90-minute validity becomes 5400.
          WorkRequestBuilder requestBuilder = new OneTimeWorkRequestBuilder(EnrollmentWorker.class);
          WorkDataBuilder inputData = new WorkDataBuilder((char[]) null, (byte[]) null);
          inputData.putInt("targetCertPoolSize", settings2.targetCertPoolSize);
          inputData.putLong("certValidityPeriodSeconds", settings2.certValidityPeriod.getSeconds());
          inputData.putInt("signaturesPerCert", settings2.signaturesPerCert);
          inputData.putBoolean("isStrongBoxBacked", settings2.isStrongBoxBacked);
          String assuranceLevel = AssuranceLevels.toName(settings2.assuranceLevel);
          inputData.put("assuranceLevel", assuranceLevel);
          inputData.putLong("minCertValidityPeriodForPoolSeconds",
              settings2.requiredCertValidityPeriodForPool.getSeconds());
          inputData.put("registrationAuthorityUrl", settings2.registrationAuthorityUrl);
          inputData.put("googleCloudApiKey", settings2.googleCloudApiKey);
          inputData.putBoolean("isApiKeyAndroidAppRestricted", settings2.isApiKeyAndroidAppRestricted);
          inputData.put("registrationAuthorityApiVersion", settings2.registrationAuthorityApiVersion);
          inputData.put("enrollmentClientClassName", settings2.enrollmentClientClassName);
          inputData.putBoolean("useSecureKeyImport", settings2.useSecureKeyImport);
          Optional conformanceRecord = settings2.conformanceRecord;
          // The key is left out of the input data when the record is empty.
          if (conformanceRecord.isPresent()) {
            inputData.put("conformanceRecord", conformanceRecord.get());
          }
          requestBuilder.setInputData(inputData.build());
          requestBuilder.addTag("EnrollmentWorkerTag");
          ScheduledWorkRequest workRequest = requestBuilder.build();
          workRequests.add(workRequest);
          workIds.add(workRequest.id);
        }
        BackgroundWorkManager.getInstance((Context) enrollmentWorkerScheduler.context)
            .enqueue(workRequests.build());
        ImmutableList workIdList = workIds.build();
        // Without the flag, requests are enqueued but no observer or callback is attached here.
        if (experimentFlags.getBoolean(45833676L, false)) {
          if (workIdList.isEmpty()) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                .withInjectedLogSite("com/google/android/libraries/youtube/composition/assets/provenance/c2pa/C2paCertificateManager",
                    "maybeRequestOneTimeEnrollmentAsync", 236, "C2paCertificateManager.java"))
                .log("C2PA: No work IDs returned from enrollmentWorkerScheduler.startOnce");
            return;
          }
          int workIdCount = ((ArrayBackedFrozenList) workIdList).size;
          for (int i = 0; i < workIdCount; i++) {
            UUID workId = (UUID) workIdList.get(i);
            Object keystoreDirectory = enrollmentWorkerScheduler.keystoreDirectory;
            SettableFuture future = SettableFuture.create();
            FileObserver observer = new EnrollmentResultObserver(
                enrollmentWorkerScheduler, ((File) keystoreDirectory).getPath(), workId, future);
            // The direct executor runs the observer's runnable on whichever thread completes the
            // future, or at once if it is already done.
            future.addListener(new ObserverTaskRunnable(observer, 10), MoreExecutors.directExecutor());
            // Watching starts before the stored result is read, so a result written between the
            // two steps is still caught by the observer.
            observer.startWatching();
            // Reads a result that is already present for this work request.
            try {
              EnrollmentResult result =
                  ((EnrollmentResultReader) enrollmentWorkerScheduler.resultReader).read(workId);
              // Null means no result yet; the future stays pending and the observer holds it.
              if (result != null) {
                future.set(result);
              }
            } catch (IOException | JSONException e) {
              future.setException(new EnrollmentException("Failed to retrieve enrollment result", e));
            }
            // The callback runs on the manager's executor, not on the thread that completed the
            // future.
            FutureUtils.addCallback(future,
                ActivityUtil.wrapCallback(new IndexedCallback(
                    (Object) this, (Object) requestStartTime, (Object) workId, 4, (byte[]) null)),
                executor);
          }
        }
      }
    }
  }

  /**
   * Nests the duration in milliseconds and a status inside a C2paEnrollmentEvent, then a
   * ClientErrorReport, then a WrappedClientEvent, and hands that to logger.logEvent.
   */
  public final void logEnrollmentEvent(int action, Duration duration) {
    MessageBuilder eventBuilder = C2paEnrollmentEvent.DEFAULT_INSTANCE.newBuilderForType();
    long durationMillis = duration.toMillis();
    // copyOnWrite must come before each direct write to builder.instance(), so that no message
    // already built or shared is changed.
    eventBuilder.copyOnWriteInstance();
    C2paEnrollmentEvent timedEvent = (C2paEnrollmentEvent) eventBuilder.instance();
    timedEvent.b |= 1;
    timedEvent.e = durationMillis;
    MessageBuilder statusBuilder = C2paEnrollmentStatus.DEFAULT_INSTANCE.newBuilderForType();
    statusBuilder.copyOnWriteInstance();
    C2paEnrollmentStatus pendingStatus = (C2paEnrollmentStatus) statusBuilder.instance();
    // Stores action minus one, so 11 from reportFailure becomes 10.
    pendingStatus.c = action - 1;
    pendingStatus.b |= 1;
    // Each inner message is built before being set on its outer one, so outer messages hold
    // finished inner ones.
    C2paEnrollmentStatus enrollmentStatus = (C2paEnrollmentStatus) statusBuilder.build();
    eventBuilder.copyOnWriteInstance();
    C2paEnrollmentEvent eventWithStatus = (C2paEnrollmentEvent) eventBuilder.instance();
    eventWithStatus.d = enrollmentStatus;
    eventWithStatus.c = 4;
    C2paEnrollmentEvent enrollmentEvent = (C2paEnrollmentEvent) eventBuilder.build();
    MessageBuilder client = WrappedClientEventProto$WrappedClientEvent.a.newBuilderForType();
    MessageBuilder clientEvent = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
    clientEvent.copyOnWriteInstance();
    ClientErrorReport pendingReport = (ClientErrorReport) clientEvent.instance();
    pendingReport.d = enrollmentEvent;
    // ClientLoggerImpl.logEvent passes this 559 to EventType.forNumber when it queues the report.
    pendingReport.c = 559;
    ClientErrorReport clientErrorReport = (ClientErrorReport) clientEvent.build();
    client.copyOnWriteInstance();
    WrappedClientEventProto$WrappedClientEvent pendingEvent =
        (WrappedClientEventProto$WrappedClientEvent) client.instance();
    pendingEvent.c = clientErrorReport;
    pendingEvent.b |= 1;
    WrappedClientEventProto$WrappedClientEvent errorReport =
        (WrappedClientEventProto$WrappedClientEvent) client.build();
    logger.logEvent(errorReport);
  }
}
