/*
 * Shows a list of playlist entries in a recycler-view panel and keeps its items, scroll position
 * and outside listeners in step with edits. refreshItems turns the protos of the stored response
 * into item models in two collections that form the two sections of one adapter model. applyModel
 * then rebuilds the map from video and playlist id to list index and publishes the selected ids.
 * handleEvent takes move and remove events from the list: a move of an eligible entry is sent
 * through the command runner and copied into the optional list notifier and the pending update
 * processor, and a remove drops the entry and resyncs. release completes the pending processor,
 * clears view references, disposes the subscription and unregisters from the app context.
 */
package unnamed;

import io.reactivex.processors.FlowableProcessor;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.youtube.engagementpanel.LinearScrollToItemLayoutManager;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

public final class EngagementPanelPresenter2 extends BasePresenter implements PlaylistEditor, StateListener, EventHandler {
    public PanelModel response;
    /**
     * Read by convertItems: for a label style of 3, the value 1 gives a ShortsItem and any other
     * value a VideoItem.
     */
    public int layoutMode;
    /**
     * Secondary items held for a continuation load; refreshItems uses them at most once and then
     * sets this back to null.
     */
    public List pendingItems;
    private String currentPlaylistId;
    public PanelBinder panelBinder;
    public HeaderController headerController;
    public RecyclerView recyclerView;
    public LoadingFrameLayout loadingFrame;
    public boolean attached;
    public int scrollPosition;
    public String currentVideoId;
    public boolean visible;
    public DisposableSubscription subscription;
    /**
     * Starts true so the first restoreSelection scrolls. After that it stays true only while the
     * latest stored response has continuousScroll set.
     */
    public boolean refreshNeeded = true;
    /**
     * Checked with LoadModes.isContinuation in refreshItems to decide whether pendingItems may
     * fill the secondary section.
     */
    public int loadMode = 1;
    /**
     * Holds at most one processor that receives PlaylistChange values; setPendingUpdate and
     * release complete the old processor before dropping it.
     */
    public Optional pendingUpdate = Optional.empty();
    public final CacheEventSink appContext;
    public final Navigator navigator;
    public final ErrorMessageFactory errorMessageFactory;
    public final TaskScheduler scheduler;
    private final ExperimentFlags2 tooltipFlags;
    public final ExperimentFlags2 reorderFlags;
    public final Set itemHandlers;
    /**
     * Keys are CacheKeys of (video id, playlist id) and of (video id, null), and values are
     * indices into primaryItems; applyModel clears and rebuilds it each time.
     */
    public final Map itemIndexByKey;
    /**
     * Backed by a WeakHashMap, so a listener that nothing else references can drop out without
     * removeListener being called.
     */
    private final Set observers;
    public final Set subscribers;
    public final ModelHolder modelHolder;
    /**
     * Holds the converted response items followed by footer items; handleEvent edits only this
     * collection.
     */
    public final ItemCollection primaryItems;
    /**
     * Filled from the response's secondary items or from pendingItems; refreshItems leaves it
     * unchanged when neither applies.
     */
    public final ItemCollection secondaryItems;
    public final SectionedModel adapterModel;
    public final BehaviorSubject responseStore;
    public final ItemAdapter adapter;
    public final ReorderHelper reorderHelper;
    public final CommandRunner commandRunner;
    public final Optional listNotifier;
    public final SessionTracker sessionTracker;
    public final ComponentProvider2 panelStateProvider;
    public final ScrollTracker scrollTracker;
    private final ToastSender toastSender;
    private final ConfigProvider tooltipStore;
    private final String tooltipText;
    public boolean tooltipShown;
    private final ItemModelMapper itemMapper;
    public final PlaylistManager playlistManager;
    public final PlaybackStateSource playbackStateSource;
    public final ExperimentFlags2 headerFlags;
    public final PlaybackStateListener playbackListener;
    private final HeaderCallback headerCallback;

    public EngagementPanelPresenter2(Context context, CacheEventSink appContext, Navigator navigator, Scheduler scheduler,
            ErrorMessageFactory errorMessageFactory, StreamFactoryArg listenerRegistry, ReadablesViewState viewState,
            ItemSource itemSource, ItemBuilder itemBuilder, CommandRunner commandRunner, ListNotifier listNotifier,
            ExperimentFlags2 tooltipFlags, ExperimentFlags2 reorderFlags, ToastSender toastSender,
            ConfigProvider tooltipStore, ItemModelMapper itemMapper, ExperimentFlags2 reorderBindingFlags,
            PlaylistManager playlistManager, PlaybackStateSource playbackStateSource, ExperimentFlags2 headerFlags,
            SessionTracker sessionTracker, ComponentProvider2 panelStateProvider) {
        this.appContext = appContext;
        this.navigator = navigator;
        this.errorMessageFactory = errorMessageFactory;
        this.scheduler = scheduler;
        this.tooltipFlags = tooltipFlags;
        this.reorderFlags = reorderFlags;
        itemHandlers = new HashSet<>();
        itemHandlers.add(new NavigationHandler(navigator, 6));
        itemHandlers.add(new PanelHook(this, 2));
        itemHandlers.add(new PanelHook(this, 3));
        itemIndexByKey = new HashMap<>();
        // The sets are weak because callers add listeners and subscribers but may never remove
        // them.
        observers = Collections.newSetFromMap(new WeakHashMap<>());
        subscribers = Collections.newSetFromMap(new WeakHashMap<>());
        modelHolder = new ModelHolder();
        primaryItems = new ItemCollection();
        secondaryItems = new ItemCollection();
        // The two collections are added as sections in this order, so primary items always come
        // before secondary ones in the adapter.
        adapterModel = new SectionedModel(false, false, false);
        adapterModel.addSection(-1, primaryItems, true);
        adapterModel.addSection(-1, secondaryItems, true);
        // A BehaviorSubject keeps the latest response, so restoreSelection can read it with
        // getValue at any time.
        responseStore = BehaviorSubject.create();
        adapter = itemBuilder.createAdapter((PresenterFactory) itemSource.get());
        RecyclerAdapter recyclerAdapter = (RecyclerAdapter) adapter;
        ((RecyclerAdapter) adapter).setModel(adapterModel, null);
        ((Set) listenerRegistry.listeners).add(this);
        viewState.state.changes().subscribe(new ViewStateHandler(this, 5));
        reorderHelper = new ReorderHelper();
        reorderHelper.attach(recyclerView, adapter);
        ReorderBinder.bind(reorderHelper, appContext, reorderBindingFlags);
        // The reorder helper supplies its own item handler, added next to the navigation and panel
        // hooks above.
        itemHandlers.add(reorderHelper.createHandler());
        new ReorderInstaller().install(reorderHelper);
        this.commandRunner = commandRunner;
        this.listNotifier = Optional.ofNullable(listNotifier);
        this.sessionTracker = sessionTracker;
        this.panelStateProvider = panelStateProvider;
        primaryItems.addListener(new PanelHook(this, 4));
        scrollTracker = new ScrollTracker();
        scrollTracker.attach(recyclerView);
        // Both sections report their changes to the same scroll tracker.
        primaryItems.addListener(new ListChangeTracker(scrollTracker));
        secondaryItems.addListener(new ListChangeTracker(scrollTracker));
        this.toastSender = toastSender;
        this.tooltipStore = tooltipStore;
        // The tooltip text is read from resources once and reused on every show.
        tooltipText = context.getResources().getString(2132019938);
        tooltipShown = false;
        this.itemMapper = itemMapper;
        this.playlistManager = playlistManager;
        this.playbackStateSource = playbackStateSource;
        this.headerFlags = headerFlags;
        // Created once so that unregisterPlayerListener removes the same instance that
        // registerPlayerListener added.
        playbackListener = new PanelPlaybackListener(this, 0);
        headerCallback = new HeaderCallback(this);
    }

    /**
     * Each proto is mapped by the first flag bit that is set, checked in the order 0x1, 0x80,
     * 0x200, 0x100. Protos with none of these bits are skipped, so the result can be shorter than
     * the input. A missing sub-message is replaced by its default instance, so no null reaches a
     * constructor.
     */
    private final List convertItems(List list) {
        List items = new ArrayList<>();
        for (PanelItemProto itemProto : (List<PanelItemProto>) list) {
            int bitField0 = itemProto.bitField0;
            if ((bitField0 & 1) != 0) {
                VideoDetails videoDetails = itemProto.renderer;
                if (videoDetails == null) {
                    videoDetails = VideoDetails.DEFAULT_INSTANCE;
                }
                int mode = layoutMode;
                TextLabel label = videoDetails.label;
                if (label == null) {
                    label = TextLabel.DEFAULT_INSTANCE;
                }
                // Example: style 3 with layoutMode 1 gives a ShortsItem, style 3 with layoutMode 0
                // gives a VideoItem, and style 0 or any other style gives a LiveItem.
                int style = ProtoEnumUtil.enumNumber(label.style);
                items.add(style != 0 && style == 3
                        ? mode != 1 ? new VideoItem(videoDetails) : new ShortsItem(videoDetails)
                        : new LiveItem(videoDetails));
                // The continue makes the bit checks exclusive: a proto with both 0x1 and 0x80 set
                // yields only the video-style item.
                continue;
            }
            if ((bitField0 & 0x80) != 0) {
                ButtonDetails buttonDetails = itemProto.buttonRenderer;
                if (buttonDetails == null) {
                    buttonDetails = ButtonDetails.defaultInstance;
                }
                items.add(new PayItem(buttonDetails));
                continue;
            }
            if ((bitField0 & 0x200) != 0) {
                ActionItem actionItem = itemProto.actionRenderer;
                if (actionItem == null) {
                    actionItem = ActionItem.DEFAULT_INSTANCE;
                }
                // The action renderer is added to the list unchanged, without a wrapper model.
                items.add(actionItem);
                continue;
            }
            if ((bitField0 & 0x100) != 0) {
                ItemModelMapper mapper = itemMapper;
                RangeRecord rangeRecord = itemProto.rangeRecord;
                if (rangeRecord == null) {
                    rangeRecord = RangeRecord.DEFAULT_INSTANCE;
                }
                items.add(mapper.map(rangeRecord));
            }
        }
        return items;
    }

    /**
     * Returns the content that applyModel last put into the model holder.
     */
    @Override
    public final SpinnerItem getModel() {
        return (SpinnerItem) modelHolder.content;
    }

    @Override
    public final String getPlaylistId() {
        return currentPlaylistId;
    }

    @Override
    public final String getVideoId() {
        return currentVideoId;
    }

    /**
     * Listeners added here are called by setCurrentIds on every change of the current ids.
     */
    @Override
    public final void addListener(PlaylistEditorListener listener) {
        observers.add(listener);
    }

    @Override
    public final void onPanelShown() {
    }

    @Override
    public final void onPanelHidden() {
    }

    @Override
    public final void notifySubscribers() {
        // Iterates over a copy, so a subscriber that calls removeSubscriber during refresh cannot
        // break the loop over the live set.
        Iterator iterator = new HashSet<>(subscribers).iterator();
        while (iterator.hasNext()) {
            ((Subscriber) iterator.next()).refresh();
        }
    }

    /**
     * Op code -1 returns the two event classes handled here. Op code 0 handles a move and 1
     * handles a remove, and both return null. Any other op code throws.
     */
    @Override
    public final Class[] handleEvent(Class eventClass, Object event, int opCode) {
        int index = 0;
        if (opCode != -1) {
            if (opCode != 0) {
                if (opCode != 1) {
                    throw new IllegalStateException(ProtoEnumUtil.concat(opCode, "unsupported op code: "));
                }
                ItemRemovedEvent removedEvent = (ItemRemovedEvent) event;
                Object removedItem = removedEvent.item;
                // A VideoDetails removal is matched by reference against each placeholder's
                // renderer, and only the first match is removed.
                if (removedItem instanceof VideoDetails) {
                    // Index among playlist entries only, used to keep the notifier in sync.
                    int playlistIndex = 0;
                    while (true) {
                        ItemCollection items = this.primaryItems;
                        if (index >= items.size()) {
                            break;
                        }
                        Object item = items.get(index);
                        if (item instanceof PlaceholderItem) {
                            if (((PlaceholderItem) item).getRenderer() == removedItem) {
                                items.remove(index);
                                Optional notifier = listNotifier;
                                // The size check skips the notifier update when its list has no
                                // entry at that position.
                                if (notifier.isPresent()
                                        && playlistIndex < ((ListNotifier) notifier.get()).items().size()) {
                                    ((ListNotifier) notifier.get()).items().remove(playlistIndex);
                                }
                                if (pendingUpdate.isPresent()) {
                                    Object subject = pendingUpdate.get();
                                    PlaylistChange change = new PlaylistChange(Optional.of(removedEvent), Optional.empty());
                                    ((FlowableProcessor) subject).onNext(change);
                                }
                                showIntroTooltip();
                                break;
                            }
                            // Counted only for placeholders that do not match, so at the match it
                            // equals the entry's position among placeholders.
                            playlistIndex++;
                        }
                        index++;
                    }
                } else {
                    // Any other removed object is removed from the primary collection directly.
                    this.primaryItems.remove(removedItem);
                }
                // Runs even when no entry matched, so the index map and the selection are always
                // rebuilt after a remove.
                applyModel(adapterModel);
                return null;
            }
            ItemMovedEvent movedEvent = (ItemMovedEvent) event;
            ItemList movedList = movedEvent.list;
            // Moves in the secondary collection are ignored, as are moves with equal positions and
            // moves that arrive before any response is stored.
            if (Objects.equals(movedList, this.primaryItems)) {
                int from = movedEvent.fromPosition;
                int to = movedEvent.toPosition;
                if (from != to) {
                    PanelModel model = response;
                    if (model != null) {
                        // The list already shows the new order, so the moved item is read at its
                        // target position.
                        Object movedItem = movedList.get(to);
                        // Walks back from the slot before the target to the nearest placeholder,
                        // skipping other items. The result is null when the entry now comes first.
                        int previousIndex = to - 1;
                        PlaceholderItem previousItem;
                        while (true) {
                            if (previousIndex < 0) {
                                previousItem = null;
                                break;
                            }
                            Object candidate = movedList.get(previousIndex);
                            if (candidate instanceof PlaceholderItem) {
                                previousItem = (PlaceholderItem) candidate;
                                break;
                            }
                            previousIndex--;
                        }
                        if (movedItem instanceof PlaceholderItem) {
                            VideoDetails movedDetails = ((PlaceholderItem) movedItem).getRenderer();
                            Optional previous = Optional.ofNullable(previousItem);
                            if (previous.isPresent()) {
                                previous = Optional.ofNullable(((PlaceholderItem) previous.get()).getRenderer());
                            }
                            // The move is sent only when the moved entry has bit 0x80000 set. A
                            // predecessor without that bit is dropped, so a null predecessor id is
                            // sent in its place.
                            if ((movedDetails.bitField0 & 0x80000) != 0) {
                                String movedId = movedDetails.playlistId;
                                if (previous.isPresent() && (((VideoDetails) previous.get()).bitField0 & 0x80000) == 0) {
                                    previous = Optional.empty();
                                }
                                Optional previousId = previous.isPresent()
                                        ? Optional.ofNullable(((VideoDetails) previous.get()).playlistId) : previous;
                                CommandRunner runner = commandRunner;
                                String panelPlaylistId = model.playlistId;
                                String previousIdValue = (String) previousId.orElse(null);
                                String itemId = movedDetails.itemId;
                                // Session data is attached only when this flag is on and the
                                // tracker holds a session.
                                SessionData sessionData = reorderFlags.isEnabled(18, 45730514L, false)
                                        ? (SessionData) this.sessionTracker.session.orElse(null) : null;
                                MoveCallback callback = new MoveCallback(this, movedItem);
                                // The edit targets the playlist id from the stored response, not
                                // currentPlaylistId.
                                PlaylistEditSession session = runner.forPlaylist(panelPlaylistId);
                                session.submit(new MoveItemAction(session, movedId, previousIdValue, itemId, sessionData,
                                        callback));
                                // Turns adapter positions into playlist-entry positions. Example:
                                // primary [header, P0, P1, P2] moving from 1 to 3 gives fromIndex
                                // 0 and toIndex 2.
                                int fromIndex = countItemsBefore(from);
                                int toIndex = countItemsBefore(to);
                                Optional notifier = listNotifier;
                                IntPair positions = new IntPair(fromIndex, toIndex, 7);
                                if (notifier.isPresent()) {
                                    Object target = notifier.get();
                                    int first = positions.first;
                                    int second = positions.second;
                                    ((ListNotifier) target).items().move(first, second);
                                }
                                Optional update = pendingUpdate;
                                MoveArgs moveArgs = new MoveArgs(movedEvent, fromIndex, toIndex, 1);
                                if (update.isPresent()) {
                                    Object subject = update.get();
                                    Object originalEvent = moveArgs.event;
                                    int adjustedFrom = moveArgs.from;
                                    int adjustedTo = moveArgs.to;
                                    ItemMovedEvent original = (ItemMovedEvent) originalEvent;
                                    // The new event keeps the original source and list but carries
                                    // the playlist-entry indices.
                                    ItemMovedEvent adjusted = new ItemMovedEvent(original.source, original.list,
                                            adjustedFrom, adjustedTo);
                                    PlaylistChange change = new PlaylistChange(Optional.empty(), Optional.of(adjusted));
                                    ((FlowableProcessor) subject).onNext(change);
                                }
                                showIntroTooltip();
                                return null;
                            }
                        }
                        return null;
                    }
                }
            }
            return null;
        }
        // Reached only for op code -1, which queries the supported event types.
        return new Class[]{ItemMovedEvent.class, ItemRemovedEvent.class};
    }

    @Override
    public final void onPanelDismissed() {
    }

    /** Converts an adapter position into a position among playlist entries only. */
    public final int countItemsBefore(int position) {
        int index = 0;
        int skipped = 0;
        while (true) {
            ItemCollection items = this.primaryItems;
            // Counts the non-placeholder items at indices 0 through position and subtracts them.
            // The count stops at the list end, and the result is clamped at 0.
            if (index >= items.size() || index > position) {
                return Math.max(position - skipped, 0);
            }
            if (!(items.get(index) instanceof PlaceholderItem)) {
                skipped++;
            }
            index++;
        }
    }

    public final void registerPlayerListener() {
        // Registers only when the flag is on and the playback state mode is 1.
        // unregisterPlayerListener checks only the flag.
        if (headerFlags.isEnabled(93, 45440302L, false) && playbackStateSource.state.mode == 1) {
            playbackStateSource.addListener(playbackListener);
            PlaylistManager playlistManager = this.playlistManager;
            playlistManager.callback = headerCallback;
            // The header comes from the playlist manager after the callback is set, so the manager
            // can report back through it.
            modelHolder.setHeader(playlistManager.createHeader());
        }
    }

    /**
     * Scrolls without animation to the current video's index. With a null currentPlaylistId the
     * lookup uses the (video, null) key that applyModel also stores. A missing key means no
     * scroll.
     */
    public final void restoreSelection() {
        if (refreshNeeded) {
            BehaviorSubject responseStore = this.responseStore;
            // After this call, later calls run again only while the latest response has
            // continuousScroll set.
            refreshNeeded = responseStore.hasValue() && ((PanelModel) responseStore.getValue()).continuousScroll;
            String videoId = this.currentVideoId;
            Integer index;
            if (videoId != null) {
                Map map = this.itemIndexByKey;
                String playlistId = currentPlaylistId;
                index = (Integer) map.get(new CacheKey(videoId, playlistId));
            } else {
                index = null;
            }
            if (index != null) {
                scrollToPosition(index, false);
            }
        }
    }

    @Override
    public final void onPanelExpanded() {
    }

    @Override
    public final void removeListener(PlaylistEditorListener listener) {
        observers.remove(listener);
    }

    /**
     * Title matching is handed to PlaylistMatcher along with this editor.
     */
    @Override
    public final boolean matches(String title, String otherTitle) {
        return PlaylistMatcher.matchTitles(this, title, otherTitle);
    }

    /**
     * The processor is completed before it is dropped, so its subscribers see the stream end.
     * After this the view fields are null until new ones are assigned.
     */
    @Override
    public final void release() {
        Optional update = pendingUpdate;
        if (update.isPresent()) {
            ((FlowableProcessor) update.get()).onComplete();
        }
        pendingUpdate = Optional.empty();
        attached = false;
        visible = false;
        recyclerView = null;
        loadingFrame = null;
        panelBinder = null;
        headerController = null;
        pendingItems = null;
        response = null;
        DisposableSubscription subscription = this.subscription;
        if (subscription != null) {
            // The subscription is disposed through its AtomicReference and then cleared, so a
            // second release skips it.
            DisposableUtil.dispose((AtomicReference) subscription);
            this.subscription = null;
        }
        appContext.unregister(this);
    }

    public final void showIntroTooltip() {
        // Shows the tooltip at most once per presenter instance, and only while the stored
        // remaining count is above 0.
        if (tooltipFlags.isEnabled(11, 45373553L, false) && !tooltipShown) {
            Object dataProvider = tooltipStore.dataProvider;
            TooltipState state = (TooltipState) ((ClientDataProvider) dataProvider).getCurrent();
            int remaining;
            // When the field is unset the count defaults to 3. Example: on the first show the
            // toast appears and 2 is written back.
            if ((state.bitField0 & 0x100) != 0) {
                remaining = state.remainingShows;
            } else {
                remaining = 3;
            }
            if (remaining > 0) {
                ToastSender toastSender = this.toastSender;
                ToastMessageBuilder builder = ToastMessage.newBuilder();
                builder.setDismissable(true);
                builder.setText(tooltipText);
                toastSender.show(builder.build());
                remaining--;
                // The stored count is updated asynchronously, and the result is only passed to a
                // logging callback.
                FutureUtils.addCallback(((ClientDataProvider) dataProvider).update(new RemainingShowsUpdate(remaining, 2)),
                        new FutureLogger(0));
                tooltipShown = true;
            }
        }
    }

    public final void unregisterPlayerListener() {
        // Checks only the flag, so this also runs when registration was skipped because of the
        // playback mode.
        if (headerFlags.isEnabled(93, 45440302L, false)) {
            playbackStateSource.removeListener(playbackListener);
            modelHolder.setHeader(null);
            playlistManager.callback = null;
        }
    }

    public final void scrollToPosition(int position, boolean smooth) {
        // Targets two positions before the item so that earlier rows stay visible. Example: an
        // adapter position of 6 scrolls to 4, and 1 is clamped to 0.
        int target = Math.max(modelHolder.toAdapterPosition(position) - 2, 0);
        RecyclerView recyclerView = this.recyclerView;
        // Does nothing while no view is attached or when the layout manager is not the
        // scroll-to-item type.
        if (recyclerView != null) {
            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.mLayout;
            if (layoutManager instanceof LinearScrollToItemLayoutManager) {
                if (smooth) {
                    LinearScrollToItemLayoutManager manager = (LinearScrollToItemLayoutManager) layoutManager;
                    manager.scrollToItem(manager.itemOffset, target);
                } else {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(target, 0);
                }
            }
        }
    }

    /**
     * The observers are notified on every call, even when the ids are unchanged.
     */
    public final void setCurrentIds(String videoId, String playlistId) {
        this.currentVideoId = videoId;
        currentPlaylistId = playlistId;
        for (PlaylistEditorListener listener : (Set<PlaylistEditorListener>) observers) {
            listener.onChanged();
        }
    }

    /**
     * Stored positions are indices in primaryItems, and non-placeholder items also advance i. When
     * several entries are selected, the last one wins. With none selected, the current ids stay as
     * they are.
     */
    public final void applyModel(SpinnerItem model) {
        modelHolder.setContent(model);
        Map map = this.itemIndexByKey;
        map.clear();
        ItemCollection items = this.primaryItems;
        Optional selectedVideoId = Optional.empty();
        int i = 0;
        String selectedPlaylistId = null;
        for (Object item : items) {
            if (item instanceof PlaceholderItem) {
                VideoDetails videoDetails = ((PlaceholderItem) item).getRenderer();
                String videoId = videoDetails.videoId;
                String playlistId = videoDetails.playlistId;
                CacheKey key = new CacheKey(videoId, playlistId);
                Integer position = i;
                map.put(key, position);
                // The second key lets a lookup without a playlist id find the video. For a
                // repeated video id, the later entry overwrites the earlier one.
                map.put(new CacheKey(videoId, null), position);
                if (videoDetails.selected) {
                    selectedVideoId = Optional.of(videoId);
                    selectedPlaylistId = playlistId;
                }
            }
            i++;
        }
        if (selectedVideoId.isPresent()) {
            setCurrentIds((String) selectedVideoId.get(), selectedPlaylistId);
        }
        // Runs after every rebuild, so loadingFrame must be set before applyModel is called.
        this.loadingFrame.setState(2);
    }

    /**
     * Completes any earlier processor, so only one receives changes at a time.
     */
    public final void setPendingUpdate(FlowableProcessor subject) {
        Optional update = pendingUpdate;
        if (update.isPresent()) {
            ((FlowableProcessor) update.get()).onComplete();
        }
        pendingUpdate = Optional.of(subject);
    }

    /**
     * Does nothing until a response is stored. The primary section is replaced and then footer
     * items are appended. The secondary section is filled from the response when it has secondary
     * items, otherwise from pendingItems during a continuation. The model is reapplied at the end.
     */
    public final void refreshItems() {
        PanelModel model = response;
        if (model != null) {
            ItemCollection items = this.primaryItems;
            items.replaceAll(convertItems(model.items));
            items.addAll(ViewBackgroundUtil.footerItems(response));
            PanelModel model2 = response;
            if (model2 != null) {
                int size = model2.secondaryItems.size();
                List list = null;
                List candidates;
                if (size > 0) {
                    candidates = response.secondaryItems;
                    pendingItems = null;
                    list = candidates;
                } else if (!LoadModes.isContinuation(loadMode)) {
                    pendingItems = null;
                } else {
                    candidates = pendingItems;
                    if (candidates != null) {
                        pendingItems = null;
                        list = candidates;
                    }
                }
                if (list != null) {
                    secondaryItems.replaceAll(convertItems(list));
                }
            }
            applyModel(adapterModel);
        }
    }

    /**
     * The counterpart to adding a subscriber. Removed subscribers are no longer reached by
     * notifySubscribers.
     */
    public final void removeSubscriber(Subscriber subscriber) {
        subscribers.remove(subscriber);
    }
}
