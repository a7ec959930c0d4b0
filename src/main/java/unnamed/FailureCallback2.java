/*
 * Routes a failure to one of twelve branches, cases 0 to 10 plus a default, chosen by a caseId
 * fixed at construction, so one callback class can serve many unrelated callers. The three Object
 * fields hold that caller's context and are cast in onFailure to whatever types the chosen branch
 * expects. A mismatch between the constructor arguments and caseId therefore fails with
 * ClassCastException only when a failure arrives, not when the callback is built. accept simply
 * forwards to onFailure. Many branches report or log the Throwable and then complete, finish or
 * notify the component held in holder.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ClientError;

import java.time.Instant;

import java.util.Map;
import com.google.protobuf.ByteString;

public final class FailureCallback2 implements FailureConsumer {
    /**
     * Fixed per instance. Any value outside 0 to 10 falls to the default branch.
     */
    private final int caseId;
    /**
     * target, payload and holder have no fixed type. Each case casts them differently, and a case
     * may leave one of them unused.
     */
    public final Object target;
    public final Object payload;
    public final Object holder;

    /**
     * Its parameter types fit the casts in case 6, which treats target as an ErrorSink, payload as
     * a String and holder as a ClientEventLogger.
     */
    public FailureCallback2(ErrorSink target, String payload, ClientEventLogger holder, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        // Casts obj to Throwable, so any other argument fails with ClassCastException.
        onFailure((Throwable) obj);
    }

    // Each caseId handles the failure of a different caller.
    @Override
    public final void onFailure(Throwable th) {
        switch (caseId) {
            case 0:
                {
                    // Case 0 passes target as a TriggerConfig and payload as an Instant to
                    // reportAdRejected. The Throwable itself is not used.
                    Object payload = this.payload;
                    Object target = this.target;
                    ((ShowMiniAppAdCommand) this.holder).reportAdRejected((TriggerConfig) target, (Instant) payload);
                    break;
                }
            case 1:
                {
                    // Case 1 redispatches target as a Command, with payload as its argument map
                    // and true as the third argument, and ignores the Throwable.
                    Object payload = this.payload;
                    Object target = this.target;
                    ((CommandDispatcher) this.holder).dispatch((Command) target, (Map) payload, true);
                    break;
                }
            case 2:
                {
                    // Case 2 reports the error and delivers a null result for the payload
                    // ByteString. Only after that does it call finish on pendingRequests for the
                    // target request, so the result is delivered before the request is finished.
                    ShortsSourceVideoFetcher fetcher = (ShortsSourceVideoFetcher) this.holder;
                    ErrorReporter reporter = (ErrorReporter) fetcher.errorReporterProvider.get();
                    ErrorReportBuilder errorLogEntryBuilder = ErrorReport2.builder();
                    errorLogEntryBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    errorLogEntryBuilder.category = 23;
                    errorLogEntryBuilder.code = 356;
                    errorLogEntryBuilder.setMessage("GetShortsSourceVideo returns error");
                    errorLogEntryBuilder.setCause(th);
                    reporter.report(errorLogEntryBuilder.build());
                    fetcher.deliverResult((ByteString) this.payload, null);
                    Object target = this.target;
                    fetcher.pendingRequests.finish((SourceVideoRequest) target);
                    break;
                }
            case 3:
                {
                    RequestCompletionHandler handler = (RequestCompletionHandler) this.holder;
                    // finish runs first, whether or not target holds a listener.
                    handler.finish();
                    Object target = this.target;
                    // With no listener, the error command runs only when the request's result case
                    // is 1 and bit 0x10 of its RequestOptions is set. A null errorCommand runs
                    // Command.DEFAULT_INSTANCE. When a listener is present, it receives the
                    // Throwable instead and no command runs.
                    if (target == null) {
                        MessageBuilder builder = (MessageBuilder) this.payload;
                        RequestProto request = (RequestProto) builder.instance();
                        int requestCase = request.resultCase;
                        if (requestCase == 1 && ((requestCase == 1 ? (RequestOptions) request.result : RequestOptions.DEFAULT_INSTANCE).bitField0 & 0x10) != 0) {
                            CommandRouter commandRouter = handler.commandRouter;
                            RequestProto request2 = (RequestProto) builder.instance();
                            Command errorCommand = (request2.resultCase == 1 ? (RequestOptions) request2.result : RequestOptions.DEFAULT_INSTANCE).errorCommand;
                            commandRouter.execute(errorCommand == null ? Command.DEFAULT_INSTANCE : errorCommand);
                        }
                        break;
                    }
                    ((FailureListener) target).onError(th);
                    break;
                }
            case 4:
                {
                    // Case 4 executes the wrapped command, with payload as its argument map, only
                    // when bit 8 of the wrapper's bitField0 is set. Otherwise it does nothing.
                    CommandWrapper wrapper = (CommandWrapper) this.target;
                    if ((wrapper.bitField0 & 8) != 0) {
                        Object holder = this.holder;
                        Command command = wrapper.command;
                        Command fieldSet4 = command == null ? Command.DEFAULT_INSTANCE : command;
                        ((CommandRouter) ((NavigationHandler) holder).navigator).executeWithArgs(fieldSet4, (Map) this.payload);
                        return;
                    }
                    break;
                }
            case 5:
                {
                    // Case 5 logs the failure at severe level, then still updates notifications
                    // with target as the list, payload as the string and 0L as the third argument.
                    CommonUtils.logFailure(PrimesLoggerHolder.singletonLogger.atSevere().with(MdxLogCategory.TAG, "MDX.ContinueWatchingNotification"),
                            "Failed to red the lastTimeShownTimestamp from disk.",
                            "com/google/android/libraries/youtube/mdx/notification/continueontv/DefaultContinueWatchingOnTvNotificationManager",
                            "hideNotificationsIfNecessary", '\u0147',
                            "DefaultContinueWatchingOnTvNotificationManager.java", th);
                    Object payload = this.payload;
                    Object target = this.target;
                    ((ContinueWatchingNotifier) this.holder).updateNotifications((ImmutableListCompat) target, (String) payload, 0L);
                    return;
                }
            case 6:
                {
                    Object target = this.target;
                    Object payload = this.payload;
                    // A target that is a DefaultErrorSink is skipped just like a null one, so the
                    // error falls through to the event logger in holder. If holder is also null,
                    // nothing is reported.
                    if (target != null && !(target instanceof DefaultErrorSink)) {
                        ErrorDetailsBuilder detailsBuilder = new ErrorDetailsBuilder("executor");
                        detailsBuilder.message = (String) payload;
                        detailsBuilder.cause = th;
                        ((ErrorSink) target).reportError(detailsBuilder.build());
                        return;
                    }
                    Object holder = this.holder;
                    if (holder != null) {
                        MessageBuilder errorBuilder = ClientErrors.newClientErrorBuilder(th, 3, ErrorLevel.ERROR_LEVEL_WARNING, (String) payload);
                        ClientEventLogger eventLogger = (ClientEventLogger) holder;
                        // When useEventQueue is set, the error is wrapped in an event stamped with
                        // the sink's current time and queued. Otherwise it is placed in a
                        // ClientEventMessage as payload case 163 and logged at once.
                        if (eventLogger.useEventQueue) {
                            ClearcutEvent event5 = eventLogger.newEvent(errorBuilder, ClientEventContext.CLIENT_ERROR);
                            DelayedEventSink delayedEventSink6 = event5.logger.sink;
                            event5.startTime = delayedEventSink6.currentTime();
                            delayedEventSink6.enqueue(event5);
                            return;
                        }
                        MessageBuilder clientEventMessageBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                        clientEventMessageBuilder.copyOnWriteInstance();
                        ClientEventMessage clientEventMessage = (ClientEventMessage) clientEventMessageBuilder.instance();
                        ClientErrorOuterClass$ClientError clientError = (ClientErrorOuterClass$ClientError) errorBuilder.build();
                        // getClass() throws NullPointerException on a null built error before that
                        // error is stored in the message.
                        clientError.getClass();
                        clientEventMessage.payload = clientError;
                        clientEventMessage.payloadCase = 163;
                        eventLogger.logEvent((ClientEventMessage) clientEventMessageBuilder.build());
                        return;
                    }
                    break;
                }
            case 7:
                {
                    Object holder = this.holder;
                    RequestFailure failure = ErrorConversions.toRequestFailure(th);
                    RequestQueue queue = (RequestQueue) this.payload;
                    // remove returns null when holder was not pending. A request that was already
                    // removed therefore gets no second notification from the queue or the
                    // listener.
                    if (queue.pendingRequests.remove(holder) != null) {
                        RequestContext requestContext = (RequestContext) this.target;
                        // The queue is told about the failure only for non-silent contexts. The
                        // listener, when present, is told in both cases.
                        if (!requestContext.silent) {
                            queue.onRequestFailed(failure, (PendingRequest) holder);
                        }
                        RequestListener listener = (RequestListener) requestContext.listener.orNull();
                        if (listener != null) {
                            listener.onFailure(failure, (PendingRequest) holder);
                            return;
                        }
                    }
                    break;
                }
            case 8:
                {
                    // Cases 8, 9, 10 and the default share one pattern. Each builds an error-level
                    // report with the same category and code, sends it through the handler's
                    // errorReporter and logs it at severe level. It then calls completeCommand
                    // with false, the response type's default instance and payload as the
                    // ResultObserver.
                    ErrorReportBuilder errorLogEntryBuilder = ErrorReport2.builder();
                    errorLogEntryBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    errorLogEntryBuilder.category = 64;
                    errorLogEntryBuilder.code = 183;
                    errorLogEntryBuilder.setMessage("Failed to call adstube account service");
                    errorLogEntryBuilder.setCause(th);
                    ErrorReport2 errorLogEntry = errorLogEntryBuilder.build();
                    CreateAdstubeAccountCommandHandler createAccountHandler = (CreateAdstubeAccountCommandHandler) this.holder;
                    createAccountHandler.errorReporter.report(errorLogEntry);
                    CommonUtils.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to call adstube account service",
                            "com/google/android/libraries/youtube/studio/commands/CreateAdstubeAccountCommandHandler",
                            "handleFailure", 'h', "CreateAdstubeAccountCommandHandler.java", th);
                    Object target = this.target;
                    Object payload = this.payload;
                    CreateAdstubeAccountResponse defaultInstance = CreateAdstubeAccountResponse.DEFAULT_INSTANCE;
                    ResultObserver observer = (ResultObserver) payload;
                    // completeCommand runs only after both the report and the log, and it always
                    // gets false with an empty default response, whatever the Throwable was.
                    createAccountHandler.completeCommand((CreateAdstubeAccountCommand) target, false, defaultInstance, observer);
                    return;
                }
            case 9:
                {
                    // Case 9 differs from case 8 only in its message, handler type, command type
                    // and response type.
                    ErrorReportBuilder errorLogEntryBuilder4 = ErrorReport2.builder();
                    errorLogEntryBuilder4.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    errorLogEntryBuilder4.category = 64;
                    errorLogEntryBuilder4.code = 183;
                    errorLogEntryBuilder4.setMessage("Failed to call promotion creation service");
                    errorLogEntryBuilder4.setCause(th);
                    ErrorReport2 errorLogEntry3 = errorLogEntryBuilder4.build();
                    CreatePromotionCommandHandler createPromotionCommandHandler3 = (CreatePromotionCommandHandler) this.holder;
                    createPromotionCommandHandler3.errorReporter.report(errorLogEntry3);
                    CommonUtils.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to call promotion creation service",
                            "com/google/android/libraries/youtube/studio/commands/CreatePromotionCommandHandler",
                            "onCommand", '\\', "CreatePromotionCommandHandler.java", th);
                    Object target = this.target;
                    Object payload = this.payload;
                    CreatePromotionResponse defaultInstance4 = CreatePromotionResponse.DEFAULT_INSTANCE;
                    ResultObserver observer = (ResultObserver) payload;
                    createPromotionCommandHandler3.completeCommand((CreatePromotionCommand) target, false, defaultInstance4, observer);
                    return;
                }
            case 10:
                {
                    // Case 10 repeats case 8 for the update handler, with its own command and
                    // response types.
                    ErrorReportBuilder errorLogEntryBuilder7 = ErrorReport2.builder();
                    errorLogEntryBuilder7.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    errorLogEntryBuilder7.category = 64;
                    errorLogEntryBuilder7.code = 183;
                    errorLogEntryBuilder7.setMessage("Failed to call adstube account service");
                    errorLogEntryBuilder7.setCause(th);
                    ErrorReport2 errorLogEntry4 = errorLogEntryBuilder7.build();
                    UpdateAdstubeAccountCommandHandler updateAdstubeAccountCommandHandler3 = (UpdateAdstubeAccountCommandHandler) this.holder;
                    updateAdstubeAccountCommandHandler3.errorReporter.report(errorLogEntry4);
                    CommonUtils.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to call adstube account service",
                            "com/google/android/libraries/youtube/studio/commands/UpdateAdstubeAccountCommandHandler",
                            "handleFailure", 'h', "UpdateAdstubeAccountCommandHandler.java", th);
                    Object target = this.target;
                    Object payload = this.payload;
                    UpdateAdstubeAccountResponse defaultInstance5 = UpdateAdstubeAccountResponse.DEFAULT_INSTANCE;
                    ResultObserver observer = (ResultObserver) payload;
                    updateAdstubeAccountCommandHandler3.completeCommand((UpdateAdstubeAccountCommand) target, false, defaultInstance5, observer);
                    return;
                }
            default:
                {
                    // Any other caseId lands here, so a caseId outside 0 to 10 is handled as a
                    // promotion update failure.
                    ErrorReportBuilder errorLogEntryBuilder10 = ErrorReport2.builder();
                    errorLogEntryBuilder10.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    errorLogEntryBuilder10.category = 64;
                    errorLogEntryBuilder10.code = 183;
                    errorLogEntryBuilder10.setMessage("Failed to call promotion service");
                    errorLogEntryBuilder10.setCause(th);
                    ErrorReport2 errorLogEntry5 = errorLogEntryBuilder10.build();
                    UpdatePromotionCommandHandler updatePromotionCommandHandler3 = (UpdatePromotionCommandHandler) this.holder;
                    updatePromotionCommandHandler3.errorReporter.report(errorLogEntry5);
                    CommonUtils.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to call promotion service",
                            "com/google/android/libraries/youtube/studio/commands/UpdatePromotionCommandHandler",
                            "onCommand", 'A', "UpdatePromotionCommandHandler.java", th);
                    Object target = this.target;
                    Object payload = this.payload;
                    UpdatePromotionResponse defaultInstance7 = UpdatePromotionResponse.DEFAULT_INSTANCE;
                    ResultObserver observer = (ResultObserver) payload;
                    updatePromotionCommandHandler3.completeCommand((UpdatePromotionCommand) target, false, defaultInstance7, observer);
                    return;
                }
        }
    }

    /**
     * Its parameter types fit case 7, which casts payload to RequestQueue, holder to
     * PendingRequest and target to RequestContext.
     */
    public FailureCallback2(RequestQueue payload, PendingRequest holder, RequestContext target, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.holder = holder;
        this.target = target;
    }

    /**
     * Untyped form for callers without a dedicated constructor. The caller must supply holder,
     * target and payload in the types the chosen case casts them to.
     */
    public FailureCallback2(Object holder, Object target, Object payload, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Its parameter types fit case 2, where holder is the fetcher, payload is the ByteString
     * passed to deliverResult and target is the request that is finished.
     */
    public FailureCallback2(ShortsSourceVideoFetcher holder, ByteString payload, SourceVideoRequest target, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.payload = payload;
        this.target = target;
    }
}
