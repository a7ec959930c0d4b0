/*
 * Logs page lifecycle events for a PageContext: abandon, detach, visibility change, load and
 * activation. Each event goes through the page's request logger, its response event sink, or both,
 * tagged with one page-system event source. Every method except logPageLoad returns without
 * logging while the page's isRequested flag is set. logPageLoad starts the response, optionally at
 * a given timestamp, and logs a client config that carries the page's latency action type.
 * logPageActive is the only instance method and the only one that reads the flag reader; it logs
 * the page in detail, activates the request and emits PAGE_ACTIVE last.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class PageLoggingHelper {
    /**
     * Source tag passed to every request and response call here that accepts one; the activation
     * and visual-element calls in logPageActive take none.
     */
    private static final LogEventSource LOG_SOURCE = LogEventSource.AUTOMATED_LOG_EVENT_SOURCE_PAGE_SYSTEM;
    /**
     * Read only by logPageActive, to choose between engagement logging and command logging.
     */
    private final FlagReader config;

    public PageLoggingHelper(FlagReader flagReader) {
        this.config = flagReader;
    }

    /**
     * Does nothing while the page is still marked requested; otherwise the request is abandoned
     * before the response emits ACTION_ABANDONED.
     */
    public static final void logAbandoned(PageContext pageHandle) {
        if (pageHandle.isRequested) {
            return;
        }
        PageLogger request = pageHandle.getRequest();
        LogEventSource logEventSource = LOG_SOURCE;
        request.abandon(logEventSource);
        pageHandle.getResponse().emit(NotificationKeys.ACTION_ABANDONED, logEventSource);
    }

    /**
     * Same requested-page guard, but detaching touches only the request and emits nothing on the
     * response.
     */
    public static final void logDetached(PageContext pageHandle) {
        if (pageHandle.isRequested) {
            return;
        }
        pageHandle.getRequest().detach(LOG_SOURCE);
    }

    /**
     * Mirrors logAbandoned: the request is updated first, then VISIBILITY_CHANGED is emitted on
     * the response.
     */
    public static final void logVisibilityChanged(PageContext pageHandle) {
        if (pageHandle.isRequested) {
            return;
        }
        PageLogger request = pageHandle.getRequest();
        LogEventSource logEventSource = LOG_SOURCE;
        request.changeVisibility(logEventSource);
        pageHandle.getResponse().emit(NotificationKeys.VISIBILITY_CHANGED, logEventSource);
    }

    /**
     * Has no isRequested guard; the callers in this document gate it on tryStartClose instead.
     */
    public static final void logPageLoad(PageContext pageHandle, ElementTiming elementTiming) {
        Long l;
        // A missing timing, or a timing with no timestamp, falls back to start() without a time,
        // so the response is started either way.
        if (elementTiming != null) {
            l = elementTiming.timestamp;
        } else {
            l = null;
        }
        if (l != null) {
            pageHandle.getResponse().startAt(l.longValue(), LOG_SOURCE);
        } else {
            pageHandle.getResponse().start(LOG_SOURCE);
        }
        int actionType = LatencyActions.toActionType(pageHandle.navigationInfo.latencyActionType);
        // A zero action type is replaced by 188, which the config below stores as 187.
        if (actionType == 0) {
            actionType = 188;
        }
        // copyOnWriteInstance runs before the direct field writes so they land on the builder's
        // own instance, which buildClientConfig then turns into the logged config.
        MessageBuilder createBuilder = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.getClass();
        createBuilder.copyOnWriteInstance();
        ClientConfig3 clientConfig3 = (ClientConfig3) createBuilder.instance();
        // The stored value is the action type minus one, e.g. 41 is stored as 40; b gets bit 4 set
        // with it.
        clientConfig3.g = actionType - 1;
        clientConfig3.b |= 4;
        ClientConfig3 buildClientConfig = DurationUtil.buildClientConfig(createBuilder);
        pageHandle.getResponse().log(buildClientConfig, LOG_SOURCE);
    }

    /**
     * z selects full logging of the page (an engagement or command entry, an id emit and a fixed
     * visual element) over a bare visibility emit; either way the request is then activated and
     * PAGE_ACTIVE is emitted last.
     */
    public final void logPageActive(PageContext pageHandle, boolean z, ElementTiming elementTiming) {
        ElementTiming elementTiming2;
        if (pageHandle.isRequested) {
            return;
        }
        ElementTiming elementTiming3 = null;
        if (z) {
            int i = ChannelConstants.BASE;
            // With the flag on, the page is logged as an engagement built from its parent VE data;
            // with it off, it is logged as a command derived from its navigation info.
            if (this.config.isEnabled(1073829997)) {
                NavigationInfo navigationInfo = pageHandle.navigationInfo;
                Integer num = navigationInfo.parentVeType;
                // A null parent VE type or counter counts as 0.
                if (num != null) {
                    num.intValue();
                } else {
                    num = 0;
                }
                Integer num2 = navigationInfo.parentVeCounter;
                if (num2 != null) {
                    num2.intValue();
                } else {
                    num2 = 0;
                }
                int intValue = num.intValue();
                int intValue2 = num2.intValue();
                ByteString byteString = navigationInfo.clickTrackingParams;
                EngagementStats named;
                // A positive parent type yields a named engagement. Otherwise, e.g. a null type
                // read as 0, the engagement carries only the click-tracking params, and only if
                // they are non-empty.
                if (intValue > 0) {
                    named = EngagementFactory.named(intValue, intValue2);
                } else {
                    MessageBuilder createBuilder = EngagementStats.DEFAULT_INSTANCE.newBuilderForType();
                    if (byteString != null) {
                        if (byteString.isEmpty()) {
                            byteString = null;
                        }
                        if (byteString != null) {
                            createBuilder.copyOnWriteInstance();
                            EngagementStats engagementStats = (EngagementStats) createBuilder.instance();
                            engagementStats.b |= 1;
                            engagementStats.c = byteString;
                        }
                    }
                    named = (EngagementStats) createBuilder.build();
                }
                // With a timing, the entry is logged at that timing and the timing is kept for
                // activateWith; without one, the entry takes the source and activation falls back
                // to activate.
                if (elementTiming != null) {
                    pageHandle.getRequest().logEngagementAt(VisualElementType.typeOf(navigationInfo.pageVeType).value, LogMode.DEFAULT, named, navigationInfo.parentCsn, navigationInfo.cloneCsn, navigationInfo.screenClientData, navigationInfo.screenGestureClientData, elementTiming);
                    elementTiming2 = elementTiming;
                } else {
                    pageHandle.getRequest().logEngagement(VisualElementType.typeOf(navigationInfo.pageVeType), LogMode.DEFAULT, named, navigationInfo.parentCsn, navigationInfo.cloneCsn, navigationInfo.screenClientData, navigationInfo.screenGestureClientData, LOG_SOURCE);
                    elementTiming2 = null;
                }
            } else {
                Command command = PageAction.toCommand(pageHandle.navigationInfo, null);
                if (elementTiming != null) {
                    PageLogger pageLogger = pageHandle.getRequest();
                    int value = VisualElementType.typeOf(pageHandle.navigationInfo.pageVeType).value;
                    LogMode logMode = LogMode.DEFAULT;
                    StyleInfo styleInfo = pageHandle.navigationInfo.screenClientData;
                    // Screen and gesture client data from the navigation info take precedence;
                    // each one that is null is resolved from the command instead, the same way in
                    // both branches.
                    if (styleInfo == null) {
                        styleInfo = StyleUtils.resolve(command, StyleKeys.SCREEN_CLIENT_DATA);
                    }
                    StyleInfo styleInfo2 = styleInfo;
                    StyleInfo styleInfo3 = pageHandle.navigationInfo.screenGestureClientData;
                    if (styleInfo3 == null) {
                        styleInfo3 = StyleUtils.resolve(command, StyleKeys.SCREEN_GESTURE_CLIENT_DATA);
                    }
                    StyleInfo styleInfo4 = styleInfo3;
                    elementTiming3 = elementTiming;
                    pageLogger.logCommandAt(value, logMode, command, styleInfo2, styleInfo4, null, elementTiming);
                    elementTiming2 = elementTiming3;
                } else {
                    PageLogger pageLogger2 = pageHandle.getRequest();
                    ElementType typeOf = VisualElementType.typeOf(pageHandle.navigationInfo.pageVeType);
                    LogMode logMode2 = LogMode.DEFAULT;
                    StyleInfo styleInfo5 = pageHandle.navigationInfo.screenClientData;
                    if (styleInfo5 == null) {
                        styleInfo5 = StyleUtils.resolve(command, StyleKeys.SCREEN_CLIENT_DATA);
                    }
                    StyleInfo styleInfo6 = styleInfo5;
                    StyleInfo styleInfo7 = pageHandle.navigationInfo.screenGestureClientData;
                    if (styleInfo7 == null) {
                        styleInfo7 = StyleUtils.resolve(command, StyleKeys.SCREEN_GESTURE_CLIENT_DATA);
                    }
                    pageLogger2.logCommand(typeOf, logMode2, command, styleInfo6, styleInfo7, LOG_SOURCE);
                    elementTiming2 = null;
                }
            }
            // getClass makes a null request id throw before anything is emitted.
            PageEventSink response = pageHandle.getResponse();
            String id = pageHandle.getRequest().getId();
            id.getClass();
            response.emitWithId(id, LOG_SOURCE);
            pageHandle.getRequest().log(new VisualElement(VisualElementType.of(22156)));
        } else {
            // With z false, only visibility is re-emitted, and the caller's timing, possibly null,
            // decides how the request is activated.
            pageHandle.getResponse().emit(NotificationKeys.VISIBILITY_CHANGED, LOG_SOURCE);
            elementTiming2 = elementTiming;
        }
        // Only the timing used for a timed log entry, or the caller's timing when z is false,
        // reaches activateWith.
        if (elementTiming2 == null) {
            pageHandle.getRequest().activate(LOG_SOURCE);
        } else {
            pageHandle.getRequest().activateWith(elementTiming2);
        }
        pageHandle.getResponse().emit(NotificationKeys.PAGE_ACTIVE, LOG_SOURCE);
    }
}
