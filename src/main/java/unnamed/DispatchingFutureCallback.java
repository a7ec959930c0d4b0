/*
 * Serves as a single FutureCallback for many unrelated futures, with the branch chosen by the kind
 * passed to the constructor. Each branch casts target to the type that kind expects, so a wrong
 * pairing fails with ClassCastException inside the callback. onSuccess and onFailure switch on the
 * same values, so each kind pairs a success handler with a matching failure handler. Kinds 0 to 15
 * have their own branches. Every other kind uses the default branch, which always delivers a
 * CallResult to a JniZero target, on failure one built from the throwable's gRPC status.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import android.os.Bundle;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import internal.org.jni_zero.JniZero;

import io.grpc.Status;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.SessionDescription;

public final class DispatchingFutureCallback implements FutureCallback {
    /**
     * Must match the type of target; see the casts in each branch.
     */
    private final int kind;
    final Object target;

    public DispatchingFutureCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0: {
                // Kind 0 publishes each successful response to the service's results processor,
                // which is what its device stream subscribers receive. A null response throws
                // NullPointerException first.
                GetActiveDevicesResponse value = (GetActiveDevicesResponse) result;
                value.getClass();
                GetActiveDevicesServiceImpl owner = (GetActiveDevicesServiceImpl) target;
                owner.results.publish(value);
                return;
            }
            case 1: {
                // Kind 1 reads the server's answer: answer.desc is itself a JSON string whose sdp
                // field holds the remote session description.
                JSONObject offer = (JSONObject) result;
                String remoteSdp;

                try {
                    remoteSdp = new JSONObject(offer.getJSONObject("answer").getString("desc")).getString("sdp");
                } catch (JSONException exception) {
                    RemoteSdpSession session = (RemoteSdpSession) target;
                    String errorMessage = "Could not parse sdp. Response from server=" + offer + exception.toString();
                    session.eventLog.log(errorMessage, 5);
                    session.connectionFailure.signal();
                    return;
                }

                long timeoutMs = RemoteSdpSession.TIMEOUT_MS;
                Matcher embeddingMatcher = SdpPatterns.EXTMAP_ANCHOR.matcher(remoteSdp);
                // Inserts an extmap-allow-mixed attribute line directly after the first anchor
                // match only; without a match, the SDP is used unchanged.
                if (embeddingMatcher.find()) {
                    String group = embeddingMatcher.group();
                    remoteSdp = embeddingMatcher.replaceFirst(String.valueOf(group).concat("a=extmap-allow-mixed\r\n"));
                }

                RemoteSdpSession session = (RemoteSdpSession) target;
                SessionDescription sdp = new SessionDescription(SessionDescription.Type.ANSWER, remoteSdp);
                // The possibly modified SDP is both applied to the session and kept in remoteSdp.
                session.setRemoteDescription(sdp);
                session.remoteSdp = remoteSdp;
                return;
            }
            case 2: {
                // Kind 2 triggers pipSupported only on true; false does nothing.
                boolean available = (Boolean) result;
                if (available) {
                    ReelWatchCommandBase command = (ReelWatchCommandBase) target;
                    command.pipSupported.trigger();
                }
                return;
            }
            case 3: {
                // Kinds 3 and 4 ignore the result and only mark the sink, which may be null.
                GatewayResultList value = (GatewayResultList) result;
                QueueSink sink = (QueueSink) target;
                if (sink != null) {
                    sink.mark("gw_ac");
                }
                return;
            }
            case 4: {
                GatewayResult value = (GatewayResult) result;
                QueueSink sink = (QueueSink) target;
                if (sink != null) {
                    sink.mark("gw_ac");
                }
                return;
            }
            case 5: {
                Void ignored = (Void) result;
                // Kinds 5, 6 and 7 each log their own event number and send their own tag. All
                // three failure paths call the same logDeleteFailed.
                ClientEventLogger logger = (ClientEventLogger) ((EmlMddClient) target).logger;
                logger.logEvent(31);
                logger.sendEvent("ds_clc");
                return;
            }
            case 6: {
                Void ignored = (Void) result;
                ClientEventLogger logger = (ClientEventLogger) ((EmlMddClient) target).logger;
                logger.logEvent(30);
                logger.sendEvent("ds_delc");
                return;
            }
            case 7: {
                Void ignored = (Void) result;
                ClientEventLogger logger = (ClientEventLogger) ((EmlMddClient) target).logger;
                logger.logEvent(34);
                logger.sendEvent("ds_ec");
                return;
            }
            case 8: {
                // Kind 8 passes the attachments through. Its failure path passes an empty Bundle,
                // so the tracker receives a bundle on both paths.
                Bundle attachments = (Bundle) result;
                ((FeedbackDataTracker) target).onFeedbackData(attachments);
                return;
            }
            case 9: {
                // Kinds 9, 10 and 11 do nothing on success; only their failures are reported.
                Boolean ignored = (Boolean) result;
                return;
            }
            case 10: {
                Boolean ignored = (Boolean) result;
                return;
            }
            case 11: {
                List ignored = (List) result;
                return;
            }
            case 12: {
                // Kind 12 does not read the result; success replaces the client's connectionState
                // with a new ConnectionState built from null.
                ConnectMeetingResult innerResult = (ConnectMeetingResult) result;
                Object token = AddonClientImpl.SENTINEL;
                ConnectionState exceptionCapture = new ConnectionState((byte[]) null);
                ((AddonClientImpl) target).connectionState = exceptionCapture;
                return;
            }
            case 13: {
                // Kind 13 catches a RuntimeException thrown by the listener and reports it, so it
                // does not escape the callback.
                AddonEvent event = (AddonEvent) result;
                try {
                    AddonEventDispatcher client = (AddonEventDispatcher) target;
                    client.listener.onEvent(event);
                    return;
                } catch (RuntimeException exception) {
                    ArgChecks.report(exception);
                    return;
                }
            }
            case 14: {
                Object holder = target;
                // Kind 14 forwards the status to onClosed, and kind 15 forwards it to onStatus;
                // both failure paths call onFailure.
                Status status = (Status) result;
                ((CallStatusListener) holder).onClosed(status);
                return;
            }
            case 15: {
                Object holder = target;
                Status status = (Status) result;
                ((CallStatusListener) holder).onStatus(status);
                return;
            }
            default: {
                CallResult output = (CallResult) result;
                ((JniZero) target).h(output);
                return;
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (kind) {
            case 0:
                // Kind 0 logs failures other than cancellation; a cancelled request is silent.
                throwable.getClass();
                if (!(throwable instanceof CancellationException)) {
                    String tag = GetActiveDevicesServiceImpl.LOG_TAG;
                    Logger2.log(tag, 6, "GetActiveDevicesService request failed", throwable);
                }
                return;
            case 1: {
                // String.valueOf turns a null message into "null". The message is appended to the
                // log text with no separator.
                String message = String.valueOf(throwable.getMessage());
                RemoteSdpSession session = (RemoteSdpSession) target;
                session.eventLog.log("Failed to receive remote description.".concat(message), 5);
                session.connectionFailure.signal();
                return;
            }
            case 2: {
                // Kind 2 only logs the failure; pipSupported is left untouched.
                LogHelper.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to check MDX recovery status",
                        "com/google/android/libraries/youtube/reel/internal/endpoint/AbstractReelWatchCommand$2",
                        "onFailure", '\u0213', "AbstractReelWatchCommand.java", throwable);
                return;
            }
            case 3: {
                Throwable failure = throwable;
                ErrorReporting.reportError(failure);
                return;
            }
            case 4: {
                Throwable failure = throwable;
                ErrorReporting.reportError(failure);
                return;
            }
            case 5: {
                ((ClientEventLogger) ((EmlMddClient) target).logger).logDeleteFailed();
                return;
            }
            case 6: {
                ((ClientEventLogger) ((EmlMddClient) target).logger).logDeleteFailed();
                return;
            }
            case 7: {
                ((ClientEventLogger) ((EmlMddClient) target).logger).logDeleteFailed();
                return;
            }
            case 8: {
                LogHelper.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Unexpected failure in getFeedbackDataAsync chain.",
                        "com/google/android/libraries/youtube/systemhealth/feedback/FeedbackDataTracker$1",
                        "onFailure", '\u0094', "FeedbackDataTracker.java", throwable);

                Bundle fallbackBundle = new Bundle();
                FeedbackDataTracker tracker = (FeedbackDataTracker) target;
                tracker.onFeedbackData(fallbackBundle);
                return;
            }
            case 9: {
                TaskScheduler scheduler = (TaskScheduler) target;
                // Kinds 9, 10 and 11 report to the scheduler's pending tracker and also log, each
                // with its own message.
                scheduler.pending.reportFailure("Failed to update feedback only job.", throwable, null);

                LogHelper.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to update feedback only job.",
                        "com/google/android/libraries/youtube/upload/client/UploadEngine$6", "onFailure", '\u03c6',
                        "UploadEngine.java", throwable);
                return;
            }
            case 10: {
                TaskScheduler scheduler = (TaskScheduler) target;
                scheduler.pending.reportFailure("Failed to cancel upload job.", throwable, null);

                LogHelper.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to cancel upload job.",
                        "com/google/android/libraries/youtube/upload/client/UploadEngine$7", "onFailure", '\u03ec',
                        "UploadEngine.java", throwable);
                return;
            }
            case 11: {
                // Like kind 0, kind 11 ignores cancellation.
                boolean cancelled = throwable instanceof CancellationException;
                if (!cancelled) {
                    TaskScheduler scheduler = (TaskScheduler) target;
                    scheduler.pending.reportFailure("Failed to get pending uploads.", throwable, null);

                    LogHelper.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to get pending uploads.",
                            "com/google/android/libraries/youtube/upload/client/UploadEngine$8", "onFailure", '\u043f',
                            "UploadEngine.java", throwable);
                }
                return;
            }
            case 12: {
                Object token = AddonClientImpl.SENTINEL;
                // Kind 12 logs before notifying the client, so the log entry exists even if
                // onConnectFailed throws.
                LogHelper.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "connectMeeting call to IpcManager failed.",
                        "com/google/android/meet/addons/internal/AddonClientImpl$1", "onFailure", '\u0163',
                        "AddonClientImpl.java", throwable);

                ((AddonClientImpl) target).onConnectFailed();
                return;
            }
            case 13: {
                Throwable failure = throwable;
                ArgChecks.report(failure);
                return;
            }
            case 14: {
                Throwable failure = throwable;
                ((CallStatusListener) target).onFailure(failure);
                return;
            }
            case 15: {
                Throwable failure = throwable;
                ((CallStatusListener) target).onFailure(failure);
                return;
            }
            default: {
                List cookies = Collections.EMPTY_LIST;
                CallAttributes authority = CallAttributes.EMPTY;

                // Status.fromThrowable takes the gRPC status from the throwable or its causes. The
                // result then carries the mapped state and empty attributes, so the holder is
                // called on both paths.
                CallState state = CallState.fromStatus(Status.fromThrowable(throwable));
                CallResult output = new CallResult(state, authority, null);

                JniZero holder = (JniZero) target;
                holder.h(output);
                return;
            }
        }
    }
}
