/*
 * Turns incoming lists of shelf messages into player overlay presenters and publishes the results
 * through reactive subjects. Data arrives through onNewData, which hands the list to
 * updateOverlays. That method filters sections and shelves by their bit flags, records each
 * shelf's section index and position in the shared indices and positions maps, builds or reuses a
 * presenter per shelf key, and emits a PlayerOverlays container on stateSubject and per-key layout
 * lists on shelvesSubject. Lazy shelves take a separate route chosen by a flag read once in the
 * constructor. getExtensions wires the controller to the player's data, state and playback
 * streams, and onDestroy drops pending entries and may publish a removal-only state.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;
import com.google.android.libraries.blocks.Container;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Per-key state outlives single updates: indices and positions keep every key recorded until
 * reloadFromConfig clears them, and pending holds ShelfEntry objects only on the presenter-reusing
 * path of updateOverlays.
 */
public final class TimelyShelfController implements DataSink, ExtensionFactory, FragmentCreationHook {
    /**
     * Set on the first getExtensions call so that blocksContainer is registered with the player
     * object only once.
     */
    private boolean subscribed;
    private final OverlayConfig config;
    private final FrameListener presenterFactory;
    /**
     * Assigned from outside; while it is null, refreshKey and setOverlayValue still update the
     * maps but skip the repositioning call.
     */
    public YouTubePlayerOverlaysLayout overlaysLayout;
    private final dagger.Lazy factoryProvider;
    public final dagger.Lazy presenterProvider;
    private final ExperimentFlags2 experimentFlags;
    private final ExperimentFlags2 experiments;
    /**
     * Receives PlayerOverlays containers from both updateOverlays and publishState.
     */
    public final BehaviorState stateSubject;
    /**
     * Derived from overlaySubject, not stateSubject, so it carries the lazy shelf messages emitted
     * when useOverlayV2 is off.
     */
    public final CombinedFlow stateStream;
    private final BehaviorState shelvesSubject;
    private final BehaviorState overlaySubject;
    private final BehaviorState removedSubject;
    public final CombinedFlow removedStream;
    public final CombinedFlow renderersStream;
    /**
     * Shelf key to section index; positions maps the same key to the shelf's position. Written by
     * updateOverlays, refreshKey, setOverlayValue and reloadFromConfig.
     */
    public final Map indices;
    public final Map positions;
    /**
     * Key to ShelfEntry, used only when the shelfFlags flag selects the reuse path; entries carry
     * their presenter from one update to the next.
     */
    private final Map pending;
    private final BehaviorState renderersSubject;
    public final CompositeDisposable subscriptions;
    private final BlocksHolder blocksContainer;
    private final Provider rendererProvider;
    private final dagger.Lazy playerProvider;
    private final ExperimentFlags2 shelfFlags;
    private final FlagReader featureFlags;
    public final ActivityHost fragmentHost;
    /**
     * Guards the one-time post of the listening task in getExtensions.
     */
    private boolean overlayListening;
    public String selectedKey;
    /**
     * Read once; it picks ordered or unordered maps and decides whether lazy shelves are collected
     * for renderersSubject or emitted one by one.
     */
    private final boolean useOverlayV2;
    private final Context context;

    public TimelyShelfController(OverlayConfig config, Context context, FrameListener presenterFactory, dagger.Lazy factoryProvider, ExperimentFlags2 experiments, dagger.Lazy playerProvider, Container blocksContainer, Provider rendererProvider, FlagReader featureFlags, ActivityHost fragmentHost, dagger.Lazy presenterProvider, ExperimentFlags2 experimentFlags, ExperimentFlags2 shelfFlags) {
        this.config = config;
        this.context = context;
        this.presenterFactory = presenterFactory;
        this.factoryProvider = factoryProvider;
        this.experiments = experiments;
        this.playerProvider = playerProvider;
        this.rendererProvider = rendererProvider;
        this.presenterProvider = presenterProvider;
        this.experimentFlags = experimentFlags;
        this.shelfFlags = shelfFlags;
        // Read only here, so a later change of this flag has no effect on an existing controller.
        boolean useOrderedV2 = experimentFlags.getBooleanFlag(368, 45845467L, false);
        this.useOverlayV2 = useOrderedV2;
        this.subscriptions = new CompositeDisposable();
        this.indices = new HashMap();
        this.positions = new HashMap();
        // A LinkedHashMap keeps first-insertion order, and putting an existing key again keeps its
        // old place, so shelves are processed in the order they first appeared.
        this.pending = useOrderedV2 ? new LinkedHashMap() : new HashMap();
        this.stateSubject = new BehaviorState();
        this.shelvesSubject = new BehaviorState();
        this.overlaySubject = new BehaviorState();
        // startWith(0) gives each subscriber an initial 0 before the subject has emitted anything;
        // the two streams below do the same.
        this.stateStream = overlaySubject.asObservable().startWith(0);
        this.removedSubject = new BehaviorState();
        this.removedStream = removedSubject.asObservable().startWith(0);
        this.renderersSubject = new BehaviorState();
        this.renderersStream = renderersSubject.asObservable().startWith(0);
        // Wrapped once; the same holder is passed to every createPresenter call and to the
        // register call in getExtensions.
        this.blocksContainer = new BlocksHolder(blocksContainer);
        this.featureFlags = featureFlags;
        this.fragmentHost = fragmentHost;
    }

    /**
     * Builds one TimeBarBinder per content item that carries both the wrapper extension and a
     * ContentResult extension in its content.
     */
    private final List buildLayouts(ShelfMessage message) {
        // Empty contents give null, which callers treat as no entry; non-empty contents with no
        // matching items give an empty list, which callers still store.
        if (message.contents.size() == 0) {
            return null;
        }
        ArrayList renderers = new ArrayList();
        Iterator layoutContainer = message.contents.iterator();
        while (true) {
            if (!layoutContainer.hasNext()) {
                break;
            }
            GeneratedMessageLite p = (ActionList2) layoutContainer.next();
            GeneratedExtension shelfEntryExt = ShelfWrapperExt.extension;
            // Items without the wrapper extension are skipped silently.
            if (((GeneratedMessageLite.ExtendableMessage) p).hasExtension(shelfEntryExt)) {
                GeneratedExtension shelfItemExt = ShelfWrapperExt.extension;
                Object value = ((GeneratedMessageLite.ExtendableMessage) p).getExtension(shelfItemExt);
                // Falls back to the extension's default value when getExtension returns null.
                ShelfWrapper item = (ShelfWrapper) (value == null ? shelfItemExt.getDefaultValue() : value);
                GeneratedMessageLite shelfInfo = item.content;
                // A missing content is replaced by the default instance so that hasExtension runs
                // on a message rather than on null.
                if (shelfInfo == null) {
                    shelfInfo = ActionList2.DEFAULT_INSTANCE;
                }
                GeneratedExtension itemsCountExt = ContentResultExt.extension;
                if (((GeneratedMessageLite.ExtendableMessage) shelfInfo).hasExtension(itemsCountExt)) {
                    // The factory is fetched from the lazy provider for each matching item, not
                    // once per call.
                    FrameListener factory = (FrameListener) factoryProvider.get();
                    // Each binder gets its own fresh FrameLayout.
                    FrameLayout layoutContainer2 = new FrameLayout(context);
                    GeneratedMessageLite shelfInfo2 = item.content;
                    if (shelfInfo2 == null) {
                        shelfInfo2 = ActionList2.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension itemsCountExt2 = ContentResultExt.extension;
                    Object value2 = ((GeneratedMessageLite.ExtendableMessage) shelfInfo2).getExtension(itemsCountExt2);
                    Object contentResult = value2 == null ? itemsCountExt2.getDefaultValue() : value2;
                    FactoryBundle factoryBundle = (FactoryBundle) factory.factories;
                    ContentResult contentResult2 = (ContentResult) contentResult;
                    // requireNonNull makes a null from any of the three providers fail here with
                    // NullPointerException instead of inside the binder.
                    renderers.add(new TimeBarBinder(Objects.requireNonNull((ComponentHost) ((Provider) factoryBundle.hostProvider).get()), Objects.requireNonNull((ElementRegistry) ((Provider) factoryBundle.registryProvider).get()), Objects.requireNonNull((AdsLoaderHost) ((Provider) factoryBundle.adsProvider).get()), layoutContainer2, Objects.requireNonNull(item), Objects.requireNonNull(contentResult2)));
                }
            }
        }
        return renderers;
    }

    /**
     * Emits the lazy-shelf map on renderersSubject; called only when useOverlayV2 is set.
     */
    private final void publishOverlays(Map state) {
        this.renderersSubject.emit(OverlayMap.copyOf(state));
    }

    /**
     * Called from onDestroy: pending entries are disposed first, then, only if the experiment flag
     * is on, a removal-only state is published.
     */
    public final void resetOverlays() {
        disposePending();
        if (this.experiments.getBooleanFlag(5, 45384913L, false)) {
            // The first argument asks for removal of all element overlays; the second flag decides
            // whether persistent ones are removed too.
            publishState(true, this.experimentFlags.getBooleanFlag(325, 45801390L, false));
        }
    }

    @Override
    public final StateCallback createStateCallback() {
        return new CallbackAdapterImpl(0);
    }

    /**
     * Each entry is disposed before the map is cleared; afterwards the reuse path finds no
     * previous entry and creates every presenter anew.
     */
    public final void disposePending() {
        Iterator pendingIt = this.pending.values().iterator();
        while (pendingIt.hasNext()) {
            ((ShelfEntry)pendingIt.next()).dispose();
        }
        this.pending.clear();
    }

    /**
     * Two paths: with the shelfFlags flag off, presenters are built from scratch; with it on, they
     * are kept in pending per key. Both publish a PlayerOverlays container, the layout map and,
     * under useOverlayV2, the lazy-shelf map.
     */
    public final void updateOverlays(List list) {
        Map entries;
        if (!this.shelfFlags.getBooleanFlag(0, 45837692L, false)) {
            // Presenters are rebuilt on every update.
            boolean useOverlayV2 = this.useOverlayV2;
            if (useOverlayV2) {
                // An ordered map under useOverlayV2 makes the emitted overlays follow the order in
                // which shelves first appear in the list.
                entries = new LinkedHashMap();
            } else {
                entries = new HashMap();
            }
            Iterator shelvesIt = list.iterator();
            while (shelvesIt.hasNext()) {
                GeneratedMessageLite shelfEntryContainer = (ActionList2) shelvesIt.next();
                GeneratedExtension extension = ShelfListExt.extension;
                if (((GeneratedMessageLite.ExtendableMessage) shelfEntryContainer).hasExtension(extension)) {
                    GeneratedExtension extension2 = ShelfListExt.extension;
                    Object value = ((GeneratedMessageLite.ExtendableMessage) shelfEntryContainer).getExtension(extension2);
                    ShelfListMessage container = (ShelfListMessage) (value == null ? extension2.getDefaultValue() : value);
                    // A section counts only with bit 1 set and at least one shelf.
                    if ((container.bits & 1) != 0 && container.shelves.size() != 0) {
                        int shelfIndex = container.index;
                        Iterator shelfIt = container.shelves.iterator();
                        while (shelfIt.hasNext()) {
                            GeneratedMessageLite shelfContainer = (ActionList2) shelfIt.next();
                            GeneratedExtension entryWrapper = ShelfEntryExt.extension;
                            if (((GeneratedMessageLite.ExtendableMessage) shelfContainer).hasExtension(entryWrapper)) {
                                GeneratedExtension entryWrapper2 = ShelfEntryExt.extension;
                                Object value2 = ((GeneratedMessageLite.ExtendableMessage) shelfContainer).getExtension(entryWrapper2);
                                ShelfMessage item = (ShelfMessage) (value2 == null ? entryWrapper2.getDefaultValue() : value2);
                                int count = item.bits;
                                // Both bits must be set: bits 6 gives 6&4=4 and 6&2=2 and is
                                // accepted, while bits 5 gives 5&2=0 and is rejected.
                                if ((count & 4) != 0 && (count & 2) != 0) {
                                    // The maps are not cleared here, so keys from earlier updates
                                    // stay until reloadFromConfig runs.
                                    this.indices.put(item.key, shelfIndex);
                                    this.positions.put(item.key, item.position);
                                    // A repeated key replaces the earlier message; in a
                                    // LinkedHashMap it keeps its first position.
                                    entries.put(item.key, item);
                                }
                            }
                        }
                    }
                }
            }
            Map presenters = new HashMap();
            Map htmlRenderer = new HashMap();
            Map shelfContainers = new LinkedHashMap();
            Iterator iterator = entries.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry shelfEntry = (Map.Entry) iterator.next();
                Object value3 = shelfEntry.getValue();
                ShelfMessage shelfEntry2 = (ShelfMessage) value3;
                // Lazy shelves skip layout building and the renderer checks; without useOverlayV2
                // they are announced on overlaySubject before their presenter exists.
                if (shelfEntry2.lazy) {
                    if (!useOverlayV2) {
                        this.overlaySubject.emit(Optional.of(value3));
                    }
                } else {
                    // Layouts are built even when the shelf is skipped below for a missing
                    // renderer, so it can still appear in the published layout map.
                    List built = buildLayouts(shelfEntry2);
                    if (built != null) {
                        htmlRenderer.put(shelfEntry2.key, built);
                    }
                    // Non-lazy shelves get a presenter only with bit 1 set and a ContentResult
                    // extension on the renderer.
                    if ((shelfEntry2.bits & 1) == 0) {
                        continue;
                    }
                    GeneratedMessageLite rendererContainer = shelfEntry2.renderer;
                    if (rendererContainer == null) {
                        rendererContainer = ActionList2.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension htmlDesc = ContentResultExt.extension;
                    if (!((GeneratedMessageLite.ExtendableMessage) rendererContainer).hasExtension(htmlDesc)) {
                        continue;
                    }
                }
                // presenters starts empty on each call and entries holds each key once, so a new
                // presenter is created for every entry that gets this far.
                ShelfEntryPresenter presenter2 = (ShelfEntryPresenter)presenters.get(shelfEntry.getKey());
                if (presenter2 == null) {
                    // The flag is used only when bit 8 marks it as present.
                    boolean useNewPlayer = (shelfEntry2.bits & 8) != 0 && shelfEntry2.flag;
                    FrameOverlayView overlayView = FilterUtils.createOverlayView(context, (String)shelfEntry.getKey(), useNewPlayer);
                    FrameListener listener = presenterFactory;
                    // An unset mode 0 becomes 1; mapMode then keeps 2 and turns every other value
                    // into 1.
                    int presenterMode = ProtoEnumUtil.forNumber(shelfEntry2.mode);
                    if (presenterMode == 0) {
                        presenterMode = 1;
                    }
                    ShelfEntryPresenter built2 = listener.createPresenter(overlayView, mapMode(presenterMode), blocksContainer);
                    // Lazy presenters stay out of presenters, so they never enter the
                    // PlayerOverlays container and reach subscribers through the lazy-shelf routes
                    // only.
                    if (!shelfEntry2.lazy) {
                        presenters.put((String)shelfEntry.getKey(), built2);
                    }
                    presenter2 = built2;
                }
                GeneratedMessageLite contentTypeRendererContainer = shelfEntry2.renderer;
                if (contentTypeRendererContainer == null) {
                    contentTypeRendererContainer = ActionList2.DEFAULT_INSTANCE;
                }
                GeneratedExtension htmlDesc3 = ContentResultExt.extension;
                // A lazy shelf may lack the extension here; the default ContentResult is then
                // passed to setCommand.
                Object value4 = ((GeneratedMessageLite.ExtendableMessage) contentTypeRendererContainer).getExtension(htmlDesc3);
                ContentResult renderer = (ContentResult) (value4 == null ? htmlDesc3.getDefaultValue() : value4);
                // The enabled value is honoured only when bit 16 marks it as present; otherwise
                // false is passed.
                if ((shelfEntry2.bits & 16) != 0) {
                    presenter2.setCommand(renderer, shelfEntry2.enabled);
                } else {
                    presenter2.setCommand(renderer, false);
                }
                if (shelfEntry2.lazy) {
                    if (useOverlayV2) {
                        shelfContainers.put((String)shelfEntry.getKey(), new TimelyShelfOverlay(shelfEntry2, presenter2));
                    } else {
                        this.removedSubject.emit(presenter2);
                    }
                }
            }
            // removeAll is false because this is a regular update, unlike the removal-only state
            // built by publishState.
            PlayerOverlaysBuilder builder = PlayerOverlays.builder();
            builder.setRemoveAllElementsOverlays(false);
            builder.setPlayerOverlays(ImmutableList.copyOf(presenters.values()));
            this.stateSubject.emit(builder.buildElementsContainer());
            // Keys are shelf keys and values are the lists from buildLayouts.
            this.shelvesSubject.emit(htmlRenderer);
            if (useOverlayV2) {
                publishOverlays(shelfContainers);
            }
        } else {
            // Presenters are kept across updates for shelves that are still present.
            Set activeKeys = new HashSet();
            Iterator sections = list.iterator();
            while (sections.hasNext()) {
                GeneratedMessageLite sectionContainer = (ActionList2) sections.next();
                GeneratedExtension shelfList = ShelfListExt.extension;
                // No hasExtension check here: a missing extension yields the default message, and
                // the bits test below decides whether it counts.
                Object value5 = ((GeneratedMessageLite.ExtendableMessage) sectionContainer).getExtension(shelfList);
                ShelfListMessage section = (ShelfListMessage) (value5 == null ? shelfList.getDefaultValue() : value5);
                if ((section.bits & 1) == 0 || section.shelves.size() == 0) {
                    continue;
                }
                int shelfIndex = section.index;
                Iterator shelves = section.shelves.iterator();
                while (shelves.hasNext()) {
                    GeneratedMessageLite shelfContainer2 = (ActionList2) shelves.next();
                    GeneratedExtension shelfDesc = ShelfEntryExt.extension;
                    Object value6 = ((GeneratedMessageLite.ExtendableMessage) shelfContainer2).getExtension(shelfDesc);
                    ShelfMessage shelf = (ShelfMessage) (value6 == null ? shelfDesc.getDefaultValue() : value6);
                    int bits = shelf.bits;
                    if ((bits & 4) != 0 && (bits & 2) != 0) {
                        String key = shelf.key;
                        // activeKeys collects every shelf accepted in this update; it is used
                        // below to prune pending.
                        activeKeys.add(key);
                        this.indices.put(key, shelfIndex);
                        this.positions.put(key, shelf.position);
                        ShelfEntry previous = (ShelfEntry)this.pending.get(key);
                        // A new ShelfEntry replaces the old one on each update, holding the new
                        // message but the previous presenter, if any.
                        this.pending.put(key, new ShelfEntry(shelf, previous == null ? null : (ShelfEntryPresenter)previous.presenter));
                    }
                }
            }
            Collection pendingValues = this.pending.values();
            // Prunes pending with a predicate built from this update's keys; entries removed here
            // are not disposed.
            pendingValues.removeIf(new KeepInSetPredicate(activeKeys, 13));
            Map overlays = new HashMap();
            Map contracts = new HashMap();
            Map barRenderers = new LinkedHashMap();
            // Iteration follows pending's order, which under useOverlayV2 is the order in which
            // keys were first added across updates.
            Iterator entryIt = this.pending.entrySet().iterator();
            while (entryIt.hasNext()) {
                Map.Entry current = (Map.Entry) entryIt.next();
                String key = (String)current.getKey();
                ShelfEntry value7 = (ShelfEntry)current.getValue();
                ShelfMessage shelfEntry3 = (ShelfMessage) value7.message;
                if (shelfEntry3.lazy) {
                    if (!this.useOverlayV2) {
                        this.overlaySubject.emit(Optional.of(shelfEntry3));
                    }
                } else {
                    List built3 = buildLayouts(shelfEntry3);
                    if (built3 != null) {
                        contracts.put(key, built3);
                    }
                    if ((shelfEntry3.bits & 1) == 0) {
                        continue;
                    }
                    GeneratedMessageLite rendererContainer2 = shelfEntry3.renderer;
                    if (rendererContainer2 == null) {
                        rendererContainer2 = ActionList2.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension htmlDesc2 = ContentResultExt.extension;
                    if (!((GeneratedMessageLite.ExtendableMessage) rendererContainer2).hasExtension(htmlDesc2)) {
                        continue;
                    }
                }
                // Created only when the entry has none yet and stored back on it, so the next
                // update's ShelfEntry inherits it.
                Object presenter3 = value7.presenter;
                if (presenter3 == null) {
                    boolean useNewPlayer2 = (shelfEntry3.bits & 8) != 0 && shelfEntry3.flag;
                    FrameOverlayView overlayView2 = FilterUtils.createOverlayView(context, key, useNewPlayer2);
                    FrameListener listener2 = presenterFactory;
                    int mode2 = ProtoEnumUtil.forNumber(shelfEntry3.mode);
                    if (mode2 == 0) {
                        mode2 = 1;
                    }
                    presenter3 = listener2.createPresenter(overlayView2, mapMode(mode2), blocksContainer);
                    value7.presenter = presenter3;
                }
                // Unlike the rebuild path, setCommand runs only when a renderer with a
                // ContentResult exists; a lazy shelf without one keeps its previous command.
                if ((shelfEntry3.bits & 1) != 0) {
                    GeneratedMessageLite htmlProvider2 = shelfEntry3.renderer;
                    if (htmlProvider2 == null) {
                        htmlProvider2 = ActionList2.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension htmlDesc3 = ContentResultExt.extension;
                    if (((GeneratedMessageLite.ExtendableMessage) htmlProvider2).hasExtension(htmlDesc3)) {
                        GeneratedMessageLite htmlProviderRenderer = shelfEntry3.renderer;
                        if (htmlProviderRenderer == null) {
                            htmlProviderRenderer = ActionList2.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension htmlDesc4 = ContentResultExt.extension;
                        Object value8 = ((GeneratedMessageLite.ExtendableMessage) htmlProviderRenderer).getExtension(htmlDesc4);
                        ContentResult htmlMessage2 = (ContentResult) (value8 == null ? htmlDesc4.getDefaultValue() : value8);
                        if ((shelfEntry3.bits & 16) != 0) {
                            boolean enabled = shelfEntry3.enabled;
                            ((ShelfEntryPresenter)presenter3).setCommand(htmlMessage2, enabled);
                        } else {
                            ((ShelfEntryPresenter)presenter3).setCommand(htmlMessage2, false);
                        }
                    }
                }
                // Lazy presenters are collected under useOverlayV2 or emitted on removedSubject;
                // all others go into the container.
                if (shelfEntry3.lazy) {
                    if (this.useOverlayV2) {
                        barRenderers.put(key, new TimelyShelfOverlay(shelfEntry3, (ShelfEntryPresenter)presenter3));
                    } else {
                        this.removedSubject.emit(presenter3);
                    }
                } else {
                    overlays.put(key, presenter3);
                }
            }
            // Same publishing order as the rebuild path: container first, then layouts, then the
            // lazy-shelf map.
            PlayerOverlaysBuilder builder = PlayerOverlays.builder();
            builder.setRemoveAllElementsOverlays(false);
            builder.setPlayerOverlays(ImmutableList.copyOf(overlays.values()));
            this.stateSubject.emit(builder.buildElementsContainer());
            this.shelvesSubject.emit(contracts);
            if (this.useOverlayV2) {
                publishOverlays(barRenderers);
            }
        }
    }

    /**
     * Publishes a removal-only container with an empty overlay list; both flags are passed through
     * unchanged.
     */
    public final void publishState(boolean allShelves, boolean timeLeft) {
        PlayerOverlaysBuilder builder = PlayerOverlays.builder();
        builder.setRemoveAllElementsOverlays(allShelves);
        builder.setRemoveAllPersistentElementsOverlays(timeLeft);
        builder.setPlayerOverlays(EmptyOverlays.INSTANCE);
        PlayerOverlays overlay = builder.buildElementsContainer();
        this.stateSubject.emit(overlay);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void dispatchCreate() {
        // Lifecycle dispatch is handed to ConfigUtils with this controller.
        ConfigUtils.dispatchCreate(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Destroy drops pending presenters and may publish a removal-only state through
        // resetOverlays.
        resetOverlays();
    }

    /**
     * Copies the config entry's index and count for this key; an absent key leaves both maps
     * untouched, yet an attached layout is still asked to reposition.
     */
    public final void refreshKey(String key) {
        OverlayMap map = (OverlayMap) config.overlays;
        if (map.containsKey(key)) {
            ShelfPosition entry = (ShelfPosition) map.get(key);
            indices.put(key, entry.index);
            positions.put(key, entry.count);
        }
        YouTubePlayerOverlaysLayout layout = overlaysLayout;
        if (layout != null) {
            layout.updateOverlayPositions();
        }
    }

    @Override
    public final void dispatchDestroy() {
        ConfigUtils.dispatchDestroy(this);
    }

    @Override
    public final io.reactivex.disposables.Disposable[] getExtensions(PlayerComponent playerContext) {
        // One-time registration of blocksContainer with the object from playerProvider, guarded by
        // subscribed.
        if (!this.subscribed) {
            Object eventSource = this.playerProvider.get();
            ((ShortsFirstPolicy) eventSource).register(this.blocksContainer);
            this.subscribed = true;
        }
        // One-time start of the listening task, only when the feature bit is set; overlayListening
        // stops it from being posted again.
        if (!this.overlayListening && this.featureFlags.hasBit(1074419667, 1 << (WatchPlayerFeature.WATCH_PLAYER_OVERLAY_RENDERERS_CONTROLLER_IMPL.getNumber()))) {
            // A second flag decides whether the task is posted deferred or at once.
            if (this.featureFlags.isEnabled(1073830144)) {
                this.fragmentHost.postDeferred(new ShelfTask(this, 13));
            } else {
                this.fragmentHost.post(new SwitchCallable(this, 10));
            }
            this.overlayListening = true;
        }
        // Each call makes new subscriptions; only the setup above is guarded, so the caller owns
        // and must dispose the returned handles.
        io.reactivex.disposables.Disposable observeDataDisposable = ((DataStreamSource) this.rendererProvider.get()).observe(this);
        // Player state events are buffered by the config flags and moved to another thread before
        // reaching this controller's consumer; playback events below go through the same steps.
        io.reactivex.disposables.Disposable playerStateDisposable = playerContext.playerStateStream()
                .pipe(BufferUtil.buffer(playerContext.getConfigFlags(), 1L))
                .pipe(new ThreadHopOperator(1))
                .subscribe(new ConsumerAdapter(this, 12), new ErrorConsumer(10));
        io.reactivex.disposables.Disposable playbackHandle = playerContext.playbackEventStream()
                .pipe(BufferUtil.buffer(playerContext.getConfigFlags(), 1L))
                .pipe(new ThreadHopOperator(1))
                .subscribe(new ConsumerAdapter(this, 13), new ErrorConsumer(10));
        return new io.reactivex.disposables.Disposable[]{observeDataDisposable, playerStateDisposable, playbackHandle};
    }

    /**
     * Rebuilds both maps from the config alone, dropping keys seen only in updates; unlike
     * refreshKey, no layout repositioning follows.
     */
    public final void reloadFromConfig() {
        this.indices.clear();
        this.positions.clear();
        Iterator entryIt = ((OverlayMap)config.overlays).entrySet().iterator();
        while (entryIt.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIt.next();
            this.indices.put(entry.getKey(), ((ShelfPosition)entry.getValue()).index);
            this.positions.put(entry.getKey(), ((ShelfPosition)entry.getValue()).count);
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    /**
     * Overwrites both values for the key, then repositions an attached layout.
     */
    public final void setOverlayValue(String key, int index, int position) {
        indices.put(key, index);
        positions.put(key, position);
        YouTubePlayerOverlaysLayout layout = overlaysLayout;
        if (layout != null) {
            layout.updateOverlayPositions();
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    /**
     * Derives a stream from shelvesSubject, which carries the key-to-layout-list maps emitted by
     * updateOverlays.
     */
    public final CombinedFlow observeState() {
        SwitchFunction stateFun = new SwitchFunction(15);
        return shelvesSubject.map(stateFun);
    }

    private static int mapMode(int shelfMode) {
        // For example, 2 gives 2, while 1 or 3 gives 1.
        int mappedMode = shelfMode == 2 ? 2 : 1;
        return mappedMode;
    }

    @Override
    public final DataResult onNewData(Object newData, VisualElementLogger logger) {
        // newData must be an ImmutableList; any other type throws ClassCastException.
        updateOverlays((ImmutableList) newData);
        // updateOverlays has already emitted its results when this result is returned.
        return new CallbackAdapter3(0);
    }
}
