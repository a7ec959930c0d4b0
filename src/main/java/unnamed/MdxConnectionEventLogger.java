/*
 * Records MDX connection milestones in two places: every event is posted to the event sink, and
 * also recorded on the reporter as a LatencyEvent with an MdxEventInfo under action 13.
 * onConnectionStarted opens trace 13 and marks the start of mdx_cs. onConnectionRequested records
 * its event and marks the end of mdx_cr. Both events take the screen id from the MdxScreen but
 * store it in different fields.
 */
package unnamed;

public final class MdxConnectionEventLogger implements ConnectionEventListener {
    private final LatencyActionLogger reporter;
    private final CacheEventSink eventSink;

    public MdxConnectionEventLogger(LatencyActionLogger baseReporter, ConfigStore settingsProvider, CacheEventSink eventSink) {
        // A missing MDX config falls back to the default instance.
        MdxConfigMessage mdxSettings = settingsProvider.getConfig().mdxConfig;
        if (mdxSettings == null) {
            mdxSettings = MdxConfigMessage.DEFAULT_INSTANCE;
        }

        LatencyActionLogger resolvedReporter;
        // When the config is disabled, reports go to a DisabledLatencyLogger. The event sink still
        // receives every event either way.
        if (!mdxSettings.enabled) {
            resolvedReporter = new DisabledLatencyLogger(0);
        } else {
            resolvedReporter = baseReporter;
        }

        this.reporter = resolvedReporter;
        this.eventSink = eventSink;
    }

    @Override
    public void onConnectionRequested(MdxScreen parameters) {
        ConnectionRequestedEvent event = new ConnectionRequestedEvent(parameters);
        // Posting happens before any building, so the sink gets the event even if building fails
        // later.
        this.eventSink.post(event);

        MessageBuilder wrapper = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder mdxInfo = MdxEventInfo.DEFAULT_INSTANCE.newBuilderForType();
        mdxInfo.copyOnWriteInstance();
        MdxEventInfo instance = (MdxEventInfo) mdxInfo.instance();
        // A requested event sets maxItems to 1 (presence bit 8) and stores the screen id as email
        // (bit 2). A started event instead uses total (bit 4) and name (bit 1).
        instance.maxItems = 1;
        instance.version |= 8;

        mdxInfo.copyOnWriteInstance();
        instance = (MdxEventInfo) mdxInfo.instance();
        String userEmail = parameters.screenId;
        // A null screen id throws NullPointerException after the event was posted but before
        // anything is recorded.
        userEmail.getClass();
        instance.version |= 2;
        instance.email = userEmail;

        wrapper.copyOnWriteInstance();
        LatencyEvent wrapperInstance = (LatencyEvent) wrapper.instance();
        MdxEventInfo builtMdxInfo = (MdxEventInfo) mdxInfo.build();
        builtMdxInfo.getClass();
        wrapperInstance.usageSummary = builtMdxInfo;

        int currentFlags = wrapperInstance.bitField0;
        // Bit 0x20 marks usageSummary as set on the wrapper.
        wrapperInstance.bitField0 = currentFlags | 0x20;

        LatencyEvent finalWrapper = (LatencyEvent) wrapper.build();
        LatencyActionLogger errorReporter = this.reporter;
        errorReporter.recordEvent(13, "", finalWrapper);
        // The end mark is made only after the event has been recorded.
        errorReporter.markEnd("mdx_cr", 13);
    }

    @Override
    public void onConnectionStarted(MdxScreen parameters) {
        ConnectionStartedEvent event = new ConnectionStartedEvent(parameters);
        this.eventSink.post(event);

        LatencyActionLogger errorReporter = this.reporter;
        // The trace and start mark are opened before the event is recorded.
        errorReporter.startTrace(13);
        errorReporter.markStart("mdx_cs", 13);

        MessageBuilder wrapper = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder mdxInfo = MdxEventInfo.DEFAULT_INSTANCE.newBuilderForType();
        mdxInfo.copyOnWriteInstance();
        MdxEventInfo instance = (MdxEventInfo) mdxInfo.instance();
        instance.total = 1;
        instance.version |= 4;

        mdxInfo.copyOnWriteInstance();
        instance = (MdxEventInfo) mdxInfo.instance();
        String userEmail = parameters.screenId;
        userEmail.getClass();
        instance.version |= 1;
        instance.name = userEmail;

        wrapper.copyOnWriteInstance();
        LatencyEvent wrapperInstance = (LatencyEvent) wrapper.instance();
        MdxEventInfo builtMdxInfo = (MdxEventInfo) mdxInfo.build();
        builtMdxInfo.getClass();
        wrapperInstance.usageSummary = builtMdxInfo;

        int currentFlags = wrapperInstance.bitField0;
        wrapperInstance.bitField0 = currentFlags | 0x20;

        LatencyEvent finalWrapper = (LatencyEvent) wrapper.build();
        errorReporter.recordEvent(13, "", finalWrapper);
    }
}
