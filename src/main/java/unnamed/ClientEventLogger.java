/*
 * Sends client events to two optional sinks: logEvent builds a web-view flow event and hands it to
 * the FlowEventLogger in loggerProvider, and sendEvent adds a string marker to the QueueSink in
 * loggerOptional. loggerOptional is resolved once, in the constructor, from the reporter's
 * lookup(184). logEvent reads pendingEventType, so it must be set first or the event is dropped.
 * Each public log method calls logEvent with its own ordinal and then sendEvent with its own
 * label.
 */
package unnamed;

import java.util.Optional;

public final class ClientEventLogger {

    private final Optional loggerProvider;
    public final Optional loggerOptional;
    public WebViewEventType pendingEventType;

    public ClientEventLogger(Optional loggerProvider, Optional reporterOptional) {
        this.loggerProvider = loggerProvider;
        reporterOptional.isPresent();
        // A null lookup result leaves loggerOptional empty, which turns every later sendEvent call
        // into a no-op.
        Optional wrapped = Optional.ofNullable(((ErrorReporter) reporterOptional.get()).lookup(184));
        this.loggerOptional = wrapped;
    }

    public final void logCellularCacheAction() {
        logEvent(25);
        sendEvent("ds_cc");
    }

    public final void logDeleteFailed() {
        logEvent(29);
        sendEvent("ds_delf");
    }

    public final void sendEvent(String commandLabel) {
        SwitchConsumer3 consumer = new SwitchConsumer3(commandLabel, 5);
        Optional opt = loggerOptional;
        boolean present = opt.isPresent();
        if (!present) return;
        Object qs = opt.get();
        String label = (String) consumer.target;
        ((QueueSink) qs).addMarker(label);
    }

    public final void logEvent(int eventOrdinal) {
        WebViewEventType type = pendingEventType;
        if (type == null) return;
        Optional opt = loggerProvider;
        SwitchConsumer5 consumer = new SwitchConsumer5(eventOrdinal, type, 12);
        opt.isPresent();
        int ord = consumer.arg;
        WebViewEventType param = (WebViewEventType) consumer.target;
        Object sinkObj = opt.get();
        // The ordinal is shifted down by one, so logEvent(25) passes 24 and logEvent(29) passes
        // 28.
        FlowEventParams params = new FlowEventParams(ord - 1, 32);
        MessageBuilder ctxBuilder = ClientContext.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder navBuilder = WebViewContext.defaultInstance.newBuilderForType();
        navBuilder.copyOnWriteInstance();
        WebViewContext current = (WebViewContext) navBuilder.instance();
        int code = param.value;
        current.eventType = code;
        // Each field write is paired with setting a bit in that message's bitField0: 2 here, and
        // 2097152 (1 << 21) for webViewContext below.
        current.bitField0 |= 2;
        WebViewContext navMsg = (WebViewContext) navBuilder.build();
        ctxBuilder.copyOnWriteInstance();
        ClientContext ctx = (ClientContext) ctxBuilder.instance();
        navMsg.getClass();
        ctx.webViewContext = navMsg;
        ctx.bitField0 |= 2097152;
        ClientContext completed = (ClientContext) ctxBuilder.build();
        params.clientContext = completed;
        FlowType source = FlowType.FLOW_TYPE_WEB_VIEW;
        ((FlowEventLogger) sinkObj).logFlowEvent(params, source);
    }
}
