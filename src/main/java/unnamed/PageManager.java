/*
 * Keeps a registry of page holders keyed by page id and alias ids, and tracks which page is in the
 * foreground, which one waits for a page-type decision, and one pending tracking context. Pages
 * are reused or built through getOrCreatePage and obtainPage, and started through openPage or
 * requestPage, which start their timing and notify the state tracker. Lifecycle events enter
 * handlePageEvent, which either forwards to a delegate manager or switches on the event type to
 * foreground, stop, hide or destroy a page. Page-type changes, page-ready calls and handleEvent
 * promote the pending page while holding the pagesById monitor. Every feature switch is read from
 * the flag reader once, in the constructor.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.util.Collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Shared, lock-guarded state lives in pagesById; the volatile fields are read without a lock but
 * written under the pagesById monitor on the promote and foreground paths.
 */
public final class PageManager implements PageManagerApi {

    /**
     * Passed to each new PageHolder; refresh() only calls get() on it.
     */
    private final Provider pageStoreProvider;
    public final Provider contextProvider;
    private final FlagReader experimentFlags;
    /**
     * Read in getDurationOverride and cast to CallLogger, whose startup tracker supplies a
     * one-time duration.
     */
    private final Provider activityProvider;

    private final boolean lifecycleAware;
    private final boolean keepPagesOnDispose;
    private final boolean skipUnfocused;
    private final boolean pageTransitionsEnabled;
    private final boolean reuseShortsPage;
    public final boolean forwardsToDelegate;
    public final int maxCachedPages;

    private final PageStateTracker pageStateTracker;
    public final Map pagesById;
    public final Map interactionFlags;
    public final AtomicReference firstShortsPage;

    public volatile PageType currentType;
    public volatile PageHolder foregroundPage;
    public volatile PageHolder pendingPage;
    public volatile kotlin.Pair pendingTrackingContext;
    public volatile PageManager delegate;

    public static final NoneValue NONE = new NoneValue(0);

    public PageManager(Provider pageStoreProvider, Provider contextProvider, FlagReader experimentFlags, Provider activityProvider) {
        this.pageStoreProvider = pageStoreProvider;
        this.contextProvider = contextProvider;
        this.experimentFlags = experimentFlags;
        this.activityProvider = activityProvider;

        this.lifecycleAware = experimentFlags.isOn(1073829246);
        // Can only be true when lifecycleAware is true, so keeping pages on dispose depends on the
        // lifecycle-aware path.
        this.keepPagesOnDispose = lifecycleAware && experimentFlags.isOn(1073829793);
        this.skipUnfocused = experimentFlags.isOn(1073830121);
        this.pageTransitionsEnabled = experimentFlags.isOn(1073830415);
        this.reuseShortsPage = experimentFlags.isOn(1073831246);
        this.forwardsToDelegate = experimentFlags.isOn(1073830975);
        int maxPages = experimentFlags.getInt(1074288557);
        // A flag value of zero or below falls back to 200; for example, 0 gives 200 and 50 gives
        // 50.
        this.maxCachedPages = maxPages > 0 ? maxPages : 200;

        // Gets notifyChange calls from setForegroundPage and completePendingPage, with true when
        // the foreground really changed or was restarted.
        this.pageStateTracker = new PageStateTracker(experimentFlags);
        this.firstShortsPage = new AtomicReference((PageHolder) null);
        LruPageMap lruVisibilityMap = new LruPageMap(this, 0);
        // Both maps are wrapped by Collections.synchronizedMap, whose mutex is the wrapper itself,
        // so synchronized (pagesById) blocks also exclude single get and put calls on that map.
        this.interactionFlags = Collections.synchronizedMap((Map) lruVisibilityMap);
        LruPageMap lruPageGraphMap = new LruPageMap(this, 1, null);
        // Holds every holder under its current id and, after onNavigationSuccess, under its
        // earlier id too.
        this.pagesById = Collections.synchronizedMap((Map) lruPageGraphMap);
        TrackingContext defaultContext = TrackingContext.DEFAULT;
        // A pair whose first element is the empty string stands for "no pending tracking context";
        // applyPendingTracking resets to this after use.
        this.pendingTrackingContext = new kotlin.Pair("", defaultContext);
    }

    // Returns a startup-based duration for Shorts pages once per startup, or -1 when none applies.
    private long getDurationOverride(PageInfo pageInfo) {
        if (!isPlaybackTimerEnabled() || !isShortsPage(pageInfo)) return -1L;
        CallLogger activityInstance = (CallLogger) activityProvider.get();
        // The timer flag is checked a second time on the activity's own flag reader before the
        // startup tracker is consulted.
        if (activityInstance != null && activityInstance.flags.isOn(1073829102)) {
            StartupTracker tracker = activityInstance.startup;
            // The compareAndSet on released lets only the first caller that sees an ending state
            // receive the duration; every later call falls through to -1.
            if ((StartupTracker.isEndingState(tracker.getStateValue(256)) || StartupTracker.isEndingState(tracker.getStateValue(260)))
                    && !tracker.isEarly() && tracker.released.compareAndSet(false, true)) {
                long dur = activityInstance.getDuration();
                if (dur > 0L) return dur;
            }
        }
        return -1L;
    }

    /**
     * Callers hold the pagesById monitor. The target is pendingPage or, failing that, a queued
     * foreground page; when neither exists the call does nothing.
     */
    private void completePendingPage(String trace, boolean forceFlush) {
        PageHolder target = pendingPage;
        if (target == null) {
            target = foregroundPage;
            if (target == null || !target.queued) target = null;
            if (target == null) return;
        }
        // The trace is written even when it is null, which clears any earlier previous-page link.
        target.info.previousPageId = trace;
        // Captured before queued is cleared, because the restart below must only happen for a page
        // that was actually waiting.
        boolean wasQueued = target.queued;
        target.queued = false;
        target.visible = true;
        foregroundPage = target;
        pendingPage = null;
        if (wasQueued && forceFlush) {
            // Restarting the timing gives the page a new trace id, which is stored right after so
            // later pages can link to it.
            PageTiming started = target.getTiming().start(LogEventSource.AUTOMATED_LOG_EVENT_SOURCE_PAGE_SYSTEM);
            pageStateTracker.notifyChange(target, true, started);
            PageInfo info = target.info;
            info.pageTrace = target.getTiming().getTraceId();
        }
    }

    /**
     * Applies the pending tracking context at most once: only a holder whose pageId equals the
     * stored id takes its parentId and tagCode, and the pair is then reset to the empty marker.
     */
    private void applyPendingTracking(PageHolder holder) {
        String holderPageId = holder.info.pageId;
        if (holderPageId != null) {
            boolean equal = ObjectUtils.equal(pendingTrackingContext.getFirst(), holderPageId);
            if (equal) {
                TrackingContext context = (TrackingContext) pendingTrackingContext.getSecond();
                holder.info.previousPageId = context.parentId;
                context = (TrackingContext) pendingTrackingContext.getSecond();
                holder.info.sequence = context.tagCode;
                TrackingContext defaultContext = TrackingContext.DEFAULT;
                pendingTrackingContext = new kotlin.Pair("", defaultContext);
            }
        }
    }

    /**
     * Rewires a page that is becoming focused but is not yet visible: it picks a referrer, links
     * the page to the incoming or current foreground trace, copies sequence and index, clears its
     * own trace and gives it a fresh disposable.
     */
    private void updatePageContext(PageHolder holder, PageInfo pageInfo) {
        if (!pageTransitionsEnabled) return;
        // With Shorts reuse on, a hidden page counts as focused, so a reused Shorts page is
        // rewired when it returns.
        boolean focused = holder.focused || (reuseShortsPage && holder.hidden);
        if (!holder.isLocked() && focused && !holder.visible) {
            PageInfo info = holder.info;
            // shouldFlush is false only for a hidden, unfocused reused Shorts page; such a page
            // neither uses its old trace as referrer nor flushes its timing.
            boolean shouldFlush = !reuseShortsPage || holder.focused;
            String pageTrace;
            // Example: with shouldFlush true and pageTrace "abc", the referrer becomes "abc"; a
            // blank or null trace falls through to the page's stored referrer.
            if (!shouldFlush || (pageTrace = info.pageTrace) == null || ObjectUtils.isBlank(pageTrace)) {
                pageTrace = null;
            }
            String previousPageId = pageInfo.previousPageId;
            if (previousPageId == null || ObjectUtils.isBlank(previousPageId)) {
                // Fall back to the trace of the current foreground page, unless it is this page.
                PageHolder fore = foregroundPage;
                if (fore != null && ObjectUtils.equal(fore, holder)) {
                    fore = null;
                }
                PageInfo foreInfo;
                if (fore == null || (foreInfo = fore.info) == null || (previousPageId = foreInfo.pageTrace) == null
                        || ObjectUtils.isBlank(previousPageId)) {
                    previousPageId = null;
                }
            }
            if (pageTrace == null) {
                pageTrace = info.referrer;
                if (pageTrace != null && ObjectUtils.isBlank(pageTrace)) {
                    pageTrace = null;
                }
            }
            info.referrer = pageTrace;
            // The trace is cleared here and set again when the page is foregrounded, which is why
            // setForegroundPage treats a missing trace as a change.
            info.pageTrace = null;
            info.previousPageId = previousPageId;
            Number seq = pageInfo.sequence;
            if (seq != null) {
                info.sequence = seq.intValue();
            }
            Number idx = pageInfo.index;
            if (idx != null) {
                info.index = idx.intValue();
            }
            if (reuseShortsPage) {
                // Clearing hidden means the next rewire needs a truly focused holder again.
                holder.hidden = false;
            }
            DrawablePaintSupplier supplier = new DrawablePaintSupplier(holder, 18);
            holder.disposable = new DisposableRef(supplier);
            // Timing is only flushed when the page's own trace was allowed to act as the referrer.
            if (shouldFlush) {
                holder.getTiming().flush();
            }
        }
        // Runs for every page while transitions are on, whether or not the rewiring above ran, so
        // a pending tracking context is never skipped for a known page.
        applyPendingTracking(holder);
    }

    /**
     * Checked in handleEvent to hold back AV-queue completion on Shorts pages, and in onPageReady
     * to let a focused page skip the type decision.
     */
    private boolean isNavigationGated() {
        return experimentFlags.isOn(1073830925);
    }

    private static boolean isShortsPage(PageInfo pageInfo) {
        // Either the enum type or the raw type code marks a Shorts page; one match is enough.
        return pageInfo.pageType == PageType.SHORTS || pageInfo.typeCode == 41;
    }

    // Removes the page together with every alias id it was registered under.
    private void removeAliases(String pageId) {
        Map map = pagesById;
        PageHolder existing = (PageHolder) map.remove(pageId);
        // An unknown id removes nothing else. Because onNavigationSuccess adds both the temporary
        // id and the real id to aliases, removing by either id clears both map entries.
        if (existing == null) return;
        Iterable aliases = existing.aliases;
        if (aliases == null) return;
        Iterator iterator = aliases.iterator();
        while (iterator.hasNext()) {
            map.remove(iterator.next());
        }
    }

    private void removeVisibility(String pageId) {
        Map map = interactionFlags;
        map.remove(pageId);
    }

    /**
     * The tracking index is the type code minus one; for example, a type whose code is 3 gives
     * index 2. The page id is written into a fresh tracking-context message built from the default
     * instance.
     */
    public static PageInfo createContext(String pageId, PageType pageType) {
        int index = pageType.getCode() - 1;
        MessageBuilder builder = TrackingContext.DEFAULT.newBuilderForType();
        ProtoHelpers.setPageId(pageId, builder);
        ProtoHelpers.setField(83769, builder);
        return EmptyShaderHandles.createPageInfo(index, null, ProtoHelpers.build(builder), null, pageType, 10);
    }

    @Override
    public void requestPageDefault(String pageId, PageType pageType) {
        requestPage(pageId, pageType, null);
    }

    /**
     * Marks the holder visible and focused under the map lock. It reports a real change when the
     * foreground switches, when the caller forces it, or when transitions are on and the trace was
     * cleared by updatePageContext; otherwise it notifies with false.
     */
    public void setForegroundPage(PageHolder holder, boolean changed) {
        PageHolder target = holder;
        synchronized (pagesById) {
            target.visible = true;
            target.focused = true;
            boolean missingTrace = pageTransitionsEnabled && target.info.pageTrace == null;
            if (!ObjectUtils.equal(foregroundPage, holder) || changed || missingTrace) {
                pageStateTracker.notifyChange(holder, true, (PageTiming) null);
                foregroundPage = holder;
                String pageIdFg = target.info.pageId;
                if (pageIdFg != null) {
                    // A page coming to the foreground loses any opened flag set by handleEvent.
                    removeVisibility(pageIdFg);
                }
                PageInfo fgInfo = target.info;
                // The trace id is refreshed on every real change, so pages opened next link to the
                // current timing.
                fgInfo.pageTrace = target.getTiming().getTraceId();
            } else {
                pageStateTracker.notifyChange(holder, false, (PageTiming) null);
            }
        }
    }

    @Override
    public void updateNavigationInfo(String pageId, int distance, Integer reason) {
        // getClass() throws NullPointerException for a null id before any lookup.
        pageId.getClass();
        PageHolder target = getPage(pageId);
        if (target == null) return;
        PageHolder fore = foregroundPage;
        String foregroundId = null;
        if (fore != null) {
            PageInfo foreInfo = fore.info;
            if (foreInfo != null) {
                foregroundId = foreInfo.pageTrace;
            }
        }
        // Distance 3 clears both links; any other distance links the page to the foreground trace
        // (null when there is no foreground) and stores reason as its sequence.
        if (distance == 3) {
            target.info.previousPageId = null;
            target.info.sequence = null;
        } else {
            target.info.previousPageId = foregroundId;
            target.info.sequence = reason;
        }
    }

    @Override
    public boolean isFeatureEnabled(int code) {
        // Subtraction binds before the bitwise or, so the bit index is (code - 1) | 2; for
        // example, code 5 gives 6, code 65 gives 66 and code 9 gives 10.
        return experimentFlags.hasBit(1074615367, code - 1 | 2);
    }

    @Override
    public void handleEvent(EmptyShaderHandles event) {
        if (!isShortsNavigation()) return;
        PageHolder activeHolder = foregroundPage;
        boolean canComplete;
        if (activeHolder != null) {
            PageHolder current = foregroundPage;
            // With no foreground page, completion is always attempted; completePendingPage then
            // returns at once if nothing is pending.
            canComplete = (current != null && current.queued) || pendingPage != null;
        } else {
            canComplete = true;
        }
        boolean isAv = event instanceof PageAvQueueEvent;
        boolean isUrl = event instanceof PageUrlEvent;
        PageHolder activeFor;
        // When gating is on, an AV-queue event is held back while a Shorts page is in the
        // foreground.
        boolean lockedAv = isNavigationGated() && isAv && (activeFor = foregroundPage) != null && isShortsPage(activeFor.info);
        if (canComplete && (isUrl || isAv) && !lockedAv) {
            String finalUrl = isUrl ? ((PageUrlEvent) event).url : null;
            // Example: an AV-queue event, or a URL event with a null url, forces a timing restart;
            // a URL event carrying a url does not, because a follow-up page built below takes the
            // foreground.
            boolean force = isAv || (isUrl && finalUrl == null);
            synchronized (pagesById) {
                completePendingPage(finalUrl, force);
            }
        }
        if (skipUnfocused) {
            PageHolder visibleHolder = foregroundPage;
            // With skipUnfocused on, nothing past completion runs unless the foreground page is
            // visible.
            if (visibleHolder == null || !visibleHolder.visible) return;
        }
        PageHolder followup = null;
        // Read again after completion, because completePendingPage may have replaced the
        // foreground page.
        PageHolder active = foregroundPage;
        if (active == null) return;
        if (isUrl) {
            String urlValue = ((PageUrlEvent) event).url;
            if (urlValue != null) {
                // The follow-up page is a copy of the active page's info that carries the event's
                // url.
                followup = EmptyShaderHandles.createPage(this, PageInfo.copy(active.info, null, urlValue, null, null, 7789));
            }
        }
        String activeId = active.info.pageId;
        if (activeId == null) return;
        boolean isOpened = event instanceof PageOpenedEvent;
        Map visibility = interactionFlags;
        if (isOpened) {
            // Only an opened event sets the flag; any other event clears it for the active page.
            visibility.put(activeId, Boolean.TRUE);
        } else {
            visibility.remove(activeId);
        }
        if (isUrl) {
            if (followup != null) {
                setForegroundPage(followup, true);
            }
        } else if (isOpened) {
            // An opened event restarts the active page in place: stop, reset its state, then
            // resume.
            PageStateTracker.onStopped(active);
            active.resetState();
            PageStateTracker.onResumed(active);
        }
    }

    @Override
    public PageInfo getPageContext(String pageId) {
        PageHolder found = getPage(pageId);
        return found != null ? found.info : null;
    }

    @Override
    public PageHolder getOrCreatePage(PageInfo source) {
        String pageId = source.pageId;
        Integer resultSequence;
        String resultTrace;
        if (pageId != null) {
            synchronized (pagesById) {
                PageHolder existingHolder = getPage(pageId);
                if (existingHolder != null) {
                    resultTrace = existingHolder.info.pageTrace;
                    if (resultTrace == null) {
                        resultTrace = source.pageTrace;
                    }
                    // Example: existing trace null and source trace "t1" give resultTrace "t1", so
                    // the old holder is removed and its sequence is kept for the new one.
                    if (resultTrace != null && !ObjectUtils.isBlank(resultTrace)) {
                        resultSequence = existingHolder.info.sequence;
                        removeAliases(pageId);
                        removeVisibility(pageId);
                    } else {
                        resultSequence = null;
                    }
                } else {
                    resultSequence = null;
                    resultTrace = null;
                }
            }
        } else {
            resultSequence = null;
            resultTrace = null;
        }
        if (pageId == null) {
            UUID randomUuid = UUID.randomUUID();
            pageId = randomUuid.toString();
        }
        // Only null falls back to the source's values, so a blank but non-null trace still
        // replaces the referrer.
        PageInfo resolvedInfo = PageInfo.copy(source, pageId, null,
                resultTrace == null ? source.referrer : resultTrace,
                resultSequence == null ? source.sequence : resultSequence, 8019);
        String resolvedId = resolvedInfo.pageId;
        if (resolvedId == null) {
            throw new IllegalStateException("Page id must always be set by createPageContext");
        }
        Map contextMap = pagesById;
        PageHolder result;
        // The get-then-put runs under the map's own monitor, so two concurrent callers with one id
        // share a single holder.
        synchronized (contextMap) {
            Object existing = contextMap.get(resolvedId);
            if (existing == null) {
                PageHolderFactory factory = new PageHolderFactory(this, resolvedInfo, 5);
                existing = new PageHolder(resolvedId, pageStoreProvider, factory, resolvedInfo);
                contextMap.put(resolvedId, existing);
            }
            result = (PageHolder) existing;
        }
        PageInfo sinkInfo = result.info;
        // The trace id is refreshed even when an existing holder was reused.
        sinkInfo.pageTrace = result.getTiming().getTraceId();
        if (isShortsPage(resolvedInfo)) {
            // Records the first Shorts holder; the expected value null means an already stored
            // holder is not replaced by this call.
            CompatUtils.swapRef(firstShortsPage, null, result);
        }
        return result;
    }

    @Override
    public PageHolder obtainPage(PageInfo holder) {
        String pageId = holder.pageId;
        if (pageTransitionsEnabled && pageId != null) {
            PageHolder existing = getPage(pageId);
            if (existing != null && (isShortsPage(existing.info) || isShortsPage(holder))) {
                return existing;
            }
        }
        return getOrCreatePage(holder);
    }

    @Override
    public PageHolder getPage(String pageId) {
        pageId.getClass();
        return (PageHolder) pagesById.get(pageId);
    }

    @Override
    public PageHolder getPageWithType(String pageId, PageType pageType, Long startedAtMs) {
        pageId.getClass();
        int index = pageType.getCode() - 1;
        PageInfo base = EmptyShaderHandles.createPageInfo(index, null, null, null, pageType, 14);
        TargetHolder holder = new TargetHolder(pageId, 16);
        PageInfo updated = base.withTarget(holder);
        return openPage(updated, startedAtMs);
    }

    @Override
    public PageHolder createPage(PageInfo pageContext) {
        return EmptyShaderHandles.createPage(this, pageContext);
    }

    @Override
    public PageHolder openPage(PageInfo context, Long baseline) {
        PageHolder holder = obtainPage(context);
        updatePageContext(holder, context);
        long overrideMs = getDurationOverride(context);
        if (overrideMs > 0L) {
            baseline = overrideMs;
        }
        PageTiming timing;
        if (baseline != null) {
            timing = holder.getTiming().startAt(baseline.longValue(), LogEventSource.AUTOMATED_LOG_EVENT_SOURCE_PAGE_SYSTEM);
        } else {
            timing = holder.getTiming().start(LogEventSource.AUTOMATED_LOG_EVENT_SOURCE_PAGE_SYSTEM);
        }
        // An inactive holder still has its timing started, but the tracker is not told it started.
        if (!holder.isActive()) return holder;
        PageStateTracker.onStarted(holder, timing);
        return holder;
    }

    @Override
    public PageHolder requestPage(String pageId, PageType pageType, Long startedAtMs) {
        pageId.getClass();
        if (pageType == PageType.SHORTS) {
            PageHolder firstHolder = (PageHolder) firstShortsPage.get();
            if (firstHolder != null) {
                if (!ObjectUtils.equal(pageId, firstHolder.pageId) && experimentFlags.isOn(1073830120)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("requestPageForStartup: requested pageId '");
                    sb.append(pageId);
                    sb.append("' does not match existing firstShortsPageContext pageId '");
                    sb.append(firstHolder.pageId);
                    sb.append("'");
                    String logMessage = sb.toString();
                    Exception logException = new Exception(logMessage);
                    int logLevel = 6;
                    Logger2.log("[Page] PageManager", logLevel, logMessage, logException);
                }
                if (reuseShortsPage) {
                    // A reused Shorts holder that is hidden or focused is returned as is, without
                    // restarting its timing.
                    if (firstHolder.hidden || firstHolder.focused) return firstHolder;
                }
                PageHolder orderHolder = firstHolder;
                long marker = getDurationOverride(firstHolder.info);
                if (marker > 0L) {
                    startedAtMs = marker;
                }
                PageTiming timing;
                if (startedAtMs != null) {
                    timing = orderHolder.getTiming().startAt(startedAtMs.longValue(), LogEventSource.AUTOMATED_LOG_EVENT_SOURCE_PAGE_SYSTEM);
                } else {
                    timing = orderHolder.getTiming().start(LogEventSource.AUTOMATED_LOG_EVENT_SOURCE_PAGE_SYSTEM);
                }
                if (!orderHolder.isActive()) return orderHolder;
                PageStateTracker.onStarted(orderHolder, timing);
                return orderHolder;
            }
        }
        return openPage(createContext(pageId, pageType), startedAtMs);
    }

    @Override
    public PageFlow observePage(String pageId) {
        // Only builds the flow source for the id; nothing is collected here.
        pageId.getClass();
        StateFlowSource source = new StateFlowSource(this, pageId, 13);
        return source;
    }

    /**
     * Same type or ordinal 6 ends the wait; ordinal 4 parks the holder as pending; any other type
     * drops the wait and removes the holder from the foreground. Called from onPageReady under the
     * map lock.
     */
    public void updatePageType(PageHolder holder, PageType newType) {
        int ordinal = newType.ordinal();
        if (ordinal == 6 || newType == holder.info.pageType) {
            holder.queued = false;
            pendingPage = null;
            return;
        }
        switch (ordinal) {
            case 4: {
                holder.queued = true;
                pendingPage = holder;
                return;
            }
            default: {
                holder.queued = false;
                pendingPage = null;
                if (ObjectUtils.equal(foregroundPage, holder)) {
                    foregroundPage = null;
                }
                return;
            }
        }
    }

    @Override
    public void bindLifecycle(PageInfo context, LifecycleOwner owner) {
        context.getClass();
        if (lifecycleAware) {
            PageLifecycleObserver observer = new PageLifecycleObserver(context, new BoundRef((Object) this, 11, (boolean[][]) null), 1);
            owner.getLifecycle().addObserver(observer);
            return;
        }
        PageLifecycleObserver pendingObserver = new PageLifecycleObserver(context, 0);
        PageCallback managerCallback = new PageCallback(this, 0);
        owner.getLifecycle().addObserver(pendingObserver);
        PageCollector collector = new PageCollector(pendingObserver, managerCallback, null, 8);
        ObjectUtils.launchCoroutine(PageRef.lifecycleScope(owner), null, 0, collector, 3);
    }

    @Override
    public void destroyPage(String pageId) {
        pageId.getClass();
        PageHolder holder = getPage(pageId);
        if (holder == null) return;
        CompatUtils.swapRef(firstShortsPage, holder, null);
        PageEvent closedEvent = new PageEvent(holder.info, PageEventType.CLOSED);
        handlePageEvent(closedEvent, holder);
        PageEvent destroyedEvent = new PageEvent(holder.info, PageEventType.DESTROYED);
        handlePageEvent(destroyedEvent, holder);
        removeAliases(pageId);
        removeVisibility(pageId);
    }

    @Override
    public void destroyPages(Set pageIds) {
        // Does nothing unless pages are kept on dispose; this is the path that calls onDestroyed,
        // which the destroy case in handlePageEvent skips under the same flag.
        if (keepPagesOnDispose) {
            Iterator iterator = pageIds.iterator();
            while (iterator.hasNext()) {
                String pageId = (String) iterator.next();
                PageHolder holder = getPage(pageId);
                if (holder != null) {
                    removeAliases(pageId);
                    PageStateTracker.onDestroyed(holder);
                    removeVisibility(pageId);
                }
            }
        }
    }

    public void dispatchEvent(PageEvent payload) {
        // With no holder passed, handlePageEvent resolves it from the event's page id.
        payload.getClass();
        handlePageEvent(payload, null);
    }

    @Override
    public void handlePageEvent(PageEvent payload, PageHolder holder) {
        PageHolder target = holder;
        if (forwardsToDelegate) {
            PageManager forwardTo = this.delegate;
            if (forwardTo != null) {
                forwardTo.handlePageEvent(payload, holder);
                return;
            }
        }
        PageEventType type = payload.type;
        if (type == PageEventType.CREATED) {
            target = getOrCreatePage(payload.info);
            applyPendingTracking(target);
        } else if (target == null) {
            String payloadId = payload.info.pageId;
            if (payloadId != null) {
                target = getPage(payloadId);
            }
        }
        if (target == null) return;
        switch (type.ordinal()) {
            case 0: {
                break;
            }
            case 1: {
                // Ordinal 1 rewires the page and reports a start only for active holders.
                updatePageContext(target, payload.info);
                if (!target.isActive()) break;
                PageStateTracker.onStarted(target, (PageTiming) null);
                break;
            }
            case 2: {
                setForegroundPage(target, false);
                break;
            }
            case 3: {
                // Ordinal 3 hides and stops the page; ordinal 4 also marks it hidden for Shorts
                // reuse, resets it and resumes it.
                target.visible = false;
                PageStateTracker.onStopped(target);
                break;
            }
            case 4: {
                target.visible = false;
                if (reuseShortsPage) {
                    target.hidden = true;
                }
                target.resetState();
                PageStateTracker.onResumed(target);
                break;
            }
            case 5: {
                // Ordinal 5 tears the page down; tracker destruction is skipped when destroyPages
                // owns it, and registry removal is skipped on the lifecycle-aware path.
                if (!keepPagesOnDispose) {
                    PageStateTracker.onDestroyed(target);
                }
                if (!lifecycleAware) {
                    String infoId = target.info.pageId;
                    if (infoId == null) {
                        // A missing id is mapped to the empty string before the alias removal.
                        infoId = "";
                    }
                    removeAliases(infoId);
                }
                String targetId = target.info.pageId;
                if (targetId != null) {
                    removeVisibility(targetId);
                }
                break;
            }
            default: {
                throw new UnreachableException();
            }
        }
    }

    @Override
    public void onNavigationSuccess(String pageId, PageInfo navigationInfo) {
        PageHolder holder = getPage(pageId);
        if (holder == null) return;
        String realId = navigationInfo.pageId;
        if (realId == null) {
            throw new IllegalStateException("Real page ID must be set in navigationInfo for navigationSuccess");
        }
        holder.pageId = realId;
        holder.info = navigationInfo;
        Set aliases = holder.aliases;
        aliases.add(pageId);
        aliases.add(realId);
        Map cache = pagesById;
        synchronized (cache) {
            Map primary = cache;
            primary.put(realId, holder);
        }
    }

    @Override
    public void onPageTypeChanged(PageType newType) {
        synchronized (pagesById) {
            currentType = newType;
            PageHolder target = pendingPage;
            if (target == null) {
                PageHolder fore = foregroundPage;
                if (fore != null && fore.queued) {
                    target = fore;
                }
                if (target == null) return;
            }
            int ordinal = newType.ordinal();
            if (ordinal != 6 && newType != target.info.pageType) {
                if (ordinal != 4) {
                    target.queued = false;
                    pendingPage = null;
                    if (ObjectUtils.equal(foregroundPage, target)) {
                        foregroundPage = null;
                    }
                }
            } else {
                completePendingPage(null, true);
            }
        }
    }

    @Override
    public void setTrackingContext(String pageId, TrackingContext trackingContext) {
        pageId.getClass();
        trackingContext.getClass();
        pendingTrackingContext = new kotlin.Pair(pageId, trackingContext);
    }

    @Override
    public void refresh() {
        Provider storeProvider = pageStoreProvider;
        storeProvider.get();
    }

    @Override
    public void onPageReady(PageHolder holder) {
        synchronized (pagesById) {
            if (isNavigationGated() && holder.focused) {
                holder.queued = false;
            } else {
                PageType type = currentType;
                if (type != null) {
                    updatePageType(holder, type);
                } else {
                    pendingPage = holder;
                }
            }
        }
    }

    @Override
    public void setPageStage(String pageId, int stage) {
        pageId.getClass();
        PageHolder holder = getPage(pageId);
        if (holder != null) {
            holder.setStage(stage);
        }
    }

    @Override
    public boolean isShortsPlayback() {
        int mode = CompatUtils.toMode(experimentFlags.getInt(1074025802));
        return mode != 0 && mode == 3;
    }

    @Override
    public boolean isWhatToWatch(GeneratedMessageLite message) {
        if (message != null) {
            GeneratedExtension extension = EndpointExtensions.DESCRIPTOR;
            extension.getClass();
            if (ProtoChecks.hasExtension(message, extension)) {
                if (isFeatureEnabled(5)) {
                    return true;
                }
                if (isFeatureEnabled(65)) {
                    GeneratedExtension info = EndpointExtensions.DESCRIPTOR;
                    // The extension is loaded before its field is read, and a missing value falls
                    // back to the extension's default.
                    message.ensureLoaded(info);
                    Object stored = message.fields.get(info.key);
                    EncodedParentLinkCommand command = (EncodedParentLinkCommand) (stored == null ? info.getDefaultValue() : stored);
                    return ObjectUtils.equal(command.value, "FEwhat_to_watch");
                }
            }
        }
        return false;
    }

    @Override
    public boolean isShortsNavigation() {
        return isFeatureEnabled(5) || isFeatureEnabled(65) || isFeatureEnabled(9);
    }

    @Override
    public boolean isPlaybackTimerEnabled() {
        // Gates getDurationOverride together with the same flag read from the activity's own
        // reader.
        return experimentFlags.isOn(1073829102);
    }

    @Override
    public boolean isPrefetchEnabled() {
        return experimentFlags.isOn(1073829998);
    }
}
