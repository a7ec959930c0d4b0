/*
 * Keeps a registry of page contexts for navigation. It creates or reuses PageContext objects keyed
 * by page id, moves them between requested, pending, active and hidden states, and starts request
 * timing and logging for page loads. Contexts live in pagesById, which also holds alias ids added
 * by updateNavigationInfo, while pageStates holds a true marker for pages that became fully
 * visible; both are synchronized maps, and multi-step updates lock pagesById. The volatile
 * activePage and pendingPage fields are shared by lifecycle events (dispatchEvent), visibility
 * changes (applyState) and page-kind changes (onPageTypeChanged, destroyPage), which decide when a
 * pending page becomes the active one. Shorts contexts are recorded in firstShortsPage so that
 * replacePage can reuse them and attach startup timing.
 */
package unnamed;

import java.util.Collections;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlinx.coroutines.BuildersKt;

public final class PageManagerImpl implements PageNavigator {
    public static final PageFlag DEFAULT_PAGE_FLAG = new PageFlag(0);
    public volatile PageContext activePage;
    public volatile PageContext pendingPage;
    public volatile PageType pageKind;
    private final Provider scheduler;
    public final Provider clock;
    private final FlagReader config;
    private final Provider eventSource;
    private final boolean isLegacyMode;
    private final boolean isManualCleanup;
    private final boolean isKeepPending;
    private final boolean isCacheEnabled;
    public final int maxCacheSize;
    private final PageLoggingHelper logger;
    public final AtomicReference firstShortsPage;
    public final Map pageStates;
    public final Map pagesById;
    public volatile PageLink pageLink;

    /**
     * Five flag results and the cache size are read once here, so later flag changes do not affect
     * this instance. Manual cleanup can only be true when legacy mode is. maxCacheSize falls back
     * to 200 when the configured value is zero or negative: -1 gives 200, 50 gives 50.
     */
    public PageManagerImpl(Provider provider, Provider provider2, FlagReader flagReader, Provider provider3) {
        this.scheduler = provider;
        this.clock = provider2;
        this.config = flagReader;
        this.eventSource = provider3;
        int i = ChannelConstants.BASE;
        boolean z = flagReader.isEnabled(1073829246);
        this.isLegacyMode = z;
        this.isManualCleanup = z && flagReader.isEnabled(1073829793);
        this.isKeepPending = flagReader.isEnabled(1073830121);
        this.isCacheEnabled = flagReader.isEnabled(1073830415);
        int value = flagReader.getValue(1074288557);
        this.maxCacheSize = value <= 0 ? 200 : value;
        this.logger = new PageLoggingHelper(flagReader);
        this.firstShortsPage = new AtomicReference(null);
        // Collections.synchronizedMap makes single calls atomic, but check-then-put sequences
        // still need synchronized on the map, which is why createPageContext and the
        // state-changing methods lock pagesById.
        Map synchronizedMap = Collections.synchronizedMap(new PageCacheMap(this, 0));
        synchronizedMap.getClass();
        this.pageStates = synchronizedMap;
        Map synchronizedMap2 = Collections.synchronizedMap(new PageCacheMap(this, 1, null));
        synchronizedMap2.getClass();
        this.pagesById = synchronizedMap2;
        PageData pageData = PageData.DEFAULT_INSTANCE;
        // pageLink starts with an empty id and default data; applyPendingNavigation resets it to
        // this same shape once its data has been used.
        this.pageLink = new PageLink("", pageData);
    }

    /**
     * Static and independent of manager state: writes the id and a fixed field into a PageData
     * builder, then sets latency action type 41 for SHORTS and 187 for any other type.
     */
    public static final NavigationInfo createShortsRequest(String str, PageType pageType) {
        PageType pageType2 = PageType.SHORTS;
        MessageBuilder createBuilder = PageData.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.getClass();
        DurationUtil.setString(str, createBuilder);
        DurationUtil.setField(83769, createBuilder);
        PageData buildPageData = DurationUtil.buildPageData(createBuilder);
        return PageAction.create(pageType == pageType2 ? 41 : 187, null, buildPageData, null, pageType, 10);
    }

    // Returns the elapsed startup time for the first Shorts page, or -1 when it does not apply.
    private final long readLoadTimeMs(NavigationInfo navigationInfo) {
        // Both the suspended flag and a Shorts request are required; otherwise the caller keeps
        // its own timestamp.
        if (isSuspended() && isShortsRequest(navigationInfo)) {
            AppStartupObserver appStartupObserver = (AppStartupObserver) this.eventSource.get();
            if (appStartupObserver != null) {
                int i = ChannelConstants.BASE;
                if (appStartupObserver.flagChecker.isEnabled(1073829102)) {
                    StartupState startupState = appStartupObserver.currentState;
                    // Because of the compareAndSet on started, this branch succeeds at most once
                    // for a given StartupState, so only the first qualifying Shorts request gets
                    // the startup elapsed time. Later calls, and an elapsed value of 0 or less,
                    // return -1.
                    if ((StartupState.isFinalType(startupState.getValue(256)) || StartupState.isFinalType(startupState.getValue(260))) && !startupState.isWwaDone() && startupState.started.compareAndSet(false, true)) {
                        long elapsed = appStartupObserver.getElapsed();
                        if (elapsed > 0) {
                            return elapsed;
                        }
                    }
                }
            }
        }
        return -1L;
    }

    /**
     * Promotes pendingPage, or else an activePage still marked requested, to the active page: it
     * sets parentCsn to str, clears requested, marks the page active and empties pendingPage. If
     * neither page exists, nothing changes. Both callers hold the pagesById lock.
     */
    private final void completePendingPage(String str, boolean z) {
        PageContext pageHandle2 = this.pendingPage;
        if (pageHandle2 == null) {
            PageContext pageHandle3 = this.activePage;
            if (pageHandle3 != null && true == pageHandle3.isRequested) {
                pageHandle2 = pageHandle3;
            } else {
                pageHandle2 = null;
            }
            if (pageHandle2 == null) {
                return;
            }
        }
        // parentCsn is overwritten even when str is null; onPageTypeChanged passes null.
        pageHandle2.navigationInfo.parentCsn = str;
        boolean z2 = pageHandle2.isRequested;
        pageHandle2.isRequested = false;
        pageHandle2.isActive = true;
        this.activePage = pageHandle2;
        this.pendingPage = null;
        // Timing starts only if the page was still requested and the caller asked for it, and the
        // csn is then replaced with the new request id.
        if (z2 && z) {
            ElementTiming elementTiming = pageHandle2.getRequest().startTiming(LogEventSource.AUTOMATED_LOG_EVENT_SOURCE_PAGE_SYSTEM);
            this.logger.logPageActive(pageHandle2, true, elementTiming);
            NavigationInfo navigationInfo = pageHandle2.navigationInfo;
            navigationInfo.csn = pageHandle2.getRequest().getId();
        }
    }

    /**
     * Uses the link stored by attachExtension: when the page id equals the link's id, the parent
     * csn and VE type are copied from its data and the link is reset, so the data is applied once.
     * A page with a null id never matches.
     */
    private final void applyPendingNavigation(PageContext pageHandle) {
        String str = pageHandle.navigationInfo.pageId;
        if (str != null && ObjectUtils.equals(this.pageLink.pageId, str)) {
            pageHandle.navigationInfo.parentCsn = ((PageData) this.pageLink.data).parentCsn;
            pageHandle.navigationInfo.parentVeType = ((PageData) this.pageLink.data).parentVeType;
            PageData pageData = PageData.DEFAULT_INSTANCE;
            this.pageLink = new PageLink("", pageData);
        }
    }

    // Moves the cached page's CSN to the clone CSN and takes the parent info from the request or the active page.
    private final void updatePageInfo(PageContext pageHandle, NavigationInfo navigationInfo) {
        if (this.isCacheEnabled) {
            // A context is reused only if it is not closing, is hidden and is not active. For
            // example, makeActivePage sets isHidden, and a later dispatchEvent sets isActive to
            // false.
            if (!pageHandle.closeGuard.get() && pageHandle.isHidden && !pageHandle.isActive) {
                NavigationInfo navigationInfo2 = pageHandle.navigationInfo;
                String str = navigationInfo2.csn;
                // Blank strings count as absent here, the same as null.
                if (str == null || StringUtils.isBlank(str)) {
                    str = null;
                }
                String str2 = navigationInfo.parentCsn;
                if (str2 != null && true == StringUtils.isBlank(str2)) {
                    str2 = null;
                }
                // With no usable parentCsn in the request, the active page's csn is used, except
                // when the active page is this same page, so a page never becomes its own parent.
                if (str2 == null) {
                    PageContext pageHandle2 = this.activePage;
                    if (pageHandle2 != null && true == ObjectUtils.equals(pageHandle2, pageHandle)) {
                        pageHandle2 = null;
                    }
                    NavigationInfo navigationInfo3;
                    if (pageHandle2 == null || (navigationInfo3 = pageHandle2.navigationInfo) == null || (str2 = navigationInfo3.csn) == null || StringUtils.isBlank(str2)) {
                        str2 = null;
                    }
                }
                // Example: csn "a" gives cloneCsn "a"; csn null with a non-blank cloneCsn "b"
                // keeps "b"; both blank or null gives null.
                if (str == null) {
                    str = navigationInfo2.cloneCsn;
                    if (str != null) {
                        boolean isBlank = StringUtils.isBlank(str);
                        Boolean.valueOf(!isBlank).getClass();
                        str = isBlank ? null : str;
                    } else {
                        str = null;
                    }
                }
                navigationInfo2.cloneCsn = str;
                // Clearing csn lets makeActivePage, with the cache enabled, treat this page as a
                // new activation even when it is already the active page.
                navigationInfo2.csn = null;
                navigationInfo2.parentCsn = str2;
                Number number = navigationInfo.parentVeType;
                if (number != null) {
                    navigationInfo2.parentVeType = number.intValue();
                }
                Number number2 = navigationInfo.parentVeCounter;
                if (number2 != null) {
                    navigationInfo2.parentVeCounter = number2.intValue();
                }
                // A new response supplier and reset timing give the reused page a fresh request
                // cycle.
                ValueSupplier2 valueSupplier2 = new ValueSupplier2(pageHandle, 5);
                pageHandle.responseSupplier = new ResponseSupplier(valueSupplier2);
                pageHandle.getRequest().resetTiming();
            }
            // Runs for every page while the cache is enabled, reused or not; with the cache
            // disabled the link is not used here at all.
            applyPendingNavigation(pageHandle);
        }
    }

    /**
     * A request counts as Shorts by page type or by latency action type 41, the value
     * createShortsRequest sets for SHORTS.
     */
    private static final boolean isShortsRequest(NavigationInfo navigationInfo) {
        return navigationInfo.pageType == PageType.SHORTS || navigationInfo.latencyActionType == 41;
    }

    /**
     * Removes the entry under str and, if one was found, every alias in its pageIds. If str is not
     * a key, aliases stored under other ids stay. The steps are atomic as a whole only when the
     * caller holds the map lock.
     */
    private final void removeAliases(String str) {
        Map map = this.pagesById;
        PageContext pageHandle = (PageContext) map.remove(str);
        if (pageHandle != null) {
            Iterable iterable = pageHandle.pageIds;
            if (iterable != null) {
                for (String str2 : (Iterable<String>) iterable) {
                    map.remove(str2);
                }
            }
        }
    }

    /**
     * Drops the fully-visible marker that applyState stores for the id.
     */
    private final void removeHistory(String str) {
        Boolean bool = (Boolean) this.pageStates.remove(str);
    }

    @Override
    public final void setPageType(String str, PageType pageType) {
        // Same as replacePage with no explicit start time.
        replacePage(str, pageType, null);
    }

    /**
     * Under the lock the page is marked active and hidden. A new activation is logged when the
     * page is not the current active page, when z forces it, or when the cache is enabled and csn
     * is null. In that case the page becomes active, its visibility marker is dropped and csn
     * takes the request id. Otherwise the log call passes false and nothing else changes.
     */
    public final void makeActivePage(PageContext pageHandle, boolean z) {
        synchronized (this.pagesById) {
            pageHandle.isActive = true;
            pageHandle.isHidden = true;
            boolean z2 = this.isCacheEnabled;
            int i = z2 && pageHandle.navigationInfo.csn == null ? 1 : 0;
            if (ObjectUtils.equals(this.activePage, pageHandle) && !z && i == 0) {
                this.logger.logPageActive(pageHandle, false, null);
            } else {
                this.logger.logPageActive(pageHandle, true, null);
                this.activePage = pageHandle;
                String str = pageHandle.navigationInfo.pageId;
                if (str != null) {
                    removeHistory(str);
                }
                pageHandle.navigationInfo.csn = pageHandle.getRequest().getId();
            }
        }
    }

    @Override
    public final void logVisualElement(String str, int i, Integer num) {
        NavigationInfo navigationInfo;
        String str2;
        str.getClass();
        PageContext findPageContext = findPageContext(str);
        if (findPageContext == null) {
            return;
        }
        PageContext pageHandle = this.activePage;
        if (pageHandle != null && (navigationInfo = pageHandle.navigationInfo) != null) {
            str2 = navigationInfo.csn;
        } else {
            str2 = null;
        }
        if (i == 3) {
            NavigationInfo navigationInfo2 = findPageContext.navigationInfo;
            navigationInfo2.parentCsn = null;
            navigationInfo2.parentVeType = null;
            return;
        }
        NavigationInfo navigationInfo3 = findPageContext.navigationInfo;
        navigationInfo3.parentCsn = str2;
        navigationInfo3.parentVeType = num;
    }

    @Override
    public final boolean isElementTracked(int i) {
        int i2 = ChannelConstants.BASE;
        return this.config.hasBit(1074615367, i - 1 | 2);
    }

    @Override
    public final void applyState(PageVisibility pageAction) {
        pageAction.getClass();
        if (isPaused()) {
            PageContext pageHandle = this.activePage;
            PageContext createPageContext = null;
            // A pending page, or an active page still waiting for its request, is completed first.
            completion: {
                // The completion step is skipped when an active page exists that is not requested
                // and no page is pending. With no active page it always runs, and
                // completePendingPage returns early if there is nothing to complete.
                if (pageHandle != null) {
                    PageContext pageHandle2 = this.activePage;
                    if ((pageHandle2 == null || !pageHandle2.isRequested) && this.pendingPage == null) {
                        break completion;
                    }
                }
                boolean z = pageAction instanceof NonVisible;
                Visible visible;
                // Only Visible and NonVisible actions reach completion; z is true only for
                // NonVisible.
                if (!(pageAction instanceof Visible)) {
                    if (!z) {
                        break completion;
                    }
                    visible = null;
                    z = true;
                } else {
                    visible = (Visible) pageAction;
                }
                String visiblePageId;
                if (visible != null) {
                    visiblePageId = visible.pageId;
                } else {
                    visiblePageId = null;
                }
                synchronized (this.pagesById) {
                    // Timing is started for NonVisible, or for Visible without a page id. A
                    // Visible action with an id passes that id as the parent csn and starts no
                    // timing.
                    completePendingPage(visiblePageId, z || visiblePageId == null);
                }
            }
            // With the keep-pending flag, processing stops unless an active page exists and is
            // marked active.
            if (this.isKeepPending) {
                PageContext pageHandle3 = this.activePage;
                if (pageHandle3 == null || !pageHandle3.isActive) {
                    return;
                }
            }
            PageContext pageHandle4 = this.activePage;
            if (pageHandle4 != null) {
                boolean z2 = pageAction instanceof Visible;
                if (z2) {
                    String visiblePageId = ((Visible) pageAction).pageId;
                    if (visiblePageId != null) {
                        // Opens a context through PageAction.openPage from a copy of the active
                        // page's navigation info carrying the visible page id.
                        createPageContext = PageAction.openPage(this, NavigationInfo.copy(pageHandle4.navigationInfo, null, visiblePageId, null, null, 7789));
                    }
                }
                String str = pageHandle4.navigationInfo.pageId;
                if (str != null) {
                    boolean z3 = pageAction instanceof FullyVisible;
                    Map map = this.pageStates;
                    // FullyVisible stores true for the active page's id; any other action removes
                    // that entry.
                    if (z3) {
                        map.put(str, true);
                    } else {
                        map.remove(str);
                    }
                    // A Visible action with a new context makes that context active with forced
                    // logging. For a FullyVisible action that is not Visible, the old active page
                    // has its visibility change logged, its close guard reset and its abandonment
                    // logged.
                    if (z2) {
                        if (createPageContext != null) {
                            makeActivePage(createPageContext, true);
                            return;
                        }
                    } else if (z3) {
                        PageLoggingHelper.logVisibilityChanged(pageHandle4);
                        pageHandle4.resetCloseGuard();
                        PageLoggingHelper.logAbandoned(pageHandle4);
                    }
                }
            }
        }
    }

    @Override
    public final NavigationInfo getNavigationInfo(String str) {
        PageContext findPageContext = findPageContext(str);
        if (findPageContext != null) {
            return findPageContext.navigationInfo;
        }
        return null;
    }

    @Override
    public final PageContext createPageContext(NavigationInfo navigationInfo) {
        String str = navigationInfo.pageId;
        Integer num = null;
        String str2 = null;
        if (str != null) {
            synchronized (this.pagesById) {
                PageContext findPageContext = findPageContext(str);
                if (findPageContext != null) {
                    str2 = findPageContext.navigationInfo.csn;
                    if (str2 == null) {
                        str2 = navigationInfo.csn;
                    }
                    // Example: existing csn null and request csn "x" give str2 = "x"; the old
                    // entry is removed and "x" replaces the request's cloneCsn in the copy.
                    if (str2 != null && !StringUtils.isBlank(str2)) {
                        num = findPageContext.navigationInfo.parentVeType;
                        removeAliases(str);
                        removeHistory(str);
                    }
                }
            }
        }
        if (str == null) {
            str = UUID.randomUUID().toString();
            str.getClass();
        }
        NavigationInfo copy = NavigationInfo.copy(navigationInfo, str, null, str2 == null ? navigationInfo.cloneCsn : str2, num == null ? navigationInfo.parentVeType : num, 8019);
        String str3 = copy.pageId;
        if (str3 == null) {
            throw new IllegalStateException("Page id must always be set by createPageContext");
        }
        Map map = this.pagesById;
        PageContext pageHandle;
        // Get-or-create runs under the lock, so concurrent callers for the same id share one
        // context.
        synchronized (map) {
            pageHandle = (PageContext) map.get(str3);
            if (pageHandle == null) {
                pageHandle = new PageContext(str3, this.scheduler, new PageCallback(this, copy, 3), copy);
                map.put(str3, pageHandle);
            }
        }
        // The csn is always refreshed from the current request id, including for a reused context.
        String id = pageHandle.getRequest().getId();
        pageHandle.navigationInfo.csn = id;
        if (isShortsRequest(copy)) {
            // Passes null as the expected value, so a Shorts context is recorded in
            // firstShortsPage for replacePage; removePage later passes the page itself as the
            // expected value when clearing it.
            Compat.replaceRef(this.firstShortsPage, null, pageHandle);
        }
        return pageHandle;
    }

    @Override
    public final PageContext createRetryPageContext(NavigationInfo navigationInfo) {
        PageContext pageHandle;
        String str = navigationInfo.pageId;
        if (this.isCacheEnabled && str != null && (pageHandle = findPageContext(str)) != null && (isShortsRequest(pageHandle.navigationInfo) || isShortsRequest(navigationInfo))) {
            return pageHandle;
        }
        return createPageContext(navigationInfo);
    }

    @Override
    public final PageContext findPageContext(String str) {
        str.getClass();
        return (PageContext) this.pagesById.get(str);
    }

    @Override
    public final PageContext navigateTo(String str, PageType pageType, Long l) {
        str.getClass();
        // The action type is (188 or 42) - 1, giving 41 when the type's ordinal is 2 and 187
        // otherwise. The id is applied through the withUpdate dispatcher rather than directly.
        return createPageContextAt(PageAction.create((pageType.ordinal() != 2 ? 188 : 42) - 1, null, null, null, pageType, 14).withUpdate(new ReelActionDispatcher(str, 17)), l);
    }

    @Override
    public final PageContext openPage(NavigationInfo navigationInfo) {
        return PageAction.openPage(this, navigationInfo);
    }

    @Override
    public final PageContext createPageContextAt(NavigationInfo navigationInfo, Long l) {
        PageContext pageHandle = createRetryPageContext(navigationInfo);
        updatePageInfo(pageHandle, navigationInfo);
        long readLoadTimeMs = readLoadTimeMs(navigationInfo);
        if (readLoadTimeMs > 0) {
            l = Long.valueOf(readLoadTimeMs);
        }
        LogEventSource source = LogEventSource.AUTOMATED_LOG_EVENT_SOURCE_PAGE_SYSTEM;
        ElementTiming elementTiming = l != null ? pageHandle.getRequest().startTimingAt(l.longValue(), source) : pageHandle.getRequest().startTiming(source);
        if (pageHandle.tryStartClose()) {
            PageLoggingHelper.logPageLoad(pageHandle, elementTiming);
        }
        return pageHandle;
    }

    @Override
    public final PageContext replacePage(String str, PageType pageType, Long l) {
        str.getClass();
        PageType pageType2 = PageType.SHORTS;
        if (pageType == pageType2) {
            PageContext pageHandle = (PageContext) this.firstShortsPage.get();
            if (pageHandle != null) {
                if (!ObjectUtils.equals(str, pageHandle.pageId)) {
                    FlagReader flagReader = this.config;
                    int i = ChannelConstants.BASE;
                    if (flagReader.isEnabled(1073830120)) {
                        String str2 = "requestPageForStartup: requested pageId '" + str + "' does not match existing firstShortsPageContext pageId '" + pageHandle.pageId + "'";
                        Logger2.log("[Page] PageManager", 6, str2, new Exception(str2));
                    }
                }
                long readLoadTimeMs = readLoadTimeMs(pageHandle.navigationInfo);
                if (readLoadTimeMs > 0) {
                    l = Long.valueOf(readLoadTimeMs);
                }
                LogEventSource source = LogEventSource.AUTOMATED_LOG_EVENT_SOURCE_PAGE_SYSTEM;
                ElementTiming elementTiming = l != null ? pageHandle.getRequest().startTimingAt(l.longValue(), source) : pageHandle.getRequest().startTiming(source);
                if (pageHandle.tryStartClose()) {
                    PageLoggingHelper.logPageLoad(pageHandle, elementTiming);
                }
                return pageHandle;
            }
        }
        return createPageContextAt(createShortsRequest(str, pageType), l);
    }

    @Override
    public final DrawableProvider getPageStream(String str) {
        str.getClass();
        // Returns a new DeferredTask bound to this manager and id; nothing is looked up at call
        // time.
        return new DeferredTask(this, str, 8);
    }

    /**
     * Settles a page against a known page kind. Ordinal 5, or a kind equal to the page's own type,
     * clears requested and pending. Ordinal 4 with a different type marks the page requested and
     * pending. Any other kind clears requested and pending and also clears activePage if it is
     * this page.
     */
    public final void dispatchPageKind(PageContext pageHandle, PageType pageType) {
        PageEvent pageEvent = PageEvent.CREATED;
        int ordinal = pageType.ordinal();
        if (ordinal != 5 && pageType != pageHandle.navigationInfo.pageType) {
            if (ordinal != 4) {
                pageHandle.isRequested = false;
                this.pendingPage = null;
                if (ObjectUtils.equals(this.activePage, pageHandle)) {
                    this.activePage = null;
                    return;
                }
                return;
            }
            pageHandle.isRequested = true;
            this.pendingPage = pageHandle;
            return;
        }
        pageHandle.isRequested = false;
        this.pendingPage = null;
    }

    @Override
    public final void bindLifecycle(NavigationInfo navigationInfo, LifecycleOwner lifecycleOwner2) {
        navigationInfo.getClass();
        if (this.isLegacyMode) {
            PageLifecycleObserver pageLifecycleObserver = new PageLifecycleObserver(navigationInfo, new ReferenceDispatcher((Object) this, 18, (float[][][]) null), 1);
            lifecycleOwner2.getLifecycle().addObserver(pageLifecycleObserver);
            return;
        }
        PageLifecycleObserver pageLifecycleObserver2 = new PageLifecycleObserver(navigationInfo, 0);
        PageCleanup pageCleanup = new PageCleanup(this, 0);
        lifecycleOwner2.getLifecycle().addObserver(pageLifecycleObserver2);
        BuildersKt.launch(LifecycleScopes.lifecycleScope(lifecycleOwner2), null, 0, new BindCoroutine(pageLifecycleObserver2, pageCleanup, null, 16), 3);
    }

    @Override
    public final void removePage(String str) {
        str.getClass();
        PageContext findPageContext = findPageContext(str);
        if (findPageContext == null) {
            return;
        }
        Compat.replaceRef(this.firstShortsPage, findPageContext, null);
        dispatchEvent(new PageContextInfo(findPageContext.navigationInfo, PageEvent.CLOSED), findPageContext);
        dispatchEvent(new PageContextInfo(findPageContext.navigationInfo, PageEvent.DESTROYED), findPageContext);
        removeAliases(str);
        removeHistory(str);
    }

    @Override
    public final void retainPages(Set set) {
        if (this.isManualCleanup) {
            for (String str : (Set<String>) set) {
                PageContext findPageContext = findPageContext(str);
                if (findPageContext != null) {
                    removeAliases(str);
                    PageLoggingHelper.logDetached(findPageContext);
                    removeHistory(str);
                }
            }
        }
    }

    public final void postEvent(PageContextInfo pageContextInfo) {
        // Passing no context makes dispatchEvent look the page up by id, or create it for CREATED.
        pageContextInfo.getClass();
        dispatchEvent(pageContextInfo, null);
    }

    @Override
    public final void dispatchEvent(PageContextInfo pageContextInfo, PageContext pageHandle) {
        PageEvent pageEvent = pageContextInfo.event;
        if (pageEvent == PageEvent.CREATED) {
            pageHandle = createPageContext(pageContextInfo.navigationInfo);
            applyPendingNavigation(pageHandle);
        } else if (pageHandle == null) {
            String str2 = pageContextInfo.navigationInfo.pageId;
            if (str2 != null) {
                pageHandle = findPageContext(str2);
            } else {
                pageHandle = null;
            }
        }
        if (pageHandle != null) {
            int ordinal = pageEvent.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        makeActivePage(pageHandle, false);
                        return;
                    }
                    if (ordinal == 3) {
                        pageHandle.isActive = false;
                        PageLoggingHelper.logVisibilityChanged(pageHandle);
                        return;
                    }
                    if (ordinal == 4) {
                        pageHandle.isActive = false;
                        pageHandle.resetCloseGuard();
                        PageLoggingHelper.logAbandoned(pageHandle);
                        return;
                    }
                    if (ordinal != 5) {
                        throw new UnknownEventException();
                    }
                    // With manual cleanup, detach logging and removal are left to retainPages.
                    if (!this.isManualCleanup) {
                        PageLoggingHelper.logDetached(pageHandle);
                    }
                    // Outside legacy mode the map entry and aliases are removed, and a null id is
                    // looked up as an empty string. Legacy mode keeps the entry but still drops
                    // the marker.
                    if (!this.isLegacyMode) {
                        String str3 = pageHandle.navigationInfo.pageId;
                        if (str3 == null) {
                            str3 = "";
                        }
                        removeAliases(str3);
                    }
                    String str4 = pageHandle.navigationInfo.pageId;
                    if (str4 != null) {
                        removeHistory(str4);
                        return;
                    }
                    return;
                }
                updatePageInfo(pageHandle, pageContextInfo.navigationInfo);
                if (pageHandle.tryStartClose()) {
                    PageLoggingHelper.logPageLoad(pageHandle, null);
                }
            }
        }
    }

    @Override
    public final void updateNavigationInfo(String str, NavigationInfo navigationInfo) {
        PageContext findPageContext = findPageContext(str);
        if (findPageContext == null) {
            return;
        }
        String str2 = navigationInfo.pageId;
        if (str2 == null) {
            throw new IllegalStateException("Real page ID must be set in navigationInfo for navigationSuccess");
        }
        findPageContext.pageId = str2;
        findPageContext.navigationInfo = navigationInfo;
        Set set = findPageContext.pageIds;
        set.add(str);
        set.add(str2);
        Map map = this.pagesById;
        synchronized (map) {
            map.put(str2, findPageContext);
        }
    }

    @Override
    public final void onPageTypeChanged(PageType pageType) {
        synchronized (this.pagesById) {
            this.pageKind = pageType;
            PageContext pageHandle = this.pendingPage;
            boolean z = false;
            if (pageHandle == null) {
                pageHandle = this.activePage;
                if (pageHandle != null && true == pageHandle.isRequested) {
                    z = true;
                }
                if (!z) {
                    return;
                }
            }
            PageEvent pageEvent = PageEvent.CREATED;
            int ordinal = pageType.ordinal();
            if (ordinal != 5 && pageType != pageHandle.navigationInfo.pageType) {
                if (ordinal != 4) {
                    pageHandle.isRequested = false;
                    this.pendingPage = null;
                    if (ObjectUtils.equals(this.activePage, pageHandle)) {
                        this.activePage = null;
                    }
                }
            } else {
                completePendingPage(null, true);
            }
        }
    }

    @Override
    public final void attachExtension(String str, PageData pageData) {
        str.getClass();
        pageData.getClass();
        this.pageLink = new PageLink(str, pageData);
    }

    @Override
    public final void clearPages() {
        this.scheduler.get();
    }

    @Override
    public final void destroyPage(PageContext pageHandle) {
        synchronized (this.pagesById) {
            PageType pageType = this.pageKind;
            if (pageType != null) {
                dispatchPageKind(pageHandle, pageType);
            } else {
                this.pendingPage = pageHandle;
            }
        }
    }

    @Override
    public final void setPageVeType(String str, int i) {
        str.getClass();
        PageContext findPageContext = findPageContext(str);
        if (findPageContext != null) {
            findPageContext.setPageVeType(i);
        }
    }

    @Override
    public final boolean hasActivePage() {
        int i = ChannelConstants.BASE;
        int state = Compat.toState(this.config.getValue(1074025802));
        return state != 0 && state == 3;
    }

    @Override
    public final boolean canHandle(Command command) {
        if (command != null) {
            GeneratedExtension ext = ExtensionKeys.ENDPOINT;
            if (command.hasExtension(ext)) {
                if (isElementTracked(5)) {
                    return true;
                }
                if (isElementTracked(65)) {
                    GeneratedExtension ext2 = ExtensionKeys.ENDPOINT;
                    Object extension = command.getExtension(ext2);
                    if (extension == null) {
                        extension = ext2.getDefaultValue();
                    } else {
                        extension = extension;
                    }
                    extension.getClass();
                    return ObjectUtils.equals(((ExtensionValue) extension).value, "FEwhat_to_watch");
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isPaused() {
        return isElementTracked(5) || isElementTracked(9);
    }

    @Override
    public final boolean isSuspended() {
        int i = ChannelConstants.BASE;
        return this.config.isEnabled(1073829102);
    }

    @Override
    public final boolean isNavigating() {
        int i = ChannelConstants.BASE;
        return this.config.isEnabled(1073829998);
    }
}
