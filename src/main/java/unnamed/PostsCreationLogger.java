/*
 * Records a posts-creation flow as protobuf events sent through a FlowLogger, with one nonce per
 * flow. startFlow, gated by two experiment flags, opens a flow, creates the nonce and copies it
 * into the NonceHolder. Every other log method builds a PostsCreationEvent payload (feature, error
 * or rpc) and passes it to logFlowEvent, which checks it against the flow state, sends it, and
 * changes the state on pause, resume, success or exit. Misuse, such as starting twice or logging
 * in a wrong state, is reported to the ErrorReporter as a warning and is never thrown.
 * classifyError separately maps a Throwable and its cause to a small integer error class. Until
 * startFlow has run, logFlowEvent drops every event.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import java.util.Objects;
import java.util.Optional;

public final class PostsCreationLogger {
    /**
     * Fixed flow type sent with every event, both from startFlow and from logFlowEvent.
     */
    private static final FlowType flowType = FlowType.FLOW_TYPE_POSTS_CREATION;
    /**
     * Used with find() on the error message in classifyError. Because the pattern starts and ends
     * with .*, it hits any message naming an output_image.jpg path under
     * files/shorts_project/image_project/ that is followed later by No such file or directory.
     */
    private static final Pattern missingOutputImagePattern = Pattern.compile(".*/files/shorts_project/image_project/.*/output_image.jpg.*No such file or directory.*");

    /**
     * Receives the warnings for flow misuse and for unmapped errors; none of these cases throws.
     */
    private final ErrorReporter errorLogger;

    private final ExperimentFlags2 experiments;
    /**
     * Creates nonces and sends events; startFlow and logFlowEvent are its only users here.
     */
    private final FlowLogger eventSender;
    /**
     * Holds the current nonce for use outside this class: startFlow sets it and it is cleared to
     * null when a flow ends. The recovery nonce that logFlowEvent creates is not copied here.
     */
    private final NonceHolder nonceStore;
    // 1 = not started, 2 = in progress, 3 = paused
    private int flowState = 1;
    /**
     * The empty string means no flow nonce. logFlowEvent treats an empty nonce on an accepted
     * event as misuse, reports it, and creates a fresh nonce.
     */
    private String nonce = "";

    public PostsCreationLogger(FlowLogger eventSender, NonceHolder nonceStore, ExperimentFlags2 experimentFlags, ErrorReporter errorReporter) {
        this.eventSender = eventSender;
        this.experiments = experimentFlags;
        this.errorLogger = errorReporter;
        this.nonceStore = nonceStore;
    }

    /**
     * Any failure whose converted request exception has a response with status 500 or higher
     * counts as a server error. Null input, a missing response or a lower code all give false.
     */
    public static boolean isServerError(Throwable th) {
        if (th == null) return false;
        aere response = RequestUtils.toRequestException(th).b;
        return response != null && response.d >= 500;
    }

    /**
     * Flow logging runs when either experiment flag is on. Otherwise startFlow and logFlowEvent
     * return at once, so every log method does nothing; classifyError is not gated.
     */
    private final boolean isFlowLoggingEnabled() {
        ExperimentFlags2 experimentFlags = this.experiments;
        return experimentFlags.isEnabled(45674578L) || experimentFlags.isEnabled(45677067L);
    }

    /**
     * The three optionals must hold a ByteString, a PostsCreationSource and a PostsCreationType,
     * because each present one is cast. Each value is set on FlowStartDetails with its own
     * presence bit (1, 2 or 4), so if only the source is present, only bit 2 is set.
     */
    public final void startFlow(Optional optional, Optional optional2, Optional optional3) {
        if (isFlowLoggingEnabled()) {
            // A start while in progress is only reported, not refused: the flow restarts under a
            // new nonce and no end event is logged for the old one. A start from the paused state
            // 3 passes with no report.
            if (this.flowState == 2) {
                ErrorReporter errorReporter = this.errorLogger;
                ErrorReportBuilder reportBuilder = ErrorReport2.newBuilder();
                reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                reportBuilder.category = 70;
                reportBuilder.subcategory = 76;
                reportBuilder.setMessage("logStartFlowEvent called while flow is already in progress. Nonce: ".concat(String.valueOf(this.nonce)));
                errorReporter.report(reportBuilder.build());
            }
            this.flowState = 2;
            MessageBuilder builder = FlowStartDetails.DEFAULT_INSTANCE.newBuilderForType();
            if (optional.isPresent()) {
                ByteString data = (ByteString) optional.get();
                builder.copyOnWriteInstance();
                FlowStartDetails startDetails = (FlowStartDetails) builder.instance();
                startDetails.bitField0 |= 1;
                startDetails.data = data;
            }
            if (optional2.isPresent()) {
                int i = ((PostsCreationSource) optional2.get()).number;
                builder.copyOnWriteInstance();
                FlowStartDetails startDetails2 = (FlowStartDetails) builder.instance();
                startDetails2.source = i;
                startDetails2.bitField0 |= 2;
            }
            if (optional3.isPresent()) {
                int i2 = ((PostsCreationType) optional3.get()).number;
                builder.copyOnWriteInstance();
                FlowStartDetails startDetails3 = (FlowStartDetails) builder.instance();
                startDetails3.type = i2;
                startDetails3.bitField0 |= 4;
            }
            FlowLogger logger = this.eventSender;
            // The nonce is created before the start event is sent, so the start event and every
            // later event of this flow carry it. It is written to both fields to keep them equal.
            String newNonce = logger.createNonce();
            this.nonce = newNonce;
            this.nonceStore.nonce = newNonce;
            // The first argument is the 0-based event type; 1 equals the type logFlowEvent sends
            // for i == 2.
            FlowEvent flowEvent = new FlowEvent(1, 60);
            MessageBuilder builder2 = ClientContext.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder builder3 = PostsCreationEvent.DEFAULT_INSTANCE.newBuilderForType();
            FlowStartDetails startDetails4 = (FlowStartDetails) builder.build();
            builder3.copyOnWriteInstance();
            PostsCreationEvent event = (PostsCreationEvent) builder3.instance();
            // getClass() works as a null check: a null build result would throw
            // NullPointerException here instead of being stored.
            startDetails4.getClass();
            event.payload = startDetails4;
            // payloadCase 4 marks FlowStartDetails as the payload. The other methods use 1 for
            // FeatureEvent, 2 for ErrorDetails and 3 for RpcEvent.
            event.payloadCase = 4;
            PostsCreationEvent event2 = (PostsCreationEvent) builder3.build();
            builder2.copyOnWriteInstance();
            ClientContext context = (ClientContext) builder2.instance();
            event2.getClass();
            context.postsCreationEvent = event2;
            // Bit 4 marks postsCreationEvent as set in the context; logFlowEvent sets the same bit
            // when it attaches a payload.
            context.bitField0 |= 4;
            flowEvent.clientContext = (ClientContext) builder2.build();
            logger.logEvent(flowEvent, flowType, this.nonce);
        }
    }

    /**
     * Checks run in a fixed priority order, each looking at both th and its direct cause, and the
     * first match wins. For example, a message containing timed out gives 4 even with status 401,
     * and a 401 with the message Must be signed in to upload gives 3, never 9. Null input returns
     * 1 without a report.
     */
    public final int classifyError(Throwable th) {
        if (th == null) {
            return 1;
        }
        aerz requestException = RequestUtils.toRequestException(th);
        Throwable cause = th.getCause();
        // With no cause, a newly constructed aerz is inspected, so the cause-side checks below
        // need no null tests.
        aerz causeException = cause == null ? new aerz() : RequestUtils.toRequestException(cause);
        aere response = requestException.b;
        // -1 means no response. It never equals a status tested below, so only the other side can
        // match.
        int i = response == null ? -1 : response.d;
        aere causeResponse = causeException.b;
        int i2 = causeResponse != null ? causeResponse.d : -1;
        String message = auxl.dn(th.getMessage());
        String causeMessage = cause == null ? "" : auxl.dn(cause.getMessage());
        // The timed out test lowercases the text, so a message saying Connection TIMED OUT also
        // counts.
        if ((requestException instanceof aery) || (causeException instanceof aery) || (th instanceof TimeoutException) || (cause instanceof TimeoutException) || (th instanceof SocketTimeoutException) || (cause instanceof SocketTimeoutException) || message.toLowerCase().contains("timed out") || causeMessage.toLowerCase().contains("timed out")) {
            return 4;
        }
        if (RequestUtils.isTransientError(requestException) || RequestUtils.isTransientError(causeException)) {
            return 2;
        }
        if ((requestException instanceof aepx) || (causeException instanceof aepx) || (requestException instanceof aequ) || (causeException instanceof aequ) || i == 401 || i2 == 401 || i == 403 || i2 == 403) {
            return 3;
        }
        if ((requestException instanceof aeiv) || (causeException instanceof aeiv)) {
            return 5;
        }
        // The message checks, and the pattern check below, look only at th's own message and never
        // at the cause's message.
        if (Objects.equals(message, "Must be signed in to upload")) {
            return 9;
        }
        if (Objects.equals(message, "AccountIdentity is required")) {
            return 10;
        }
        if (Objects.equals(message, "Could not fetch auth token")) {
            return 11;
        }
        if (missingOutputImagePattern.matcher(message).find()) {
            return 8;
        }
        // Status checks accept either code, so a 415 on the cause alone still returns 12.
        if (i == 415 || i2 == 415) {
            return 12;
        }
        if (i == 429 || i2 == 429) {
            return 13;
        }
        // Anything unmatched is reported as a warning carrying both status codes, sampled at 1%,
        // and is classed 1 like a null input. For example, a 404 with no cause reports codes 404
        // and -1.
        ErrorReporter errorReporter = this.errorLogger;
        ErrorReportBuilder reportBuilder = ErrorReport2.newBuilder();
        reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
        reportBuilder.category = 70;
        reportBuilder.subcategory = 250;
        reportBuilder.setMessage(String.format("Unmapped error with network status codes %d and %d", Integer.valueOf(i), Integer.valueOf(i2)));
        reportBuilder.setSampleRate(0.01d);
        reportBuilder.setThrowable(th);
        errorReporter.report(reportBuilder.build());
        return 1;
    }

    /**
     * Sends a FEATURE event (i == 9, so FlowEvent type 8) whose FeatureEvent has feature i - 1 and
     * action 3. logStepStarted, logRetryEvent and logStepFinished build the same shape with
     * actions 1, 2 and 4.
     */
    public final void logPostOutcome(int i) {
        MessageBuilder builder = PostsCreationEvent.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder builder2 = FeatureEvent.DEFAULT_INSTANCE.newBuilderForType();
        builder2.copyOnWriteInstance();
        FeatureEvent featureEvent = (FeatureEvent) builder2.instance();
        // Callers pass 1-based values and one is subtracted before storing, so i == 1 stores 0.
        featureEvent.feature = i - 1;
        featureEvent.bitField0 |= 1;
        builder2.copyOnWriteInstance();
        FeatureEvent featureEvent2 = (FeatureEvent) builder2.instance();
        featureEvent2.action = 3;
        featureEvent2.bitField0 |= 2;
        FeatureEvent featureEvent3 = (FeatureEvent) builder2.build();
        builder.copyOnWriteInstance();
        PostsCreationEvent event = (PostsCreationEvent) builder.instance();
        featureEvent3.getClass();
        event.payload = featureEvent3;
        event.payloadCase = 1;
        logFlowEvent(9, Optional.of((PostsCreationEvent) builder.build()));
    }

    /**
     * Sends an event with no client context; i uses logFlowEvent's 1-based numbering.
     */
    public final void logEvent(int i) {
        logFlowEvent(i, Optional.empty());
    }

    /**
     * i is 1-based, with the names given in the switch below, and the FlowEvent type sent is i -
     * 1. The flow state changes only after an accepted event has been passed to eventSender.
     */
    public final void logFlowEvent(int i, Optional optional) {
        if (isFlowLoggingEnabled()) {
            int state = this.flowState;
            // A flow that has not started accepts no events; a paused flow accepts only RESUMED (8), a running one anything but RESUMED.
            boolean accepted = state == 3 ? i == 8 : state != 1 && i != 8;
            if (accepted) {
                int eventType = i - 1;
                FlowEvent flowEvent = new FlowEvent(eventType, 60);
                if (optional.isPresent()) {
                    MessageBuilder builder = ClientContext.DEFAULT_INSTANCE.newBuilderForType();
                    PostsCreationEvent event = (PostsCreationEvent) optional.get();
                    builder.copyOnWriteInstance();
                    ClientContext context = (ClientContext) builder.instance();
                    context.postsCreationEvent = event;
                    context.bitField0 |= 4;
                    flowEvent.clientContext = (ClientContext) builder.build();
                }
                // If an accepted event has no nonce, the warning is sent and then a new nonce is
                // created so the event is still logged. nonceStore keeps its old value.
                if (TextUtils.isEmpty(this.nonce)) {
                    ErrorReporter errorReporter = this.errorLogger;
                    ErrorReportBuilder reportBuilder = ErrorReport2.newBuilder();
                    reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                    reportBuilder.category = 70;
                    reportBuilder.subcategory = 76;
                    reportBuilder.setMessage("logFlowEvent called while nonce does not exist");
                    errorReporter.report(reportBuilder.build());
                    this.nonce = this.eventSender.createNonce();
                }
                this.eventSender.logEvent(flowEvent, flowType, this.nonce);
                // Types 4 and 5 (SUCCESS and EXIT) end the flow and clear both nonces, so the next
                // flow needs startFlow. Type 6 (PAUSED) moves to state 3 and type 7 (RESUMED)
                // moves back to 2. For example, in state 2 logFlowEvent(7) sends type 6 and
                // pauses; a following logEvent(9) is then rejected until logFlowEvent(8) arrives.
                if (eventType == 4 || eventType == 5) {
                    this.flowState = 1;
                    this.nonceStore.nonce = null;
                    this.nonce = "";
                } else if (eventType == 6) {
                    this.flowState = 3;
                } else if (eventType == 7) {
                    this.flowState = 2;
                }
                return;
            }
            // Rejected PAUSED (7) and RESUMED (8) events are dropped with no report. Every other
            // rejected event is reported with its name and the current state, sampled at 10%.
            if (i != 7 && i != 8) {
                ErrorReportBuilder reportBuilder2 = ErrorReport2.newBuilder();
                reportBuilder2.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                reportBuilder2.category = 70;
                reportBuilder2.subcategory = 76;
                String str;
                // Names follow the 1-based i. The value 11, and any value not listed such as 0 or
                // 13, falls to the default and is reported as RPC.
                switch (i) {
                    case 1:
                        str = "POSTS_CREATION_FLOW_EVENT_TYPE_UNKNOWN";
                        break;
                    case 2:
                        str = "POSTS_CREATION_FLOW_EVENT_TYPE_DIALOG_OPEN";
                        break;
                    case 3:
                        str = "POSTS_CREATION_FLOW_EVENT_TYPE_DIALOG_READY";
                        break;
                    case 4:
                        str = "POSTS_CREATION_FLOW_EVENT_TYPE_DIALOG_DONE_CLICK";
                        break;
                    case 5:
                        str = "POSTS_CREATION_FLOW_EVENT_TYPE_SUCCESS";
                        break;
                    case 6:
                        str = "POSTS_CREATION_FLOW_EVENT_TYPE_EXIT";
                        break;
                    case 7:
                        str = "POSTS_CREATION_FLOW_EVENT_TYPE_PAUSED";
                        break;
                    case 8:
                        str = "POSTS_CREATION_FLOW_EVENT_TYPE_RESUMED";
                        break;
                    case 9:
                        str = "POSTS_CREATION_FLOW_EVENT_TYPE_FEATURE";
                        break;
                    case 10:
                        str = "POSTS_CREATION_FLOW_EVENT_TYPE_ERROR";
                        break;
                    case 12:
                        str = "POSTS_CREATION_FLOW_EVENT_TYPE_RESET_EDITOR";
                        break;
                    default:
                        str = "POSTS_CREATION_FLOW_EVENT_TYPE_RPC";
                        break;
                }
                int currentState = this.flowState;
                // A state outside 1 to 3 prints as the text null.
                String stateName = currentState != 1 ? currentState != 2 ? currentState != 3 ? "null" : "PAUSED" : "IN_PROGRESS" : "NOT_STARTED";
                reportBuilder2.setMessage(String.format("Invalid log event %s during flow state %s", str, stateName));
                reportBuilder2.setSampleRate(0.1d);
                this.errorLogger.report(reportBuilder2.build());
            }
        }
    }

    /**
     * Same as logStatusEventWithDetails with no items and an empty description, so no
     * FeatureDetails is attached.
     */
    public final void logStatusEvent(int i) {
        logStatusEventWithDetails(i, ImmutableList.of(), "");
    }

    /**
     * Sends a FEATURE event with feature fixed at 23 and action i - 1. Details are attached only
     * when list or str is non-empty, and then both are stored. So a non-empty list with an empty
     * str still sets description to empty, with its presence bit.
     */
    public final void logStatusEventWithDetails(int i, List list, String str) {
        MessageBuilder builder = FeatureEvent.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        FeatureEvent featureEvent = (FeatureEvent) builder.instance();
        featureEvent.feature = 23;
        featureEvent.bitField0 |= 1;
        builder.copyOnWriteInstance();
        FeatureEvent featureEvent2 = (FeatureEvent) builder.instance();
        featureEvent2.action = i - 1;
        featureEvent2.bitField0 |= 2;
        if (!list.isEmpty() || !str.isEmpty()) {
            MessageBuilder builder2 = FeatureDetails.DEFAULT_INSTANCE.newBuilderForType();
            builder2.copyOnWriteInstance();
            FeatureDetails details = (FeatureDetails) builder2.instance();
            ProtobufList items = details.items;
            // An unmodifiable ProtobufList is replaced by a mutable copy with room for twice its
            // size before any items are added.
            if (!items.isModifiable()) {
                details.items = items.mutableCopyWithCapacity(items.size() * 2);
            }
            // Receives list and the now-modifiable items list. This must come after the copy
            // above, because writing into an unmodifiable ProtobufList throws.
            azyo.addAll(list, details.items);
            builder2.copyOnWriteInstance();
            FeatureDetails details2 = (FeatureDetails) builder2.instance();
            // str must not be null. With a non-empty list this getClass() throws; with an empty
            // list the isEmpty() test above throws first.
            str.getClass();
            details2.bitField0 |= 1;
            details2.description = str;
            FeatureDetails details3 = (FeatureDetails) builder2.build();
            builder.copyOnWriteInstance();
            FeatureEvent featureEvent3 = (FeatureEvent) builder.instance();
            details3.getClass();
            featureEvent3.details = details3;
            // detailsCase 3 marks FeatureDetails as the FeatureEvent's details.
            featureEvent3.detailsCase = 3;
        }
        MessageBuilder builder3 = PostsCreationEvent.DEFAULT_INSTANCE.newBuilderForType();
        FeatureEvent featureEvent4 = (FeatureEvent) builder.build();
        builder3.copyOnWriteInstance();
        PostsCreationEvent event = (PostsCreationEvent) builder3.instance();
        featureEvent4.getClass();
        event.payload = featureEvent4;
        event.payloadCase = 1;
        logFlowEvent(9, Optional.of((PostsCreationEvent) builder3.build()));
    }

    /**
     * Action 1 on feature i - 1, sent as a FEATURE event through logFlowEvent.
     */
    public final void logStepStarted(int i) {
        MessageBuilder builder = PostsCreationEvent.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder builder2 = FeatureEvent.DEFAULT_INSTANCE.newBuilderForType();
        builder2.copyOnWriteInstance();
        FeatureEvent featureEvent = (FeatureEvent) builder2.instance();
        featureEvent.feature = i - 1;
        featureEvent.bitField0 |= 1;
        builder2.copyOnWriteInstance();
        FeatureEvent featureEvent2 = (FeatureEvent) builder2.instance();
        featureEvent2.action = 1;
        featureEvent2.bitField0 |= 2;
        FeatureEvent featureEvent3 = (FeatureEvent) builder2.build();
        builder.copyOnWriteInstance();
        PostsCreationEvent event = (PostsCreationEvent) builder.instance();
        featureEvent3.getClass();
        event.payload = featureEvent3;
        event.payloadCase = 1;
        logFlowEvent(9, Optional.of((PostsCreationEvent) builder.build()));
    }

    /**
     * Action 4 on feature i - 1, on the same path as logStepStarted.
     */
    public final void logStepFinished(int i) {
        MessageBuilder builder = PostsCreationEvent.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder builder2 = FeatureEvent.DEFAULT_INSTANCE.newBuilderForType();
        builder2.copyOnWriteInstance();
        FeatureEvent featureEvent = (FeatureEvent) builder2.instance();
        featureEvent.feature = i - 1;
        featureEvent.bitField0 |= 1;
        builder2.copyOnWriteInstance();
        FeatureEvent featureEvent2 = (FeatureEvent) builder2.instance();
        featureEvent2.action = 4;
        featureEvent2.bitField0 |= 2;
        FeatureEvent featureEvent3 = (FeatureEvent) builder2.build();
        builder.copyOnWriteInstance();
        PostsCreationEvent event = (PostsCreationEvent) builder.instance();
        featureEvent3.getClass();
        event.payload = featureEvent3;
        event.payloadCase = 1;
        logFlowEvent(9, Optional.of((PostsCreationEvent) builder.build()));
    }

    /**
     * Sends an ERROR event (i == 10, type 9) carrying ErrorDetails with error i - 1 under
     * errorCase 3, stage i2 - 1 and the flag, setting each presence bit. For example, (3, 2, true)
     * stores error 2, stage 1 and flag true.
     */
    public final void logTaggedEvent(int i, int i2, boolean flag) {
        MessageBuilder builder = PostsCreationEvent.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder builder2 = ErrorDetails.DEFAULT_INSTANCE.newBuilderForType();
        builder2.copyOnWriteInstance();
        ErrorDetails errorDetails = (ErrorDetails) builder2.instance();
        errorDetails.error = i - 1;
        errorDetails.errorCase = 3;
        builder2.copyOnWriteInstance();
        ErrorDetails errorDetails2 = (ErrorDetails) builder2.instance();
        errorDetails2.stage = i2 - 1;
        errorDetails2.bitField0 |= 1;
        builder2.copyOnWriteInstance();
        ErrorDetails errorDetails3 = (ErrorDetails) builder2.instance();
        errorDetails3.bitField0 |= 2;
        errorDetails3.flag = flag;
        ErrorDetails errorDetails4 = (ErrorDetails) builder2.build();
        builder.copyOnWriteInstance();
        PostsCreationEvent event = (PostsCreationEvent) builder.instance();
        errorDetails4.getClass();
        event.payload = errorDetails4;
        event.payloadCase = 2;
        logFlowEvent(10, Optional.of((PostsCreationEvent) builder.build()));
    }

    /**
     * Sends an RPC event (i == 11, type 10) with rpc i - 1 and status 1; logAttachmentRemoved
     * differs only in using status 2. A rejected one is reported under the switch's default name,
     * RPC.
     */
    public final void logAttachmentAdded(int i) {
        MessageBuilder builder = PostsCreationEvent.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder builder2 = RpcEvent.DEFAULT_INSTANCE.newBuilderForType();
        builder2.copyOnWriteInstance();
        RpcEvent rpcEvent = (RpcEvent) builder2.instance();
        rpcEvent.rpc = i - 1;
        rpcEvent.bitField0 |= 1;
        builder2.copyOnWriteInstance();
        RpcEvent rpcEvent2 = (RpcEvent) builder2.instance();
        rpcEvent2.status = 1;
        rpcEvent2.bitField0 |= 2;
        RpcEvent rpcEvent3 = (RpcEvent) builder2.build();
        builder.copyOnWriteInstance();
        PostsCreationEvent event = (PostsCreationEvent) builder.instance();
        rpcEvent3.getClass();
        event.payload = rpcEvent3;
        event.payloadCase = 3;
        logFlowEvent(11, Optional.of((PostsCreationEvent) builder.build()));
    }

    /**
     * Same as logAttachmentAdded except that status is 2.
     */
    public final void logAttachmentRemoved(int i) {
        MessageBuilder builder = PostsCreationEvent.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder builder2 = RpcEvent.DEFAULT_INSTANCE.newBuilderForType();
        builder2.copyOnWriteInstance();
        RpcEvent rpcEvent = (RpcEvent) builder2.instance();
        rpcEvent.rpc = i - 1;
        rpcEvent.bitField0 |= 1;
        builder2.copyOnWriteInstance();
        RpcEvent rpcEvent2 = (RpcEvent) builder2.instance();
        rpcEvent2.status = 2;
        rpcEvent2.bitField0 |= 2;
        RpcEvent rpcEvent3 = (RpcEvent) builder2.build();
        builder.copyOnWriteInstance();
        PostsCreationEvent event = (PostsCreationEvent) builder.instance();
        rpcEvent3.getClass();
        event.payload = rpcEvent3;
        event.payloadCase = 3;
        logFlowEvent(11, Optional.of((PostsCreationEvent) builder.build()));
    }

    /**
     * Action 2 on feature i - 1, otherwise like logStepStarted.
     */
    public final void logRetryEvent(int i) {
        MessageBuilder builder = PostsCreationEvent.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder builder2 = FeatureEvent.DEFAULT_INSTANCE.newBuilderForType();
        builder2.copyOnWriteInstance();
        FeatureEvent featureEvent = (FeatureEvent) builder2.instance();
        featureEvent.feature = i - 1;
        featureEvent.bitField0 |= 1;
        builder2.copyOnWriteInstance();
        FeatureEvent featureEvent2 = (FeatureEvent) builder2.instance();
        featureEvent2.action = 2;
        featureEvent2.bitField0 |= 2;
        FeatureEvent featureEvent3 = (FeatureEvent) builder2.build();
        builder.copyOnWriteInstance();
        PostsCreationEvent event = (PostsCreationEvent) builder.instance();
        featureEvent3.getClass();
        event.payload = featureEvent3;
        event.payloadCase = 1;
        logFlowEvent(9, Optional.of((PostsCreationEvent) builder.build()));
    }

    /**
     * Feature is fixed at 15 and i - 1 goes into action, the reverse of logStepStarted, where i
     * chooses the feature.
     */
    public final void logErrorEvent(int i) {
        MessageBuilder builder = PostsCreationEvent.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder builder2 = FeatureEvent.DEFAULT_INSTANCE.newBuilderForType();
        builder2.copyOnWriteInstance();
        FeatureEvent featureEvent = (FeatureEvent) builder2.instance();
        featureEvent.feature = 15;
        featureEvent.bitField0 |= 1;
        builder2.copyOnWriteInstance();
        FeatureEvent featureEvent2 = (FeatureEvent) builder2.instance();
        featureEvent2.action = i - 1;
        featureEvent2.bitField0 |= 2;
        FeatureEvent featureEvent3 = (FeatureEvent) builder2.build();
        builder.copyOnWriteInstance();
        PostsCreationEvent event = (PostsCreationEvent) builder.instance();
        featureEvent3.getClass();
        event.payload = featureEvent3;
        event.payloadCase = 1;
        logFlowEvent(9, Optional.of((PostsCreationEvent) builder.build()));
    }

    /**
     * Takes no input. ErrorDetails gets stage 6 and error 2 under errorCase 1, unlike the
     * errorCase 3 of logTaggedEvent, and sets no flag bit. It is sent as an ERROR event.
     */
    public final void logCancelEvent() {
        MessageBuilder builder = PostsCreationEvent.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder builder2 = ErrorDetails.DEFAULT_INSTANCE.newBuilderForType();
        builder2.copyOnWriteInstance();
        ErrorDetails errorDetails = (ErrorDetails) builder2.instance();
        errorDetails.stage = 6;
        errorDetails.bitField0 |= 1;
        builder2.copyOnWriteInstance();
        ErrorDetails errorDetails2 = (ErrorDetails) builder2.instance();
        errorDetails2.error = 2;
        errorDetails2.errorCase = 1;
        builder.copyOnWriteInstance();
        PostsCreationEvent event = (PostsCreationEvent) builder.instance();
        ErrorDetails errorDetails3 = (ErrorDetails) builder2.build();
        errorDetails3.getClass();
        event.payload = errorDetails3;
        event.payloadCase = 2;
        logFlowEvent(10, Optional.of((PostsCreationEvent) builder.build()));
    }
}
