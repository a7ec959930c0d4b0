/*
 * Defines a Runnable that carries one object and one int and, when run, dispatches on a case id
 * fixed at construction to one of twenty-one actions. Each case casts the object to the type that
 * case expects. Most cases simply forward the int to a single method. Case 4 maps capture error
 * codes of a live stream controller to error messages, pauses or stops. Case 5 decides by hash
 * sampling whether to schedule a logging reliability probe. Case 12 refreshes only while its
 * generation still matches. Nothing checks that the object's type fits the case id, so a mismatch
 * fails with ClassCastException when run.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.common.collect.ImmutableList;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.rendering.image.glide.GlideImageLoggerImpl;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal;
import com.google.common.util.concurrent.Futures;

public final class IntArgRunnable implements Runnable {
    /**
     * Selects the branch run() takes. Values 0 to 19 have their own cases, and any other value
     * falls to the pending-request removal at the end.
     */
    private final int caseId;
    /**
     * The int argument handed to the chosen action. Cases 1 and 2 pass it on lowered by one.
     */
    public final int catchInt;
    /**
     * The target of the action; its runtime type must match what the selected case casts it to.
     */
    public final Object catchObject;

    /**
     * Both constructors store the same three values. This overload only narrows the target type to
     * TextViewHolder, which cases 15 and 16 expect.
     */
    public IntArgRunnable(TextViewHolder holder, int i, int caseId) {
        this.caseId = caseId;
        this.catchInt = i;
        this.catchObject = holder;
    }

    public IntArgRunnable(Object obj, int i, int caseId) {
        this.caseId = caseId;
        this.catchObject = obj;
        this.catchInt = i;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ((SwipeListener) this.catchObject).onSwipeDirection(this.catchInt);
                return;
            case 1:
                ((ModeSwitcher) this.catchObject).switchMode(this.catchInt - 1);
                return;
            case 2:
                ((PeerRequestCallback) this.catchObject).peer.setState(this.catchInt - 1);
                return;
            case 3:
                Object obj = this.catchObject;
                // A null target is skipped silently instead of throwing.
                if (obj != null) {
                    ((IntListener) obj).onValue(this.catchInt);
                    return;
                }
                return;
            case 4:
                ControllerRef controllerRef = ((LiveCaptureHost) this.catchObject).controllerRef;
                // Case 4 acts only when a controller reference exists, the controller is active
                // and its capture session is active. Otherwise the error code is dropped.
                if (controllerRef != null) {
                    LiveStreamController controller = (LiveStreamController) controllerRef.controller;
                    if (controller.active) {
                        CaptureSession captureSession = controller.captureSession;
                        if (captureSession.isActive()) {
                            int i = this.catchInt;
                            // Codes 7 and 9 skip straight to the pause-and-retry handling at the
                            // end of this case. Codes 12 and 19 reach the same handling through
                            // the check below.
                            if (i != 7 && i != 9) {
                                // Code 37 resets recovery tracking and stops the session without
                                // offering a retry.
                                if (i == 37) {
                                    controller.recoveryTracker.reset();
                                    captureSession.stop();
                                    return;
                                }
                                if (i != 12 && i != 19) {
                                    switch (i) {
                                        case 13:
                                        case 15:
                                            // Codes 13 and 15 show a message under the video error
                                            // key with arguments 0 and true. The poor-quality
                                            // cases use 2 and false instead.
                                            controller.errorPresenter.show(0, controller.videoErrorKey, controller.context.getString(2132018767), true);
                                            return;
                                        case 14:
                                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/controller/LiveStreamController", "startCapture", 1333, "LiveStreamController.java")).log("Capture video quality is poor. Video is likely unusable.");
                                            controller.errorPresenter.show(2, controller.videoErrorKey, controller.context.getString(2132018769), false);
                                            return;
                                        case 16:
                                        case 18:
                                            // Codes 16 and 18 surface an audio error only while
                                            // audio is enabled.
                                            if (controller.isAudioEnabled()) {
                                                controller.errorPresenter.show(0, controller.audioErrorKey, controller.context.getString(2132018742), true);
                                                return;
                                            }
                                            return;
                                        case 17:
                                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/controller/LiveStreamController", "startCapture", 1368, "LiveStreamController.java")).log("Capture audio frame rate is poor. Audio is likely unusable.");
                                            // Code 17 is always logged, but it is shown only when
                                            // audio is enabled and the session can still retry.
                                            if (controller.isAudioEnabled() && captureSession.canRetry()) {
                                                controller.errorPresenter.show(2, controller.audioErrorKey, controller.context.getString(2132018744), false);
                                                return;
                                            }
                                            return;
                                        default:
                                            switch (i) {
                                                case 28:
                                                case 30:
                                                    // Codes 28 and 30 mirror 13 and 15, but under the
                                                    // ABR error key.
                                                    controller.errorPresenter.show(0, controller.abrErrorKey, controller.context.getString(2132018767), true);
                                                    return;
                                                case 29:
                                                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/controller/LiveStreamController", "startCapture", 1350, "LiveStreamController.java")).log("ABR controller video quality is poor. Video is likely unusable.");
                                                    controller.errorPresenter.show(2, controller.abrErrorKey, controller.context.getString(2132018769), false);
                                                    return;
                                                default:
                                                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/controller/LiveStreamController", "startCapture", 1406, "LiveStreamController.java")).log("Capture error: %d", i);
                                                    // Any other code is logged with its number and
                                                    // passed to reportError.
                                                    controller.reportError(i, null, false);
                                                    return;
                                            }
                                    }
                                }
                                // Reached by codes 12 and 19. Capture is paused, then the session
                                // is set to status 5 if it can retry, or stopped otherwise.
                                controller.pauseCapture(true, true);
                                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/controller/LiveStreamController", "startCapture", 1394, "LiveStreamController.java")).log("Codec or communication error during capture. Offering retry.");
                                if (captureSession.canRetry()) {
                                    captureSession.setStatus(5);
                                    return;
                                } else {
                                    captureSession.stop();
                                    return;
                                }
                            }
                            // The same pause-and-retry handling, reached directly by codes 7 and
                            // 9.
                            controller.pauseCapture(true, true);
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/controller/LiveStreamController", "startCapture", 1394, "LiveStreamController.java")).log("Codec or communication error during capture. Offering retry.");
                            if (captureSession.canRetry()) {
                                captureSession.setStatus(5);
                                return;
                            } else {
                                captureSession.stop();
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                Object target = this.catchObject;
                DefaultLoggingReliabilityProber prober = (DefaultLoggingReliabilityProber) target;
                Identity identity = prober.identityProvider.getIdentity();
                // The getClass() calls on identity here and on the sampler below act as null
                // checks, throwing NullPointerException before any probe work.
                identity.getClass();
                ProbeSequencer sequencer = prober.sequencer;
                String streamId = sequencer.getStreamId(identity);
                // No probe is considered when the stream id is empty or the prober is disabled.
                if (streamId.length() != 0 && prober.enabled) {
                    int value = this.catchInt;
                    Object samplerObject = prober.samplerProvider.get();
                    samplerObject.getClass();
                    Clock4 clock4 = prober.clock;
                    ProbeSampler sampler = (ProbeSampler) samplerObject;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // Milliseconds are divided by one day and then by 60, so the bucket changes
                    // every 60 days. For example, 5,184,000,000 ms (60 days) gives bucket 1.
                    long timeBucket = clock4.now().toEpochMilli() / 86400000L / 60L;
                    int seed = babb.b;
                    // Hashes the stream id together with the time bucket to decide whether this probe is sampled.
                    baaz hasher = ((Internal.EnumVerifier) IntList.a).d(32);
                    // The stream id and the bucket, written as a long, are the only hash inputs.
                    // Repeated probes for one stream within one bucket are therefore hashed from
                    // identical input.
                    hasher.j(streamId);
                    baaq byteHasher = (baaq) hasher;
                    byteHasher.b(8);
                    byteHasher.a.putLong(timeBucket);
                    long hash = ((baaw) hasher.o()).a;
                    ProbeTransport transport = ProbeTransport.CLEARCUT;
                    // The event type is the value minus 2, and it selects the sampling level. For
                    // example, value 6 gives type 4 and level 10, value 14 gives type 12 and level
                    // 12, and unlisted types use level 11.
                    int eventType = value - 2;
                    int samplingLevel;
                    if (eventType != 4 && eventType != 8) {
                        switch (eventType) {
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 22:
                            case 23:
                                samplingLevel = 12;
                                break;
                            case 20:
                            case 21:
                            case 24:
                            case 25:
                                samplingLevel = 10;
                                break;
                            default:
                                samplingLevel = 11;
                                break;
                        }
                    } else {
                        samplingLevel = 10;
                    }
                    // Only an accepted sample takes a sequence number and a timestamp and goes on
                    // to scheduling.
                    if (sampler.getStatsAt(samplingLevel, hash).accepted) {
                        String sessionId = prober.sessionTracker.sessionFor(identity);
                        long sequenceNumber = sequencer.nextSequenceNumber(value, identity);
                        long epochMilli = clock4.now().toEpochMilli();
                        try {
                            ProbeClient client = (ProbeClient) ((DefaultLoggingReliabilityProber) target).clientProvider.get();
                            // The future starts already completed with an empty list. It is
                            // handed, together with the ProbeCallback and the dispatchProbe
                            // lambda, to FutureCallbacks.addCallback on the prober's executor.
                            ListenableFuture future = Futures.immediateFuture(ImmutableList.of());
                            Executor executor = ((DefaultLoggingReliabilityProber) target).executor;
                            ProbeCallback callback = new ProbeCallback((DefaultLoggingReliabilityProber) target, value, epochMilli, sequenceNumber, streamId, identity, sessionId);
                            DefaultLoggingReliabilityProber owner = (DefaultLoggingReliabilityProber) target;
                            FutureCallbacks.addCallback(future, executor, callback,
                                    probeTargets -> owner.dispatchProbe(value, epochMilli, sequenceNumber, streamId, identity, sessionId, (List) probeTargets), null);
                            return;
                        } catch (Exception e) {
                            ((FluentLogger.Api) ((FluentLogger.Api) prober.logger.b()).withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/logging/reliability/DefaultLoggingReliabilityProber", "sendProbe$<anonymous>", 121, "DefaultLoggingReliabilityProber.kt")).log("Failed to schedule reliability probe");
                            return;
                        }
                    }
                }
                return;
            case 6:
                ((Gateway) this.catchObject).dispatchStart(this.catchInt);
                return;
            case 7:
                ((Gateway) this.catchObject).dispatchUpdate(this.catchInt);
                return;
            case 8:
                ((Gateway) this.catchObject).dispatchEnd(this.catchInt);
                return;
            case 9:
                ((IndexForwarder) this.catchObject).delegate.onIndexSelected(this.catchInt);
                return;
            case 10:
                ((IndexForwarder) this.catchObject).delegate.onIndexCleared(this.catchInt);
                return;
            case 11:
                ((PagerController) this.catchObject).scrollTo(this.catchInt);
                return;
            case 12:
                Object refresher = this.catchObject;
                synchronized (((DelayedRefresher) refresher).lock) {
                    // Under the refresher's lock, the refresh runs only if the stored int equals
                    // the current generation, so a runnable from an older generation does nothing.
                    // The pending task is cleared before refresh() runs.
                    if (this.catchInt == ((DelayedRefresher) refresher).generation) {
                        ((DelayedRefresher) refresher).pendingTask = null;
                        ((DelayedRefresher) refresher).refresh();
                    }
                }
                return;
            case 13:
                ((ciw) this.catchObject).accept(this.catchInt);
                return;
            case 14:
                ((ciw) this.catchObject).accept(this.catchInt);
                return;
            case 15:
                ((TextViewHolder) this.catchObject).textView.setTextColor(this.catchInt);
                return;
            case 16:
                ((TextViewHolder) this.catchObject).textView.setGravity(this.catchInt);
                return;
            case 17:
                ProgressListener listener = ((ProgressHost) this.catchObject).progressListener;
                // A null progress listener is skipped.
                if (listener != null) {
                    listener.onProgress(this.catchInt);
                    return;
                }
                return;
            case 18:
                PlayerPager pager = (PlayerPager) this.catchObject;
                // The player is attached only if the int still equals the pager's current index,
                // so a runnable for a page that is no longer current does nothing.
                if (this.catchInt == pager.currentIndex) {
                    pager.attachPlayer(false);
                    return;
                }
                return;
            case 19:
                ((ReelCloseAction) this.catchObject).listener.onClosed(this.catchInt);
                return;
            default:
                ((GlideImageLoggerImpl) this.catchObject).pendingRequests.remove(Integer.valueOf(this.catchInt));
                return;
        }
    }
}
