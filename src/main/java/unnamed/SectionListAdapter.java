/*
 * Builds and runs a RecyclerView section list. The constructor assembles a content config and a
 * list config, passes them to LayoutHelper, and then wires in extensions, logging, external slots
 * and intersection listeners. onResult hands each result to handleResult, which can turn some
 * continuation types into a refresh command instead of the normal path. processResponse adds at
 * most one header renderer and one element renderer, and onSectionsLoaded starts latency traces
 * before applying the sections. bindView attaches the Elements scroll helper, spinner listeners
 * and the slot adapter observer, and dispose detaches them again. Update receivers offered before
 * the constructor finishes are held in pendingUpdate, guarded by this object's monitor, and
 * delivered once isBound is set.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.libraries.elements.interfaces.IntersectionEngine;
import com.google.android.libraries.multiplatform.elements.ElementsServices;

import java.util.Optional;

import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Supplier;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Flowable;
import com.google.common.base.Suppliers;

public class SectionListAdapter extends LayoutHelper {
    /**
     * Together with trackingData, a non-null pool makes the constructor install a
     * LoggingScrollListener.
     */
    public final rz viewPool;
    public final SectionKey sectionKey;
    public final ErrorLogger dataSource;
    public final Provider impressionProvider;
    /**
     * When non-null, this enables spinner tracking, latency logging in logNextAction and
     * onSectionsLoaded, and the logging scroll listener.
     */
    public final LoggingSession2 trackingData;
    /**
     * Added as a listener on the section adapter in the constructor and removed and nulled in
     * dispose. It is a separate instance from the observer placed in the content config.
     */
    private IntersectionObserverHolder sectionListener;
    public final Provider clientLoggerProvider;
    /**
     * Detached from listView and cleared at the end of dispose when it has been set.
     */
    public DialogHost recyclerHelper;
    public final Provider actionLoggerProvider;

    /**
     * Stays false while the superclass constructor runs and is set under the monitor near the end
     * of this constructor. Until then deliverUpdate parks receivers instead of delivering them.
     */
    private final boolean isBound;
    private final ScrollBinder scrollBinder;
    private final EventHub eventTracker;
    private final ExternalSlotManager externalSlotManager;
    /**
     * Non-null only when the feature flag read in the constructor is on. Otherwise deliverUpdate
     * drops every receiver once the object is bound.
     */
    private final Lazy stateSupplier;
    /**
     * Null unless its flag was on at construction, so dispose checks it before ending the
     * subscription.
     */
    private final io.reactivex.disposables.Disposable disposable;
    private final ExperimentFlags2 experimentFlags;
    private final ExperimentFlags2 secondaryFlags;
    /**
     * Obtained from its provider only when trackingData is non-null. bindView links it to the list
     * view and dispose unlinks it.
     */
    private SpinnerState spinnerState;
    /**
     * Holds at most one receiver. A second receiver offered before binding replaces the first,
     * which is then never delivered.
     */
    private UpdateReceiver pendingUpdate;
    /**
     * The listener from registerSectionListener, kept so dispose can remove it from the section
     * adapter.
     */
    private AdapterListener listener;
    /**
     * Created lazily in bindView, closed and recreated in clearData, and closed and nulled in
     * dispose. Each of these happens only when the Elements flag and servicesProvider allow it.
     */
    public ElementsSession elementsSession;
    /**
     * Set on every bindView, and left null when the Elements path is not taken. dispose stops and
     * releases it.
     */
    private ElementsScrollHelper scrollHelper;
    /**
     * Built in the constructor without a node tree. bindView later swaps in the layout's tree
     * through a copy builder.
     */
    public NodeTreeConfig elementsConfig;

    public SectionListAdapter(
            SectionConfigStore configStore,
            RendererFactory headerFactory,
            RendererFactory footerFactory,
            ListBuilderFactory listBuilderFactory,
            SettingsStore settingsStore,
            DataSourceFactory dataSourceFactory,
            BrowseRegistry browseRegistry,
            ExperimentFlags2 contentFlags,
            Provider requestProvider,
            Provider clientLoggerProvider,
            Flowable scheduler,
            ExternalSlotManager externalSlotManager,
            IntersectionConfig intersectionConfig,
            IntersectionEngine intersectionEngine,
            ObserverHost observerHost,
            Flowable mainScheduler,
            Lazy componentProvider,
            Provider engineProvider,
            ExperimentFlags2 listFlags,
            Lazy stateProvider,
            ImpressionTracker impressionTracker,
            RequestContext requestContext,
            ReactionStore reactionStore,
            DisplayConfig displayConfig,
            ErrorLogger errorLogger,
            Provider actionLoggerProvider,
            Provider impressionProvider,
            Provider spinnerStateProvider,
            ExperimentFlags2 loggingFlags,
            ExperimentFlags2 experimentFlags,
            ExperimentFlags2 secondaryFlags,
            SavedListState savedState,
            ScrollBinder scrollBinder,
            RecyclerView recyclerView,
            CommandRouter interactionLogger,
            ItemViewFactory itemViewFactory,
            AccountProvider identityProvider,
            SectionKey sectionKey,
            SectionEventHandler eventHandler,
            PaginationPolicy paginationPolicy,
            int colorRes,
            PageType pageType,
            ContentLoader contentLoader,
            LoadPolicy loadPolicy,
            Context context,
            Queue queue,
            Optional optionalAtomicAdapter,
            ListOptions listOptions,
            cl lifecycleOwner,
            boolean lowMem,
            LoggingSession2 trackingData,
            rz pool,
            ScrollTracker scrollTracker,
            EventHub eventTracker,
            SlotHelper slotHelper,
            ViewabilityRepository viewabilityRepo,
            ExperimentFlags2 featureFlags,
            Lazy updateStateProvider) {
        // Everything up to the super call builds configuration from parameters alone, because no
        // inherited state exists yet.
        SectionListConfigBuilder configBuilder = new SectionListConfigBuilder();
        configBuilder.setKey(sectionKey);
        ContentConfig contentConfig;
        // With an adapter present, its ContentSource feeds the config directly. Otherwise the page
        // type must have a registry entry, and requireNonNull throws NullPointerException if it
        // does not.
        if (optionalAtomicAdapter.isPresent()) {
            contentConfig = new ContentConfig(dataSourceFactory, (ContentSource) optionalAtomicAdapter.get(), contentFlags,
                    identityProvider, contentLoader, requestContext, requestProvider, clientLoggerProvider, listOptions);
            // A null load policy becomes DEFAULT only in this branch. The registry branch passes
            // loadPolicy on unchanged, null included.
            contentConfig.loadPolicy = loadPolicy == null ? LoadPolicy.DEFAULT : loadPolicy;
            contentConfig.startPosition = computeStartPosition(settingsStore, pageType, contentFlags, listOptions);
            contentConfig.intersectionObserver = new IntersectionObserverHolder(intersectionEngine, intersectionConfig,
                    observerHost, engineProvider);
        } else {
            contentConfig = new ContentConfig(dataSourceFactory, identityProvider, browseRegistry, contentFlags,
                    Objects.requireNonNull(browseRegistry.getRegistry().lookup(pageType)), contentLoader, requestContext,
                    requestProvider, clientLoggerProvider, loadPolicy, listOptions);
            contentConfig.intersectionObserver = new IntersectionObserverHolder(intersectionEngine, intersectionConfig,
                    observerHost, engineProvider);
            contentConfig.startPosition = computeStartPosition(settingsStore, pageType, contentFlags, listOptions);
        }
        configBuilder.contentConfig = contentConfig;
        // The old mask is read before the fields are assigned, and fixed bits are ORed into it
        // afterward, so any bits already set are kept.
        byte setBits = configBuilder.setBits;
        configBuilder.scheduler = mainScheduler;
        configBuilder.lowMemory = lowMem;
        configBuilder.setBits = (byte) (setBits | 0x1c);
        ListBuilder listBuilder = listBuilderFactory.create(
                recyclerView,
                configStore.configFor(sectionKey),
                itemViewFactory,
                identityProvider, scheduler
        );
        // The builder gets a copy of the saved state rather than the caller's object.
        listBuilder.setSavedState(SavedListState.copyOf(savedState));
        listBuilder.setHeaderFactory(headerFactory);
        listBuilder.setFooterFactory(footerFactory);
        listBuilder.setInteractionLogger(interactionLogger);
        listBuilder.setEventHandler(eventHandler);
        listBuilder.setPaginationPolicy(paginationPolicy);
        listBuilder.pendingQueue = queue;
        // Same pattern as setBits above: the prior mask is captured and later ORed with constant
        // bits, so earlier bits are preserved.
        int setMask = listBuilder.setMask;
        listBuilder.listOptions = listOptions;
        listBuilder.componentProvider = componentProvider;
        listBuilder.engineProvider = engineProvider;
        listBuilder.listFlags = listFlags;
        listBuilder.host = lifecycleOwner;
        listBuilder.loggingFlags = loggingFlags;
        listBuilder.stateProvider = stateProvider;
        listBuilder.impressionTracker = impressionTracker;
        byte extraMask = listBuilder.extraMask;
        listBuilder.slotHelper = slotHelper;
        listBuilder.extraMask = (byte) (extraMask | 0x11);
        listBuilder.scrollTracker = scrollTracker;
        listBuilder.setMask = setMask | 0x85f80020;
        configBuilder.setListConfig(listBuilder.build());
        // Only after this call do listView, sectionAdapter and the addExtension machinery exist.
        // That is why every use of them comes below.
        super(configBuilder.build());
        addExtension(new BackgroundExtension(colorRes, sectionKey, context));
        addExtension(new ListExtension(this, 0));
        this.externalSlotManager = externalSlotManager;
        this.sectionKey = sectionKey;
        this.scrollBinder = scrollBinder;
        if (scrollBinder != null) {
            // This needs listView from the superclass, so it cannot move above the super call.
            scrollBinder.bind((RecyclerView) listView, identityProvider);
        }
        this.clientLoggerProvider = clientLoggerProvider;
        NodeTreeConfigBuilder config = NodeTreeConfig.builder();
        // memoize builds the ReactionPlugin at most once, on the first get, and returns that same
        // instance afterward.
        config.plugins = Suppliers.memoize(new ReactionPlugin(reactionStore, experimentFlags, secondaryFlags, identityProvider, displayConfig));
        config.addCallback(new ConfigCallback(this, 12));
        // The secondary flag wins whenever it is positive. Example: secondary 0.0 and experiment
        // 0.5 give a threshold of 0.5, while secondary 0.3 gives 0.3 whatever the experiment value
        // is.
        double jank = secondaryFlags.getDouble(0, 45874171L, 0.0) > 0.0
                ? secondaryFlags.getDouble(0, 45874171L, 0.0)
                : experimentFlags.getDouble(1, 45789812L, 0.0);
        config.setThreshold((float) jank);
        this.elementsConfig = config.build();
        this.dataSource = errorLogger;
        this.experimentFlags = experimentFlags;
        this.secondaryFlags = secondaryFlags;
        this.actionLoggerProvider = actionLoggerProvider;
        this.impressionProvider = impressionProvider;
        addExtension(new DismissExtension(this, 1));
        this.trackingData = trackingData;
        if (trackingData != null) {
            this.spinnerState = (SpinnerState) spinnerStateProvider.get();
            // Restoring from a SectionListState, which saveState produces, re-adds the last item's
            // key to the spinner's pending keys.
            if (savedState instanceof SectionListState) {
                trackCurrentItem();
            }
        }
        this.viewPool = pool;
        // Either logging source is enough to install the scroll listener, which gets this adapter
        // to work with.
        if (trackingData != null || pool != null) {
            scrollListener = new LoggingScrollListener(this);
        }
        this.sectionListener = new IntersectionObserverHolder(intersectionEngine, intersectionConfig, observerHost, engineProvider);
        ((ObservableSectionAdapter) sectionAdapter).addListener(this.sectionListener);
        this.eventTracker = eventTracker;
        // With the flag off, stateSupplier stays null and deliverUpdate silently ignores
        // receivers.
        this.stateSupplier = featureFlags.getBoolean(381, 45854344L, false)
                ? updateStateProvider
                : null;

        // This must come after stateSupplier is assigned. A receiver parked during super() is then
        // delivered with state available rather than dropped by the null check.
        UpdateReceiver tracker;
        // Setting isBound and taking pendingUpdate in one locked step means a receiver arrives
        // either before, and is flushed here, or after, and is delivered directly. None is lost in
        // between.
        synchronized (this) {
            isBound = true;
            tracker = pendingUpdate;
            pendingUpdate = null;
        }
        // deliverUpdate takes the monitor again on its own, so the flush happens outside the block
        // above.
        if (tracker != null) deliverUpdate(tracker);

        // The subscription exists only when the flag is on; dispose ends it through DisposableHelper.dispose.
        disposable = featureFlags.getBoolean(309, 45789091L, false)
                ? viewabilityRepo.updates.U(new ViewabilityFilter(19)).y().aC(new ViewabilityConsumer(this, 4))
                : null;
        // The data listener is added last, after all fields it may use have been assigned.
        addDataListener(new SectionListDataListener(this));
    }

    /**
     * Adds the key of the last loaded item to the spinner's pending keys. It does nothing when
     * there are no items or no spinner state.
     */
    private void trackCurrentItem() {
        ImmutableList data = getItems();
        if (data.isEmpty() || spinnerState == null) {
            return;
        }
        SectionItem item = (SectionItem) data.get(data.size() - 1);
        ItemKey key = item.getKey();
        spinnerState.pendingKeys.add(key);
    }

    /**
     * Logs a load event only for NEXT continuations with tracking data. First it logs the current
     * action as abandoned, resets the session and restarts the tap event, then builds a new root
     * visual element for the page.
     */
    private void logNextAction(ContinuationType trigger, int loadId) {
        if (trigger == ContinuationType.NEXT && trackingData != null) {
            LoadLatencyLogger session = (LoadLatencyLogger) actionLoggerProvider.get();
            session.logAction(LatencyAction.ACTION_ABANDONED);
            session.reset();
            Provider tapProvider = session.tapProvider;
            ((TapEvent) tapProvider.get()).clear();
            ((TapEvent) tapProvider.get()).start();
            session.visualElement = session.veFactory.createRoot(trackingData.pageId);
            EventLogger ve = session.visualElement;
            MessageBuilder veBuilder = LoadEvent.a.newBuilderForType();
            MessageBuilder idBuilder = LoadInfo.a.newBuilderForType();
            idBuilder.copyOnWriteInstance();
            LoadInfo idInstance = (LoadInfo) idBuilder.instance();
            // The stored value is one below loadId. Example: onRefresh(true) passes 6 and stores
            // 5, and loadContinuation passes 5 and stores 4.
            idInstance.c = loadId - 1;
            idInstance.b |= 1;
            veBuilder.copyOnWriteInstance();
            LoadEvent veInstance = (LoadEvent) veBuilder.instance();
            LoadInfo builtId = (LoadInfo) idBuilder.build();
            // Calling getClass dereferences builtId, so a null build result throws
            // NullPointerException here instead of being stored.
            builtId.getClass();
            veInstance.S = builtId;
            veInstance.d |= 1;
            String feature = ((AccountProvider) ((Provider) trackingData.identitySource).get()).getId();
            // The account id is attached only when it is non-null and non-empty. Otherwise the
            // event is logged without field i or bit 0x10 of b.
            if (feature != null && !feature.isEmpty()) {
                veBuilder.copyOnWriteInstance();
                LoadEvent withFeature = (LoadEvent) veBuilder.instance();
                withFeature.b |= 0x10;
                withFeature.i = feature;
            }
            ve.log((LoadEvent) veBuilder.build());
            // Only loadContinuation passes 5, so only continuation loads also call finish on the
            // latency logger.
            if (loadId == 5) {
                ((LoadLatencyLogger) actionLoggerProvider.get()).finish(2);
            }
        }
    }

    /**
     * Picks the initial list position. A home-page config can supply it first, and the experiment
     * flag is used only as a fallback when no positive value came from that config.
     */
    static int computeStartPosition(
            SettingsStore settingsStore,
            PageType pageType,
            ExperimentFlags2 flags,
            ListOptions layoutSpec) {
        FeedConfig videoConfig =
                settingsStore.getConfig().f;
        // A missing feed config falls back to the default instance, so the bit test below never
        // dereferences null.
        if (videoConfig == null)
            videoConfig = FeedConfig.a;
        int pos = 0;
        if (pageType ==
                PageType.HOME &&
                (videoConfig.h & 8192) != 0) {
            StartConfig shortsCfg = videoConfig.bl;
            if (shortsCfg == null) shortsCfg = StartConfig.a;
            int hv = shortsCfg.i;
            // Negative or zero config values become 0. Example: i = -2 gives pos 0, and i = 4
            // gives 4.
            pos = hv > 0 ? hv : 0;
        }
        // The flag value applies only when the layout allows a start offset and no positive
        // position came from the home config. Example: not HOME and a flag of 3 give 3, while HOME
        // with i = 4 keeps 4.
        if (layoutSpec.allowsStartOffset() &&
                pos <= 0 &&
                flags.getLong(40, 45726567L, 0L) > 0L) {
            // Casting to int keeps only the low 32 bits of the long flag value.
            pos = (int) flags.getLong(40, 45726567L, 0L);
        }
        return pos;
    }

    /**
     * Delivers the receiver under the monitor. Before binding it parks the receiver, and without a
     * state supplier it drops it. A null lazy state throws NullPointerException through throw
     * null.
     */
    private void deliverUpdate(UpdateReceiver update) {
        synchronized (this) {
            if (!isBound) {
                pendingUpdate = update;
                return;
            }
            if (stateSupplier == null) return;
            StateHolder supplier = (StateHolder) stateSupplier.get();
            Object state = ((kotlin.Lazy) supplier.state).getValue();
            if (state == null) throw null;
            update.deliver((ElementsState) state);
        }
    }

    @Override
    protected void processResponse(SectionListResponse state) {
        // A missing header holder falls back to the default instance, whose case field then
        // decides the mapping below.
        HeaderRendererHolder binder = state.l;
        if (binder == null) binder = HeaderRendererHolder.a;

        // Maps the header oneof field number to its renderer kind.
        int binderCase = binder.b;
        int binderKind = 0;
        // An unlisted case value reaches default, where throw null throws NullPointerException, so
        // every header case the response can carry must appear here.
        switch (binderCase) {
            case 0: binderKind = 33; break;
            case 1264: binderKind = 27; break;
            case 1355: binderKind = 26; break;
            case 1899: binderKind = 32; break;
            case 2339: binderKind = 30; break;
            case 36961: binderKind = 31; break;
            case 89991643: binderKind = 2; break;
            case 90823135: binderKind = 18; break;
            case 105977417: binderKind = 24; break;
            case 107984702: binderKind = 3; break;
            case 117586727: binderKind = 25; break;
            case 120280839: binderKind = 11; break;
            case 120488290: binderKind = 4; break;
            case 126862499: binderKind = 5; break;
            case 128619045: binderKind = 6; break;
            case 132114608: binderKind = 28; break;
            case 137800193: binderKind = 7; break;
            case 141910182: binderKind = 8; break;
            case 153515154: binderKind = 29; break;
            case 163775801: binderKind = 9; break;
            case 171606645: binderKind = 10; break;
            case 201419642: binderKind = 1; break;
            case 207130962: binderKind = 12; break;
            case 213380311: binderKind = 13; break;
            case 217934217: binderKind = 23; break;
            case 222895468: binderKind = 14; break;
            case 224687714: binderKind = 15; break;
            case 256220752: binderKind = 16; break;
            case 257472150: binderKind = 17; break;
            case 259982244: binderKind = 19; break;
            case 420115721: binderKind = 22; break;
            case 428782962: binderKind = 20; break;
            case 434786089: binderKind = 21; break;
            default:
                throw null;
        }
        // Each kind is one below the mapped value. Example: case 107984702 maps to 3, giving kind
        // 2 and a ChipBarHeader, while case 0 maps to 33, giving kind 32, which falls to default
        // and adds no header.
        final int kind = binderKind - 1;
        switch (kind) {
            case 2:
                // The case check picks the oneof payload only when it holds this type, and
                // otherwise the type's default instance.
                addHeaderRenderer(binderCase == 107984702 ? (ChipBarHeader) binder.c : ChipBarHeader.a);
                break;
            case 9:
                addHeaderRenderer(binderCase == 171606645 ? (FeedTabHeader) binder.c : FeedTabHeader.a);
                break;
            case 11:
                addHeaderRenderer(binderCase == 207130962 ? (SearchHeader) binder.c : SearchHeader.a);
                break;
            case 15:
                // A promo header is added only when its h field is true.
                if ((binderCase == 256220752 ? (PromoHeader) binder.c : PromoHeader.a).h)
                    addHeaderRenderer(binder.b == 256220752 ? (PromoHeader) binder.c : PromoHeader.a);
                break;
            case 23:
                addHeaderRenderer(binderCase == 105977417 ? (BannerHeader) binder.c : BannerHeader.a);
                break;
            case 27:
                addHeaderRenderer(binderCase == 132114608 ? (ShelfHeader) binder.c : ShelfHeader.a);
                break;
            case 28:
                addHeaderRenderer(binderCase == 153515154 ? (TitleHeader) binder.c : TitleHeader.a);
                break;
            default:
                break;
        }

        ContentElementHolder elementBinder = state.k;
        if (elementBinder == null) elementBinder = ContentElementHolder.a;

        // Exactly one element is chosen, by fixed priority. Example: b = 9 (bits 8 and 1) selects
        // the ElementRenderer and ignores SyncRequest. With none of the seven bits set, nothing is
        // inserted.
        GeneratedMessageLite element = null;
        if ((elementBinder.b & 8) != 0) {
            element = elementBinder.f;
            if (element == null) element = ElementRenderer.a;
        } else if ((elementBinder.b & 16) != 0) {
            element = elementBinder.g;
            if (element == null) element = ButtonRenderer.a;
        } else if ((elementBinder.b & 4) != 0) {
            element = elementBinder.e;
            if (element == null) element = SearchElement.a;
        } else if ((elementBinder.b & 1) != 0) {
            element = elementBinder.c;
            if (element == null) element = SyncRequest.a;
        } else if ((elementBinder.b & 2) != 0) {
            element = elementBinder.d;
            if (element == null) element = MessageRenderer.a;
        } else if ((elementBinder.b & 64) != 0) {
            element = elementBinder.i;
            if (element == null) element = TitleHeader.a;
        } else if ((elementBinder.b & 32) != 0) {
            element = elementBinder.h;
            if (element == null) element = ShelfHeader.a;
        }

        if (element != null) {
            // The element goes through the superclass insert using fixed arguments. Only a
            // non-null element reaches this call.
            super.insertRenderer(element, null, -1, true, -1);
        }

        EventHub eventHub = eventTracker;
        // Registration happens only with an event hub and bit 512 of the response's c field.
        // bindView registers trackedEntities on the same hub, and clearData and dispose unregister
        // them.
        if (eventHub != null && (state.c & 512) != 0) {
            eventHub.register(state.p, this);
        }
    }

    @Override
    public void clearData(boolean data) {
        EventHub svc = eventTracker;
        if (svc != null && !trackedEntities.isEmpty()) {
            svc.unregister(trackedEntities);
        }

        ExternalSlotManager manager = externalSlotManager;
        Set slots = manager.slots;
        // Slots whose data has bit 2 set are cleared by key. The others only produce an error
        // report. The set is emptied after the loop either way, so no slot survives a clear.
        for (Object slot : slots) {
            SlotEntry entry = (SlotEntry) slot;
            SlotController slotBase = manager.slotController;
            SlotData ref = entry.c;
            if (ref == null)
                ref = SlotData.a;

            ExternalSlotManager.layoutsOf(entry);
            if ((ref.b & 2) != 0) {
                slotBase.clearSlot(SlotHelper.slotKeyOf(ref), SlotContext.NONE);
                continue;
            }
            ErrorReporter.report(null, "Invalid Slot input for SectionListExternallyManagedSlotAdapter#onDataClear().");
        }
        slots.clear();
        super.clearData(data);
        // The session is swapped only when the Elements flag is positive, a session already exists
        // and services are available. Without an existing session, bindView creates one later.
        if (elementsFlags != null && elementsFlags.getLong(35, 45657030L, 0L) > 0L) {
            if (elementsSession != null) {
                Supplier ti = this.servicesProvider;
                if (ti != null) {
                    elementsSession.close();
                    this.elementsSession = new ElementsSession((ElementsRuntime) ((ElementsServices) ti.get()).M().get());
                }
            }
        }
    }

    @Override
    protected final void bindView() {
        // The superclass binds first, so listView and sectionAdapter are ready for the Elements
        // and slot wiring below.
        super.bindView();
        ExperimentFlags2 flags = this.elementsFlags;
        ElementsScrollHelper scroll = null;
        if (flags != null && flags.getLong(35, 45657030L, 0L) > 0L) {
            Supplier ti = this.servicesProvider;
            if (ti != null) {
                if (elementsSession == null) {
                    Object nodeTree = ((ElementsServices) ti.get()).M().get();
                    elementsSession = new ElementsSession((ElementsRuntime) nodeTree);
                }

                RecyclerView recyclerView = (RecyclerView) this.listView;
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                // Unsupported layout managers skip the whole Elements path, and scrollHelper stays
                // null.
                if (ElementsLayouts.isSupported(lm)) {
                    ElementsLayout avail = ElementsLayouts.from(lm);
                    NodeTree treeBase = avail.getTree();

                    boolean binder = experimentFlags.getBoolean(63, 45859180L, false)
                            || secondaryFlags.getBoolean(30, 45871298L, false);
                    if (binder) {
                        NodeTreeConfig newCfg = this.elementsConfig;
                        NodeTreeConfigBuilder cfg = new NodeTreeConfigBuilder(newCfg);
                        cfg.nodeTree = treeBase;
                        this.elementsConfig = cfg.build();
                    }

                    SectionAdapter adapter = this.sectionAdapter;
                    Object tree = ti.get();
                    NodeTreeConfig currentCfg = this.elementsConfig;
                    ElementsPrefetchSource prefetchSource = new ElementsPrefetchSource(
                            (ObservableSectionAdapter) adapter,
                            treeBase,
                            (ElementsServices) tree,
                            currentCfg
                    );

                    // The same flag that enables this path also supplies the helper's duration
                    // argument, cast to int.
                    int jankDuration = (int) flags.getLong(35, 45657030L, 0L);
                    scroll = new ElementsScrollHelper(
                            prefetchSource,
                            jankDuration,
                            avail
                    );

                    scroll.attach(recyclerView);
                    if (!binder) {
                        NodeTreeConfig oldCfg = this.elementsConfig;
                        NodeTreeConfigBuilder rebuild = new NodeTreeConfigBuilder(oldCfg);
                        rebuild.nodeTree = scroll.layout.getTree();
                        this.elementsConfig = rebuild.build();
                    }
                }
            }
        }

        scrollHelper = scroll;

        // The larger of the two flag values wins. Example: 0 and 3 give 3, which becomes 2 after
        // the decrement below.
        int startOffset = (int) Math.max(experimentFlags.getLong(2, 45858322L, 0L),
                secondaryFlags.getLong(0, 45871290L, 0L));
        if (startOffset > 0 && experimentFlags.getBoolean(37, 45847090L, false)) {
            ElementsScrollHelper helper = this.scrollHelper;
            // The start scroll applies only when the helper has no pending position or offset, was
            // not restored, and its layout has no anchor, so restored scroll state is never
            // overridden.
            if (helper != null && helper.pendingPosition < 0 && helper.pendingOffset < 0 && !helper.restored) {
                ElementsLayout layout = helper.layout;
                if (layout.getAnchorPosition() < 0) {
                    startOffset--;
                    int target = ElementsScrollHelper.resolvePosition(startOffset, layout.getItemCount());
                    // Only a non-negative resolved position is passed on to the recycler view.
                    if (target >= 0) {
                        helper.recyclerView.L(target);
                    }
                }
            }
        }

        // Links the spinner to the bound list and adds its scroll and child-attach listeners.
        // dispose removes both and clears these fields.
        if (spinnerState != null) {
            View view = this.listView;
            InteractionContext act = interactionContext;
            RenderContext context = renderContext;
            RecyclerView y = (RecyclerView) view;
            spinnerState.recyclerView = y;
            spinnerState.context = act;
            spinnerState.tag = context.tag;
            y.addOnScrollListener(spinnerState.scrollListener);
            y.addOnChildAttachStateChangeListener(spinnerState.attachListener);
        }

        ExternalSlotManager slotManager = externalSlotManager;
        SectionAdapter adapter = this.sectionAdapter;
        slotManager.adapter = (ObservableSectionAdapter) adapter;
        // A new observer is created on every bind and registered on the section adapter. dispose
        // unregisters the most recent one through dataObserver.
        slotManager.dataObserver = new SlotDataObserver(slotManager);
        RecyclerView.AdapterDataObserver slotWatcher = slotManager.dataObserver;
        ((RecyclerView.Adapter) adapter).registerAdapterDataObserver(slotWatcher);
        slotManager.dataObserver.ga();

        EventHub svc = eventTracker;
        // Registering here mirrors the unregister calls in clearData and dispose, so tracked
        // entities are registered only while the view is bound.
        if (svc != null && !trackedEntities.isEmpty()) {
            svc.register(trackedEntities, this);
        }
    }

    @Override
    public final void handleContinuations(List list) {
        // The superclass handles every continuation first. TIMED ones are then also scheduled,
        // with the continuation passed as both arguments.
        super.handleContinuations(list);
        for (Continuation seg : (List<Continuation>) list) {
            if (seg.getType() == ContinuationType.TIMED) {
                scheduleContinuation(seg, seg);
            }
        }
    }

    @Override
    protected final void onRefresh(boolean data) {
        // A refresh is logged as a NEXT load, with 6 when the flag is true and 7 when it is false.
        logNextAction(ContinuationType.NEXT, data ? 6 : 7);
        super.onRefresh(data);
    }

    @Override
    protected final synchronized void attachUpdateReceiver(UpdateReceiver tracker) {
        deliverUpdate(tracker);
    }

    @Override
    protected final void handleResult(SectionListResult input, Continuation trigger) {
        // A null result goes straight to the superclass with its trigger.
        if (input == null) {
            super.handleResult(null, trigger);
            return;
        }
        ExperimentFlags2 flags = this.refreshFlags;
        // UPDATE triggers take the shortcut only when refreshFlags exists and its flag is on.
        // TIMED and the two triggered types always qualify.
        boolean gate = flags != null && flags.getBoolean(32, 45743539L, false)
                && trigger.getType() == ContinuationType.UPDATE;
        boolean predicate = trigger.getType() == ContinuationType.TIMED || trigger.getType() == ContinuationType.TRIGGERED_ON_PLAYER_MINIMIZED || trigger.getType() == ContinuationType.TRIGGERED_ON_BACK_FROM_SHORTS || gate;
        if (predicate) {
            SectionListResponse rendered = input.response;
            int responseFlags = rendered.c;
            // When this response bit is set, the continuations are processed and the refresh
            // command runs, and the method returns without calling super.handleResult. With the
            // bit clear, the result takes the normal path.
            if ((responseFlags & 268435456) != 0) {
                handleContinuations(input.getContinuations());

                CommandHandler clicks = commandHandler;
                if (clicks != null) {
                    RefreshCommand ad = rendered.z;
                    if (ad == null)
                        ad = RefreshCommand.a;
                    clicks.handle(ad, new CommandCallback(this, 1));
                }
                return;
            }
        }
        super.handleResult(input, trigger);
    }

    @Override
    protected final void onSectionsLoaded(SectionListResult state, boolean state1, ContinuationType ie) {
        if (trackingData != null) {
            ImmutableList cur = state.getSections();
            // With tracking data, an empty section list is applied here and skips the tracking
            // below.
            if (cur.isEmpty()) {
                super.applyResult(state, state1);
                return;
            }
            // The last item's key is tracked for initial loads (null type) and NEXT loads, but not
            // for other continuation types.
            if ((ie == null || ie == ContinuationType.NEXT) && spinnerState != null)
                trackCurrentItem();
            if (ie == ContinuationType.NEXT) {
                Provider loggerProvider = actionLoggerProvider;
                ((LoadLatencyLogger) loggerProvider.get()).logAction(LatencyAction.ON_LOAD);
                LoadLatencyLogger latencyLogger = (LoadLatencyLogger) loggerProvider.get();
                LatencyTrace trace = new LatencyTrace(new TraceStartCallback(latencyLogger, 15),
                        new TraceEndCallback(latencyLogger, 20), (Clock) latencyLogger.clockProvider.get(),
                        (TapEvent) latencyLogger.tapProvider.get(), LatencyConfigs.fromConfig(latencyLogger.config),
                        latencyLogger.flags.getBoolean(69, 45862261L, false));
                latencyLogger.traces.start(trace);
                SectionItem first = null;
                latencyLogger.pendingTrace = new TraceFinisher(latencyLogger, trace, 1, null);
                Object model = cur.get(0);
                // The first new section is matched by its position in sectionModels. When no match
                // exists, firstKey is left unchanged.
                int indexOf = sectionModels.indexOf(model);
                if (indexOf != -1) {
                    first = (SectionItem) sectionItems.get(indexOf);
                }
                if (first != null) {
                    SpinnerState spinner = this.spinnerState;
                    if (spinner != null) {
                        spinner.firstKey = first.getKey();
                    }
                }
            }
        }
        // Every path with non-empty sections, or without tracking data, ends here, so the result
        // is applied exactly once.
        super.applyResult(state, state1);
    }

    public final void registerSectionListener() {
        // Only the latest registration is kept in listener, and that is the one dispose removes.
        ContentChangeListener frameCb = new ContentChangeListener(this, 1);
        listener = frameCb;
        ((ObservableSectionAdapter) sectionAdapter).addListener(frameCb);
    }

    @Override
    public synchronized SavedListState saveState() {
        // The SectionListState wrapper is what the constructor tests for to decide whether to
        // re-track the last item.
        return new SectionListState(super.saveState());
    }

    @Override
    public void dispose() {
        if (elementsSession != null) {
            elementsSession.close();
            elementsSession = null;
        }
        if (scrollHelper != null) {
            scrollHelper.stop();
            scrollHelper.release();
            scrollHelper = null;
        }
        super.dispose();
        if (spinnerState != null) {
            RecyclerView rv = spinnerState.recyclerView;
            if (rv != null) {
                // Both spinner listeners are removed only when a recycler view was linked. The
                // spinner's fields are nulled either way.
                rv.removeOnScrollListener(spinnerState.scrollListener);
                rv = spinnerState.recyclerView;
                rv.removeOnChildAttachStateChangeListener(spinnerState.attachListener);
            }
            spinnerState.recyclerView = null;
            spinnerState.context = null;
            spinnerState.tag = null;
        }
        ScrollBinder scroll = scrollBinder;
        if (scroll != null) {
            scroll.unbind((RecyclerView) listView);
        }
        if (listener != null) {
            ((ObservableSectionAdapter) sectionAdapter).removeListener(listener);
            listener = null;
        }
        if (sectionListener != null) {
            ((ObservableSectionAdapter) sectionAdapter).removeListener(sectionListener);
            sectionListener = null;
        }
        ExternalSlotManager manager = externalSlotManager;
        Set slots = manager.slots;
        for (Object s : slots) {
            SlotEntry slot = (SlotEntry) s;
            SlotController slotBase = manager.slotController;
            SlotData data = slot.c;
            if (data == null)
                data = SlotData.a;

            List slotList = ExternalSlotManager.layoutsOf(slot);
            // A slot with neither bit 2 in its data nor any layouts is reported and skipped.
            if ((data.b & 2) == 0 && !SlotLayouts.hasLayouts(slotList)) {
                ErrorReporter.report(null, "Invalid input for SectionListExternallyManagedSlotAdapter#onDataDisposed().");
                continue;
            }
            if ((data.b & 2) != 0) {
                SlotKey slotRef = SlotHelper.slotKeyOf(data);
                SlotState cfg = (SlotState) slotBase.slots.get(slotRef.id);
                // Only active slots are torn down. Each layout is removed and detached before the
                // slot itself is disposed, and an active slot without layouts is reported but
                // still disposed.
                if (cfg != null && cfg.isActive()) {
                    if (SlotLayouts.hasLayouts(slotList)) {
                        for (SlotLayoutEntry item : (List<SlotLayoutEntry>) slotList) {
                            SlotLayout layout = SlotLayouts.toLayout(item);
                            SlotContext context = SlotContext.NONE;
                            slotBase.removeLayout(slotRef, layout, context, 0);
                            slotBase.detachLayout(slotRef, layout, context);
                        }
                    } else {
                        ErrorReporter.report(slotRef, "Missing layout data for Section list item.");
                    }
                    slotBase.disposeSlot(slotRef, SlotContext.NONE);
                }
                continue;
            }
            // This is reached when bit 2 is clear but layouts exist.
            ErrorReporter.report(null, "Missing slot data for Section list item.");
        }
        RecyclerView.Adapter b = manager.adapter;
        if (b != null) {
            RecyclerView.AdapterDataObserver watcher = manager.dataObserver;
            if (watcher != null) {
                // Unregistering uses the observer stored in bindView. Both references are cleared
                // afterward so a later bind starts fresh.
                b.unregisterAdapterDataObserver(watcher);
            }
        }
        slots.clear();
        manager.adapter = null;
        manager.dataObserver = null;

        EventHub svc = eventTracker;
        if (svc != null && !trackedEntities.isEmpty()) {
            svc.unregister(trackedEntities);
        }
        io.reactivex.disposables.Disposable disposable = this.disposable;
        if (disposable != null) {
            // The subscription's Disposable is cast to AtomicReference and ended through RxJava's
            // DisposableHelper.
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) disposable);
        }
        DialogHost recycler = recyclerHelper;
        if (recycler != null) {
            recycler.detach((RecyclerView) listView);
            recyclerHelper = null;
        }
    }

    /**
     * Scans items in order and returns the first IdentifiedItem whose identifier equals id. It
     * returns empty when none matches, including when the list is empty.
     */
    public final Optional findItemById(String id) {
        List items = getItems();
        int size = items.size();
        for (int idx = 0; idx < size; idx++) {
            SectionItem raw = (SectionItem) items.get(idx);
            if (raw instanceof IdentifiedItem) {
                IdentifiedItem item = (IdentifiedItem) raw;
                boolean matches = item.identifier().equals(id);
                if (matches) return Optional.of(item);
            }
        }
        return Optional.empty();
    }

    @Override
    protected final void loadContinuation(Continuation trigger) {
        // Continuation loads pass 5 to logNextAction, which for NEXT continuations also finishes
        // the latency session.
        logNextAction(trigger.getType(), 5);
        requestContinuation(trigger);
    }

    @Override
    public final void onResult(Object hint, Continuation state) {
        handleResult((SectionListResult) hint, state);
    }

    /**
     * An unknown id leaves pos at -1, and -1 is still passed on. The smooth path scrolls directly,
     * while the other path posts a ScrollAction to run later.
     */
    public final void scrollToItem(String itemId, int target, boolean smooth) {
        Optional found = findItemById(itemId);
        int pos = -1;
        if (found.isPresent()) {
            Object item = found.get();
            ItemKey key = ((SectionItem) item).getKey();
            pos = getItemAdapter().indexOfKey(key);
        }
        if (smooth) {
            scrollToPosition(pos, target);
        } else {
            super.post(new ScrollAction(this, target, pos, 4));
        }
    }

    @Override
    protected final boolean isSectionList() {
        return true;
    }

    @Override
    protected final boolean acceptsRequest(RefreshRequest r) {
        // Rejects only requests that are initial and not forced. Example: initial and forced is
        // accepted, and non-initial is always accepted.
        return !r.isInitial() || r.isForced();
    }

    @Override
    protected final void configureElements(ElementsRenderContext session) {
        ExperimentFlags2 flags = this.elementsFlags;
        if (flags != null) {
            flags.getBoolean(225, 45661418L, false);
            if (false) {
                Supplier ti = this.servicesProvider;
                if (ti != null) {
                    if (elementsSession == null) {
                        Object node = ((ElementsServices) ti.get()).M().get();
                        elementsSession = new ElementsSession((ElementsRuntime) node);
                    }

                    session.services = ti.get();
                    session.session = elementsSession;
                }
            }
        }
    }

}
