/*
 * Routes the success and failure outcomes of asynchronous calls to a target object, with the
 * branch chosen by a case number fixed at construction. Success values arrive in b and throwables
 * in pc. Each case casts both the target and the value to the types that case expects, so the
 * caseId and the target must be paired when the object is built. Most failure branches log the
 * throwable. Some also hand the target a fallback value, so it sees an outcome either way. Cases 6
 * to 8 do nothing on success.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import internal.org.jni_zero.CommonApis;

import io.grpc.Status;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class CallbackDispatcher3 implements ListenableCallback {
    /**
     * Chooses the branch in both b and pc. Values 0 through 12 have their own branches, and any
     * other value falls to default in both methods.
     */
    private final int caseId;
    /**
     * The runtime type must match caseId. Only case 1 in b tolerates null; every other branch
     * dereferences it directly and throws ClassCastException on a wrong type.
     */
    final Object target;

    public CallbackDispatcher3(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        // The value obj is cast to the type the case expects, so a mismatched value throws
        // ClassCastException before the target is touched.
        switch (caseId) {
            case 0: {
                Void value = (Void) obj;
                // Cases 0, 2 and 3 follow one pattern: the Void result is ignored, a numeric code
                // and then a string tag are written to the ActionLog in contextHolder.f, and the
                // matching failure branch calls A() instead.
                ContextHolder contextHolder = (ContextHolder) target;
                ((ActionLog) contextHolder.f).C(31);
                ((ActionLog) contextHolder.f).B("ds_clc");
                return;
            }
            case 1: {
                CookieMapBuilder cookieMapBuilder = (CookieMapBuilder) obj;
                Object loggingSession = target;
                // Case 1 alone treats the target as optional. A null target drops the event, and
                // the CookieMapBuilder value is never read.
                if (loggingSession != null) {
                    ((LoggingSession) loggingSession).n("gw_ac");
                }
                return;
            }
            case 2: {
                Void value = (Void) obj;
                ContextHolder contextHolder2 = (ContextHolder) target;
                ((ActionLog) contextHolder2.f).C(30);
                ((ActionLog) contextHolder2.f).B("ds_delc");
                return;
            }
            case 3: {
                Void value = (Void) obj;
                ContextHolder contextHolder3 = (ContextHolder) target;
                ((ActionLog) contextHolder3.f).C(34);
                ((ActionLog) contextHolder3.f).B("ds_ec");
                return;
            }
            case 4: {
                Bundle bundle = (Bundle) obj;
                ((BundleConsumer) target).a(bundle);
                return;
            }
            case 5: {
                SystemHealthSample systemHealthSample = (SystemHealthSample) obj;
                PollingScheduler pollingScheduler = (PollingScheduler) target;
                // The dispatcher is fetched from pollingScheduler.c on every sample rather than
                // held, so whatever that provider currently returns is used.
                EventDispatcher eventDispatcher = (EventDispatcher) pollingScheduler.c.get();
                MessageBuilder eventBuilder = SystemHealthEvent.a.newBuilderForType();
                MessageBuilder createBuilder = (MessageBuilder) SystemHealthPayload.a.newBuilderForType();
                createBuilder.copyOnWriteInstance();
                SystemHealthPayload systemHealthPayload = (SystemHealthPayload) createBuilder.instance();
                // Calling getClass on a null sample throws NullPointerException, so a null sample
                // fails here before any field is set.
                systemHealthSample.getClass();
                systemHealthPayload.n = systemHealthSample;
                // Sets the presence bit that goes with field n. Writing the field without the bit
                // would leave the payload reporting it as absent.
                systemHealthPayload.b |= 0x10000;
                eventBuilder.copyOnWriteInstance();
                SystemHealthEvent systemHealthEvent = (SystemHealthEvent) eventBuilder.instance();
                // The payload is built before it is attached, so later edits to createBuilder
                // cannot change the event.
                SystemHealthPayload systemHealthPayload2 = (SystemHealthPayload) createBuilder.build();
                systemHealthPayload2.getClass();
                systemHealthEvent.c = systemHealthPayload2;
                systemHealthEvent.b |= 1;
                // The dispatcher flag b picks between two paths: queuing a delayed ClearcutEvent,
                // or wrapping the event in a ClientEventMessage and sending it at once.
                if (eventDispatcher.b) {
                    ClearcutEvent pendingEvent = eventDispatcher.a(eventBuilder, ClientEventContext.SYSTEM_HEALTH_CAPTURED);
                    DelayedEventSink eventQueue = pendingEvent.logger.sink;
                    // The start time is read from the same sink that receives the event, so timing
                    // uses that sink's clock.
                    pendingEvent.startTime = eventQueue.currentTime();
                    eventQueue.enqueue(pendingEvent);
                    return;
                }
                MessageBuilder createBuilder2 = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder2.copyOnWriteInstance();
                ClientEventMessage clientEventMessage = (ClientEventMessage) createBuilder2.instance();
                SystemHealthEvent systemHealthEvent2 = (SystemHealthEvent) eventBuilder.build();
                systemHealthEvent2.getClass();
                clientEventMessage.payload = systemHealthEvent2;
                // payloadCase 3 records which payload field is occupied and has to agree with the
                // field assigned on the line above.
                clientEventMessage.payloadCase = 3;
                eventDispatcher.b((ClientEventMessage) createBuilder2.build());
                return;
            }
            case 6: {
                // Cases 6, 7 and 8 ignore their success values; only their failures, handled in
                // pc, produce output.
                Boolean value = (Boolean) obj;
                return;
            }
            case 7: {
                Boolean value = (Boolean) obj;
                return;
            }
            case 8: {
                List list = (List) obj;
                return;
            }
            case 9: {
                ConnectRequest connectRequest = (ConnectRequest) obj;
                Object obj2 = AddonClient.b;
                // The ConnectRequest is not read. Each success replaces addonClient.w with a new,
                // empty ChunkBuffer.
                ChunkBuffer chunkBuffer = new ChunkBuffer((byte[]) null, (byte[]) null);
                AddonClient addonClient = (AddonClient) target;
                addonClient.w = chunkBuffer;
                return;
            }
            case 10: {
                ConnectMessage connectMessage = (ConnectMessage) obj;
                // A RuntimeException thrown by the channel's handler is caught and passed to
                // ErrorLogger.l, so it never reaches whoever called b.
                try {
                    ((IpcChannel) target).b.d(connectMessage);
                    return;
                } catch (RuntimeException e) {
                    ErrorLogger.l(e);
                    return;
                }
            }
            case 11: {
                Object obj3 = target;
                // Cases 11 and 12 differ only on success, calling h or e with the Status. On
                // failure, both call f.
                Status status = (Status) obj;
                ((ResponseObserver) obj3).h(status);
                return;
            }
            case 12: {
                Object obj4 = target;
                Status status2 = (Status) obj;
                ((ResponseObserver) obj4).e(status2);
                return;
            }
            default: {
                // Passes the CallResult straight to y. The default failure branch builds a
                // CallResult too, so y receives an outcome either way.
                CallResult callResult = (CallResult) obj;
                ((CommonApis) target).y(callResult);
                return;
            }
        }
    }

    @Override
    public final void pc(Throwable th) {
        // Uses the same caseId as b, so a dispatcher built for a given case gets both outcomes
        // through matching branches.
        switch (caseId) {
            case 0: {
                ((ActionLog) ((ContextHolder) target).f).A();
                return;
            }
            case 1: {
                AlbumStore.X(th);
                return;
            }
            case 2: {
                ((ActionLog) ((ContextHolder) target).f).A();
                return;
            }
            case 3: {
                ((ActionLog) ((ContextHolder) target).f).A();
                return;
            }
            case 4: {
                // After logging, an empty Bundle is still delivered, so the consumer always
                // receives a Bundle even when fetching the data failed.
                ProtoEnumUtil.dj(PrimesLoggerHolder.singletonLogger.atSevere(), "Unexpected failure in getFeedbackDataAsync chain.", "com/google/android/libraries/youtube/systemhealth/feedback/FeedbackDataTracker$1", "onFailure", '\u0094', "FeedbackDataTracker.java", th);
                Bundle bundle = new Bundle();
                ((BundleConsumer) target).a(bundle);
                return;
            }
            case 5: {
                // The error text ends with d.t read from the scheduler, which identifies the
                // failed run in the report.
                ErrorReporter.b(LogLevel.ERROR, ErrorCode.system_health, "Error running distributive profiling for " + ((PollingScheduler) target).d.t, th);
                return;
            }
            case 6: {
                ((UploadEngineHolder) target).m.b("Failed to update feedback only job.", th, null);
                ProtoEnumUtil.dj(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to update feedback only job.", "com/google/android/libraries/youtube/upload/client/UploadEngine$6", "onFailure", '\u03cb', "UploadEngine.java", th);
                return;
            }
            case 7: {
                ((UploadEngineHolder) target).m.b("Failed to cancel upload job.", th, null);
                ProtoEnumUtil.dj(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to cancel upload job.", "com/google/android/libraries/youtube/upload/client/UploadEngine$7", "onFailure", '\u03f1', "UploadEngine.java", th);
                return;
            }
            case 8: {
                // A CancellationException is treated as a normal end and logged nowhere. Any other
                // throwable goes to both m.b and the severe log.
                if (!(th instanceof CancellationException)) {
                    ((UploadEngineHolder) target).m.b("Failed to get pending uploads.", th, null);
                    ProtoEnumUtil.dj(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to get pending uploads.", "com/google/android/libraries/youtube/upload/client/UploadEngine$8", "onFailure", '\u0444', "UploadEngine.java", th);
                    return;
                }
                return;
            }
            case 9: {
                Object obj = AddonClient.b;
                ProtoEnumUtil.dj(PrimesLoggerHolder.singletonLogger.atSevere(), "connectMeeting call to IpcManager failed.", "com/google/android/meet/addons/internal/AddonClientImpl$1", "onFailure", '\u0163', "AddonClientImpl.java", th);
                ((AddonClient) target).e();
                return;
            }
            case 10: {
                ErrorLogger.l(th);
                return;
            }
            case 11: {
                ((ResponseObserver) target).f(th);
                return;
            }
            case 12: {
                ((ResponseObserver) target).f(th);
                return;
            }
            default: {
                Object obj2 = target;
                List list = Collections.EMPTY_LIST;
                Headers headers = Headers.a;
                // Status.fromThrowable takes the status from a gRPC status exception in the cause
                // chain, or yields UNKNOWN carrying the throwable when there is none.
                ResultStatus resultStatus = ResultStatus.b(Status.fromThrowable(th));
                // Builds the failure into the same CallResult shape used on success, with
                // Headers.a and a null third argument, so y handles both paths alike.
                CallResult callResult = new CallResult(resultStatus, headers, null);
                ((CommonApis) obj2).y(callResult);
                return;
            }
        }
    }
}
