/*
 * Handles a forecasting ad layout: the constructor reads the content id and ad break from the
 * layout context and the forecasting ad from the slot. When ready, it tells the layout manager the
 * layout has entered. If the settings enable validation, it logs any impression URLs or break
 * pings it finds. If any of those exist, it sends break start pings, the ad's impression pings
 * once through a handler, and then break end pings. It always finishes by emitting slot event 0,
 * and reports exit to the manager when the playback state arrives.
 */
package unnamed;

@AdapterSpec(layoutType = LayoutType.LAYOUT_TYPE_FORECASTING, slotType = SlotType.SLOT_TYPE_FORECASTING, slotDataKeys = ForecastingAdKey.class, layoutDataKeys = {ContentIdKey.class, AdBreakKey.class})
public final class ForecastingLayoutAdapter implements AdLayoutAdapter {
    private final SlotContext adSlot;
    private final String adBreakId;
    private final AdBreak adBreak;
    private final LayoutContext adContext;
    private final ForecastingAd forecastingAd;
    private final SessionManager adHost;
    private final AdLayoutManager adManager;
    private final AdEventSink adEventSink;
    private final SettingsHolder experimentFlags;

    public ForecastingLayoutAdapter(AdLayoutManager adManager, AdEventSink adEventSink, SessionManager adHost, LayoutContext adContext, SlotContext adSlot, SettingsHolder experimentFlags) {
        this.adManager = adManager;
        this.adEventSink = adEventSink;
        this.adHost = adHost;
        this.adContext = adContext;
        this.adSlot = adSlot;
        // These lookups match the data keys named in the annotation, and the constructor does not
        // check them for null.
        adBreakId = (String) adContext.getData(ContentIdKey.class);
        adBreak = (AdBreak) adContext.getData(AdBreakKey.class);
        forecastingAd = (ForecastingAd) adSlot.getData(ForecastingAdKey.class);
        this.experimentFlags = experimentFlags;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onReady() {
        AdLayoutManager adManager = this.adManager;
        LayoutContext adContext = this.adContext;
        SlotContext adSlot = this.adSlot;
        adManager.notifyEnter(adContext, adSlot);
        // Validation only logs; it does not stop the pings below from being sent.
        if (ObjectChecks.settingsOf(experimentFlags).validateForecastingPings) {
            if (forecastingAd.renderer.impressionUrls.size() != 0) {
                AdLog.logWithLayout(adContext, "ForecastingAdRender's Impression Urls are not empty.");
            }
            AdBreakPings adBreakPings = adBreak.pings;
            if (!adBreakPings.getStartPings().isEmpty() || !adBreakPings.getEndPings().isEmpty()) {
                AdLog.logWithLayout(adContext, "AdBreak start pings or end pings are not empty.");
            }
        }
        ForecastingAd forecastingAd = this.forecastingAd;
        AdBreakPings adBreakPings;
        // Pings go out when the ad has impression URLs or the break has start or end pings; with
        // all three empty no sender is created.
        if (forecastingAd.renderer.impressionUrls.size() != 0 || !(adBreakPings = adBreak.pings).getStartPings().isEmpty() || !adBreakPings.getEndPings().isEmpty()) {
            SessionManager sessionManager = adHost;
            String breakId = adBreakId;
            AdBreak adBreak = this.adBreak;
            FutureProvider futureProvider = sessionManager.pingSenderFactory;
            PingSender builder = futureProvider.createDefaultSender();
            // Start pings go first, then impression pings through the handler, then end pings on
            // the same default sender.
            builder.sendPings(adBreak.getStartPingList());
            PingSender request = futureProvider.createSenderFor(forecastingAd);
            Long startTime = adBreak.getStartTimeMs();
            MinimizedHandler minimizedHandler = (MinimizedHandler) sessionManager.handlerFactory.create(request, breakId, forecastingAd, startTime, adBreak.getBreakData());
            AdData ad = minimizedHandler.ad;
            // The impressionSent flag keeps a handler from sending its impression pings twice.
            if (ad instanceof ForecastingAd && !minimizedHandler.impressionSent) {
                minimizedHandler.pingSender.sendPings(ad.getImpressionPings());
                minimizedHandler.impressionSent = true;
            }
            int pingLabel = PingConstants.DEFAULT_FLAGS;
            builder.sendPings(adBreak.getEndPingList());
        }
        // Slot event 0 is emitted whether or not any pings were sent.
        adEventSink.onSlotEvent(adSlot, 0);
    }

    @Override
    public final void onPlaybackState(int state) {
        adManager.notifyExit(adContext, adSlot, state);
    }

    @Override
    public final SlotContext getSlot() {
        throw null;
    }
}
