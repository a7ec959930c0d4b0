/*
 * Drives pane navigation over per-user back stacks kept by AccountManager, mapping integer tab
 * indices to stack UUIDs through userIdsByIndex and its inverse. Requests enter through
 * navigateWithOptions. It either parks the place in pendingPlace for commitPending to replay, or
 * runs navigateInternal, directly or wrapped through traceIfEnabled. onResult turns stack events
 * into a lock prompt and notifications on four ListenerLists. Behaviour switches are Boolean
 * values read from LazyValue fields. currentEntry is an extra entry that can be put in front of
 * the primary stack's entries, and several methods set or clear it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.os.Bundle;
import android.view.View;

import java.util.Optional;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class PaneNavigator implements PaneNavigation, NavigationResultListener, TabStrip {
    public final AccountManager accountManager;
    public final Provider paneProvider;
    public final ChipTextView stateFlow;

    private final Provider navigatorProvider;
    private final Provider placeResolverProvider;
    private final Set listeners;
    private final NavigationState navigationState;
    private final NetworkState networkState;
    private final Provider pageManagerProvider;
    private final Provider placeRepositoryProvider;
    private final Provider featureProvider;

    private final LazyValue accountSwitchFlag;
    private final LazyValue ignoreSameAccount;
    private final LazyValue traceEnabled;
    private final LazyValue includeCurrentEntry;
    private final LazyValue clearOnRemove;
    private final LazyValue backOverride;
    private final LazyValue singlePaneFallback;
    private final LazyValue priorityFilter;
    private final LazyValue deferredNavigation;

    private final ListenerList placeListeners;
    private final ListenerList paneListeners;
    private final ListenerList dialogListeners;
    private final ListenerList stateListeners;

    private final boolean ready;

    /**
     * Tab index to UserId; index 0 is bound to the primary stack in the constructor, other indices
     * are added by switchToUser.
     */
    private final IntKeyMap userIdsByIndex;
    /**
     * Reverse lookups from UserId to tab index, taken from userIdsByIndex.inverse(); used by
     * getCurrentUserId, onResult and removeStaleUsers.
     */
    private final Map indexByUserId;

    /**
     * When includeCurrentEntry is true, getEntriesForUser puts this first in the primary stack's
     * list; removeUser and clearOrphanedEntry clear it, and navigateInternal may set it to a home
     * entry.
     */
    private PlaceEntry currentEntry;
    /**
     * Place parked by navigateWithOptions when it cannot be shown yet; commitPending consumes it
     * once.
     */
    private Place2 pendingPlace;

    public PaneNavigator(
            AccountManager accountManager,
            Provider navigatorProvider,
            Provider placeResolverProvider,
            Set listeners,
            ConfigStore configStore,
            NavigationState navigationState,
            NetworkState networkState,
            Provider pageManagerProvider,
            Provider placeRepositoryProvider,
            Provider featureProvider,
            Provider paneProvider
    ) {
        this.accountManager = accountManager;
        this.navigatorProvider = navigatorProvider;

        Objects.requireNonNull(placeResolverProvider);
        this.placeResolverProvider = placeResolverProvider;

        Objects.requireNonNull(listeners);
        this.listeners = listeners;

        Objects.requireNonNull(configStore);
        Objects.requireNonNull(navigationState);
        this.navigationState = navigationState;
        this.networkState = networkState;

        Objects.requireNonNull(pageManagerProvider);
        this.pageManagerProvider = pageManagerProvider;

        Objects.requireNonNull(placeRepositoryProvider);
        this.placeRepositoryProvider = placeRepositoryProvider;

        Objects.requireNonNull(featureProvider);
        this.featureProvider = featureProvider;

        Objects.requireNonNull(paneProvider);
        this.paneProvider = paneProvider;

        // Each flag below is read through getValue() and cast to Boolean by the methods that use
        // it.
        accountSwitchFlag = new LazyValue(
                new PaneNavigatorLambda(this, 2)
        );

        ignoreSameAccount = new LazyValue(
                new PaneNavigatorLambda(this, 3)
        );

        traceEnabled = new LazyValue(
                new PaneNavigatorLambda(this, 4)
        );

        includeCurrentEntry = new LazyValue(
                new PaneNavigatorLambda(this, 5)
        );

        clearOnRemove = new LazyValue(
                new FlagSource(this, 17)
        );

        backOverride = new LazyValue(
                new FlagSource(this, 18)
        );

        singlePaneFallback = new LazyValue(
                new FlagSource(this, 19)
        );

        priorityFilter = new LazyValue(
                new FlagSource(this, 20)
        );

        var deferredNavigationSource = new PaneNavigatorLambda(this, 1);
        deferredNavigation = new LazyValue(deferredNavigationSource);

        this.placeListeners = ListenerList.create();

        this.stateFlow = new ChipTextView(EmptyKey.EMPTY);

        // paneListeners starts with a DefaultPaneListener bound to this navigator, so the
        // cross-stack dispatch in onResult reaches it even before any addPaneListener call.
        this.paneListeners = new ListenerList(
                Collections.singletonList(
                        new DefaultPaneListener(this)
                )
        );

        this.dialogListeners = ListenerList.create();
        this.stateListeners = ListenerList.create();

        // Binding index 0 to the primary stack lets getCurrentUserId resolve while the current
        // stack is the primary one.
        int index = 0;
        UUID userId = accountManager.getPrimaryStackId();
        UserId userEntry = new UserId(userId);
        IndexedUserId indexedUserId = new IndexedUserId(index, userEntry);

        this.userIdsByIndex = IntKeyMapUtil.of(
                CoroutineUtils.mapOf(indexedUserId)
        );

        this.indexByUserId = userIdsByIndex.inverse();
        // Set at the end of construction, so isReady returns true for every constructed instance.
        this.ready = true;
    }

    /**
     * Runs the block inside accountManager.trace when traceEnabled is true, otherwise calls it
     * directly; the value returned is what trace or the block gives back, which callers such as
     * tryNavigateBack cast.
     */
    private Object traceIfEnabled(final Function0 tracedBlock) {
        if ((Boolean) traceEnabled.getValue()) {
            return accountManager.trace(new PaneNavigatorLambda(tracedBlock, 0));
        }

        return tracedBlock.invoke();
    }

    /**
     * Example with includeCurrentEntry true: primary stack [B, C] and currentEntry A give [A, B,
     * C], so getPrimaryPane still yields C while getPlaceForUser for that stack yields A; other
     * stacks never get the extra entry.
     */
    private List getEntriesForUser(final UUID userKey) {
        List stackEntries = accountManager.getEntries(userKey);

        if ((Boolean) includeCurrentEntry.getValue()) {
            PlaceEntry entry = currentEntry;
            if (entry != null && ObjectUtils.equal(userKey, accountManager.getPrimaryStackId())) {
                List entryAsList = Collections.singletonList(entry);
                stackEntries = CoroutineUtils.plus(entryAsList, stackEntries);
            }
        }

        return stackEntries;
    }

    private List getEntries() {
        return getEntriesForUser(AccountIds.getCurrentStackId(accountManager));
    }

    /**
     * When clearOnRemove is true and the removed stack is the primary one, currentEntry is dropped
     * so later lists no longer include it.
     */
    private void removeUser(UUID userId) {
        accountManager.removeStack(userId);

        if ((Boolean) clearOnRemove.getValue()) {
            var active = accountManager.getPrimaryStackId();
            boolean equal = ObjectUtils.equal(userId, active);
            if (equal) {
                currentEntry = null;
            }
        }
    }

    private boolean isAccountSwitchEnabled() {
        return (Boolean) accountSwitchFlag.getValue();
    }

    /**
     * The NavigateBackFunction is run through traceIfEnabled and its result must be a Boolean for
     * the cast to succeed.
     */
    private boolean tryNavigateBack(boolean fallbackToCancel) {
        NavigateBackFunction navigateBack = new NavigateBackFunction(fallbackToCancel, this);
        return (Boolean) traceIfEnabled(navigateBack);
    }

    @Override
    public void removeEventListener(PaneEventListener listener) {
        this.stateListeners.remove(listener);
    }

    @Override
    public void removeResultListener(PaneResultListener listener) {
        Objects.requireNonNull(listener);

        this.placeListeners.remove(listener);
    }

    /**
     * Always returns true; each back step below is tried in turn until one reports that it handled
     * the back press.
     */
    @Override
    public boolean isPaneLocked() {
        var currentFragment = this.getCurrentFragment();
        PaneStateChecker stateChecker;
        if (currentFragment instanceof PaneStateChecker) {
            stateChecker = (PaneStateChecker) currentFragment;
        } else {
            stateChecker = null;
        }

        // Order: the fragment's onBack, then back navigation (traced NavigateBackFunction or
        // popBackStack(-1, null), chosen by isTracedBackEnabled), then clearOrphanedEntry when
        // backOverride is true; the navigator is closed only if every step declines.
        if ((stateChecker == null || !stateChecker.onBack())
                && (((AppConfig) featureProvider.get()).isTracedBackEnabled()
                        ? !this.tryNavigateBack(false)
                        : !this.accountManager.popBackStack(-1, null))
                && (!(Boolean) this.backOverride.getValue() || !this.clearOrphanedEntry())) {
            Navigator navigator = (Navigator) this.navigatorProvider.get();
            boolean fromUserAction = true;
            navigator.close(fromUserAction, false);
        }

        return true;
    }

    @Override
    public boolean goBack() {
        return this.tryNavigateBack(true);
    }

    /**
     * Returns true only when currentEntry has a place, the current stack is the primary one and
     * that stack holds no entries; the entry is then dropped and its place navigated to again.
     */
    public final boolean clearOrphanedEntry() {
        boolean cleared = false;
        PlaceEntry entry = this.currentEntry;
        if (entry == null) {
            return false;
        }
        Place2 currentEntryPlace = entry.place;
        if (currentEntryPlace == null) {
            return false;
        }
        AccountManager manager = this.accountManager;
        boolean accountMatch = ObjectUtils.equal(AccountIds.getCurrentStackId(manager), manager.getPrimaryStackId());
        if (accountMatch) {
            // Reads the manager's entries directly, so the entry that getEntriesForUser would add
            // in front is not counted here.
            boolean emptyStack = manager.getEntries(AccountIds.getCurrentStackId(manager)).isEmpty();
            if (emptyStack) {
                // Cleared before navigating: with includeCurrentEntry true, getEntries would
                // otherwise still be [currentEntry], getPrimaryPane would equal the destination,
                // and navigateWithOptions would drop the request unless a BackGuard allows a
                // repeat.
                this.currentEntry = null;
                boolean resetHistory = false;
                boolean fromUserAction = false;
                this.navigateWithOptions(currentEntryPlace, resetHistory, fromUserAction);
                cleared = true;
            }
        }

        return cleared;
    }

    /**
     * Creates and records a new stack id the first time an index is used; for example, the first
     * switchToUser(2) maps 2 to a fresh UUID and later calls reuse it. The RemoveFunction then
     * runs through traceIfEnabled.
     */
    @Override
    public void switchToUser(int index) {
        Map userMap = this.userIdsByIndex;
        Integer key = index;
        Object existingUser = userMap.get(key);
        if (existingUser == null) {
            AccountManager manager = this.accountManager;
            UUID newStackId = manager.createStackId();
            UserId newUser = new UserId(newStackId);
            ((IntKeyMapUtil) userMap).put(key, newUser, false);
            existingUser = newUser;
        }

        UUID userId = ((UserId) existingUser).userId;
        RemoveFunction removeFunction = new RemoveFunction(this, userId, 14);
        this.traceIfEnabled(removeFunction);
    }

    /**
     * True only when the current list has at most one entry. Then the fragment's isOpen decides if
     * it is a PaneStateChecker, else singlePaneFallback, else whether a primary pane exists, e.g.
     * zero entries with the flag false gives false and one entry gives true.
     */
    @Override
    public boolean isPaneOpen() {
        int entries = getEntries().size();
        boolean isOpen = false;
        if (entries <= 1) {
            BasePaneFragment currentFragment = getCurrentFragment();
            if (currentFragment instanceof PaneStateChecker) {
                PaneStateChecker checker = (PaneStateChecker) currentFragment;
                isOpen = checker.isOpen();
            } else if ((Boolean) singlePaneFallback.getValue()) {
                isOpen = true;
            } else {
                Place2 pane = getPrimaryPane();
                isOpen = pane != null;
            }
        }
        return isOpen;
    }

    /**
     * Looks at every stack through getAllEntries, and does not look at currentEntry.
     */
    @Override
    public boolean isPaneClosed() {
        var entries = accountManager.getAllEntries();
        return entries.isEmpty();
    }

    /**
     * The fragment gets the first chance through onHome; only if it declines is the stack popped
     * to index 0.
     */
    @Override
    public void navigateToHome() {
        BasePaneFragment currentFragment = getCurrentFragment();
        PaneStateChecker stateChecker;
        if (currentFragment instanceof PaneStateChecker) {
            stateChecker = (PaneStateChecker) currentFragment;
        } else {
            stateChecker = null;
        }

        if (stateChecker == null || !stateChecker.onHome()) {
            accountManager.popBackStack(
                    0,
                    new NavigationOptions(false,
                            true)
            );
        }
    }

    /**
     * Handles two event families: AddressedNavigation yields a PaneEvent for stateListeners,
     * AddressEvent yields an EventInfo that drives the lock prompt, the cross-stack dispatch and
     * the PaneResult for placeListeners. Any other event throws UnreachableException.
     */
    @Override
    public void onResult(NavigationResult result) {
        Address address = result.address;
        EventResult eventResult = result.eventResult;

        var event = result.event;
        EventInfo eventInfo;
        boolean isPush;

        if (event instanceof AddressedNavigation) {
            AddressedNavigation tabNav = (AddressedNavigation) event;

            boolean priority = (Boolean) priorityFilter.getValue();
            if (priority) {
                // The AddEvent, RemoveEvent and Clearing branches match: when the event's address
                // has an entry, differs from the result's address and is not among its targets,
                // the current fragment's retained state is stored under the key in its arguments.
                // A fragment with no arguments, key or state skips the save.
                if ((tabNav instanceof AddEvent)
                        && ((AddEvent) tabNav).address.entry != null
                        && !ObjectUtils.equal(((AddEvent) tabNav).address, address)) {
                    var targets = ((AddEvent) tabNav).targets;
                    if (!targets.contains(((AddEvent) tabNav).address)) {
                        var fragment = this.getCurrentFragment();
                        if (fragment != null) {
                            Bundle viewState = fragment.arguments;
                            if (viewState != null) {
                                String key = viewState.getString("PANE_STATE_HOLDER_KEY");
                                if (key != null) {
                                    Object savedState = fragment.getRetainedState();
                                    if (savedState != null) {
                                        fragment.retainedStateStore.put(key, savedState);
                                    }
                                }
                            }
                        }
                    }
                } else if ((tabNav instanceof RemoveEvent)
                        && ((RemoveEvent) tabNav).address.entry != null
                        && !ObjectUtils.equal(((RemoveEvent) tabNav).address, address)) {
                    var targets = ((RemoveEvent) tabNav).targets;
                    if (!targets.contains(((RemoveEvent) tabNav).address)) {
                        var fragment = this.getCurrentFragment();
                        if (fragment != null) {
                            Bundle viewState = fragment.arguments;
                            if (viewState != null) {
                                String key = viewState.getString("PANE_STATE_HOLDER_KEY");
                                if (key != null) {
                                    Object savedState = fragment.getRetainedState();
                                    if (savedState != null) {
                                        fragment.retainedStateStore.put(key, savedState);
                                    }
                                }
                            }
                        }
                    }
                } else if ((tabNav instanceof Clearing)
                        && ((Clearing) tabNav).address.entry != null
                        && !ObjectUtils.equal(((Clearing) tabNav).address, address)) {
                    var targets = ((Clearing) tabNav).targets;
                    if (!targets.contains(((Clearing) tabNav).address)) {
                        var fragment = this.getCurrentFragment();
                        if (fragment != null) {
                            Bundle viewState = fragment.arguments;
                            if (viewState != null) {
                                String key = viewState.getString("PANE_STATE_HOLDER_KEY");
                                if (key != null) {
                                    Object savedState = fragment.getRetainedState();
                                    if (savedState != null) {
                                        fragment.retainedStateStore.put(key, savedState);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // A result address without an entry produces no PaneEvent.
            var placeEntry = address.entry;
            if (placeEntry == null) {
                return;
            }

            // Kind 2 is ignored, kinds 0, 1 and 3 dispatch, and any other value throws.
            int kind = AdPlayerConfigs.kindOf(tabNav);
            if (kind == 2) {
                return;
            }
            if (kind != 0 && kind != 1 && kind != 3) {
                throw new UnreachableException();
            }

            var uuidOptional = Optional.empty();
            // The closed state is computed when the event is handled, across all stacks.
            boolean closed = isPaneClosed();
            var destinationPlace1 = placeEntry.place;

            var event1 = new PaneEvent(uuidOptional, destinationPlace1, closed);
            var providerTaskDispatcher = stateListeners;
            TaskDispatcher dispatcher = new TaskDispatcher(event1, 0);
            providerTaskDispatcher.dispatch(new ConsumerDispatch2(dispatcher, 8));
            return;
        } else if (event instanceof AddressEvent) {
            AddressEvent addressEvent = (AddressEvent) event;

            // Kept for the ignoreSameAccount check at the end of this method.
            isPush = addressEvent instanceof PushEvent;
            if (isPush) {
                var pushEvent = (PushEvent) addressEvent;
                // Pushes report index 0.
                eventInfo = new EventInfo(pushEvent.address, 0);
            } else if (addressEvent instanceof PopEvent) {
                var popEvent = (PopEvent) addressEvent;
                // Secondary pops report index 2, all others index 1.
                int index = !(eventResult instanceof NavigationOptions)
                        || !((NavigationOptions) eventResult).isSecondary ? 1 : 2;
                eventInfo = new EventInfo(popEvent.address, index);
            } else {
                // Cleared events stop here: no lock prompt and no listener dispatch.
                if (addressEvent instanceof Cleared) {
                    return;
                }

                if (addressEvent instanceof ResetEvent) {
                    // A reset keeps the result's own address and a null index, so the lock check
                    // runs but the method returns before any listener call.
                    eventInfo = new EventInfo(address, null);
                } else {
                    throw new UnreachableException();
                }
            }
        } else {
            throw new UnreachableException();
        }

        // The result's address is the source and the EventInfo address is the destination of the
        // transition.
        PlaceEntry sourceEntry = address.entry;
        Place2 sourcePlace = sourceEntry != null ? sourceEntry.place : null;
        Address destination = eventInfo.address;
        PlaceEntry destinationEntry = destination.entry;
        Place2 destinationPlace = destinationEntry != null ? destinationEntry.place : null;

        // The first flag prompts only when the destination requires a lock, the second for any
        // transition, and both need an unlocked source. Example: unlocked source, locked
        // destination and only the first flag on gives a prompt; an unlocked destination with only
        // the first flag on gives none.
        NetworkState networkState = this.networkState;
        if (sourcePlace != null) {
            FlagSet flags = (FlagSet) networkState.flags;
            boolean destinationRuleEnabled = flags.isEnabled(1073820283);
            boolean anyTransitionRuleEnabled = flags.isEnabled(1073820284);
            if (destinationRuleEnabled || anyTransitionRuleEnabled) {
                boolean destinationLock;
                if (destinationPlace != null) {
                    destinationLock = PlaceUtils.requiresLock(destinationPlace);
                } else {
                    destinationLock = false;
                }

                boolean sourceLock = PlaceUtils.requiresLock(sourcePlace);

                if (!sourceLock && (anyTransitionRuleEnabled || (destinationRuleEnabled && destinationLock))) {
                    // A third flag makes the prompt run as a DeferredActionRunnable on the network
                    // state's executor instead of showing the PromptHandler here.
                    if (flags.isEnabled(1073828653)) {
                        Executor executor = (Executor) networkState.executor;
                        DeferredActionRunnable runnable = new DeferredActionRunnable(networkState, 14);
                        executor.execute(ActivityUtil.wrap(runnable));
                    } else {
                        Provider handlerProvider = (Provider) networkState.promptHandlerProvider;
                        PromptHandler handler = (PromptHandler) handlerProvider.get();
                        handler.show();
                    }
                }
            }
        }

        Integer secondaryIndex = eventInfo.index;
        if (secondaryIndex == null) {
            return;
        }

        // When the two addresses belong to different stacks, paneListeners are notified, and
        // dialogListeners also get a RangeConsumer with the destination stack's tab index and the
        // event index when that stack has one.
        UUID sourceId = address.id;
        UUID eventInfoId = destination.id;
        int secondaryIndexValue = secondaryIndex;
        boolean accountMatch = ObjectUtils.equal(sourceId, eventInfoId);
        if (!accountMatch) {
            var paneListeners = this.paneListeners;
            final MultiCaseLambda consumer = new MultiCaseLambda(4);
            paneListeners.dispatch(new ConsumerDispatch2(consumer, 10));
            Integer previousIndex = (Integer) this.indexByUserId.get(new UserId(eventInfoId));
            if (previousIndex != null) {
                ListenerList dialogListeners = this.dialogListeners;
                RangeConsumer paneDispatch = new RangeConsumer(previousIndex, secondaryIndexValue);
                dialogListeners.dispatch(new ConsumerDispatch2(paneDispatch, 11));
            }
        }

        // PaneResult is skipped only when ignoreSameAccount is true, the stacks differ and the
        // event is a push; a pop across stacks is still reported.
        if (!(Boolean) ignoreSameAccount.getValue() || accountMatch || !isPush) {
            PaneResult paneResult = new PaneResult(destinationPlace, sourcePlace, secondaryIndexValue, isPaneClosed());
            ListenerList listeners = this.placeListeners;
            TaskDispatcher dispatcher = new TaskDispatcher(paneResult, 1);
            listeners.dispatch(new ConsumerDispatch2(dispatcher, 9));
        }
    }

    /**
     * Like pauseFragment and resetPanes, this does nothing when the current fragment is not a
     * BasePaneFragment.
     */
    @Override
    public void refreshCurrentFragment() {
        BasePaneFragment currentFragment = this.getCurrentFragment();
        if (currentFragment != null) {
            currentFragment.refresh();
        }
    }

    /**
     * Replays the parked place once. With none parked, the navigator is closed with forceCommit
     * true, except for calls not from the user while a primary pane exists that the host cannot
     * show.
     */
    @Override
    public void commitPending(boolean fromUserAction) {
        Place2 pending = this.pendingPlace;
        if (pending != null) {
            // Cleared before the call because navigateWithOptions may park the same place again if
            // it still cannot be shown; clearing afterwards would discard that.
            this.pendingPlace = null;
            this.navigateWithOptions(pending, false, fromUserAction);
        } else {
            if (!fromUserAction) {
                Navigator navigator = (Navigator) this.navigatorProvider.get();
                Place2 primaryPane = this.getPrimaryPane();
                if (primaryPane != null && !((ActivityHost) navigator.activityHost).canShow(primaryPane)) {
                    return;
                }
            }

            Navigator navigator = (Navigator) this.navigatorProvider.get();
            boolean forceCommit = true;
            navigator.close(fromUserAction, forceCommit);
        }
    }

    /**
     * Throws when the current stack has no tab index in indexByUserId.
     */
    @Override
    public int getCurrentUserId() {
        UUID userId = AccountIds.getCurrentStackId(this.accountManager);
        UserId userEntry = new UserId(userId);
        Object userIndex = this.indexByUserId.get(userEntry);
        if (userIndex == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return ((Number) userIndex).intValue();
    }

    /**
     * Switches tab first when the resolver gives an index. For a non-standalone place whose route
     * options set insertHome and an empty primary list, it builds a home place, marks its page as
     * HOME when it has a pageId and the page manager knows the route, then hands everything to a
     * NavigateFunction run through traceIfEnabled.
     */
    public final void navigateInternal(Place2 destinationPlace, boolean resetHistory, boolean fromUserAction) {
        Place2Source source = (Place2Source) this.placeResolverProvider.get();

        Number tabIndex = source.getTabIndex(destinationPlace);
        if (tabIndex != null) {
            switchToUser(tabIndex.intValue());
        }

        PlaceEntry replacementEntry = null;
        if (!destinationPlace.isStandalone()) {
            Route route = destinationPlace.getRoute();
            if (route != null) {
                ExtendableMessage options = route.options;
                // Routes without options fall back to the default RouteOptions instance so the
                // extension can still be read.
                if (options == null) {
                    options = RouteOptions.defaultInstance;
                }

                GeneratedExtension extensionKey = ExtensionFields.extension;
                Objects.requireNonNull(extensionKey);
                Objects.requireNonNull(options);

                GeneratedExtension checkedExtensionKey = extensionKey;

                Object field = options.getExtension(checkedExtensionKey);
                Object extensionValue;
                if (field == null) {
                    extensionValue = checkedExtensionKey.getDefaultValue();
                } else {
                    extensionValue = field;
                }

                // Throws NullPointerException if the extension value is null, before the cast.
                extensionValue.getClass();
                ExtensionFields extensionFields = (ExtensionFields) extensionValue;

                if (extensionFields.insertHome) {
                    AccountManager accountManager = this.accountManager;
                    var userKey = accountManager.getPrimaryStackId();
                    // Uses getEntriesForUser, so with includeCurrentEntry true a set currentEntry
                    // counts as an entry and stops the home insertion.
                    List entries = getEntriesForUser(userKey);
                    if (entries.isEmpty()) {
                        Object pageManagerResult = this.pageManagerProvider.get();
                        Objects.requireNonNull(pageManagerResult);
                        PageManagerApi pageManager = (PageManagerApi) pageManagerResult;

                        PlaceRepository placeRepository = (PlaceRepository) this.placeRepositoryProvider.get();
                        Place2 homePlace = placeRepository.createHomePlace(pageManager);

                        String pageId = homePlace.pageId;
                        if (pageId != null && pageManager.hasRoute(homePlace.getRoute())) {
                            pageManager.setPageType(pageId, PageType.HOME);
                        }

                        replacementEntry = new PlaceEntry(homePlace);

                        var currentStackId = AccountIds.getCurrentStackId(accountManager);
                        var primaryStackId = accountManager.getPrimaryStackId();
                        // Off the primary stack, the home entry is kept as currentEntry, which
                        // later lists put in front when includeCurrentEntry is true, and no
                        // replacement entry is passed to the NavigateFunction.
                        if (!ObjectUtils.equal(currentStackId, primaryStackId)) {
                            this.currentEntry = replacementEntry;
                            replacementEntry = null;
                        }
                    }
                }
            }
        }

        NavigateFunction navigateFunction = new NavigateFunction(fromUserAction, resetHistory, replacementEntry, this, destinationPlace, 1);

        this.traceIfEnabled(navigateFunction);
    }

    /**
     * Last entry of the current stack's list, or null when the list is empty.
     */
    @Override
    public Place2 getPrimaryPane() {
        List entries = this.getEntries();
        PlaceEntry entry = (PlaceEntry) CoroutineUtils.lastOrNull(entries);

        return entry != null ? entry.place : null;
    }

    /**
     * Second-to-last entry; for example, [A, B, C] reads index 1 and yields B.
     */
    @Override
    public Place2 getSecondaryPane() {
        List entries = this.getEntries();
        PlaceEntry entry = (PlaceEntry) CoroutineUtils.elementOrNull(entries, entries.size() - 2);
        return entry != null ? entry.place : null;
    }

    @Override
    public void setPaneState(Place2 destinationPlace) {
        navigateWithOptions(destinationPlace, false, false);
    }

    /**
     * Null when the manager's current fragment is not a BasePaneFragment.
     */
    @Override
    public BasePaneFragment getCurrentFragment() {
        BasePaneFragment appFragment;
        var fragment = accountManager.getCurrentFragment();
        if (fragment instanceof BasePaneFragment) {
            appFragment = (BasePaneFragment) fragment;
        } else {
            appFragment = null;
        }
        return appFragment;
    }

    /**
     * Proceeds when navigation is unlocked and the host can show the place, or sign-in is inactive
     * and the place needs no auth or the enabled check passes. Otherwise the place is parked for
     * commitPending.
     */
    @Override
    public void navigateWithOptions(Place2 destinationPlace, boolean resetHistory, boolean fromUserAction) {
        Objects.requireNonNull(destinationPlace);

        Navigator navigator = (Navigator) this.navigatorProvider.get();
        if (!((Navigation) navigator.navigation).isLocked()
                && (((ActivityHost) navigator.activityHost).canShow(destinationPlace)
                || !((SignInController) ((Provider) navigator.signInControllerProvider).get()).isActive()
                && (!destinationPlace.requiresAuth
                || ((EnabledCheck2) navigator.enabledCheck).isEnabled()))) {

            Place2 active = getPrimaryPane();
            boolean primaryPane = ObjectUtils.equal(destinationPlace, active);
            // Navigating to the place already on top is dropped unless some BackGuard allows a
            // repeat; with no guards it is always dropped.
            if (primaryPane) {
                Set guards = this.listeners;
                if (guards.isEmpty()) {
                    return;
                }
                boolean allowed = false;
                for (Object guard : guards) {
                    if (((BackGuard) guard).allowsRepeat(destinationPlace)) {
                        allowed = true;
                        break;
                    }
                }
                if (!allowed) {
                    return;
                }
            }

            // deferredNavigation chooses a NavigateRunnable run through traceIfEnabled over a
            // direct navigateInternal call.
            if ((Boolean) deferredNavigation.getValue()) {
                var navigationFunction = new NavigateRunnable(this, destinationPlace, resetHistory, fromUserAction);
                this.traceIfEnabled(navigationFunction);
            } else {
                navigateInternal(destinationPlace, resetHistory, fromUserAction);
            }
        } else {
            // Only the latest blocked place is kept; an earlier one is overwritten.
            this.pendingPlace = destinationPlace;
        }
    }

    @Override
    public void bindPane(Place2 destinationPlace, View view) {
        Objects.requireNonNull(view);

        navigateWithOptions(destinationPlace, false, false);
    }

    @Override
    public StateFlow2 observePaneState() {
        return stateFlow;
    }

    @Override
    public void resetPanes() {
        BasePaneFragment currentFragment = this.getCurrentFragment();
        if (currentFragment != null) {
            currentFragment.reset();
        }
    }

    /**
     * Reads the first entry of that user's list, not the last; an unknown index or an empty stack
     * gives an empty Optional.
     */
    @Override
    public Optional getPlaceForUser(int index) {
        var user = (UserId) userIdsByIndex.get(index);

        Place2 place = null;
        UUID userId = null;
        if (user != null) {
            userId = user.userId;
        }
        if (userId != null) {
            var entry = (PlaceEntry) CoroutineUtils.firstOrNull(getEntriesForUser(userId));
            if (entry != null) {
                place = entry.place;
            }
        }
        return Optional.ofNullable(place);
    }

    /**
     * Returns the tab indices, not the stack UUIDs.
     */
    @Override
    public Set getUserIds() {
        Set values = userIdsByIndex.keySet();
        return values;
    }

    @Override
    public void addPaneListener(PaneListener listener) {
        this.paneListeners.add(listener);
    }

    /**
     * These listeners go to dialogListeners, which onResult notifies with a RangeConsumer on
     * cross-stack events.
     */
    @Override
    public void addStateListener(TabStripListener listener) {
        this.dialogListeners.add(listener);
    }

    /**
     * These listeners go to stateListeners, which receive each PaneEvent from onResult.
     */
    @Override
    public void addEventListener(PaneEventListener listener) {
        this.stateListeners.add(listener);
    }

    @Override
    public void addResultListener(PaneResultListener listener) {
        Objects.requireNonNull(listener);
        this.placeListeners.add(listener);
    }

    /**
     * Removes every other known stack first, then the current stack itself.
     */
    @Override
    public void resetAccountState() {
        this.removeStaleUsers();
        AccountManager accountManager = this.accountManager;
        accountManager.removeStack(
                AccountIds.getCurrentStackId(accountManager)
        );
    }

    @Override
    public void clearPaneState() {
        AccountManager accountManager = this.accountManager;
        accountManager.clearAll();
    }

    /**
     * Pending account work is flushed first when account switching is enabled; then every known
     * stack except the current one is removed through removeUser, while the index mappings are
     * left as they are.
     */
    @Override
    public void removeStaleUsers() {
        if (isAccountSwitchEnabled()) {
            this.accountManager.flushPending();
        }
        AccountManager accountManager = this.accountManager;
        var accountId = AccountIds.getCurrentStackId(accountManager);
        for (Object accountEntry : indexByUserId.keySet()) {
            var userEntry = (UserId) accountEntry;
            var user = userEntry.userId;
            if (!ObjectUtils.equal(user, accountId)) {
                removeUser(user);
            }
        }
    }

    /**
     * An index with no mapping is ignored; otherwise the same flush-then-remove order as
     * removeStaleUsers applies to that one stack.
     */
    @Override
    public void removeUserAt(int index) {
        UserId accountId = (UserId) userIdsByIndex.get(index);

        UUID userId = null;
        if (accountId != null) {
            userId = accountId.userId;
        }
        if (userId == null) {
            return;
        }
        if (isAccountSwitchEnabled()) {
            AccountManager accountManager = this.accountManager;
            accountManager.flushPending();
        }
        removeUser(userId);
    }

    @Override
    public void pauseFragment() {
        var currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            currentFragment.pause();
        }
    }

    @Override
    public void clearFlag() {
        this.navigationState.active = false;
    }

    @Override
    public boolean isReady() {
        return ready;
    }
}
