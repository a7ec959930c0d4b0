/*
 * Drives the media picker panel. attach binds it to views and a paged ChapterView, subscribes to
 * current-project events and registers with the experiment registry; detach undoes each of these.
 * Picker items arrive through subscribeToPickerState on the shared scheduler, and every
 * subscription is kept in one CompositeDisposable so detach can drop them together. A
 * pendingElement, when present, decides which logging endpoints fire on show and on dismiss. When
 * the cache flag is on, the lazily built picker model is published in the activity store under
 * pickerKey between attach and detach.
 */
package unnamed;

import io.reactivex.Observable;

import io.reactivex.Scheduler;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import kotlin.collections.EmptySet;

public final class MediaPickerController2 implements PickerPanel, PageChangeListener {
    public final ControlInputPickerController pickerState;
    public final DispatcherConfig viewModelProvider;
    private final PickerSource pickerSource;
    public final Onboarding creationContext;
    private final Context appContext;
    public final GreenScreenEffectHost effectHost;
    public final MatrixTransitionController imageLoader;
    public final ExperimentFlags featureConfig;
    private final LoggingHelper loggingHelper;
    private final EngagementPanelState experimentFlags;
    public final EnumMap elementsByType;
    public final ControlInputController eventRouter;
    /**
     * Read once from the experiment reader in the constructor, and consulted by both attach and
     * detach, so the store entry is added and removed under the same setting.
     */
    private final boolean cacheEnabled;
    /**
     * Holds every stream subscription this controller makes; detach clears it.
     */
    private final CompositeDisposable disposables;
    private final ProjectStateManager mediaRepository;
    private final Scheduler scheduler;
    private final NetworkState entityLogger;
    private final ActivityHost activityStore;
    private final PickerKey pickerKey;
    public final ClientFactory screenContext;
    private final LazyValue viewModelLazy;
    public ActivityTracker optionCallback;
    public PickerType pickerType;
    /**
     * basePadding and spacingUnits are set by attach and combined in showPicker.
     */
    private int basePadding;
    public int spacingUnits;
    public ViewGroup parentGroup;
    public ElementProto pendingElement;
    public View footerView;
    public View previewView;
    /**
     * The most recent picker-items subscription, kept so the next subscribeToPickerState call can
     * dispose it first.
     */
    private Disposable pendingSubscription;
    public boolean pickerVisible;
    public ChapterView pageController;
    public Presenter presenter;
    public View containerView;

    public MediaPickerController2(ClientFactory screenContext, ControlInputPickerController pickerState, DispatcherConfig viewModelProvider, GreenScreenEffectHost effectHost, ControlInputController eventRouter, Onboarding creationContext, PickerSource pickerSource, MatrixTransitionController imageLoader, ProjectStateManager mediaRepository, Scheduler scheduler, EngagementPanelState experimentFlags, Context appContext, LoggingHelper loggingHelper, ExperimentFlags featureConfig, NetworkState entityLogger, ActivityHost activityStore, PickerKey pickerKey, ExperimentReader experimentReader) {
        this.screenContext = screenContext;
        this.pickerState = pickerState;
        this.viewModelProvider = viewModelProvider;
        this.effectHost = effectHost;
        this.eventRouter = eventRouter;
        this.creationContext = creationContext;
        this.pickerSource = pickerSource;
        this.imageLoader = imageLoader;
        this.mediaRepository = mediaRepository;
        this.scheduler = scheduler;
        this.experimentFlags = experimentFlags;
        this.appContext = appContext;
        this.loggingHelper = loggingHelper;
        this.featureConfig = featureConfig;
        this.entityLogger = entityLogger;
        this.activityStore = activityStore;
        this.pickerKey = pickerKey;
        this.elementsByType = new EnumMap<>(PickerType.class);
        this.disposables = new CompositeDisposable();
        this.cacheEnabled = experimentReader.getBoolFlag(1075073767, 262144);
        IndexedInitializer initializer = new IndexedInitializer(this, 16);
        this.viewModelLazy = new LazyValue(initializer);
        // Starts as NONE until a picker type is chosen.
        this.pickerType = PickerType.NONE;
    }

    /**
     * Null-safe: sets the view GONE (8) only when a view is given.
     */
    public static final void hideView(View view) {
        if (view != null) {
            view.setVisibility(8);
        }
    }

    private final ControlInputPickerEntry getPickerModel() {
        // attach and detach each call this. The identity check in detach matches only if the same
        // instance comes back both times.
        return (ControlInputPickerEntry) this.viewModelLazy.get();
    }

    // Endpoint lists are walked recursively; commands contribute their click tracking params.
    public final Set collectClickTrackingParams(Endpoint endpoint) {
        GeneratedExtension listExtension = EndpointList.EXTENSION;
        Set clickTrackingParams;
        if (endpoint.hasExtension(listExtension)) {
            GeneratedExtension listExtension2 = EndpointList.EXTENSION;
            Object stored = endpoint.getExtension(listExtension2);
            Iterable endpoints = ((EndpointList) (stored == null ? listExtension2.getDefaultValue() : stored)).endpoints;
            // LinkedHashSet keeps params in the order they are first seen and drops repeats across
            // children. For example, children yielding {p1, p2} and {p2, p3} give {p1, p2, p3}.
            clickTrackingParams = new LinkedHashSet<>();
            for (Endpoint child : (Iterable<Endpoint>) endpoints) {
                CollectionUtils.addAll(clickTrackingParams, collectClickTrackingParams(child));
            }
        } else {
            GeneratedExtension commandExtension = CommandExt.EXTENSION;
            GeneratedExtension commandExtension2 = commandExtension;
            if (endpoint.hasExtension(commandExtension2)) {
                GeneratedExtension commandExtension3 = commandExtension;
                Object stored = endpoint.getExtension(commandExtension3);
                Object value;
                if (stored == null) {
                    value = commandExtension3.getDefaultValue();
                } else {
                    value = stored;
                }
                ExtendableLiteMessage command = (CommandOuterClass$Command) value;
                GeneratedExtension trackingExtension = ClickTracking.EXTENSION;
                GeneratedExtension trackingExtension2 = trackingExtension;
                if (command.hasExtension(trackingExtension2)) {
                    GeneratedExtension trackingExtension3 = trackingExtension;
                    Object storedTracking = command.getExtension(trackingExtension3);
                    clickTrackingParams = CollectionUtils.toSet(((ClickTracking) (storedTracking == null ? trackingExtension3.getDefaultValue() : storedTracking)).trackingParams);
                } else {
                    // A command without click-tracking data contributes an empty set, as does an
                    // endpoint that is neither a list nor a command, so the recursion over lists
                    // never adds null.
                    clickTrackingParams = EmptySet.INSTANCE;
                }
            } else {
                clickTrackingParams = EmptySet.INSTANCE;
            }
        }
        return clickTrackingParams;
    }

    public final void logAndScheduleDismiss() {
        // Logging comes first. The dismiss runnable (DispatchRunnable2 case 6) is scheduled
        // whether or not an element is pending, and pendingElement is left as it is here.
        ElementProto element = this.pendingElement;
        if (element != null) {
            // Only an element with flag bit 512 set gets its enter endpoint logged; a missing
            // endpoint is logged as the default instance.
            if ((element.flags & 512) == 0) {
                element = null;
            }
            if (element != null) {
                LoggingHelper loggingHelper = this.loggingHelper;
                Endpoint endpoint = element.enterEndpoint;
                loggingHelper.log(endpoint == null ? Endpoint.DEFAULT_INSTANCE : endpoint);
            }
        }
        // No delay when system animations are turned off.
        this.scheduler.scheduleDirect(new DispatchRunnable2(this, 6),
                Settings.Global.getFloat(this.appContext.getContentResolver(), "animator_duration_scale", 1.0F) != 0.0F ? 750L : 0L,
                TimeUnit.MILLISECONDS);
    }

    public final void showPicker() {
        View containerView = this.containerView;
        if (containerView != null) {
            // Animates the container to basePadding plus twice spacingUnits; for example, 24 and 8
            // give 24 + 16 = 40. This does nothing until attach sets containerView.
            this.imageLoader.animateView(this.basePadding + (this.spacingUnits << 1), containerView);
            ElementProto element = this.pendingElement;
            if (element != null) {
                // The show endpoint is logged only when flag bit 256 is set.
                if ((element.flags & 256) == 0) {
                    element = null;
                }
                if (element != null) {
                    LoggingHelper loggingHelper = this.loggingHelper;
                    Endpoint endpoint = element.showEndpoint;
                    loggingHelper.log(endpoint == null ? Endpoint.DEFAULT_INSTANCE : endpoint);
                }
            }
        }
    }

    public final void attach(ViewGroup anchorView, View containerView, int basePadding, int spacingUnits) {
        // showPicker and setChildScrollEnabled do nothing until these assignments give them
        // containerView and pageController.
        this.containerView = containerView;
        this.parentGroup = anchorView;
        this.basePadding = basePadding;
        this.spacingUnits = spacingUnits;
        ChapterView chapterView = new ChapterView(anchorView);
        this.pageController = chapterView;
        chapterView.addListener(new IndexedPageListener(this, 3));
        // Replaces eventRouter's permission callback with one wrapping this controller; whichever
        // controller attaches last owns it.
        this.eventRouter.permissionCallback = new ActivityTracker(this);
        CompositeDisposable disposables = this.disposables;
        Observable events = this.mediaRepository.observeProject().observeCurrent();
        IndexedPredicate predicate = new IndexedPredicate(8);
        // Only project events that pass the predicate and are ProjectState instances reach
        // the observer.
        Observable selectionEvents = events.filter(new PredicateAdapter(predicate, 6)).ofType(ProjectState.class);
        ProjectEventObserver observer = new ProjectEventObserver(this, 0);
        // The subscription goes into disposables, so the clear in detach disposes it.
        disposables.add(selectionEvents.subscribe(new DispatchConsumer(observer, 13)));
        this.experimentFlags.getRegistry().register(this);
        // The model entry is published only under the cache flag, and detach removes it under the
        // same flag.
        if (this.cacheEnabled) {
            ActivityHost activityStore = this.activityStore;
            PickerKey pickerKey = this.pickerKey;
            ControlInputPickerEntry model = getPickerModel();
            ((Map) activityStore.entries).put(pickerKey, model);
        }
    }

    public final void detach() {
        if (this.cacheEnabled) {
            ActivityHost activityStore = this.activityStore;
            PickerKey pickerKey = this.pickerKey;
            ControlInputPickerEntry model = getPickerModel();
            Object entries = activityStore.entries;
            // Removes the entry only if it is still this controller's model, so an entry another
            // model has placed under the same key is left in place.
            if (((Map) entries).get(pickerKey) == model) {
                ((Map) entries).remove(pickerKey);
            }
        }
        // Under this flag, detach first clears the pending element, which logs its enter endpoint.
        // It then executes a request from the entity logger's client built with the supplier's
        // challenge, appends the cleanup key and commits it.
        if (this.featureConfig.isFlag45713560()) {
            clearPendingRenderer();
            NetworkState entityLogger = this.entityLogger;
            Object challengeSupplier = entityLogger.challengeSupplier;
            IOExceptionSource autoCleanupEntity = ((NetworkClient) entityLogger.client).request(((ChallengeSupplier) challengeSupplier).getChallenge()).execute();
            autoCleanupEntity.append("auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity");
            autoCleanupEntity.commit();
        }
        ControlInputPickerController pickerState = this.pickerState;
        // mediaPicker may not be set; it is unregistered only when present.
        if (pickerState.mediaPicker != null) {
            pickerState.photoProvider.getRegistry().unregister(pickerState.mediaPicker);
        }
        // clear disposes every subscription, including the picker-items one, and leaves the
        // container usable for a later attach.
        this.disposables.clear();
        this.experimentFlags.getRegistry().unregister(this);
    }

    public final void subscribeToPickerState() {
        Disposable previous = this.pendingSubscription;
        // CompositeDisposable.remove also disposes the removed subscription, so at most one
        // picker-items subscription is live at a time.
        if (previous != null) {
            this.disposables.remove(previous);
        }
        PickerSource pickerSource = this.pickerSource;
        Scheduler scheduler = this.scheduler;
        // Item updates are delivered on the same scheduler used for dismiss and page-change work.
        Flowable observeOn = pickerSource.getItems().observeOn(scheduler);
        PickerItemsObserver observer = new PickerItemsObserver(this);
        Disposable subscription = observeOn.subscribe(new DispatchConsumer(observer, 14));
        this.disposables.add(subscription);
        this.pendingSubscription = subscription;
    }

    public final void clearPendingRenderer() {
        ElementProto element = this.pendingElement;
        if (element != null) {
            // Uses the same bit-512 test as logAndScheduleDismiss. Only when it passes is the
            // enter endpoint logged and pendingElement dropped, so an element without the bit
            // stays pending.
            if ((element.flags & 512) == 0) {
                element = null;
            }
            if (element != null) {
                LoggingHelper loggingHelper = this.loggingHelper;
                Endpoint endpoint = element.enterEndpoint;
                loggingHelper.log(endpoint == null ? Endpoint.DEFAULT_INSTANCE : endpoint);
                this.pendingElement = null;
            }
        }
    }

    public final void setChildScrollEnabled(boolean enabled) {
        ChapterView chapterView = this.pageController;
        if (chapterView != null) {
            chapterView.setPageVisible(enabled, false);
        }
    }

    public final boolean isAssetPickerEnabled() {
        EngagementPanelState flags = this.experimentFlags;
        // Both conditions are required: the panel state must report available, and at least one of
        // the two asset-picker flags must be present.
        return flags.isAvailable() && (flags.hasFlag("PAasset_picker") || flags.hasFlag("PAshorts_editor_asset_picker"));
    }

    public final ControlInputPickerController getDelegateFor(PickerType pickerType) {
        // Only PICKER has a delegate; every other type, including NONE, yields null.
        return pickerType == PickerType.PICKER ? this.pickerState : null;
    }

    @Override
    public final void onPageChanged(int selectedPage, ChapterView chapterView) {
        // Page 0 disables child scrolling at once, page 2 posts work to the scheduler with no
        // delay, and every other index is ignored.
        switch (selectedPage) {
            case 0:
                setChildScrollEnabled(false);
                return;
            case 2:
                this.scheduler.scheduleDirect(new DispatchRunnable2(this, 5));
                return;
            default:
                return;
        }
    }
}
