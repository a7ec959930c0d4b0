/*
 * Records analytics events for one posts creation flow and keeps the flow's state between calls.
 * startFlow moves the state to in progress, gets a new nonce from the client logger and shares it
 * through the flow context. logFlowEvent then accepts or rejects each event by that state, records
 * accepted ones under the same nonce, and ends, pauses or resumes the flow. Every other public
 * logging helper builds one protobuf payload and passes it to logFlowEvent. classifyError and
 * isServerError are separate helpers that map a throwable to an error code or a yes/no answer. All
 * logging stops early while neither experiment flag checked in isFlowLoggingEnabled is on.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.android.volley.TimeoutError;

/**
 * Event logger for Posts Creation flow.
 *
 * <p>Use {@link #startFlow(Optional, Optional, Optional)} to start a flow and {@link
 * #logFlowEvent(int, Optional)} to log its events. Use the other helper functions to log the steps
 * of the flow and the information regarding the flow.
 */
public final class FlowEventLogger {
    /**
     * The three flow states: startFlow sets in progress, success or exit sets not started, and
     * pause and resume switch between paused and in progress.
     */
    private static final int FLOW_STATE_NOT_STARTED = 1;
    private static final int FLOW_STATE_IN_PROGRESS = 2;
    private static final int FLOW_STATE_PAUSED = 3;
    /**
     * Event types as callers pass them to logFlowEvent; the recorded event number is one less, so
     * SUCCESS (5) is recorded as 4. Type 11 has no named constant here, yet the Point2 helpers
     * pass it directly, and it is recorded as 10.
     */
    private static final int POSTS_CREATION_FLOW_EVENT_TYPE_UNKNOWN = 1;
    private static final int POSTS_CREATION_FLOW_EVENT_TYPE_DIALOG_OPEN = 2;
    private static final int POSTS_CREATION_FLOW_EVENT_TYPE_DIALOG_READY = 3;
    private static final int POSTS_CREATION_FLOW_EVENT_TYPE_DIALOG_DONE_CLICK = 4;
    private static final int POSTS_CREATION_FLOW_EVENT_TYPE_SUCCESS = 5;
    private static final int POSTS_CREATION_FLOW_EVENT_TYPE_EXIT = 6;
    private static final int POSTS_CREATION_FLOW_EVENT_TYPE_PAUSED = 7;
    private static final int POSTS_CREATION_FLOW_EVENT_TYPE_RESUMED = 8;
    private static final int POSTS_CREATION_FLOW_EVENT_TYPE_FEATURE = 9;
    private static final int POSTS_CREATION_FLOW_EVENT_TYPE_ERROR = 10;
    private static final int POSTS_CREATION_FLOW_EVENT_TYPE_RESET_EDITOR = 12;

    /**
     * The flow type logged with every event.
     */
    private static final FlowType flowType = FlowType.FLOW_TYPE_POSTS_CREATION;

    /**
     * Regex pattern to match the error for a missing output image of a shorts image project.
     */
    private static final Pattern outputImageErrorPattern = Pattern.compile(".*/files/shorts_project/image_project/.*/output_image.jpg.*No such file or directory.*");

    /**
     * Aggregator client logger reference.
     */
    private final ClientFlowLogger clientLogger;

    /**
     * Current flow state.
     */
    public int flowState = FLOW_STATE_NOT_STARTED;
    /**
     * Nonce of the current flow; an empty string means none. startFlow replaces it, and success or
     * exit clears it back to empty.
     */
    private String nonce = "";
    /**
     * The nonce is copied into flowNonce when a flow starts and set to null when it ends, so other
     * code holding this context can see the active flow.
     */
    private final FlowContext flowContext;
    private final ExperimentFlags2 experiments;
    private final ErrorLogger errorReporter;

    /**
     * Posts creation flow logger constructor.
     */
    public FlowEventLogger(
            ClientFlowLogger clientLogger,
            FlowContext flowContext,
            ExperimentFlags2 experiments,
            ErrorLogger errorLogger) {
        // The constructor only stores its arguments; no flow starts until startFlow is called.
        this.clientLogger = clientLogger;
        this.experiments = experiments;
        this.errorReporter = errorLogger;
        this.flowContext = flowContext;
    }

    /**
     * Checks if the given throwable maps to a network response whose status code is 5XX, which
     * indicates a server error.
     */
    public static boolean isServerError(Throwable throwable) {
        // A null throwable gives false without calling ConfigUtils.
        if (throwable != null) {
            NetworkException networkException = ConfigUtils.toNetworkException(throwable);
            // Every status of 500 or more counts, so 503 gives true and 404 gives false; a
            // converted exception with no response gives false.
            return networkException.response != null && networkException.response.statusCode >= 500;
        }

        return false;
    }

    /**
     * Checked on every call rather than once, so turning both flags off makes later calls return
     * without touching flowState or the nonce.
     */
    private boolean isFlowLoggingEnabled() {
        return experiments.isEnabled(36, 45674578L)
                || experiments.isEnabled(39, 45677067L);
    }

    /**
     * Starts a posts creation flow with a new nonce.
     *
     * <p>If the flow is already in progress, this will emit an error log first.
     *
     * @param flowSource    The source of the flow.
     * @param flowType      The type of the flow that we're logging.
     * @param flowDirection The direction code of the flow.
     */
    public void startFlow(
            Optional<ByteString> flowSource,
            Optional<FlowTypeValue> flowType,
            Optional<FlowCode> flowDirection) {

        // With logging off, flowState stays as it is; a flow never started here also makes later
        // logFlowEvent calls return early through the same check.
        if (!isFlowLoggingEnabled()) {
            return;
        }

        // Log a warning if a flow is already in progress, then start the new one anyway.
        if (flowState == FLOW_STATE_IN_PROGRESS) {
            // The warning carries the old nonce, and the old flow is never closed with an exit
            // event; its nonce is simply replaced below.
            ErrorReportBuilder logBuilder = ErrorReport2.builder();
            logBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            logBuilder.category = 70;
            logBuilder.line = 76;
            logBuilder.setMessage(
                    "logStartFlowEvent called while flow is already in progress. Nonce: "
                            .concat(String.valueOf(nonce)));
            errorReporter.log(logBuilder.build());
        }

        // The state is set before the payload is built, so any event logged afterwards is accepted
        // even though the start event itself is recorded last.
        flowState = FLOW_STATE_IN_PROGRESS;

        // Range3 holds the optional start details; each present Optional sets its field plus one
        // presence bit (1 for source, 2 for type, 4 for direction), so all three present give bits
        // 7.
        MessageBuilder builder = Range3.DEFAULT_INSTANCE.newBuilderForType();

        if (flowSource.isPresent()) {
            ByteString source = flowSource.get();
            // copyOnWrite comes before every direct write to builder.instance(), so the builder owns
            // the instance it mutates.
            builder.copyOnWriteInstance();
            Range3 range = (Range3) builder.instance();
            range.bits |= 1;
            range.origin = source;
        }

        if (flowType.isPresent()) {
            FlowTypeValue type = flowType.get();
            builder.copyOnWriteInstance();
            Range3 range = (Range3) builder.instance();
            range.y = type.number;
            range.bits |= 2;
        }

        if (flowDirection.isPresent()) {
            FlowCode direction = flowDirection.get();
            builder.copyOnWriteInstance();
            Range3 range = (Range3) builder.instance();
            range.z = direction.code;
            range.bits |= 4;
        }

        // A new nonce ties together the events of this flow.
        nonce = clientLogger.newNonce();
        // Share the nonce through the flow context
        flowContext.flowNonce = nonce;

        // The start event is always recorded as number 1; the payload reaches it through
        // FlowEventPayload case 4 inside a FlowEventMessage with presence bit 4.
        FlowEventParams logEvent = new FlowEventParams(1, 60);

        MessageBuilder messageBuilder = FlowEventMessage.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder payloadBuilder = FlowEventPayload.DEFAULT_INSTANCE.newBuilderForType();
        payloadBuilder.copyOnWriteInstance();
        FlowEventPayload payload = (FlowEventPayload) payloadBuilder.instance();
        payload.payload = (Range3) builder.build();
        payload.payloadCase = 4;
        messageBuilder.copyOnWriteInstance();
        FlowEventMessage message = (FlowEventMessage) messageBuilder.instance();
        message.payload = (FlowEventPayload) payloadBuilder.build();
        message.bits |= 4;
        logEvent.event = (FlowEventMessage) messageBuilder.build();

        // The class name is needed here because the Optional parameter named flowType hides the
        // static field of the same name.
        clientLogger.record(logEvent, FlowEventLogger.flowType, nonce);
    }

    /**
     * Maps the throwable to an error code; 1 when it is null or not mapped.
     */
    public int classifyError(Throwable throwable) {
        // A null throwable is reported as the unmapped code 1 without the warning that the final
        // branch sends.
        if (throwable == null) {
            return 1;
        }

        // The cause is converted too, so each test below looks at both levels; a missing cause
        // becomes an empty NetworkException with no response, which fails every status test.
        NetworkException networkException = ConfigUtils.toNetworkException(throwable);
        Throwable cause = throwable.getCause();
        NetworkException causeNetworkException =
                cause != null ? ConfigUtils.toNetworkException(cause) : new NetworkException();

        // A status of -1 stands for no response and matches none of the codes checked below.
        int errorStatusCode = -1;
        if (networkException.response != null) {
            errorStatusCode = networkException.response.statusCode;
        }

        int causeStatusCode = -1;

        if (causeNetworkException.response != null) {
            causeStatusCode = causeNetworkException.response.statusCode;
        }

        // Null messages become empty strings so the lower-casing, equality and pattern tests need
        // no null checks.
        final String throwableMessage = StringUtils.nullToEmpty(throwable.getMessage());
        final String causeMessage =
                cause == null ? "" : StringUtils.nullToEmpty(cause.getMessage());
        // The branches run in a fixed order and the first match wins. A throwable whose cause is a
        // SocketTimeoutException gives 4 even if it would also count as retryable, and a 401
        // response that ConfigUtils.isRetryable accepts gives 2, not 3. Timeouts are found by type
        // or by "timed out" in either message, ignoring case.
        if (networkException instanceof TimeoutError
                || causeNetworkException instanceof TimeoutError
                || throwable instanceof TimeoutException
                || cause instanceof TimeoutException
                || throwable instanceof SocketTimeoutException
                || cause instanceof SocketTimeoutException
                || throwableMessage.toLowerCase().contains("timed out")
                || causeMessage.toLowerCase().contains("timed out")) {
            return 4;
        } else if (ConfigUtils.isRetryable(networkException)
                || ConfigUtils.isRetryable(causeNetworkException)) {
            return 2;
        } else if (networkException instanceof AuthException
                || causeNetworkException instanceof AuthException
                || networkException instanceof ForbiddenException
                || causeNetworkException instanceof ForbiddenException
                || causeStatusCode == 401
                || errorStatusCode == 401
                || causeStatusCode == 403
                || errorStatusCode == 403) {
            // Auth failures are found by exception type or by a 401 or 403 status on either the
            // throwable or its cause.
            return 3;
        } else if (networkException instanceof ConnectionException
                || causeNetworkException instanceof ConnectionException) {
            return 5;
        } else if (Objects.equals(throwableMessage, "Must be signed in to upload")) {
            // The three exact-message tests and the pattern test below read only the throwable's
            // own message, never the cause's.
            return 9;
        } else if (Objects.equals(throwableMessage, "AccountIdentity is required")) {
            return 10;
        } else if (Objects.equals(throwableMessage, "Could not fetch auth token")) {
            return 11;
        } else if (outputImageErrorPattern.matcher(throwableMessage).find()) {
            // find() is used, and the pattern starts and ends with .*, so the path and the "No
            // such file or directory" text may sit anywhere in the message as long as they come in
            // that order.
            return 8;
        } else if (causeStatusCode == 415 || errorStatusCode == 415) {
            // 415 and 429 come after the message tests, so a 415 whose message is "Must be signed
            // in to upload" gives 9.
            return 12;
        } else if (causeStatusCode == 429 || errorStatusCode == 429) {
            return 13;
        } else {
            ErrorReportBuilder logBuilder = ErrorReport2.builder();
            logBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            logBuilder.category = 70;
            logBuilder.line = 250;
            logBuilder.setMessage(
                    String.format(
                            "Unmapped error with network status codes %d and %d",
                            Integer.valueOf(errorStatusCode), Integer.valueOf(causeStatusCode)));
            // Only about one in a hundred unmapped errors is reported, together with both status
            // codes, e.g. "-1 and 500" when only the cause had a response.
            logBuilder.setSampleRate(0.01);
            logBuilder.setThrowable(throwable);
            errorReporter.log(logBuilder.build());
            return 1;
        }
    }

    /**
     * Records a Choice with low one less than selectedType and high fixed at 3, as a FEATURE event
     * (recorded as 8). selectedType 2 gives low 1.
     */
    public void logFlowStepThree(int selectedType) {
        MessageBuilder payloadBuilder = FlowEventPayload.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder choiceBuilder = Choice.DEFAULT_INSTANCE.newBuilderForType();
        choiceBuilder.copyOnWriteInstance();
        Choice choice = (Choice) choiceBuilder.instance();
        choice.low = selectedType - 1;
        choice.bits |= 1;
        choiceBuilder.copyOnWriteInstance();
        choice = (Choice) choiceBuilder.instance();
        choice.high = 3;
        choice.bits |= 2;
        payloadBuilder.copyOnWriteInstance();
        FlowEventPayload payload = (FlowEventPayload) payloadBuilder.instance();
        payload.payload = (Choice) choiceBuilder.build();
        payload.payloadCase = 1;
        logFlowEvent(POSTS_CREATION_FLOW_EVENT_TYPE_FEATURE, Optional.of((FlowEventPayload) payloadBuilder.build()));
    }

    /**
     * Records an Option as an ERROR event (recorded as 9): count is result minus one with presence
     * bit 1, and value is selectedType minus one, paired with state 1 the way payload is paired
     * with payloadCase.
     */
    public void logFlowStepWithResult(int selectedType, int result) {
        MessageBuilder payloadBuilder = FlowEventPayload.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder optionBuilder = Option.DEFAULT_INSTANCE.newBuilderForType();
        optionBuilder.copyOnWriteInstance();
        Option option = (Option) optionBuilder.instance();
        option.count = result - 1;
        option.bits |= 1;
        optionBuilder.copyOnWriteInstance();
        option = (Option) optionBuilder.instance();
        option.value = selectedType - 1;
        option.state = 1;
        payloadBuilder.copyOnWriteInstance();
        FlowEventPayload payload = (FlowEventPayload) payloadBuilder.instance();
        payload.payload = (Option) optionBuilder.build();
        payload.payloadCase = 2;
        logFlowEvent(POSTS_CREATION_FLOW_EVENT_TYPE_ERROR, Optional.of((FlowEventPayload) payloadBuilder.build()));
    }

    /**
     * Sends the event with no payload, so the recorded FlowEventMessage keeps its defaults.
     */
    public void logFlowEventWithoutPayload(int flowEventType) {
        logFlowEvent(flowEventType, Optional.empty());
    }

    /**
     * For logging intermediate flow events. We can only log the flow event if it is being tracked.
     * The flow is being tracked if it has started and it hasn't ended. A paused flow only takes the
     * resume event. Events that can't be logged are reported as warnings, except for pause and
     * resume events.
     *
     * @param flowEventType The flow event type to log respective events in sequence.
     * @param flowEventPayload The flow event payload is the object we want to log with the flow
     *     event.
     */
    public void logFlowEvent(
            int flowEventType, Optional<FlowEventPayload> flowEventPayload) {
        if (!isFlowLoggingEnabled()) {
            return;
        }

        // Check the flow state before logging the event
        boolean canLog;
        // The accepted events follow the state: none when not started, only RESUMED when paused,
        // and all but RESUMED when in progress. Calling pause twice therefore records the second
        // pause as invalid only if the state is already paused, which drops it silently below.
        if (flowState == FLOW_STATE_NOT_STARTED) {
            canLog = false;
        } else if (flowState == FLOW_STATE_PAUSED) {
            // Only the resume event is taken while paused
            canLog = flowEventType == POSTS_CREATION_FLOW_EVENT_TYPE_RESUMED;
        } else {
            // A flow that isn't paused can't be resumed
            canLog = flowEventType != POSTS_CREATION_FLOW_EVENT_TYPE_RESUMED;
        }

        if (canLog) {
            // The logged event number is one less than the event type
            flowEventType--;
            // The second argument 60 is the same one startFlow passes.
            FlowEventParams logEvent = new FlowEventParams(flowEventType, 60);

            // Without a payload the event is recorded with no FlowEventMessage set.
            if (flowEventPayload.isPresent()) {
                MessageBuilder messageBuilder = FlowEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                FlowEventPayload payload = flowEventPayload.get();
                messageBuilder.copyOnWriteInstance();
                FlowEventMessage message = (FlowEventMessage) messageBuilder.instance();
                message.payload = payload;
                message.bits |= 4;
                logEvent.event = (FlowEventMessage) messageBuilder.build();
            }

            // The nonce made here is not written to flowContext, so other readers of the context
            // keep whatever value it held.
            if (TextUtils.isEmpty(nonce)) {
                ErrorReportBuilder logBuilder = ErrorReport2.builder();
                logBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                logBuilder.category = 70;
                logBuilder.line = 76;
                logBuilder.setMessage("logFlowEvent called while nonce does not exist");
                errorReporter.log(logBuilder.build());

                // Create a new nonce for this event if we have to
                nonce = clientLogger.newNonce();
            }

            clientLogger.record(logEvent, flowType, nonce);

            // The type was decremented above, so each comparison subtracts one from the constant;
            // EXIT (6) is recorded as 5 and matches EXIT - 1.
            if (flowEventType == POSTS_CREATION_FLOW_EVENT_TYPE_SUCCESS - 1
                    || flowEventType == POSTS_CREATION_FLOW_EVENT_TYPE_EXIT - 1) {
                // Success or exit ends the flow
                flowState = FLOW_STATE_NOT_STARTED;
                // Clearing both the context nonce and the field means the next flow must begin
                // with startFlow, since not started accepts no events.
                flowContext.flowNonce = null;
                nonce = "";
            } else if (flowEventType == POSTS_CREATION_FLOW_EVENT_TYPE_PAUSED - 1) {
                flowState = FLOW_STATE_PAUSED;
            } else if (flowEventType == POSTS_CREATION_FLOW_EVENT_TYPE_RESUMED - 1) {
                flowState = FLOW_STATE_IN_PROGRESS;
            }
            return;
        }

        // Pause and resume events that don't fit the flow state are dropped silently
        if (flowEventType == POSTS_CREATION_FLOW_EVENT_TYPE_PAUSED
                || flowEventType == POSTS_CREATION_FLOW_EVENT_TYPE_RESUMED) {
            return;
        }

        // Rejected events other than pause and resume are reported as warnings naming the event
        // and the state, with the type still undecremented.
        final ErrorReportBuilder logBuilder = ErrorReport2.builder();
        logBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
        logBuilder.category = 70;
        logBuilder.line = 76;
        final String message;
        switch (flowEventType) {
            case POSTS_CREATION_FLOW_EVENT_TYPE_UNKNOWN:
                message = "POSTS_CREATION_FLOW_EVENT_TYPE_UNKNOWN";
                break;
            case POSTS_CREATION_FLOW_EVENT_TYPE_DIALOG_OPEN:
                message = "POSTS_CREATION_FLOW_EVENT_TYPE_DIALOG_OPEN";
                break;
            case POSTS_CREATION_FLOW_EVENT_TYPE_DIALOG_READY:
                message = "POSTS_CREATION_FLOW_EVENT_TYPE_DIALOG_READY";
                break;
            case POSTS_CREATION_FLOW_EVENT_TYPE_DIALOG_DONE_CLICK:
                message = "POSTS_CREATION_FLOW_EVENT_TYPE_DIALOG_DONE_CLICK";
                break;
            case POSTS_CREATION_FLOW_EVENT_TYPE_SUCCESS:
                message = "POSTS_CREATION_FLOW_EVENT_TYPE_SUCCESS";
                break;
            case POSTS_CREATION_FLOW_EVENT_TYPE_EXIT:
                message = "POSTS_CREATION_FLOW_EVENT_TYPE_EXIT";
                break;
            case POSTS_CREATION_FLOW_EVENT_TYPE_PAUSED:
                message = "POSTS_CREATION_FLOW_EVENT_TYPE_PAUSED";
                break;
            case POSTS_CREATION_FLOW_EVENT_TYPE_RESUMED:
                message = "POSTS_CREATION_FLOW_EVENT_TYPE_RESUMED";
                break;
            case POSTS_CREATION_FLOW_EVENT_TYPE_FEATURE:
                message = "POSTS_CREATION_FLOW_EVENT_TYPE_FEATURE";
                break;
            case POSTS_CREATION_FLOW_EVENT_TYPE_ERROR:
                message = "POSTS_CREATION_FLOW_EVENT_TYPE_ERROR";
                break;
            case POSTS_CREATION_FLOW_EVENT_TYPE_RESET_EDITOR:
                message = "POSTS_CREATION_FLOW_EVENT_TYPE_RESET_EDITOR";
                break;
            // Any type without a named constant, such as the 11 passed by the Point2 helpers, is
            // named RPC in the warning.
            default:
                message = "POSTS_CREATION_FLOW_EVENT_TYPE_RPC";
                break;
        }

        String flowStateAsString;

        switch (flowState) {
            case FLOW_STATE_PAUSED:
                flowStateAsString = "PAUSED";
                break;
            case FLOW_STATE_IN_PROGRESS:
                flowStateAsString = "IN_PROGRESS";
                break;
            case FLOW_STATE_NOT_STARTED:
                flowStateAsString = "NOT_STARTED";
                break;
            default:
                flowStateAsString = "null";
                break;
        }

        // Zero is not a valid flow state
        if (flowState == 0) {
            // flowState is public, and the code here only ever writes 1, 2 or 3, so 0 can only
            // come from an outside write; it ends the call with this exception and no warning.
            throw new NullPointerException();
        }

        logBuilder.setMessage(
                String.format(
                        "Invalid log event %s during flow state %s",
                        message, flowStateAsString));
        // Only about one in ten invalid events produces a report.
        logBuilder.setSampleRate(0.1);
        errorReporter.log(logBuilder.build());
    }

    /**
     * Passing an empty list and an empty string makes logFlowEventWithDetails skip the Group2
     * part.
     */
    public void logSimpleFlowEvent(int selected) {
        logFlowEventWithDetails(selected, ImmutableLists.EMPTY, "");
    }

    /**
     * Records a Choice with low fixed at 23 and high one less than selected, as a FEATURE event;
     * selected 4 gives high 3. A Group2 is attached only when there are groups or a non-empty
     * sizes string.
     */
    public void logFlowEventWithDetails(int selected, List<String> selectedGroups, String sizes) {
        MessageBuilder choiceBuilder = Choice.DEFAULT_INSTANCE.newBuilderForType();
        choiceBuilder.copyOnWriteInstance();
        Choice choice = (Choice) choiceBuilder.instance();
        choice.low = 23;
        choice.bits |= 1;
        choiceBuilder.copyOnWriteInstance();
        choice = (Choice) choiceBuilder.instance();
        choice.high = selected - 1;
        choice.bits |= 2;

        if (!selectedGroups.isEmpty() || !sizes.isEmpty()) {
            MessageBuilder groupBuilder = Group2.DEFAULT_INSTANCE.newBuilderForType();
            groupBuilder.copyOnWriteInstance();
            Group2 group = (Group2) groupBuilder.instance();
            MessageList members = group.members;
            // A list shared with the default instance cannot be changed, so it is replaced by a
            // growable copy before the groups are added.
            if (!members.isModifiable()) {
                group.members = members.mutableCopyWithCapacity(members.size() * 2);
            }
            GeneratedMessageLite.addAll(selectedGroups, group.members);
            groupBuilder.copyOnWriteInstance();
            group = (Group2) groupBuilder.instance();
            // Null check of the title
            sizes.getClass();
            // Presence bit 1 is set even when sizes is empty but groups were given, so an empty
            // title is still marked present.
            group.bits |= 1;
            group.title = sizes;

            choiceBuilder.copyOnWriteInstance();
            choice = (Choice) choiceBuilder.instance();
            choice.value = (Group2) groupBuilder.build();
            // State 3 marks that value holds the Group2, matching the pairing used for payload and
            // payloadCase.
            choice.state = 3;
        }

        MessageBuilder payloadBuilder = FlowEventPayload.DEFAULT_INSTANCE.newBuilderForType();
        payloadBuilder.copyOnWriteInstance();
        FlowEventPayload payload = (FlowEventPayload) payloadBuilder.instance();
        payload.payload = (Choice) choiceBuilder.build();
        payload.payloadCase = 1;
        logFlowEvent(POSTS_CREATION_FLOW_EVENT_TYPE_FEATURE, Optional.of((FlowEventPayload) payloadBuilder.build()));
    }

    /**
     * Same shape as logFlowStepThree with high fixed at 1: low is selected minus one, recorded as
     * a FEATURE event.
     */
    public void logFlowStepOne(int selected) {
        MessageBuilder payloadBuilder = FlowEventPayload.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder choiceBuilder = Choice.DEFAULT_INSTANCE.newBuilderForType();
        choiceBuilder.copyOnWriteInstance();
        Choice choice = (Choice) choiceBuilder.instance();
        choice.low = selected - 1;
        choice.bits |= 1;
        choiceBuilder.copyOnWriteInstance();
        choice = (Choice) choiceBuilder.instance();
        choice.high = 1;
        choice.bits |= 2;
        payloadBuilder.copyOnWriteInstance();
        FlowEventPayload payload = (FlowEventPayload) payloadBuilder.instance();
        payload.payload = (Choice) choiceBuilder.build();
        payload.payloadCase = 1;
        logFlowEvent(POSTS_CREATION_FLOW_EVENT_TYPE_FEATURE, Optional.of((FlowEventPayload) payloadBuilder.build()));
    }

    /**
     * Same shape as logFlowStepOne, with high fixed at 4.
     */
    public void logFlowStepFour(int selected) {
        MessageBuilder payloadBuilder = FlowEventPayload.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder choiceBuilder = Choice.DEFAULT_INSTANCE.newBuilderForType();
        choiceBuilder.copyOnWriteInstance();
        Choice choice = (Choice) choiceBuilder.instance();
        choice.low = selected - 1;
        choice.bits |= 1;
        choiceBuilder.copyOnWriteInstance();
        choice = (Choice) choiceBuilder.instance();
        choice.high = 4;
        choice.bits |= 2;
        payloadBuilder.copyOnWriteInstance();
        FlowEventPayload payload = (FlowEventPayload) payloadBuilder.instance();
        payload.payload = (Choice) choiceBuilder.build();
        payload.payloadCase = 1;
        logFlowEvent(POSTS_CREATION_FLOW_EVENT_TYPE_FEATURE, Optional.of((FlowEventPayload) payloadBuilder.build()));
    }

    /**
     * Builds an Option with value flag minus one under state 3, count result minus one under bit
     * 1, and enabled under bit 2, then records it as an ERROR event. flag 2, result 1, selected
     * true give value 1, count 0, enabled true.
     */
    public void logFlowStepWithFlag(int flag, int result, boolean selected) {
        MessageBuilder payloadBuilder = FlowEventPayload.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder optionBuilder = Option.DEFAULT_INSTANCE.newBuilderForType();
        optionBuilder.copyOnWriteInstance();
        Option option = (Option) optionBuilder.instance();
        option.value = flag - 1;
        option.state = 3;
        optionBuilder.copyOnWriteInstance();
        option = (Option) optionBuilder.instance();
        option.count = result - 1;
        option.bits |= 1;
        optionBuilder.copyOnWriteInstance();
        option = (Option) optionBuilder.instance();
        option.bits |= 2;
        option.enabled = selected;
        payloadBuilder.copyOnWriteInstance();
        FlowEventPayload payload = (FlowEventPayload) payloadBuilder.instance();
        payload.payload = (Option) optionBuilder.build();
        payload.payloadCase = 2;
        logFlowEvent(POSTS_CREATION_FLOW_EVENT_TYPE_ERROR, Optional.of((FlowEventPayload) payloadBuilder.build()));
    }

    /**
     * Records a Point2 with x as selected minus one and y fixed at 1, under payload case 3, as
     * event type 11 (recorded as 10). Outside an active flow this is reported with the RPC name.
     */
    public void logFlowSubstepOne(int selected) {
        MessageBuilder payloadBuilder = FlowEventPayload.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder pointBuilder = Point2.DEFAULT_INSTANCE.newBuilderForType();
        pointBuilder.copyOnWriteInstance();
        Point2 point = (Point2) pointBuilder.instance();
        point.x = selected - 1;
        point.bits |= 1;
        pointBuilder.copyOnWriteInstance();
        point = (Point2) pointBuilder.instance();
        point.y = 1;
        point.bits |= 2;
        payloadBuilder.copyOnWriteInstance();
        FlowEventPayload payload = (FlowEventPayload) payloadBuilder.instance();
        payload.payload = (Point2) pointBuilder.build();
        payload.payloadCase = 3;
        logFlowEvent(11, Optional.of((FlowEventPayload) payloadBuilder.build()));
    }

    /**
     * Same as logFlowSubstepOne except y is fixed at 2.
     */
    public void logFlowSubstepTwo(int selected) {
        MessageBuilder payloadBuilder = FlowEventPayload.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder pointBuilder = Point2.DEFAULT_INSTANCE.newBuilderForType();
        pointBuilder.copyOnWriteInstance();
        Point2 point = (Point2) pointBuilder.instance();
        point.x = selected - 1;
        point.bits |= 1;
        pointBuilder.copyOnWriteInstance();
        point = (Point2) pointBuilder.instance();
        point.y = 2;
        point.bits |= 2;
        payloadBuilder.copyOnWriteInstance();
        FlowEventPayload payload = (FlowEventPayload) payloadBuilder.instance();
        payload.payload = (Point2) pointBuilder.build();
        payload.payloadCase = 3;
        logFlowEvent(11, Optional.of((FlowEventPayload) payloadBuilder.build()));
    }

    /**
     * Same shape as logFlowStepOne, with high fixed at 2.
     */
    public void logFlowStepTwo(int selected) {
        MessageBuilder payloadBuilder = FlowEventPayload.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder choiceBuilder = Choice.DEFAULT_INSTANCE.newBuilderForType();
        choiceBuilder.copyOnWriteInstance();
        Choice choice = (Choice) choiceBuilder.instance();
        choice.low = selected - 1;
        choice.bits |= 1;
        choiceBuilder.copyOnWriteInstance();
        choice = (Choice) choiceBuilder.instance();
        choice.high = 2;
        choice.bits |= 2;
        payloadBuilder.copyOnWriteInstance();
        FlowEventPayload payload = (FlowEventPayload) payloadBuilder.instance();
        payload.payload = (Choice) choiceBuilder.build();
        payload.payloadCase = 1;
        logFlowEvent(POSTS_CREATION_FLOW_EVENT_TYPE_FEATURE, Optional.of((FlowEventPayload) payloadBuilder.build()));
    }

    /**
     * Like logFlowEventWithDetails without a group: low is fixed at 22 and high is selected minus
     * one.
     */
    public void logFlowPhaseValue(int selected) {
        MessageBuilder payloadBuilder = FlowEventPayload.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder choiceBuilder = Choice.DEFAULT_INSTANCE.newBuilderForType();
        choiceBuilder.copyOnWriteInstance();
        Choice choice = (Choice) choiceBuilder.instance();
        choice.low = 22;
        choice.bits |= 1;
        choiceBuilder.copyOnWriteInstance();
        choice = (Choice) choiceBuilder.instance();
        choice.high = selected - 1;
        choice.bits |= 2;
        payloadBuilder.copyOnWriteInstance();
        FlowEventPayload payload = (FlowEventPayload) payloadBuilder.instance();
        payload.payload = (Choice) choiceBuilder.build();
        payload.payloadCase = 1;
        logFlowEvent(POSTS_CREATION_FLOW_EVENT_TYPE_FEATURE, Optional.of((FlowEventPayload) payloadBuilder.build()));
    }

    /**
     * Only low is set, to selected minus one; high and its presence bit 2 stay unset.
     */
    public void logFlowType(int selected) {
        MessageBuilder payloadBuilder = FlowEventPayload.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder choiceBuilder = Choice.DEFAULT_INSTANCE.newBuilderForType();
        choiceBuilder.copyOnWriteInstance();
        Choice choice = (Choice) choiceBuilder.instance();
        choice.low = selected - 1;
        choice.bits |= 1;
        payloadBuilder.copyOnWriteInstance();
        FlowEventPayload payload = (FlowEventPayload) payloadBuilder.instance();
        payload.payload = (Choice) choiceBuilder.build();
        payload.payloadCase = 1;
        logFlowEvent(POSTS_CREATION_FLOW_EVENT_TYPE_FEATURE, Optional.of((FlowEventPayload) payloadBuilder.build()));
    }

    /**
     * low is fixed at 15 and high is selection minus one; selection 1 gives high 0.
     */
    public void logFlowPhaseFifteen(int selection) {
        MessageBuilder payloadBuilder = FlowEventPayload.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder choiceBuilder = Choice.DEFAULT_INSTANCE.newBuilderForType();
        choiceBuilder.copyOnWriteInstance();
        Choice choice = (Choice) choiceBuilder.instance();
        choice.low = 15;
        choice.bits |= 1;
        choiceBuilder.copyOnWriteInstance();
        choice = (Choice) choiceBuilder.instance();
        choice.high = selection - 1;
        choice.bits |= 2;
        payloadBuilder.copyOnWriteInstance();
        FlowEventPayload payload = (FlowEventPayload) payloadBuilder.instance();
        payload.payload = (Choice) choiceBuilder.build();
        payload.payloadCase = 1;
        logFlowEvent(POSTS_CREATION_FLOW_EVENT_TYPE_FEATURE, Optional.of((FlowEventPayload) payloadBuilder.build()));
    }

    /**
     * Reverses the Point2 helpers above: x is fixed at 1 and y holds index minus one, so index 5
     * gives y 4, recorded as event type 11.
     */
    public void logFlowSubstepWithIndex(int index) {
        MessageBuilder payloadBuilder = FlowEventPayload.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder pointBuilder = Point2.DEFAULT_INSTANCE.newBuilderForType();
        pointBuilder.copyOnWriteInstance();
        Point2 point = (Point2) pointBuilder.instance();
        point.x = 1;
        point.bits |= 1;
        pointBuilder.copyOnWriteInstance();
        point = (Point2) pointBuilder.instance();
        point.y = index - 1;
        point.bits |= 2;
        payloadBuilder.copyOnWriteInstance();
        FlowEventPayload payload = (FlowEventPayload) payloadBuilder.instance();
        payload.payload = (Point2) pointBuilder.build();
        payload.payloadCase = 3;
        logFlowEvent(11, Optional.of((FlowEventPayload) payloadBuilder.build()));
    }
}
