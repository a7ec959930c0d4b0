/*
 * Handles a forecasting layout entirely within onStart. It reports entry and, when any ping list
 * is non-empty, sends the break's start and end events and the ad's impression pings. It then asks
 * straight away for the slot to exit with code 0. The constructor takes the content id and ad
 * break from the layout and the forecasting ad from the slot, and onStop reports exit with the
 * given reason.
 */
package unnamed;

/**
 * Sends the pings of a forecasting ad break.
 */
@LayoutRendererSpec(layoutType = LayoutType.LAYOUT_TYPE_FORECASTING,
        slotType = SlotType.SLOT_TYPE_FORECASTING,
        slotDataKey = ForecastingAdKey.class,
        layoutDataKeys = {ContentIdKey.class, AdBreakKey.class})
public final class ForecastingAdRenderer implements LayoutRenderer {
    private final LayoutEventReporter eventReporter;
    private final LayoutExitRequester adRenderer;
    private final ForecastingPingHandler breakBuilder;
    private final AdLayout context;
    private final AdSlot slot;
    // Holds the layout's content id, which is passed as the break id when the ping session is
    // created.
    private final String slotId;
    private final AdBreak adBreak;
    private final ForecastingAd forecastingAd;
    private final VideoConfig videoConfig;

    public ForecastingAdRenderer(LayoutEventReporter eventReporter,
                                   LayoutExitRequester adRenderer,
                                   ForecastingPingHandler breakBuilder,
                                   AdLayout context,
                                   AdSlot slot,
                                   VideoConfig videoConfig) {
        this.eventReporter = eventReporter;
        this.adRenderer = adRenderer;
        this.breakBuilder = breakBuilder;
        this.context = context;
        this.slot = slot;
        this.slotId = (String) context.getData(ContentIdKey.class);
        this.adBreak = (AdBreak) context.getData(AdBreakKey.class);
        this.forecastingAd = (ForecastingAd) slot.getMetadata(ForecastingAdKey.class);
        this.videoConfig = videoConfig;
    }

    @Override
    public final void onInit() {
    }

    @Override
    public final void onStart() {
        eventReporter.reportEntered(context, slot);

        // When the part-based renderer option is on, non-empty impression or break ping lists are
        // only logged as info. The sending below does not depend on this option.
        boolean usePartBasedRenderer = AdPlayerConfigs.get(videoConfig).usePartBasedRenderer;
        if (usePartBasedRenderer) {
            boolean containsImpressionUrl = !forecastingAd.renderer.impressionUrls.isEmpty();
            if (containsImpressionUrl) {
                AdLog.logInfo(context, "ForecastingAdRender's Impression Urls are not empty.");
            }

            BreakPings breakPingUrls = adBreak.pings;
            boolean containsStartPing = !breakPingUrls.startPings().isEmpty();
            boolean containsEndPing = !breakPingUrls.endPings().isEmpty();
            if (containsStartPing || containsEndPing) {
                AdLog.logInfo(context, "AdBreak start pings or end pings are not empty.");
            }
        }

        ForecastingAd ad = forecastingAd;
        boolean containsImpressionUrl = !ad.renderer.impressionUrls.isEmpty();
        BreakPings breakPingUrls = adBreak.pings;
        boolean containsStartPing = !breakPingUrls.startPings().isEmpty();
        boolean containsEndPing = !breakPingUrls.endPings().isEmpty();
        // Pings go out only if the ad has impression URLs or the break has start or end pings.
        // With all three lists empty, nothing is sent and exit is requested directly.
        if (containsImpressionUrl || containsStartPing || containsEndPing) {
            ForecastingPingHandler breakBuilder = this.breakBuilder;
            String adBreakId = slotId;
            AdBreak adBreak = this.adBreak;
            PingTrackerFactory trackerFactory = breakBuilder.trackerFactory;
            // Order of sending: the break start event first, then a session for the ad built from
            // the break's start time and data, then the impression pings, then the break end
            // event.
            PingTracker breakTracker = trackerFactory.createBreakTracker();
            breakTracker.send(adBreak.getStartEvent());
            PingTracker adTracker = trackerFactory.createAdTracker(ad);
            Long startTime = adBreak.getStartTime();
            PingSession session = (PingSession) breakBuilder.sessionFactory.create(
                    adTracker, adBreakId, ad, startTime, adBreak.getBreakData());
            // Impression pings go out only when the session's ad data is a ForecastingAd. Other ad
            // data goes straight to the break end event.
            AdData adData = session.adData;
            // Impression pings of the ad are sent once per session.
            if (adData instanceof ForecastingAd && !session.impressionSent) {
                session.impressionTracker.track(adData.getImpressionPings());
                session.impressionSent = true;
            }
            int marker = TrackingEvents.defaultCode;
            breakTracker.send(adBreak.getEndEvent());
        }
        // Exit with code 0 is requested whether or not pings were sent, so the layout ends in the
        // same call that started it.
        adRenderer.requestExit(slot, 0);
    }

    @Override
    public final void onStop(int reason) {
        eventReporter.reportExited(context, slot, reason);
    }

    @Override
    public final void release() {
    }

    @Override
    public final AdSlot getSlot() {
        throw null;
    }
}
